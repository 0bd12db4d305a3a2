/*
 * Removes only the disclaimer-accepted key from the given preferences, so every other key stays.
 */
package app.fortune.settings

import androidx.datastore.preferences.core.MutablePreferences
import app.fortune3.PreferenceKeys

fun resetPreferences(prefs: MutablePreferences) {
    prefs.remove(PreferenceKeys.disclaimerAccepted)
}
