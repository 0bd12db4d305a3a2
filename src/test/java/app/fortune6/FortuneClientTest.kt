package app.fortune6

import app.fortune3.LoginType
import app.fortune3.SessionRepository
import app.fortune8.FortuneClient
import app.poster.InstallIdStore
import app.remote.dto.TextVersionResponse
import app.server.LocalApiServer
import com.obvera.data.local.room.ZiWeiDatabase
import kotlinx.coroutines.runBlocking
import local.DatabaseFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.AppDataStore
import text.spec.HttpClient

@RunWith(RobolectricTestRunner::class)
class FortuneClientTest {
    private lateinit var server: LocalApiServer
    private lateinit var session: SessionRepository

    @Before
    fun setUp() {
        server = LocalApiServer.start().useAsAppServer()
        val context = RuntimeEnvironment.getApplication()
        val database = DatabaseFactory.build(context, ZiWeiDatabase::class.java, "ziwei.db")
        session = SessionRepository(AppDataStore.of(context, "api_test_" + System.nanoTime()), database.fortuneCacheDao())
    }

    @After
    fun tearDown() = server.stop()

    private fun client() = FortuneClient(HttpClient(), session, InstallIdStore(RuntimeEnvironment.getApplication()))

    @Test
    fun textVersionsAreFetchedFromTheConfiguredServer() = runBlocking {
        val counts = client().fetchCounts() as Map<*, *>

        assertEquals(0, counts["daily"])
        assertEquals(setOf("shensha", "dayun", "liunian", "daily", "hepan"), counts.keys)
        assertTrue(server.requests().contains("GET /text/version"))
    }

    @Test
    fun aRejectedTokenEndsInTheLoginError() = runBlocking {
        session.saveSession(9L, "not-issued", 3600, null, null, loginType = LoginType.PHONE)
        try {
            FortuneClient.getDecoded(client(), "fortune/slots", TextVersionResponse.Companion.serializer())
            fail("expected the login error")
        } catch (e: ApiException) {
            assertEquals("登录已过期，请重新登录", e.message)
        }
    }
}
