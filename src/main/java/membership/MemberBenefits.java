/*
 * Holds one shared CatalogCache reference; volatile makes writes visible across threads.
 */
package membership;

import app.fortune3.CatalogCache;

public abstract class MemberBenefits {
    public static volatile CatalogCache catalogStore;
}
