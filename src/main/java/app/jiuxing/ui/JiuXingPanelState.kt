/*
 * Immutable panel state; by default there is no message or report, and it is neither locked nor
 * loading.
 */
package app.jiuxing.ui

import fortune.model.JiuXingDetail

data class JiuXingPanelState(
    val message: String? = null,
    val locked: Boolean = false,
    val loading: Boolean = false,
    val report: JiuXingDetail? = null,
)
