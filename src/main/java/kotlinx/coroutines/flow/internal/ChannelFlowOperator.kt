/*
 * Base for ChannelFlow operators whose work is the abstract suspend function p, which emits into a
 * FlowCollector. collect runs p straight on the caller's collector when the checks allow it, and
 * otherwise defers to ChannelFlow's own collect. g runs the same p on a SendingCollector wrapping
 * the producer scope.
 */
package kotlinx.coroutines.flow.internal

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.d
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * d is the source flow of element type S. toString prints it ahead of the base description.
 */
internal abstract class ChannelFlowOperator<S, T>(
    @JvmField val d: Flow<S>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    abstract suspend fun p(collector: FlowCollector<T>)

    override suspend fun collect(collector: FlowCollector<T>) {
        // Only for capacity -3 the upstream may be collected directly, without a channel
        if (b == -3) {
            // Three outcomes follow. An unchanged context runs p inline. A different context with
            // the same ContinuationInterceptor runs p under that context without redispatch.
            // Anything else, including any other b, uses super.collect.
            val collectContext = coroutineContext
            val newContext = collectContext.d(a)
            if (newContext == collectContext)
                return p(collector)
            if (newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor])
                return collectWithContextUndispatched(collector, newContext)
        }
        super.collect(collector)
    }

    override suspend fun g(scope: ProducerScope<T>) =
        p(SendingCollector(scope))

    /**
     * The collector given to p is the one built by a(collector, coroutineContext), not the
     * caller's own.
     */
    suspend fun collectWithContextUndispatched(
        collector: FlowCollector<T>, newContext: CoroutineContext
    ) = d(newContext, a(collector, coroutineContext)) {
        p(it)
    }
    /**
     * For a source printing as "src", the result is "src -> " followed by ChannelFlow's text.
     */
    public override fun toString(): String = "$d -> ${super.toString()}"
}
