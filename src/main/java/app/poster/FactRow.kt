package app.poster

import androidx.compose.runtime.host.ComposeHost
import androidx.compose.runtime.host.Fn

/** 海报画布：以 [width] 像素的固定宽度排版 [content]（可组合内容）。 */
internal fun FactRow(width: Int, content: Any) {
    val composer = ComposeHost.current()?.composer ?: return
    val node = composer.emitNode("Box")
    node.props["width"] = width
    Fn.invoke(content, composer, 0)
    composer.endNode()
}
