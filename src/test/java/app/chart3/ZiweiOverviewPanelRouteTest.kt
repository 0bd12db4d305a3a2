/*
 * Creates a chart profile directly through the repositories after logging in, then composes the
 * app root and drives the centre panel of the ziwei page. It opens the panel by its 土五局 label and
 * checks that 查看完整结果 shows the share-not-ready toast while the panel stays open. It then checks
 * that 返回 closes the panel and keeps "chart_ziwei" in nav.g().b.g. host is nullable and disposed
 * after each test, so a failure before it is built does not add a second error.
 */
package app.chart3

import android.os.Looper
import androidx.compose.runtime.host.ComposeHost
import app.di.ModuleRegistry
import app.fortune3.WeChatLoginRepository
import app.fortune7.calculateChart
import app.server.LocalApiServer
import com.obvera.MainActivity
import dagger.hilt.EntryPoints
import factory.FactoryEntryPoint
import fortune.model.BirthInput
import fortune.model.CalendarType
import fortune.model.Gender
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
import org.robolectric.shadows.ShadowToast

/** The ZiWei centre panel's 查看完整结果 shares the chart and its 返回 closes the panel. */
@RunWith(RobolectricTestRunner::class)
class ZiweiOverviewPanelRouteTest {
    private lateinit var nav: O1.G_2
    private var host: ComposeHost? = null

    companion object {
        private lateinit var server: LocalApiServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = LocalApiServer.start().useAsAppServer()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    @After
    fun disposeHost() {
        host?.dispose()
    }

    /**
     * Five rounds of main-looper idle plus host.idleFor(300), so state set from coroutines reaches
     * the screen without a polling condition.
     */
    private fun idle() {
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            host!!.idleFor(300)
        }
    }

    @Test
    fun theCentrePanelsButtonsDoWhatTheySay() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val graph = (EntryPoints.get(activity, FactoryEntryPoint::class.java) as ModuleRegistry).graph
        val phone = "13800049002"
        // 1984-02-04 16:30, 女, 上海, saved as the birth form would.
        val birth = BirthInput(CalendarType.SOLAR, 1984, 2, 4, 16, 30, Gender.FEMALE, "310100", "310101", null, null, false, false, false, 0, 0)
        runBlocking {
            val accounts = graph.weChatLoginRepository.get() as WeChatLoginRepository
            accounts.sendVerificationCode(phone)
            accounts.loginWithPhone(phone, server.smsCodeFor(phone))
            // The profile stores both the birth and the chart computed from it by the chart
            // service, so the ziwei page has a saved chart without going through the form.
            graph.chartProfileRepository.get().createProfile("小红", null, null, birth, graph.chartService.get().calculateChart(birth), null, null)
        }
        nav = O1.G_2(activity)
        host = ComposeHost(activity).also {
            it.setContent(p5.e_2<Any?, Any?, Any?> { composer, _ ->
                F3.AppRootScreen.a(nav, null, composer as V.p_2, 0)
                b5.A_2.a
            })
        }
        idle()
        assertEquals("home", nav.g().b.g)
        nav.m("chart_ziwei", p5.c_2<Any?, Any?> { b5.A_2.a })
        idle()
        host!!.click("恢复")
        idle()
        // Joining the texts makes this a substring check, so 土五局 inside a longer line also ends
        // the wait. The loop runs at most 30 extra idle rounds.
        for (i in 0 until 30) if ("土五局" !in host!!.texts().joinToString()) idle()
        host!!.click("土五局")
        idle()
        assertTrue(host!!.texts().toString(), host!!.texts().containsAll(listOf("查看完整结果", "返回")))

        // 查看完整结果 runs the chart's share (here the page content is not ready for the long image); the panel stays.
        host!!.click("查看完整结果")
        idle()
        assertEquals("分享内容未就绪，请稍后再试", ShadowToast.getTextOfLatestToast())
        assertTrue(host!!.texts().toString(), host!!.texts().contains("查看完整结果"))

        // 返回 closes the panel and leaves the grid.
        host!!.click("返回")
        idle()
        val texts = host!!.texts()
        // The grid line 阳女 土五局 must still be present once the panel text is gone, and the route
        // check below shows the page itself was not left.
        assertTrue(texts.toString(), "查看完整结果" !in texts && texts.contains("阳女 土五局"))
        assertEquals("chart_ziwei", nav.g().b.g)
    }
}
