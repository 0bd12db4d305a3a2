/*
 * Carries the body text of a chart-reading preview. The title 生辰解读 is fixed: it appears only in
 * toString and as a constant term in hashCode, so equality and hashing depend on body alone.
 */
package app.bazi2;

import q5.j_2;

/**
 * 生辰解读预览数据。
 */
public final class ChartInterpretPreview {
    public final String body;

    public ChartInterpretPreview(String body) {
        j_2.f("body", body);
        this.body = body;
    }

    @Override public String toString() {
        return "ChartInterpretPreview(title=生辰解读, body=" + body + ")";
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChartInterpretPreview)) return false;
        ChartInterpretPreview that = (ChartInterpretPreview) o;
        return j_2.a(body, that.body);
    }

    @Override public int hashCode() {
        return "生辰解读".hashCode() * 31 + body.hashCode();
    }
}
