/*
 * Drives the real app graph against a local API server. A MainActivity built by Robolectric
 * supplies the dependency graph. The phone login repository asks for a code and logs in with the
 * code the server issued. The chart profile repository then saves a profile and reads it back. The
 * server is started once for the whole class, before any activity exists, and stopped after the
 * last test; the login has to succeed before the profile is saved.
 */
package app.fortune3

import app.di.ModuleRegistry
import app.server.LocalApiServer
import com.obvera.MainActivity
import dagger.hilt.EntryPoints
import factory.FactoryEntryPoint
import fortune.model.BirthInput
import fortune.model.CalendarType
import fortune.model.Gender
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PhoneLoginProfileTest {
    companion object {
        /**
         * Shared by the companion's setup and teardown; as lateinit it only holds a value once
         * startServer has run.
         */
        private lateinit var server: LocalApiServer

        // Before the application is created: its graph builds the client with the server address.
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
    fun loggingInByCodeThenSavingAProfileReadsItBack() = runBlocking {
        // setup() takes the activity through creation, so EntryPoints can resolve the entry point
        // from it on the next line.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val graph = (EntryPoints.get(activity, FactoryEntryPoint::class.java) as ModuleRegistry).graph
        val accounts = graph.weChatLoginRepository.get() as WeChatLoginRepository
        val phone = "13800001234"

        accounts.sendVerificationCode(phone)
        // A code has to be requested with sendVerificationCode for the same number before
        // smsCodeFor can hand it back.
        accounts.loginWithPhone(phone, server.smsCodeFor(phone))
        assertTrue(accounts.isLoggedIn.first())

        val profiles = graph.chartProfileRepository.get()
        val birth = BirthInput(CalendarType.SOLAR, 1990, 5, 17, 8, 30, Gender.MALE, null, null, null, null, false, false, false, 0, 0)
        // The computed chart is stored with the profile (its JSON includes the zi wei star placements).
        val chart = suspendCoroutineUninterceptedOrReturn<Any?> { app.fortune7.ChartService.calculateChart(graph.chartService.get(), birth, it) } as fortune.model.ChartResult
        val saved = profiles.createProfile("张三", null, null, birth, chart)
        // single fails the test if no saved profile, or more than one, carries the id that
        // createProfile returned.
        val stored = profiles.getAllProfiles().single { it.id == saved.id }
        assertEquals("张三", stored.displayName)
        assertEquals(birth, stored.birthInput)
    }
}
