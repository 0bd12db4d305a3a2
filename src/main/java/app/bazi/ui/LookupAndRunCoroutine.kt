/*
 * Builds a coroutine body that navigates to id and then runs onAction, but only when id is
 * non-null.
 */
package app.bazi.ui

import kotlinx.coroutines.CoroutineScope

internal fun lookupAndRunCoroutine(
    id: String?,
    viewModel: NavController,
    onAction: () -> Unit,
): suspend CoroutineScope.() -> Unit = {
    if (id != null) {
        NavController.navigate(viewModel, id)
        onAction.invoke()
    }
}
