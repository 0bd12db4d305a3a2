/*
 * Holds five text parts of one block as an immutable value that is built only from deserialized
 * data. Its single constructor takes the seen-field mask from the generated serializer and refuses
 * input that lacks any of the five fields. The Companion and the @K5.e_2 marking tie it to
 * BaZiFourLayerBlockSerializer, whose descriptor the missing-field error reports. equals, hashCode
 * and toString all cover the same five fields.
 */
package fortune.model;

import androidx.datastore.preferences.protobuf.P;

@K5.e_2
public final class BaZiFourLayerBlock {
    public static final BaZiFourLayerBlockCompanion Companion = new BaZiFourLayerBlockCompanion();
    public final String action;
    public final String basis;
    public final String liunianHint;
    public final String manifestation;
    public final String subtitle;

    // Used by the generated serializer; all five fields are required.
    public BaZiFourLayerBlock(int seen1, String subtitle, String basis, String manifestation, String liunianHint, String action) {
        // Bits 0 to 4 of seen1 stand for the five fields, so 31 means all were read. For example,
        // seen1 = 30 gives 30 & 31 = 30, and the object is never built.
        if (31 != (seen1 & 31)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 31, BaZiFourLayerBlockSerializer.INSTANCE.c());
            // Unreachable: throwMissingFieldException always throws, so this line only tells the
            // compiler that the constructor ends here.
            throw null;
        }
        this.subtitle = subtitle;
        this.basis = basis;
        this.manifestation = manifestation;
        this.liunianHint = liunianHint;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaZiFourLayerBlock)) {
            return false;
        }
        BaZiFourLayerBlock baZiFourLayerBlock = (BaZiFourLayerBlock) other;
        if (q5.j_2.a(this.subtitle, baZiFourLayerBlock.subtitle) && q5.j_2.a(this.basis, baZiFourLayerBlock.basis) && q5.j_2.a(this.manifestation, baZiFourLayerBlock.manifestation) && q5.j_2.a(this.liunianHint, baZiFourLayerBlock.liunianHint) && q5.j_2.a(this.action, baZiFourLayerBlock.action)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // subtitle and action are dereferenced directly, so hashing fails on a null in either.
        return this.action.hashCode() + R1.a_2.a(this.liunianHint, R1.a_2.a(this.manifestation, R1.a_2.a(this.basis, this.subtitle.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BaZiFourLayerBlock(subtitle=");
        sb.append(this.subtitle);
        sb.append(", basis=");
        sb.append(this.basis);
        sb.append(", manifestation=");
        sb.append(this.manifestation);
        sb.append(", liunianHint=");
        sb.append(this.liunianHint);
        sb.append(", action=");
        return P.q(sb, this.action, ")");
    }
}
