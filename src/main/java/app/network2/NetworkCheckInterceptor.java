/*
 * OkHttp interceptor that calls b_2.isOnline with the stored Context before each request. When
 * that returns true, the request continues down the chain as a rebuilt copy; otherwise a
 * NoInternetException is thrown and the request is never sent.
 */
package app.network2;

import android.content.Context;

import okhttp3.Response;
import okhttp3.Interceptor;
import kf.b_2;
import okhttp3.Interceptor.Chain;

public final class NetworkCheckInterceptor implements Interceptor {
   public final Context context;

   public NetworkCheckInterceptor(Context context) {
      super();
      this.context = context;
   }

   @Override
   public final Response intercept(Chain chain) throws java.io.IOException {
      if (b_2.isOnline(this.context)) {
         return chain.proceed(chain.request().newBuilder().build());
      } else {
         // NoInternetException extends IOException, so OkHttp callers receive it as a failed call.
         throw NetworkCheckInterceptor.<RuntimeException>sneakyThrow(new NoInternetException());
      }
   }

   // the interceptor method declares no checked exception, so the IOException is rethrown unchecked
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original Throwable is thrown unchanged; the
      // RuntimeException return type lets the call site write throw.
      throw (T) thrown;
   }
}
