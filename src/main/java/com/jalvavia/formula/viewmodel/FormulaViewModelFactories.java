/*
 * Non-instantiable holder of two empty nested classes, Base and Constants, whose constructors are
 * all private.
 */
package com.jalvavia.formula.viewmodel;

public final class FormulaViewModelFactories {

    public abstract static class Base {

        private Base() {
        }
    }

    private FormulaViewModelFactories() {
    }

    public static final class Constants {

        private Constants() {
        }
    }
}
