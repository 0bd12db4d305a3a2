/*
 * Works like c_2 with the same three states, but extends RestrictedContinuationImpl and takes no
 * context parameter. The first resume starts the receiver block, and the next resume returns its
 * result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g5

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

/** 不带上下文的一次性续体：首次恢复时以 [receiver] 启动 [block]，再次恢复时交回结果。 */
public class b_2<R, T>(
    completion: Continuation<Any?>,
    private val receiver: R,
    private val block: suspend R.() -> T,
) : RestrictedContinuationImpl(completion) {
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
        result.getOrThrow()
        // The block is invoked with this continuation, so if the block suspends, it later resumes
        // here in state 1.
        return (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, this as Continuation<T>)
    }
}
