/*
 * Calling the instance suspends until the wrapped Deferred completes, ignoring its result.
 */
package app.fortune7

import kotlinx.coroutines.Deferred

class SuspendDelay(private val deferred: Deferred<*>) { suspend operator fun invoke() { deferred.await() } }
