/*
 * Loads the 64-hexagram table from the jinqian64.json asset once and caches it for the whole
 * process. The first successful call reads the asset as UTF-8 text, decodes it with the shared
 * serializer, checks the count and publishes the result into the AtomicReference. Later calls
 * return the cached object without opening the asset again. Failures are not cached, so the next
 * call tries again.
 */
package app.dice;

import android.content.Context;

import androidx.datastore.preferences.protobuf.P;

import serializers.SerializerRegistry;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.concurrent.atomic.AtomicReference;

public abstract class HexagramLoader {
    public static final AtomicReference cache = new AtomicReference(null);

    public static ActivityComponentBuilder loadHexagrams(Context context) {
        try {
            q5.j_2.f("context", context);
            AtomicReference atomicReference = cache;
            // Fast path: once a table is published, every caller gets that same instance.
            ActivityComponentBuilder activityComponentBuilder = (ActivityComponentBuilder) atomicReference.get();
            if (activityComponentBuilder != null) {
                return activityComponentBuilder;
            }
            InputStream open = context.getApplicationContext().getAssets().open("jinqian64.json");
            q5.j_2.e("open(...)", open);
            InputStreamReader inputStreamReader = new InputStreamReader(open, kotlin.text.Charsets.UTF_8);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            String read;
            try {
                read = app.collect.G_2.y(bufferedReader);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    a5.d_2.l(bufferedReader, th);
                }
            }
            a5.d_2.l(bufferedReader, null);
            ActivityComponentBuilder activityComponentBuilder2 = (ActivityComponentBuilder) SerializerRegistry.serializer.b((K5.a_2) ActivityComponentBuilder.Companion.serializer(), read);
            // A table without exactly 64 entries is rejected before caching. For example, 63
            // entries throw IllegalArgumentException with the count 63 in the message.
            if (activityComponentBuilder2.hexagrams.size() != 64) {
                throw new IllegalArgumentException(P.l(activityComponentBuilder2.hexagrams.size(), "jinqian64.json 期望 64 卦，实际 ").toString());
            }
            // Two threads may both parse the asset. compareAndSet lets only the first publish, and
            // the other then returns the published table, so all callers share one object.
            while (!atomicReference.compareAndSet(null, activityComponentBuilder2) && atomicReference.get() == null) {
            }
            ActivityComponentBuilder activityComponentBuilder3 = (ActivityComponentBuilder) atomicReference.get();
            return activityComponentBuilder3 == null ? activityComponentBuilder2 : activityComponentBuilder3;
        } catch (Throwable th) {
            // Any throwable, including the checked exception from opening the asset, leaves
            // through rethrow unchanged and unwrapped.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
