package app.network2;

import android.content.Context;

import hy.k0_2;
import hy.w_2;
import kf.b_2;
import my.f_2;

/**
 * Fails a request before it is sent when isOnline reports the device offline.
 */
public final class NetworkCheckInterceptor implements w_2 {
   public final Context context;

   public NetworkCheckInterceptor(Context context) {
      super();
      this.context = context;
   }

   @Override
   public final k0_2 a(f_2 chain) {
      if (b_2.isOnline(this.context)) {
         return chain.b(chain.e.b().a());
      } else {
         // sneakyThrow never returns normally. The leading throw only gives this path the ending
         // the language requires, and callers receive NoInternetException as an IOException.
         throw NetworkCheckInterceptor.<RuntimeException>sneakyThrow(new NoInternetException());
      }
   }

   // the interceptor method declares no checked exception, so the IOException is rethrown unchecked
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
