/*
 * Exercises the app's network layer against a local API server started once for the class. Plain
 * tests build a FortuneClient over a session repository with a fresh DataStore. Graph tests build
 * MainActivity, take its dependency graph and log in by phone, so their authenticated calls carry
 * a token the server issued. Each graph test uses its own phone number because every test in the
 * class shares the server. Results are checked through the app's own decoders and DTOs, and the
 * server's request list shows which endpoints were called.
 */
package app.fortune6

import app.di.ModuleRegistry
import app.fortune3.LoginType
import app.fortune3.SessionRepository
import app.fortune3.WeChatLoginRepository
import app.fortune5.FortuneBundleReader
import app.fortune8.FortuneClient
import app.poster.InstallIdStore
import app.remote.dto.FortuneSlotUpsertRequest
import app.remote.dto.MinevoReportRequest
import app.remote.dto.Quota
import app.remote.dto.TextVersionResponse
import app.server.LocalApiServer
import com.obvera.MainActivity
import com.obvera.data.local.room.ZiWeiDatabase
import data.fetchCatalog
import dagger.hilt.EntryPoints
import fortune.model.BirthInput
import fortune.model.CalendarType
import fortune.model.Gender
import factory.FactoryEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import local.DatabaseFactory
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.AppDataStore
import text.spec.HttpClient

@RunWith(RobolectricTestRunner::class)
class FortuneClientTest {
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

    private lateinit var session: SessionRepository

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        val database = DatabaseFactory.build(context, ZiWeiDatabase::class.java, "ziwei.db")
        // A new store name per test keeps a session saved in one test out of the next.
        session = SessionRepository(AppDataStore.of(context, "api_test_" + System.nanoTime()), database.fortuneCacheDao())
    }

    private fun client() = FortuneClient(HttpClient(), session, InstallIdStore(RuntimeEnvironment.getApplication()))

    @Test
    fun textVersionsAreFetchedFromTheConfiguredServer() = runBlocking {
        // The counts map must hold exactly these five modules, with daily at 0.
        val counts = client().fetchCounts() as Map<*, *>

        assertEquals(0, counts["daily"])
        assertEquals(setOf("shensha", "dayun", "liunian", "daily", "hepan"), counts.keys)
        assertTrue(server.requests().contains("GET /text/version"))
    }

    @Test
    fun aRejectedTokenEndsInTheLoginError() = runBlocking {
        // A token the server never issued, stored as an unexpired phone session, so the request
        // goes out carrying it.
        session.saveSession(9L, "not-issued", 3600, null, null, loginType = LoginType.PHONE)
        try {
            FortuneClient.getDecoded(client(), "fortune/slots", TextVersionResponse.Companion.serializer())
            // fail throws an AssertionError, which the ApiException catch below does not catch, so
            // a call that succeeds still fails the test.
            fail("expected the login error")
        } catch (e: ApiException) {
            assertEquals("登录已过期，请重新登录", e.message)
        }
    }

    /**
     * Builds the app graph while the server is up and logs in by phone; the repositories of the
     * returned graph then act as that user.
     */
    private suspend fun loggedInGraph(phone: String): app.di.AppComponent {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val graph = (EntryPoints.get(activity, FactoryEntryPoint::class.java) as ModuleRegistry).graph
        val accounts = graph.weChatLoginRepository.get() as WeChatLoginRepository
        accounts.sendVerificationCode(phone)
        accounts.loginWithPhone(phone, server.smsCodeFor(phone))
        return graph
    }

    @Test
    fun theGraphsRetrofitApiReadsTheOrderTheAppCreatedAsUnpaid() = runBlocking {
        val graph = loggedInGraph("13700001111")

        val order = graph.apiClient.get().createPayOrder("MINEVO")
        // The order created through one API client is read back through the graph's fortune API,
        // which must report it as unpaid.
        val status = graph.fortuneApi.get().fetchOrder(order.orderNo)

        assertEquals(order.orderNo, status.orderId)
        assertFalse(status.paid)
    }

    @Test
    fun theInviteCodeAndThePlansDecodeIntoTheAppsDtos() = runBlocking {
        val graph = loggedInGraph("13700004444")

        val invite = graph.apiClient.get().client.fetchInviteMe()
        val catalog = graph.textFormat.get().fetchCatalog()

        // The invite code must be 8 characters long, and the catalog must list 5 plans.
        assertEquals(8, invite!!.inviteCode.length)
        assertEquals(5, catalog!!.plans.size)
    }

    @Test
    fun aCompatibilityReadingComesBackThroughTheGraphsChartApi() = runBlocking {
        val graph = loggedInGraph("13700003333")
        val a = BirthInput(CalendarType.SOLAR, 1990, 5, 17, 8, 30, Gender.MALE, null, null, null, null, false, false, false, 0, 0)
        val b = BirthInput(CalendarType.SOLAR, 1992, 11, 3, 20, 15, Gender.FEMALE, null, null, null, null, false, false, false, 0, 0)

        val result = graph.chartApi.get().fetchTelsaTraResult(a, b, "未婚", "甲", "乙")

        // The message is the Result's exception, so a failed call reports its cause rather than
        // only a false assertion.
        assertTrue(result.exceptionOrNull().toString(), result.getOrThrow().response.content.startsWith("[本地替身服务器] fortune/telsatra"))
    }

    @Test
    fun theTextPackageOfAChartOpensInTheAppsBundleReader() = runBlocking {
        val slot = FortuneSlotUpsertRequest("", "1990-05-17 08:30", "张三", "", "male", "北京", 116.4, 0, "庚午", "辛巳", "丁酉", "甲辰")
        // The downloader is run as a suspend block on Dispatchers.IO, and its result is taken as
        // the raw bytes of the bundle.
        val bytes = withContext(
            Dispatchers.IO,
            BulkZipDownloader(client(), slot, "", "身强", "丁", "巳", null) as suspend CoroutineScope.() -> Any?
        ) as ByteArray

        val bundle = FortuneBundleReader().readBundle(bytes)

        // The bundle's riZhu must equal the value passed to the downloader, and the bundle must
        // hold 4200 liunian entries.
        assertEquals("丁", bundle.bulk.riZhu)
        assertEquals(4200, bundle.bulk.liunian.size)
    }

    @Test
    fun withoutMembershipTheReportComesBackAsTheLockedPreview() = runBlocking {
        val api = loggedInGraph("13700002222").apiClient.get()

        val report = api.getMinevoReport(MinevoReportRequest("", "", "庚午", "辛巳", "丁酉", "甲辰", "丁", "male", "身强", "",
            emptyList<String>(), emptyList<String>(), emptyList<String>(), false, false))

        // Without membership, the report call yields a Quota instead of a report; if it does not,
        // toString shows what came back.
        assertTrue(report.toString(), report is Quota)
    }
}
