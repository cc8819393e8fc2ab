/*
 * Binds a set of parameterless instance methods, each returning a String, to the native library
 * deviceutil. The library is loaded once, when the class is initialized, so the native methods are
 * linked before first use. Callers need an instance to call them.
 */
package com.jalvavia.deviceutil;

public final class DeviceUtilNative {
    static {
        new Loader(0);
        // If the library cannot be found or loaded, this throws UnsatisfiedLinkError and class
        // initialization fails, so any later use of the class also fails.
        System.loadLibrary("deviceutil");
    }

    public final native String a1();

    public final native String a2();

    public final native String a3();

    public final native String a4();

    public final native String d1();

    public final native String d2();

    public final native String d3();

    public final native String d4();

    public final native String e1();

    public final native String e2();

    public final native String e3();

    public final native String e4();

    public final native String fd1();

    public final native String fd2();

    public final native String fd3();

    public final native String fd4();

    public final native String ff1();

    public final native String ff2();

    public final native String ff3();

    public final native String ff4();

    public final native String generalSuffix();

    public final native String getMacAddress();

    public final native String p1();

    public final native String p2();

    public final native String p3();

    public final native String p4();

    public final native String stringFromJNI();

    public static final class Loader {
        private Loader() {
        }

        /**
         * Public constructor that takes an int it ignores and delegates to the private one; the
         * static block above uses it.
         */
        public Loader(int i) {
            this();
        }
    }
}
