package com.jalvavia.tvmanager.viewmodel.category;

public final class NullCategoryProvider implements kg.a_2 {
    @Override
    public Object get() {
        throw null;
    }
}
