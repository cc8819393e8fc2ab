/*
 * View model base that creates a scope field at construction and passes it to t9.b_2.w from the
 * final onCleared.
 */
package com.jalvavia.base;

import androidx.lifecycle.j0_2;

import fh.a0_2;
import fh.p0_2;

public class BaseVM extends j0_2 {
    public final kh.c scope;
    public BaseVM(){
        scope = t9.b_2.g(a0_2.b.plus(new p0_2(null)));
    }

    @Override
    public final void onCleared() {
        t9.b_2.w(scope);
    }
}
