/*
 * Keeps one strength-level perspective per four-pillar chart in DataStore, keyed by each pillar's
 * stem and branch. Reads and writes both refresh BaziUtils.label, setting it only when the level
 * passes the same filter: trimmed, not empty, not "存疑", and listed in
 * ChartEvaluator.strengthLevels.
 */
package app.fortune3

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.protobuf.P
import app.bazi2.BaziUtils
import app.bazi2.ChartEvaluator
import fortune.model.BaZiChart as BaziChart
import fortune.model.ChartResult
import kotlinx.coroutines.flow.first

class PerspectiveStore(private val dataStore: DataStore<Preferences>) {

    suspend fun readPerspectiveFor(chart: ChartResult): String? =
        readPerspective(chart.baZi)

    /**
     * Returns the already filtered stored level, so a missing or "存疑" entry gives null and also
     * clears the label.
     */
    suspend fun readPerspective(chart: BaziChart): String? {
        val yKey = P.n(chart.yearPillar.stem, chart.yearPillar.branch)
        val mKey = P.n(chart.monthPillar.stem, chart.monthPillar.branch)
        val dKey = P.n(chart.dayPillar.stem, chart.dayPillar.branch)
        val hKey = P.n(chart.hourPillar.stem, chart.hourPillar.branch)
        val raw = fetchPerspective(yKey, mKey, dKey, hKey)
        val valid = raw?.let { it.trim() }?.takeIf { it.isNotEmpty() && it != "存疑" && it in ChartEvaluator.strengthLevels }
        BaziUtils.label = valid
        return raw
    }

    /**
     * The trimmed level, or an empty string for null, goes to ValidatedStringWriter with the key;
     * the return is the filtered level, so storing "存疑" yields null.
     */
    suspend fun storePerspective(chart: BaziChart, level: String?): String? {
        val yKey = P.n(chart.yearPillar.stem, chart.yearPillar.branch)
        val mKey = P.n(chart.monthPillar.stem, chart.monthPillar.branch)
        val dKey = P.n(chart.dayPillar.stem, chart.dayPillar.branch)
        val hKey = P.n(chart.hourPillar.stem, chart.hourPillar.branch)
        val key = stringPreferencesKey(central(yKey, mKey, dKey, hKey))
        dataStore.edit(ValidatedStringWriter(level?.let { it.trim() } ?: "", key as D1.f_2<*>, null) as suspend (MutablePreferences) -> Unit)
        val valid = level?.let { it.trim() }?.takeIf { it.isNotEmpty() && it != "存疑" && it in ChartEvaluator.strengthLevels }
        BaziUtils.label = valid
        return BaziUtils.label
    }

    /**
     * Reads one current snapshot only; the data flow is not observed further.
     */
    private suspend fun fetchPerspective(yKey: String, mKey: String, dKey: String, hKey: String): String? {
        val key = stringPreferencesKey(central(yKey, mKey, dKey, hKey))
        val stored = dataStore.data.first()[key]
        return stored?.let { it.trim() }?.takeIf { it.isNotEmpty() && it != "存疑" && it in ChartEvaluator.strengthLevels }
    }

    /**
     * With pillar keys Y, M, D and H from P.n, the stored key is geju_perspective_Y|M|D|H.
     */
    companion object {
        /** 四柱视角存储键：geju_perspective_年|月|日|时 */
        fun central(yKey: String, mKey: String, dKey: String, hKey: String): String =
            "geju_perspective_$yKey|$mKey|$dKey|$hKey"
    }
}
