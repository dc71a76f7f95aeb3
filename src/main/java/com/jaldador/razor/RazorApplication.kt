/*
 * Startup wiring runs in a fixed order. The Dagger component fills the three lateinit fields, then
 * Timber, AndroidNetworking and Picasso are set up from those fields, and only then does the
 * lifecycle hook start injecting activities and fragments. AndroidNetworking and Picasso are
 * handed the one injected OkHttpClient, so API calls and image loads share its connection pool and
 * settings.
 */
package com.jaldador.razor

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.gsonparserfactory.GsonParserFactory
import com.google.gson.Gson
import com.jaldador.razor.di.DaggerAppComponent
import com.jaldador.razor.di.Injectable
import com.jaldador.razor.ui.screen.base.mvp.view.BaseMVPActivity
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import okhttp3.OkHttpClient
import timber.log.Timber

/**
 * Builds the app graph, sets up logging, the HTTP stack and Picasso over it, and injects the
 * activities that do not inject themselves and every Injectable fragment.
 */
class RazorApplication : Application(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var okHttpClient: OkHttpClient

    override fun onCreate() {
        super.onCreate()
        // This must come first in onCreate. Reading gson or okHttpClient before it throws
        // UninitializedPropertyAccessException, because they are lateinit.
        DaggerAppComponent.builder().application(this).build().inject(this)

        // DebugTree is planted unconditionally, so log output is on in every build type.
        Timber.plant(Timber.DebugTree())

        AndroidNetworking.initialize(applicationContext, okHttpClient)
        AndroidNetworking.setParserFactory(GsonParserFactory(gson))
        // Installing the singleton makes the global Picasso instance load images through the
        // injected OkHttpClient.
        Picasso.setSingletonInstance(Picasso.Builder(this).downloader(OkHttp3Downloader(okHttpClient)).build())

        registerActivityLifecycleCallbacks(AppInjector)
    }

    /**
     * AndroidInjection and AndroidSupportInjection reach this injector through HasAndroidInjector
     * when no closer injector is found for the activity or fragment.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * Injects an activity that has its own injector but does not inject itself (BaseMVPActivity
     * does), before its fragments are created, and every Injectable fragment before it attaches.
     */
    private object AppInjector : ActivityLifecycleCallbacks {

        /**
         * One callback object is shared by every activity's fragment manager, and it keeps no
         * per-activity state.
         */
        private val fragmentInjector = object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
                // onFragmentPreAttached runs before the fragment's onAttach, so injected fields
                // are ready by onAttach and onCreate.
                if (f is Injectable) AndroidSupportInjection.inject(f)
            }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            // The registration on the next line passes true for recursive, so fragments nested
            // inside other fragments get the same callback.
            if (activity is HasAndroidInjector && activity !is BaseMVPActivity) AndroidInjection.inject(activity)
            (activity as? FragmentActivity)?.supportFragmentManager?.registerFragmentLifecycleCallbacks(fragmentInjector, true)
        }

        override fun onActivityStarted(activity: Activity) {}

        override fun onActivityResumed(activity: Activity) {}

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {}
    }
}
