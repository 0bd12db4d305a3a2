/*
 * Tests FortuneViewModel directly, with no composed UI. The viewModel helper builds the activity,
 * signs in an account against the local API server, calculates and saves a chart, syncs it into
 * the chart state holder and creates the view model through ModuleArgs. With an entry, the chart
 * state gets that selection before the view model exists; without one, the test loads the fortune
 * section at once. awaitReading then drives the main looper until the reading for the expected
 * selection arrives or an error is set. The tests check the chosen decade, the month navigation
 * and the reading's key.
 */
package app.flow

import android.os.Looper
import app.base.FilledIcons
import app.chart2.HomeListScrollPosition
import app.chart2.Liuyue
import app.di.ModuleRegistry
import app.fortune3.WeChatLoginRepository
import app.fortune7.ChartService
import app.server.LocalApiServer
import com.obvera.MainActivity
import dagger.hilt.EntryPoints
import factory.FactoryEntryPoint
import fortune.model.BirthInput
import fortune.model.CalendarType
import fortune.model.ChartResult
import fortune.model.Gender
import fortune.model.LiuYueMonthItem
import java.time.LocalDate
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
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FortuneSelectionFlowsTest {
    companion object {
        private lateinit var server: LocalApiServer
        /**
         * Kept in the companion rather than the instance, since JUnit makes a new instance for
         * each test and the count must carry across tests.
         */
        private var logins = 0

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = LocalApiServer.start().useAsAppServer()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    /** A signed-in user's saved chart (registered on the server as the chart screen's save does), its fortune loaded. */
    private fun viewModel(entry: FilledIcons? = null, phoneNumber: String? = null): FortuneViewModel = runBlocking {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val registry = EntryPoints.get(activity, FactoryEntryPoint::class.java) as ModuleRegistry
        val graph = registry.graph
        val accounts = graph.weChatLoginRepository.get() as WeChatLoginRepository
        // An account of its own per test: the day's free AI allowance is counted per account (asks and flow readings alike).
        val phone = phoneNumber ?: "138000012${34 + logins++}"
        accounts.sendVerificationCode(phone)
        accounts.loginWithPhone(phone, server.smsCodeFor(phone))
        val birth = BirthInput(CalendarType.SOLAR, 1990, 5, 17, 8, 30, Gender.MALE, null, null, null, null, false, false, false, 0, 0)
        // calculateChart gets this block's continuation through
        // suspendCoroutineUninterceptedOrReturn, so a direct result comes back at once and a
        // suspension resumes here; the result is cast to ChartResult.
        val chart = suspendCoroutineUninterceptedOrReturn<Any?> { ChartService.calculateChart(graph.chartService.get(), birth, it) } as ChartResult
        val profile = graph.chartProfileRepository.get().createProfile("张三", null, null, birth, chart)
        graph.chartStateHolder.get().sync(chart, false) {}
        // Set before the view model is created, so the selection is already in the chart state
        // when the route's view model loads the profile.
        if (entry != null) graph.chartState.get().apply { section = HomeListScrollPosition(0, 0); chartSelection = entry }
        val vm = ModuleArgs(graph, 24, registry.scope).create(FortuneViewModel::class.java, null) as FortuneViewModel
        // A route's view model loads the chosen profile itself; a test without an entry loads it at once.
        if (entry == null) FortuneViewModel.loadFortuneSection(vm, profile.id, false, true, false, false, false)
        vm
    }

    /**
     * Up to 200 rounds of main-looper idling with 25 ms sleeps. Returns once loading has stopped
     * and either the reading's key passes isNav or an error is set, so an error ends the wait
     * early and the caller's assertNull reports it. After 200 rounds it returns without failing.
     */
    private fun awaitReading(vm: FortuneViewModel, isNav: (LiuyueSelection?) -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!vm.state.flowReadingLoading && (isNav(vm.flowReading?.first) || vm.state.flowReadingError != null)) return
            Thread.sleep(25)
        }
    }

    @Test
    fun aDecadeOpensWithItsDetailAndReading() {
        val vm = viewModel()

        // Selects decade 3; on this chart that decade's detail is 乙酉, and the reading must be
        // keyed by DayunEntryNav(3).
        vm.selectDayun(3, null)
        awaitReading(vm) { it == DayunEntryNav(3) }

        assertEquals("乙酉", vm.state.dayunDetail!!.stem + vm.state.dayunDetail!!.branch)
        assertNull(vm.state.flowReadingError)
        assertEquals(DayunEntryNav(3), vm.flowReading!!.first)
    }

    @Test
    fun aMonthChosenOnTheHomeGridOpensAsTheCurrentMonthOfThisYearWithItsReading() {
        val vm = viewModel(Liuyue(null, null))
        awaitReading(vm) { it is LiuyueDate }

        val year = LocalDate.now().year
        val months = vm.state.liunianDetail!!.liuyue.months as List<LiuYueMonthItem>
        assertEquals(year, vm.state.liunianDetail!!.year)
        // The expected month is the one the detail marks isCurrentMonth, or month 1 when none is
        // marked.
        val month = LiuyueDate(year, months.firstOrNull { it.isCurrentMonth }?.month ?: 1)
        assertEquals(month, vm.state.nav)
        assertNull(vm.state.flowReadingError)
        assertEquals(month, vm.flowReading!!.first)
    }

    @Test
    fun theMonthAfterTheTwelfthOpensInTheNextYearWithItsReading() {
        // December 2030 is a year's last month, so a shift of one must roll over into January
        // 2031.
        val vm = viewModel(Liuyue(2030, 12), "13800985547")
        awaitReading(vm) { it == LiuyueDate(2030, 12) }

        vm.shiftLiuyue(1)
        awaitReading(vm) { it == LiuyueDate(2031, 1) }

        assertNull(vm.state.flowReadingError)
        assertEquals(LiuyueDate(2031, 1), vm.state.nav)
        assertEquals(LiuyueDate(2031, 1), vm.flowReading!!.first)
    }
}
