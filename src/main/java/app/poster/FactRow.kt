/*
 * Runs content with the current ComposeHost composer after setting up a node with a modifier built
 * from width; with no host composer it returns at once.
 */
package app.poster

import androidx.compose.runtime.host.ComposeHost

/** 海报画布：以 [width] 像素的固定宽度排版 [content]（可组合内容）。 */
internal fun FactRow(width: Int, content: Any) {
    val composer = ComposeHost.current()?.composer ?: return
    val boxPolicy = y.o_2.d(h0.c_2.a, false)
    val boxModifier = h0.a_2.d(composer, androidx.compose.foundation.layout.c_2.s(h0.o_2.a, width.toFloat()))
    composer.c0()
    if (composer.O) {
        composer.l(G0.j_2.b)
    } else {
        composer.m0()
    }
    V.b_2.z(composer, boxPolicy, G0.j_2.f)
    V.b_2.z(composer, composer.m(), G0.j_2.e)
    V.b_2.z(composer, boxModifier, G0.j_2.d)
    @Suppress("UNCHECKED_CAST")
    (content as functions.Fn2<Any?, Any?, Any?>).h(composer, 0)
    composer.p(true)
}
