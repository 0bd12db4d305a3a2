/*
 * Extension form of WeaknessLabels.normalizeWeakness, so a nullable string can call it directly.
 */
package app.fortune9

fun String?.normalizeWeakness(): String? = WeaknessLabels.normalizeWeakness(this)
