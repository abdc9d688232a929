/*
 * Converts lists to and from JSON using the Gson stored by a subclass constructor. Both methods
 * read that field, so it must be set before either is called.
 */
package app.lists;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.EmptyList;

import mx.n_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class JsonListConverter {
    public Gson gson;

    public final List fromJsonList(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // When n_2.o0 accepts the input, the shared empty list is returned and Gson is never
        // called.
        if (n_2.o0(data)) {
            return EmptyList.INSTANCE;
        }
        // ObjectList supplies the generic list Type that Gson deserializes into.
        Type type = new ObjectList().getType();
        Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
        Object result = this.gson.fromJson(data, type);
        Intrinsics.checkNotNullExpressionValue(result, "fromJson(...)");
        return (List) result;
    }

    public final String toJsonString(List list) {
        Intrinsics.checkNotNullParameter(list, "objectsList");
        String json = this.gson.toJson(list);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }
}
