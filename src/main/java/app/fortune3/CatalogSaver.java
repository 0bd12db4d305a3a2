/*
 * Saves a member benefits catalog for a CatalogCache. It encodes the catalog with the cache's
 * dispatcher serializer and writes the JSON to catalogFile as UTF-8. It then hands the catalog to
 * catalogState through k, the same state that getCatalog reads first.
 */
package app.fortune3;

import app.remote.dto.MemberBenefitsCatalogDto;

public final class CatalogSaver extends h5.i implements functions.Fn2 {
    public final CatalogCache catalogCache;
    public final MemberBenefitsCatalogDto catalog;

    public CatalogSaver(CatalogCache catalogCache, MemberBenefitsCatalogDto catalog, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.catalogCache = catalogCache;
        this.catalog = catalog;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation completion, Object value) {
        // The value argument is ignored; only the cache and the catalog are carried into the new
        // instance.
        return new CatalogSaver(this.catalogCache, this.catalog, completion);
    }

    @Override
    public final Object h(Object value, Object completion) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) value;
        // h runs s directly on the copy and returns unit, so the file write and the state update
        // finish inside h.
        CatalogSaver saver = (CatalogSaver) this.a((kotlin.coroutines.Continuation) completion, scope);
        b5.A_2 unit = b5.A_2.a;
        saver.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        b5.a_2.f(result);
        // The file call runs before the state update, so if encoding or FilesKt.writeText throws,
        // catalogState keeps its previous value.
        kotlin.io.FilesKt.writeText(this.catalogCache.catalogFile(), this.catalogCache.dispatcher.c((K5.a_2) MemberBenefitsCatalogDto.Companion.serializer(), this.catalog), kotlin.text.Charsets.UTF_8);
        // The file written above is the one that readCatalogFile decodes whenever the state is
        // null.
        this.catalogCache.catalogState.k(null, this.catalog);
        return b5.A_2.a;
    }
}
