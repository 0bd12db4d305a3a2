/*
 * A one-shot continuation with its own coroutine context. The first resume starts the suspending
 * receiver block, and the second resume hands back the block's result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g5

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** 带上下文的一次性续体：首次恢复时以 [receiver] 启动 [block]，再次恢复时交回结果。 */
public class c_2<R, T>(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    private val block: suspend R.() -> T,
    private val receiver: R,
) : ContinuationImpl(completion, context) {
    /**
     * 0 means the block has not started, 1 means it is running, and 2 means it has finished; a
     * resume in state 2 throws.
     */
    private var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            this.label = 2
            return result.getOrThrow()
        }
        this.label = 1
        // A failure delivered before the start is rethrown here, so the block never runs.
        result.getOrThrow()
        return (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, this as Continuation<T>)
    }
}
