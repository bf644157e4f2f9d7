/*
 * Base for view models that take their dependencies from a Toothpick scope of their own. The scope
 * is opened and injected during construction and closed in onCleared. The subscribe helpers add
 * subscribe and completion logging to an Rx source and subscribe it with an error-logging
 * observer. Each observer is kept in disposables, which onCleared clears.
 */
package fr.solvanor.mobile.android.socle.arch.base.viewModel

import android.app.Application
import androidx.annotation.CallSuper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import di.DefaultModule
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import logging.AppLog
import observer.CompletableErrorLogger
import observer.MaybeErrorLogger
import observer.ObservableErrorLogger
import observer.SingleErrorLogger
import toothpick.config.Module
import toothpick.ktp.KTP
import util.tagOf

abstract class BaseViewModel constructor(
        app: Application
) : AndroidViewModel(app), LifecycleObserver {
    companion object {

        /**
         * Logs at info level on the main thread and through Logger at debug level otherwise, both
         * under the tag with PREFIX in front; tag "save" is logged as "_save".
         */
        private fun BaseViewModel.logSubscribed(tag: String) {
            val thread = Thread.currentThread().name
            if (thread == MAIN) {
                AppLog.tag("$PREFIX$tag")
                AppLog.info("$TXT_SUBSCRIBED on Thread: $thread")
            }else{
                AppLog.tag("$PREFIX$tag")
                Logger.debug("$TXT_SUBSCRIBED on Thread: $thread")
            }
        }

        private fun logCompleted(tag: String) {
            val thread = Thread.currentThread().name
            if (thread == MAIN) {
                AppLog.tag("$PREFIX$tag")
                AppLog.info("$TXT_COMPLETED on Thread: $thread")
            }else{
                AppLog.tag("$PREFIX$tag")
                Logger.debug("$TXT_COMPLETED on Thread: $thread")
            }
        }

        const val TXT_SUBSCRIBED = "Subscribed"
        const val TXT_COMPLETED = "Completed"
        const val PREFIX = "_"
        const val MAIN = "main"
    }

    val disposables = CompositeDisposable()
    val diModule = DefaultModule()

    /**
     * Runs in the base constructor before any subclass initializer, so subclass lateinit fields
     * are injected here. Because the subclass is not yet constructed, an override of getDiModule
     * must not rely on subclass state. diModule is declared above this block, so the default
     * getDiModule already returns it.
     */
    init {
        AppLog.log(tagOf(this))
        KTP.openRootScope()
                .openSubScope(this)
                .installModules(DefaultModule(), getDiModule())
                .inject(this)
    }

    /**
     * Completion is logged only on success; the observer joins disposables, so onCleared disposes
     * it.
     */
    fun <T : Any> Single<T>.subscribeSingle(tag: String) {
        val source = doOnSubscribe { this@BaseViewModel.logSubscribed(tag) }
                .doOnSuccess { logCompleted(tag) }
        val observer = SingleErrorLogger<T>(tag)
        source.subscribe(observer)
        disposables.add(observer)
    }

    fun <T : Any> Maybe<T>.subscribeMaybe(tag: String) {
        val source = doOnSubscribe { this@BaseViewModel.logSubscribed(tag) }
                .doOnSuccess { logCompleted(tag) }
        val observer = MaybeErrorLogger<T>(tag)
        source.subscribe(observer)
        disposables.add(observer)
    }

    fun Completable.subscribeCompletable(tag: String) {
        val source = doOnSubscribe { this@BaseViewModel.logSubscribed(tag) }
                .doOnComplete { logCompleted(tag) }
        val observer = CompletableErrorLogger(tag)
        source.subscribe(observer)
        disposables.add(observer)
    }

    /**
     * Completion is logged once, on onComplete, not for each emitted item.
     */
    fun <T : Any> Observable<T>.subscribeObservable(
            tag: String
    ) {
        val source = doOnSubscribe { this@BaseViewModel.logSubscribed(tag) }
                .doOnComplete { logCompleted(tag) }
        val observer = ObservableErrorLogger<T>(tag)
        source.subscribe(observer)
        disposables.add(observer)
    }

    @CallSuper
    override fun onCleared() {
        AppLog.log(tagOf(this))
        // clear disposes every tracked observer but keeps the container usable; the scope is
        // closed only after subscriptions stop.
        disposables.clear()
        KTP.closeScope(this)
        super.onCleared()
    }

    /**
     * Subclasses override this to add bindings; it is called from the base constructor.
     */
    open fun getDiModule(): Module = diModule
}
