/*
 * Round-trips a LiunianDto holding one SceneItemDto, and a LiuyueItemDto sharing that scene,
 * through their companion serializers. Each result is compared with its original by equality. The
 * year's scenes are built as an ArrayList and the month's with listOf, so the checks rely on lists
 * comparing by their elements.
 */
package app.remote.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class YearMonthDtoSerializerTest {
    @Suppress("UNCHECKED_CAST")
    private val yearSerializer = LiunianDto.Companion.serializer() as KSerializer<LiunianDto>
    @Suppress("UNCHECKED_CAST")
    private val monthSerializer = LiuyueItemDto.Companion.serializer() as KSerializer<LiuyueItemDto>

    @Test
    fun aYearWithItsScenesAndAMonthRoundTripThroughTheirSerializers() {
        val scene = SceneItemDto("事业", "稳中有进", "食神生财", "吉", "", "", "", "依据", null, null, 0)
        val year = LiunianDto(2026, "丙午", "食神", arrayListOf(scene), "吉", "甲", "正官格", "调候", 0)
        val month = LiuyueItemDto("2026-03", "辛卯", "七杀", listOf(scene), "月运", "", "", "卯", "午", "相破", "东", "")

        val yearBack = Json.Default.decodeFromString(yearSerializer, Json.Default.encodeToString(yearSerializer, year))
        assertEquals(year, yearBack)
        // single() also throws if decoding produced more or fewer than one scene.
        assertEquals(scene, yearBack.scenes.single())
        assertEquals(month, Json.Default.decodeFromString(monthSerializer, Json.Default.encodeToString(monthSerializer, month)))
    }
}
