/*
 * Holds a result list with an optional notice and batchId, built by a constructor that takes a
 * presence mask and applies defaults to absent fields; equals, hashCode and toString cover all
 * three fields.
 */
package app.remote.dto;

import java.util.List;

@K5.e_2
public final class XingMingGenerateDto {
    public static final ShiNianYunSerializerProvider Companion = new ShiNianYunSerializerProvider();
    // Lazily created child serializers, indexed by field; only the list needs one.
    public static final b5.h_2[] serializers = {b5.a_2.c(b5.i.PUBLICATION, new SerializerFactory(22)), null, null};

    public final List list;

    public final String notice;

    public final String batchId;

    /**
     * Parameter order (notice, batchId, list) differs from bit order: bit 1 is list, bit 2 is
     * notice and bit 4 is batchId. With seen = 1, list is kept and notice and batchId become null;
     * a clear bit 1 puts c5.u_2.a in list.
     */
    public XingMingGenerateDto(int seen, String notice, String batchId, List list) {
        if ((seen & 1) == 0) {
            this.list = c5.u_2.a;
        } else {
            this.list = list;
        }
        if ((seen & 2) == 0) {
            this.notice = null;
        } else {
            this.notice = notice;
        }
        if ((seen & 4) == 0) {
            this.batchId = null;
        } else {
            this.batchId = batchId;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof XingMingGenerateDto)) return false;
        XingMingGenerateDto xingMingGenerateDto = (XingMingGenerateDto) other;
        return q5.j_2.a(this.list, xingMingGenerateDto.list) && q5.j_2.a(this.notice, xingMingGenerateDto.notice) && q5.j_2.a(this.batchId, xingMingGenerateDto.batchId);
    }

    public final int hashCode() {
        // list is dereferenced without a null test, while a null notice or batchId counts as 0.
        int listHash = this.list.hashCode() * 31;
        String notice = this.notice;
        int partialHash = (listHash + (notice == null ? 0 : notice.hashCode())) * 31;
        String batchId = this.batchId;
        return partialHash + (batchId != null ? batchId.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("XingMingGenerateDto(list=");
        sb.append(this.list);
        sb.append(", notice=");
        sb.append(this.notice);
        sb.append(", batchId=");
        return androidx.datastore.preferences.protobuf.P.q(sb, this.batchId, ")");
    }
}
