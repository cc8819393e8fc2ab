/*
 * Groups fifteen nested final classes, BaseRegistryA through BaseRegistryO, each with only a
 * private no-argument constructor and no other members. Because every constructor is private, none
 * of these classes can be instantiated from outside BaseRegistry. Because all of them are final,
 * none can be subclassed. They carry no state or behaviour.
 */
package com.jalvavia.base;

/**
 * The outer class has only a private constructor as well, so it is never instantiated from
 * outside.
 */
public final class BaseRegistry {
    private BaseRegistry() {}

    public static final class BaseRegistryA {
        private BaseRegistryA() {}
    }

    public static final class BaseRegistryB {
        private BaseRegistryB() {}
    }

    public static final class BaseRegistryC {
        private BaseRegistryC() {}
    }

    public static final class BaseRegistryD {
        private BaseRegistryD() {}
    }

    public static final class BaseRegistryE {
        private BaseRegistryE() {}
    }

    public static final class BaseRegistryF {
        private BaseRegistryF() {}
    }

    public static final class BaseRegistryG {
        private BaseRegistryG() {}
    }

    public static final class BaseRegistryH {
        private BaseRegistryH() {}
    }

    public static final class BaseRegistryI {
        private BaseRegistryI() {}
    }

    public static final class BaseRegistryJ {
        private BaseRegistryJ() {}
    }

    public static final class BaseRegistryK {
        private BaseRegistryK() {}
    }

    public static final class BaseRegistryL {
        private BaseRegistryL() {}
    }

    public static final class BaseRegistryM {
        private BaseRegistryM() {}
    }

    public static final class BaseRegistryN {
        private BaseRegistryN() {}
    }

    public static final class BaseRegistryO {
        private BaseRegistryO() {}
    }
}
