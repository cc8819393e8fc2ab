/*
 * Declares seven native methods that return a String; the static initializer loads the native
 * library named test when the class initializes.
 */
package com.jalvavia.test;

public final class NativeLib {

    native public final String stringFromJNI();

    native public final String stringFromJNI2();

    native public final String stringFromJNI3();

    native public final String stringFromJNI4();

    native public final String stringFromJNI5();

    native public final String stringFromJNI6();

    native public final String stringFromJNI7();

    public static final class Loader{
        private Loader(){}

        public Loader(int i){
            this();
        }
    }

    static {
        // The public int constructor ignores its argument and delegates to the private no-argument
        // constructor.
        new Loader(0);
        // If this load does not happen, any stringFromJNI call throws UnsatisfiedLinkError.
        System.loadLibrary("test");
    }
}
