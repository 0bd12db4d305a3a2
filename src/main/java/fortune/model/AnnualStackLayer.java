/*
 * Immutable value of three strings, layer, ganZhi and note, and two objects are equal only when
 * all three match. It is built either directly or through the seenMask constructor, which reads a
 * presence bit mask. In that mask, bits 1 and 2 must both be set, and bit 4 decides whether note
 * keeps its argument or becomes empty. The static Companion hands out AnnualStackLayerSerializer.
 */
package fortune.model;

@K5.e_2
public final class AnnualStackLayer {
    public static final AnnualStackLayerCompanion Companion = new AnnualStackLayerCompanion();
    public final String ganZhi;
    public final String layer;
    public final String note;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnualStackLayer)) {
            return false;
        }
        AnnualStackLayer annualStackLayer = (AnnualStackLayer) obj;
        if (!q5.j_2.a(this.layer, annualStackLayer.layer) || !q5.j_2.a(this.ganZhi, annualStackLayer.ganZhi) || !q5.j_2.a(this.note, annualStackLayer.note)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeded with layer's hash times 31, then ganZhi goes through R1.a_2.a with 31, and note's
        // hash is added last.
        return this.note.hashCode() + R1.a_2.a(this.ganZhi, this.layer.hashCode() * 31, 31);
    }

    public final String toString() {
        return androidx.datastore.preferences.protobuf.P.q(new StringBuilder("AnnualStackLayer(layer=").append(this.layer)
                .append(", ganZhi=").append(this.ganZhi).append(", note="), this.note, ")");
    }

    // Deserialization constructor: layer and ganZhi are required, note defaults to empty.
    public AnnualStackLayer(String layer, int seenMask, String ganZhi, String note) {
        // Example: seenMask 5 has bit 4 but only one of the two low bits, 5 & 3 = 1, so it throws;
        // seenMask 3 passes and note becomes empty.
        if (3 != (seenMask & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 3, AnnualStackLayerSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached; it only
            // closes the branch before the final fields are assigned.
            throw null;
        }
        this.layer = layer;
        this.ganZhi = ganZhi;
        if ((seenMask & 4) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
    }

    public AnnualStackLayer(String layer, String ganZhi, String note) {
        q5.j_2.f("ganZhi", ganZhi);
        q5.j_2.f("note", note);
        this.layer = layer;
        this.ganZhi = ganZhi;
        this.note = note;
    }
}
