/*
 * A plain value for one book entry: its id, a one-line guide, a chapter count with its unit word,
 * and a downloaded flag. equals, hashCode and toString all cover the same five fields, so two
 * cards built from the same data behave the same, for example as map keys.
 */
package app.classics;

import R1.TextBuilders;
import app.bazi2.ChartUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ClassicBookCard {
    public final ClassicBookId id;
    public final String guideOneLine;
    public final int chapterCount;
    public final String chapterUnit;
    public final boolean downloaded;

    public ClassicBookCard(ClassicBookId id, String guideOneLine, int chapterCount, String chapterUnit, boolean downloaded) {
        // Only chapterUnit is checked for null here, and a null chapterUnit throws before any
        // field is set.
        Intrinsics.checkNotNullParameter(chapterUnit, "chapterUnit");
        this.id = id;
        this.guideOneLine = guideOneLine;
        this.chapterCount = chapterCount;
        this.chapterUnit = chapterUnit;
        this.downloaded = downloaded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassicBookCard)) {
            return false;
        }
        ClassicBookCard classicBookCard = (ClassicBookCard) obj;
        return Intrinsics.areEqual(this.id, classicBookCard.id) && Intrinsics.areEqual(this.guideOneLine, classicBookCard.guideOneLine) && this.chapterCount == classicBookCard.chapterCount && Intrinsics.areEqual(this.chapterUnit, classicBookCard.chapterUnit) && this.downloaded == classicBookCard.downloaded;
    }

    @Override
    public final int hashCode() {
        // The hash is built from id, then guideOneLine, chapterCount and chapterUnit, with 31 at
        // each step, and finally downloaded is added.
        return Boolean.hashCode(this.downloaded) + TextBuilders.combine(this.chapterUnit, ChartUtils.hashInt(this.chapterCount, TextBuilders.combine(this.guideOneLine, this.id.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClassicBookCard(id=");
        sb.append(this.id);
        sb.append(", guideOneLine=");
        sb.append(this.guideOneLine);
        sb.append(", chapterCount=");
        sb.append(this.chapterCount);
        sb.append(", chapterUnit=");
        sb.append(this.chapterUnit);
        sb.append(", downloaded=");
        return TextBuilders.finish(sb, this.downloaded, ")");
    }
}
