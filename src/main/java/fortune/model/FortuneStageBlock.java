/*
 * Holds one fortune stage block, with value equality, hashing and a readable string form: a name,
 * a years label, a current flag, advice text and a list of detail lines. The mask-taking
 * constructor refuses any mask missing one of the five field bits. The other constructor passes
 * only name and yearsLabel to q5.j_2.f before storing all five values.
 */
package fortune.model;

import java.util.ArrayList;
import java.util.List;

@K5.e_2
public final class FortuneStageBlock {
    public static final FortuneStageBlockCompanion Companion = new FortuneStageBlockCompanion();
    public static final b5.h_2[] childSerializers;
    public final String name;
    public final String yearsLabel;
    public final boolean isCurrent;
    public final String advice;
    public final List detailLines;

    static {
        // Only slot 4, matching detailLines, has an entry; the other four slots stay null.
        childSerializers = new b5.h_2[] {null, null, null, null, b5.a_2.c(b5.i.PUBLICATION, new SerializerProvider2(6))};
    }

    public FortuneStageBlock(int seenMask, String name, String yearsLabel, boolean isCurrent, String advice, List detailLines) {
        // 31 is the low five bits, one per field in declaration order; a mask of 15, which lacks
        // detailLines, fails this check.
        if (31 != (seenMask & 0x1f)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 31, FortuneStageBlockSerializer.INSTANCE.c());
            // Never reached because the library call above throws; it only lets Java accept the
            // final fields as unassigned on this path.
            throw null;
        }
        this.name = name;
        this.yearsLabel = yearsLabel;
        this.isCurrent = isCurrent;
        this.advice = advice;
        this.detailLines = detailLines;
    }

    public FortuneStageBlock(String name, String yearsLabel, boolean isCurrent, String advice, ArrayList detailLines) {
        q5.j_2.f("name", name);
        q5.j_2.f("yearsLabel", yearsLabel);
        this.name = name;
        this.yearsLabel = yearsLabel;
        this.isCurrent = isCurrent;
        this.advice = advice;
        this.detailLines = detailLines;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FortuneStageBlock)) return false;
        FortuneStageBlock other = (FortuneStageBlock) obj;
        if (!q5.j_2.a(this.name, other.name)) return false;
        if (!q5.j_2.a(this.yearsLabel, other.yearsLabel)) return false;
        if (this.isCurrent != other.isCurrent) return false;
        if (!q5.j_2.a(this.advice, other.advice)) return false;
        if (!q5.j_2.a(this.detailLines, other.detailLines)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // name and detailLines are dereferenced directly, so hashCode needs both non-null; name's
        // hash times 31 seeds the chain and detailLines' hash is added last.
        return this.detailLines.hashCode() + R1.a_2.a(this.advice,
                app.bazi2.F_2.e(R1.a_2.a(this.yearsLabel,
                        this.name.hashCode() * 31, 31), 31, this.isCurrent), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FortuneStageBlock(name=");
        sb.append(this.name);
        sb.append(", yearsLabel=");
        sb.append(this.yearsLabel);
        sb.append(", isCurrent=");
        sb.append(this.isCurrent);
        sb.append(", advice=");
        sb.append(this.advice);
        sb.append(", detailLines=");
        return androidx.datastore.preferences.protobuf.P.s(sb, this.detailLines, ")");
    }
}
