package toothpick.ktp

import android.app.Application
import com.dorrenix.core.common.network.provider.HttpCacheProvider
import com.dorrenix.feature.tabbar.presentation.TabBarStateHandler
import java.io.File
import okhttp3.Cache
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import toothpick.Toothpick
import toothpick.config.Module
import toothpick.ktp.binding.bind

@RunWith(RobolectricTestRunner::class)
class KtpBindingTest {

    @After
    fun reset() = Toothpick.reset()

    @Test
    fun aModuleBuiltWithTheBindDslInjectsThroughToothpick() {
        val app = RuntimeEnvironment.getApplication()
        val scope = KTP.openRootScope().installModules(object : Module() {
            init {
                bind<Application>().toInstance(app)
                bind<Any>().withName("http_cache").toProvider(HttpCacheProvider::class).providesSingleton()
                bind<TabBarStateHandler>().toClass<TabBarStateHandler>().singleton()
                bind<Any>().toClass<TabBarStateHandler>()
            }
        })

        val cache = scope.getInstance(Any::class.java, "http_cache") as Cache
        assertEquals(File(app.cacheDir, "http"), cache.directory)
        assertSame(cache, scope.getInstance(Any::class.java, "http_cache"))
        assertSame(scope.getInstance(TabBarStateHandler::class.java), scope.getInstance(TabBarStateHandler::class.java))
        assertNotSame(scope.getInstance(Any::class.java), scope.getInstance(Any::class.java))
    }
}
