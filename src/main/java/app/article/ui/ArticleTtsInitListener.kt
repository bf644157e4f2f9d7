package app.article.ui

import android.speech.tts.TextToSpeech
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dorrenix.feature.article.presentation.ArticleFragment
import com.dorrenix.feature.article.presentation.model.exception.TextToSpeechException
import logging.AppLog
import java.util.Locale

class ArticleTtsInitListener(private val fragment: ArticleFragment) : TextToSpeech.OnInitListener {

    /**
     * On failure this only logs and reports to Crashlytics, so isTtsReady is never set.
     */
    override fun onInit(status: Int) {
        // status can be either TextToSpeech.SUCCESS or TextToSpeech.ERROR
        if (status == TextToSpeech.SUCCESS) {
            // When the fragment has no engine, nothing here runs and isTtsReady stays unset.
            fragment.textToSpeech?.apply {
                val result = isLanguageAvailable(Locale.FRANCE)
                // French is only applied, and the engine marked ready, when the engine supports it.
                if (result == TextToSpeech.LANG_AVAILABLE ||
                    result == TextToSpeech.LANG_COUNTRY_AVAILABLE ||
                    result == TextToSpeech.LANG_COUNTRY_VAR_AVAILABLE
                ) {
                    setLanguage(Locale.FRANCE)
                    fragment.isTtsReady = true
                }
                // The engine name and progress listener are set even when French is unavailable.
                FirebaseCrashlytics.getInstance().setCustomKey("tts-default-engine", defaultEngine)
                setOnUtteranceProgressListener(UtteranceListener())

            }
        } else {
            AppLog.error("Failed to initialize TTS engine")
            FirebaseCrashlytics.getInstance().recordException(
                TextToSpeechException("Failed to initialize TTS engine")
            )
        }
    }
}
