/*
 * Holds one static String-to-String map of thirteen entries. It pairs my_string_key with a Turkish
 * default text and pairs each key from t1 to t12 with itself.
 */
package com.jalvavia.extension;

import java.util.Map;

import kotlin.Pair;

public final class DefaultStrings {

    public static final Map<String, String> translations = kotlin.collections.b_2.L0(new Pair("my_string_key", "Varsayılan Değer"), new Pair("t1", "t1"), new Pair("t2", "t2"), new Pair("t3", "t3"), new Pair("t4", "t4"), new Pair("t5", "t5"), new Pair("t6", "t6"), new Pair("t7", "t7"), new Pair("t8", "t8"), new Pair("t9", "t9"), new Pair("t10", "t10"), new Pair("t11", "t11"), new Pair("t12", "t12"));
}
