/*
 * Loads the famous-case catalog from the famous_cases.json asset and keeps it in a process-wide
 * AtomicReference. load first decides whether the cached asset can be reused, based on its schema
 * text or on whether it already carries analysis blocks. Otherwise it reads the asset as UTF-8,
 * decodes it with the PeltaRiaAsset serializer through SerializerRegistry and caches the result.
 * Failures while reading or decoding are caught, so callers still receive a PeltaRiaAsset when
 * loading fails.
 */
package peltaria;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import K5.a_2;

import kotlin.io.CloseableKt;

import b5.Result;
import b5.ResultKt;

import app.collect.G_2;

import kotlin.jvm.internal.Intrinsics;

import serializers.SerializerRegistry;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public abstract class PeltaRiaCatalog {
    /**
     * Holds the last successfully decoded PeltaRiaAsset, or null before the first success. A
     * failed load leaves it as it was.
     */
    public static final AtomicReference cache = new AtomicReference(null);

    public static PeltaRiaAsset load(Context context) {
        Object loadResult;
        Intrinsics.checkNotNullParameter(context, "context");
        AtomicReference atomicReference = cache;
        PeltaRiaAsset peltaRiaAsset = (PeltaRiaAsset) atomicReference.get();
        if (peltaRiaAsset != null) {
            String schema = peltaRiaAsset.schema;
            // Matching is a plain case-sensitive substring test, so a schema such as "v1.10" also
            // counts as current and is returned without inspection.
            boolean isCurrentSchema = StringsKt.contains(schema, "v1.1", false);
            PeltaRiaAsset reusable = peltaRiaAsset;
            if (!isCurrentSchema) {
                // An older cached catalog is reused only if some group or person already carries analysis content
                boolean hasContent = false;
                Iterable iterable = (Iterable) peltaRiaAsset.groups;
                // A cached catalog with an empty groups list has no content, so the asset is read
                // again.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext() && !hasContent) {
                        FamousCaseGroupDto famousCaseGroupDto = (FamousCaseGroupDto) it.next();
                        if (!((Collection) famousCaseGroupDto.comparisonBlocks).isEmpty()) {
                            hasContent = true;
                        } else {
                            Iterable persons = (Iterable) famousCaseGroupDto.persons;
                            if (!(persons instanceof Collection) || !((Collection) persons).isEmpty()) {
                                Iterator personIterator = persons.iterator();
                                while (personIterator.hasNext()) {
                                    if (!((Collection) ((FamousCasePersonDto) personIterator.next()).analysisBlocks).isEmpty()) {
                                        hasContent = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                if (!hasContent) {
                    reusable = null;
                }
            }
            if (reusable != null) {
                return reusable;
            }
        }
        // The cache check and the set below are separate steps. Concurrent first calls may
        // therefore each read and decode the asset, and whichever sets last stays cached.
        try {
            InputStream stream = context.getApplicationContext().getAssets().open("famous_cases.json");
            Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
            Charset charset = Charsets.UTF_8;
            InputStreamReader inputStreamReader = new InputStreamReader(stream, charset);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            String text;
            try {
                text = G_2.y(bufferedReader);
            } catch (Throwable readError) {
                // Close the reader while keeping the read failure as the primary error
                CloseableKt.closeFinally(bufferedReader, readError);
                throw readError;
            }
            // On success the reader is closed here with no pending error.
            CloseableKt.closeFinally(bufferedReader, null);
            loadResult = (PeltaRiaAsset) SerializerRegistry.serializer.b((a_2) PeltaRiaAsset.Companion.serializer(), text);
            // An older cached catalog without content is replaced this way on each call. If
            // rereading fails, the old catalog stays in the cache while the caller receives a
            // default asset.
            atomicReference.set(loadResult);
        } catch (Throwable th) {
            loadResult = ResultKt.b(th);
        }
        Throwable failure = Result.a(loadResult);
        // A missing asset or a bad parse is logged and yields a fresh default PeltaRiaAsset,
        // which is never cached.
        if (failure != null) {
            Log.e("PeltaRiaCatalog", "load failed", failure);
            return new PeltaRiaAsset();
        }
        return (PeltaRiaAsset) loadResult;
    }
}
