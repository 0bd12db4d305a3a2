/*
 * Builds a MembershipViewModel for the monthly plan from the activity's Hilt graph and starts
 * WeChat pay against a LocalApiServer. It waits until the pay path ends with a message, then
 * checks that no membership end date was set and that the purchase manager still reports an
 * inactive status.
 */
package app.membership

import android.os.Bundle
import app.di.ModuleRegistry
import app.server.LocalApiServer
import com.obvera.MainActivity
import dagger.hilt.EntryPoints
import factory.FactoryEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import membership.MembershipViewModel
import membership.PayConfirmUiState
import modules.ModuleArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MemberPurchaseTest {
    companion object {
        private lateinit var server: LocalApiServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = LocalApiServer.start().useAsAppServer()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    @Test
    fun choosingAPlanEndsUnpaidAndMembershipStaysLocked() = runBlocking {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The entry point is cast to ModuleRegistry to reach its graph and scope, which ModuleArgs
        // needs in order to create the view model.
        val entryPoint = EntryPoints.get(activity, FactoryEntryPoint::class.java) as ModuleRegistry
        val extras = object : L1.c_2() {}
        // The bundle is stored under the key AndroidX's SavedStateHandleSupport reads default
        // arguments from, so the view model sees planId as month just as if it had come with its
        // route.
        extras.b("androidx.lifecycle.SavedStateHandleSupport.DefaultArgsKey", Bundle().apply { putString("planId", "month") })
        val viewModel = ModuleArgs(entryPoint.graph, 24, entryPoint.scope).create(MembershipViewModel::class.java, extras) as MembershipViewModel

        viewModel.startWechatPay(activity)
        // Read right after the call, before the order work running off the main thread has
        // finished.
        var state = viewModel.stateFlowView.value as PayConfirmUiState
        // The order is created off the main thread; wait until the path has ended with its message.
        repeat(200) {
            // return@repeat only ends the current round, so once a message is set the remaining
            // rounds do nothing. The wait is capped at 200 rounds of 25 ms.
            if (state.message != null) return@repeat
            ShadowLooper.idleMainLooper()
            Thread.sleep(25)
            state = viewModel.stateFlowView.value as PayConfirmUiState
        }
        assertNotNull(state.message)
        // With a message set, a null end date is the unpaid outcome named by the test.
        assertEquals(null, state.successEndDate)
        // first() takes the status flow's current value once.
        assertFalse(entryPoint.graph.membershipPurchaseManager.get().status.first().isActive)
    }
}
