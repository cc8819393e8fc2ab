/*
 * Base for data-bound screen fragments: onCreate registers a back callback and logs a screen_view
 * analytics event, onCreateView inflates the binding and passes the fragment to ri.c.b().i, and
 * onDestroyView cancels child coroutines and drops the binding. Subclasses plug in through
 * onPrepare, onBound, onKeyDown and onBackPressed, since onCreate, onCreateView, onPause and
 * onResume are final. onPause passes the fragment to k, and onResume passes it to i again only
 * when isRegistered reports false. baseOnKeyDown, marked @Subscribe, forwards each KeyPressEvent
 * it receives to onKeyDown.
 */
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

import kotlinx.coroutines.Job;

import java.util.Iterator;
import java.util.LinkedHashMap;

import keyevent.KeyPressEvent;

import kotlin.Pair;

import org.greenrobot.eventbus.Subscribe;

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
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivity activity = getActivity();
        if(activity != null){
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if(dispatcher != null){
                // With this fragment as lifecycle owner, the callback is active only while the
                // fragment is started and is removed when it is destroyed; the double cast only
                // fits the callback's constructor type.
                dispatcher.addCallback(this, new FragmentBackCallback((BaseFragment<ViewDataBinding>) (BaseFragment) this));
            }
        }
        // Runs after the back callback is registered and before analytics, with no view created
        // yet.
        onPrepare();
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(requireContext());
        // screen_name is the canonical class name, which is null for anonymous or local
        // subclasses; screen_class is the Class object itself.
        Bundle params = t9.b_2.u(new Pair[]{
                new Pair<>("screen_name", getClass().getCanonicalName()),
                new Pair<>("screen_class", getClass())
        });
        analytics.logEvent("screen_view", params);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Sets DialogTheme on the whole activity, not just this fragment, every time a view is
        // created.
        requireActivity().setTheme(com.dream.fourk.R.style.DialogTheme);
        binding = (T) androidx.databinding.e_2.b(inflater, layoutResId, container, false, null);
        // Tying bindings to the view lifecycle owner stops LiveData updates once the view is
        // destroyed, even though the fragment may live on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        onBound();
        ri.c.b().i(this);
        return binding.getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancel every child job of the fragment's lifecycle scope
        Job job = t9.b_2.W(this).getCoroutineContext().get(Job.Key);
        if(job != null){
            kotlin.sequences.Sequence<Job> children = job.getChildren();
            if (children != null) {
                Iterator<Job> iterator = children.iterator();
                while (iterator.hasNext()) {
                    iterator.next().cancel(null);
                }
            }
        }
        ri.c.b().k(this);
        binding = null;
        clearCache();
    }

    @Override
    public final void onPause() {
        super.onPause();
        ri.c.b().k(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        ri.c bus = ri.c.b();
        boolean subscribed;
        synchronized (bus) {
            subscribed = bus.isRegistered(this);
        }
        // The isRegistered check skips a second i call on the first resume, because onCreateView
        // has already passed this fragment to i.
        if (!subscribed) ri.c.b().i(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (xg.f_2.a("general", "fobem")) {
            view.setBackground(z.a_2.c.b(requireContext(), com.dream.fourk.R.drawable.background_fobem));
        }
    }

    @Subscribe
    public final void baseOnKeyDown(KeyPressEvent event){
        onKeyDown(event);
    }

    public LinkedHashMap cache = new LinkedHashMap<>();

    public void clearCache() {
        cache.clear();
    }
}
