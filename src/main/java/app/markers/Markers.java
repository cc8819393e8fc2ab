/*
 * Ten empty nested classes inside a holder that cannot be instantiated. Every constructor is
 * private and no class has members, so nothing outside creates them and they can be used only as
 * distinct types, such as class literals or type arguments.
 */
package app.markers;

public final class Markers {

    private Markers() {
    }

    public static final class Alpha {
        private Alpha() {
        }
    }

    public static final class Beta {
        private Beta() {
        }
    }

    public static final class Gamma {
        private Gamma() {
        }
    }

    public static final class Delta {
        private Delta() {
        }
    }

    public static final class Epsilon {
        private Epsilon() {
        }
    }

    public static final class Zeta {
        private Zeta() {
        }
    }

    public static final class Eta {
        private Eta() {
        }
    }

    public static final class Theta {
        private Theta() {
        }
    }

    public static final class Iota {
        private Iota() {
        }
    }

    public static final class Kappa {
        private Kappa() {
        }
    }

}
