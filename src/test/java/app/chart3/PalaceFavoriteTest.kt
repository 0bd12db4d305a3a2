/*
 * Checks that toggling a palace favourite stores it in settings and that a second toggle removes
 * it, with a status message each time. Each run opens a DataStore named with the current
 * nanosecond time, so no favourites from earlier runs are present.
 */
package app.chart3

import app.fortune3.SettingsRepository
import fortune.model.PalaceDetail
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import prefs.AppDataStore

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PalaceFavoriteTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Only the keyword varies; name, stem-branch, stars and description stay fixed.
     */
    private fun palace(keyword: String?) = PalaceDetail(
        "命宫", "甲子", listOf("紫微", "天府"), false, emptyList<Any>(), ArrayList<Any>(), "",
        "紫府同宫，稳重大气。\n第二行", "", "", "", ArrayList<Any>(), emptyList<Any>(), emptyList<Any>(), "", "", keyword, 0,
    )

    @Test
    fun favouringAPalaceStoresItAndASecondTapRemovesIt() = runBlocking {
        val repository = SettingsRepository(AppDataStore.of(context, "palace_favorites_" + System.nanoTime()))
        val viewModel = SettingsViewModel(repository)

        // Invoked directly with the runBlocking scope as receiver.
        ToggleFavorite(palace(null), viewModel, null).invoke(this)
        val saved = repository.palaceFavoritesFlow.first().single()
        // The id joins name, stem-branch and stars with |, stars separated by commas; the snippet
        // is the description's first line.
        assertEquals("命宫|甲子|紫微,天府", saved.id)
        assertEquals("紫微、天府", saved.mainStars)
        assertEquals("紫府同宫，稳重大气。", saved.snippet)
        assertEquals("已收藏", viewModel.nullableState.value)

        // This palace has keyword 主贵 yet removes the stored one, since the keyword is not part of
        // the id.
        ToggleFavorite(palace("主贵"), viewModel, null).invoke(this)
        assertTrue(repository.palaceFavoritesFlow.first().isEmpty())
        assertEquals("已取消收藏", viewModel.nullableState.value)
    }
}
