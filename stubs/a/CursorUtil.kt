// Stand-in for an R8-merged static facade (its DataStore edit): edit(store) { this[key] = value }.
package a

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

object CursorUtil {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun edit(store: z1.h_2, transform: suspend MutablePreferences.() -> Unit): Preferences =
        (store as DataStore<Preferences>).updateData { prefs ->
            val copy = prefs.toMutablePreferences()
            copy.transform()
            copy.toPreferences()
        }
}
