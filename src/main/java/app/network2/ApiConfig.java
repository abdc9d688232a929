package app.network2;

import app.buildvariant.ApiEnvironment;
import q4.s_2;

/**
 * Process-wide settings. baseUrl stays empty until setEnvironment runs, even though environment
 * starts as DEBUG.
 */
public abstract class ApiConfig {
   public static String baseUrl = "";
   public static ApiEnvironment environment;

   static {
      environment = ApiEnvironment.DEBUG;
   }

   public static final void setEnvironment(ApiEnvironment env) {
      String url;
      // cases follow the declaration order of ApiEnvironment
      switch (env.ordinal()) {
         case 0:
            url = "https://dev.backend.example/";
            break;
         case 1:
            url = "https://backend.example/";
            break;
         case 2:
            url = "https://staging.backend.example/";
            break;
         case 3:
            url = "https://backend.example/";
            break;
         default:
            throw new s_2(0, 0);
      }

      // baseUrl is assigned before environment, so a reader may briefly see the new URL with the
      // old environment.
      // The galrito.baseUrl system property points every environment at another server, such as
      // the backend stand-in on this machine.
      baseUrl = System.getProperty("galrito.baseUrl", url);
      environment = env;
   }
}
