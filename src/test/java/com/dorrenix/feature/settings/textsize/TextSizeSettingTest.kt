package com.dorrenix.feature.settings.textsize

import android.content.Context
import android.content.SharedPreferences
import org.robolectric.RuntimeEnvironment
import app.brand.LevelHolder
import app.entity2.ItemModel
import app.presentation.contract.ValueHolder
import app.services.state.ServiceEventPayload
import com.dorrenix.common.data.local.TextSizeDataStore
import com.dorrenix.feature.settings.textsize.data.TextSizeRepository
import com.dorrenix.feature.settings.textsize.domain.usecase.GetTextSizeUseCase
import com.dorrenix.feature.settings.textsize.domain.usecase.SaveTextSizeUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import toothpick.Scope
import toothpick.Toothpick
import toothpick.config.Module

@RunWith(RobolectricTestRunner::class)
class TextSizeSettingTest {

    private val prefs: SharedPreferences =
        RuntimeEnvironment.getApplication().getSharedPreferences("app", Context.MODE_PRIVATE)

    /** A scope as the app builds it: the use cases reach the preferences through repository and data store. */
    private fun openScope(name: String): Scope =
        Toothpick.openScope(name).installModules(object : Module() {
            init {
                bind(SharedPreferences::class.java).toInstance(prefs)
                bind(LevelHolder::class.java).to(TextSizeDataStore::class.java)
                bind(ValueHolder::class.java).to(TextSizeRepository::class.java)
            }
        })

    @After
    fun tearDown() = Toothpick.reset()

    /** The size chosen on the screen (written through SaveTextSizeUseCase's repository) is read back after a restart. */
    @Test
    fun chosenTextSizeSurvivesRestart() {
        val first = openScope("first")
        assertEquals(ServiceEventPayload.MEDIUM, first.getInstance(GetTextSizeUseCase::class.java).mapToTextSize())
        first.getInstance(SaveTextSizeUseCase::class.java).repository.value = ItemModel.EXTRA_LARGE
        Toothpick.closeScope("first")

        val restarted = openScope("restarted")
        assertEquals(ServiceEventPayload.EXTRA_LARGE, restarted.getInstance(GetTextSizeUseCase::class.java).mapToTextSize())
    }

    /** An unknown stored value falls back to the medium size. */
    @Test
    fun unknownStoredSizeReadsAsMedium() {
        prefs.edit().putString("text_size", "huge").commit()
        assertEquals(ServiceEventPayload.MEDIUM, openScope("s").getInstance(GetTextSizeUseCase::class.java).mapToTextSize())
    }
}
