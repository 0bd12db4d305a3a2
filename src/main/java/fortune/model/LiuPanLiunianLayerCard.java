/*
 * Holds one layer card as a value: a tag, preview text, detail lines and an accent ReportStage.
 * The constructor requires tag and preview to be non-null. Equality and hashing cover all four
 * fields, and accent is compared by identity.
 */
package fortune.model;

import app.bazi2.HashOutlines;
import app.util.TextBuilders;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LiuPanLiunianLayerCard {
    public final ReportStage accent;
    public final List detailLines;
    public final String preview;
    public final String tag;

    public LiuPanLiunianLayerCard(String tag, String preview, List detailLines, ReportStage accent) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(preview, "preview");
        this.tag = tag;
        this.preview = preview;
        this.detailLines = detailLines;
        this.accent = accent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiuPanLiunianLayerCard)) {
            return false;
        }
        LiuPanLiunianLayerCard liuPanLiunianLayerCard = (LiuPanLiunianLayerCard) obj;
        if (!Intrinsics.areEqual(this.tag, liuPanLiunianLayerCard.tag) || !Intrinsics.areEqual(this.preview, liuPanLiunianLayerCard.preview) || !Intrinsics.areEqual(this.detailLines, liuPanLiunianLayerCard.detailLines) || this.accent != liuPanLiunianLayerCard.accent) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds tag, then preview, then detailLines with multiplier 31. accent's hash is added
        // last without a further multiply, which keeps the same field order as equals.
        return this.accent.hashCode() + HashOutlines.hashList(TextBuilders.hashString(this.preview, this.tag.hashCode() * 31, 31), 31, this.detailLines);
    }

    @Override
    public final String toString() {
        return "LiuPanLiunianLayerCard(tag=" + this.tag + ", preview=" + this.preview + ", detailLines=" + this.detailLines + ", accent=" + this.accent + ")";
    }
}
