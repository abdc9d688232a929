/*
 * Builds each object in the app's dependency graph from one integer id: the component holds one
 * SwitchingProvider per binding, and get() runs the matching branch. Branches read their inputs
 * from the component's other Provider fields and cast them to the expected type. Dependencies
 * chain: SharedPreferences feed PreferencesManager, which feeds UserPrefs, which the billing,
 * analytics, notification and HTTP branches then read. Two Retrofit clients share the base URL
 * interceptor, logging, Moshi converter and result call adapter, and only one of them adds the
 * network check, auth and authenticator. Nothing is cached here, so how long an object lives
 * depends on how the component wraps each provider.
 */
package app.di

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationManager
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.RemoteConfigComponent
import com.smartlook.android.core.api.Smartlook

import com.mixpanel.android.mpmetrics.MixpanelAPI

import app.analytics2.AnalyticsTracker

import app.context.ContextHolder

import app.network.AuthInterceptor
import com.google.android.play.core.appupdate.AppUpdateManagerFactory

import app.billing.BillingManager

import com.squareup.moshi.Moshi.Builder

import cachedb.CacheDataSource

import app.net.result.ResultCallAdapterFactory

import dagger.internal.Preconditions

import com.facebook.FacebookSdk

import com.google.firebase.ktx.Firebase

import app.session2.AchievementApi
import app.session2.ServiceImpl

import retrofit2.converter.moshi.MoshiConverterFactory

import app.share.SharedEventHolder

import app.video.training.VideoEventChannels


import app.shared.SharedHelpers

import okhttp3.Authenticator
import okhttp3.OkHttpClient

import javax.inject.Provider

import app.update.InstallState


import io.ixletra.galrito.R
import io.ixletra.galrito.shared.data.database.base.GalriToDatabase

import java.io.File
import java.util.BitSet

import app.measure.MeasureConverterKt

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.squareup.moshi.Moshi

import okhttp3.logging.HttpLoggingInterceptor

import app.galrito.mapper.ViewModelMappers

import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache


import app.network2.ApiConfig
import app.network2.ApiRepository
import app.network2.BaseUrlInterceptor
import app.network2.NetworkCheckInterceptor

import app.notifications.NotificationDataReceiver
import app.notifications.NotificationHandler
import app.notifications.NotificationHelper

import app.session.PreferencesManager
import app.session.UserPrefs

import purchase.PurchaseTracker

import app.token.PushTokenStore

import urlparams.QueryParser

import referrer.ReferrerServiceConnection

import service.NewPasswordApi
import galrito.service.model.AuthApi
import api.AnswersApi
import api.TrainingApi
import galrito.service.model.ServiceApi
import api.NotificationsApi
import remoteapi.TokenRefreshApi
import api.UserProfileApi

import retrofit2.Retrofit

import androidx.room.Room

import kotlin.jvm.internal.TypeIntrinsics

import scheduling.SyncJobService
import scheduling.SyncScheduler

import injection.UserPreferences


import app.di2.SignalEmitter

import app.social.SocialAuthClient

import sound.SoundEffectPlayer

import app.feedui.ReviewManagerHolder

import app.subscription.SubscriptionPlanResolver

import com.google.android.gms.tasks.TaskExecutors

import app.ui.text2.Durations

import app.analytics.MixpanelTracker

/**
 * One instance serves one binding, fixed by providerId at construction; get() keeps no state
 * between calls, so calling it twice runs the branch twice.
 */
class SwitchingProvider(val component: AppComponent, val providerId: Int) : Provider<Any> {
    /**
     * Each `as` cast assumes the component wired the source to the right id; a mismatched source
     * fails here with ClassCastException, not at construction.
     */
    override fun get(): Any {
        // Ids 0 to 56 have branches; any other id falls to the else branch and throws
        // AssertionError carrying that id.
        return when (providerId) {
            0 -> { val remoteConfig = component.remoteConfigSource.get() as FirebaseRemoteConfig
                val userPrefs = component.userPrefs.get() as UserPrefs
                SubscriptionPlanResolver(remoteConfig, userPrefs) }
            // FirebaseApp.getInstance() throws IllegalStateException unless the default app
            // already exists; "firebase" selects the default Remote Config namespace.
            1 -> { val remoteConfig = FirebaseApp.getInstance().get(RemoteConfigComponent::class.java).get("firebase")
                remoteConfig }
            2 -> { val preferencesManager = component.preferencesManagerSource.get() as PreferencesManager
                UserPrefs(preferencesManager) }
            3 -> { val sharedPreferences = component.sharedPreferencesSource.get() as SharedPreferences
                PreferencesManager(sharedPreferences) }
            // The context is read twice and null-checked each time; the app_account_type string
            // resource names the private SharedPreferences file that id 3 wraps in
            // PreferencesManager.
            4 -> { val context = component.networkConfig.context
                Preconditions.checkNotNullFromProvides(context)
                val accountContext = component.networkConfig.context
                Preconditions.checkNotNullFromProvides(accountContext)
                val appAccountType = accountContext.getString(R.string.app_account_type)
                val accountManager = context.getSharedPreferences(appAccountType, Context.MODE_PRIVATE)
                accountManager }
            5 -> { val context = component.networkConfig.context
                Preconditions.checkNotNullFromProvides(context)
                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE)
                notificationManager as NotificationManager }
            6 -> { val context = component.networkConfig.context
                Preconditions.checkNotNullFromProvides(context)
                // The project key is set on the shared singleton on every call of this branch, so
                // repeated calls overwrite it with the same resource value.
                val smartlook = Smartlook.instance
                smartlook.preferences.projectKey = context.getString(R.string.smartlook_api_key)
                smartlook }
            7 -> SharedEventHolder()
            8 -> { val analyticsProvider = component.analyticsProvider
                val context = component.networkConfig.context
                Preconditions.checkNotNullFromProvides(context)
                // Only the context is needed to create the update manager.
                AppUpdateManagerFactory.create(context) }
            9 -> InstallState()
            10 -> { val accountStore = component.accountStoreSource.get() as MixpanelAPI
                MixpanelTracker(accountStore) }
            11 -> { val context = component.networkConfig.context
                Preconditions.checkNotNullFromProvides(context)
                // initializeApp returns null when no default Firebase options can be loaded, and
                // the !! turns that into a NullPointerException.
                FirebaseApp.initializeApp(context)!! }
            12 -> { val firebaseAnalytics = component.firebaseAnalyticsSource.get() as FirebaseAnalytics
                // A new Durations is made on each call, so no timing state is shared with id 51.
                val userPreferences = AppComponent.createWorkoutManager(component)
                val durations = Durations()
                AnalyticsTracker(firebaseAnalytics, userPreferences, durations) }
            13 -> { val context = component.networkConfig.context
                Preconditions.checkNotNullFromProvides(context)
                // Returns the process-wide analytics instance for this context rather than
                // building a new one.
                val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
                firebaseAnalytics }
            14 -> SignalEmitter()
            15 -> { val context = component.networkConfig.context
                Preconditions.checkNotNullFromProvides(context)
                val userPrefs = component.userPrefs.get() as UserPrefs
                BillingManager(context, userPrefs) }
            16 -> { val context = component.networkConfig.context
                Preconditions.checkNotNullFromProvides(context)
                val configRepository = component.configRepositorySource.get() as Firebase
                SocialAuthClient(context, configRepository) }
            // Returns the Firebase object itself; id 16 reads it back through
            // configRepositorySource.
            17 -> Firebase
            18 -> VideoEventChannels()
            // The directory, evictor and database provider come from three other sources;
            // SimpleCache allows only one live instance per directory, so a second build on the
            // same folder fails while the first is in use.
            19 -> { val cacheFileDir = component.cacheDirSource.get() as File
                val evictor = component.cacheEvictorSource.get() as LeastRecentlyUsedCacheEvictor
                val dataProvider = component.cacheDataSourceSource.get() as CacheDataSource
                SimpleCache(cacheFileDir, evictor, dataProvider) }
            20 -> { val context = component.networkConfig.context
                Preconditions.checkNotNullFromProvides(context)
                // Lives under internal filesDir rather than cacheDir, so the system does not
                // delete it when storage runs low; only the evictor from cacheEvictorSource limits
                // its size.
                val filesDir = context.getFilesDir()
                File(filesDir, "galrito_video_cache") }
            21 -> { val cacheConfig = component.cacheConfigSource
                val context = component.networkConfig.context
                Preconditions.checkNotNullFromProvides(context)
                val externalFilesDir = context.getExternalFilesDir(null).toString()
                val freeSpace = File(externalFilesDir).getFreeSpace()
                // The cap is the smaller of half the free bytes and cacheConfig.maxCacheBytes.
                val dividedFreeSpace = freeSpace / 2
                val cacheSize = cacheConfig.maxCacheBytes
                // Example: 8 GB free gives 4 GB; with maxCacheBytes of 1 GB the evictor gets 1 GB,
                // and with 2 GB free and the same limit it gets 1 GB as well, since half of 2 GB
                // equals the limit and the else path is taken.
                val maxCacheSize = if (dividedFreeSpace > cacheSize) cacheSize else dividedFreeSpace
                LeastRecentlyUsedCacheEvictor(maxCacheSize) }
            22 -> { val context = component.networkConfig.context
                Preconditions.checkNotNullFromProvides(context)
                val applicationContext = context.getApplicationContext()
                // Built on the application context so the database helper does not keep an
                // activity alive; the file name and version 1 are fixed here.
                CacheDataSource(applicationContext, "exoplayer_internal.db", null, 1) }
            23 -> { val context = component.networkConfig.context
                Preconditions.checkNotNullFromProvides(context)
                ReviewManagerHolder(context) }
            24 -> { val context = component.networkConfig.context
                Preconditions.checkNotNullFromProvides(context)
                SoundEffectPlayer(context) }
            // Interface proxies from this branch and ids 37 to 41, 44 and 46 all go through
            // retrofitClientSource, so they share its interceptors and authenticator.
            25 -> { val retrofitClient = component.retrofitClientSource.get() as Retrofit
                retrofitClient.create(AchievementApi::class.java) }
            26 -> { val hostSelectionInterceptor = component.baseUrlInterceptorSource.get() as BaseUrlInterceptor
                val httpLoggingInterceptor = component.httpLoggingSource.get() as HttpLoggingInterceptor
                val authStoreManager = component.userPrefs.get() as UserPrefs
                val tokenAuthenticator = component.tokenAuthenticatorSource.get() as Authenticator
                val networkConnectionInterceptor = component.networkCheckInterceptorSource.get() as NetworkCheckInterceptor
                // OkHttp runs application interceptors in the order they are added, so each one
                // sees the request as changed by those before it.
                val httpClientBuilder = okhttp3.OkHttpClient.Builder()
                // First the base URL interceptor, then logging, then the network check, then
                // AuthInterceptor; the logger therefore records the request before the last two
                // act on it.
                httpClientBuilder.addInterceptor(hostSelectionInterceptor)
                httpClientBuilder.addInterceptor(httpLoggingInterceptor)
                httpClientBuilder.addInterceptor(networkConnectionInterceptor)
                // OkHttp calls the authenticator only when a response asks for credentials,
                // separate from the interceptor chain above.
                httpClientBuilder.authenticator(tokenAuthenticator)
                // AuthInterceptor reads from the same UserPrefs instance that the other branches
                // use.
                val authInterceptor = AuthInterceptor(authStoreManager)
                httpClientBuilder.addInterceptor(authInterceptor)
                val httpClient = httpClientBuilder.build()
                val moshiConverterFactory = component.moshiConverterFactorySource.get() as MoshiConverterFactory
                val retrofitBuilder = retrofit2.Retrofit.Builder()
                // ApiConfig.baseUrl is read when this branch runs; Retrofit's builder rejects a
                // base URL that does not end in a slash.
                retrofitBuilder.baseUrl(ApiConfig.baseUrl)
                retrofitBuilder.client(httpClient)
                retrofitBuilder.addConverterFactory(moshiConverterFactory)
                // A new ResultCallAdapterFactory is made for each client, so ids 26 and 31 share
                // no adapter instance.
                val resultCallAdapterFactory = ResultCallAdapterFactory()
                retrofitBuilder.addCallAdapterFactory(resultCallAdapterFactory)
                retrofitBuilder.build() }
            27 -> BaseUrlInterceptor()
            28 -> { val httpLoggingInterceptor = HttpLoggingInterceptor()
                val context = component.networkConfig.context
                Preconditions.checkNotNullFromProvides(context)
                // Tests the FLAG_DEBUGGABLE bit: a debuggable build gives a nonzero result and
                // logs full bodies, while a release build logs nothing.
                val debuggable = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
                httpLoggingInterceptor.level = if (debuggable) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
                httpLoggingInterceptor }
            // Combines UserPrefs, the token refresh API and the SignalEmitter; ApiRepository
            // receives the SignalEmitter through signalEmitter, not as a new instance.
            29 -> { val authStoreManager = component.userPrefs.get() as UserPrefs
                val api = component.authApiSource.get() as TokenRefreshApi
                val refreshTokenHandler = component.signalEmitter.get() as SignalEmitter
                ApiRepository(authStoreManager, api, refreshTokenHandler) }
            // Built on retrofitAuthClientSource, as AuthApi is in id 42, not on the client used by
            // the other APIs.
            30 -> { val retrofitClient = component.retrofitAuthClientSource.get() as Retrofit
                retrofitClient.create(TokenRefreshApi::class.java) }
            // Same base URL, logging, converter and call adapter as id 26, but with no network
            // check, no AuthInterceptor and no authenticator, so requests go out without them.
            31 -> { val hostSelectionInterceptor = component.baseUrlInterceptorSource.get() as BaseUrlInterceptor
                val httpLoggingInterceptor = component.httpLoggingSource.get() as HttpLoggingInterceptor
                val httpClientBuilder = okhttp3.OkHttpClient.Builder()
                httpClientBuilder.addInterceptor(hostSelectionInterceptor)
                httpClientBuilder.addInterceptor(httpLoggingInterceptor)
                val httpClient = httpClientBuilder.build()
                val moshiConverterFactory = component.moshiConverterFactorySource.get() as MoshiConverterFactory
                val retrofitBuilder = retrofit2.Retrofit.Builder()
                retrofitBuilder.baseUrl(ApiConfig.baseUrl)
                retrofitBuilder.client(httpClient)
                retrofitBuilder.addConverterFactory(moshiConverterFactory)
                val resultCallAdapterFactory = ResultCallAdapterFactory()
                retrofitBuilder.addCallAdapterFactory(resultCallAdapterFactory)
                retrofitBuilder.build() }
            32 -> { val moshi = component.moshiSource.get() as Moshi
                // Lenient mode makes the converter accept JSON that is not strictly valid, and
                // withNullSerialization writes null properties as JSON null instead of leaving
                // them out.
                MoshiConverterFactory.create(moshi).asLenient().withNullSerialization() }
            33 -> { val moshiBuilder = Builder()
                // KotlinJsonAdapterFactory builds adapters for Kotlin classes by reflection, so
                // constructor defaults and nullability are honored while parsing.
                val adapterFactory = KotlinJsonAdapterFactory()
                moshiBuilder.add(adapterFactory)
                moshiBuilder.build() }
            34 -> { val context = component.networkConfig.context
                Preconditions.checkNotNullFromProvides(context)
                NetworkCheckInterceptor(context) }
            35 -> { val context = component.networkConfig.context
                Preconditions.checkNotNullFromProvides(context)
                val nameContext = component.networkConfig.context
                Preconditions.checkNotNullFromProvides(nameContext)
                // The database file name comes from the data_base_name string resource.
                val name = nameContext.getString(R.string.data_base_name)
                // isBlank also rejects a name made only of whitespace, not just an empty one, and
                // throws before Room is touched.
                if (name.isBlank()) {
                    throw IllegalArgumentException(
                        "Cannot build a database with null or empty name." + " If you are trying to create an in memory" +
                        " database, use Room.inMemoryDatabaseBuilder"
                    )
                }
                // Room's builder does what R8 had inlined here: write-ahead logging unless the device is
                // low on RAM, the IO executor for queries and transactions, GalriToDatabase_Impl found
                // by name, then init(config) on it.
                Room.databaseBuilder(context, GalriToDatabase::class.java, name).build() }
            // Built with no dependencies.
            36 -> MeasureConverterKt()
            37 -> { val retrofitClient = component.retrofitClientSource.get() as Retrofit
                retrofitClient.create(ServiceImpl::class.java) }
            38 -> { val retrofitClient = component.retrofitClientSource.get() as Retrofit
                retrofitClient.create(UserProfileApi::class.java) }
            39 -> { val retrofitClient = component.retrofitClientSource.get() as Retrofit
                retrofitClient.create(NewPasswordApi::class.java) }
            40 -> { val retrofitClient = component.retrofitClientSource.get() as Retrofit
                retrofitClient.create(AnswersApi::class.java) }
            41 -> { val retrofitClient = component.retrofitClientSource.get() as Retrofit
                retrofitClient.create(TrainingApi::class.java) }
            // AuthApi shares retrofitAuthClientSource with TokenRefreshApi in id 30.
            42 -> { val retrofitClient = component.retrofitAuthClientSource.get() as Retrofit
                retrofitClient.create(AuthApi::class.java) }
            43 -> QueryParser()
            44 -> { val retrofitClient = component.retrofitClientSource.get() as Retrofit
                retrofitClient.create(ServiceApi::class.java) }
            45 -> { val context = component.networkConfig.context
                Preconditions.checkNotNullFromProvides(context)
                val userPrefs = component.userPrefs.get() as UserPrefs
                PurchaseTracker(context, userPrefs) }
            46 -> { val retrofitClient = component.retrofitClientSource.get() as Retrofit
                retrofitClient.create(NotificationsApi::class.java) }
            // getInstance needs the default FirebaseApp to exist already, as in id 1.
            47 -> { val firebaseMessaging = FirebaseMessaging.getInstance()
                PushTokenStore(firebaseMessaging) }
            // Returns the FacebookSdk object itself, not an instance.
            48 -> FacebookSdk
            49 -> { val context = component.networkConfig.context
                Preconditions.checkNotNullFromProvides(context)
                ContextHolder(context) }
            50 -> { val context = component.networkConfig.context
                Preconditions.checkNotNullFromProvides(context)
                ReferrerServiceConnection(context) }
            51 -> { val userPrefs = component.userPrefs.get() as UserPrefs
                val durations = Durations()
                NotificationDataReceiver(userPrefs, durations) }
            52 -> { val context = component.networkConfig.context
                Preconditions.checkNotNullFromProvides(context)
                // The NotificationManager comes from component.notificationManager, but
                // NotificationHelper is built fresh on each call, not taken from a provider.
                val notificationManager = component.notificationManager.get() as NotificationManager
                val notificationHelper = NotificationHelper(context, notificationManager)
                // The receiver comes from its own provider, so whether it is shared with other
                // users depends on how that provider is scoped.
                val notificationDataReceiver = component.notificationDataReceiver.get() as NotificationDataReceiver
                NotificationHandler(notificationHelper, notificationDataReceiver) }
            53 -> { val context = component.networkConfig.context
                Preconditions.checkNotNullFromProvides(context)
                // The value returned is the SyncScheduler made here; the lines after it do not
                // change what this branch returns.
                val syncScheduler = SyncScheduler()
                val applicationContext = context.getApplicationContext()
                ComponentName(applicationContext, SyncJobService::class.java)
                applicationContext.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
                syncScheduler }
            54 -> { val context = component.networkConfig.context
                Preconditions.checkNotNullFromProvides(context)
                // The value returned is the ViewModelMappers made here; the statements after it do
                // not affect it.
                val features = ViewModelMappers()
                context.getApplicationContext()
                ArrayList<Any>()
                ArrayList<Any>()
                ArrayList<Any>()
                val notification = Notification()
                notification.`when` = System.currentTimeMillis()
                notification.audioStreamType = -1
                ArrayList<Any>()
                features }
            // Built with no dependencies.
            55 -> UserPreferences()
            // The Mixpanel instance MixpanelTracker (id 10) wraps, keyed by the mixpanel_token
            // string resource; automatic events are tracked.
            56 -> { val context = component.networkConfig.context
                // The `true` argument turns on Mixpanel's automatic event tracking for this
                // instance.
                Preconditions.checkNotNullFromProvides(context)
                MixpanelAPI.getInstance(context, context.getString(R.string.mixpanel_token), true) }
            else -> throw AssertionError(providerId)
        }
    }
}
