package app.ui3

import ti.a_2

/**
 * The concrete subclass keeps Map<String, String> in its generic superclass despite erasure.
 */
internal class StringMapTypeRef : a_2<Map<String, String>>()
