/*
 * IOException whose getMessage always returns the fixed text "No Internet Connection".
 */
package app.network2;

import java.io.IOException;

public final class NoInternetException extends IOException {
   public String getMessage() {
      return "No Internet Connection";
   }
}
