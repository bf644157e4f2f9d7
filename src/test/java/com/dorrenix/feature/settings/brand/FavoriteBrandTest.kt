package com.dorrenix.feature.settings.brand

import app.brand.ProfileHolder
import app.entity2.ArticleBrand
import app.services2.ServiceProvider
import brand.Brand
import com.dorrenix.common.data.local.BrandDataStore
import com.dorrenix.feature.settings.brand.data.BrandRepository
import com.dorrenix.feature.settings.brand.domain.usecase.GetFavoriteBrandUseCase
import com.dorrenix.feature.settings.brand.domain.usecase.SaveFavoriteBrandUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.FavoriteBrandRepository
import toothpick.Scope
import toothpick.Toothpick
import toothpick.config.Module
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import com.dorrenix.feature.onboarding.brand.data.BrandRepository as OnboardingBrandRepository
import com.dorrenix.feature.onboarding.brand.domain.usecase.GetFavoriteBrandUseCase as OnboardingGetFavoriteBrandUseCase

/** The edition chosen in the settings is the reader's favourite brand after a restart, for the settings and the onboarding alike. */
@RunWith(RobolectricTestRunner::class)
class FavoriteBrandTest {

    /** A scope under the app's root with AppModule's brand bindings of its own, so each launch builds its own stores. */
    private fun scope(name: String): Scope = KTP.openRootScope().openSubScope(name).installModules(object : Module() {
        init {
            bind<ProfileHolder>().toClass<BrandDataStore>()
            bind<ServiceProvider>().toClass<BrandRepository>()
            bind<FavoriteBrandRepository>().toClass<OnboardingBrandRepository>()
        }
    })

    @After
    fun close() = Toothpick.reset()

    @Test
    fun theChosenEditionIsTheFavouriteBrandAfterARestart() {
        val first = scope("first")
        assertEquals(Brand.OF, first.getInstance(GetFavoriteBrandUseCase::class.java).getFavoriteBrand().blockingGet())

        // as ManageBrandViewModel saves the reader's choice
        first.getInstance(SaveFavoriteBrandUseCase::class.java).brandRepository.createCall(ArticleBrand.ML).blockingAwait()
        Toothpick.closeScope("first")

        val restarted = scope("restarted")
        assertEquals(Brand.ML, restarted.getInstance(GetFavoriteBrandUseCase::class.java).getFavoriteBrand().blockingGet())
        assertEquals(Brand.ML, restarted.getInstance(OnboardingGetFavoriteBrandUseCase::class.java).favoriteBrandFlow.blockingGet())
    }
}
