/*
 * Holds the API client and the catalog cache that the fetchCatalog extension reads when it loads
 * and caches the benefits catalog.
 */
package data;

import app.fortune3.CatalogCache;
import app.fortune6.ApiClient;

public final class FortuneCatalogLoader {
    public final ApiClient api;
    public final CatalogCache catalogCache;

    public FortuneCatalogLoader(ApiClient apiClient, CatalogCache catalogCache) {
        this.api = apiClient;
        this.catalogCache = catalogCache;
    }
}
