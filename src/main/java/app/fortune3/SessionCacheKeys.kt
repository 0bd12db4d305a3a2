/*
 * Reads a per-chart string override from a Preferences DataStore. The key is built from the
 * chart's four pillars, and the stored value is passed through WeaknessLabels.normalizeWeakness
 * before it is returned.
 */
package app.fortune3

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey as prefKeyFor
import app.fortune9.WeaknessLabels
import fortune.model.BaZiChart as BaziChart
import kotlinx.coroutines.flow.first

class SessionCacheKeys(
  val dataStore: DataStore<Preferences>
) {

  companion object {
    fun buildCacheKey(chart: BaziChart): String {
      val yearPillar = "${chart.yearPillar.stem}${chart.yearPillar.branch}"
      val monthPillar = "${chart.monthPillar.stem}${chart.monthPillar.branch}"
      val dayPillar = "${chart.dayPillar.stem}${chart.dayPillar.branch}"
      val hourPillar = "${chart.hourPillar.stem}${chart.hourPillar.branch}"
      // Each pillar is its stem followed by its branch. For example, pillars 甲子, 乙丑, 丙寅 and 丁卯
      // give "wang_shuai_override_甲子|乙丑|丙寅|丁卯".
      return "wang_shuai_override_${yearPillar}|${monthPillar}|${dayPillar}|${hourPillar}"
    }
  }

  suspend fun loadCachedValue(chart: BaziChart): String? {
    val cacheKey = buildCacheKey(chart)
    val dataStoreKey = prefKeyFor(cacheKey)
    // Takes a single snapshot of the preferences rather than observing them.
    val preferences = dataStore.data.first()
    val value = preferences[dataStoreKey]
    return WeaknessLabels.normalizeWeakness(value)
  }
}
