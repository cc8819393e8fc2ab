/*
 * Groups nested Holder and Base types; the private Base constructor allows subclasses only inside
 * this class.
 */
package com.jalvavia.stalker.viewmodel;

public final class ChannelBindings {

private ChannelBindings(){}


    public static final class Holder{
        private Holder(){}
    }

    public abstract static class Base
    {
        private Base(){}
    }
}
