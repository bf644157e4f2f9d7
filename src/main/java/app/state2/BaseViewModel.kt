package app.state2

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess
import android.app.Application
import androidx.annotation.CallSuper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import widgets.theme.SavedStateViewModelModule
import observers.TaggedCompletableObserver
import observers.TaggedMaybeObserver
import observers.TaggedObserver
import observers.TaggedSingleObserver
import io.reactivex.rxjava3.core.Observable
import toothpick.config.Module
import toothpick.ktp.KTP
import util.tagOf
import xl.k
import zl.m_2

abstract class BaseViewModel(app: Application) : AndroidViewModel(app), LifecycleObserver {
    private val subscriptions = io.reactivex.rxjava3.disposables.CompositeDisposable()

    private val moduleRegistry = SavedStateViewModelModule()

    /**
     * This runs during construction, so the open `module` getter is read before any subclass field
     * is initialised. An override must not rely on subclass state. moduleRegistry is declared
     * above this block, so the default value is already set.
     */
    init {
        cs.a_2.a.k(tagOf(this))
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
    fun <T : Any> bm.d<T>.subscribeWithLog(tag: String) {
        val observable: Observable<T> = bm.d(
            bm.e(this, ObservableSubscribeLogger<T>(this@BaseViewModel, tag), vl.a_2.c),
            vl.a_2.d,
            { logCompletion(tag) }
        )
        // The tag is assigned before subscribing, so the observer already carries it when the
        // stream starts.
        val observer = TaggedObserver<T>()
        observer.tag = tag
        observable.b(observer)
        subscriptions.b(observer)
    }

    // Logs subscription and completion, then keeps the observer until onCleared disposes it
    fun rl.a_2.subscribeWithLogMaybe(tag: String) {
        val completable: Completable = k(
            this,
            CompletableSubscribeLogger<Any>(this@BaseViewModel, tag),
            vl.a_2.d,
            vl.a_2.c
        ).c { logCompletion(tag) }
        val observer = TaggedCompletableObserver()
        observer.tag = tag
        completable.a(observer)
        subscriptions.b(observer)
    }

    // Logs subscription and success, then keeps the observer until onCleared disposes it
    fun <T : Any> Single<T>.subscribeWithLogFlow(tag: String) {
        val single: Single<T> = SingleDoOnSuccess(
            SingleDoOnSubscribe(this, SingleSubscribeLogger<T>(this@BaseViewModel, tag)),
            CompletionLogger<T>(this@BaseViewModel, tag)
        )
        val observer = TaggedSingleObserver<T>()
        observer.tag = tag
        single.a(observer)
        subscriptions.b(observer)
    }

    // Logs subscription and completion, then keeps the observer until onCleared disposes it
    fun <T> m_2<T>.subscribeWithLogCompletable(tag: String) {
        val maybe: Maybe<T> = m_2(
            m_2(
                this,
                MaybeSubscribeLogger<T>(
                    this@BaseViewModel,
                    tag
                ),
                vl.a_2.d,
                vl.a_2.d,
                vl.a_2.c
            ),
            vl.a_2.d,
            vl.a_2.d,
            vl.a_2.d,
            { logCompletion(tag) }
        )
        val observer = TaggedMaybeObserver<T>()
        observer.tag = tag
        maybe.a(observer)
        subscriptions.b(observer)
    }

    /**
     * Subclasses that override onCleared must call super, or the subscriptions and the scope are
     * never released.
     */
    @CallSuper
    override fun onCleared() {
        cs.a_2.a.k(
            tagOf(
                this
            )
        )
        // Order matters here. Subscriptions are disposed first, then the scope opened in init is
        // closed, and AndroidViewModel cleanup runs last.
        subscriptions.d()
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
     * Main versus other is decided by the thread's name, not by Looper. Only a thread named
     * exactly "main" takes the first branch.
     */
    fun logSubscription(tag: String) {
        Thread.currentThread()
            .name
            .let { threadName ->
                when (threadName) {
                    "main" -> {
                        cs.a_2.a.o("_$tag")
                        cs.a_2.a.g(
                            "Subscribed on Thread: $threadName"
                        )
                    }

                    else -> {
                        cs.a_2.a.o("_$tag")
                        cs.a_2.a.b(
                            "Subscribed on Thread: $threadName"
                        )
                    }
                }
            }
    }

    /**
     * Receives the same tag as logSubscription, so both entries share the same `_tag` prefix and
     * can be matched.
     */
    fun logCompletion(tag: String) {
        Thread.currentThread()
            .name
            .let { threadName ->
                when (threadName) {
                    "main" -> {
                        cs.a_2.a.o("_$tag")
                        cs.a_2.a.g(
                            "Completed on Thread: $threadName"
                        )
                    }
                    else -> {
                        cs.a_2.a.o("_$tag")
                        cs.a_2.a.b(
                            "Completed on Thread: $threadName"
                        )
                    }
                }
            }
    }
}
