package app.fortune10

import androidx.compose.material3.SnackbarHostState

/**
 * Shown when a strength threshold lies outside its allowed range; saving stays blocked until it is
 * adjusted.
 */
internal suspend fun SnackbarHostState.reportSecondValidation() {
    showSnackbar("请先把旺衰阈值调到允许范围内")
}
