package app.jiuxing

import app.fortune9.WeaknessLabels

/** Wang-shuai override keys: one of the known weakness labels, or null. */
object WangShuaiKeys {
    fun normalize(value: String?): String? = WeaknessLabels.normalizeWeakness(value)
}
