/*
 * Holds per-user, per-scene preview and trial flags in SharedPreferences and is cleared in wipes
 * as a CacheStore. Flag keys join a kind prefix, the user id and the normalized scene, so flags
 * stay apart by user and scene. Overall or blank scenes map to the key "invalid", which grantTrial
 * and isTrialGranted refuse to use.
 */
package app.fortune3

import android.content.Context
import android.content.SharedPreferences
import app.bazi.ui.ProviderFactory

class SceneEntitlementStore(
    @JvmField val appContext: Context,
    private val authTokenRepository: SessionRepository
) : CacheStore {
    override fun cacheName() = "ask_ai_scene_entitlement"

    /**
     * The preferences are created on first access by the ProviderFactory initializer.
     */
    val prefs: SharedPreferences by lazy(ProviderFactory(2, this) as () -> SharedPreferences)

    override fun clear2() {
        prefs.edit().clear().apply()
    }

    /**
     * Example: user id 42 and scene " career " give preview:42:career; an overall scene gives
     * invalid.
     */
    suspend fun previewLabel(key: String): String {
        val resolvedScene = normalizeScene(key)?.let { it.trim() } ?: return "invalid"
        return "preview:${loadUserId()}:$resolvedScene"
    }

    suspend fun trialLabel(key: String): String {
        val resolvedScene = normalizeScene(key)?.let { it.trim() } ?: return "invalid"
        return "trial:${loadUserId()}:$resolvedScene"
    }

    /** Grants the one-time trial of a topic layer to the current user; the overall layer has none. */
    suspend fun grantTrial(key: String) {
        val label = trialLabel(key)
        if (label != "invalid") prefs.edit().putBoolean(label, true).apply()
    }

    suspend fun isTrialGranted(key: String): Boolean {
        val label = trialLabel(key)
        return label != "invalid" && prefs.getBoolean(label, false)
    }

    /**
     * Falls back to anon when the repository value is null or blank, so all such users share one
     * set of flags.
     */
    private suspend fun loadUserId(): String {
        return authTokenRepository.getStoredExpiry()
            ?.toString()
            ?.let { it.trim() }
            ?.takeIf { it.isNotBlank() }
            ?: "anon"
    }

    companion object {
        /** 返回去除首尾空白后的场景名；空白或“综合”场景返回 null */
        fun normalizeScene(sceneKey: String): String? {
            // Only the Latin aliases ignore case: "Overall" and "ZONGHE" give null, "综合" must
            // match exactly, and " career " gives "career".
            val trimmed = sceneKey.trim()
            if (trimmed.isEmpty()) return null
            val normalized = trimmed.trim()
            if (normalized.isEmpty()) return null
            return when {
                normalized == "综合" -> null
                normalized.equals("overall", ignoreCase = true) -> null
                normalized.equals("zonghe", ignoreCase = true) -> null
                else -> trimmed
            }
        }
    }
}
