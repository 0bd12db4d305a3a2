/*
 * Exercises chart profile storage against the app's Room database and dependency graph, taken from
 * the MainActivity that Robolectric builds. The first test writes entities straight through the
 * DAO and reads them back; the birth input and the chart are encoded as JSON and encrypted by the
 * app's field encryptor. The second test goes through the profile repository, which names blank
 * profiles and moves the current selection. runBlocking lets the suspending DAO and repository
 * calls run inside a plain test.
 */
package com.obvera.data.local.room

import app.di.ModuleRegistry
import app.fortune7.ChartService
import com.obvera.MainActivity
import dagger.hilt.EntryPoints
import factory.FactoryEntryPoint
import fortune.model.BirthInput
import fortune.model.CalendarType
import fortune.model.ChartResult
import fortune.model.Gender
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChartProfileDaoTest {
    /**
     * Calls a suspend function the Java way, passing the continuation in explicitly. If the block
     * returns a value rather than the suspended marker, that value is the result at once;
     * otherwise the coroutine suspends until the continuation is resumed.
     */
    private suspend fun call(block: (Continuation<Any?>) -> Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { block(it) }

    @Test
    fun aProfileAndItsSavedChartAreWrittenThroughTheDaoAndReadBack() = runBlocking {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The Hilt entry point is cast to ModuleRegistry to reach its graph of providers.
        val graph = (EntryPoints.get(activity, FactoryEntryPoint::class.java) as ModuleRegistry).graph
        // The DAO used for profiles is the one textCacheDao() returns.
        val dao = graph.ziWeiDatabase.get().textCacheDao()
        val encryptor = graph.fieldEncryptor.get()
        val json = graph.chartStateJsonDecoder.get().json
        val birth = BirthInput(CalendarType.SOLAR, 1990, 5, 17, 8, 30, Gender.MALE, null, null, null, null, false, false, false, 0, 0)
        val chart = call { ChartService.calculateChart(graph.chartService.get(), birth, it) } as ChartResult
        // p1 starts as the default with timestamps 1; p2 carries an encrypted chart and timestamps
        // 2 but is not the default.
        val older = ChartProfileEntity("p1", "owner", "张三", "SELF", null,
            encryptor.encrypt(json.encodeToString(BirthInput.Companion.serializer(), birth)), null, null, true, 1L, 1L)
        val withChart = ChartProfileEntity("p2", "owner", "李四", null, "备注",
            encryptor.encrypt(json.encodeToString(BirthInput.Companion.serializer(), birth)),
            encryptor.encrypt(json.encodeToString(ChartResult.Companion.serializer(), chart)), "hash", false, 2L, 2L)

        dao.save(older)
        dao.save(withChart)
        // Making p2 the default clears p1's flag: the owner keeps exactly one current profile.
        dao.clearDefaults("owner", "p2")

        val current = dao.findCurrentProfile("owner") as ChartProfileEntity
        assertEquals("p2", current.id)
        val storedChart = json.decodeFromString(ChartResult.Companion.serializer(), encryptor.decrypt(current.resultEncrypted!!))
        // The chart comes back whole: it encodes to the same JSON as the one computed.
        assertEquals(json.encodeToString(ChartResult.Companion.serializer(), chart),
            json.encodeToString(ChartResult.Companion.serializer(), storedChart))
        assertFalse((dao.findById("p1") as ChartProfileEntity).isDefault)
        // The owner's profiles come back as p2, then p1.
        assertEquals(listOf("p2", "p1"), (dao.findAllProfiles("owner") as List<*>).map { (it as ChartProfileEntity).id })

        // After p2 is deleted no current profile remains, because p1's flag was already cleared;
        // at the DAO level the selection does not pass to another profile.
        dao.deleteById("p2")
        assertNull(dao.findById("p2"))
        assertNull(dao.findCurrentProfile("owner"))
    }

    @Test
    fun deletingTheCurrentProfileHandsTheSelectionToTheOneLeft() = runBlocking {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val graph = (EntryPoints.get(activity, FactoryEntryPoint::class.java) as ModuleRegistry).graph
        graph.settingsRepository.get().ensureDeviceId() // as the chart screen does when it starts
        val profiles = graph.chartProfileRepository.get()
        val birth = BirthInput(CalendarType.SOLAR, 1990, 5, 17, 8, 30, Gender.MALE, null, null, null, null, false, false, false, 0, 0)
        // The blank name is replaced by 未命名, and the second profile does not become the default.
        val first = profiles.createProfile("张三", null, null, birth, null)
        val second = profiles.createProfile("  ", null, null, birth, null)
        assertEquals("未命名", second.displayName)
        assertFalse(second.isDefault)

        // After refreshProfile on the first profile, the second is current and has become the
        // default; after refreshProfile on the second, there is no current profile.
        profiles.refreshProfile(first.id)
        val current = profiles.getCurrentProfile()!!
        assertEquals(second.id, current.id)
        assertTrue(current.isDefault)
        profiles.refreshProfile(second.id)
        assertNull(profiles.getCurrentProfile())
    }
}
