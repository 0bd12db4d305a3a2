package app.fortune10

import androidx.compose.material3.SnackbarHostState

/**
 * Shown when the three De weights do not add up to exactly 100.
 */
internal suspend fun SnackbarHostState.reportFirstValidation() {
    showSnackbar("三德合计不是 100，未满或超过都不能保存")
}
