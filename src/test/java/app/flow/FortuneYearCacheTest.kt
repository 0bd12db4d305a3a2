package app.flow

import app.di.ModuleRegistry
import app.fortune3.LoginType
import app.fortune7.ChartService
import app.remote.dto.LiunianDto
import app.remote.dto.LiuyueItemDto
import app.remote.dto.SceneItemDto
import app.server.LocalApiServer
import com.obvera.MainActivity
import entrypoint.EntryPointAccessor
import factory.FactoryEntryPoint
import fortune.model.BirthInput
import fortune.model.CalendarType
import fortune.model.ChartResult
import fortune.model.Gender
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import modules.ModuleArgs
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FortuneYearCacheTest {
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
    fun aChosenProfilesYearExpandsItsMonthsAndComesFromTheCacheOnTheSecondLoad() = runBlocking {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val registry = EntryPointAccessor.get(FactoryEntryPoint::class.java, activity) as ModuleRegistry
        val graph = registry.graph
        graph.settingsRepository.get().ensureDeviceId() // as the chart screen does when it starts
        graph.sessionRepository.get().saveSession(9L, "token-9", 3600, null, null, loginType = LoginType.PHONE)
        val birth = BirthInput(CalendarType.SOLAR, 1990, 5, 17, 8, 30, Gender.MALE, null, null, null, null, false, false, false, 0, 0)
        val chart = suspendCoroutineUninterceptedOrReturn<Any?> { ChartService.calculateChart(graph.chartService.get(), birth, it) } as ChartResult
        val profile = graph.chartProfileRepository.get().createProfile("张三", null, null, birth, chart)
        val vm = ModuleArgs(graph, 24, registry.scope).create(FortuneViewModel::class.java, null) as FortuneViewModel

        FortuneViewModel.loadFortuneSection(vm, profile.id, false, true, false, false, false)
        vm.selectLiunian(2026)
        val detail = vm.state.liunianDetail!!
        assertEquals("丙午", detail.stem + detail.branch)
        assertEquals(12, detail.liuyue!!.months.size)

        // Nothing cached yet, and the server's text library is empty: the year has no copy.
        assertNull(FortuneViewModel.loadYearSummary(vm, detail.dayunIndex, 2026))

        // The year and its months as the sync stores them under the signed-in user's key.
        val scene = SceneItemDto("综合", "稳中有进", "食神生财", "吉", "", "", "", "", null, null, 0)
        val months = (1..12).map { LiuyueItemDto("2026-%02d".format(it), "庚寅", "七杀", listOf(scene), "月运$it", "", "", "", "", "", "", "") }
        graph.fortuneCacheRepository.get().saveYearData("9", "v1", LiunianDto(2026, "丙午", "食神", arrayListOf(scene), "吉", "甲", "", "", 0), months)

        val requests = server.requests().size
        assertEquals("丙午 食神", FortuneViewModel.loadYearSummary(vm, detail.dayunIndex, 2026))
        val cached = vm.fortuneDecadeLoader.loadYearContext(2026)!!
        assertEquals(months, cached.second)
        assertEquals(requests, server.requests().size)
    }
}
