package com.jalvavia.mytv;

import android.content.Context;
import app.player2.PlayerBufferingModule;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.j_2;
import com.google.android.exoplayer2.source.BundledExtractorsAdapter;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.jalvavia.mytv.ui.tv.TvFragment;
import com.jalvavia.mytv.ui.tv.TvFragmentInjector;
import e5.v;
import loadcontrol.BufferedLoadControl;
import player.ExoPlayerController;
import t5.f_2;
import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.room.Room;

import com.jalvavia.device.repository.DeviceRepository;
import com.jalvavia.device.viewmodel.DeviceVM;
import com.jalvavia.di.interceptor.BearerAuthInterceptor;
import com.jalvavia.di.interceptor.BearerTokenInterceptor;
import com.jalvavia.di.module.DeviceModule;
import com.jalvavia.di.module.RetrofitModule;
import com.jalvavia.extension.FTypes;
import com.jalvavia.formula.repository.FormulaVerifier;
import com.jalvavia.mytv.helper.service.ServiceEntryPoint;
import com.jalvavia.mytv.service.myservice.MyService;
import com.jalvavia.mytv.service.myservice.ServiceInjector;
import com.jalvavia.mytv.ui.login.LoginFragment;
import com.jalvavia.mytv.ui.loading.BaseLoadingInjector;
import com.jalvavia.mytv.ui.loading.LoadingInjector;
import com.jalvavia.mytv.ui.loading.viewmodel.LoadingViewModel;
import com.jalvavia.mytv.ui.login.LoginFragmentInjector;
import com.jalvavia.mytv.ui.login.NanoLoginFragmentInjector;
import com.jalvavia.mytv.ui.login.NanoMytvLoginFragment;
import com.jalvavia.mytv.ui.userinfo.UserInfoFragment;
import com.jalvavia.mytv.ui.userinfo.UserInfoFragmentInjector;
import com.jalvavia.mytv.ui.movie.viewmodel.MovieVM;
import com.jalvavia.stalker.repository.StalkerLoginRepository;
import com.jalvavia.stalker.repository.StalkerMovieRepository;
import com.jalvavia.stalker.repository.StalkerSeriesRepository;
import com.jalvavia.stalker.repository.StalkerTvRepository;
import com.jalvavia.stalker.viewmodel.StalkerLoginVM;
import com.jalvavia.tvmanager.database.ChannelManagerDatabase;
import com.jalvavia.tvmanager.database.Migrations;
import com.jalvavia.mytv.ui.tv.viewmodel.ChannelVM;
import com.jalvavia.tvmanager.repository.CategoryRepository;
import com.jalvavia.tvmanager.repository.CategorySortRepository;
import com.jalvavia.tvmanager.repository.ChannelRepository;
import com.jalvavia.tvmanager.repository.ChannelSortRepository;
import com.jalvavia.tvmanager.repository.MovieRepository;
import com.jalvavia.tvmanager.repository.MovieWatchHistoryRepository;
import com.jalvavia.xstream.repository.XstreamRepository;
import api.XstreamApi;
import com.jalvavia.tvmanager.repository.ProfileRepository;
import com.jalvavia.tvmanager.repository.SeriesHistoryRepository;
import com.jalvavia.tvmanager.repository.SeriesRepository;
import com.jalvavia.tvmanager.repository.SeriesWatchHistoryRepository;
import com.jalvavia.mytv.ui.series.SeriesFragmentInjector;
import com.jalvavia.mytv.ui.series.viewmodel.SeriesVM;
import com.jalvavia.mytv.ui.series.viewmodel.StalkerSeriesVM;
import com.jalvavia.tvmanager.repository.XmlTvEpgRepository;
import com.jalvavia.tvmanager.repository.ChannelDataSource;
import com.jalvavia.tvmanager.repository.CategoryRepositoryFactory;
import com.jalvavia.tvmanager.repository.CategorySortRepositoryFactory;
import com.jalvavia.tvmanager.repository.ChannelRepositoryFactory;
import com.jalvavia.tvmanager.repository.ProfileRepositoryFactory;
import com.jalvavia.tvmanager.viewmodel.ProfileVMFactory;
import com.jalvavia.tvmanager.viewmodel.category.NullCategoryProvider;
import com.jalvavia.tvmanager.service.ChannelUpdateService;
import com.jalvavia.tvmanager.service.ChannelUpdateServiceComponent;
import com.jalvavia.tvmanager.database.dao.EpgDao;
import com.jalvavia.xmltv.repository.EpgRepository;
import com.jalvavia.xmltv.repository.NullEpgProvider;
import com.jalvavia.tvmanager.viewmodel.category.CategoryVM;
import com.jalvavia.tvmanager.viewmodel.ProfileVM;
import com.jalvavia.mytv.ui.login.settings.LoginSettingFragment;
import com.jalvavia.mytv.ui.login.settings.LoginSettingFragmentInjector;
import qc.WebFragmentComponent;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import javax.inject.Provider;

import android.os.Build;
import api.StalkerApi;
import app.device.DeviceInfo;
import bb.DeviceApi;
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
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/**
 * The app's object graph, written by hand in the shape Hilt generates (no annotation processor runs):
 * SingletonC (application-wide objects) → ActivityC → FragmentC (the fragments' injectors), and
 * ViewModelC, which creates the view models that Hilt's view-model factory is asked for.
 */
public final class AppComponents {
    /**
     * Never instantiated; only the nested classes are used.
     */
    private AppComponents() {
    }

    /**
     * One per App, created lazily by App.singletonC. Field initialisers run in textual order
     * before the constructor body. So stalkerMac is set before stalkerHeader reads it and before
     * any provider below runs.
     */
    public static final class SingletonC implements SingletonComponent, GeneratedComponent,
            ServiceComponentManager.ServiceComponentBuilderEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint {
        public final Application application;
        /**
         * Supplies the base URL, Json and media type that api() reads on every call.
         */
        public final RetrofitModule retrofitModule = new RetrofitModule();
        /** This build's formula type: none of the native-keyed formula builds (F1..FF1). */
        public final FormulaVerifier formulaVerifier = new FormulaVerifier(FTypes.FX);
        /**
         * Room's builder runs inside the provider, so nothing is opened until the first database()
         * call.
         */
        private final Provider<ChannelManagerDatabase> database;
        /** The box's MAC as Stalker portals know it (its ethernet MAC), and the portal calls' cookie with it. */
        public final String stalkerMac = DeviceModule.INSTANCE.formatMac(ethernetMac(), false);
        /**
         * Built once, using the default time zone at construction; a later zone change does not
         * reach it. For the zone Europe/Paris, the value reads "mac=<stalkerMac>;
         * timezone=Europe/Paris".
         */
        public final Map<String, String> stalkerHeader = Collections.singletonMap("Cookie",
                "mac=" + stalkerMac + "; timezone=" + TimeZone.getDefault().getID());
        /**
         * The login, TV, movie and series clients share this one instance.
         */
        public final BearerAuthInterceptor stalkerAuth = new BearerAuthInterceptor();
        /**
         * The same instance goes into deviceRepository()'s second client and into its
         * deviceAuthInterceptor field.
         */
        public final BearerTokenInterceptor deviceAuth = new BearerTokenInterceptor();
        public final Provider<DeviceInfo> deviceInfo;
        public final Provider<StalkerLoginRepository> stalkerLoginRepository;
        public final Provider<StalkerTvRepository> stalkerTvRepository;
        public final Provider<StalkerMovieRepository> stalkerMovieRepository;
        public final Provider<StalkerSeriesRepository> stalkerSeriesRepository;

        /**
         * The providers only capture lambdas here. No database, client or repository is created
         * until a get().
         */
        public SingletonC(Application application) {
            this.application = application;
            this.database = new DoubleCheckProvider<>(() -> Room.databaseBuilder(application,
                    ChannelManagerDatabase.class, "channel_manager").addMigrations(Migrations.ALL).build());
            this.deviceInfo = new DoubleCheckProvider<>(() -> new DeviceInfo(stalkerMac, ethernetMac(),
                    DeviceModule.INSTANCE.getSerialNumber(), "1.0", Locale.getDefault().getLanguage(), Build.MODEL, Build.BRAND));
            this.stalkerLoginRepository = new DoubleCheckProvider<>(() -> {
                // The first client has no bearer interceptor; the second carries stalkerAuth.
                StalkerLoginRepository repository = new StalkerLoginRepository(api(StalkerApi.class, null), api(StalkerApi.class, stalkerAuth));
                // The repository gets the same stalkerAuth instance that its second client uses.
                repository.authInterceptor = stalkerAuth;
                // A new, empty query map for this repository instance.
                repository.queryMap = new HashMap<>();
                repository.header = stalkerHeader;
                return repository;
            });
            this.stalkerTvRepository = new DoubleCheckProvider<>(() -> {
                StalkerTvRepository repository = new StalkerTvRepository(api(StalkerApi.class, stalkerAuth));
                repository.header = stalkerHeader;
                return repository;
            });
            this.stalkerMovieRepository = new DoubleCheckProvider<>(() -> {
                StalkerMovieRepository repository = new StalkerMovieRepository(api(StalkerApi.class, stalkerAuth));
                repository.header = stalkerHeader;
                return repository;
            });
            this.stalkerSeriesRepository = new DoubleCheckProvider<>(() -> {
                StalkerSeriesRepository repository = new StalkerSeriesRepository(api(StalkerApi.class, stalkerAuth));
                repository.header = stalkerHeader;
                return repository;
            });
        }

        /**
         * Static, so the stalkerMac field initialiser can call it before the constructor body
         * runs.
         */
        private static String ethernetMac() {
            try {
                return DeviceModule.INSTANCE.getMacAddress(DeviceModule.MacAddressType.ETHERNET);
            } catch (java.net.SocketException e) {
                // A SocketException yields a fixed address instead of failing construction of the
                // graph. Any other exception propagates.
                return "00:00:00:00:00:00";
            }
        }

        /** A Retrofit client of the API, as RetrofitModule sets it up (with the interceptor, when there is one). */
        public <T> T api(Class<T> type, Interceptor interceptor) {
            // Every call builds a new OkHttp client and a new Retrofit instance, and nothing is
            // cached. Two view models built this way get two clients.
            OkHttpClient.Builder client = new OkHttpClient.Builder();
            if (interceptor != null) {
                client.addInterceptor(interceptor);
            }
            // The base URL only completes relative addresses; an absolute address passed with @Url
            // replaces it.
            return new Retrofit.Builder().baseUrl(retrofitModule.getBaseUrl()).client(client.build())
                    .addConverterFactory(KotlinSerializationConverterFactory.create(retrofitModule.getJson(), retrofitModule.getMediaType()))
                    .build().create(type);
        }

        public DeviceRepository deviceRepository() {
            // As with Stalker login, the first client is built without deviceAuth and the second
            // with it.
            DeviceRepository repository = new DeviceRepository(api(DeviceApi.class, null), api(DeviceApi.class, deviceAuth));
            // Each call makes a new repository, but deviceInfo and deviceAuth come from this
            // SingletonC and are shared.
            repository.deviceInfo = deviceInfo.get();
            repository.deviceAuthInterceptor = deviceAuth;
            return repository;
        }

        public ChannelManagerDatabase database() {
            return database.get();
        }

        /** The channel repository with its data source (the portal's channel list into the database). */
        public ChannelRepository channelRepository() {
            ChannelManagerDatabase db = database();
            // The factory's get() result is cast. If the factory returns another type, this line
            // fails with a ClassCastException.
            ChannelRepository repository = (ChannelRepository) new ChannelRepositoryFactory(db::getChannelDao).get();
            repository.dataSource = new ChannelDataSource(db.getProfileDao(), db.getChannelDao(), stalkerTvRepository.get());
            return repository;
        }

        public XmlTvEpgRepository xmlTvEpgRepository() {
            ChannelManagerDatabase db = database();
            // Each call builds its own channel and profile repositories over the shared database.
            return new XmlTvEpgRepository((EpgRepository) new NullEpgProvider().get(), (EpgDao) db.getEntityDao(),
                    channelRepository(), (ProfileRepository) new ProfileRepositoryFactory(db::getProfileDao).get());
        }

        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            // An empty set supplies no value for the flag, so Hilt's default applies.
            return Collections.emptySet();
        }

        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            return new ServiceComponentBuilder() {
                @Override
                public ServiceComponentBuilder service(android.app.Service service) {
                    // The service argument is not kept; every ServiceC differs only in its
                    // SingletonC.
                    return this;
                }

                @Override
                public ServiceComponent build() {
                    // A new ServiceC for each build(). Its injections draw on this SingletonC's
                    // objects.
                    return new ServiceC(SingletonC.this);
                }
            };
        }
    }

    /** The services' injectors (MyService; the helper services' entry point injects nothing). */
    public static final class ServiceC implements ServiceComponent, GeneratedComponent, ServiceInjector, ServiceEntryPoint,
            ChannelUpdateServiceComponent {
        public final SingletonC singletonC;

        public ServiceC(SingletonC singletonC) {
            this.singletonC = singletonC;
        }

        @Override
        public void inject(MyService service) {
            // The field's name and type differ: the formula repository field receives the
            // FormulaVerifier, which this build sets to FTypes.FX.
            service.formulaRepository = singletonC.formulaVerifier;
        }

        @Override
        public void inject() {
        }

        @Override
        public void inject(ChannelUpdateService service) {
            // A new ChannelRepository for each injection, over the shared database.
            service.channelRepository = singletonC.channelRepository();
        }
    }

    /**
     * One per activity. It holds the activity so that players are built on the activity's context.
     */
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
            // One builder per request; the fragment it records goes into the FragmentC.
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
            // Only view models whose class names appear in the keys are created through
            // ViewModelCBuilder. Hilt hands any others to the delegate factory.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ViewModelC.keys(), new ViewModelCBuilder(singletonC));
        }
    }

    public static final class FragmentC implements FragmentComponent, GeneratedComponent,
            DefaultViewModelFactories.FragmentEntryPoint, LoginFragmentInjector, NanoLoginFragmentInjector,
            TvFragmentInjector, com.jalvavia.mytv.ui.tv.ClassicTvFragmentInjector,
            LoadingInjector, BaseLoadingInjector, SeriesFragmentInjector, LoginSettingFragmentInjector, WebFragmentComponent,
            UserInfoFragmentInjector, com.jalvavia.mytv.ui.loading.DirectLoadingInjector,
            com.jalvavia.mytv.ui.tv.epg.EpgFragmentInjector, com.jalvavia.mytv.ui.movie.MovieFragmentInjector, com.jalvavia.mytv.ui.menu.MainMenuFragmentInjector,
            com.jalvavia.mytv.ui.series.SeriesCallback, com.jalvavia.mytv.ui.series.season.SeasonInjector,
            com.jalvavia.mytv.ui.series.search.SeriesSearchInjector, injection.SeriesPlayerFragmentInjector,
            com.jalvavia.mytv.ui.tv.category.AddCategoryFragmentInjector, com.jalvavia.mytv.ui.tv.category.SelectFavCategoryFragmentInjector,
            com.jalvavia.mytv.ui.tv.epg.EpgPlayerFragmentInjector, com.jalvavia.mytv.ui.movie.MoviePlayerInjector,
            com.jalvavia.mytv.ui.movie.MovieInfoFragmentInjector, com.jalvavia.mytv.ui.movie.search.MovieSearchInjector,
            com.jalvavia.mytv.ui.settings.hidecategory.TvCategoryHideInjector, com.jalvavia.mytv.ui.settings.hidecategory.MovieCategoryHideInjector, com.jalvavia.mytv.ui.settings.hidecategory.SeriesCategoryHideInjector,
            com.jalvavia.mytv.ui.tv.settings.TvSettingsFragmentInjector, com.jalvavia.mytv.ui.userinfo.StalkerUserInfoInjector,
            com.jalvavia.mytv.ui.movie.player.PlayerChoiceInjector {
        public final ActivityC activityC;
        public final Fragment fragment;

        public FragmentC(ActivityC activityC, Fragment fragment) {
            this.activityC = activityC;
            this.fragment = fragment;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Delegates to the activity, so a fragment and its activity use the same keys and the
            // same builder type.
            return activityC.getHiltInternalFactoryFactory();
        }

        @Override
        public void inject(LoginFragment loginFragment) {
        }

        @Override
        public void inject(NanoMytvLoginFragment loginFragment) {
            // The first deviceInfo.get() builds DeviceInfo; later calls and other screens receive
            // the same provider's result.
            loginFragment.stalkerMac = activityC.singletonC.stalkerMac;
            loginFragment.deviceInfo = activityC.singletonC.deviceInfo.get();
        }

        @Override
        public void inject(LoginSettingFragment loginSettingFragment) {
        }

        @Override
        public void inject(TvFragment tvFragment) {
            // Each injection builds a new player controller, on the activity's context rather than
            // the fragment's.
            tvFragment.smartExoPlayer = exoPlayerController(activityC.activity);
        }

        @Override
        public void injectSeriesPlayerFragment(com.jalvavia.mytv.ui.series.fullscreen.SeriesPlayerFragment fragment) {
            fragment.smartExoPlayer = exoPlayerController(activityC.activity);
        }

        @Override
        public void inject(com.jalvavia.mytv.ui.tv.ClassicTvFragment classicTvFragment) {
            classicTvFragment.smartExoPlayer = exoPlayerController(activityC.activity);
        }

        @Override
        public void inject(com.jalvavia.mytv.ui.movie.MoviePlayerFragment moviePlayerFragment) {
            moviePlayerFragment.smartExoPlayer = exoPlayerController(activityC.activity);
        }

        /** The player as the player module builds it (renderers, track selector, buffering, HLS and progressive sources). */
        static ExoPlayerController exoPlayerController(Context context) {
            // The renderers factory, track selector and load control are made once per controller.
            // The player supplier below captures them, so every player it builds uses these same
            // objects.
            DefaultRenderersFactory renderers = new DefaultRenderersFactory(context);
            f_2 trackSelector = new f_2(context);
            BufferedLoadControl loadControl = PlayerBufferingModule.provideLoadControl(null);
            DefaultDataSource.Factory dataSource = new DefaultDataSource.Factory(context);
            // The supplier builds a new SimpleExoPlayer on each call. The HLS and progressive
            // factories read through the one data source factory.
            return new ExoPlayerController(context, renderers::createRenderers, trackSelector, loadControl,
                    () -> new j_2(new SimpleExoPlayer.Builder(context, renderers).setTrackSelector(trackSelector).setLoadControl(loadControl)),
                    new HlsMediaSource.Factory(dataSource),
                    new v.b_2(dataSource, playerId -> new BundledExtractorsAdapter(new DefaultExtractorsFactory()),
                            new DefaultDrmSessionManagerProvider(), new DefaultLoadErrorHandlingPolicy(), 1024 * 1024));
        }

        /** The loading (full and direct), series and EPG screens, the web login and the player choice take nothing but their view models. */
        @Override
        public void inject() {
        }

        /** The series info, season and series search screens take nothing but their view models. */
        @Override
        public void onAction() {
        }

        @Override
        public void injectSeasonMembers() {
        }

        @Override
        public void injectMembers() {
        }

        @Override
        public void injectUserInfoFragment(UserInfoFragment fragment) {
            fragment.deviceInfo = activityC.singletonC.deviceInfo.get();
        }

        @Override
        public void inject(com.jalvavia.mytv.ui.menu.MainMenuFragment fragment) {
            fragment.deviceInfo = activityC.singletonC.deviceInfo.get();
        }

        /** The TV hide list reads the favourites' channels; the movie hide list, TV settings and Stalker user info take only view models (inject()). */
        @Override
        public void inject(com.jalvavia.mytv.ui.settings.hidecategory.TvCategoryHideListFragment fragment) {
            // Built at injection time, over the shared database.
            ChannelManagerDatabase db = activityC.singletonC.database();
            fragment.channelRepository = new ChannelSortRepository(db.getChannelSortDao(), db.getChannelDao());
        }

        /** The add-category and favourite-category screens take nothing but their view models. */
        @Override
        public void inject(com.jalvavia.mytv.ui.tv.category.AddCategoryFragment fragment) {
        }

        @Override
        public void inject(com.jalvavia.mytv.ui.tv.category.SelectFavCategoryFragment fragment) {
        }

        @Override
        public void inject(com.jalvavia.mytv.ui.tv.epg.EpgPlayerFragment fragment) {
            fragment.smartExoPlayer = exoPlayerController(activityC.activity);
        }
    }

    /**
     * Created per view model request; Hilt sets the handle before build().
     */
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
            // The lifecycle is not kept, since ViewModelC has no field for it.
            return this;
        }

        @Override
        public ViewModelComponent build() {
            // A new ViewModelC for each view model, so the map's providers build their
            // repositories afresh each time.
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
            // The null arguments hold only because the keys are read and no provider runs here.
            // Each lambda reads singletonC only when it is called. The returned set is
            // unmodifiable.
            return Collections.unmodifiableSet(new ViewModelC(null, null).getHiltViewModelMap().keySet());
        }

        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            // A new map on every call. The keys are the view models' fully qualified class names,
            // so the two ProfileVM classes in different packages need separate entries. Moving or
            // renaming a view model means changing its key here too.
            Map<String, Provider<ViewModel>> map = new HashMap<>();
            // Built through its factories, and each get() result is cast to the type named.
            map.put("com.jalvavia.tvmanager.viewmodel.ProfileVM", () -> (ProfileVM) new ProfileVMFactory(() -> (ProfileRepository)
                    new ProfileRepositoryFactory(() -> singletonC.database().getProfileDao()).get()).get());
            map.put("com.jalvavia.mytv.ui.login.viewmodel.ProfileVM", () -> new com.jalvavia.mytv.ui.login.viewmodel.ProfileVM(new ProfileRepository(singletonC.database().getProfileDao())));
            // A new DeviceRepository each time, which shares deviceInfo and deviceAuth.
            map.put("com.jalvavia.device.viewmodel.DeviceVM", () -> new DeviceVM(singletonC.deviceRepository()));
            map.put("com.jalvavia.stalker.viewmodel.StalkerLoginVM", () -> new StalkerLoginVM(singletonC.stalkerLoginRepository.get()));
            // XstreamApi gets a new client without an interceptor each time.
            map.put("com.jalvavia.xstream.viewmodel.XstreamLoginVM", () -> new com.jalvavia.xstream.viewmodel.XstreamLoginVM(new XstreamRepository(singletonC.api(XstreamApi.class, null))));
            map.put("com.jalvavia.mytv.ui.tv.viewmodel.ChannelVM", () -> {
                ChannelManagerDatabase db = singletonC.database();
                // The Stalker TV repository comes from the shared provider; the database
                // repositories are new for this view model.
                return new ChannelVM(singletonC.stalkerTvRepository.get(), new CategoryRepository(db.getCategoryDao()),
                        new ChannelRepository(db.getChannelDao()), new ChannelSortRepository(db.getChannelSortDao(), db.getChannelDao()));
            });
            map.put("com.jalvavia.mytv.ui.tv.viewmodel.StalkerTvVM", () -> {
                ChannelManagerDatabase db = singletonC.database();
                return new com.jalvavia.mytv.ui.tv.viewmodel.StalkerTvVM(singletonC.stalkerTvRepository.get(), new CategoryRepository(db.getCategoryDao()),
                        new ChannelRepository(db.getChannelDao()), new ChannelSortRepository(db.getChannelSortDao(), db.getChannelDao()));
            });
            map.put("com.jalvavia.tvmanager.viewmodel.category.CategoryVM", () -> (CategoryVM) new NullCategoryProvider(
                    () -> (CategoryRepository) new CategoryRepositoryFactory(() -> singletonC.database().getCategoryDao()).get(),
                    () -> (CategorySortRepository) new CategorySortRepositoryFactory(() -> singletonC.database().getCategorySortDao(),
                            () -> singletonC.database().getCategoryDao()).get()).get());
            map.put("com.jalvavia.mytv.ui.series.viewmodel.SeriesVM", () -> {
                ChannelManagerDatabase db = singletonC.database();
                return new SeriesVM(singletonC.stalkerSeriesRepository.get(), new XstreamRepository(singletonC.api(XstreamApi.class, null)),
                        new SeriesRepository(db.getSeriesDao()), new SeriesHistoryRepository(db.getSeriesHistoryDao()),
                        new SeriesWatchHistoryRepository(db.getSeriesWatchHistoryDao()));
            });
            map.put("com.jalvavia.mytv.ui.series.viewmodel.StalkerSeriesVM", () -> new StalkerSeriesVM(singletonC.stalkerSeriesRepository.get(),
                    new CategoryRepository(singletonC.database().getCategoryDao()),
                    new CategorySortRepository(singletonC.database().getCategorySortDao(), singletonC.database().getCategoryDao())));
            map.put("com.jalvavia.mytv.ui.movie.viewmodel.MovieVM", () -> new MovieVM(singletonC.stalkerMovieRepository.get(),
                    new XstreamRepository(singletonC.api(XstreamApi.class, null)), new MovieRepository(singletonC.database().getMovieDao()),
                    new MovieWatchHistoryRepository(singletonC.database().getMovieWatchHistoryDao())));
            // Gets the application, the shared Stalker repositories (which share stalkerAuth) and
            // new database repositories.
            map.put("com.jalvavia.mytv.ui.loading.viewmodel.LoadingViewModel", () -> {
                ChannelManagerDatabase db = singletonC.database();
                return new LoadingViewModel(singletonC.application, singletonC.stalkerLoginRepository.get(),
                        new ChannelRepository(db.getChannelDao()), new ChannelSortRepository(db.getChannelSortDao(), db.getChannelDao()),
                        new CategoryRepository(db.getCategoryDao()), new CategorySortRepository(db.getCategorySortDao(), db.getCategoryDao()),
                        singletonC.stalkerTvRepository.get(), singletonC.stalkerMovieRepository.get(),
                        singletonC.stalkerSeriesRepository.get(), new ProfileRepository(db.getProfileDao()));
            });
            map.put("com.jalvavia.mytv.ui.loading.viewmodel.XstreamLoadingViewModel", () -> {
                ChannelManagerDatabase db = singletonC.database();
                return new com.jalvavia.mytv.ui.loading.viewmodel.XstreamLoadingViewModel(singletonC.application, new XstreamRepository(singletonC.api(XstreamApi.class, null)),
                        new ChannelRepository(db.getChannelDao()), new ChannelSortRepository(db.getChannelSortDao(), db.getChannelDao()),
                        new CategoryRepository(db.getCategoryDao()), new CategorySortRepository(db.getCategorySortDao(), db.getCategoryDao()),
                        new ProfileRepository(db.getProfileDao()));
            });
            return map;
        }
    }
}
