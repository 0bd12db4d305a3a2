/*
 * Exposes the stored jiao-yun reminder JSON as a decoded map flow and as raw text, plus a one-shot
 * load that reads and then deletes it.
 */
package app.fortune3

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

class PerspectiveRepository(private val dataStore: DataStore<Preferences>) {

    /** The scheduled jiao-yun reminders: reminder id -> its note, stored as one JSON object. */
    val perspectiveMap: Flow<Map<String, String>> = dataStore.data.map { decode(it[PreferenceKeys.jiaoYunScheduledReminders] as String?) }

    /** The stored JSON text of the scheduled reminders, null when none is stored. */
    val rawPerspective: Flow<String?> = dataStore.data.map { it[PreferenceKeys.jiaoYunScheduledReminders] as String? }

    /**
     * Consumes the reminders: the first snapshot is returned and the key removed afterwards, so a
     * later call gets an empty map unless something writes it again.
     */
    suspend fun loadPerspectiveMap(): Map<String, String> =
        perspectiveMap.first().also { dataStore.edit { prefs -> prefs.remove(PreferenceKeys.jiaoYunScheduledReminders) } }

    private fun decode(raw: String?): Map<String, String> {
        if (raw.isNullOrBlank()) return emptyMap()
        return runCatching {
            // Primitives give their content, other values their JSON text: {"a":"x","b":5,"c":[1]}
            // gives a=x, b=5, c=[1], and a JSON null gives "null". A non-object or malformed
            // string falls back to an empty map.
            Json.parseToJsonElement(raw).jsonObject.mapValues { (_, v) -> (v as? JsonPrimitive)?.contentOrNull ?: v.toString() }
        }.getOrDefault(emptyMap())
    }
}
