/*
 * Base fragment that inflates a data-binding layout, loads the stored AppConfig and Profile from
 * shared preferences, and wires back handling, a screen_view analytics event and lifecycle
 * observers before subclass code runs. onCreateView does all setup in a fixed order: bind the
 * layout, read appConfig and then profile, register the back callback, log the screen, attach the
 * logger and event-bus observers, and finally call setupViews. onDestroyView undoes the per-view
 * state by dropping the binding, removing both observers and clearing cache. Most lifecycle
 * overrides are final, so subclasses customise behaviour through setupViews, handleKeyDown and the
 * hook methods.
 */
package com.jalvavia.mytv.based;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.o_2;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import backpress.BackPressedCallback;

import com.dream.fourk.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jalvavia.extension.SharedPrefExtensionKt;
import com.jalvavia.mytv.config.AppConfig;
import com.jalvavia.mytv.util.lifecycle.FragmentEventBusLifecycle;
import com.jalvavia.mytv.util.lifecycle.log.FragmentLifecycleLogger;
import com.jalvavia.tvmanager.data.Profile;

import java.util.LinkedHashMap;

import kotlin.Pair;

import keyevent.KeyEventWrapper;

import app.dynamite.b_2;

import kotlinx.serialization.json.Json;

import org.greenrobot.eventbus.Subscribe;

import xg.h_2;

public abstract class BaseSagaFragment<T extends ViewDataBinding> extends Fragment {
    /**
     * Layout resource that onCreateView inflates; it is fixed per subclass through the
     * constructor.
     */
    public final int layoutId;
    /**
     * Set in onCreateView and reset to null in onDestroyView, so it is null outside the view
     * lifetime; it can also stay null if inflation returns null.
     */
    public T binding;
    public final LifecycleCoroutineScopeImpl lifecycleScope;
    public final FragmentLifecycleLogger lifecycleLogger;
    public final FragmentEventBusLifecycle eventBusLifecycle;
    /**
     * Emptied by clearCache on every onDestroyView; this class only ever clears it.
     */
    public LinkedHashMap cache = new LinkedHashMap();

    public void clearCache() {
        cache.clear();
    }

    public void setupViews() {
    }

    public abstract boolean isBackEnabled();

    /**
     * Null until onCreateView first runs, then reloaded on each view creation.
     */
    public AppConfig appConfig;
    /**
     * Decoded from the portalUrl preference each time onCreateView runs.
     */
    public Profile profile;

    public final AppConfig getAppConfig() {
        return appConfig;
    }

    public void handleKeyDown(KeyEventWrapper event) {
    }

    /**
     * Both observers are created once per fragment instance, then added in every onCreateView and
     * removed in every onDestroyView.
     */
    public BaseSagaFragment(int layoutId) {
        super();
        this.layoutId = layoutId;
        this.lifecycleScope = t9.b_2.W(this);
        this.lifecycleLogger = new FragmentLifecycleLogger();
        this.eventBusLifecycle = new FragmentEventBusLifecycle(ri.c.b());
    }

    @Subscribe
    public final void baseOnKeyDown(KeyEventWrapper event) {
        handleKeyDown(event);
        if (ij.a_2.e() > 0) {
            ij.a_2.d(getClass().getSimpleName() + ": " + event);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        requireActivity().setTheme(R.style.DialogTheme);
        // attachToRoot is false because the fragment framework adds the returned root view to
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false, null);
        if (null != binding) {
            // Using the view lifecycle owner lets bound LiveData stop updating once the view is
            // destroyed, even while the fragment instance lives on.
            binding.setLifecycleOwner(getViewLifecycleOwner());
        }

        // Load the stored app config, falling back to (and saving) the default one.
        Context context = requireContext();
        AppConfig config;
        try {
            String configJson = SharedPrefExtensionKt.getSharedPref(context).getString("appConfig", "");
            Json format = SharedPrefExtensionKt.json;
            config = (AppConfig) format.decodeFromString(b_2.h0(format.getSerializersModule(), h_2.b(AppConfig.class)), configJson);
            // A config that decodes with a null tvConfig is replaced by the default in memory
            // only; unlike the catch branch, it is not written back.
            if (config.tvConfig == null) {
                config = new AppConfig(0);
            }
        } catch (Exception e) {
            ij.a_2.c(e);
            config = new AppConfig(0);
            SharedPreferences preferences = SharedPrefExtensionKt.getSharedPref(context);
            Json format = SharedPrefExtensionKt.json;
            o_2.m(preferences, "appConfig", format.encodeToString(b_2.h0(format.getSerializersModule(), h_2.b(AppConfig.class)), config));
        }
        appConfig = config;

        // The profile lives under the portalUrl key, and this decode is not inside the try, so it
        // has no default fallback.
        String profileJson = SharedPrefExtensionKt.getSharedPref(requireContext()).getString("portalUrl", "");
        Json format = SharedPrefExtensionKt.json;
        profile = (Profile) android.support.v4.media.b_2.f(Profile.class, format.getSerializersModule(), format, profileJson);

        // Passing this fragment as owner ties the callback to the fragment lifecycle, so the
        // dispatcher drops it when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(this));

        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext());
        // screen_name carries the canonical class name and screen_class the Class object, so each
        // concrete subclass reports itself as its own screen.
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair<>("screen_name", getClass().getCanonicalName());
        pairs[1] = new Pair<>("screen_class", getClass());
        Bundle bundle = t9.b_2.u(pairs);
        firebaseAnalytics.logEvent("screen_view", bundle);

        // These attach to the fragment lifecycle, not the view lifecycle, which is why
        // onDestroyView has to remove them explicitly.
        getLifecycle().addObserver(lifecycleLogger);
        getLifecycle().addObserver(eventBusLifecycle);
        // setupViews runs last, once binding, appConfig and profile are all set, so subclass setup
        // can read them.
        setupViews();
        return binding != null ? binding.getRoot() : null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view hierarchy while the fragment may stay alive, for
        // example on the back stack.
        binding = null;
        getLifecycle().removeObserver(lifecycleLogger);
        getLifecycle().removeObserver(eventBusLifecycle);
        clearCache();
    }

    @Override
    public final void onPause() {
        super.onPause();
        onStartHook();
    }

    @Override
    public final void onResume() {
        super.onResume();
        onResumeHook();
    }

    public void onStartHook() {
    }

    public void onResumeHook() {
    }

    public void onViewCreatedHook() {
    }

    public void addBackCallback(androidx.activity.i_2 callback) {
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Flavor-specific background.
        if ("general".equals("fobem")) {
            view.setBackground(z.a_2.c.b(requireContext(), R.drawable.background_fobem));
        }
        // Runs after onCreateView has returned, so appConfig is already loaded when the hook and
        // the log line read it.
        onViewCreatedHook();
        if (ij.a_2.e() > 0) {
            ij.a_2.d(getClass().getSimpleName() + ": " + getAppConfig());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
