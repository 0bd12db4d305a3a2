/*
 * Reads the whole asset text through a UTF-8 reader before decoding, so the map is complete when
 * the constructor returns and later calls only read it. Any failure while opening, reading or
 * decoding leaves the constructor as the same Throwable through rethrow.
 */
package hexagram;

import android.content.Context;

import app.collect.B_2;
import app.collect.G_2;
import kotlin.collections.CollectionsKt;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.List;

import serializers.SerializerRegistry;

/**
 * 加载并缓存 assets/hexagram/hexagram_64.json，按文王序索引。
 */
public final class HexagramRepository {
    public final LinkedHashMap byKingWen;

    public HexagramRepository(Context context) {
        try {
            P5.c_2 json = SerializerRegistry.serializer;
            InputStream stream = context.getAssets().open("hexagram/hexagram_64.json");
            Charset charset = kotlin.text.Charsets.UTF_8;
            InputStreamReader reader = new InputStreamReader(stream, charset);
            BufferedReader bufferedReader = new BufferedReader(reader, 8192);
            String text;
            try {
                text = G_2.y(bufferedReader);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    a5.d_2.l(bufferedReader, e);
                }
            }
            // a5.d_2.l gets null on this success path and the caught Throwable in the finally
            // above, so it runs once on either path before decoding.
            a5.d_2.l(bufferedReader, null);
            List entries = ((HexagramAsset) json.b(HexagramAsset.Companion.serializer(), text)).hexagrams;
            // collectionSizeOrDefault yields the list size here, and the value from B_2.L is
            // raised to at least 16 before sizing the map.
            int capacity = B_2.L(CollectionsKt.collectionSizeOrDefault(entries, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
            for (Object entry : entries) {
                // Keys are boxed kingWen values in list order; a duplicate kingWen replaces the
                // earlier entry's value.
                map.put(((HexagramEntry) entry).kingWen, entry);
            }
            this.byKingWen = map;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final HexagramEntry getEntry(int kingWen) {
        LinkedHashMap byKingWen = this.byKingWen;
        HexagramEntry entry = (HexagramEntry) byKingWen.get(kingWen);
        // Example: if the asset holds keys 1 to 64, getEntry(0) or getEntry(65) returns the entry
        // stored under 2.
        if (entry == null) {
            // 未找到时回退到第 2 卦
            Object fallback = byKingWen.get(2);
            q5.j_2.c(fallback);
            entry = (HexagramEntry) fallback;
        }
        return entry;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable leaves as is; this never returns
        // normally, and the caller's throw only lets the compiler see the constructor end.
        throw (T) thrown;
    }
}
