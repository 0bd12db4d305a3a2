package app.fortune3

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class PerspectiveRepository(private val dataStore: DataStore<Preferences>) {

    val perspectiveMap: Flow<Map<String, String>> = PerspectiveMapFlow(dataStore.data, this)

    val rawPerspective = RawPerspectiveFlow(dataStore.data)

    /**
     * Returns the snapshot read before the DateKey edit runs, so that edit is not reflected in the
     * result.
     */
    suspend fun loadPerspectiveMap(): Map<String, String> =
        perspectiveMap.first().also { dataStore.edit(DateKey()) }
}
