/*
 * Holds five strings that together name one stored entry: birthHash, chartType, periodKey, scene
 * and promptVersion. toFileName turns them into a file name, equals and hashCode both cover all
 * five, and toString prints chartType under the label geJu. The six-argument constructor is the
 * deserializing path: it takes a presence mask and refuses any mask that lacks one of the five
 * field bits. The five-argument constructor is for direct use.
 */
package app.fortune3;

import util.TextBuilders;

import java.util.regex.Pattern;

@K5.e_2
public final class CacheKey {
    public static final CacheKeyCompanion Companion = new CacheKeyCompanion();
    public final String birthHash;
    public final String chartType;
    public final String periodKey;
    public final String promptVersion;
    public final String scene;

    public CacheKey(String str, String str2, String str3, String str4, String str5) {
        q5.j_2.f("geJu", str2);
        q5.j_2.f("periodKey", str3);
        this.birthHash = str;
        this.chartType = str2;
        this.periodKey = str3;
        this.scene = str4;
        this.promptVersion = str5;
    }

    // Copies the key with a new period and prompt version; the scene is kept when bit 8 of the mask is set.
    public static CacheKey copy$default(CacheKey cacheKey, String str, String str2, String str3, int i) {
        String str4 = cacheKey.birthHash;
        String str5 = cacheKey.chartType;
        // birthHash and chartType always come from cacheKey; with bit 8 clear, str2 becomes the
        // scene, so copy$default(k, p, "x", v, 0) gives scene "x", while bit 8 set keeps k's scene
        // and ignores "x".
        String str6 = (i & 8) != 0 ? cacheKey.scene : str2;
        q5.j_2.f("birthHash", str4);
        q5.j_2.f("geJu", str5);
        q5.j_2.f("periodKey", str);
        q5.j_2.f("scene", str6);
        q5.j_2.f("promptVersion", str3);
        return new CacheKey(str4, str5, str, str6, str3);
    }

    public final String toFileName() {
        String joinToString$default = c5.m_2.i0((Iterable) a5.d_2.x(new String[]{this.birthHash, this.chartType, this.periodKey, this.scene, this.promptVersion}), "_", null, null, null, 62);
        // Every character outside ASCII letters, digits, underscore and hyphen becomes an
        // underscore, so a field like "a/b c" turns into "a_b_c". Distinct keys can therefore
        // share one name, for example scenes "a b" and "a_b".
        Pattern compile = Pattern.compile("[^A-Za-z0-9_\\-]");
        q5.j_2.e("compile(...)", compile);
        q5.j_2.f("input", joinToString$default);
        String replaceAll = compile.matcher(joinToString$default).replaceAll("_");
        q5.j_2.e("replaceAll(...)", replaceAll);
        // The .json suffix is added after the r1 call with 180, so that call never sees the
        // suffix.
        return y5.n_2.r1(180, replaceAll).concat(".json");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        return q5.j_2.a(this.birthHash, cacheKey.birthHash) && q5.j_2.a(this.chartType, cacheKey.chartType) && q5.j_2.a(this.periodKey, cacheKey.periodKey) && q5.j_2.a(this.scene, cacheKey.scene) && q5.j_2.a(this.promptVersion, cacheKey.promptVersion);
    }

    public final int hashCode() {
        return this.promptVersion.hashCode() + TextBuilders.hashString(this.scene, TextBuilders.hashString(this.periodKey, TextBuilders.hashString(this.chartType, this.birthHash.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CacheKey(birthHash=");
        sb.append(this.birthHash);
        sb.append(", geJu=");
        sb.append(this.chartType);
        sb.append(", periodKey=");
        sb.append(this.periodKey);
        sb.append(", scene=");
        sb.append(this.scene);
        sb.append(", promptVersion=");
        return androidx.datastore.preferences.protobuf.P.q(sb, this.promptVersion, ")");
    }

    public CacheKey(int i, String str, String str2, String str3, String str4, String str5) {
        // All five fields are required when deserializing.
        if (31 != (i & 31)) {
            // For example, a mask of 15 lacks the promptVersion bit 16, so 15 & 31 = 15, which
            // differs from 31, and this throws.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 31, CacheKeySerializer.INSTANCE.c());
            throw null;
        }
        this.birthHash = str;
        this.chartType = str2;
        this.periodKey = str3;
        this.scene = str4;
        this.promptVersion = str5;
    }
}
