/*
 * Keeps one Channel per event class in a shared map, so every lookup alias returns the same
 * LiveData for a type. Each Channel counts its setValue calls as a version. Every observer is
 * wrapped in Since, which records the version at subscription and drops any value whose version is
 * not newer. This is how the value LiveData replays to a new observer is skipped.
 */
package eventbus

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * An event bus keyed by class: one LiveData per type. An observer receives only what is posted
 * after it subscribed (a value posted while it is paused reaches it when it resumes).
 */
object EventBus {
    private val channels = HashMap<Class<*>, Channel<*>>()

    /**
     * The cast holds because each Channel is stored only under the Class of its own type.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    operator fun <T> get(type: Class<T>): Channel<T> = synchronized(channels) {
        // The lookup and creation run inside the lock, so two threads asking for the same type
        // share one Channel.
        channels.getOrPut(type) { Channel<T>() } as Channel<T>
    }

    @JvmStatic fun <T> of(type: Class<T>): Channel<T> = get(type)
    @JvmStatic fun <T> forType(type: Class<T>): Channel<T> = get(type)
    @JvmStatic fun <T> observe(type: Class<T>): Channel<T> = get(type)
    @JvmStatic fun <T> getLiveData(type: Class<T>): Channel<T> = get(type)

    class Channel<T> : MutableLiveData<T>() {
        private var version = 0

        override fun setValue(value: T) {
            // Counted before dispatch. For example, after two posts the version is 2, and an
            // observer added then has since 2. The replayed value is skipped, and the third post
            // (version 3) reaches it.
            version++
            super.setValue(value)
        }

        override fun observe(owner: LifecycleOwner, observer: Observer<in T>) =
            super.observe(owner, Since(observer, version))

        override fun observeForever(observer: Observer<in T>) = super.observeForever(Since(observer, version))

        /** Hands on the values set after version [since]. */
        private inner class Since(private val observer: Observer<in T>, private val since: Int) : Observer<T> {
            override fun onChanged(value: T) {
                if (version > since) observer.onChanged(value)
            }
        }

        /** Sets the value on the main thread and posts it from any other. */
        fun post(value: T) {
            // postValue hands over to the main thread. Several posts made before that runs deliver
            // only the last one.
            if (Looper.myLooper() == Looper.getMainLooper()) setValue(value) else postValue(value)
        }

        fun send(value: T) = post(value)

        fun insert(value: T) = post(value)
    }
}
