package json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

/**
 * This adapter null-serializes or skips null-deserialized values and delegates to {@code delegate} for non-null values.
 */
public final class NullSafeJsonAdapter extends JsonAdapter {
   public final JsonAdapter delegate;

   /**
    * The delegate is fixed here; this adapter wraps it and never replaces it.
    */
   public NullSafeJsonAdapter(JsonAdapter array) {
      this.delegate = array;
   }

   /**
    * The null token is handled here, so the delegate only reads non-null values.
    */
   @Override public Object fromJson(JsonReader reader) throws java.io.IOException {
      // Token 9 is a JSON null.
      if (reader.peek() == JsonReader.Token.NULL) {
         reader.nextNull();
         return null;
      }
      return delegate.fromJson(reader);
   }

   @Override public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      // A null value never reaches the delegate.
      if (value == null) {
         writer.nullValue();
      } else {
         delegate.toJson(writer, value);
      }
   }

   @Override public String toString() {
      // Example: a delegate printing "X" gives "X.nullSafe()".
      return delegate + ".nullSafe()";
   }
}
