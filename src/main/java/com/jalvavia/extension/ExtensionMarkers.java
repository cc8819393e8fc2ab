/*
 * Groups seventeen empty nested classes, MarkerA to MarkerQ, under one holder class. Each has only
 * a private constructor and no fields or methods, so neither the markers nor the holder can be
 * instantiated outside ExtensionMarkers.
 */
package com.jalvavia.extension;

public final class ExtensionMarkers {
    /**
     * This is the holder's private constructor, and nothing in the class creates an instance.
     */
    private ExtensionMarkers() {
    }

    public static final class MarkerO {
        private MarkerO() {
        }
    }

    public static final class MarkerN {
        private MarkerN() {
        }
    }

    public static final class MarkerM {
        private MarkerM() {
        }
    }

    public static final class MarkerL {
        private MarkerL() {
        }
    }

    public static final class MarkerK {
        private MarkerK() {
        }
    }

    public static final class MarkerJ {
        private MarkerJ() {
        }
    }

    public static final class MarkerI {
        private MarkerI() {
        }
    }

    public static final class MarkerH {
        private MarkerH() {
        }
    }

    public static final class MarkerG {
        private MarkerG() {
        }
    }

    public static final class MarkerF {
        private MarkerF() {
        }
    }

    public static final class MarkerE {
        private MarkerE() {
        }
    }

    public static final class MarkerD {
        private MarkerD() {
        }
    }

    public static final class MarkerC {
        private MarkerC() {
        }
    }

    public static final class MarkerB {
        private MarkerB() {
        }
    }

    public static final class MarkerA {
        private MarkerA() {
        }
    }

    /**
     * MarkerQ and MarkerP are declared after MarkerA, so declaration order runs from O down to A
     * and then Q and P, not alphabetically.
     */
    public static final class MarkerQ {
        private MarkerQ() {
        }
    }

    public static final class MarkerP {
        private MarkerP() {
        }
    }
}
