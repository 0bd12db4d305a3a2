package app.fortune5

import app.remote.dto.SceneItemDto
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Which cached year/decade copy the Room path serves and which it skips as a legacy copy. */
class CachedCopyUsableTest {
    private fun scene(content: String, source: String = "") = SceneItemDto("综合", content, source, "", "", "", "", "", null, null, 0)

    @Test
    fun onlyWordsOrASourceLineMakeACachedCopyUsable() {
        assertFalse(FortuneLocalReader.hasUsableContent(emptyList<SceneItemDto>()))
        assertFalse(FortuneLocalReader.hasUsableContent(listOf(scene("  "), scene("", "食神生财"))))
        // Legacy copies hold bare scores; a source line of escaped or real line breaks is blank.
        assertFalse(FortuneLocalReader.hasUsableContent(listOf(scene("85"), scene("-12.5%", "\\n\\r\n "))))
        assertTrue(FortuneLocalReader.hasUsableContent(listOf(scene("85", "食神生财"))))
        assertTrue(FortuneLocalReader.hasUsableContent(listOf(scene("85"), scene("稳中有进"))))
    }
}
