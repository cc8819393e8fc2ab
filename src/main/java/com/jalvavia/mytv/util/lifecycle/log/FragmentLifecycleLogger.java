/*
 * Hands a message for each of the six lifecycle callbacks to a_2.a, only when a_2.e() is positive.
 * n_2.g builds each message from the owner's simple class name and a suffix such as ": onStart".
 */
package com.jalvavia.mytv.util.lifecycle.log;

import androidx.activity.n_2;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import ij.a_2;

public final class FragmentLifecycleLogger
implements DefaultLifecycleObserver {
    @Override
    public final void onCreate(LifecycleOwner owner) {
        // Checking a_2.e() first skips building the message when the value is zero or less; for
        // example, a UserInfoFragment owner reaching onCreate passes "UserInfoFragment" and ":
        // onCreate" to n_2.g.
        if (a_2.e() > 0) {
            a_2.a(n_2.g(owner.getClass().getSimpleName(), ": onCreate"));
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        if (a_2.e() > 0) {
            a_2.a(n_2.g(owner.getClass().getSimpleName(), ": onDestroy"));
        }
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        if (a_2.e() > 0) {
            a_2.a(n_2.g(owner.getClass().getSimpleName(), ": onPause"));
        }
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        if (a_2.e() > 0) {
            a_2.a(n_2.g(owner.getClass().getSimpleName(), ": onResume"));
        }
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        if (a_2.e() > 0) {
            a_2.a(n_2.g(owner.getClass().getSimpleName(), ": onStart"));
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        if (a_2.e() > 0) {
            a_2.a(n_2.g(owner.getClass().getSimpleName(), ": onStop"));
        }
    }
}
