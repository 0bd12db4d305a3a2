package app.chart3

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import android.os.SystemClock
import androidx.compose.runtime.host.ComposeHost
import androidx.datastore.preferences.core.edit
import app.di.ModuleRegistry
import app.fortune3.PreferenceKeys
import app.fortune3.WeChatLoginRepository
import app.fortune7.calculateChart
import app.server.LocalApiServer
import com.obvera.MainActivity
import com.obvera.ZiWeiApplication
import dagger.hilt.EntryPoints
import factory.FactoryEntryPoint
import fortune.model.BirthInput
import fortune.model.CalendarType
import fortune.model.Gender
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class ChartReadingsRoutesTest {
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

        /** 1980-03-10 15:30, 男, 上海: 庚申 己卯 壬午 戊申. */
        val AMING = BirthInput(CalendarType.SOLAR, 1980, 3, 10, 15, 30, Gender.MALE, "310100", "310101", null, null, false, false, false, 0, 0)

        /** Lunar 1995-08-15 08:10, 男, 广州: 乙亥 乙酉 癸卯 丙辰. */
        val XIAOGANG = BirthInput(CalendarType.LUNAR, 1995, 8, 15, 8, 10, Gender.MALE, "440100", "440103", null, null, false, false, false, 0, 0)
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

    /** A chart whose V6 estimate (偏弱) and 三得法 (the app's default mode: 偏旺) disagree. */
    @Test
    fun chartShowsOneStrengthVerdictAndTheFavourableElementsOfTheTables() {
        startAt("chart", birth = AMING)
        val shown = waitFor { it.contains("胎元") && it.contains("本命") }
        assertTrue(shown.toString(), shown.contains("胎元"))
        host!!.click("本命")
        val texts = waitFor { it.contains("身偏旺") }
        assertTrue(texts.toString(), texts.containsAll(listOf("庚", "申", "己", "卯", "壬", "午", "戊")) && texts.contains("身偏旺"))
        assertTrue(texts.toString(), texts.none { it.contains("弱") })
    }

    /** The two charts as the app computes them from the tables in assets/bazi. */
    @Test
    fun bothChartsReadTheirFavourableElementsDirectionsAndColoursFromTheTables() = runBlocking {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val graph = (EntryPoints.get(activity, FactoryEntryPoint::class.java) as ModuleRegistry).graph
        (RuntimeEnvironment.getApplication() as ZiWeiApplication).copyCatalogStore.loadLocalPack()
        val xiaohong = graph.chartService.get().calculateChart(XIAOHONG).baZi
        val xiaogang = graph.chartService.get().calculateChart(XIAOGANG).baZi
        // 戊 born in an 丑 month, weak: 火 (it is born of) and 土 help, 水 and 金 (what it controls
        // and what it produces) hurt.
        assertEquals("偏弱", xiaohong.balanceInfo.label)
        assertEquals(listOf("火", "土"), xiaohong.extras.favorableElements)
        assertEquals(listOf("水", "金"), xiaohong.extras.unfavorableElements)
        assertEquals(listOf("南", "中"), xiaohong.extras.luckyDirections)
        assertEquals(listOf("红", "紫", "黄", "棕"), xiaohong.extras.luckyColors)
        // 癸 born in an 酉 month, also weak: 金 and 水 help, 火 and 木 hurt.
        assertEquals("偏弱", xiaogang.balanceInfo.label)
        assertEquals(listOf("金", "水"), xiaogang.extras.favorableElements)
        assertEquals(listOf("火", "木"), xiaogang.extras.unfavorableElements)
    }

    @Test
    fun ziweiOverviewHeaderNamesTheLifePalaceOfItsGrid() {
        startAt("chart_ziwei")
        open("ziwei_overview")
        val texts = waitFor { it.contains("命宫★") }
        // The grid puts 命宫 at 庚午; the header names the same palace and 局 once.
        assertTrue(texts.toString(), texts.containsAll(listOf("命宫 · 七杀", "女 · 土五局 · 命宫庚午", "庚午", "命宫★")))
    }

    @Test
    fun aPalaceOnChartZiweiOpensItsDetailAndIsListedOnceFavourited() {
        startAt("chart_ziwei", member = true)
        host!!.click("命宫★")
        assertTrue(host!!.texts().toString(), waitFor { it.contains("收藏") }.contains("命宫详解"))
        host!!.click("收藏")
        assertTrue(host!!.texts().toString(), waitFor { it.contains("取消收藏") }.contains("取消收藏"))
        open("palace_favorites")
        host!!.click("命宫解读")
        val texts = waitFor { it.contains("命宫 · 庚午") }
        assertTrue(texts.toString(), texts.containsAll(listOf("命宫 · 庚午", "主星：七杀")))
    }

    /**
     * app.fortune9 is instrumented so that the scheduler reads the test's clock, set to the start of
     * this year: the year's 躲星 day (in the first lunar month) is then still ahead.
     */
    @Test
    @Config(instrumentedPackages = ["app.fortune9"])
    fun theDuoXingReminderSetFromTheUnlockedPanelPostsItsNotifications() {
        startAt("chart")
        waitFor { it.contains("本命") }
        host!!.click("本命")
        host!!.click("九星照命")
        // A non-member unlocks the full guide through the ad stand-in; membership stays unpaid.
        assertTrue(host!!.texts().toString(), waitFor { it.contains("解锁完整躲星指南") }.contains("开通会员查看"))
        host!!.click("解锁完整躲星指南")
        waitFor { texts -> texts.any { it.startsWith("⏰ 设置") } }
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        SystemClock.setCurrentTimeMillis(LocalDate.now().withDayOfYear(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli())
        host!!.click("⏰ 设置")
        assertTrue(host!!.texts().toString(), host!!.texts().any { it.startsWith("已设置 4 条") })

        // The day before at 20:00, one hour before the hour, its start and its end, all on the 躲星 day.
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.sortedBy { it.triggerAtTime }
        val times = alarms.map { LocalDateTime.ofInstant(Instant.ofEpochMilli(it.triggerAtTime), ZoneId.systemDefault()) }
        assertEquals(4, times.size)
        assertEquals(times[1].toLocalDate().minusDays(1).atTime(20, 0), times[0])
        assertEquals(times[1].plusHours(1), times[2])
        assertTrue(times.toString(), times[3].isAfter(times[2]) && times[3].toLocalDate() == times[2].toLocalDate())

        // Each alarm's broadcast posts its own 九星照命 notification.
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        for ((i, alarm) in alarms.withIndex()) {
            shadowOf(app.getSystemService(AlarmManager::class.java)).fireAlarm(alarm)
            idle()
            assertEquals(i + 1, notifications.allNotifications.size)
        }
        val posted = notifications.allNotifications
        assertTrue(posted.all { it.extras.getCharSequence(Notification.EXTRA_TITLE) == "九星照命提醒" })
        assertTrue(posted.map { it.extras.getCharSequence(Notification.EXTRA_TEXT).toString() }.any { it.startsWith("明天") })
    }
}
