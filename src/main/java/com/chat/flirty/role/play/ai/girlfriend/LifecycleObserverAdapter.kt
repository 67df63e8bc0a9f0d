package com.chat.flirty.role.play.ai.girlfriend

import androidx.lifecycle.Observer

/**
 * Bridges a plain Kotlin function to a LiveData Observer.
 */
class LifecycleObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }

    // Adapters wrapping the same function are interchangeable (e.g. for removeObserver).
    override fun equals(other: Any?): Boolean =
        other is LifecycleObserverAdapter<*> && function == other.function

    /**
     * Must agree with equals, so it hashes the wrapped function alone.
     */
    override fun hashCode(): Int = function.hashCode()
}
