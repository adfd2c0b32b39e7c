package eventbus

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * An event bus keyed by class: one LiveData per type, which hands its last value to each new
 * observer.
 */
object EntityDao {
    private val channels = HashMap<Class<*>, Channel<*>>()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    operator fun <T> get(type: Class<T>): Channel<T> = synchronized(channels) {
        channels.getOrPut(type) { Channel<T>() } as Channel<T>
    }

    @JvmStatic fun <T> of(type: Class<T>): Channel<T> = get(type)
    @JvmStatic fun <T> forType(type: Class<T>): Channel<T> = get(type)
    @JvmStatic fun <T> observe(type: Class<T>): Channel<T> = get(type)
    @JvmStatic fun <T> getLiveData(type: Class<T>): Channel<T> = get(type)

    class Channel<T> : MutableLiveData<T>() {
        /** Sets the value on the main thread and posts it from any other. */
        fun post(value: T) {
            if (Looper.myLooper() == Looper.getMainLooper()) setValue(value) else postValue(value)
        }

        fun send(value: T) = post(value)

        fun insert(value: T) = post(value)
    }
}
