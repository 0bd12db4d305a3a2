/*
 * Clears only that party's picker flag and leaves the rest of the state unchanged. update retries
 * its function when the state changes concurrently.
 */
package app.telsatra

import kotlinx.coroutines.flow.update

/** 关闭档案选择弹窗：[party] 0 为「我」，其余为「TA」。 */
class PickerAction(private val viewModel: TelsaTraViewModel, private val party: Int) : functions.Fn0<Any?> {
    override fun c(): Any? {
        viewModel._uiState.update { if (party == 0) it.copy(showPickerA = false) else it.copy(showPickerB = false) }
        return b5.A_2.a
    }
}
