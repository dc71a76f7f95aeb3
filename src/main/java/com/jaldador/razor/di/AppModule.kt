/*
 * Supplies the application-wide objects of the Dagger graph. These are a Gson with custom type
 * adapters, an OkHttp client that can redirect API and image requests, the Application as Context
 * and the stored login as a Basic header. It also binds interfaces to their implementations for
 * preferences, payments, vibration, passive helpers and connectivity. Functions marked Singleton
 * run once per component, while unscoped ones run at every injection, so the Basic header and each
 * CompositeDisposable are made fresh each time.
 */
package com.jaldador.razor.di

import android.app.Application
import android.content.Context
import android.util.Base64
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jaldador.razor.R
import com.jaldador.razor.api.APIHelper
import com.jaldador.razor.api.AppApiHelper
import com.jaldador.razor.api.typeadapter.DateAdapter
import com.jaldador.razor.api.typeadapter.LatLngAdapter
import com.jaldador.razor.api.typeadapter.MinutesAdapter
import com.jaldador.razor.manager.payment.AppCreditCardManager
import com.jaldador.razor.manager.payment.CreditCardManager
import com.jaldador.razor.manager.vibrator.AppVibratorManager
import com.jaldador.razor.manager.vibrator.VibratorManager
import com.jaldador.razor.observer.connectivity.AppConnectivityObserver
import com.jaldador.razor.observer.connectivity.ConnectivityObserver
import com.jaldador.razor.passive.AppPassiveHelper
import com.jaldador.razor.passive.PassiveHelper
import com.jaldador.razor.preferences.AppPreferenceHelper
import com.jaldador.razor.preferences.PreferenceHelper
import com.jaldador.razor.util.AppConstants
import com.jaldador.razor.util.SchedulerProvider
import com.jaldador.razor.util.extension.fromPxToDp
import dagger.Module
import dagger.Provides
import dagger.Reusable
import io.reactivex.disposables.CompositeDisposable
import java.util.Date
import javax.inject.Singleton
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import org.joda.time.Minutes

/**
 * App-wide bindings. The kept factories call these statically, hence an object with JvmStatic.
 */
@Module
object AppModule {

    /**
     * These two hosts are the only ones the interceptor below may redirect.
     */
    private const val API_HOST = "api.scooters.example"
    private const val IMAGE_HOST = "storage.googleapis.com"

    /**
     * The registered adapters replace reflection for every Date, LatLng and Minutes value handled
     * by this one shared instance.
     */
    @Provides
    @Singleton
    @JvmStatic
    internal fun provideGson(): Gson = GsonBuilder()
        .registerTypeAdapter(Date::class.java, DateAdapter())
        .registerTypeAdapter(LatLng::class.java, LatLngAdapter())
        .registerTypeAdapter(Minutes::class.java, MinutesAdapter())
        .create()

    /**
     * With the system property razor.api.url set (e.g. http://127.0.0.1:8080), requests for the
     * API host and the rental image host go to that base instead, with the same path and query.
     */
    @Provides
    @Singleton
    @JvmStatic
    internal fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val request = chain.request()
            // The property is read on every request, so setting or clearing it takes effect
            // without a new client. A value HttpUrl cannot parse gives null and leaves requests
            // untouched.
            val base = System.getProperty("razor.api.url")?.let { HttpUrl.parse(it) }
            // && binds tighter than ||, so a request passes through unchanged when there is no
            // base or its host is neither of the two. Only the scheme, host and port come from the
            // base, so a path in the property is ignored. A base without a port gets its scheme's
            // default, such as 80 for http.
            if (base == null || request.url().host() != API_HOST && request.url().host() != IMAGE_HOST) chain.proceed(request)
            else chain.proceed(request.newBuilder().url(request.url().newBuilder()
                .scheme(base.scheme()).host(base.host()).port(base.port()).build()).build())
        }
        .build()

    /**
     * Context is the Application itself, so singletons that keep it never hold an activity.
     */
    @Provides
    @Singleton
    @JvmStatic
    internal fun provideContext(application: Application): Context = application

    /**
     * The qualifier keeps this String apart from the Basic auth and margin script strings.
     */
    @Provides
    @PreferenceInfo
    @JvmStatic
    internal fun providePrefFileName(): String = AppConstants.PREF_NAME

    /**
     * Singleton makes every consumer share one AppPreferenceHelper. The card manager, vibrator,
     * passive helper and connectivity bindings below work the same way.
     */
    @Provides
    @Singleton
    @JvmStatic
    internal fun providePrefHelper(appPreferenceHelper: AppPreferenceHelper): PreferenceHelper = appPreferenceHelper

    /**
     * "Basic " + base64(phone:password) of the stored login, read when called.
     */
    @Provides
    @BasicAuthInfo
    @JvmStatic
    internal fun provideBasicAuth(preferenceHelper: PreferenceHelper): String {
        val credentials = "${preferenceHelper.phoneNumber.orEmpty()}:${preferenceHelper.password.orEmpty()}"
        // NO_WRAP keeps the encoding on one line with no trailing newline, which a header value
        // needs.
        return "Basic " + Base64.encodeToString(credentials.toByteArray(), Base64.NO_WRAP)
    }

    @Provides
    @JvmStatic
    internal fun provideApiHelper(appApiHelper: AppApiHelper): APIHelper = appApiHelper

    /**
     * Unscoped, so each class that injects it gets its own bag, and clearing one leaves the
     * others' subscriptions alone.
     */
    @Provides
    @JvmStatic
    internal fun provideCompositeDisposable(): CompositeDisposable = CompositeDisposable()

    @Provides
    @JvmStatic
    internal fun provideSchedulerProvider(): SchedulerProvider = SchedulerProvider()

    @Provides
    @Singleton
    @JvmStatic
    internal fun provideCreditCardManagerManager(appCreditCardManager: AppCreditCardManager): CreditCardManager = appCreditCardManager

    /**
     * Reusable lets Dagger cache the instance but does not promise a single one.
     */
    @Provides
    @Reusable
    @JvmStatic
    internal fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * The same page-margin script as the legal screens use, from the activity margin dimens.
     */
    @Provides
    @MarginFixJavaScriptUrl
    @JvmStatic
    internal fun provideMarginFixJavaScriptUrl(context: Context): String = AppPassiveHelper().webviewMarginFixJavaScriptUrl(
        context.resources.getDimensionPixelOffset(R.dimen.activityHorizontalMargin).fromPxToDp(),
        context.resources.getDimensionPixelOffset(R.dimen.activityVerticalMargin).fromPxToDp())

    @Provides
    @Singleton
    @JvmStatic
    internal fun provideVibratorManager(appVibratorManager: AppVibratorManager): VibratorManager = appVibratorManager

    @Provides
    @Singleton
    @JvmStatic
    internal fun providePassiveHelper(appPassiveHelper: AppPassiveHelper): PassiveHelper = appPassiveHelper

    @Provides
    @Singleton
    @JvmStatic
    internal fun provideConnectivityObserver(appConnectivityObserver: AppConnectivityObserver): ConnectivityObserver = appConnectivityObserver
}
