package com.dorrenix.common.data.repository

import android.net.Uri
import android.os.Looper
import androidx.core.content.FileProvider
import app.auth.AuthStateStore
import com.dorrenix.feature.authentication.data.AuthenticationRepository
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import net.openid.appauth.AuthorizationResponse
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Shadows.shadowOf
import toothpick.Scope
import toothpick.ktp.KTP
import java.lang.ref.WeakReference

/**
 * The app's own root scope, as DorreNixApplication fills it (AppModule and the network modules): the
 * stores, the sign-in and user repositories with nobody signed in, and the tracking handler.
 */
fun appScope(): Scope = KTP.openRootScope()

/** Signs in as the sign-in replacement's first user through the app's repository, the browser's part done over http. */
fun Scope.signIn() {
    val browser = OkHttpClient.Builder().followRedirects(false).build()
    val auth = getInstance(AuthenticationRepository::class.java)
    val request = await(auth.getAuthorizationRequest())
    val redirect = browser.newCall(Request.Builder().url(request.toUri().toString()).build()).execute().use { it.header("Location")!! }
    await(auth.processAuthorizationResponse(AuthorizationResponse.Builder(request).fromUri(Uri.parse(redirect)).build()).toSingleDefault(Unit))
}

/**
 * Forgets the sign-in store, which is one per process (AuthStateStore.instanceRef), as a new process would: a test
 * that signs in calls it in its @After, so the next test's app starts with nobody signed in.
 */
fun forgetSignIn() = AuthStateStore.instanceRef.set(WeakReference(null))

/** Waits for a Single while running the main looper, where AppAuth answers. */
fun <T : Any> await(single: Single<T>): T {
    val result = single.subscribeOn(Schedulers.io()).toFuture()
    // AppAuth answers on the main thread
    while (!result.isDone) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
    return result.get()
}

/**
 * Forgets the roots FileProvider keeps per authority in a static cache, which an earlier test's app (another files
 * dir) filled: the tab icons' files would be refused and the default tab bar shown.
 */
fun forgetFileProviderRoots() = FileProvider::class.java.getDeclaredField("sCache").run { isAccessible = true; (get(null) as MutableMap<*, *>).clear() }
