/*
 * Groups two nested classes that, like the outer class, have only private constructors and no
 * members.
 */
package com.jalvavia.base;

public final class BaseNamespace {
    private BaseNamespace() {}

    public abstract static class BaseNamespaceA {
        private BaseNamespaceA() {}
    }

    public static final class BaseNamespaceB {
        private BaseNamespaceB() {}
    }

}
