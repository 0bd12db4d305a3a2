/*
 * Tests FortuneCacheRepository against a Room database built in setUp. The repository keeps
 * per-user meta from a lookup snapshot with two decade steps, year data with its months, and
 * decade detail. loadFortuneDetail only returns a result once both meta and the requested year are
 * stored, and it merges decade detail into the step list. deleteEntriesFor removes one user's
 * data, and clearAll removes everything.
 */
package app.fortune3

import app.remote.dto.FortuneLookupSnapshot
import app.remote.dto.LiunianDto
import app.remote.dto.LiuyueItemDto
import app.remote.dto.SceneItemDto
import app.remote.dto.ShiNianYunDetailDto
import app.remote.dto.ShiNianYunItemDto
import app.remote.dto.ShiNianYunLookupStep
import com.obvera.data.local.room.ZiWeiDatabase
import kotlinx.coroutines.runBlocking
import local.DatabaseFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FortuneCacheRepositoryTest {
    private lateinit var repository: FortuneCacheRepository

    @Before
    fun setUp() {
        // Rebuilt before every test, so each test gets a repository on its own database instance.
        val database = DatabaseFactory.build(RuntimeEnvironment.getApplication(), ZiWeiDatabase::class.java, "ziwei.db")
        repository = FortuneCacheRepository(database.userSessionDao(), database.fortuneDayDao())
    }

    /**
     * The snapshot has two decade steps, step 1 for 2020–2029 and step 2 for 2030–2039. The decade
     * tests depend on these steps and their year ranges.
     */
    private fun snapshot() = FortuneLookupSnapshot(
        "hash", "甲子", "正官格", "寅", "子", emptyList(),
        listOf(
            ShiNianYunLookupStep(63, 1, "丙寅", 2020, 2029, "正印", "正印"),
            ShiNianYunLookupStep(63, 2, "丁卯", 2030, 2039, "偏印", "偏印")
        ),
        "", ""
    )

    private fun scene(content: String) = SceneItemDto("career", content, "", "", "", "", "", "", null, null, 0x1ec)

    private fun year(y: Int) = LiunianDto(y, "乙巳", "伤官", arrayListOf(scene("年运")), "", "", "", "", 0x1c0)

    private fun month(m: String) = LiuyueItemDto(m, "戊寅", "比肩", listOf(scene("月运")), "月", "", "", "寅", "巳", "", "", "")

    @Test
    fun yearAndMonthsAreServedFromCache() = runBlocking {
        repository.saveFortuneMeta("u1", snapshot(), "v1")
        // Months are saved out of order and include 2026-01. Loading 2025 must return only the two
        // 2025 months, sorted.
        repository.saveYearData("u1", "v2", year(2025), listOf(month("2025-02"), month("2025-01"), month("2026-01")))

        // The arguments are the user, decade step 1 and year 2025.
        val detail = repository.loadFortuneDetail("u1", 1, 2025)
        assertNotNull(detail)
        // The version comes from the year save, v2, not from the meta save, v1. getCachedLabel
        // below reports that same v2.
        assertEquals("v2", detail!!.version)
        assertEquals(2025, detail.liunian.year)
        assertEquals(listOf("2025-01", "2025-02"), (detail.liuyue as List<LiuyueItemDto>).map { it.month })
        assertEquals(listOf(1, 2), (detail.shiNianYunList as List<ShiNianYunItemDto>).map { it.step })
        assertEquals("v2", repository.getCachedLabel("u1"))
        assertEquals(2, (repository.getCachedRequest("u1")!!.shiNianYunSteps as List<ShiNianYunLookupStep>).size)
    }

    @Test
    fun missesReturnNull() = runBlocking {
        repository.saveYearData("u2", "v1", year(2025), listOf(month("2025-01")))
        // Year data without meta is a miss: the load returns null and hasMeta is false.
        assertNull(repository.loadFortuneDetail("u2", 1, 2025))
        assertFalse(repository.hasMeta("u2"))

        repository.saveFortuneMeta("u2", snapshot(), "v1")
        // With meta stored, a year that was never saved still returns null, and so does an unknown
        // user.
        assertNull(repository.loadFortuneDetail("u2", 1, 2024))
        assertNull(repository.loadFortuneDetail("other", 1, 2025))
        assertNull(repository.getCachedRequest("other"))
    }

    @Test
    fun decadeDetailMergesIntoStepListAndDeleteClearsOneUser() = runBlocking {
        repository.saveFortuneMeta("u3", snapshot(), "v1")
        // Decade detail for step 2 is saved separately from the meta.
        repository.saveDecadeData("u3", "v3", ShiNianYunDetailDto(2, "丁卯", arrayListOf(scene("十年")), "调候"))

        // Year 2031 falls inside step 2's 2030–2039 range, and the detail's tiaoHou comes from the
        // decade save.
        val detail = repository.loadFortuneDetail("u3", 2, 2031)!!
        assertEquals("调候", detail.tiaoHou)
        val steps = detail.shiNianYun as List<ShiNianYunItemDto>
        // steps[1] is step 2, now carrying the saved decade scene.
        assertEquals(listOf("十年"), (steps[1].scenes as List<SceneItemDto>).map { it.content })
        // Meta plus one saved decade still does not count as fully cached for this snapshot.
        assertTrue(repository.isFullyCached("u3", snapshot()).not())

        repository.saveFortuneMeta("u4", snapshot(), "v1")
        // Only u3's entries go; u4's meta, saved just before, must survive.
        repository.deleteEntriesFor("u3")
        assertNull(repository.loadFortuneDetail("u3", 2, 2031))
        assertFalse(repository.hasMeta("u3"))
        assertTrue(repository.hasMeta("u4"))

        // clearAll also removes the meta for users that were left by deleteEntriesFor.
        repository.clearAll()
        assertFalse(repository.hasMeta("u4"))
    }
}
