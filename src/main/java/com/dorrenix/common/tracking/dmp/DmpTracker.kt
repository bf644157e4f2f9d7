/*
 * Holds what is needed to send DMP user activity: the use cases, a string formatter, a shared
 * CompositeDisposable and a trackingEnabled flag. On construction it ties disposal of that
 * container to the process lifecycle's destroy event, and the lateinit fields must be assigned
 * before use.
 */
package com.dorrenix.common.tracking.dmp

import android.annotation.SuppressLint
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import app.formatting.StringFormatter
import com.dorrenix.common.tracking.dmp.domain.usecase.IsDmpEnabledUseCase
import com.dorrenix.common.tracking.dmp.domain.usecase.SendUserActivityUseCase
import io.reactivex.rxjava3.disposables.CompositeDisposable

class DmpTracker {

    lateinit var sendUserActivityUseCase: SendUserActivityUseCase

    lateinit var isDmpEnabledUseCase: IsDmpEnabledUseCase

    @SuppressLint("FieldSiteTargetOnQualifierAnnotation")
    lateinit var propertySelector: StringFormatter

    val disposables = CompositeDisposable()
    var trackingEnabled = false

    init {
        // Adding an observer to the process-wide lifecycle must happen on the main thread, so
        // construct this class there; once disposed, any disposable later added to disposables is
        // disposed at once.
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                disposables.dispose()
                super.onDestroy(owner)
            }
        })
    }
}
