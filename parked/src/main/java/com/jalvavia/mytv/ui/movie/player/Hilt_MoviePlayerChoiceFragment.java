package com.jalvavia.mytv.ui.movie.player;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.m0_2;

import com.jalvavia.base.BaseDialogFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

/**
 * Base for the movie player choice fragment that sets up its component holder and runs injection
 * once on first attach.
 */
public abstract class Hilt_MoviePlayerChoiceFragment<T extends ViewDataBinding> extends BaseDialogFragment<T> implements sf.b_2 {
    public ViewComponentManager$FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final m0_2.b_2 c() {
        return pf.a_2.a(this, super.c());
    }

    @Override
    public final Object b() {
        // Double-checked creation; the volatile field and lock make sure only one component
        // manager is ever built, even with concurrent callers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public final Context m() {
        // With no host context, null is returned unless the flag set at initialization says to
        // wrap anyway.
        if (super.m() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        // Built only once; later attaches reuse the first wrapper, which the attach check compares
        // against the new activity.
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentManager$FragmentContextWrapper(super.m(), this);
            this.disableGetContextFix = nf.a_2.a(super.m());
        }
    }

    @Override
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater inflater = super.J(bundle);
        // Inflated views get a context wrapper tied to this fragment rather than the bare host
        // context.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    public Hilt_MoviePlayerChoiceFragment() {
        super(com.dream.fourk.R.layout.fragment_movie_player_choice);
    }

    @Override
    public final void C(Context context) {
        super.C(context);
        initializeComponentContext();
        // Injection runs only on the first attach, so a reattach does not inject twice.
        if (this.injected) {
            return;
        }
        this.injected = true;
        PlayerChoiceInjector injector = (PlayerChoiceInjector) b();
        // Fails fast if this instance is not the concrete fragment.
        MoviePlayerChoiceFragment fragment = (MoviePlayerChoiceFragment) this;
        injector.inject();
    }

    @Override
    public final void A(Activity activity) {
        this.V = true;
        ViewComponentManager$FragmentContextWrapper contextWrapper = this.componentContext;
        // A retained fragment reattached to a different activity would keep a wrapper around the
        // old one, so this check rejects it.
        f8.a_2.z(contextWrapper == null || dagger.hilt.android.internal.managers.f_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        PlayerChoiceInjector injector = (PlayerChoiceInjector) b();
        // Fails fast if this instance is not the concrete fragment.
        MoviePlayerChoiceFragment fragment = (MoviePlayerChoiceFragment) this;
        injector.inject();
    }
}
