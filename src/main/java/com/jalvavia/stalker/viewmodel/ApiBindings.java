/*
 * Groups the nested Holder and Base types, and every constructor is private.
 */
package com.jalvavia.stalker.viewmodel;

public final class ApiBindings {


    public static final class Holder
{
        private Holder(){}
}

    public abstract static class Base {
        private Base(){}
    }


private ApiBindings(){}

}
