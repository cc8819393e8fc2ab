/*
 * Loads the native library named check once, when the class is first initialized, and declares
 * instance methods that the library implements; each returns a string or string array, and mxd
 * alone takes input.
 */
package com.jalvavia.check;

public final class NativeLib {

    public static final class InitGuard {
        private InitGuard() {
        }

        public InitGuard(int i) {
            this();
        }
    }

    static {
        // An InitGuard is constructed and dropped before the library loads; its constructors run
        // no code beyond chaining.
        new InitGuard(0);
        System.loadLibrary("check");
    }

    public final native String a1();

    public final native String a2();

    public final native String a3();

    public final native String a4();

    public final native String[] bp();

    public final native String[] bp2();

    public final native String[] f1();

    public final native String getStr();

    public final native String[] lvg();

    /**
     * The string array passed here goes to native code and its result comes from the library.
     */
    public final native String mxd(String[] strArr);

    public final native String[] sbs();

    public final native String[] str();

    public final native String stringFromJNI();
}
