package com.jalvavia.tvmanager.viewmodel;

public final class ProfileVMFactory implements kg.a_2 {
    @Override
    public final Object get() {
        throw null;
    }
}
