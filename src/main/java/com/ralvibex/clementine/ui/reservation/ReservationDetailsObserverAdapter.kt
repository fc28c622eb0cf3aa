/*
 * Wraps a function that takes a nullable string as a LiveData observer. Adapters are equal when
 * their wrapped functions are equal, so adapters around equal callbacks count as the same
 * observer.
 */
package com.ralvibex.clementine.ui.reservation

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ReservationDetailsObserverAdapter constructor(
    private val function: kotlin.Function1<kotlin.String?, kotlin.Unit>
) : Observer<String?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Each emitted value, null included, goes straight to the wrapped function.
     */
    override fun onChanged(value: String?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
