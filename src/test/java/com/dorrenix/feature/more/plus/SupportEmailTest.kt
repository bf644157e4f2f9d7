/*
 * Builds the support e-mail through BuildEmailUseCase's favourite-brand use case, mapped by
 * ContactEmailMapper, in an app scope where ProfileHolder is bound to BrandDataStore and
 * ServiceProvider to BrandRepository. The test sets the profile to Brand.ML, blocks on the result
 * and checks the recipients, the subject naming that brand, and the Batch installation line.
 */
package com.dorrenix.feature.more.plus

import app.brand.ProfileHolder
import app.services2.ServiceProvider
import brand.Brand
import com.batch.android.Batch
import com.dorrenix.common.data.local.BrandDataStore
import com.dorrenix.common.data.repository.appScope
import com.dorrenix.feature.more.plus.domain.usecase.BuildEmailUseCase
import com.dorrenix.feature.settings.brand.data.BrandRepository
import inbox.ContactEmailMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import toothpick.Toothpick
import toothpick.config.Module
import toothpick.ktp.binding.bind

/** The support mail: written to the support address about the reader's favourite brand, with the Batch installation to look up. */
@RunWith(RobolectricTestRunner::class)
class SupportEmailTest {

    private val scope = appScope().installModules(object : Module() {
        init {
            bind<ProfileHolder>().toClass<BrandDataStore>()
            bind<ServiceProvider>().toClass<BrandRepository>()
        }
    })

    @After
    fun close() = Toothpick.reset()

    @Test
    fun theMailNamesTheFavouriteBrandAndTheBatchInstallation() {
        // The subject asserted below must name this brand's title.
        scope.getInstance(ProfileHolder::class.java).profile = Brand.ML
        val buildEmail = scope.getInstance(BuildEmailUseCase::class.java)

        // blockingGet waits on the test thread for the mapped e-mail.
        val email = buildEmail.getFavoriteBrandUseCase.getFavoriteBrand().map(ContactEmailMapper(buildEmail)).blockingGet()

        assertEquals(listOf("contact@localhost"), email.recipients)
        assertEquals("Contact from ${buildEmail.resources.getString(Brand.ML.titleRes)}", email.subject)
        // Passing email.content as the message prints the whole body if the line is missing; the
        // trailing \n requires the ID to end its line.
        assertTrue(email.content, email.content.contains("Batch Installation ID : ${Batch.User.getInstallationID()}\n"))
    }
}
