/*
 * JSON list converter whose Gson is a new, default-configured Gson instance.
 */
package app.lists;

import com.google.gson.Gson;

public final class DefaultJsonListConverter extends JsonListConverter {
    public DefaultJsonListConverter() {
        Gson gson = new Gson();
        this.gson = gson;
    }
}
