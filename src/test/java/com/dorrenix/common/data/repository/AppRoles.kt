package com.dorrenix.common.data.repository

import app.brand.ArticlePreferenceStore
import android.net.Uri
import android.os.Looper
import app.analytics.tracking.Navigator
import app.brand.PreferenceStore
import app.error.mapper.UserRepository2
import com.dorrenix.common.data.local.LocalSectionDataStore
import com.dorrenix.common.data.local.notifications.NotificationsDataStore
import com.dorrenix.common.main.data.FirebaseRemoteConfigDataStore
import localdata.LocalSectionSource
import localdata.NotificationsSource
import remoteconfig.RemoteConfigSource
import authentication.AuthenticationRepository2
import com.dorrenix.common.data.local.article.ArticleSharedPreferences
import com.dorrenix.feature.authentication.data.AuthenticationRepository
import com.dorrenix.feature.authentication.data.local.store.AuthStateDataStore
import com.dorrenix.feature.authentication.data.local.store.ConnectionLostDataStore
import com.dorrenix.feature.authentication.data.local.store.KeyCloakUserIdentifierDataStore
import com.dorrenix.feature.authentication.domain.store.AuthStateDataStore2
import com.dorrenix.feature.authentication.domain.store.ConnectionLostDataStore2
import com.dorrenix.feature.authentication.domain.store.KeyCloakUserIdentifierDataStore2
import com.dorrenix.feature.settings.debug.data.local.ModeDebugDataStore
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.reflect.Proxy
import net.openid.appauth.AuthorizationResponse
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Shadows.shadowOf
import settings.model.ConfigSettings
import toothpick.Scope
import toothpick.config.Module
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind

/**
 * The app's root scope with what AppModule binds under the role names that the REST client and the
 * read state ask for (AppModule is not in the build yet): the stores, the sign-in and user repositories with nobody signed in, and a tracker that sends nothing
 * (TrackingHandler needs AppModule's property selectors).
 */
fun appScope(): Scope = KTP.openRootScope().installModules(object : Module() {
    init {
        bind<ArticlePreferenceStore>().toClass<ArticleSharedPreferences>()
        bind<KeyCloakUserIdentifierDataStore2>().toClass<KeyCloakUserIdentifierDataStore>()
        bind<ConfigSettings>().toClass<ModeDebugDataStore>()
        bind<PreferenceStore>().toInstance(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PreferenceStore::class.java)) { _, m, _ ->
            if (m.returnType == Boolean::class.javaPrimitiveType) false else null
        } as PreferenceStore)
        bind<AuthStateDataStore2>().toClass<AuthStateDataStore>().singleton()
        bind<ConnectionLostDataStore2>().toClass<ConnectionLostDataStore>().singleton()
        bind<AuthenticationRepository2>().toClass<AuthenticationRepository>().singleton()
        bind<UserRepository2>().toClass<UserRepository>().singleton()
        bind<RemoteConfigSource>().toClass<FirebaseRemoteConfigDataStore>()
        bind<LocalSectionSource>().toClass<LocalSectionDataStore>()
        bind<NotificationsSource>().toClass<NotificationsDataStore>()
        bind<Navigator>().toInstance(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Navigator::class.java)) { _, _, _ -> null } as Navigator)
    }
})

/** Signs in as the sign-in replacement's first user through the app's repository, the browser's part done over http. */
fun Scope.signIn() {
    val browser = OkHttpClient.Builder().followRedirects(false).build()
    val auth = getInstance(AuthenticationRepository::class.java)
    val request = await(auth.getAuthorizationRequest())
    val redirect = browser.newCall(Request.Builder().url(request.toUri().toString()).build()).execute().use { it.header("Location")!! }
    await(auth.processAuthorizationResponse(AuthorizationResponse.Builder(request).fromUri(Uri.parse(redirect)).build()).toSingleDefault(Unit))
}

/** Waits for a Single while running the main looper, where AppAuth answers. */
fun <T : Any> await(single: Single<T>): T {
    val result = single.subscribeOn(Schedulers.io()).toFuture()
    // AppAuth answers on the main thread
    while (!result.isDone) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
    return result.get()
}
