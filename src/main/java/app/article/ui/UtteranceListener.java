/*
 * Reports text-to-speech playback progress to Crashlytics. onStart stores the current utterance id
 * as a custom key, using an empty string when the id is null, and adds a log line; onDone adds a
 * log line. The two-argument onError logs the error code locally and records a non-fatal
 * TextToSpeechException. The one-argument onError does nothing.
 */
package app.article.ui;

import android.speech.tts.UtteranceProgressListener;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorrenix.feature.article.presentation.model.exception.TextToSpeechException;

import logging.AppLog;

public final class UtteranceListener extends UtteranceProgressListener {
    @Override
    public final void onDone(String str) {
        FirebaseCrashlytics.getInstance().log("TextToSpeech:utterance done");
    }

    @Override
    @Deprecated
    public final void onError(String str) {
    }

    @Override
    public final void onStart(String str) {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        if (str == null) {
            str = "";
        }
        crashlytics.setCustomKey("tts-current-utterance", str);
        crashlytics.log("TextToSpeech: start new utterance");
    }

    @Override
    public final void onError(String str, int i) {
        AppLog.error("TextToSpeech: failed to play utterance " + i);
        FirebaseCrashlytics.getInstance().recordException(new TextToSpeechException("TextToSpeech: failed to play utterance, errorCode:" + i));
    }
}
