/*
 * Background work that runs the widget data use case and passes its output to a
 * WidgetSyncCollector. Dependencies are injected from the root Toothpick scope in the constructor,
 * so both lateinit fields are set before doWork runs.
 */
package com.dorrenix.feature.widgets.worker

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.dorrenix.feature.widgets.domain.usecase.GetWidgetsDataUseCase
import com.dorrenix.feature.widgets.utils.GlanceAppWidgetJsonAdapter

import javax.inject.Inject

import toothpick.ktp.KTP

import app.widget.WidgetSyncCollector

class WidgetSyncWorker(
    val context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    @Inject lateinit var getWidgetsDataUseCase: GetWidgetsDataUseCase
    @Inject lateinit var glanceAppWidgetJsonAdapter: GlanceAppWidgetJsonAdapter

    init {
        KTP.openRootScope().inject(this)
    }

    override suspend fun doWork(): Result {
        getWidgetsDataUseCase().collect(
            WidgetSyncCollector({}, this)
        )
        // Success is returned only after collection finishes; an exception thrown while collecting
        // propagates out of doWork instead.
        return Result.success()
    }
}
