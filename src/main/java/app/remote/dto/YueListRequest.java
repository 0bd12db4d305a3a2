/*
 * Carries the request parameters: a required int year and ten strings, birthHash, four ganZhi
 * values, geJu, gender, riZhu, liuNianGanZhi and scene. The mask constructor, used when decoding,
 * throws when year is absent and fills other absent strings with "", except scene, which gets its
 * own non-empty default. The public ten-argument constructor always sets scene to that same
 * default. equals, hashCode and toString cover all eleven fields.
 */
package app.remote.dto;

import helpers.TextBuilders;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class YueListRequest {
    public static final ReservedDtoCompanionB Companion = new ReservedDtoCompanionB();
    public final int year;
    public final String birthHash;
    public final String nianGanZhi;
    public final String yueGanZhi;
    public final String riGanZhi;
    public final String shiGanZhi;
    public final String geJu;
    public final String gender;
    public final String riZhu;
    public final String liuNianGanZhi;
    public final String scene;

    // Bits of seen mark the fields present in the decoded input; year is required.
    public YueListRequest(int seen, int year, String birthHash, String nianGanZhi, String yueGanZhi,
                          String riGanZhi, String shiGanZhi, String geJu, String gender, String riZhu,
                          String liuNianGanZhi, String scene) {
        // (seen & 1) equals 1 only when year was decoded; seen = 6 therefore throws, while seen =
        // 1025 passes, keeping year and scene and blanking the rest.
        if (1 != (seen & 1)) {
            // throwMissingFieldException raises MissingFieldException for the required elements
            // absent from seen, using this class's descriptor; the throw null after it ends the
            // branch so year is never left unassigned.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, YueListRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.year = year;
        if ((seen & 2) == 0) {
            this.birthHash = "";
        } else {
            this.birthHash = birthHash;
        }
        if ((seen & 4) == 0) {
            this.nianGanZhi = "";
        } else {
            this.nianGanZhi = nianGanZhi;
        }
        if ((seen & 8) == 0) {
            this.yueGanZhi = "";
        } else {
            this.yueGanZhi = yueGanZhi;
        }
        if ((seen & 16) == 0) {
            this.riGanZhi = "";
        } else {
            this.riGanZhi = riGanZhi;
        }
        if ((seen & 32) == 0) {
            this.shiGanZhi = "";
        } else {
            this.shiGanZhi = shiGanZhi;
        }
        if ((seen & 64) == 0) {
            this.geJu = "";
        } else {
            this.geJu = geJu;
        }
        if ((seen & 128) == 0) {
            this.gender = "";
        } else {
            this.gender = gender;
        }
        if ((seen & 256) == 0) {
            this.riZhu = "";
        } else {
            this.riZhu = riZhu;
        }
        if ((seen & 512) == 0) {
            this.liuNianGanZhi = "";
        } else {
            this.liuNianGanZhi = liuNianGanZhi;
        }
        // scene's default is the same literal the public constructor assigns, so a decoded request
        // lacking scene equals one built in code; change both together.
        if ((seen & 1024) == 0) {
            this.scene = "整体";
        } else {
            this.scene = scene;
        }
    }

    /**
     * There is no scene parameter, so requests built here always carry the default scene.
     */
    public YueListRequest(int year, String birthHash, String nianGanZhi, String yueGanZhi,
                          String riGanZhi, String shiGanZhi, String geJu, String gender,
                          String riZhu, String liuNianGanZhi) {
        Intrinsics.checkNotNullParameter(nianGanZhi, "nianGanZhi");
        Intrinsics.checkNotNullParameter(yueGanZhi, "yueGanZhi");
        Intrinsics.checkNotNullParameter(riGanZhi, "riGanZhi");
        Intrinsics.checkNotNullParameter(shiGanZhi, "shiGanZhi");
        Intrinsics.checkNotNullParameter(geJu, "geJu");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(riZhu, "riZhu");
        this.year = year;
        this.birthHash = birthHash;
        this.nianGanZhi = nianGanZhi;
        this.yueGanZhi = yueGanZhi;
        this.riGanZhi = riGanZhi;
        this.shiGanZhi = shiGanZhi;
        this.geJu = geJu;
        this.gender = gender;
        this.riZhu = riZhu;
        this.liuNianGanZhi = liuNianGanZhi;
        this.scene = "整体";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YueListRequest)) {
            return false;
        }
        YueListRequest o = (YueListRequest) other;
        // year is an int and is compared directly before any of the strings.
        if (year != o.year) {
            return false;
        }
        if (!Intrinsics.areEqual(birthHash, o.birthHash)
                || !Intrinsics.areEqual(nianGanZhi, o.nianGanZhi)
                || !Intrinsics.areEqual(yueGanZhi, o.yueGanZhi)
                || !Intrinsics.areEqual(riGanZhi, o.riGanZhi)
                || !Intrinsics.areEqual(shiGanZhi, o.shiGanZhi)
                || !Intrinsics.areEqual(geJu, o.geJu)
                || !Intrinsics.areEqual(gender, o.gender)
                || !Intrinsics.areEqual(riZhu, o.riZhu)
                || !Intrinsics.areEqual(liuNianGanZhi, o.liuNianGanZhi)
                || !Intrinsics.areEqual(scene, o.scene)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(year) is year itself; the strings follow in the same order equals
        // checks them, with scene added last.
        int h = Integer.hashCode(year) * 31;
        h = TextBuilders.hashStep(birthHash, h, 31);
        h = TextBuilders.hashStep(nianGanZhi, h, 31);
        h = TextBuilders.hashStep(yueGanZhi, h, 31);
        h = TextBuilders.hashStep(riGanZhi, h, 31);
        h = TextBuilders.hashStep(shiGanZhi, h, 31);
        h = TextBuilders.hashStep(geJu, h, 31);
        h = TextBuilders.hashStep(gender, h, 31);
        h = TextBuilders.hashStep(riZhu, h, 31);
        h = TextBuilders.hashStep(liuNianGanZhi, h, 31);
        return scene.hashCode() + h;
    }

    @Override
    public final String toString() {
        // Prints all eleven fields in declaration order, so two requests that differ only in scene
        // still print differently.
        StringBuilder sb = new StringBuilder("YueListRequest(year=");
        sb.append(year);
        sb.append(", birthHash=");
        sb.append(birthHash);
        sb.append(", nianGanZhi=");
        sb.append(nianGanZhi);
        sb.append(", yueGanZhi=");
        sb.append(yueGanZhi);
        sb.append(", riGanZhi=");
        sb.append(riGanZhi);
        sb.append(", shiGanZhi=");
        sb.append(shiGanZhi);
        sb.append(", geJu=");
        sb.append(geJu);
        sb.append(", gender=");
        sb.append(gender);
        sb.append(", riZhu=");
        sb.append(riZhu);
        sb.append(", liuNianGanZhi=");
        sb.append(liuNianGanZhi);
        sb.append(", scene=");
        return androidx.datastore.preferences.protobuf.P.q(sb, scene, ")");
    }
}
