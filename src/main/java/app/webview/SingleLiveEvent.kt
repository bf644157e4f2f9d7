package app.webview

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A MutableLiveData that delivers each value set on it only once:
 * after one observer has received a value, it is not passed on again.
 *
 * @property pending whether a value is waiting to be delivered
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

  private val pending = AtomicBoolean(false)

  @MainThread
  override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
    // Observe the internal MutableLiveData
    super.observe(owner, Observer { t ->
      if (pending.compareAndSet(true, false)) {
        observer.onChanged(t)
      }
    })
  }

  /**
   * Override the setValue method and set the AtomicBoolean pending as true first
   */
  @MainThread
  override fun setValue(value: T?) {
    // The flag must be set before super.setValue, because that call dispatches to active observers
    // at once.
    pending.set(true)
    super.setValue(value)
  }
}
