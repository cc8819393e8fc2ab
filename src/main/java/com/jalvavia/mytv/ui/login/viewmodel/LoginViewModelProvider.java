/*
 * Class implementing a_2 by overriding get; it holds no fields.
 */
package com.jalvavia.mytv.ui.login.viewmodel;

import kg.a_2;

public final class LoginViewModelProvider implements a_2 {
    @Override
    public final Object get() {
        throw null;
    }
}
