/*
 * Republishes the cached catalog into catalogState; when no catalog is cached, nothing changes.
 */
package membership

import data.FortuneCatalogLoader

suspend fun FortuneCatalogLoader.refresh() {
    val cached = catalogCache.getCatalog() ?: return
    catalogCache.catalogState.value = cached
}
