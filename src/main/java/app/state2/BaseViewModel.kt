/*
 * Gives view models Toothpick injection and logged Rx subscriptions. The constructor opens a scope
 * under root, installs ViewModelModule plus the overridable module and injects the instance. Each
 * subscribe helper wraps the stream with peek operators that log subscription and completion with
 * the thread name, subscribes a tagged log observer, and adds it to one CompositeDisposable.
 * onCleared disposes that container and then closes the scope, so streams stop before the scope is
 * gone.
 */
package app.state2

import android.app.Application
import androidx.annotation.CallSuper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import app.log.CompletableLogObserver
import app.log.LogObserver
import app.log.MaybeLogObserver
import app.log.SingleLogObserver
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.completable.CompletablePeek
import io.reactivex.rxjava3.internal.operators.maybe.MaybePeek
import io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnEach
import io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnLifecycle
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess
import timber.log.Timber
import toothpick.config.Module
import toothpick.ktp.KTP
import util.tagOf
import widgets.theme.SavedStateViewModelModule

abstract class BaseViewModel(app: Application) : AndroidViewModel(app), LifecycleObserver {
    /**
     * Holds every observer added by the helpers; once disposed in onCleared, any observer added
     * later is disposed straight away by CompositeDisposable.
     */
    private val subscriptions = io.reactivex.rxjava3.disposables.CompositeDisposable()

    /**
     * Declared above init so it is already set when init reads module through the default getter.
     */
    private val moduleRegistry = SavedStateViewModelModule()

    /**
     * Runs during construction of this base class, before any subclass initializer code.
     */
    init {
        Timber.i(tagOf(this))
        KTP.openRootScope()
            .openSubScope(
                this
            )
            .installModules(
                ViewModelModule(),
                module
            )
            .inject(this)
    }

    // Logs subscription and completion, then keeps the observer until onCleared disposes it
    fun <T : Any> Observable<T>.subscribeWithLog(tag: String) {
        // ObservableDoOnLifecycle calls the logger on subscribe, and the onComplete slot of
        // ObservableDoOnEach logs completion; items, errors and after-terminate are left empty.
        val observable: Observable<T> = ObservableDoOnEach(
            ObservableDoOnLifecycle(this, ObservableSubscribeLogger<T>(this@BaseViewModel, tag), Functions.EMPTY_ACTION),
            Functions.emptyConsumer(),
            Functions.emptyConsumer(),
            { logCompletion(tag) },
            Functions.EMPTY_ACTION
        )
        // The tag is set before subscribing so it is present from the first callback.
        val observer = LogObserver<T>()
        observer.tag = tag
        observable.subscribe(observer)
        subscriptions.add(observer)
    }

    // Logs subscription and completion, then keeps the observer until onCleared disposes it
    fun Completable.subscribeWithLogMaybe(tag: String) {
        // CompletablePeek's second slot is onSubscribe and carries the logger; its other slots are
        // empty, and doOnComplete adds the completion log.
        val completable: Completable = CompletablePeek(
            this,
            CompletableSubscribeLogger<Any>(this@BaseViewModel, tag),
            Functions.emptyConsumer(),
            Functions.EMPTY_ACTION,
            Functions.EMPTY_ACTION,
            Functions.EMPTY_ACTION,
            Functions.EMPTY_ACTION
        ).doOnComplete { logCompletion(tag) }
        val observer = CompletableLogObserver()
        observer.tag = tag
        completable.subscribe(observer)
        subscriptions.add(observer)
    }

    // Logs subscription and success, then keeps the observer until onCleared disposes it
    fun <T : Any> Single<T>.subscribeWithLogFlow(tag: String) {
        // The inner operator logs the subscription, and the outer one runs CompletionLogger on
        // success; an error logs nothing here.
        val single: Single<T> = SingleDoOnSuccess(
            SingleDoOnSubscribe(this, SingleSubscribeLogger<T>(this@BaseViewModel, tag)),
            CompletionLogger<T>(this@BaseViewModel, tag)
        )
        val observer = SingleLogObserver<T>()
        observer.tag = tag
        single.subscribe(observer)
        subscriptions.add(observer)
    }

    // Logs subscription and completion, then keeps the observer until onCleared disposes it
    fun <T : Any> Maybe<T>.subscribeWithLogCompletable(tag: String) {
        // The inner peek logs the subscription, and the outer peek's onComplete slot logs
        // completion, so "Completed" appears only when the Maybe ends empty, not when it emits a
        // value.
        val maybe: Maybe<T> = MaybePeek(
            MaybePeek(
                this,
                MaybeSubscribeLogger<T>(
                    this@BaseViewModel,
                    tag
                ),
                Functions.emptyConsumer(),
                Functions.emptyConsumer(),
                Functions.EMPTY_ACTION,
                Functions.EMPTY_ACTION,
                Functions.EMPTY_ACTION
            ),
            Functions.emptyConsumer(),
            Functions.emptyConsumer(),
            Functions.emptyConsumer(),
            { logCompletion(tag) },
            Functions.EMPTY_ACTION,
            Functions.EMPTY_ACTION
        )
        val observer = MaybeLogObserver<T>()
        observer.tag = tag
        maybe.subscribe(observer)
        subscriptions.add(observer)
    }

    // The same subscriptions in the form the view models call them: the stream, then its tag.
    @JvmName("subscribeWithLogOf")
    fun <T : Any> subscribeWithLog(observable: Observable<T>, tag: String) = observable.subscribeWithLog(tag)

    /**
     * The JVM names keep these members apart from the extension functions, which compile to the
     * same name and parameters, e.g. Single<T>.subscribeWithLogFlow(tag) becomes
     * subscribeWithLogFlow(Single, String).
     */
    @JvmName("subscribeWithLogOfSingle")
    fun <T : Any> subscribeWithLog(single: Single<T>, tag: String) = single.subscribeWithLogFlow(tag)

    @JvmName("subscribeWithLogMaybeOf")
    fun subscribeWithLogMaybe(completable: Completable, tag: String) = completable.subscribeWithLogMaybe(tag)

    @JvmName("subscribeWithLogFlowOf")
    fun <T : Any> subscribeWithLogFlow(single: Single<T>, tag: String) = single.subscribeWithLogFlow(tag)

    /**
     * These names differ from every extension function, so they need no JVM name; subscribeMaybe
     * is the member form for Maybe.
     */
    fun <T : Any> subscribeObservable(observable: Observable<T>, tag: String) = observable.subscribeWithLog(tag)

    fun subscribeCompletable(completable: Completable, tag: String) = completable.subscribeWithLogMaybe(tag)

    fun <T : Any> subscribeSingle(single: Single<T>, tag: String) = single.subscribeWithLogFlow(tag)

    fun <T : Any> subscribeMaybe(maybe: Maybe<T>, tag: String) = maybe.subscribeWithLogCompletable(tag)

    @CallSuper
    override fun onCleared() {
        Timber.i(
            tagOf(
                this
            )
        )
        // Disposal comes first, so no stream delivers callbacks after the scope below is closed.
        subscriptions.dispose()
        KTP.closeScope(this)
        super.onCleared()
    }

    /**
     * Should contain class based open scope modules for viewModel
     * by default it has  SavedStateViewModelModule
     */
    open val module: Module
        get() = moduleRegistry

    /**
     * A thread named "main" logs at info level and any other thread at debug, e.g. tag "load" on
     * an IO thread logs "Subscribed on Thread: <name>" at debug under tag "_load".
     */
    fun logSubscription(tag: String) {
        Thread.currentThread()
            .name
            .let { threadName ->
                when (threadName) {
                    "main" -> {
                        // Timber.tag applies only to the next log call on this thread, so it is
                        // set directly before each message.
                        Timber.tag("_$tag")
                        Timber.i(
                            "Subscribed on Thread: $threadName"
                        )
                    }

                    else -> {
                        Timber.tag("_$tag")
                        Timber.d(
                            "Subscribed on Thread: $threadName"
                        )
                    }
                }
            }
    }

    /**
     * Called from the completion lambdas and CompletionLogger, on whichever thread delivers the
     * terminal event; the levels and the "_" tag prefix match logSubscription.
     */
    fun logCompletion(tag: String) {
        Thread.currentThread()
            .name
            .let { threadName ->
                when (threadName) {
                    "main" -> {
                        Timber.tag("_$tag")
                        Timber.i(
                            "Completed on Thread: $threadName"
                        )
                    }
                    else -> {
                        Timber.tag("_$tag")
                        Timber.d(
                            "Completed on Thread: $threadName"
                        )
                    }
                }
            }
    }
}
