/*
 * Holds nine values for one record keyed by birthHash: seven strings and two lists. Two
 * constructors feed it: the plain one stores every value it is given, and the mask constructor
 * used by the serializer puts defaults in place of absent optional fields. withBirthHash copies a
 * snapshot under a new birthHash, equals and hashCode cover all nine fields, and
 * normalizeBodyStrength reads geJu first and bodyStrength only when geJu yields no label.
 */
package app.remote.dto;

import java.util.List;

@K5.e_2
public final class FortuneLookupSnapshot {

    public static final SerializerHolder4 Companion = new SerializerHolder4();
    public final String birthHash;
    public final String bodyStrength;
    public final String dayZhi;
    public final String geJu;
    public final String huaShenLabel;
    public final String riZhu;
    public final List shenShaNames;
    public final List<ShiNianYunLookupStep> shiNianYunSteps;
    public final String yueZhi;

    // Lazily created serializers for the list fields (shenShaNames, shiNianYunSteps).
    public static final b5.h_2[] lazySerializers =
        new b5.h_2[] { null, null, null, null, null,
            b5.a_2.c(
                b5.i.PUBLICATION,
                new ValueProviderSwitch(27)),
            b5.a_2.c(
                b5.i.PUBLICATION,
                new ValueProviderSwitch(28)),
            null, null };

    /**
     * Every argument except birthHash and bodyStrength is first passed to q5.j_2.f along with its
     * field name; the values are then stored as given.
     */
    public FortuneLookupSnapshot(
            String birthHash,
            String riZhu,
            String geJu,
            String yueZhi,
            String dayZhi,
            List<String> shenShaNames,
            List<ShiNianYunLookupStep> shiNianYunSteps,
            String huaShenLabel,
            String bodyStrength) {
        q5.j_2.f("riZhu", riZhu);
        q5.j_2.f("geJu", geJu);
        q5.j_2.f("yueZhi", yueZhi);
        q5.j_2.f("dayZhi", dayZhi);
        q5.j_2.f("shenShaNames", shenShaNames);
        q5.j_2.f("shiNianYunSteps", shiNianYunSteps);
        q5.j_2.f("huaShenLabel", huaShenLabel);
        this.birthHash = birthHash;
        this.riZhu = riZhu;
        this.geJu = geJu;
        this.yueZhi = yueZhi;
        this.dayZhi = dayZhi;
        this.shenShaNames = shenShaNames;
        this.shiNianYunSteps = shiNianYunSteps;
        this.huaShenLabel = huaShenLabel;
        this.bodyStrength = bodyStrength;
    }

    // Used by the serializer; each bit of seen marks a field present in the input.
    public FortuneLookupSnapshot(
            int seen,
            String birthHash,
            String riZhu,
            String geJu,
            String yueZhi,
            String dayZhi,
            List<String> shenShaNames,
            List<ShiNianYunLookupStep> shiNianYunSteps,
            String huaShenLabel,
            String bodyStrength) {
        // 19 is bits 1, 2 and 16, the element indexes 0, 1 and 4; seen = 23 passes, while seen = 7
        // gives 7 & 19 = 3, so the mask check fails.
        if ((seen & 19) != 19) {
            // always throws: birthHash, riZhu and dayZhi are required
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 19, FortuneLookupSnapshotSerializer.INSTANCE.c());
            // Java cannot tell that the call above never returns, so this throw ends the branch
            // and lets the final fields below be assigned exactly once.
            throw null;
        }
        this.birthHash = birthHash;
        this.riZhu = riZhu;
        // Each optional string whose bit is clear becomes the empty string, and each optional list
        // becomes c5.u_2.a; for seen = 19 the object keeps only birthHash, riZhu and dayZhi from
        // the arguments.
        if ((seen & 4) == 0) {
            this.geJu = "";
        } else {
            this.geJu = geJu;
        }
        if ((seen & 8) == 0) {
            this.yueZhi = "";
        } else {
            this.yueZhi = yueZhi;
        }
        this.dayZhi = dayZhi;
        if ((seen & 32) == 0) {
            this.shenShaNames = c5.u_2.a;
        } else {
            this.shenShaNames = shenShaNames;
        }
        if ((seen & 64) == 0) {
            this.shiNianYunSteps = c5.u_2.a;
        } else {
            this.shiNianYunSteps = shiNianYunSteps;
        }
        if ((seen & 128) == 0) {
            this.huaShenLabel = "";
        } else {
            this.huaShenLabel = huaShenLabel;
        }
        if ((seen & 256) == 0) {
            this.bodyStrength = "";
        } else {
            this.bodyStrength = bodyStrength;
        }
    }

    /**
     * Builds a new snapshot through the plain constructor with every field copied from snapshot
     * except birthHash, which is replaced; the passed birthHash and the copied bodyStrength also
     * go through q5.j_2.f here, unlike in the constructor itself.
     */
    public static FortuneLookupSnapshot withBirthHash(FortuneLookupSnapshot snapshot,
            String birthHash) {
        q5.j_2.f("birthHash", birthHash);
        String riZhu = snapshot.riZhu;
        q5.j_2.f("riZhu", riZhu);
        String geJu = snapshot.geJu;
        q5.j_2.f("geJu", geJu);
        String yueZhi = snapshot.yueZhi;
        q5.j_2.f("yueZhi", yueZhi);
        String dayZhi = snapshot.dayZhi;
        q5.j_2.f("dayZhi", dayZhi);
        List shenShaNames = snapshot.shenShaNames;
        q5.j_2.f("shenShaNames", shenShaNames);
        List shiNianYunSteps = snapshot.shiNianYunSteps;
        q5.j_2.f("shiNianYunSteps", shiNianYunSteps);
        String huaShenLabel = snapshot.huaShenLabel;
        q5.j_2.f("huaShenLabel", huaShenLabel);
        String bodyStrength = snapshot.bodyStrength;
        q5.j_2.f("bodyStrength", bodyStrength);
        return new FortuneLookupSnapshot(birthHash, riZhu, geJu, yueZhi, dayZhi, shenShaNames, shiNianYunSteps, huaShenLabel, bodyStrength);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FortuneLookupSnapshot)) {
            return false;
        }
        FortuneLookupSnapshot that = (FortuneLookupSnapshot) other;
        // Compares the nine fields pairwise with q5.j_2.a in declaration order and returns false
        // at the first one that differs.
        if (!q5.j_2.a(birthHash, that.birthHash))
            return false;
        if (!q5.j_2.a(riZhu, that.riZhu))
            return false;
        if (!q5.j_2.a(geJu, that.geJu))
            return false;
        if (!q5.j_2.a(yueZhi, that.yueZhi))
            return false;
        if (!q5.j_2.a(dayZhi, that.dayZhi))
            return false;
        if (!q5.j_2.a(shenShaNames, that.shenShaNames))
            return false;
        if (!q5.j_2.a(shiNianYunSteps, that.shiNianYunSteps))
            return false;
        if (!q5.j_2.a(huaShenLabel, that.huaShenLabel))
            return false;
        if (!q5.j_2.a(bodyStrength, that.bodyStrength))
            return false;
        return true;
    }

    // Maps geJu, or else bodyStrength, onto one of the canonical body-strength labels.
    public String normalizeBodyStrength() {
        // The geJu text after y5.n_2.v1 is checked first: a value already among the six labels is
        // returned as is, and each listed synonym maps onto one of them, so geJu 偏弱 gives 身偏弱 and
        // geJu 从势 gives 从弱; any other geJu yields null.
        String trimmed = y5.n_2.v1(geJu).toString();
        String normalizedChart = kotlin.collections.ArraysKt.toSet(new String[] { "身偏旺", "身偏弱", "从强", "从弱", "化气", "存疑" })
            .contains(trimmed)
                ? trimmed
                : (q5.j_2.a(trimmed, "极旺") || q5.j_2.a(trimmed, "偏旺")
                        || q5.j_2.a(trimmed, "身强") || q5.j_2.a(trimmed, "强")
                        || q5.j_2.a(trimmed, "STRONG"))
                            ? "身偏旺"
                            : (q5.j_2.a(trimmed, "极弱") || q5.j_2.a(trimmed, "偏弱")
                                    || q5.j_2.a(trimmed, "身弱") || q5.j_2.a(trimmed, "弱")
                                    || q5.j_2.a(trimmed, "WEAK"))
                                        ? "身偏弱"
                                        : (q5.j_2.a(trimmed, "从强格")
                                                || q5.j_2.a(trimmed, "从旺"))
                                                    ? "从强"
                                                    : (q5.j_2.a(trimmed, "从弱格")
                                                            || q5.j_2.a(trimmed, "从势"))
                                                                ? "从弱"
                                                                : q5.j_2.a(trimmed, "化气格")
                                                                        ? "化气"
                                                                        : (q5.j_2.a(trimmed, "争议")
                                                                                || q5.j_2.a(trimmed, "边界"))
                                                                                    ? "存疑"
                                                                                    : null;
        // A null here means geJu gave no label, for example an empty geJu, which the mask
        // constructor sets when that field is absent, so the result comes from bodyStrength
        // instead.
        if (normalizedChart != null) {
            return normalizedChart;
        }
        String raw = y5.n_2.v1(bodyStrength).toString();
        // STRONG, 强, 偏旺, 极旺, 身强 and 身偏旺 give 身偏旺; WEAK, 弱, 偏弱, 极弱, 身弱 and 身偏弱 give 身偏弱; 争议 and 边界
        // give 存疑. 从弱, 从强, 化气, 存疑 and every unlisted value come back as the processed text, so
        // bodyStrength 从旺, which geJu would map to 从强, comes back as 从旺, and an empty bodyStrength
        // comes back empty.
        switch (raw) {
            case "STRONG":
                return "身偏旺";
            case "弱":
                return "身偏弱";
            case "强":
                return "身偏旺";
            case "从弱":
                return y5.n_2.v1(bodyStrength).toString();
            case "从强":
                return y5.n_2.v1(bodyStrength).toString();
            case "争议":
                return "存疑";
            case "偏弱":
                return "身偏弱";
            case "偏旺":
                return "身偏旺";
            case "化气":
                return y5.n_2.v1(bodyStrength).toString();
            case "存疑":
                return y5.n_2.v1(bodyStrength).toString();
            case "极弱":
                return "身偏弱";
            case "极旺":
                return "身偏旺";
            case "身弱":
                return "身偏弱";
            case "身强":
                return "身偏旺";
            case "边界":
                return "存疑";
            case "WEAK":
                return "身偏弱";
            case "身偏弱":
                return "身偏弱";
            case "身偏旺":
                return "身偏旺";
            default:
                return y5.n_2.v1(bodyStrength).toString();
        }
    }

    public String getBirthHash() {
        return birthHash;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order equals checks them, using multiplier 31, through R1.a_2.a
        // for strings and app.bazi2.F_2.d for the two lists; bodyStrength's hash is added last
        // with no further multiply.
        int result = birthHash.hashCode() * 31;
        result = R1.a_2.a(riZhu, result, 31);
        result = R1.a_2.a(geJu, result, 31);
        result = R1.a_2.a(yueZhi, result, 31);
        result = app.bazi2.F_2.d(app.bazi2.F_2.d(R1.a_2.a(dayZhi, result, 31), 31, shenShaNames), 31, shiNianYunSteps);
        result = R1.a_2.a(huaShenLabel, result, 31);
        return bodyStrength.hashCode() + result;
    }

    @Override
    public String toString() {
        // Prints all nine fields as name=value pairs, with bodyStrength and the closing
        // parenthesis passed separately to P.q.
        return androidx.datastore.preferences.protobuf.P.q(
            new StringBuilder("FortuneLookupSnapshot(birthHash=")
                .append(birthHash).append(", riZhu=").append(riZhu)
                .append(", geJu=").append(geJu).append(", yueZhi=").append(yueZhi)
                .append(", dayZhi=").append(dayZhi).append(", shenShaNames=")
                .append(shenShaNames).append(", shiNianYunSteps=").append(shiNianYunSteps)
                .append(", huaShenLabel=").append(huaShenLabel)
                .append(", bodyStrength="),
            bodyStrength,
            ")");
    }
}
