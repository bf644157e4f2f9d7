package com.dorrenix.common.application

import android.app.Application
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.content.res.Resources
import androidx.preference.PreferenceManager
import app.base.BaseApplication
import app.di2.AppModule
import app.di2.NetworkModule
import app.lorlelio.network.LorlelioModule
import app.mock.MockApiModule
import app.network.DorreNixModule
import app.startup.AdjustLifecycleCallbacks
import app.startup.StartupCompleteListener
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import localinfo.LocalInfoApiModule
import search.related.RelatedContentModule
import toothpick.Toothpick
import toothpick.config.Module
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind

/**
 * The app's Application (declared in the manifest): fills the Toothpick root scope that the
 * activity, fragments, view models, widgets, the worker and the Glide module open, and starts Adjust
 * and the app-wide callbacks.
 */
class DorreNixApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        // What Firebase's init provider does in a merged manifest: Crashlytics, Analytics, Messaging
        // and Remote Config read their instance from the default FirebaseApp.
        FirebaseApp.initializeApp(this)
        // A new process has no scopes yet; a host that makes several Applications in one process
        // (Robolectric, one a test) drops the previous one's, whose bindings would win otherwise.
        Toothpick.reset()
        KTP.openRootScope().installModules(
            Module().apply {
                bind<Application>().toInstance(this@DorreNixApplication)
                bind<Resources>().toInstance(resources)
                bind<AssetManager>().toInstance(assets)
                bind<PackageManager>().toInstance(packageManager)
                bind<SharedPreferences>().toInstance(PreferenceManager.getDefaultSharedPreferences(this@DorreNixApplication))
                bind<ConnectivityManager>().toInstance(getSystemService(ConnectivityManager::class.java))
            },
            AppModule(),
            NetworkModule(),
            DorreNixModule(),
            LorlelioModule(),
            LocalInfoApiModule(),
            MockApiModule(),
            RelatedContentModule(),
        )
        // Adjust on a placeholder app token (Adjust takes 12 characters), in its sandbox; its callbacks
        // tell it of the sessions, and the messaging token goes to it once fetched (a failure is logged).
        Adjust.onCreate(AdjustConfig(this, "ADJUST_TOKEN", AdjustConfig.ENVIRONMENT_SANDBOX).apply { setLogLevel(LogLevel.VERBOSE) })
        registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
        @Suppress("UNCHECKED_CAST")
        (FirebaseMessaging.getInstance().token as Task<Any?>).addOnCompleteListener(StartupCompleteListener(this))
    }
}
