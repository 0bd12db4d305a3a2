/*
 * Fetches the member benefits catalog, writes it to the cache file and publishes it in the cache's
 * state. A failed fetch returns null and leaves the cache untouched.
 */
package data

import app.fortune8.FortuneClient
import app.remote.dto.MemberBenefitsCatalogDto

suspend fun FortuneCatalogLoader.fetchCatalog(): MemberBenefitsCatalogDto? {
    val catalog = runCatching {
        FortuneClient.getDecoded(api.client, "member/benefits/catalog", MemberBenefitsCatalogDto.Companion.serializer() as K5.a_2) as MemberBenefitsCatalogDto
    }.getOrNull() ?: return null
    // Failures in the file step are swallowed, so a fetched catalog is still published and
    // returned.
    runCatching {
        m5.j_2.N(catalogCache.catalogFile(), catalogCache.dispatcher.c(MemberBenefitsCatalogDto.Companion.serializer() as K5.a_2, catalog))
    }
    catalogCache.catalogState.value = catalog
    return catalog
}
