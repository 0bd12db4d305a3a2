/*
 * A function object chosen by a fixed kind code and exposed as seven shared instances; the private
 * constructor keeps these the only ones.
 */
package app.mapping

import R0.L_2
import R0.g_2
import app.graphics.GraphicsData

class ResultMapper private constructor(private val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> (value as GraphicsData).a
            1 -> (value as GraphicsData).a
            2 -> {
                // A list shorter than two entries throws; entry 0 becomes from and entry 1 becomes
                // to, each through its own converter.
                val list = value as List<Any>
                // A saved `false` or null entry restores to nothing
                return FallbackRoute(
                    from = list[0].takeIf { it != false }?.let { (R0.C_2.a.c as (Any) -> Any?)(it) } as g_2?,
                    to = list[1].takeIf { it != false }?.let { (R0.C_2.p.c as (Any) -> Any?)(it) } as L_2?,
                    label = null
                )
            }
            3 -> value as List<*>
            4 -> (value as DivinerInfo).a
            5 -> value as List<*>
            else -> (value as DivinerInfo).a
        }
        return Unit
    }

    companion object {
        /**
         * Each constant's number is the kind value that invoke switches on.
         */
        val LIST_KIND: ResultMapper = ResultMapper(0)
        val PAIR_KIND: ResultMapper = ResultMapper(1)
        val FLOAT_KIND: ResultMapper = ResultMapper(2)
        val LONG_KIND: ResultMapper = ResultMapper(3)
        val INT_KIND: ResultMapper = ResultMapper(4)
        val STRING_KIND: ResultMapper = ResultMapper(5)
        val DEFAULT_KIND: ResultMapper = ResultMapper(6)
    }
}
