package app.json;

import java.util.Map;

import types.ParameterizedToken;

/**
 * The subclass fixes Map<String, String> as its generic type argument.
 */
class MapTypeToken extends ParameterizedToken<Map<String, String>> {
    public MapTypeToken() { }
}
