/*
 * Holds one text entry of thirteen fields, which kotlinx.serialization decodes through the
 * mask-taking constructor. There, every field is optional: an absent string becomes empty and an
 * absent view becomes null. A second constructor takes only content and fills four text fields
 * with fixed literals instead of the decoding defaults, so the two paths give different objects
 * for the same content. equals, hashCode and toString cover all thirteen fields in declaration
 * order.
 */
package app.remote.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import strings.StringHashes;

@Serializable
public final class FortuneTextLiunianItem {
    public static final FortuneTextLiunianItemCompanion Companion = new FortuneTextLiunianItemCompanion();
    public final String daYunGan;
    public final String liuNianGanZhi;
    public final String scene;
    public final String grade;
    public final String contentPolished;
    public final String content;
    public final String skeleton;
    public final String huaGanClass;
    public final String huaZhiClass;
    public final String huaMainLine;
    public final String basisLine;
    /**
     * viewA and viewB are the only fields that default to null; the eleven strings get empty
     * strings as defaults.
     */
    public final CunyiCopyViewDto viewA;
    public final CunyiCopyViewDto viewB;

    /**
     * Builds an entry from content alone. daYunGan, liuNianGanZhi, scene and grade take fixed
     * non-empty literals, the other six strings are empty and both views are null. A null content
     * throws at once, naming the parameter.
     */
    public FortuneTextLiunianItem(String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.daYunGan = "戊";
        this.liuNianGanZhi = "丙午";
        this.scene = "整体";
        this.grade = "平";
        this.contentPolished = "";
        this.content = content;
        this.skeleton = "";
        this.huaGanClass = "";
        this.huaZhiClass = "";
        this.huaMainLine = "";
        this.basisLine = "";
        this.viewA = null;
        this.viewB = null;
    }

    // Used by the generated serializer: each bit of seenMask marks a field present in the input.
    public FortuneTextLiunianItem(int seenMask, String daYunGan, String liuNianGanZhi, String scene, String grade,
            String contentPolished, String content, String skeleton, String huaGanClass, String huaZhiClass,
            String huaMainLine, String basisLine, CunyiCopyViewDto viewA, CunyiCopyViewDto viewB) {
        // No bit is required here, so there is no missing-field check. Unlike the content-only
        // constructor, an absent daYunGan, liuNianGanZhi, scene or grade becomes an empty string.
        // Example: seenMask 0x20 keeps only content, leaving the other ten strings empty and both
        // views null; seenMask 0 yields an entry whose content is empty as well.
        if ((seenMask & 1) == 0) {
            this.daYunGan = "";
        } else {
            this.daYunGan = daYunGan;
        }
        if ((seenMask & 2) == 0) {
            this.liuNianGanZhi = "";
        } else {
            this.liuNianGanZhi = liuNianGanZhi;
        }
        if ((seenMask & 4) == 0) {
            this.scene = "";
        } else {
            this.scene = scene;
        }
        if ((seenMask & 8) == 0) {
            this.grade = "";
        } else {
            this.grade = grade;
        }
        if ((seenMask & 0x10) == 0) {
            this.contentPolished = "";
        } else {
            this.contentPolished = contentPolished;
        }
        if ((seenMask & 0x20) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }
        if ((seenMask & 0x40) == 0) {
            this.skeleton = "";
        } else {
            this.skeleton = skeleton;
        }
        if ((seenMask & 0x80) == 0) {
            this.huaGanClass = "";
        } else {
            this.huaGanClass = huaGanClass;
        }
        if ((seenMask & 0x100) == 0) {
            this.huaZhiClass = "";
        } else {
            this.huaZhiClass = huaZhiClass;
        }
        if ((seenMask & 0x200) == 0) {
            this.huaMainLine = "";
        } else {
            this.huaMainLine = huaMainLine;
        }
        if ((seenMask & 0x400) == 0) {
            this.basisLine = "";
        } else {
            this.basisLine = basisLine;
        }
        // Bits 0x800 and 0x1000 are the two views; absent ones stay null rather than becoming an
        // empty view object.
        if ((seenMask & 0x800) == 0) {
            this.viewA = null;
        } else {
            this.viewA = viewA;
        }
        if ((seenMask & 0x1000) == 0) {
            this.viewB = null;
        } else {
            this.viewB = viewB;
        }
    }

    /**
     * Compares all thirteen fields in order and stops at the first mismatch. The views go through
     * areEqual, so two null views match; otherwise CunyiCopyViewDto's own equals decides.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FortuneTextLiunianItem)) {
            return false;
        }
        FortuneTextLiunianItem fortuneTextLiunianItem = (FortuneTextLiunianItem) other;
        return Intrinsics.areEqual(this.daYunGan, fortuneTextLiunianItem.daYunGan) && Intrinsics.areEqual(this.liuNianGanZhi, fortuneTextLiunianItem.liuNianGanZhi) && Intrinsics.areEqual(this.scene, fortuneTextLiunianItem.scene) && Intrinsics.areEqual(this.grade, fortuneTextLiunianItem.grade) && Intrinsics.areEqual(this.contentPolished, fortuneTextLiunianItem.contentPolished) && Intrinsics.areEqual(this.content, fortuneTextLiunianItem.content) && Intrinsics.areEqual(this.skeleton, fortuneTextLiunianItem.skeleton) && Intrinsics.areEqual(this.huaGanClass, fortuneTextLiunianItem.huaGanClass) && Intrinsics.areEqual(this.huaZhiClass, fortuneTextLiunianItem.huaZhiClass) && Intrinsics.areEqual(this.huaMainLine, fortuneTextLiunianItem.huaMainLine) && Intrinsics.areEqual(this.basisLine, fortuneTextLiunianItem.basisLine) && Intrinsics.areEqual(this.viewA, fortuneTextLiunianItem.viewA) && Intrinsics.areEqual(this.viewB, fortuneTextLiunianItem.viewB);
    }

    /**
     * Seeds the fold with daYunGan's hash times 31, then passes each of the ten remaining strings
     * to StringHashes.combine with the running value and 31. daYunGan.hashCode() is called
     * directly, so daYunGan must be non-null.
     */
    @Override
    public final int hashCode() {
        int result = this.daYunGan.hashCode() * 31;
        int withLiuNian = StringHashes.combine(this.liuNianGanZhi, result, 31);
        int withScene = StringHashes.combine(this.scene, withLiuNian, 31);
        int withGrade = StringHashes.combine(this.grade, withScene, 31);
        int withPolished = StringHashes.combine(this.contentPolished, withGrade, 31);
        int withContent = StringHashes.combine(this.content, withPolished, 31);
        int withSkeleton = StringHashes.combine(this.skeleton, withContent, 31);
        int withHuaGan = StringHashes.combine(this.huaGanClass, withSkeleton, 31);
        int withHuaZhi = StringHashes.combine(this.huaZhiClass, withHuaGan, 31);
        int withMainLine = StringHashes.combine(this.huaMainLine, withHuaZhi, 31);
        int withBasis = StringHashes.combine(this.basisLine, withMainLine, 31);
        CunyiCopyViewDto cunyiCopyViewDto = this.viewA;
        // Example: with both views null the result is withBasis * 31, since viewA adds 0 before
        // the multiply and viewB adds 0 after it.
        int withViewA = (withBasis + (cunyiCopyViewDto == null ? 0 : cunyiCopyViewDto.hashCode())) * 31;
        CunyiCopyViewDto cunyiCopyViewDto2 = this.viewB;
        return withViewA + (cunyiCopyViewDto2 != null ? cunyiCopyViewDto2.hashCode() : 0);
    }

    /**
     * Appends each field as name=value, separated by commas, and closes with the parenthesis
     * itself. The views print through their own toString, or as null when absent.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FortuneTextLiunianItem(daYunGan=");
        sb.append(this.daYunGan);
        sb.append(", liuNianGanZhi=");
        sb.append(this.liuNianGanZhi);
        sb.append(", scene=");
        sb.append(this.scene);
        sb.append(", grade=");
        sb.append(this.grade);
        sb.append(", contentPolished=");
        sb.append(this.contentPolished);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", skeleton=");
        sb.append(this.skeleton);
        sb.append(", huaGanClass=");
        sb.append(this.huaGanClass);
        sb.append(", huaZhiClass=");
        sb.append(this.huaZhiClass);
        sb.append(", huaMainLine=");
        sb.append(this.huaMainLine);
        sb.append(", basisLine=");
        sb.append(this.basisLine);
        sb.append(", viewA=");
        sb.append(this.viewA);
        sb.append(", viewB=");
        sb.append(this.viewB);
        sb.append(')');
        return sb.toString();
    }
}
