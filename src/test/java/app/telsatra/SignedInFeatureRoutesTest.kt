/*
 * Opens matching and report routes for a user who is already signed in. Login and profiles are set
 * up through the app's own repositories, not the UI. Each test logs in by SMS code against the
 * shared LocalApiServer and may save chart profiles through ChartService and the profile
 * repository. It then renders the app root in a fresh ComposeHost and passes a route to the nav
 * controller. Bounded polls wait for a text the route's data brings. After each test, the session
 * is cleared and the host disposed.
 */
package app.telsatra

import android.os.Looper
import androidx.compose.runtime.host.ComposeHost
import app.di.ModuleRegistry
import app.fortune3.WeChatLoginRepository
import app.server.LocalApiServer
import com.obvera.MainActivity
import dagger.hilt.EntryPoints
import factory.FactoryEntryPoint
import fortune.model.BirthInput
import fortune.model.CalendarType
import fortune.model.ChartProfile
import fortune.model.ChartResult
import fortune.model.Gender
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The matching routes for a user logged in by phone code with saved profiles, opened on the app's own NavHost (F3.AppRootScreen). */
@RunWith(RobolectricTestRunner::class)
class SignedInFeatureRoutesTest {
    companion object {
        /**
         * Assigned once in startServer before any test instance runs, and shared by all four
         * tests, which use different phone numbers.
         */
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

    /**
     * Built when the test instance is created, so each test gets its own activity, dependency
     * graph and nav controller.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * The Hilt entry point is cast to ModuleRegistry to reach the graph whose repositories the
     * helpers call directly.
     */
    private val graph = (EntryPoints.get(activity, FactoryEntryPoint::class.java) as ModuleRegistry).graph
    private val navController = O1.G_2(activity)
    /**
     * Null until open runs. The safe call in logOut covers tests that fail earlier, while settle's
     * !! assumes open has set it.
     */
    private var host: ComposeHost? = null

    @After
    fun logOut() = runBlocking {
        graph.sessionRepository.get().clearSession()
        host?.dispose()
        // Ends the runBlocking block with Unit, so logOut returns Unit as a JUnit method needs,
        // whatever dispose returns.
        Unit
    }

    // What the start does after the signature check, then the login by SMS code.
    private fun logIn(phone: String) = runBlocking {
        graph.settingsRepository.get().ensureDeviceId()
        val accounts = graph.weChatLoginRepository.get() as WeChatLoginRepository
        accounts.sendVerificationCode(phone)
        // sendVerificationCode completes inside runBlocking before the code is read back from the
        // server for loginWithPhone.
        accounts.loginWithPhone(phone, server.smsCodeFor(phone))
        // first() takes the flow's current value, so the login must already be reflected when
        // loginWithPhone returns.
        assertTrue(accounts.isLoggedIn.first())
    }

    private fun saveProfile(name: String, year: Int, gender: Gender): ChartProfile = runBlocking {
        // Only the year and gender vary; each saved profile uses the same solar month, day, hour
        // and minute.
        val birth = BirthInput(CalendarType.SOLAR, year, 5, 17, 8, 30, gender, null, null, null, null, false, false, false, 0, 0)
        // Calls calculateChart with the current continuation as its last argument. If it suspends,
        // the result arrives when that continuation resumes, and runBlocking waits for it. The
        // untyped result is cast to ChartResult.
        val chart = suspendCoroutineUninterceptedOrReturn<Any?> { app.fortune7.ChartService.calculateChart(graph.chartService.get(), birth, it) } as ChartResult
        graph.chartProfileRepository.get().createProfile(name, null, null, birth, chart)
    }

    // Shows home until it is ready, opens the route and waits (each up to about 3 s) until the screen shows the text its data brings.
    private fun open(route: String, text: String, homeReady: () -> Boolean = { true }): List<String> {
        host = ComposeHost(activity).also {
            it.setContent(p5.e_2<Any?, Any?, Any?> { composer, _ -> F3.AppRootScreen.a(navController, null, composer as V.p_2, 0); b5.A_2.a })
        }
        waitUntil(homeReady)
        // The route string is handed to navController only after home has settled, as homeReady
        // decides.
        navController.m(route, p5.c_2<Any?, Any?> { b5.A_2.a })
        waitUntil { host!!.texts().contains(text) }
        return host!!.texts()
    }

    /**
     * Settles once, then checks up to 60 times, 50 ms apart, which is about 3 s. On timeout it
     * returns quietly, so the caller's assertions report the texts on screen.
     */
    private fun waitUntil(done: () -> Boolean) {
        settle()
        repeat(60) {
            if (done()) return
            Thread.sleep(50)
            settle()
        }
    }

    /**
     * Same pumping as elsewhere: three rounds of Compose and main-looper idling and a final
     * Compose idle; it requires host to be set.
     */
    private fun settle() {
        repeat(3) {
            host!!.idle()
            shadowOf(Looper.getMainLooper()).idle()
        }
        host!!.idle()
    }

    /**
     * The route pattern string read through navController; the !! fails the test if nothing is
     * there.
     */
    private fun current() = navController.g()!!.b.g

    @Test
    fun telsatraFillsTheSavedProfileInAsOneSide() {
        logIn("13800003331")
        saveProfile("张三", 1990, Gender.MALE)
        val texts = open("telsatra", "张三")
        assertEquals(texts.toString(), "telsatra", current())
        assertTrue(texts.toString(), texts.contains("张三") && texts.contains("开始合婚"))
    }

    @Test
    fun marriageFillsBothProfilesNamedInTheRoute() {
        logIn("13800003332")
        val a = saveProfile("张三", 1990, Gender.MALE)
        val b = saveProfile("李四", 1992, Gender.FEMALE)
        val texts = open("marriage/${a.id}/${b.id}", "李四")
        // The route is opened with two real profile ids, but the check is against its argument
        // pattern.
        assertEquals(texts.toString(), "marriage/{profileA}/{profileB}", current())
        assertTrue(texts.toString(), texts.contains("张三") && texts.contains("李四"))
    }

    @Test
    fun minevoReadsTheReportOfTheSavedProfile() {
        logIn("13800003333")
        saveProfile("张三", 1990, Gender.MALE)
        // Home's daily load has the server issue the profile's birth hash, which the report is asked for.
        val texts = open("minevo", "以上为摘要，解锁后查看完整报告") { (graph.chartState.get() as app.chart2.ChartState).birthZone != null }
        assertEquals(texts.toString(), "minevo", current())
        assertTrue(texts.toString(), texts.contains("以上为摘要，解锁后查看完整报告") && texts.contains("已锁定"))
    }

    @Test
    fun minevoWithoutASavedProfileAsksForOne() {
        logIn("13800003334")
        // With no saved profile, the report's summary text must be absent while the prompt to
        // create an archive shows.
        val texts = open("minevo", "去建立命盘档案")
        assertTrue(texts.toString(), texts.contains("去建立命盘档案") && !texts.contains("以上为摘要，解锁后查看完整报告"))
    }
}
