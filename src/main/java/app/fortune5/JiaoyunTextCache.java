/*
 * Reads cached FortuneJiaoyunResponse JSON from one file per key under jiaoyun_text in the app
 * files directory. Files older than one day count as expired, and readCache returns null for
 * missing, expired or unparseable entries.
 */
package app.fortune5;

import android.content.Context;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import app.remote.dto.FortuneJiaoyunResponse;
import serializers.SerializerRegistry;

public final class JiaoyunTextCache {

    public final File cacheDir;

    public final P5.s_2 json;
    public final long ttlMillis;

    public JiaoyunTextCache(Context context) {
        q5.j_2.f("context", context);
        File file = new File(context.getFilesDir(), "jiaoyun_text");
        file.mkdirs();
        this.cacheDir = file;
        this.json = SerializerRegistry.serializer;
        this.ttlMillis = TimeUnit.DAYS.toMillis(1L);
    }

    public final File cacheFile(String cacheKey) {
        // Characters not allowed in file names become "_"
        Pattern patternCompile = Pattern.compile("[\\\\/:*?\"<>|]");
        q5.j_2.e("compile(...)", patternCompile);
        String string = y5.n_2.v1(cacheKey).toString();
        q5.j_2.f("input", string);
        // For example, a/b:c becomes a_b_c. Distinct keys such as a/b and a:b map to the same
        // file, a_b.json.
        String strReplaceAll = patternCompile.matcher(string).replaceAll("_");
        q5.j_2.e("replaceAll(...)", strReplaceAll);
        return new File(this.cacheDir, strReplaceAll.concat(".json"));
    }

    public final FortuneJiaoyunResponse readCache(String cacheKey) {
        q5.j_2.f("cacheKey", cacheKey);
        File fileCacheFile = cacheFile(cacheKey);
        if (!fileCacheFile.exists()) {
            return null;
        }
        // Only ages strictly greater than one day (86,400,000 ms) expire, so a file exactly one
        // day old is still read; an expired file is deleted before null is returned.
        if (System.currentTimeMillis() - fileCacheFile.lastModified() > this.ttlMillis) {
            fileCacheFile.delete();
            return null;
        }
        try {
            Object objFromString = this.json.b(K5.a_2.of(FortuneJiaoyunResponse.Companion.serializer()), kotlin.io.FilesKt.readText(fileCacheFile, kotlin.text.Charsets.UTF_8));
            if (objFromString instanceof b5.m_2) {
                objFromString = null;
            }
            return (FortuneJiaoyunResponse) objFromString;
        } catch (Throwable unused) {
            return null;
        }
    }
}
