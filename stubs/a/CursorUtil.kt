// Stand-in for an R8-merged static facade (its DataStore edit and Compose's platform typeface style): edit(store) { this[key] = value }; weightOf(weight, style) is getAndroidTypefaceStyle.
package a

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

object CursorUtil {
    // material-icons-extended's cached Icons.Outlined.MyLocation, built on first use by the caller
    @JvmField
    var locationIcon: u0.f_2? = null

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun edit(store: z1.h_2, transform: suspend MutablePreferences.() -> Unit): Preferences =
        (store as DataStore<Preferences>).updateData { prefs ->
            val copy = prefs.toMutablePreferences()
            copy.transform()
            copy.toPreferences()
        }

    @JvmStatic
    fun weightOf(fontWeight: V0.ColorTokens, fontStyle: Int): Int {
        val bold = fontWeight.value >= 600
        val italic = fontStyle == 1
        return if (bold && italic) 3 else if (bold) 1 else if (italic) 2 else 0
    }
}
