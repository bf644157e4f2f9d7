package com.dorrenix.common.tracking.batch

import android.annotation.SuppressLint

import com.batch.android.Batch
import com.batch.android.BatchEventData
import com.dorrenix.common.tracking.usecase.FormatTrackingDateUseCase
import com.dorrenix.feature.lorlelio.search.presentation.usecase.GetDepartmentCodeUseCase

import logging.AppLog

import app.formatting.StringFormatter
import app.formatting.TrackingEventType

/**
 * This class is used for Batch Tracking
 * and allow to track [TrackingEventType] on Batch
 */
class BatchTracker {
    /**
     * Nothing is sent when the selector returns null for the event. A null data falls back to the
     * overload without event data.
     */
    fun sendBatchEvent(event: TrackingEventType?, eventName: String?, data: BatchEventData?) {
        event?.let(propertySelector::formatSubtitle)?.also { trackingName ->
            AppLog.log("sendBatchEvent $trackingName $eventName $data")
            if (data != null) {
                Batch.User.trackEvent(trackingName, eventName, data)
            } else {
                Batch.User.trackEvent(trackingName, eventName)
            }
        }
    }

    companion object {

        /**
         * Only Boolean and String values are written and saved. Any other type is logged, and the
         * opened editor is never saved.
         */
        @JvmStatic
        fun setUserProperty(fieldName: String?, value: Any) {
            AppLog.log("Batch setUserProperty $fieldName $value")
            val editor = Batch.User.editor()
            when (value) {
                is Boolean -> {
                    editor.setAttribute(fieldName, value).save()
                }
                is String -> {
                    editor.setAttribute(fieldName, value).save()
                }
                else -> {}
            }
        }

        // Returns the trimmed part after the first "|", or the whole string when there is none
        internal fun String.extractSegment(): String =
            this.split("|", limit = 2)
                .getOrNull(1)
                ?.let(String::trim)
                ?: this

    }

    lateinit var departmentCodeUseCase: GetDepartmentCodeUseCase

    lateinit var formatTrackingDateUseCase: FormatTrackingDateUseCase

    /**
     * All three lateinit fields must be assigned before use. Reading this one in sendBatchEvent
     * earlier throws UninitializedPropertyAccessException.
     */
    @SuppressLint("FieldSiteTargetOnQualifierAnnotation")
    lateinit var propertySelector: StringFormatter


    /** An article's monetisation status, by the data layer's key, and the label Batch receives. */
    enum class MonetisationType(val key: String, val label: String) {
        FREE("free", "free"),
        PREMIUM("premium", "premium")
    }
}
