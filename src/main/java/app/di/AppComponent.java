/*
 * Root singleton Hilt component for the app. The constructor first stores the eleven objects
 * passed to it, then fills each provider field from a SwitchingProvider that carries this
 * component and a numeric index. The static factory methods read those providers and build the
 * objects the app needs: provider35 supplies the database DAOs, provider19 the video cache,
 * provider25 and provider37 the service objects, and userPrefs the preferences. Most of them add a
 * new ViewModelMappers from createDatabaseSource. Child components are reached through
 * retainedComponentBuilder and serviceComponentBuilder, and FeatureComponent calls createHttpCache
 * when it builds a PlayerController.
 */
package app.di;

import android.content.Context;

import application.AppInjector;

import cache.VideoCacheModule;

import injection.UserPreferences;

import app.training.dao.AppDatabase;
import app.training.dao.ExerciseFilesDao;
import app.training.dao.ExercisesDao;
import app.training.dao.Recommendation3NextDao;
import app.training.dao.RecommendationTodayDao;
import app.training.dao.WorkoutOfTheDayDao;
import app.training.dao.TrainingDao;
import app.training.dao.ValtaTorDao;
import app.training.dao.TrainingRelationLoader;
import app.training.dao.WeeklyStatisticDao;

import androidx.media3.datasource.FileDataSource.Factory;

import androidx.media3.datasource.cache.SimpleCache;

import io.ixletra.galrito.shared.data.database.base.GalriToDatabase;

import lambdas.IndexedLambda;

import app.galrito.mapper.ViewModelMappers;

import network.SessionModule;
import app.network.TimeValue;

import app.session.UserPrefs;

import app.session2.AchievementApi;
import app.session2.ServiceFactory;
import app.session2.ServiceHolder;
import app.session2.ServiceImpl;

import app.shared.SharedHelpers;

import st.n_2;

import app.training.store.RecommendationRepository;
import app.training.store.TrainingDaoBundle;
import app.training.store.UserProfileRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implementing AppGraph and AppInjector lets this one object be passed wherever those interfaces
 * are expected. The Hilt interfaces mark it as the singleton root and give it entry points for the
 * retained and service builders.
 */
public final class AppComponent implements dagger.hilt.components.SingletonComponent, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent, AppGraph, AppInjector {
    /**
     * This field and the other fields that are not zo.g_2 are the eleven constructor arguments.
     * They are final, so they keep the values given for the component's whole lifetime.
     */
    public final TimeValue analyticsProvider;
    public final TimeValue cacheKeyProvider;
    public final SharedHelpers contextSource;
    public final SharedHelpers loggerSource;
    public final ViewModelMappers clockSource;
    public final SessionModule sessionProvider;
    public final SharedHelpers preferencesStore;
    /**
     * Points back to this same object and is assigned before any SwitchingProvider is created from
     * this.
     */
    public final AppComponent self;
    public final ViewModelMappers tokenStore;
    public final VideoCacheModule cacheConfigSource;
    public final zo.g_2 configRepositorySource;
    public final ViewModelMappers appSource;
    /**
     * Read by createLibraryRepository, where its value becomes the UserPrefs argument of
     * UserProfileRepository.
     */
    public final zo.g_2<UserPrefs> userPrefs;
    public final zo.g_2 reviewManagerHolder;
    public final zo.g_2 cacheEvictorSource;
    public final zo.g_2 remoteConfigSource;
    public final zo.g_2 signalEmitter;
    public final zo.g_2<app.social.SocialAuthClient> socialAuthClient;
    public final zo.g_2<app.video.training.VideoEventChannels> videoEventChannels;
    public final zo.g_2 cacheDirSource;
    public final zo.g_2<app.subscription.SubscriptionPlanResolver> subscriptionPlanResolver;
    public final zo.g_2 soundEffectPlayerProvider;
    /**
     * createServiceHolder casts its value to AchievementApi, so a value of any other type fails
     * there with ClassCastException.
     */
    public final zo.g_2 provider25;
    public final zo.g_2 retrofitClientSource;
    public final zo.g_2 tokenAuthenticatorSource;
    public final zo.g_2 retrofitAuthClientSource;
    public final zo.g_2 preferencesManagerSource;
    public final zo.g_2<com.smartlook.android.core.api.Smartlook> smartlook;
    public final zo.g_2 notificationManager;
    public final zo.g_2 updateManager;
    public final zo.g_2<com.google.firebase.FirebaseApp> firebaseInstance;
    /**
     * Supplies the Context used by createHttpCache and by FeatureComponent.provideCacheManager,
     * both read through its context field.
     */
    public final app.context2.ContextHolder networkConfig;
    public final zo.g_2<app.analytics.MixpanelTracker> mixpanelTracker;
    public final zo.g_2 firebaseAnalyticsSource;
    public final zo.g_2<app.analytics2.AnalyticsTracker> analyticsTracker;
    public final zo.g_2 billingManager;
    public final zo.g_2 baseUrlInterceptorSource;
    public final zo.g_2 httpLoggingSource;
    public final zo.g_2 installState;
    public final zo.g_2 sharedEventHolder;
    public final zo.g_2 sharedPreferencesSource;
    public final zo.g_2 cacheDataSourceSource;
    /**
     * Read twice on every createHttpCache call and cast to SimpleCache each time.
     */
    public final zo.g_2 provider19;
    public final zo.g_2 authApiSource;
    public final zo.g_2 moshiConverterFactorySource;
    public final zo.g_2 moshiSource;
    public final zo.g_2 networkCheckInterceptorSource;
    public final zo.g_2<galrito.service.model.AuthApi> authApi;
    public final zo.g_2<urlparams.QueryParser> queryParser;
    public final zo.g_2<api.NotificationsApi> notificationsApi;
    public final zo.g_2<app.token.PushTokenStore> pushTokenStore;
    public final zo.g_2<app.context.ContextHolder> contextHolder;
    public final zo.g_2<referrer.ReferrerServiceConnection> installReferrerClient;
    public final zo.g_2<app.notifications.NotificationDataReceiver> notificationDataReceiver;
    public final zo.g_2<api.UserProfileApi> userProfileApi;
    public final zo.g_2<service.NewPasswordApi> passwordApi;
    /**
     * Cast to GalriToDatabase once per DAO fetched: createUserRepository reads it five times,
     * createProgramRepository four times and createLibraryRepository once.
     */
    public final zo.g_2 provider35;
    public final zo.g_2<app.measure.MeasureConverterKt> measureConverter;
    /**
     * Cast to ServiceImpl by createSyncWorker.
     */
    public final zo.g_2 provider37;
    public final zo.g_2<api.AnswersApi> answersApi;
    public final zo.g_2<api.TrainingApi> trainingApi;
    public final zo.g_2<purchase.PurchaseTracker> purchaseTracker;
    public final zo.g_2<app.notifications.NotificationHandler> notificationHandler;
    public final zo.g_2<galrito.service.model.ServiceApi> paymentApi;
    public final zo.g_2 facebookSdk;
    public final zo.g_2 accountStoreSource;

    /**
     * The eleven arguments are stored before any provider is built, so they are already set when
     * the providers below are created. The VideoCacheModule argument is kept under the name
     * cacheConfigSource.
     */
    public AppComponent(final app.context2.ContextHolder networkConfig, final SharedHelpers contextSource, final SharedHelpers loggerSource, final ViewModelMappers clockSource, final ViewModelMappers appSource, final SharedHelpers preferencesStore, final TimeValue analyticsProvider, final ViewModelMappers tokenStore, final SessionModule sessionProvider, final TimeValue cacheKeyProvider, final VideoCacheModule retrofitSource) {
        this.self = this;
        this.cacheKeyProvider = cacheKeyProvider;
        this.networkConfig = networkConfig;
        this.preferencesStore = preferencesStore;
        this.sessionProvider = sessionProvider;
        this.tokenStore = tokenStore;
        this.analyticsProvider = analyticsProvider;
        this.cacheConfigSource = retrofitSource;
        this.clockSource = clockSource;
        this.loggerSource = loggerSource;
        this.contextSource = contextSource;
        this.appSource = appSource;
        // Provider fields are assigned in the order written, not in index order: 4 and 3 come
        // before 2, 11 before 10, and 20 to 22 before 19. A get() made during this constructor
        // would see every field below it still null, so keep this order when adding or moving
        // lines.
        this.remoteConfigSource = a3.l_2.u(new SwitchingProvider(this, 1), 1);
        this.sharedPreferencesSource = a3.l_2.u(new SwitchingProvider(this, 4), 1);
        this.preferencesManagerSource = a3.l_2.u(new SwitchingProvider(this, 3), 1);
        this.userPrefs = a3.l_2.u(new SwitchingProvider(this, 2), 1);
        this.subscriptionPlanResolver = a3.l_2.u(new SwitchingProvider(this, 0), 1);
        this.notificationManager = a3.l_2.u(new SwitchingProvider(this, 5), 1);
        this.smartlook = a3.l_2.u(new SwitchingProvider(this, 6), 1);
        this.sharedEventHolder = a3.l_2.u(new SwitchingProvider(this, 7), 1);
        this.updateManager = a3.l_2.u(new SwitchingProvider(this, 8), 1);
        this.installState = a3.l_2.u(new SwitchingProvider(this, 9), 1);
        this.firebaseInstance = a3.l_2.u(new SwitchingProvider(this, 11), 1);
        this.mixpanelTracker = a3.l_2.u(new SwitchingProvider(this, 10), 1);
        this.firebaseAnalyticsSource = a3.l_2.u(new SwitchingProvider(this, 13), 1);
        this.analyticsTracker = a3.l_2.u(new SwitchingProvider(this, 12), 1);
        this.signalEmitter = a3.l_2.u(new SwitchingProvider(this, 14), 1);
        this.billingManager = a3.l_2.u(new SwitchingProvider(this, 15), 1);
        this.configRepositorySource = a3.l_2.u(new SwitchingProvider(this, 17), 1);
        this.socialAuthClient = a3.l_2.u(new SwitchingProvider(this, 16), 1);
        this.videoEventChannels = a3.l_2.u(new SwitchingProvider(this, 18), 1);
        this.cacheDirSource = a3.l_2.u(new SwitchingProvider(this, 20), 1);
        this.cacheEvictorSource = a3.l_2.u(new SwitchingProvider(this, 21), 1);
        this.cacheDataSourceSource = a3.l_2.u(new SwitchingProvider(this, 22), 1);
        this.provider19 = a3.l_2.u(new SwitchingProvider(this, 19), 1);
        this.reviewManagerHolder = a3.l_2.u(new SwitchingProvider(this, 23), 1);
        this.soundEffectPlayerProvider = a3.l_2.u(new SwitchingProvider(this, 24), 1);
        // Providers 27 and 40 are built differently from the rest: their SwitchingProvider is
        // passed through bn.a_2 and then zo.c_2.c, the same pairing ServicesComponent uses for
        // dataStore.
        SwitchingProvider switchingProvider27 = new SwitchingProvider(this, 27);
        this.baseUrlInterceptorSource = zo.c_2.c(new bn.a_2(switchingProvider27, 1));
        this.httpLoggingSource = a3.l_2.u(new SwitchingProvider(this, 28), 1);
        this.moshiSource = a3.l_2.u(new SwitchingProvider(this, 33), 1);
        this.moshiConverterFactorySource = a3.l_2.u(new SwitchingProvider(this, 32), 1);
        this.retrofitAuthClientSource = a3.l_2.u(new SwitchingProvider(this, 31), 1);
        this.authApiSource = a3.l_2.u(new SwitchingProvider(this, 30), 1);
        this.tokenAuthenticatorSource = a3.l_2.u(new SwitchingProvider(this, 29), 1);
        this.networkCheckInterceptorSource = a3.l_2.u(new SwitchingProvider(this, 34), 1);
        this.retrofitClientSource = a3.l_2.u(new SwitchingProvider(this, 26), 1);
        this.provider25 = a3.l_2.u(new SwitchingProvider(this, 25), 1);
        this.provider35 = a3.l_2.u(new SwitchingProvider(this, 35), 1);
        this.measureConverter = a3.l_2.u(new SwitchingProvider(this, 36), 1);
        this.provider37 = a3.l_2.u(new SwitchingProvider(this, 37), 1);
        this.userProfileApi = a3.l_2.u(new SwitchingProvider(this, 38), 1);
        this.passwordApi = a3.l_2.u(new SwitchingProvider(this, 39), 1);
        // Uses the same two-step wrapping as provider 27 above.
        SwitchingProvider switchingProvider40 = new SwitchingProvider(this, 40);
        this.answersApi = zo.c_2.c(new bn.a_2(switchingProvider40, 1));
        this.trainingApi = a3.l_2.u(new SwitchingProvider(this, 41), 1);
        this.authApi = a3.l_2.u(new SwitchingProvider(this, 42), 1);
        this.queryParser = a3.l_2.u(new SwitchingProvider(this, 43), 1);
        this.paymentApi = a3.l_2.u(new SwitchingProvider(this, 44), 1);
        this.purchaseTracker = a3.l_2.u(new SwitchingProvider(this, 45), 1);
        this.notificationsApi = a3.l_2.u(new SwitchingProvider(this, 46), 1);
        this.pushTokenStore = a3.l_2.u(new SwitchingProvider(this, 47), 1);
        this.facebookSdk = a3.l_2.u(new SwitchingProvider(this, 48), 1);
        // Index 56 is created here, ahead of 49 to 52, following the written order rather than the
        // index number.
        this.accountStoreSource = a3.l_2.u(new SwitchingProvider(this, 56), 1);
        this.contextHolder = a3.l_2.u(new SwitchingProvider(this, 49), 1);
        this.installReferrerClient = a3.l_2.u(new SwitchingProvider(this, 50), 1);
        this.notificationDataReceiver = a3.l_2.u(new SwitchingProvider(this, 51), 1);
        this.notificationHandler = a3.l_2.u(new SwitchingProvider(this, 52), 1);
        zo.c_2.b(new SwitchingProvider(this, 53));
        zo.c_2.b(new SwitchingProvider(this, 54));
        zo.c_2.b(new SwitchingProvider(this, 55));
    }

    /**
     * Pairs the provider25 value, cast to AchievementApi, with a ViewModelMappers. Every call
     * makes a new ServiceHolder and a new mapper, so no two holders share a mapper.
     */
    public static ServiceHolder createServiceHolder(final AppComponent appComponent) {
        ServiceHolder serviceHolder = new ServiceHolder(((AchievementApi)appComponent.provider25.get()), appComponent.createDatabaseSource());
        return serviceHolder;
    }

    /**
     * Builds a Media3 cache data source factory. Reads come from the SimpleCache through a
     * FileDataSource factory, misses go upstream through DefaultDataSource over
     * DefaultHttpDataSource, and fetched bytes are written back through the sink. Every call
     * builds a new factory.
     */
    public static androidx.media3.datasource.cache.CacheDataSource.Factory createHttpCache(final AppComponent appComponent) {
        SimpleCache cache = (SimpleCache)appComponent.provider19.get();
        SimpleCache writeCache = (SimpleCache)appComponent.provider19.get();
        // Stops here with an error if the write cache is null, rather than handing null to the
        // sink.
        Intrinsics.checkNotNullParameter(writeCache, "simpleCache");
        androidx.media3.datasource.cache.CacheDataSink.Factory writeFactory = new androidx.media3.datasource.cache.CacheDataSink.Factory();
        writeFactory.setCache(writeCache);
        // Cached data is split into files of at most 51200 bytes (50 × 1024). For example, a
        // 1,000,000-byte video is stored as 20 fragments: 19 full ones and one of 27,200 bytes.
        writeFactory.setFragmentSize(51200);
        Factory readFactory = new Factory();
        Context context = appComponent.networkConfig.context;
        n_2.x(context);
        androidx.media3.datasource.DefaultHttpDataSource.Factory httpFactory = new androidx.media3.datasource.DefaultHttpDataSource.Factory();
        // DefaultDataSource reads file, asset and content URIs itself and sends http and https
        // requests through the given HTTP factory.
        androidx.media3.datasource.DefaultDataSource.Factory upstreamFactory = new androidx.media3.datasource.DefaultDataSource.Factory(context, httpFactory);
        Intrinsics.checkNotNullParameter(cache, "simpleCache");
        androidx.media3.datasource.cache.CacheDataSource.Factory cacheFactory = new androidx.media3.datasource.cache.CacheDataSource.Factory();
        cacheFactory.setCache(cache);
        // DEFAULT keys an entry by the request's custom key when one is set, and otherwise by its
        // URI, so repeated requests for the same URL hit the same cache entry.
        cacheFactory.setCacheKeyFactory(androidx.media3.datasource.cache.CacheKeyFactory.DEFAULT);
        cacheFactory.setCacheWriteDataSinkFactory(writeFactory);
        cacheFactory.setCacheReadDataSourceFactory(readFactory);
        cacheFactory.setUpstreamDataSourceFactory(upstreamFactory);
        // 3 is FLAG_BLOCK_ON_CACHE (1) plus FLAG_IGNORE_CACHE_ON_ERROR (2). A read waits when
        // another reader holds the same cache key, and after an error while reading the cache the
        // rest of the request bypasses the cache.
        cacheFactory.setFlags(3);
        return cacheFactory;
    }

    /**
     * getClass() only makes a null component throw NullPointerException. The result uses nothing
     * from the component: every call wraps a new IndexedLambda(19) in a new UserPreferences.
     */
    public static UserPreferences createWorkoutManager(final AppComponent appComponent) {
        appComponent.getClass();
        return new UserPreferences(new IndexedLambda(19));
    }

    /**
     * Pulls five DAOs, each from its own provider35.get(), and passes them in constructor order
     * along with a new ViewModelMappers. The DAO returned by statisticsDao() is a
     * WorkoutOfTheDayDao and fills the third argument.
     */
    public static RecommendationRepository createUserRepository(final AppComponent appComponent) {
        GalriToDatabase database = (GalriToDatabase)appComponent.provider35.get();
        // Each checkNotNullParameter stops a null database before any DAO method is called on it.
        Intrinsics.checkNotNullParameter(database, "database");
        ValtaTorDao valtaTorDao = database.valtaTorDao();
        n_2.x(valtaTorDao);
        GalriToDatabase database1 = (GalriToDatabase)appComponent.provider35.get();
        Intrinsics.checkNotNullParameter(database1, "database");
        RecommendationTodayDao recommendationTodayDao = database1.recommendationTodayDao();
        n_2.x(recommendationTodayDao);
        GalriToDatabase database2 = (GalriToDatabase)appComponent.provider35.get();
        Intrinsics.checkNotNullParameter(database2, "database");
        WorkoutOfTheDayDao statisticDao = database2.statisticsDao();
        n_2.x(statisticDao);
        GalriToDatabase database3 = (GalriToDatabase)appComponent.provider35.get();
        Intrinsics.checkNotNullParameter(database3, "database");
        Recommendation3NextDao recommendation3NextDao = database3.recommendation3NextDao();
        n_2.x(recommendation3NextDao);
        GalriToDatabase database4 = (GalriToDatabase)appComponent.provider35.get();
        Intrinsics.checkNotNullParameter(database4, "database");
        WeeklyStatisticDao weeklyStatisticDao = database4.weeklyStatisticDao();
        n_2.x(weeklyStatisticDao);
        RecommendationRepository userRepository = new RecommendationRepository(valtaTorDao, recommendationTodayDao, statisticDao, recommendation3NextDao, weeklyStatisticDao, appComponent.createDatabaseSource());
        return userRepository;
    }

    /**
     * Works like createServiceHolder, but with the provider37 value cast to ServiceImpl.
     */
    public static ServiceFactory createSyncWorker(final AppComponent appComponent) {
        ServiceFactory serviceFactory = new ServiceFactory(((ServiceImpl)appComponent.provider37.get()), appComponent.createDatabaseSource());
        return serviceFactory;
    }

    /**
     * Same pattern as createUserRepository: four DAOs, each from a separate provider35.get(),
     * followed by a new mapper. Swapping the argument order would pass the wrong DAO type, which
     * would not compile.
     */
    public static TrainingDaoBundle createProgramRepository(final AppComponent appComponent) {
        GalriToDatabase database = (GalriToDatabase)appComponent.provider35.get();
        Intrinsics.checkNotNullParameter(database, "database");
        TrainingDao trainingDao = database.trainingDao();
        n_2.x(trainingDao);
        GalriToDatabase database1 = (GalriToDatabase)appComponent.provider35.get();
        Intrinsics.checkNotNullParameter(database1, "database");
        ExercisesDao exercisesDao = database1.exercisesDao();
        n_2.x(exercisesDao);
        GalriToDatabase database2 = (GalriToDatabase)appComponent.provider35.get();
        Intrinsics.checkNotNullParameter(database2, "database");
        ExerciseFilesDao exerciseFilesDao = database2.exerciseFilesDao();
        n_2.x(exerciseFilesDao);
        GalriToDatabase database3 = (GalriToDatabase)appComponent.provider35.get();
        Intrinsics.checkNotNullParameter(database3, "database");
        TrainingRelationLoader trainingRelationLoader = database3.trainingRelationLoader();
        n_2.x(trainingRelationLoader);
        TrainingDaoBundle programRepository = new TrainingDaoBundle(trainingDao, exercisesDao, exerciseFilesDao, trainingRelationLoader, appComponent.createDatabaseSource());
        return programRepository;
    }

    /**
     * Takes one AppDatabase from the GalriToDatabase. Of the three repository factories, it is the
     * only one that also reads userPrefs.
     */
    public static UserProfileRepository createLibraryRepository(final AppComponent appComponent) {
        GalriToDatabase database = (GalriToDatabase)appComponent.provider35.get();
        Intrinsics.checkNotNullParameter(database, "database");
        AppDatabase appDatabase = database.appDatabase();
        n_2.x(appDatabase);
        UserProfileRepository libraryRepository = new UserProfileRepository(appDatabase, ((UserPrefs)appComponent.userPrefs.get()), appComponent.createDatabaseSource());
        return libraryRepository;
    }

    // Hilt asks the root component for the builders of its child components.
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Every call returns a new ServicesComponentBuilder that holds this component; nothing is
        // cached.
        return new ServicesComponentBuilder(this);
    }

    /**
     * Services get a ScopeComponentBuilder instead, which likewise receives only this component.
     */
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
        return new ScopeComponentBuilder(this);
    }

    /**
     * Returns a new ViewModelMappers every time. Each of the five service and repository factories
     * above calls it once, so no two objects they build share a mapper.
     */
    public final ViewModelMappers createDatabaseSource() {
        ViewModelMappers viewModelMappers = new ViewModelMappers();
        return viewModelMappers;
    }
}
