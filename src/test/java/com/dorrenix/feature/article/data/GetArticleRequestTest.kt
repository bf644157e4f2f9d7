package com.dorrenix.feature.article.data

import android.app.Application
import android.content.SharedPreferences
import android.content.res.Resources
import app.brand.PreferenceStore
import app.network.DorreNixModule
import authentication.AuthenticationRepository2
import backend.BackendServer
import com.dorrenix.common.data.network.dorrenix.client.OkHttpClientProvider
import com.dorrenix.common.data.network.dorrenix.model.contents.RawContent
import com.dorrenix.common.domain.model.AdditionalParametersEntity
import com.dorrenix.core.common.network.provider.HttpCacheProvider
import com.dorrenix.feature.article.data.repository.request.GetArticleRequest
import com.dorrenix.feature.authentication.data.local.store.KeyCloakUserIdentifierDataStore
import com.dorrenix.feature.authentication.domain.store.KeyCloakUserIdentifierDataStore2
import com.dorrenix.feature.settings.debug.data.local.ModeDebugDataStore
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.Cache
import okhttp3.CacheControl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import settings.model.ConfigSettings
import toothpick.Toothpick
import toothpick.config.Module
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind

/** The article screen's content request, injected as the app injects it, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class GetArticleRequestTest {

    private val server = BackendServer.start()
    private val app = RuntimeEnvironment.getApplication()

    private val scope = KTP.openRootScope().installModules(DorreNixModule(), object : Module() {
        init {
            bind<Application>().toInstance(app)
            bind<Resources>().toInstance(app.resources)
            bind<SharedPreferences>().toInstance(app.getSharedPreferences("app", 0))
            bind<Cache>().toInstance(HttpCacheProvider(app).get() as Cache)
            bind<OkHttpClient>().toProvider(OkHttpClientProvider::class).providesSingleton()
            bind<CallAdapter.Factory>().toInstance(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
            bind<HttpLoggingInterceptor>().toInstance(HttpLoggingInterceptor())
            bind<ConfigSettings>().toClass<ModeDebugDataStore>()
            bind<PreferenceStore>().toInstance(object : PreferenceStore {
                override fun setToken(value: String?) {}
                override fun setEmail(value: String?) {}
                override fun setRememberMe(value: Boolean) {}
                override fun getToken(): String? = null
                override fun setName(name: String?) {}
                override fun getName(): String? = null
                override fun clear() {}
                override fun isRememberMe() = false
                override fun getEmail(): String? = null
            })
            bind<KeyCloakUserIdentifierDataStore2>().toClass<KeyCloakUserIdentifierDataStore>()
            bind<AuthenticationRepository2>().toInstance(object : AuthenticationRepository2 {
                override fun getToken(): String? = null
                override fun getAuthorizationConfig(uuid: String): Single<String> = Single.error(IllegalStateException())
                override fun getIdToken(): String? = null
                override fun getAuthorizationRequest(): Single<net.openid.appauth.AuthorizationRequest> = TODO()
                override fun getSignUpRequest(): Single<net.openid.appauth.AuthorizationRequest> = TODO()
                override fun getEndSessionRequest(): Single<net.openid.appauth.EndSessionRequest> = TODO()
                override fun processAuthorizationResponse(response: net.openid.appauth.AuthorizationResponse): io.reactivex.rxjava3.core.Completable = TODO()
                override fun onAuthorizationFailed() {}
                override fun logout() {}
            })
        }
    })

    @After
    fun tearDown() {
        server.stop()
        Toothpick.reset()
        System.clearProperty("backend.url")
    }

    /** An article opened from the feed is fetched by its id, with its body; blank parameters are left out. */
    @Test
    fun anArticleIsFetchedByItsIdAndAnUnknownIdFails() {
        val request = scope.getInstance(GetArticleRequest::class.java)
        val parameters = listOf(AdditionalParametersEntity("variant", "b"), AdditionalParametersEntity(" ", "x"), AdditionalParametersEntity("k", null))
        val article = request.getArticle("a1", parameters, null).blockingGet() as RawContent.ArticleContent
        assertEquals("a1", article.id)
        assertTrue(article.data.bodyParts.isNotEmpty())

        val stale = CacheControl.Builder().maxStale(365, java.util.concurrent.TimeUnit.DAYS).build()
        assertEquals("a1", request.getArticle("a1", null, stale).blockingGet().id)

        val error = runCatching { request.getArticle("none", null, null).blockingGet() }.exceptionOrNull()
        assertEquals(404, (error as HttpException).code())
    }
}
