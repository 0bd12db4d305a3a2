/*
 * Marks the current user's preview flag for one scene as set; blank and overall scenes are
 * ignored.
 */
package app.fortune3

/** 预览标记设置器 */
class PreviewFlagSetter(
    private val owner: SceneEntitlementStore,
    private val key: String,
) {
    suspend fun setFlag() {
        val sceneKey = SceneEntitlementStore.normalizeScene(key) ?: return
        owner.prefs.edit()
            .putBoolean(owner.previewLabel(sceneKey), true)
            .apply()
    }
}
