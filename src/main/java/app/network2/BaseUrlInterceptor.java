package app.network2;

import okhttp3.HttpUrl;
import okhttp3.Request.Builder;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;
import mx.n_2;
import okhttp3.Interceptor.Chain;

/**
 * Sends every request to the scheme, host and port of ApiConfig.baseUrl and keeps the request's own path and query.
 */
public final class BaseUrlInterceptor implements Interceptor {
   @Override
   public final Response intercept(Chain chain) throws java.io.IOException {
      // This is read on each request, so a later setEnvironment call affects every request after
      // it.
      String baseUrl = ApiConfig.baseUrl;
      boolean hasBaseUrl = !n_2.o0(baseUrl);
      Request request = chain.request();
      if (hasBaseUrl) {
         HttpUrl base = HttpUrl.get(baseUrl);
         // replace the scheme, host and port of the original request url
         okhttp3.HttpUrl.Builder urlBuilder = request.url().newBuilder();
         urlBuilder.scheme(base.scheme());
         urlBuilder.host(base.host());
         urlBuilder.port(base.port());
         HttpUrl url = urlBuilder.build();
         Builder requestBuilder = request.newBuilder();
         requestBuilder.url(url);
         request = requestBuilder.build();
      }

      return chain.proceed(request);
   }
}
