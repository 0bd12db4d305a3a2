/*
 * Keeps the member benefits catalog both in memory, in catalogState (wrapped as catalogFlow), and
 * as a JSON file in the app's files directory. getCatalog prefers the in-memory value and falls
 * back to decoding the file through readCatalogFile. CatalogSaver writes the file and then updates
 * catalogState. clear2 deletes the file and resets the state to null.
 */
package app.fortune3;

import android.content.Context;

import app.remote.dto.MemberBenefitsCatalogDto;

import serializers.SerializerRegistry;

import java.io.File;

public final class CatalogCache implements CacheStore {
    public final Context context;
    public final P5.s_2 dispatcher;
    public final E5.Z_2 catalogState;
    public final E5.I_2 catalogFlow;
    public final String fileName;

    public CatalogCache(Context context) {
        this.context = context;
        this.dispatcher = SerializerRegistry.serializer;
        this.catalogState = E5.N.c(null);
        this.catalogFlow = new E5.I_2(catalogState);
        // This is the name reported by cacheName; the file on disk is named separately in
        // catalogFile and has a .json suffix.
        this.fileName = "member_benefits_catalog";
    }

    @Override
    public final String cacheName() {
        return fileName;
    }

    /**
     * Builds a new File on each call; reads, writes and deletes all go to the same path,
     * filesDir/member_benefits_catalog.json.
     */
    public final File catalogFile() {
        return new File(context.getFilesDir(), "member_benefits_catalog.json");
    }

    public final MemberBenefitsCatalogDto getCatalog() {
        MemberBenefitsCatalogDto cached = (MemberBenefitsCatalogDto)this.catalogState.getValue();
        MemberBenefitsCatalogDto catalog = cached;
        // Only a null state triggers a disk read, and the decoded catalog is returned without
        // being stored in catalogState, so every call reads the file again until something sets
        // the state.
        if (cached == null) {
            catalog = this.readCatalogFile();
        }

        return catalog;
    }

    public final MemberBenefitsCatalogDto readCatalogFile() {
        Object decoded;
        MemberBenefitsCatalogDto fallback = null;
        // If the path is missing or is a directory, the method returns null without trying to
        // decode.
        if (!this.catalogFile().isFile()) {
            return null;
        }

        try {
            P5.s_2 json = this.dispatcher;
            K5.a_2 serializer = (K5.a_2)MemberBenefitsCatalogDto.Companion.serializer();
            decoded = (MemberBenefitsCatalogDto)json.b(serializer, kotlin.io.FilesKt.readText(this.catalogFile(), kotlin.text.Charsets.UTF_8));
        } catch (Throwable error) {
            decoded = b5.a_2.b(error);
        }

        MemberBenefitsCatalogDto catalog;
        if (!(decoded instanceof b5.m_2)) {
            catalog = (MemberBenefitsCatalogDto)decoded;
        } else {
            catalog = fallback;
        }

        return catalog;
    }

    @Override
    public final void clear2() {
        try {
            // A failed delete is swallowed so that the in-memory state is still reset below.
            this.catalogFile().delete();
        } catch (Throwable error) {
            b5.a_2.b(error);
        }

        this.catalogState.j(null);
    }
}
