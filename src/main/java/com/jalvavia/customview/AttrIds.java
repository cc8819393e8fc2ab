/*
 * Declares holder classes whose private constructors block instantiation; the only data is one
 * public array of five attribute resource ids. No other nested class has fields or methods, so the
 * remaining classes carry no values.
 */
package com.jalvavia.customview;

public final class AttrIds{

    /**
     * The private constructor keeps the outer class from being created.
     */
    private AttrIds(){

    }

    /**
     * This holder and every one after it up to StyleableAttrs has only a private constructor and
     * no members.
     */
    public static final class AnimRes{

        private AnimRes(){

        }
    }

    public static final class AnimatorRes{

        private AnimatorRes(){

        }
    }

    public static final class AttrRes{

        private AttrRes(){

        }
    }

    public static final class BoolRes{

        private BoolRes(){

        }
    }

    public static final class ColorRes{

        private ColorRes(){

        }
    }

    public static final class DimenRes{

        private DimenRes(){

        }
    }

    public static final class DrawableRes {
        private DrawableRes(){

        }
    }

    public static final class FontRes{
        private FontRes(){

        }
    }

    public static final class IdRes{
        private IdRes(){

        }
    }

    public static final class IntegerRes{
        private IntegerRes(){

        }
    }

    public static final class InterpolatorRes{
        private InterpolatorRes(){

        }
    }

    public static final class LayoutRes{
        private LayoutRes(){

        }
    }

    public static final class MenuRes{
        private MenuRes(){

        }
    }

    public static final class PluralsRes{
        private PluralsRes(){

        }
    }

    public static final class StringRes{
        private StringRes(){

        }
    }

    public static final class StyleRes{
        private StyleRes(){

        }
    }

    public static final class StyleableAttrs{

        /**
         * Five attribute resource ids in ascending numeric order; final fixes the array reference,
         * not its elements.
         */
        public static final int[] attributeIds = {
                2130968976,
                2130968977,
                2130968981,
                2130969437,
                2130969597
        };


        private StyleableAttrs(){

        }


    }

}
