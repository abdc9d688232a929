package app.network2;

import aw.g_2;
import hy.e0_2;
import hy.f0_2;
import hy.k0_2;
import hy.u_2;
import hy.v_2;
import hy.w_2;
import mx.n_2;
import my.f_2;

/**
 * Sends every request to the host of ApiConfig.baseUrl and keeps the request's own path and query.
 */
public final class BaseUrlInterceptor implements w_2 {
   @Override
   public final k0_2 a(f_2 chain) {
      // This is read on each request, so a later setEnvironment call affects every request after
      // it.
      String baseUrl = ApiConfig.baseUrl;
      boolean hasBaseUrl = !n_2.o0(baseUrl);
      f0_2 request = chain.e;
      if (hasBaseUrl) {
         v_2 base = g_2.o(baseUrl);
         // replace only the host of the original request url
         u_2 urlBuilder = request.a.f();
         urlBuilder.b(base.d);
         v_2 url = urlBuilder.a();
         e0_2 requestBuilder = request.b();
         requestBuilder.a = url;
         request = requestBuilder.a();
      }

      return chain.b(request);
   }
}
