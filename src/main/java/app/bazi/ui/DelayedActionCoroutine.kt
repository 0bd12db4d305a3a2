/*
 * Builds a coroutine body that defers onAction. The frame clock is fetched again from the running
 * coroutine's context before each wait.
 */
package app.bazi.ui

import app.navigation.NavConfigAction
import kotlinx.coroutines.CoroutineScope
import runtime.ComposerHelper

internal fun delayedActionCoroutine(
    onAction: () -> Unit,
): suspend CoroutineScope.() -> Unit = {
    // Waits for two frames before running the action.
    ComposerHelper.frameClock(kotlin.coroutines.coroutineContext).withFrame(NavConfigAction(18))
    ComposerHelper.frameClock(kotlin.coroutines.coroutineContext).withFrame(NavConfigAction(18))
    onAction.invoke()
}
