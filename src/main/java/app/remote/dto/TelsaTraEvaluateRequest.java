/*
 * Holds a self party, a partner and a marriage-type string. One constructor is for decoding and
 * checks a presence mask; the other is for direct use and takes all three values. When decoding,
 * self and partner must both be present, while marryType falls back to "unmarried".
 */
package app.remote.dto;

@K5.e_2
public final class TelsaTraEvaluateRequest {
    public static final SerializerHolderC3 Companion = new SerializerHolderC3();

    public final TelsaTraEvaluatePartnerDto partner;

    public final TelsaTraEvaluatePartyDto self;

    public final String marryType;

    // Used by the generated serializer: the bits of seenMask mark which properties were read.
    public TelsaTraEvaluateRequest(
            int seenMask,
            TelsaTraEvaluatePartyDto self,
            TelsaTraEvaluatePartnerDto partner,
            String marryType) {
        // Bits 1 (self) and 2 (partner) must both be set. seenMask 5 gives 5 & 3 = 1, so the
        // missing-field path runs with the serializer's descriptor. seenMask 3 passes and leaves
        // marryType as "unmarried".
        if (3 != (seenMask & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 3, TelsaTraEvaluateRequestSerializer.INSTANCE.c());
            // throw null ends this path for the compiler, so the final fields need no assignment
            // on it.
            throw null;
        }
        this.self = self;
        this.partner = partner;
        if ((seenMask & 4) == 0) {
            this.marryType = "unmarried";
        } else {
            this.marryType = marryType;
        }
    }

    public TelsaTraEvaluateRequest(
            TelsaTraEvaluatePartyDto self,
            TelsaTraEvaluatePartnerDto partner,
            String marryType) {
        // Unlike the decoding constructor, there is no default here: marryType is passed to
        // q5.j_2.f under its name before any field is set.
        q5.j_2.f("marryType", marryType);
        this.self = self;
        this.partner = partner;
        this.marryType = marryType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelsaTraEvaluateRequest)) {
            return false;
        }
        TelsaTraEvaluateRequest telsaTraEvaluateRequest = (TelsaTraEvaluateRequest) other;
        TelsaTraEvaluatePartyDto otherSelf = telsaTraEvaluateRequest.self;
        if (!q5.j_2.a(this.self, otherSelf)) {
            return false;
        }
        if (!q5.j_2.a(this.partner, telsaTraEvaluateRequest.partner)) {
            return false;
        }
        if (!q5.j_2.a(this.marryType, telsaTraEvaluateRequest.marryType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.self.hashCode() * 31;
        int result2 = (this.partner.hashCode() + result) * 31;
        return this.marryType.hashCode() + result2;
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.P.q(new StringBuilder("TelsaTraEvaluateRequest(self=").append(this.self)
                .append(", partner=").append(this.partner)
                .append(", marryType="), this.marryType, ")");
    }
}
