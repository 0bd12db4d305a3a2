package app.chart3

import android.os.Looper
import androidx.compose.runtime.host.ComposeHost
import androidx.datastore.preferences.core.edit
import app.di.ModuleRegistry
import app.fortune3.PreferenceKeys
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

/** The chart pages as the first commit draws them, opened from home with a saved chart. */
@RunWith(RobolectricTestRunner::class)
class ChartPagesRouteTest {
    private lateinit var nav: O1.G_2
    private var host: ComposeHost? = null

    companion object {
        private lateinit var server: LocalApiServer
        private var phones = 0

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = LocalApiServer.start().useAsAppServer()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()

        /** 1984-02-04 16:30, 女, 上海: 癸亥 乙丑 戊辰 庚申. */
        val XIAOHONG = BirthInput(CalendarType.SOLAR, 1984, 2, 4, 16, 30, Gender.FEMALE, "310100", "310101", null, null, false, false, false, 0, 0)
    }

    @After
    fun disposeHost() {
        host?.dispose()
    }

    /**
     * Logs in a fresh account with no rule pack loaded, opens [route] (the chart page loads the
     * rule pack as it opens), saves [birth] (小红 unless given) with the chart the app computes,
     * as the birth form would, then comes back to [route] and restores it from the prompt there.
     */
    private fun startAt(route: String, member: Boolean = false, birth: BirthInput = XIAOHONG): List<String> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val graph = (EntryPoints.get(activity, FactoryEntryPoint::class.java) as ModuleRegistry).graph
        graph.rulesCacheStore.get().clear2()
        val phone = "1380000" + (1000 + phones++)
        runBlocking {
            val accounts = graph.weChatLoginRepository.get() as WeChatLoginRepository
            accounts.sendVerificationCode(phone)
            accounts.loginWithPhone(phone, server.smsCodeFor(phone))
            if (member) {
                // Test code alone may make the account a member.
                graph.settingsRepository.get().dataStore.edit { it[PreferenceKeys.fortuneSubscriptionActive] = true }
            }
        }
        nav = O1.G_2(activity)
        host = ComposeHost(activity).also {
            it.setContent(p5.e_2<Any?, Any?, Any?> { composer, _ ->
                F3.AppRootScreen.a(nav, null, composer as V.p_2, 0)
                b5.A_2.a
            })
        }
        idle()
        open(route)
        runBlocking {
            val chart = graph.chartService.get().calculateChart(birth)
            graph.chartProfileRepository.get().createProfile("小红", null, null, birth, chart, null, null)
        }
        open("home")
        open(route)
        host!!.click("恢复")
        waitFor { texts -> texts.any { it.startsWith("已恢复") } }
        // The restored profile is loaded again (its form first, then its chart): wait for the chart's own tab or palace.
        return waitFor { it.contains(if (route == "chart") "本命" else "命宫★") }
    }

    private fun idle() {
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            host!!.idleFor(300)
        }
    }

    /** Idles until the texts on screen pass [shown], or about 45 s pass. */
    private fun waitFor(shown: (List<String>) -> Boolean): List<String> {
        var texts = host!!.texts()
        var i = 0
        while (i++ < 30 && !shown(texts)) {
            idle()
            texts = host!!.texts()
        }
        return texts
    }

    private fun open(route: String) {
        nav.m(route, p5.c_2<Any?, Any?> { b5.A_2.a })
        idle()
    }


    @Test
    fun chartZiweiShowsThePalaceGridWithTheStarsOfEachPalace() {
        val texts = startAt("chart_ziwei")
        // 小红's grid: 命宫 庚午 with 七杀 and 铃星, 夫妻宫 戊辰 with 紫微 and 天相, the 局 in the centre.
        assertTrue(texts.toString(), texts.containsAll(listOf("命宫★", "庚午", "七杀", "铃星", "夫妻宫", "戊辰", "紫微", "天相", "阳女 土五局")))
        assertTrue(texts.toString(), texts.containsAll(listOf("命盘", "大限", "流年")))
    }

    @Test
    fun theChartCentreOpensTheInterpretPage() {
        startAt("chart_ziwei", member = true)
        host!!.click("土五局")
        host!!.click("你的命宫是")
        val texts = waitFor { it.contains("主星特质") }
        assertTrue(texts.toString(), texts.containsAll(listOf("七杀坐命", "主星特质")))
    }

    @Test
    fun theChartCentresSummaryOffersANonMemberTheMembership() {
        startAt("chart_ziwei")
        host!!.click("土五局")
        host!!.click("你的命宫是")
        val texts = waitFor { it.contains("VIP 专属") }
        assertTrue(texts.toString(), texts.containsAll(listOf("VIP 专属", "开通 VIP 可查看完整命宫解读，含格局定级、四化影响与当下建议。", "稍后再说")))
        // Membership stays locked: the reading itself is not shown.
        assertTrue(texts.toString(), texts.none { it.contains("主星特质") })
        host!!.click("🔒 会员解锁完整解读")
        val offer = waitFor { it.contains("会员套餐") }
        assertEquals("member_purchase", nav.g().b.g)
        assertTrue(offer.toString(), offer.containsAll(listOf("会员开通", "会员套餐")))
    }

    @Test
    fun aPalaceDetailShowsThatPalacesStarsToANonMember() {
        startAt("chart_ziwei")
        host!!.click("命宫★")
        val texts = waitFor { it.contains("命宫 · 庚午") }
        assertTrue(texts.toString(), texts.containsAll(listOf("命宫详解", "命宫 · 庚午", "主星：七杀", "辅星：铃星")))
        // 收藏 stays members-only.
        assertTrue(texts.toString(), texts.none { it.contains("收藏") })
    }
}
