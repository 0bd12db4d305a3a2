/*
 * Keeps the app's settings in one Preferences DataStore. The property flows each map every
 * emission of dataStore.data to one typed value with a default. The suspend readers take a single
 * snapshot with first(), and the writers change keys inside dataStore.edit. Favourite lists are
 * stored as single strings: delimited records for fortune, palace and name favourites, and a JSON
 * array for reports. So each toggle parses the current string, changes the list and writes it back
 * within one edit. Several writers also copy new values into the shared objects BaziUtils,
 * ChartReader and Weights, and loadSettings pushes stored values into them when called.
 */
package app.fortune3

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.bazi2.AdjustMode
import app.bazi2.BaziUtils
import app.bazi2.ChartReader
import app.bazi2.RatioSet
import bazi.Weights
import fortune.model.FortuneCategory
import fortune.model.FortuneCategoryCompanion
import fortune.model.FortuneFavoriteEntry
import fortune.model.PalaceFavoriteEntry
import fortune.model.ReportFavoriteEntry
import fortune.model.NameFavoriteEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.time.LocalDate
import java.util.UUID

/**
 * Every flow below is built from dataStore.data, so any store change re-emits through all of them;
 * only userIdFlow drops repeated values.
 */
class SettingsRepository(val dataStore: DataStore<Preferences>) {
    /** All stored settings as one flow. */
    @JvmField
    val settingsFlow: Flow<Preferences> = dataStore.data
    /**
     * The theme is stored as text; a missing or non-numeric value gives 0.
     */
    val themeFlow: Flow<Int> = dataStore.data.map { it[PreferenceKeys.themeMode]?.toIntOrNull() ?: 0 }
    val languageFlow: Flow<String?> = dataStore.data.map { it[PreferenceKeys.language] }
    @JvmField
    val deviceIdFlow: Flow<String?> = dataStore.data.map { it[PreferenceKeys.guestId] }
    val userIdFlow: Flow<String?> = dataStore.data.map { it[PreferenceKeys.userId] }.distinctUntilChanged()
    val phoneNumFlow: Flow<String?> = dataStore.data.map { it[PreferenceKeys.authPhone] }
    /**
     * When no size has been saved, 20f is used.
     */
    val fontSizeFlow: Flow<Float> = dataStore.data.map { it[PreferenceKeys.fontSize] ?: 20f }
    /**
     * The cache is one "#"-joined string with blank parts dropped, so "a##b#" gives {a, b} and a
     * blank value gives an empty set.
     */
    val cacheFlow: Flow<Set<String>> = dataStore.data.map {
        val raw = it[PreferenceKeys.cache].orEmpty()
        if (raw.isBlank()) emptySet() else raw.split("#")
            .filter { v -> v.isNotBlank() }
            .toSet()
    }
    /**
     * Comma-separated ids with no trimming or blank filtering, unlike cacheFlow; a missing key
     * gives an empty set.
     */
    val artifactIds: Flow<Set<String>> = dataStore.data.map {
        it[PreferenceKeys.artifactIds]?.split(",")?.toSet() ?: emptySet()
    }
    val artworkFlow: Flow<String> = dataStore.data.map { it[PreferenceKeys.artworkData] ?: "" }
    /**
     * Defaults to the text of an empty JSON array rather than the empty string the other text
     * flows use.
     */
    val charmsFlow: Flow<String> = dataStore.data.map { it[PreferenceKeys.charms] ?: "[]" }
    val jadefolioFlow: Flow<String> = dataStore.data.map { it[PreferenceKeys.jadefolio] ?: "[]" }
    val hotBannersFlow: Flow<String> = dataStore.data.map { it[PreferenceKeys.hotBanners] ?: "" }
    val buttonConfigFlow: Flow<String> = dataStore.data.map { it[PreferenceKeys.buttonConfig] ?: "" }
    /**
     * Collects every key whose name has the module-version prefix, keyed by the full key name with
     * the prefix kept, so it matches the keys saveModuleVersion writes.
     */
    val moduleFlow: Flow<Map<String, String>> = dataStore.data.map { prefs ->
        prefs.asMap().filterKeys { key -> key.name.startsWith("text_module_version_") }
            .mapKeys { entry -> entry.key.name }
            .mapValues { entry -> entry.value.toString() }
    }
    val lastSyncFlow: Flow<Long> = dataStore.data.map { it[PreferenceKeys.lastSyncTime] ?: 0L }
    val lastDateFlow: Flow<String> = dataStore.data.map { it[PreferenceKeys.fortuneLastCheckinDate] ?: "" }
    /**
     * The streak is stored as text; a missing or non-numeric value reads as 0.
     */
    val streakFlow: Flow<Int> = dataStore.data.map { it[PreferenceKeys.fortuneCheckinStreak]?.toIntOrNull() ?: 0 }
    val urlFlow: Flow<String?> = dataStore.data.map { it[PreferenceKeys.earnUrl] }
    val pageCountFlow: Flow<Int> = dataStore.data.map { it[PreferenceKeys.pageUseCount] ?: 0 }
    val bookmarkFlow: Flow<String> = dataStore.data.map { it[PreferenceKeys.bookmarks] ?: "" }
    val historyFlow: Flow<String> = dataStore.data.map { it[PreferenceKeys.history] ?: "" }
    val noteFlow: Flow<String> = dataStore.data.map { it[PreferenceKeys.notes] ?: "" }
    val tagFlow: Flow<String> = dataStore.data.map { it[PreferenceKeys.tags] ?: "" }
    val nameFlow: Flow<String> = dataStore.data.map { it[PreferenceKeys.nameFavorites] ?: "" }
    /** The profile the fortune texts are loaded for: the one chosen on home (the fortune screen shows it), else the default archive. */
    val defaultProfileFlow: Flow<String?> = dataStore.data.map { it[PreferenceKeys.fortuneSelectedProfileId] ?: it[PreferenceKeys.defaultProfileId] }
    /**
     * Only the fortune-screen choice, with no fall back to the default profile.
     */
    val fallbackProfileFlow: Flow<String?> = dataStore.data.map { it[PreferenceKeys.fortuneSelectedProfileId] }
    /** The profile in use: the default profile, else the one chosen on the fortune screen. */
    val activeUserId: Flow<String?> = dataStore.data.map { it[PreferenceKeys.defaultProfileId] ?: it[PreferenceKeys.fortuneSelectedProfileId] }
    /**
     * True only when the stored value is true; a missing key gives false.
     */
    val disclaimerAccepted: Flow<Boolean> = dataStore.data.map { it[PreferenceKeys.disclaimerAccepted] == true }
    /** The AI service: the API base URL the app is set to, and the signed-in token it is paired with. */
    val aiSettings: Flow<AiSettings> = dataStore.data.map {
        // The base URL comes from a JVM system property, else the built-in default; the token is
        // null when none is stored.
        AiSettings(System.getProperty("obvera.api.base", "https://fortune.example/api/"), it[PreferenceKeys.authToken])
    }
    /**
     * A missing or unknown string maps to OFF; the value is compared without the trimming
     * loadSettings applies.
     */
    val modeSetting: Flow<AdjustMode> = dataStore.data.map {
        when (it[PreferenceKeys.strengthAlgoMode]) {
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
    /**
     * Report history uses the same JSON format as report favourites, under its own key.
     */
    val reportHistoryFlow: Flow<List<ReportFavoriteEntry>> = dataStore.data.map {
        parseReportFavorites(it[PreferenceKeys.reportHistory])
    }
    /**
     * Reads the same key as nameFlow; nameFlow gives the raw string, this gives the parsed list.
     */
    val nameFavoritesFlow: Flow<List<NameFavoriteEntry>> = dataStore.data.map {
        parseNameFavorites(it[PreferenceKeys.nameFavorites])
    }

    // Records are separated by "|||", fields inside a record by U+0001; short records are skipped.
    private fun parseFortuneFavorites(raw: String?): List<FortuneFavoriteEntry> {
        if (raw == null || raw.isBlank()) return emptyList()
        // The fourth field is the count and the fifth the summary, the order toggleFortuneFavorite
        // writes. Fields [id, date, name, "7", text] become FortuneFavoriteEntry(id, date, name,
        // text, 7), and a non-numeric fourth field gives 0. Fields past the fifth are ignored.
        return raw.split("|||").mapNotNull { item ->
            val parts = item.split("\u0001")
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
        // All five fields are taken as text in stored order; records with fewer fields are
        // dropped, and extra fields are ignored.
        return raw.split("|||").mapNotNull { item ->
            val parts = item.split("\u0001")
            if (parts.size < 5) {
                null
            } else {
                PalaceFavoriteEntry(parts[0], parts[1], parts[2], parts[3], parts[4])
            }
        }
    }

    // Same record layout: id, full name, wu-ge summary, meaning, score (0 when not a number).
    private fun parseNameFavorites(raw: String?): List<NameFavoriteEntry> {
        if (raw == null || raw.isBlank()) return emptyList()
        return raw.split("|||").mapNotNull { item ->
            val parts = item.split("\u0001")
            // Records with fewer than five fields are dropped, and extra fields are ignored.
            if (parts.size < 5) null else NameFavoriteEntry(parts[0], parts[1], parts[2], parts[3], parts[4].toIntOrNull() ?: 0)
        }
    }

    // Stored as a JSON array; unreadable data yields an empty list.
    private fun parseReportFavorites(raw: String?): List<ReportFavoriteEntry> {
        if (raw == null || raw.isBlank()) return emptyList()
        // runCatching turns any decoding failure into an empty list, so one malformed entry drops
        // the whole list.
        return runCatching {
            Json.decodeFromString(ListSerializer(ReportFavoriteEntry.Companion.serializer() as KSerializer<ReportFavoriteEntry>), raw)
        }.getOrDefault(emptyList())
    }

    /**
     * Returns the stored guest id, or stores a new random UUID and returns it; later calls then
     * find that id.
     */
    suspend fun ensureDeviceId(): String {
        val code = dataStore.data.first()[PreferenceKeys.guestId]
        if (code != null) return code
        val ref = UUID.randomUUID().toString()
        dataStore.edit { it[PreferenceKeys.guestId] = ref }
        return ref
    }

    /**
     * A missing key reads as false.
     */
    suspend fun readFlag(): Boolean = dataStore.data.first()[PreferenceKeys.dynamicWangshengEnabled] ?: false

    suspend fun getFortuneCategory(): FortuneCategory {
        // The stored name is passed to findByName as is, null when the key was never set.
        val value = dataStore.data.first()[PreferenceKeys.fortuneFocusScene]
        return FortuneCategoryCompanion.findByName(value)
    }

    /**
     * Priority is the signed-in user id, then the guest id, else a new guest id from
     * ensureDeviceId, which reads the store again.
     */
    suspend fun getEffectiveUserId(): String {
        val prefs = dataStore.data.first()
        return prefs[PreferenceKeys.userId]
            ?: prefs[PreferenceKeys.guestId]
            ?: ensureDeviceId()
    }

    /**
     * A module never saved reads as "0".
     */
    suspend fun getModuleVersion(module: String): String =
        dataStore.data.first()[stringPreferencesKey("text_module_version_$module")] ?: "0"

    // Ten comma-separated integers, each stored as tenths.
    suspend fun getWeights(): RatioSet {
        // A missing key gives RatioSet.DEFAULT.
        val value = dataStore.data.first()[PreferenceKeys.v6RatioPoints]
            ?: return RatioSet.DEFAULT
        // Unparsable tokens are dropped before the count check, so one bad token leaves nine
        // numbers and the result is DEFAULT.
        val numbers = value.split(',').mapNotNull { it.trim().toIntOrNull() }
        if (numbers.size != 10) return RatioSet.DEFAULT
        // Each stored integer is divided by 10.0, so 15 becomes 1.5 and 8 becomes 0.8.
        return RatioSet(
            numbers[0] / 10.0, numbers[1] / 10.0, numbers[2] / 10.0, numbers[3] / 10.0,
            numbers[4] / 10.0, numbers[5] / 10.0, numbers[6] / 10.0, numbers[7] / 10.0,
            numbers[8] / 10.0, numbers[9] / 10.0
        )
    }

    /**
     * Each group below is applied only when its keys are present, so missing settings leave the
     * current shared values unchanged.
     */
    suspend fun loadSettings() {
        val prefs = dataStore.data.first()
        // The value is trimmed before matching; unknown text sets OFF.
        prefs[PreferenceKeys.strengthAlgoMode]?.let { value ->
            BaziUtils.adjustMode = when (value.trim()) {
                "san_de_on" -> AdjustMode.SAN_DE
                "tiao_hou_on" -> AdjustMode.TIAO_HOU
                else -> AdjustMode.OFF
            }
        }
        val spring = prefs[PreferenceKeys.sanDeDeLing]
        val summer = prefs[PreferenceKeys.sanDeDeDi]
        val winter = prefs[PreferenceKeys.sanDeDeShi]
        // All three integers must be stored; if any one is missing, none of the thresholds change.
        if (spring != null && summer != null && winter != null) {
            ChartReader.highThreshold = spring
            ChartReader.midThreshold = summer
            ChartReader.lowThreshold = winter
        }
        prefs[PreferenceKeys.sanDeThresholds]?.let { value ->
            if (value.isNotBlank()) {
                val numbers = value.split(',').mapNotNull { s -> s.trim().toFloatOrNull() }
                // Exactly four parsable floats are needed; any other count leaves the ratios as
                // they are.
                if (numbers.size == 4) {
                    ChartReader.weakRatio = numbers[0]
                    ChartReader.strongRatio = numbers[1]
                    ChartReader.highRatio = numbers[2]
                    ChartReader.lowRatio = numbers[3]
                }
            }
        }
        prefs[PreferenceKeys.v6RatioPoints]?.let { value ->
            if (value.isNotBlank()) {
                // getWeights reads the store again and returns RatioSet.DEFAULT for malformed
                // text, so a non-blank but bad value still replaces Weights.current with the
                // default.
                val ratios = getWeights()
                Weights.current = ratios
            }
        }
        // contains is checked so that an absent key keeps ruleEnabled, while a stored false sets
        // it false.
        if (prefs.contains(PreferenceKeys.dynamicWangshengEnabled)) {
            BaziUtils.ruleEnabled = prefs[PreferenceKeys.dynamicWangshengEnabled] == true
        }
    }

    /**
     * True only when the stored value is true; a missing key gives false.
     */
    suspend fun isFeatureFlagOn(): Boolean = dataStore.data.first()[PreferenceKeys.featureFlag] == true

    /** Marks the free-trial hint seen: SetBooleanFlag sets aiFullReadingFreeTrialHintSeenV1 (isFeatureFlagOn reads it). */
    suspend fun setInfrastructureFlag() {
        dataStore.edit(SetBooleanFlag(2, null) as suspend (MutablePreferences) -> Unit)
    }

    /**
     * Saves or removes one daily fortune in the fortune favourites: the entry with that id
     * (dateLabel|profileName) is removed when present, else FortuneFavoriteEntry(id, dateLabel,
     * profileName, summary, total server score or 0) is appended. Records are written back in the
     * form parseFortuneFavorites reads. Returns true when the fortune is now saved.
     */
    suspend fun toggleFortuneFavorite(id: String, fortune: fortune.model.DailyFortune): Boolean {
        // saved is set inside the edit block and returned after edit completes.
        var saved = false
        dataStore.edit { prefs ->
            val entries = parseFortuneFavorites(prefs[PreferenceKeys.fortuneFavorites]).toMutableList()
            // The id is looked up in the list as currently stored; when found, removeAll drops
            // every entry with that id, duplicates included.
            saved = entries.none { it.id == id }
            if (saved) {
                // Null fortune fields are stored as empty text, and a missing total score as 0.
                entries.add(FortuneFavoriteEntry(id, fortune.dateLabel ?: "", fortune.profileName ?: "", fortune.summary ?: "", fortune.serverScores?.total ?: 0))
            } else {
                entries.removeAll { it.id == id }
            }
            prefs[PreferenceKeys.fortuneFavorites] = entries.joinToString("|||") {
                // Field order id, date, name, score, summary matches the indices
                // parseFortuneFavorites reads.
                listOf(it.id, it.dateLabel, it.profileName, it.score.toString(), it.summary).joinToString("\u0001")
            }
        }
        return saved
    }

    /** Whether the palace favourites hold an entry with that id. */
    fun isPalaceFavorite(id: String): Flow<Boolean> = palaceFavoritesFlow.map { list -> list.any { it.id == id } }

    /**
     * Adds the palace entry to the palace favourites, or removes the saved entry with the same id;
     * written back in the form parsePalaceFavorites reads (id, palace, stem-branch, main stars,
     * snippet).
     */
    suspend fun togglePalaceFavorite(entry: PalaceFavoriteEntry) {
        dataStore.edit { prefs ->
            val entries = parsePalaceFavorites(prefs[PreferenceKeys.palaceFavorites]).toMutableList()
            // Removal drops every entry with that id; otherwise the entry goes to the end of the
            // list.
            if (entries.any { it.id == entry.id }) entries.removeAll { it.id == entry.id } else entries.add(entry)
            prefs[PreferenceKeys.palaceFavorites] = entries.joinToString("|||") {
                listOf(it.id, it.palaceName, it.stemBranch, it.mainStars, it.snippet).joinToString("\u0001")
            }
        }
    }

    suspend fun upsertFavoriteEntry(entry: ReportFavoriteEntry) {
        dataStore.edit(UpsertCachedEntry(this, entry, null) as suspend (MutablePreferences) -> Unit)
    }

    /**
     * The comparison with false makes a missing key read as enabled.
     */
    suspend fun isTrueSolarTimeEnabled(): Boolean = dataStore.data.first()[PreferenceKeys.chartTrueSolarEnabled] != false

    /**
     * A missing key reads as true.
     */
    suspend fun isOptionEnabled(): Boolean = dataStore.data.first()[PreferenceKeys.optionEnabled] ?: true

    /**
     * LocalDate.toString gives ISO yyyy-MM-dd, and LocalDate.now uses the system default zone, so
     * the stored date string is compared with that.
     */
    suspend fun isCheckedInToday(): Boolean =
        dataStore.data.first()[PreferenceKeys.checkInDate] == LocalDate.now().toString()

    // Completed ids only count when they were stored today.
    suspend fun getTodayProgress(): Pair<Set<String>, Int> {
        val prefs = dataStore.data.first()
        val today = LocalDate.now().toString()
        // Ids saved on another day are ignored here but stay in the store until saveTodayProgress
        // overwrites them.
        val dates = if (prefs[PreferenceKeys.fortuneActionDate] == today) {
            prefs[PreferenceKeys.fortuneActionDoneIds]
                ?.split(',')
                ?.filterNot { it.isBlank() }
                ?.toSet()
                ?: emptySet()
        } else emptySet()
        val streak = prefs[PreferenceKeys.fortuneCheckinStreak]?.toIntOrNull() ?: 0
        return dates to streak
    }

    // The streak grows only when the last recorded day was yesterday; otherwise it restarts at 1.
    suspend fun updateStreak(): Int {
        val today = LocalDate.now()
        // The streak is computed from this snapshot and written in a separate edit.
        val prefs = dataStore.data.first()
        val lastDate = prefs[PreferenceKeys.fortuneLastCheckinDate]
        val streak = prefs[PreferenceKeys.fortuneCheckinStreak]?.toIntOrNull() ?: 0
        val yesterday = today.minusDays(1L)
        // With a stored streak of 4 and a last date of yesterday, the new streak is 5; with an
        // older or missing date it is 1.
        val newStreak = if (lastDate == yesterday.toString()) streak + 1 else 1
        dataStore.edit {
            it[PreferenceKeys.fortuneLastCheckinDate] = today.toString()
            it[PreferenceKeys.fortuneCheckinStreak] = newStreak.toString()
        }
        return newStreak
    }

    /**
     * The stored ids are replaced, not merged; an empty set stores empty text, which
     * getTodayProgress reads back as no ids.
     */
    suspend fun saveTodayProgress(ids: Set<String>) {
        val today = LocalDate.now().toString()
        dataStore.edit {
            it[PreferenceKeys.fortuneActionDate] = today
            it[PreferenceKeys.fortuneActionDoneIds] = ids.joinToString(",")
        }
    }

    suspend fun saveArtworkData(text: String) {
        dataStore.edit { it[PreferenceKeys.artworkData] = text }
    }

    /**
     * The value is written to the store first, then mirrored into BaziUtils for code that reads it
     * directly.
     */
    suspend fun setFlag(flag: Boolean) {
        dataStore.edit { it[PreferenceKeys.dynamicWangshengEnabled] = flag }
        BaziUtils.ruleEnabled = flag
    }

    suspend fun saveFortuneCategory(category: FortuneCategory) {
        dataStore.edit { it[PreferenceKeys.fortuneFocusScene] = category.name }
    }

    suspend fun saveUserId(code: String) {
        dataStore.edit { it[PreferenceKeys.userId] = code }
    }

    suspend fun markCheckedIn() {
        dataStore.edit { it[PreferenceKeys.checkInDate] = LocalDate.now().toString() }
    }

    suspend fun saveFloatWeights(spring: Float, summer: Float, winter: Float, dark: Float) {
        dataStore.edit {
            // The order here must match the order loadSettings reads back into weakRatio..lowRatio.
            it[PreferenceKeys.sanDeThresholds] = "$spring,$summer,$winter,$dark"
        }
        // The shared ratios change only after the edit has completed.
        ChartReader.weakRatio = spring
        ChartReader.strongRatio = summer
        ChartReader.highRatio = winter
        ChartReader.lowRatio = dark
    }

    suspend fun saveIntWeights(spring: Int, summer: Int, winter: Int) {
        dataStore.edit {
            it[PreferenceKeys.sanDeDeLing] = spring
            it[PreferenceKeys.sanDeDeDi] = summer
            it[PreferenceKeys.sanDeDeShi] = winter
        }
        // The shared thresholds are set in the same order loadSettings reads the three keys back.
        ChartReader.highThreshold = spring
        ChartReader.midThreshold = summer
        ChartReader.lowThreshold = winter
    }

    suspend fun saveSanDeMode(mode: AdjustMode) {
        dataStore.edit {
            // Any mode other than the two named ones is stored as "off", which the readers map
            // back to OFF.
            it[PreferenceKeys.strengthAlgoMode] = when (mode) {
                AdjustMode.SAN_DE -> "san_de_on"
                AdjustMode.TIAO_HOU -> "tiao_hou_on"
                else -> "off"
            }
        }
        BaziUtils.adjustMode = mode
    }

    suspend fun saveWeightsRecord(rs: RatioSet) {
        val encoded = rs.encode()
        // Stored as getWeights parses it: ten comma-separated integers in tenths.
        dataStore.edit {
            it[PreferenceKeys.v6RatioPoints] = with(encoded) {
                // This list order is the stored order, which getWeights reads back by position
                // into the RatioSet constructor.
                listOf(deLing, shiLing, benQi, yuQi, yearStem, monthStem, hourStem, branchHelp, branchDrain, huiJu)
            }.joinToString(",")
        }
        Weights.current = rs
    }

    /**
     * Returns the guest id or null, without creating one as ensureDeviceId does.
     */
    suspend fun readCode(): String? = dataStore.data.first()[PreferenceKeys.guestId]

    /**
     * Stores the fortune-screen profile choice that defaultProfileFlow prefers and activeUserId
     * falls back to.
     */
    suspend fun saveCode(profileId: String) {
        dataStore.edit { it[PreferenceKeys.fortuneSelectedProfileId] = profileId }
    }

    /**
     * A null argument removes the default profile, so both profile flows then use the
     * fortune-screen choice alone.
     */
    suspend fun saveText(profileId: String?) {
        dataStore.edit {
            if (profileId != null) it[PreferenceKeys.defaultProfileId] = profileId
            else it.remove(PreferenceKeys.defaultProfileId)
        }
    }

    suspend fun saveModuleVersion(module: String, version: String) {
        // The key name is the prefix plus the module name, the same key that getModuleVersion and
        // moduleFlow read.
        dataStore.edit { it[stringPreferencesKey("text_module_version_$module")] = version }
    }

    suspend fun resetCounter() {
        dataStore.edit { it[PreferenceKeys.pageUseCount] = 0 }
    }

    suspend fun saveVipLevel(level: Int) {
        dataStore.edit { it[PreferenceKeys.fortuneVipLevel] = level }
    }

    /**
     * Sign-in, token and membership keys are removed, while the guest id and app settings stay.
     * The subscription and mock-member flags are set to false rather than removed.
     */
    suspend fun clearUserData() {
        dataStore.edit {
            it.remove(PreferenceKeys.loginType)
            it.remove(PreferenceKeys.userId)
            it.remove(PreferenceKeys.authToken)
            it.remove(PreferenceKeys.authRefreshToken)
            it.remove(PreferenceKeys.authUserId)
            it.remove(PreferenceKeys.authTokenExpiresAt)
            it.remove(PreferenceKeys.authRefreshExpiresAt)
            it.remove(PreferenceKeys.authNickName)
            it[PreferenceKeys.fortuneSubscriptionActive] = false
            it[PreferenceKeys.fortuneMemberMock] = false
            it.remove(PreferenceKeys.fortuneMemberProductCode)
            it.remove(PreferenceKeys.fortuneMemberEndDate)
            it.remove(PreferenceKeys.fortuneVipLevel)
            it.remove(PreferenceKeys.yearGuideUnlockedYears)
        }
    }

    companion object {
        /**
         * Lets callers outside the class decode a report JSON string through the private parser of
         * a given repository instance.
         */
        @JvmStatic
        fun decodeList(repository: SettingsRepository, raw: String?): List<ReportFavoriteEntry> = repository.parseReportFavorites(raw)
    }
}
