package app.flow

import app.di.ModuleRegistry
import app.fortune3.WeChatLoginRepository
import app.fortune7.ChartService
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
    fun aChosenProfilesFirstYearLoadFillsTheCacheAndTheSecondIsServedFromIt() = runBlocking {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val registry = EntryPointAccessor.get(FactoryEntryPoint::class.java, activity) as ModuleRegistry
        val graph = registry.graph
        val accounts = graph.weChatLoginRepository.get() as WeChatLoginRepository
        accounts.sendVerificationCode("13800001234")
        accounts.loginWithPhone("13800001234", server.smsCodeFor("13800001234"))
        val birth = BirthInput(CalendarType.SOLAR, 1990, 5, 17, 8, 30, Gender.MALE, null, null, null, null, false, false, false, 0, 0)
        val chart = suspendCoroutineUninterceptedOrReturn<Any?> { ChartService.calculateChart(graph.chartService.get(), birth, it) } as ChartResult
        val profile = graph.chartProfileRepository.get().createProfile("张三", null, null, birth, chart)
        val vm = ModuleArgs(graph, 24, registry.scope).create(FortuneViewModel::class.java, null) as FortuneViewModel

        FortuneViewModel.loadFortuneSection(vm, profile.id, false, true, false, false, false)
        vm.selectLiunian(2026)
        val detail = vm.state.liunianDetail!!
        assertEquals("丙午", detail.stem + detail.branch)
        assertEquals(12, detail.liuyue!!.months.size)

        val userId = graph.sessionRepository.get().getStoredExpiry().toString()
        val cache = graph.fortuneCacheRepository.get()
        assertNull(cache.getYearEntity(userId, 2026))
        // The first load fetches the chart's text package and stores the year with its months.
        assertEquals("丙午 偏财", FortuneViewModel.loadYearSummary(vm, detail.dayunIndex, 2026))
        assertEquals("丙午", cache.getYearEntity(userId, 2026)!!.ganZhi)
        val months = cache.getMonthEntries(userId, 2026)
        assertEquals(12, months.size)

        val requests = server.requests()
        assertEquals(months, vm.fortuneDecadeLoader.loadYearContext(2026)!!.second)
        assertEquals(requests, server.requests())
    }
}
