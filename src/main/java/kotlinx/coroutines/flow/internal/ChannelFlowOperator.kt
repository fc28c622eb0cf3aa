package kotlinx.coroutines.flow.internal

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.newCoroutineContext

/**
 * Operator that base on a given upstream flow.
 */
internal abstract class ChannelFlowOperator<S, T>(
    @JvmField protected val d: Flow<S>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    override suspend fun collect(collector: FlowCollector<T>) {
        // Without a requested channel, collect directly when the context or its dispatcher stays the same
        if (capacity == Channel.OPTIONAL_CHANNEL) {
            val collectContext = coroutineContext
            val newContext = collectContext.newCoroutineContext(context)
            // Same context: run the upstream directly with no channel and no switch.
            if (newContext == collectContext) {
                return p(collector)
            } else if (newContext[ContinuationInterceptor] ==
                collectContext[ContinuationInterceptor]) {
                return collectWithContextUndispatched(collector, newContext)
            }
        }
        // Otherwise, or when a buffer was requested, fall back to the channel-based collection.
        super.collect(collector)
    }

    private suspend fun collectWithContextUndispatched(collector: FlowCollector<T>, newContext: CoroutineContext) {
        // Collect in newContext while emitting back into the original context
        val originalContextCollector = collector.withUndispatchedContextCollector(coroutineContext)
        return withContextUndispatched(newContext, originalContextCollector, block = { p(it) })
    }

    // Collects the upstream into the given collector
    protected abstract suspend fun p(collector: FlowCollector<T>)

    /**
     * On the channel path, upstream values are sent into the producer scope.
     */
    override suspend fun collectTo(scope: ProducerScope<T>) = p(SendingCollector(scope))

    override fun toString(): String = "$d -> ${super.toString()}"
}
