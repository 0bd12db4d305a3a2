/*
 * Exposes StarChart's star map, cast to XingInfo values on each read, and its star-name
 * normalizer.
 */
package app.jiuxing

import app.fortune9.StarChart
import fortune.model.XingInfo

object JiuXingStars {
    @Suppress("UNCHECKED_CAST")
    val all: Map<String, XingInfo> get() = StarChart.starMap as Map<String, XingInfo>

    fun displayName(star: String): String = StarChart.normalizeStarName(star)
}
