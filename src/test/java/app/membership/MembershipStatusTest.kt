/*
 * Writes the two membership flags into the settings DataStore in turn and reads the purchase
 * manager's status after each write, showing how the pair maps to a SubscriptionState. With the
 * subscription flag false, the mock flag alone gives no membership. With it true, the source is
 * DEBUG_MOCK while the mock flag is set, and SERVER once the mock flag is cleared.
 */
package app.membership

import androidx.datastore.preferences.core.edit
import app.di.ModuleRegistry
import app.fortune3.PreferenceKeys
import com.obvera.MainActivity
import dagger.hilt.EntryPoints
import factory.FactoryEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import subscription.SubscriptionSource
import subscription.SubscriptionState

@RunWith(RobolectricTestRunner::class)
class MembershipStatusTest {
    @Test
    fun onlyTheStoredSubscriptionFlagMakesAMember() = runBlocking {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val graph = (EntryPoints.get(activity, FactoryEntryPoint::class.java) as ModuleRegistry).graph
        val manager = graph.membershipPurchaseManager.get()
        val settings = graph.settingsRepository.get()

        // edit suspends until the write is stored, so the status read after each edit sees the new
        // values.
        settings.dataStore.edit {
            it[PreferenceKeys.fortuneSubscriptionActive] = false
            it[PreferenceKeys.fortuneMemberMock] = true
        }
        assertEquals(SubscriptionState(false, SubscriptionSource.NONE), manager.status.first())

        // Only the subscription flag changes here; the mock flag is still true from the first
        // edit.
        settings.dataStore.edit { it[PreferenceKeys.fortuneSubscriptionActive] = true }
        assertEquals(SubscriptionState(true, SubscriptionSource.DEBUG_MOCK), manager.status.first())

        // The mock flag is cleared while the subscription flag stays true.
        settings.dataStore.edit { it[PreferenceKeys.fortuneMemberMock] = false }
        assertEquals(SubscriptionState(true, SubscriptionSource.SERVER), manager.status.first())
    }
}
