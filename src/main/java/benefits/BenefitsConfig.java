/*
 * Shared volatile slot for one CatalogCache, visible across threads.
 */
package benefits;

import app.fortune3.CatalogCache;

public abstract class BenefitsConfig {
    public static volatile CatalogCache catalogStore;
}
