/*
 * Runs BuildTabBarIconUseCase on Robolectric's application, with SvgFilesDataStore as its
 * UriResolver. It checks the files written under files/svg and the content URIs returned for them.
 * The use case comes from a root scope opened when the test instance is created, and
 * Toothpick.reset after each test drops that scope. forgetFileProviderRoots runs before each test,
 * so FileProvider roots kept from an earlier test's application do not carry over.
 */
package com.dorrenix.feature.tabbar.domain.usecase

import android.app.Application
import app.providers.UriResolver
import app.tabbar.TabBarEntity
import com.dorrenix.common.data.repository.forgetFileProviderRoots
import com.dorrenix.feature.home.data.remote.SvgFilesDataStore
import com.dorrenix.feature.tabbar.domain.exception.InvalidTabBarException
import java.io.File
import androidx.core.content.FileProvider
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import toothpick.Toothpick
import toothpick.config.Module
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind

@RunWith(RobolectricTestRunner::class)
class BuildTabBarIconUseCaseTest {

    /**
     * The application whose filesDir receives the SVG files.
     */
    private val app = RuntimeEnvironment.getApplication()

    private val useCase = KTP.openRootScope().installModules(object : Module() {
        init {
            bind<Application>().toInstance(app)
            bind<UriResolver>().toClass<SvgFilesDataStore>()
        }
    }).getInstance(BuildTabBarIconUseCase::class.java)

    @Before
    fun forgetEarlierRoots() = forgetFileProviderRoots()

    @After
    fun reset() = Toothpick.reset()

    /** A tab's SVG from the server is written once under files/svg and shown through the app's
     * FileProvider; the fallback icon is kept beside it. */
    @Test
    fun serverSvgIsSavedAndServedThroughTheFileProvider() {
        val svg = "<svg xmlns=\"http://www.w3.org/2000/svg\"/>"
        val item = TabBarEntity.TabBarItemEntity("sport", "Sport", null, svg)

        // The 7 is only checked to come back unchanged as the icon's fallbackIconResId.
        val icon = useCase.resolveIcon(item, 7)

        val files = File(app.filesDir, "svg").listFiles()!!.toList()
        assertEquals(1, files.size)
        assertEquals(svg, files[0].readText())
        assertEquals("content://com.ouest.france.fileprovider/svg/${files[0].name}", icon.iconUrl)
        assertEquals(7, icon.fallbackIconResId)
        // The same content maps to the same file.
        assertEquals(icon.iconUrl, useCase.resolveIcon(item, null).iconUrl)
        // Still one file, so the second call reused the first file instead of writing a copy
        // beside it.
        assertEquals(1, File(app.filesDir, "svg").listFiles()!!.size)
    }

    @Test(expected = InvalidTabBarException::class)
    fun itemWithoutSvgOrFallbackIsRejected() {
        // A blank SVG with a null fallback leaves nothing to show, so the test passes only if
        // InvalidTabBarException is thrown.
        useCase.resolveIcon(TabBarEntity.TabBarItemEntity("sport", "Sport", null, " "), null)
    }
}
