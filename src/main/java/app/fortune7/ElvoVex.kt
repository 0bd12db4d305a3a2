/*
 * Wraps a Deferred so that calling the instance awaits its value.
 */
package app.fortune7

import kotlinx.coroutines.Deferred

class ElvoVex<T>(private val deferred: Deferred<T>) { suspend operator fun invoke(): T = deferred.await() }
