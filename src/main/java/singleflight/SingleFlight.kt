/*
 * Allows one session per reference: each call publishes its own task, cancels and waits for the
 * previous session, and then runs its block.
 */
package singleflight

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

/**
 * 确保同一时刻只有一个会话在运行；后到达的调用**取消**上一个会话并等待其结束，再运行自己的代码块。
 *
 * @receiver 保存当前在途会话的引用。
 * @param producer 在新会话的作用域内创建会话数据。
 * @param block 以会话数据运行的代码块。
 * @return [block] 的结果。
 */
internal suspend fun <T, R> AtomicReference<Task<T>?>.singleFlight(
    producer: CoroutineScope.() -> T,
    block: suspend T.() -> R,
): R = coroutineScope {
    // The task holds this scope's job, so a later caller's cancelAndJoin cancels this block and
    // waits until its finally step has run.
    val task = Task(coroutineContext.job, producer())
    getAndSet(task)?.job?.cancelAndJoin()
    try {
        task.value.block()
    } finally {
        // 仅当引用仍指向本会话时清空
        while (!compareAndSet(task, null) && get() === task) {}
    }
}
