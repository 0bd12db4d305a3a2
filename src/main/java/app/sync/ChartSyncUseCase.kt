package app.sync

import app.fortune3.PreferenceKeys
import app.fortune3.SettingsRepository
import fortune.model.PalmHistoryRecord
import fortune.model.PalmHistoryRecordSerializer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** The stored palm readings, newest as saved, read from the palm_history preference (a JSON list). */
class PalmHistoryRepository(private val settings: SettingsRepository) {
    fun observeHistory(): Flow<List<PalmHistoryRecord>> = settings.dataStore.data.map { prefs ->
        val raw = prefs[PreferenceKeys.palmHistory as androidx.datastore.preferences.core.Preferences.Key<String>]
        if (raw.isNullOrBlank()) {
            emptyList()
        } else {
            runCatching {
                Json { ignoreUnknownKeys = true }.decodeFromString(
                    ListSerializer(PalmHistoryRecordSerializer.INSTANCE as KSerializer<PalmHistoryRecord>),
                    raw,
                )
            }.getOrDefault(emptyList())
        }
    }
}

/** Reads palm history for the sync screen. */
class PalmInterpreter(val repository: PalmHistoryRepository)

/** The palm-sync job: its interpreter reaches the stored palm history. */
class ChartSyncUseCase(val interpreter: PalmInterpreter)
