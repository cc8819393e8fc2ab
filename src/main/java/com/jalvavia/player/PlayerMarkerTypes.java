/*
 * Groups twenty-one nested final classes, PlayerMarker01 to PlayerMarker21, which have no fields
 * or methods and only private constructors. Code outside PlayerMarkerTypes can therefore name them
 * as types but never create instances of them, and the class creates none itself.
 */
package com.jalvavia.player;

public final class PlayerMarkerTypes {

    /**
     * The private constructor leaves the outer class as a namespace that is never instantiated
     * from outside.
     */
    private PlayerMarkerTypes() {
    }

    /**
     * This marker, like each of the others, differs from the rest only by its class name.
     */
    public static final class PlayerMarker01{
        private PlayerMarker01() {
        }
    }

    public static final class PlayerMarker02{
        private PlayerMarker02() {
        }
    }

    public static final class PlayerMarker03{
        private PlayerMarker03() {
        }
    }

    public static final class PlayerMarker04{
        private PlayerMarker04() {
        }
    }

    public static final class PlayerMarker05{
        private PlayerMarker05() {
        }
    }

    public static final class PlayerMarker06{
        private PlayerMarker06() {
        }
    }

    public static final class PlayerMarker07{
        private PlayerMarker07() {
        }
    }

    public static final class PlayerMarker08{
        private PlayerMarker08() {
        }
    }

    public static final class PlayerMarker09{
        private PlayerMarker09() {
        }
    }

    public static final class PlayerMarker10{
        private PlayerMarker10() {
        }
    }

    public static final class PlayerMarker11{
        private PlayerMarker11() {
        }
    }

    public static final class PlayerMarker12{
        private PlayerMarker12() {
        }
    }

    public static final class PlayerMarker13{
        private PlayerMarker13() {
        }
    }

    public static final class PlayerMarker14{
        private PlayerMarker14() {
        }
    }

    public static final class PlayerMarker15{
        private PlayerMarker15() {
        }
    }

    public static final class PlayerMarker16{
        private PlayerMarker16() {
        }
    }

    public static final class PlayerMarker17{
        private PlayerMarker17() {
        }
    }

    public static final class PlayerMarker18{
        private PlayerMarker18() {
        }
    }

    public static final class PlayerMarker19{
        private PlayerMarker19() {
        }
    }

    public static final class PlayerMarker20{
        private PlayerMarker20() {
        }
    }

    /**
     * PlayerMarker21 closes the run, and the numbering has no gaps from 01.
     */
    public static final class PlayerMarker21{
        private PlayerMarker21() {
        }
    }



}
