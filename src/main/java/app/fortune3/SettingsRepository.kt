package app.fortune3

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.bazi2.AdjustMode
import app.bazi2.BaziUtils
import app.bazi2.ChartReader
import app.bazi2.RatioSet
import app.bazi2.WeightsHolder
import fortune.model.FortuneCategory
import fortune.model.FortuneFavoriteEntry
import fortune.model.PalaceFavoriteEntry
import fortune.model.ReportFavoriteEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.time.LocalDate
import java.util.UUID

class SettingsRepository(val dataStore: DataStore<Preferences>) {
    val themeFlow: Flow<Int> = dataStore.data.map { it[PreferenceKeys.themeMode] ?: 0 }
    val languageFlow: Flow<String?> = dataStore.data.map { it[PreferenceKeys.language] }
    val deviceIdFlow: Flow<String?> = dataStore.data.map { it[PreferenceKeys.guestId] }
    /**
     * Only this flow drops repeats, so writes to other keys do not re-emit the same user id.
     */
    val userIdFlow: Flow<String?> = dataStore.data.map { it[PreferenceKeys.userId] }.distinctUntilChanged()
    val phoneNumFlow: Flow<String?> = dataStore.data.map { it[PreferenceKeys.phoneNumber] }
    val fontSizeFlow: Flow<Float> = dataStore.data.map { it[PreferenceKeys.fontSize] ?: 20f }
    val cacheFlow: Flow<Set<String>> = dataStore.data.map {
        val raw = it[PreferenceKeys.cache].orEmpty()
        // Blank text gives an empty set. Empty pieces, as between "a##b", are dropped.
        if (raw.isBlank()) emptySet() else raw.split("#")
            .filter { v -> v.isNotBlank() }
            .toSet()
    }
    val artifactIds: Flow<Set<String>> = dataStore.data.map {
        it[PreferenceKeys.artifactIds]?.split(",")?.toSet() ?: emptySet()
    }
    val artworkFlow: Flow<String> = dataStore.data.map { it[PreferenceKeys.artworkData] ?: "" }
    val charmsFlow: Flow<String> = dataStore.data.map { it[PreferenceKeys.charms] ?: "[]" }
    val jadefolioFlow: Flow<String> = dataStore.data.map { it[PreferenceKeys.jadefolio] ?: "[]" }
    val hotBannersFlow: Flow<String> = dataStore.data.map { it[PreferenceKeys.hotBanners] ?: "" }
    val buttonConfigFlow: Flow<String> = dataStore.data.map { it[PreferenceKeys.buttonConfig] ?: "" }
    /**
     * Keys are matched by the same prefix that getModuleVersion builds, and every value is turned
     * into a string whatever its stored type.
     */
    val moduleFlow: Flow<Map<String, String>> = dataStore.data.map { prefs ->
        prefs.asMap().filterKeys { key -> key.name.startsWith("text_module_version_") }
            .mapKeys { entry -> entry.key.name }
            .mapValues { entry -> entry.value.toString() }
    }
    val lastSyncFlow: Flow<Long> = dataStore.data.map { it[PreferenceKeys.lastSyncTime] ?: 0L }
    val lastDateFlow: Flow<String> = dataStore.data.map { it[PreferenceKeys.streakDate] ?: "" }
    val streakFlow: Flow<Int> = dataStore.data.map { it[PreferenceKeys.streakCount]?.toIntOrNull() ?: 0 }
    val urlFlow: Flow<String?> = dataStore.data.map { it[PreferenceKeys.earnUrl] }
    val pageCountFlow: Flow<Int> = dataStore.data.map { it[PreferenceKeys.pageUseCount] ?: 0 }
    val bookmarkFlow: Flow<String> = dataStore.data.map { it[PreferenceKeys.bookmarks] ?: "" }
    val historyFlow: Flow<String> = dataStore.data.map { it[PreferenceKeys.history] ?: "" }
    val noteFlow: Flow<String> = dataStore.data.map { it[PreferenceKeys.notes] ?: "" }
    val tagFlow: Flow<String> = dataStore.data.map { it[PreferenceKeys.tags] ?: "" }
    val nameFlow: Flow<String> = dataStore.data.map { it[PreferenceKeys.names] ?: "" }
    val modeSetting: Flow<AdjustMode> = dataStore.data.map {
        when (it[PreferenceKeys.adjustMode]) {
            "san_de_on" -> AdjustMode.SAN_DE
            "tiao_hou_on" -> AdjustMode.TIAO_HOU
            else -> AdjustMode.OFF
        }
    }
    val fortuneFavoritesFlow: Flow<List<FortuneFavoriteEntry>> = dataStore.data.map {
        parseFortuneFavorites(it[PreferenceKeys.fortuneFavorites])
    }
    val palaceFavoritesFlow: Flow<List<PalaceFavoriteEntry>> = dataStore.data.map {
        parsePalaceFavorites(it[PreferenceKeys.palaceFavorites])
    }
    val reportFavoritesFlow: Flow<List<ReportFavoriteEntry>> = dataStore.data.map {
        parseReportFavorites(it[PreferenceKeys.reportFavorites])
    }
    val reportHistoryFlow: Flow<List<ReportFavoriteEntry>> = dataStore.data.map {
        parseReportFavorites(it[PreferenceKeys.reportHistory])
    }

    // Records are separated by "|||", fields inside a record by U+0001; short records are skipped.
    private fun parseFortuneFavorites(raw: String?): List<FortuneFavoriteEntry> {
        if (raw == null || raw.isBlank()) return emptyList()
        return raw.split("|||").mapNotNull { item ->
            val parts = item.split("\u0001")
            // Records with fewer than five fields are skipped. The count is the fourth field and
            // falls back to 0 when it is not a number.
            if (parts.size < 5) {
                null
            } else {
                val count = parts[3].toIntOrNull() ?: 0
                FortuneFavoriteEntry(parts[0], parts[1], parts[2], parts[4], count)
            }
        }
    }

    private fun parsePalaceFavorites(raw: String?): List<PalaceFavoriteEntry> {
        if (raw == null || raw.isBlank()) return emptyList()
        return raw.split("|||").mapNotNull { item ->
            val parts = item.split("\u0001")
            if (parts.size < 5) {
                null
            } else {
                PalaceFavoriteEntry(parts[0], parts[1], parts[2], parts[3], parts[4])
            }
        }
    }

    // Stored as a JSON array; unreadable data yields an empty list.
    private fun parseReportFavorites(raw: String?): List<ReportFavoriteEntry> {
        if (raw == null || raw.isBlank()) return emptyList()
        // Any decoding failure, including JSON that is not valid, gives an empty list instead of
        // an exception.
        return runCatching {
            Json.decodeFromString(ListSerializer(ReportFavoriteEntry.serializer()), raw)
        }.getOrDefault(emptyList())
    }

    suspend fun getOrCreateGuestId(): String {
        val code = dataStore.data.first()[PreferenceKeys.guestId]
        if (code != null) return code
        val ref = UUID.randomUUID().toString()
        dataStore.edit { it[PreferenceKeys.guestId] = ref }
        return ref
    }

    /**
     * An unset flag reads as off.
     */
    suspend fun isRuleEnabled(): Boolean = dataStore.data.first()[PreferenceKeys.ruleEnabled] ?: false

    suspend fun getFortuneCategory(): FortuneCategory {
        val value = dataStore.data.first()[PreferenceKeys.fortuneCategory]
        return FortuneCategory.fromValue(value)
    }

    suspend fun getEffectiveUserId(): String {
        val prefs = dataStore.data.first()
        // A signed-in user id wins over the guest id. A new guest id is created only when neither
        // is stored.
        return prefs[PreferenceKeys.userId]
            ?: prefs[PreferenceKeys.guestId]
            ?: getOrCreateGuestId()
    }

    suspend fun getModuleVersion(module: String): String =
        dataStore.data.first()[stringPreferencesKey("text_module_version_$module")] ?: "0"

    // Ten comma-separated integers, each stored as tenths.
    suspend fun getWeights(): RatioSet {
        val value = dataStore.data.first()[PreferenceKeys.weights]
            ?: return RatioSet.DEFAULT
        val numbers = value.split(',').mapNotNull { it.trim().toIntOrNull() }
        // Entries that are not integers are dropped before this count, so one bad entry also falls
        // back to the default. "15" becomes a ratio of 1.5.
        if (numbers.size != 10) return RatioSet.DEFAULT
        return RatioSet(
            numbers[0] / 10.0, numbers[1] / 10.0, numbers[2] / 10.0, numbers[3] / 10.0,
            numbers[4] / 10.0, numbers[5] / 10.0, numbers[6] / 10.0, numbers[7] / 10.0,
            numbers[8] / 10.0, numbers[9] / 10.0
        )
    }

    suspend fun loadSettings() {
        val prefs = dataStore.data.first()
        prefs[PreferenceKeys.adjustMode]?.let { value ->
            BaziUtils.adjustMode = when (value.trim()) {
                "san_de_on" -> AdjustMode.SAN_DE
                "tiao_hou_on" -> AdjustMode.TIAO_HOU
                else -> AdjustMode.OFF
            }
        }
        val spring = prefs[PreferenceKeys.springLevel]
        val summer = prefs[PreferenceKeys.summerLevel]
        val winter = prefs[PreferenceKeys.winterLevel]
        // The three season levels are applied only when all are stored, so a partial set leaves
        // ChartReader unchanged.
        if (spring != null && summer != null && winter != null) {
            ChartReader.spring = spring
            ChartReader.summer = summer
            ChartReader.winter = winter
        }
        prefs[PreferenceKeys.factors]?.let { value ->
            if (value.isNotBlank()) {
                val numbers = value.split(',').mapNotNull { s -> s.trim().toFloatOrNull() }
                // The values are applied only when exactly four of them parse as floats. Otherwise
                // the current ChartReader factors stay as they are.
                if (numbers.size == 4) {
                    ChartReader.factor1 = numbers[0]
                    ChartReader.factor2 = numbers[1]
                    ChartReader.factor3 = numbers[2]
                    ChartReader.factor4 = numbers[3]
                }
            }
        }
        prefs[PreferenceKeys.weights]?.let { value ->
            if (value.isNotBlank()) {
                // getWeights reads the store again and returns RatioSet.DEFAULT for malformed
                // text, so a non-blank but bad value still replaces WeightsHolder.weights with the
                // default.
                val ratios = getWeights()
                WeightsHolder.weights = ratios
            }
        }
        // If the key is absent, BaziUtils.ruleEnabled keeps its current value instead of being
        // reset to false.
        if (prefs.contains(PreferenceKeys.ruleEnabled)) {
            BaziUtils.ruleEnabled = prefs[PreferenceKeys.ruleEnabled] == true
        }
    }

    suspend fun isFeatureFlagOn(): Boolean = dataStore.data.first()[PreferenceKeys.featureFlag] == true

    /**
     * Unlike the other flags, this one counts as on when it was never stored.
     */
    suspend fun isOptionEnabled(): Boolean = dataStore.data.first()[PreferenceKeys.optionEnabled] ?: true

    /**
     * The date string is the one markCheckedIn writes, so the check lapses when the local date
     * changes.
     */
    suspend fun isCheckedInToday(): Boolean =
        dataStore.data.first()[PreferenceKeys.checkInDate] == LocalDate.now().toString()

    // Completed ids only count when they were stored today.
    suspend fun getTodayProgress(): Pair<Set<String>, Int> {
        val prefs = dataStore.data.first()
        val today = LocalDate.now().toString()
        // Ids stored on an earlier day count as none, and blank entries from an empty join are
        // dropped.
        val dates = if (prefs[PreferenceKeys.completedDate] == today) {
            prefs[PreferenceKeys.completedIds]
                ?.split(',')
                ?.filterNot { it.isBlank() }
                ?.toSet()
                ?: emptySet()
        } else emptySet()
        val streak = prefs[PreferenceKeys.streakCount]?.toIntOrNull() ?: 0
        return dates to streak
    }

    // The streak grows only when the last recorded day was yesterday; otherwise it restarts at 1.
    suspend fun updateStreak(): Int {
        val today = LocalDate.now()
        val prefs = dataStore.data.first()
        val lastDate = prefs[PreferenceKeys.streakDate]
        val streak = prefs[PreferenceKeys.streakCount]?.toIntOrNull() ?: 0
        val yesterday = today.minusDays(1L)
        // The stored date is compared as a LocalDate ISO string, so a count of 4 whose last day
        // was yesterday becomes 5. A missing date, a gap, or a second call on the same day all
        // give 1.
        val newStreak = if (lastDate == yesterday.toString()) streak + 1 else 1
        // Date and count are written in one edit, so a reader never sees one updated without the
        // other.
        dataStore.edit {
            it[PreferenceKeys.streakDate] = today.toString()
            it[PreferenceKeys.streakCount] = newStreak.toString()
        }
        return newStreak
    }

    suspend fun saveTodayProgress(ids: Set<String>) {
        val today = LocalDate.now().toString()
        dataStore.edit {
            it[PreferenceKeys.completedDate] = today
            it[PreferenceKeys.completedIds] = ids.joinToString(",")
        }
    }

    suspend fun saveArtworkData(text: String) {
        dataStore.edit { it[PreferenceKeys.artworkData] = text }
    }

    suspend fun setRuleEnabled(flag: Boolean) {
        // The in-memory flag changes only after the edit returns, so a failed write leaves it as
        // it was.
        dataStore.edit { it[PreferenceKeys.ruleEnabled] = flag }
        BaziUtils.ruleEnabled = flag
    }

    suspend fun saveFortuneCategory(category: FortuneCategory) {
        dataStore.edit { it[PreferenceKeys.fortuneCategory] = category.name }
    }

    suspend fun saveUserId(code: String) {
        dataStore.edit { it[PreferenceKeys.userId] = code }
    }

    suspend fun markCheckedIn() {
        dataStore.edit { it[PreferenceKeys.checkInDate] = LocalDate.now().toString() }
    }

    suspend fun saveFactors(spring: Float, summer: Float, winter: Float, dark: Float) {
        dataStore.edit {
            // The order here must match the order loadSettings reads back into factor1..factor4.
            it[PreferenceKeys.factors] = "$spring,$summer,$winter,$dark"
        }
        ChartReader.factor1 = spring
        ChartReader.factor2 = summer
        ChartReader.factor3 = winter
        ChartReader.factor4 = dark
    }

    suspend fun saveSeasonLevels(spring: Int, summer: Int, winter: Int) {
        dataStore.edit {
            it[PreferenceKeys.springLevel] = spring
            it[PreferenceKeys.summerLevel] = summer
            it[PreferenceKeys.winterLevel] = winter
        }
        ChartReader.spring = spring
        ChartReader.summer = summer
        ChartReader.winter = winter
    }

    suspend fun saveAdjustMode(mode: AdjustMode) {
        dataStore.edit {
            // These strings must match the ones modeSetting and loadSettings map back. Any other
            // value reads back as OFF.
            it[PreferenceKeys.adjustMode] = when (mode) {
                AdjustMode.SAN_DE -> "san_de_on"
                AdjustMode.TIAO_HOU -> "tiao_hou_on"
                else -> "off"
            }
        }
        BaziUtils.adjustMode = mode
    }

    suspend fun saveWeights(rs: RatioSet) {
        val encoded = rs.encode()
        // Whatever encode() returns, its string form has to be what getWeights parses: ten
        // comma-separated integers in tenths.
        dataStore.edit { it[PreferenceKeys.weights] = encoded.toString() }
        WeightsHolder.weights = rs
    }
}
