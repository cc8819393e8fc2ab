package com.jalvavia.mytv;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.room.Room;

import com.jalvavia.di.module.RetrofitModule;
import com.jalvavia.extension.FTypes;
import com.jalvavia.formula.repository.FormulaVerifier;
import com.jalvavia.mytv.helper.service.ServiceEntryPoint;
import com.jalvavia.mytv.service.myservice.MyService;
import com.jalvavia.mytv.service.myservice.ServiceInjector;
import com.jalvavia.mytv.ui.login.LoginFragment;
import com.jalvavia.mytv.ui.login.LoginFragmentInjector;
import com.jalvavia.tvmanager.database.ChannelManagerDatabase;
import com.jalvavia.tvmanager.database.Migrations;
import com.jalvavia.tvmanager.repository.ProfileRepository;
import com.jalvavia.tvmanager.viewmodel.ProfileVM;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import app.di.DoubleCheckProvider;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The app's object graph, written by hand in the shape Hilt generates (no annotation processor runs):
 * SingletonC (application-wide objects) → ActivityC → FragmentC (the fragments' injectors), and
 * ViewModelC, which creates the view models that Hilt's view-model factory is asked for.
 */
public final class AppComponents {
    private AppComponents() {
    }

    public static final class SingletonC implements SingletonComponent, GeneratedComponent,
            ServiceComponentManager.ServiceComponentBuilderEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint {
        public final Application application;
        public final RetrofitModule retrofitModule = new RetrofitModule();
        /** This build's formula type: none of the native-keyed formula builds (F1..FF1). */
        public final FormulaVerifier formulaVerifier = new FormulaVerifier(FTypes.FX);
        private final Provider<ChannelManagerDatabase> database;

        public SingletonC(Application application) {
            this.application = application;
            this.database = new DoubleCheckProvider<>(() -> Room.databaseBuilder(application,
                    ChannelManagerDatabase.class, "channel_manager").addMigrations(Migrations.ALL).build());
        }

        public ChannelManagerDatabase database() {
            return database.get();
        }

        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            return Collections.emptySet();
        }

        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            return new ServiceComponentBuilder() {
                @Override
                public ServiceComponentBuilder service(android.app.Service service) {
                    return this;
                }

                @Override
                public ServiceComponent build() {
                    return new ServiceC(SingletonC.this);
                }
            };
        }
    }

    /** The services' injectors (MyService; the helper services' entry point injects nothing). */
    public static final class ServiceC implements ServiceComponent, GeneratedComponent, ServiceInjector, ServiceEntryPoint {
        public final SingletonC singletonC;

        public ServiceC(SingletonC singletonC) {
            this.singletonC = singletonC;
        }

        @Override
        public void inject(MyService service) {
            service.formulaRepository = singletonC.formulaVerifier;
        }

        @Override
        public void inject() {
        }
    }

    public static final class ActivityC implements ActivityComponent, GeneratedComponent,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint, DefaultViewModelFactories.ActivityEntryPoint {
        public final SingletonC singletonC;
        public final Activity activity;

        public ActivityC(SingletonC singletonC, Activity activity) {
            this.singletonC = singletonC;
            this.activity = activity;
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentComponentBuilder() {
                private Fragment fragment;

                @Override
                public FragmentComponentBuilder fragment(Fragment fragment) {
                    this.fragment = fragment;
                    return this;
                }

                @Override
                public FragmentComponent build() {
                    return new FragmentC(ActivityC.this, fragment);
                }
            };
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ViewModelC.keys(), new ViewModelCBuilder(singletonC));
        }
    }

    public static final class FragmentC implements FragmentComponent, GeneratedComponent,
            DefaultViewModelFactories.FragmentEntryPoint, LoginFragmentInjector {
        public final ActivityC activityC;
        public final Fragment fragment;

        public FragmentC(ActivityC activityC, Fragment fragment) {
            this.activityC = activityC;
            this.fragment = fragment;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityC.getHiltInternalFactoryFactory();
        }

        @Override
        public void inject(LoginFragment loginFragment) {
        }
    }

    static final class ViewModelCBuilder implements ViewModelComponentBuilder {
        private final SingletonC singletonC;
        private SavedStateHandle savedStateHandle;

        ViewModelCBuilder(SingletonC singletonC) {
            this.singletonC = singletonC;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = handle;
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            return this;
        }

        @Override
        public ViewModelComponent build() {
            return new ViewModelC(singletonC, savedStateHandle);
        }
    }

    /** The view models created through the graph, by class name. */
    public static final class ViewModelC implements ViewModelComponent, GeneratedComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        public final SingletonC singletonC;
        public final SavedStateHandle savedStateHandle;

        public ViewModelC(SingletonC singletonC, SavedStateHandle savedStateHandle) {
            this.singletonC = singletonC;
            this.savedStateHandle = savedStateHandle;
        }

        static Set<String> keys() {
            return Collections.unmodifiableSet(new ViewModelC(null, null).getHiltViewModelMap().keySet());
        }

        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            Map<String, Provider<ViewModel>> map = new HashMap<>();
            map.put("com.jalvavia.tvmanager.viewmodel.ProfileVM", () -> new ProfileVM(new ProfileRepository(singletonC.database().getProfileDao())));
            return map;
        }
    }
}
