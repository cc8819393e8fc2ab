/*
 * Sixteen empty nested classes inside a holder that cannot be instantiated. Each has only a
 * private constructor and no members, so they can be used only as distinct types, for example as
 * class literals or type arguments.
 */
package app.tokens;

public final class Tokens {

    /**
     * Like the fifteen classes after it, this has no fields or methods, so these types differ only
     * by name.
     */
    public static final class Token1 {
        private Token1() {
        }
    }

    public static final class Token2 {
        private Token2() {
        }
    }

    public static final class Token3 {
        private Token3() {
        }
    }

    public static final class Token4 {
        private Token4() {
        }
    }

    public static final class Token5 {
        private Token5() {
        }
    }

    public static final class Token6 {
        private Token6() {
        }
    }

    public static final class Token7 {
        private Token7() {
        }
    }

    public static final class Token8 {
        private Token8() {
        }
    }

    public static final class Token9 {
        private Token9() {
        }
    }

    public static final class Token10 {
        private Token10() {
        }
    }

    public static final class Token11 {
        private Token11() {
        }
    }

    public static final class Token12 {
        private Token12() {
        }
    }

    public static final class Token13 {
        private Token13() {
        }
    }

    public static final class Token14 {
        private Token14() {
        }
    }

    public static final class Token15 {
        private Token15() {
        }
    }

    public static final class Token16 {
        private Token16() {
        }
    }

    /**
     * Keeps Tokens itself from being instantiated; it has no instance members in any case.
     */
    private Tokens() {
    }
}
