package appstate

import androidx.lifecycle.viewModelScope
import app.archive.AppStateViewModel
import app.archive.saveThemeMode
import kotlinx.coroutines.launch
import segments.SegmentOption

/**
 * Kind 5: a tap on a theme option saves that theme mode.
 */
class ViewModelAction(
    private val viewModel: AppStateViewModel,
    private val kind: Int,
    private val option: SegmentOption,
) : functions.Fn0<Any?> {
    override fun c(): Any? {
        if (kind == 5) {
            viewModel.viewModelScope.launch { viewModel.saveThemeMode(option.mode) }
        }
        return b5.A_2.a
    }
}
