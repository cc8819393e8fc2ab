package com.jalvavia.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.google.firebase.analytics.FirebaseAnalytics;

import fh.n0_2;

import java.util.Iterator;
import java.util.LinkedHashMap;

import keyevent.KeyPressEvent;

import kotlin.Pair;

import p6.l1_2;
import p6.s1_2;

import ri.k_2;

/**
 * Base for data-bound fragments that registers for back presses and key events on the event bus
 * and logs a screen view.
 */
public class BaseFragment<T extends ViewDataBinding> extends Fragment {

    public final int layoutResId;

    public final LifecycleCoroutineScopeImpl lifecycleScope;
    public BaseFragment(int layoutResId) {
        this.layoutResId = layoutResId;
        lifecycleScope = t9.b_2.W(this);
    }

    public T binding;
    public void onPrepare() {}
    public void onBound() {}
    public void onKeyDown(KeyPressEvent event) {}
    public void onBackPressed(androidx.activity.i_2 callback) {}

    @Override
    public final void D(Bundle savedInstanceState) {
        super.D(savedInstanceState);
        ComponentActivity activity = k();
        if(activity != null){
            OnBackPressedDispatcher dispatcher = activity.z;
            if(dispatcher != null){
                // The callback is tied to this fragment's lifecycle, so the dispatcher drops it
                // once the fragment is destroyed.
                dispatcher.a(this, new FragmentBackCallback((BaseFragment<ViewDataBinding>) (BaseFragment) this));
            }
        }
        onPrepare();
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(Y());
        Bundle params = t9.b_2.u(new Pair[]{
                new Pair<>("screen_name", getClass().getCanonicalName()),
                new Pair<>("screen_class", getClass())
        });
        s1_2 measurement = analytics.a;
        // Logs a screen_view event whose screen name is the canonical class name; anonymous
        // classes have none, so that value is null.
        measurement.b(new l1_2(measurement, null, "screen_view", params, false));
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        X().setTheme(com.dream.fourk.R.style.DialogTheme);
        // The binding gets this fragment's view lifecycle owner so LiveData bindings stop with the
        // view.
        binding = (T) androidx.databinding.e_2.b(inflater, layoutResId, container, false, null);
        binding.o(s());
        onBound();
        // Registration happens on every view creation; onResume re-registers only when not already
        // subscribed, which avoids a duplicate.
        ri.c.b().i(this);
        return binding.d;
    }


    @Override
    public void H() {
        V = true;
        // Cancel every child job of the fragment's lifecycle scope
        n0_2 job = t9.b_2.W(this).t.get(n0_2.b_2.s);
        if(job != null){
            dh.j_2 children = job.h();
            if (children != null) {
                Iterator<Object> iterator = children.iterator();
                while (iterator.hasNext()) {
                    ((n0_2) iterator.next()).d(null);
                }
            }
        }
        ri.c.b().k(this);
        binding = null;
        clearCache();
    }

    @Override
    public final void L() {
        V = true;
        ri.c.b().k(this);
    }

    @Override
    public final void N() {
        V = true;
        ri.c bus = ri.c.b();
        boolean subscribed;
        synchronized (bus) {
            subscribed = bus.b_5.containsKey(this);
        }
        // The membership check and the registration are separate steps; a registration on another
        // thread can fall between them.
        if (!subscribed) ri.c.b().i(this);
    }

    @Override
    public void R(View view, Bundle savedInstanceState) {
        if (xg.f_2.a("general", "fobem")) {
            view.setBackground(z.a_2.c.b(Y(), com.dream.fourk.R.drawable.background_fobem));
        }
    }

    /**
     * Entry point for bus key events; subclasses override onKeyDown instead, because this method
     * is final.
     */
    @k_2
    public final void baseOnKeyDown(KeyPressEvent event){
        onKeyDown(event);
    }

    public LinkedHashMap cache = new LinkedHashMap<>();

    public void clearCache() {
        cache.clear();
    }
}
