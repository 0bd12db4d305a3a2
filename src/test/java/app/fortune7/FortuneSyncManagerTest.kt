/*
 * Follows a chart through the app graph's sync holder against a local server. The test logs in by
 * phone, computes a chart, saves it as a profile and then syncs three times. The first unforced
 * sync registers the chart and defers the download. A forced sync then downloads the text package,
 * and a later unforced sync must find nothing to do. The assertions depend on this order of calls.
 */
package app.fortune7

import app.chart.usecase.SyncDeferred
import app.chart.usecase.SyncSucceeded
import app.chart.usecase.SyncUnchanged
import app.di.ModuleRegistry
import app.fortune3.WeChatLoginRepository
import app.server.LocalApiServer
import com.obvera.MainActivity
import dagger.hilt.EntryPoints
import factory.FactoryEntryPoint
import fortune.model.BirthInput
import fortune.model.CalendarType
import fortune.model.ChartResult
import fortune.model.Gender
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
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
class FortuneSyncManagerTest {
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
    fun aSavedChartIsRegisteredThenItsTextsDownloadOnceAndLaterSyncsSkip() = runBlocking {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val graph = (EntryPoints.get(activity, FactoryEntryPoint::class.java) as ModuleRegistry).graph
        val accounts = graph.weChatLoginRepository.get() as WeChatLoginRepository
        accounts.sendVerificationCode("13800001234")
        accounts.loginWithPhone("13800001234", server.smsCodeFor("13800001234"))
        val birth = BirthInput(CalendarType.SOLAR, 1990, 5, 17, 8, 30, Gender.MALE, null, null, null, null, false, false, false, 0, 0)
        // The continuation is passed straight in, so the call suspends until the chart is ready,
        // and the result is cast to ChartResult.
        val chart = suspendCoroutineUninterceptedOrReturn<Any?> { ChartService.calculateChart(graph.chartService.get(), birth, it) } as ChartResult
        val profile = graph.chartProfileRepository.get().createProfile("张三", null, null, birth, chart)
        val sync = graph.chartStateHolder.get()

        // Saving registers the chart: the server issues its birth hash, which the session binds to the profile.
        assertEquals(SyncDeferred, sync.sync(chart, false) {})
        val session = graph.chartState.get()
        // birthCity must hold the new profile's id, and birthZone must hold a 32-character value.
        assertEquals(profile.id, session.birthCity)
        assertEquals(32, session.birthZone!!.length)
        assertTrue(server.requests().containsAll(listOf("POST /fortune/slots", "POST /fortune/init")))

        // A forced sync downloads the text package, reporting each stage as it is stored.
        val stages = mutableListOf<String>()
        assertEquals(SyncSucceeded, sync.sync(chart, true) { stages.add(it.title) })
        // The stage titles must arrive in exactly this order.
        assertEquals(listOf("十年运", "流年", "流月", "流日", "运程文案"), stages)
        // The request count is taken here so that only the requests of the next sync are checked.
        val requests = server.requests().size
        assertEquals(SyncUnchanged, sync.sync(chart, false) {})
        // No new request may end in bulk.zip, so the unchanged sync downloads nothing.
        assertEquals(emptyList<String>(), server.requests().drop(requests).filter { it.endsWith("bulk.zip") })
    }
}
