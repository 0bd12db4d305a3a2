/*
 * Carries eight text fields, each set to an empty string when its bit is missing from the
 * constructor's mask. The constructor parameters after seenMask, the mask bits, equals, hashCode
 * and toString all follow the same order, headline through quoteSource. That order differs from
 * the order in which the fields are declared. Equality compares every field, and hashCode chains
 * all eight into one value.
 */
package app.remote.dto;

import util.TextBuilders;

@K5.e_2
public final class MinevoClassicBookDto {
    public static final YearGuideDimDtoSerializerProvider Companion = new YearGuideDimDtoSerializerProvider();

    public final String core;

    public final String headline;

    public final String originalFoldHint;

    public final String originalText;

    public final String quoteExcerpt;

    public final String quoteSource;

    public final String resolveTip;

    public final String sourceLine;

    // Used by the generated serializer: properties whose bit is not set in seenMask default to "".
    public MinevoClassicBookDto(
            int seenMask,
            String headline,
            String core,
            String sourceLine,
            String originalFoldHint,
            String originalText,
            String quoteExcerpt,
            String resolveTip,
            String quoteSource) {
        // Bits run 1, 2, 4 up to 0x80 in parameter order. For example, seenMask 0x11 keeps
        // headline and originalText and sets the other six fields to "", whatever was passed for
        // them.
        if ((seenMask & 1) == 0) {
            this.headline = "";
        } else {
            this.headline = headline;
        }
        if ((seenMask & 2) == 0) {
            this.core = "";
        } else {
            this.core = core;
        }
        if ((seenMask & 4) == 0) {
            this.sourceLine = "";
        } else {
            this.sourceLine = sourceLine;
        }
        if ((seenMask & 8) == 0) {
            this.originalFoldHint = "";
        } else {
            this.originalFoldHint = originalFoldHint;
        }
        if ((seenMask & 0x10) == 0) {
            this.originalText = "";
        } else {
            this.originalText = originalText;
        }
        if ((seenMask & 0x20) == 0) {
            this.quoteExcerpt = "";
        } else {
            this.quoteExcerpt = quoteExcerpt;
        }
        if ((seenMask & 0x40) == 0) {
            this.resolveTip = "";
        } else {
            this.resolveTip = resolveTip;
        }
        if ((seenMask & 0x80) == 0) {
            this.quoteSource = "";
        } else {
            this.quoteSource = quoteSource;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object that is not a MinevoClassicBookDto, including null, is unequal. Otherwise
        // fields are checked in constructor order and the first mismatch returns false.
        if (!(other instanceof MinevoClassicBookDto)) {
            return false;
        }
        MinevoClassicBookDto minevoClassicBookDto = (MinevoClassicBookDto) other;
        String otherHeadline = minevoClassicBookDto.headline;
        if (!q5.j_2.a(this.headline, otherHeadline)) {
            return false;
        }
        if (!q5.j_2.a(this.core, minevoClassicBookDto.core)) {
            return false;
        }
        if (!q5.j_2.a(this.sourceLine, minevoClassicBookDto.sourceLine)) {
            return false;
        }
        if (!q5.j_2.a(this.originalFoldHint, minevoClassicBookDto.originalFoldHint)) {
            return false;
        }
        if (!q5.j_2.a(this.originalText, minevoClassicBookDto.originalText)) {
            return false;
        }
        if (!q5.j_2.a(this.quoteExcerpt, minevoClassicBookDto.quoteExcerpt)) {
            return false;
        }
        if (!q5.j_2.a(this.resolveTip, minevoClassicBookDto.resolveTip)) {
            return false;
        }
        if (!q5.j_2.a(this.quoteSource, minevoClassicBookDto.quoteSource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // headline's hash is multiplied by 31 first. The six middle fields are each folded in
        // through TextBuilders.combineHash with the running value and 31, and quoteSource's hash
        // is added last without a further multiply. With headline set to "" this first step yields
        // 0, since "".hashCode() is 0.
        int hash = this.headline.hashCode() * 31;
        int hash2 = TextBuilders.combineHash(this.core, hash, 31);
        int hash3 = TextBuilders.combineHash(this.sourceLine, hash2, 31);
        int hash4 = TextBuilders.combineHash(this.originalFoldHint, hash3, 31);
        int hash5 = TextBuilders.combineHash(this.originalText, hash4, 31);
        int hash6 = TextBuilders.combineHash(this.quoteExcerpt, hash5, 31);
        int hash7 = TextBuilders.combineHash(this.resolveTip, hash6, 31);
        return this.quoteSource.hashCode() + hash7;
    }

    @Override
    public final String toString() {
        // Fields are printed in the same constructor order as equals and hashCode, each after its
        // name. The last value and the closing parenthesis are handed to P.q together with the
        // builder.
        StringBuilder sbS = new StringBuilder("MinevoClassicBookDto(headline=");
        sbS.append(this.headline);
        sbS.append(", core=");
        sbS.append(this.core);
        sbS.append(", sourceLine=");
        sbS.append(this.sourceLine);
        sbS.append(", originalFoldHint=");
        sbS.append(this.originalFoldHint);
        sbS.append(", originalText=");
        sbS.append(this.originalText);
        sbS.append(", quoteExcerpt=");
        sbS.append(this.quoteExcerpt);
        sbS.append(", resolveTip=");
        sbS.append(this.resolveTip);
        sbS.append(", quoteSource=");
        return androidx.datastore.preferences.protobuf.P.q(sbS, this.quoteSource, ")");
    }
}
