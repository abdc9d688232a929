// Stand-in for a library interface R8 merged into the app (its original can't be told from the
// implementation): f(key, value) maps a key/value pair to a replacement value, or null for none.
package ov;

public interface t0_2 {
    String f(String key, String value);
}
