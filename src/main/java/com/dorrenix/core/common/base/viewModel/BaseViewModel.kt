/*
 * Base Android view model that opens a Toothpick subscope keyed by its own instance, injects
 * itself, and holds every subscription it starts until it is cleared. Each subscribe method
 * attaches lambdas that call logSubscribeThread and logCompleteThread with the tag, subscribes a
 * tagged observer, and adds that observer to disposables. onCleared releases what disposables
 * holds and then closes the same scope.
 */
package com.dorrenix.core.common.base.viewModel

import a7.TaggedCompletableObserver
import a7.TaggedMaybeObserver
import a7.TaggedObservableObserver
import a7.TaggedSingleObserver
import android.app.Application
import androidx.annotation.CallSuper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import com.cyratra.android.utils.b
import toothpick.config.Module
import toothpick.ktp.KTP
import x6.DefaultModule
import y6.ViewModelModule

abstract class BaseViewModel(app: Application) : AndroidViewModel(app), LifecycleObserver {
  val disposables = jk.a_2(0)
  /**
   * This is read from the base init block, so an override is evaluated before any subclass
   * property initializer has run.
   */
  open val module: Module = DefaultModule()

  init {
    qq.a_2.a.l(b.I(this))
    KTP.openRootScope().openSubScope(this).installModules(ViewModelModule(), module).inject(this)
  }

  fun subscribeCompletable(completable: ik.a_2, tag: String){
    val completed = ok.k_2(completable, { logSubscribeThread(this, tag) }, mk.a_2.d, mk.a_2.c)
      .c {
        logCompleteThread(tag)
      }
    val observer = TaggedCompletableObserver(tag)
    completed.a(observer)
    disposables.b(observer)
  }

  fun <T>subscribeSingle(single: ik.p_2<T>, tag: String){
    val subscribed = tk.f(single) {
      logSubscribeThread(this, tag)
    }
    val succeeded: ik.p_2<T> = tk.g_2(subscribed) {
      logCompleteThread(tag)
    }
    val observer = TaggedSingleObserver<T>(tag)
    succeeded.a(observer)
    disposables.b(observer)
  }

  fun subscribeMaybe(maybe: qk.m_2<*>, tag: String){
    val finished = qk.m_2(maybe, { logSubscribeThread(this, tag) }, mk.a_2.d, mk.a_2.d, mk.a_2.c)
      .b {
        logCompleteThread(tag)
      }
    val observer = TaggedMaybeObserver<Any?>(tag)
    finished.a(observer)
    disposables.b(observer)
  }

  fun subscribeObservable(observable: sk.d_2<*>, tag: String){
    val subscribed = sk.e_2(observable, { logSubscribeThread(this, tag) }, mk.a_2.c)
    val finished = sk.d_2(subscribed, mk.a_2.d) {
      logCompleteThread(tag)
    }
    val observer = TaggedObservableObserver<Any?>(tag)
    finished.b(observer)
    disposables.b(observer)
  }

  /**
   * A subclass that overrides this must call super, or the held observers and the injection scope
   * stay open.
   */
  @CallSuper
  override fun onCleared() {
    qq.a_2.a.l(b.I(this))
    // Disposes every subscription still held, unless already disposed
    val composite = disposables
    run clear@{
      // The flag b is checked once without the lock and again inside it, and c is set to null
      // while the lock is held, so concurrent calls hand c to jk.a_2.e at most once.
      if (!composite.b) {
        val resources = synchronized(composite) {
          if (composite.b) {
            return@clear
          }
          composite.c.also { composite.c = null }
        }
        jk.a_2.e(resources)
      }
    }
    // This closes the subscope opened in init, using the same instance as the key.
    KTP.closeScope(this)
    super.onCleared()
  }

  companion object{
    fun logSubscribeThread(model: BaseViewModel, tag: String) {
      val threadName = Thread.currentThread().name
      // Example: tag "load" on the thread named "main" calls o("_load") and then h("Subscribed on
      // Thread: main"); any other thread calls b instead of h.
      if(threadName == "main"){
        qq.a_2.a.o("_" + tag)
        qq.a_2.a.h("Subscribed on Thread: $threadName")
      }else{
        qq.a_2.a.o("_" + tag)
        qq.a_2.a.b("Subscribed on Thread: $threadName")
      }
    }

    fun logCompleteThread(tag: String) {
      val threadName = Thread.currentThread().name
      if(threadName == "main"){
        qq.a_2.a.o("_" + tag)
        qq.a_2.a.h("Completed on Thread: $threadName")
      }else{
        qq.a_2.a.o("_" + tag)
        qq.a_2.a.b("Completed on Thread: $threadName")
      }
    }
  }
}
