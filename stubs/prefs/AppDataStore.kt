// Stand-in for the app's preferencesDataStore delegate: one file-backed preferences store per process, in files/datastore/.
package prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStore
import androidx.datastore.preferences.core.Preferences
import java.io.File

object AppDataStore {
    private val stores = HashMap<String, PreferenceDataStore>()

    @JvmStatic
    fun provide(context: Context): DataStore<Preferences> = of(context, "settings")

    @JvmStatic
    fun of(context: Context, name: String): DataStore<Preferences> {
        val file = File(File(context.applicationContext.filesDir, "datastore"), "$name.preferences_pb")
        synchronized(stores) {
            return stores.getOrPut(file.absolutePath) { PreferenceDataStore(file) }
        }
    }
}
