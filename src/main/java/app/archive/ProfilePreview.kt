/*
 * Runs the previewChart function on a birth input and writes its result and a busy flag into two
 * state holders.
 */
package app.archive

import fortune.model.BirthInput
import kotlinx.coroutines.delay

/**
 * 编辑档案时的排盘预览：输入停顿 300 ms 后计算；输入无效时清空预览。计算期间 [loading] 为 true，
 * 失败时预览为空。
 */
@Suppress("UNCHECKED_CAST")
suspend fun refreshPreview(
    input: BirthInput?,
    previewChart: p5.e_2<*, *, *>,
    result: V.Y_2<Any?>,
    loading: V.Y_2<Any?>,
) {
    if (input == null) {
        result.value = null
        loading.value = false
        return
    }
    // A null input returns before this wait, so clearing is immediate; cancelling during the wait
    // leaves loading untouched.
    delay(300L)
    loading.value = true
    try {
        result.value = runCatching { (previewChart as suspend (BirthInput) -> Any?)(input) }.getOrNull()
    } finally {
        loading.value = false
    }
}
