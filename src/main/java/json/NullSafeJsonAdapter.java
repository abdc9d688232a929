package json;

import ik.m_2;
import ik.p_2;
import ik.s_2;

/**
 * This adapter null-serializes or skips null-deserialized values and delegates to {@code delegate} for non-null values.
 */
public final class NullSafeJsonAdapter extends m_2 {
   public final m_2 delegate;

   /**
    * The delegate is fixed here; this adapter wraps it and never replaces it.
    */
   public NullSafeJsonAdapter(m_2 array) {
      this.delegate = array;
   }

   /**
    * The null token is handled here, so the delegate only reads non-null values.
    */
   @Override public Object a(p_2 reader) {
      // Token 9 is a JSON null.
      if (reader.C() == 9) {
         reader.x();
         return null;
      }
      return delegate.a(reader);
   }

   @Override public void c(s_2 writer, Object value) {
      // A null value never reaches the delegate.
      if (value == null) {
         writer.p();
      } else {
         delegate.c(writer, value);
      }
   }

   @Override public String toString() {
      // Example: a delegate printing "X" gives "X.nullSafe()".
      return delegate + ".nullSafe()";
   }
}
