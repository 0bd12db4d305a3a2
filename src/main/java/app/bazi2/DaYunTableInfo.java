/*
 * Immutable value pairing a list of 大运 rows with a 起运 description; equals, hashCode and toString
 * are each derived from both fields.
 */
package app.bazi2;

import java.util.ArrayList;

public final class DaYunTableInfo {
    public final ArrayList items;
    /** 起运描述 */
    public final String qiYunInfo;

    public DaYunTableInfo(String qiYunInfo, ArrayList items) {
        q5.j_2.f("qiYunInfo", qiYunInfo);
        // The list is kept by reference, not copied, so later changes to it show up in equals and
        // hashCode.
        this.items = items;
        this.qiYunInfo = qiYunInfo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DaYunTableInfo)) return false;
        DaYunTableInfo that = (DaYunTableInfo) other;
        if (!this.items.equals(that.items)) return false;
        if (!q5.j_2.a(this.qiYunInfo, that.qiYunInfo)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is qiYunInfo's hash plus 31 times the list's hash; for example, a list hash of
        // 1 and a text hash of 2 give 33.
        return this.qiYunInfo.hashCode() + (this.items.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder("DaYunTableInfo(items=");
        s.append(this.items);
        s.append(", qiYunInfo=");
        return androidx.datastore.preferences.protobuf.P.q(s, this.qiYunInfo, ")");
    }
}
