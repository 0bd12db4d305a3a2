/*
 * Describes one text entry for a dayun period: an id, several descriptive strings, content in raw
 * and polished form, and two optional CunyiCopyViewDto views. The int-mask constructor is the
 * deserialization path and fills every absent string with "", the id with 0 and the views with
 * null. The three-argument constructor builds an entry with fixed values for the other fields.
 * getDisplayContent picks which of the two content strings to show, and equals, hashCode and
 * toString cover all eleven fields.
 */
package app.remote.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import util.TextBuilders;

@kotlinx.serialization.Serializable
public final class FortuneTextDayunItem {
    public static final DtoSerializerCompanionD Companion = new DtoSerializerCompanionD();
    public final String basisLine;
    public final String content;
    public final String contentPolished;
    public final String daYunType;
    public final String geJu;
    public final long id;
    public final String riZhu;
    public final String scene;
    public final String skeleton;
    public final CunyiCopyViewDto viewA;
    public final CunyiCopyViewDto viewB;

    /**
     * Bits follow parameter order, from 1 for id up to 1024 for viewB; i = 0 yields id 0, empty
     * strings and null views, while i = 2047 keeps every argument as passed.
     */
    public FortuneTextDayunItem(int i, long id, String geJu, String riZhu, String daYunType, String scene, String contentPolished, String content, String skeleton, String basisLine, CunyiCopyViewDto viewA, CunyiCopyViewDto viewB) {
        // bits of i mark the fields that were present in the input
        if ((1 & i) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((2 & i) == 0) {
            this.geJu = "";
        } else {
            this.geJu = geJu;
        }
        if ((i & 4) == 0) {
            this.riZhu = "";
        } else {
            this.riZhu = riZhu;
        }
        if ((i & 8) == 0) {
            this.daYunType = "";
        } else {
            this.daYunType = daYunType;
        }
        if ((i & 16) == 0) {
            this.scene = "";
        } else {
            this.scene = scene;
        }
        if ((i & 32) == 0) {
            this.contentPolished = "";
        } else {
            this.contentPolished = contentPolished;
        }
        if ((i & 64) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }
        if ((i & 128) == 0) {
            this.skeleton = "";
        } else {
            this.skeleton = skeleton;
        }
        if ((i & 256) == 0) {
            this.basisLine = "";
        } else {
            this.basisLine = basisLine;
        }
        if ((i & 512) == 0) {
            this.viewA = null;
        } else {
            this.viewA = viewA;
        }
        if ((i & 1024) == 0) {
            this.viewB = null;
        } else {
            this.viewB = viewB;
        }
    }

    /**
     * Returns content unless it is empty or only whitespace, and then contentPolished; e.g.
     * content = "  " and contentPolished = "x" gives "x". The fallback is not itself checked, so
     * when both are blank the blank contentPolished is returned.
     */
    public final String getDisplayContent() {
        String str = this.content;
        return StringsKt.isBlank(str) ? this.contentPolished : str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FortuneTextDayunItem fortuneTextDayunItem)) {
            return false;
        }
        if (this.id != fortuneTextDayunItem.id || !Intrinsics.areEqual(this.geJu, fortuneTextDayunItem.geJu) || !Intrinsics.areEqual(this.riZhu, fortuneTextDayunItem.riZhu) || !Intrinsics.areEqual(this.daYunType, fortuneTextDayunItem.daYunType) || !Intrinsics.areEqual(this.scene, fortuneTextDayunItem.scene) || !Intrinsics.areEqual(this.contentPolished, fortuneTextDayunItem.contentPolished) || !Intrinsics.areEqual(this.content, fortuneTextDayunItem.content) || !Intrinsics.areEqual(this.skeleton, fortuneTextDayunItem.skeleton) || !Intrinsics.areEqual(this.basisLine, fortuneTextDayunItem.basisLine) || !Intrinsics.areEqual(this.viewA, fortuneTextDayunItem.viewA) || !Intrinsics.areEqual(this.viewB, fortuneTextDayunItem.viewB)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash and folds each string through TextBuilders.hashWith with
        // multiplier 31, in field order.
        int hash = Long.hashCode(this.id) * 31;
        int hash2 = TextBuilders.hashWith(this.basisLine, TextBuilders.hashWith(this.skeleton, TextBuilders.hashWith(this.content, TextBuilders.hashWith(this.contentPolished, TextBuilders.hashWith(this.scene, TextBuilders.hashWith(this.daYunType, TextBuilders.hashWith(this.riZhu, TextBuilders.hashWith(this.geJu, hash, 31), 31), 31), 31), 31), 31), 31), 31);
        // The two views may be null and then add 0, matching equals, which treats two null views
        // as equal.
        CunyiCopyViewDto cunyiCopyViewDto = this.viewA;
        int hash3 = (hash2 + (cunyiCopyViewDto == null ? 0 : cunyiCopyViewDto.hashCode())) * 31;
        CunyiCopyViewDto cunyiCopyViewDto2 = this.viewB;
        return hash3 + (cunyiCopyViewDto2 != null ? cunyiCopyViewDto2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FortuneTextDayunItem(id=" + this.id + ", geJu=" + this.geJu + ", riZhu=" + this.riZhu + ", daYunType=" + this.daYunType + ", scene=" + this.scene + ", contentPolished=" + this.contentPolished + ", content=" + this.content + ", skeleton=" + this.skeleton + ", basisLine=" + this.basisLine + ", viewA=" + this.viewA + ", viewB=" + this.viewB + ")";
    }

    /**
     * Sets id to 1 and fixed daYunType and scene literals, leaves contentPolished, skeleton and
     * basisLine empty and the views null; since content is taken as given, getDisplayContent
     * returns it unless it is blank.
     */
    public FortuneTextDayunItem(String geJu, String riZhu, String content) {
        this.id = 1L;
        this.geJu = geJu;
        this.riZhu = riZhu;
        this.daYunType = "正财";
        this.scene = "综合";
        this.contentPolished = "";
        this.content = content;
        this.skeleton = "";
        this.basisLine = "";
        this.viewA = null;
        this.viewB = null;
    }
}
