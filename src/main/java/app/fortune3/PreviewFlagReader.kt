/*
 * Reads whether the current user's preview flag for one scene is set, defaulting to false.
 */
package app.fortune3

/** 预览标记读取器 */
class PreviewFlagReader(
    private val owner: SceneEntitlementStore,
    private val key: String,
) {
    suspend fun read(): Boolean {
        return owner.prefs.getBoolean(owner.previewLabel(key), false)
    }
}
