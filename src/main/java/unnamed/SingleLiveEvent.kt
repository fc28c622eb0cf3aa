package unnamed

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 *
 *
 * This LiveData only calls the observable if there's an
 * explicit call to setValue() or clear().
 */
class SingleLiveEvent<T> : MutableLiveData<T?>() {
    private val pending = AtomicBoolean(false)

    /**
     * The first wrapper that wins the compareAndSet consumes the event, and the other observers
     * skip it.
     */
    override fun observe(owner: LifecycleOwner, observer: Observer<in T?>) {
        if (hasObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")
        }


        // Observe the internal MutableLiveData
        super.observe(
            owner,
            Observer<T?> { t: T? ->
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t)
                }
            })
    }

    override fun setValue(t: T?) {
        // The flag is raised before super.setValue, which notifies observers synchronously.
        pending.set(true)
        super.setValue(t)
    }

    /**
     * Used for cases where T is Void, to make calls cleaner.
     */
    fun clear() {
        // This goes through setValue, so observers get null once.
        value = null
    }

    companion object {
        private val TAG = "SingleLiveEvent"
    }
}
