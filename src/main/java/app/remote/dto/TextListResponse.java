/*
 * Holds a text list response: an optional localVersion, a version, an isLatest flag and a list of
 * texts, with value equality, hashing and a string form. Its one constructor takes a presence mask
 * and fills each absent field with a fixed default. Companion hands out
 * TextListResponseSerializer.INSTANCE.
 */
package app.remote.dto;

import java.util.List;

@K5.e_2
public final class TextListResponse {
    public static final TextListResponseCompanion Companion = new TextListResponseCompanion();
    public static final b5.h_2[] lazySerializers;

    public final String localVersion;
    public final String version;
    public final boolean isLatest;
    public final List texts;

    static {
        // Only index 3, the texts list, gets a lazily created serializer; the other three entries
        // stay null.
        lazySerializers = new b5.h_2[]{null, null, null, b5.a_2.c(b5.i.PUBLICATION, new SerializerFactory(20))};
    }

    /**
     * The seen bits are localVersion 0x1, version 0x2, isLatest 0x4 and texts 0x8. For example,
     * seen 0x5 keeps localVersion and isLatest from the arguments, while version becomes "0" and
     * texts becomes c5.u_2.a.
     */
    public TextListResponse(int seen, String localVersion, String version, boolean isLatest, List texts) {
        this.localVersion = (seen & 1) == 0 ? null : localVersion;
        if ((seen & 2) == 0) {
            this.version = "0";
        } else {
            this.version = version;
        }
        if ((seen & 4) == 0) {
            // A missing isLatest defaults to true, not false.
            this.isLatest = true;
        } else {
            this.isLatest = isLatest;
        }
        if ((seen & 8) == 0) {
            this.texts = c5.u_2.a;
        } else {
            this.texts = texts;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextListResponse)) {
            return false;
        }
        TextListResponse other = (TextListResponse) o;
        String localVersion = other.localVersion;
        if (!q5.j_2.a(this.localVersion, localVersion)) {
            return false;
        }
        if (!q5.j_2.a(version, other.version)) {
            return false;
        }
        if (isLatest != other.isLatest) {
            return false;
        }
        if (!q5.j_2.a(texts, other.texts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String localVersion = this.localVersion;
        int result = (localVersion == null ? 0 : localVersion.hashCode()) * 31;
        // Combines localVersion (0 when null), version and isLatest with factor 31, then adds
        // texts.hashCode().
        int h1 = app.bazi2.F_2.e(R1.a_2.a(version, result, 31), 31, isLatest);
        return texts.hashCode() + h1;
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.P.s(new StringBuilder("TextListResponse(localVersion=").append(localVersion).append(", version=").append(version).append(", isLatest=").append(isLatest).append(", texts="), texts, ")");
    }
}
