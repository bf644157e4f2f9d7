package com.dorrenix.feature.signupincentive

import android.os.Looper
import com.dorrenix.common.main.data.FirebaseRemoteConfigDataStore
import com.dorrenix.feature.signupincentive.presentation.AccountCreationIncentiveViewModel
import model.html.HtmlState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import remoteconfig.RemoteConfigSource
import toothpick.config.Module
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind

/** J21: the incentive page asks its view model for content and gets the Remote Config page. */
@RunWith(RobolectricTestRunner::class)
class AccountCreationIncentiveTest {

    @Test
    fun thePageIsTheRemoteConfigHtml() {
        // the binding of the app's AppModule
        KTP.openRootScope().installModules(Module().apply {
            bind<RemoteConfigSource>().toClass<FirebaseRemoteConfigDataStore>()
        })
        val viewModel = AccountCreationIncentiveViewModel(RuntimeEnvironment.getApplication())
        assertEquals(HtmlState.Empty, viewModel.stateLiveData().value)

        viewModel.goBack()
        shadowOf(Looper.getMainLooper()).idle()
        val page = viewModel.stateLiveData().value as HtmlState.Loaded
        assertTrue(page.htmlContent, page.htmlContent.contains("<"))
    }
}
