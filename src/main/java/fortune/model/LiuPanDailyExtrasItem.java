/*
 * Immutable value for one daily entry, holding a summary, detail lines, luckyNumbers,
 * xiyongFangwei, guirenFangwei, luckyColorYi, luckyColorBuyi and luckyAccessory. The constructor
 * takes those eight values and fixes three more itself, so every instance shares the same icon and
 * title and an empty nobleDirection. equals and hashCode cover all eleven fields, including the
 * fixed ones, in declaration order. toString prints them the same way.
 */
package fortune.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LiuPanDailyExtrasItem {
    public final String icon;
    public final String title;
    public final String summary;
    public final List detailLines;
    public final String luckyNumbers;
    public final String nobleDirection;
    public final String xiyongFangwei;
    public final String guirenFangwei;
    public final String luckyColorYi;
    public final String luckyColorBuyi;
    public final String luckyAccessory;
    /**
     * Parameter order differs from field order, and detailLines comes last. All eight parameters
     * are null-checked, so a caller with no value must pass an empty string or list, not null.
     */
    public LiuPanDailyExtrasItem(String summary, String luckyNumbers, String xiyongFangwei, String guirenFangwei, String luckyColorYi, String luckyColorBuyi, String luckyAccessory, List detailLines) {
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(detailLines, "detailLines");
        Intrinsics.checkNotNullParameter(luckyNumbers, "luckyNumbers");
        Intrinsics.checkNotNullParameter(xiyongFangwei, "xiyongFangwei");
        Intrinsics.checkNotNullParameter(guirenFangwei, "guirenFangwei");
        Intrinsics.checkNotNullParameter(luckyColorYi, "luckyColorYi");
        Intrinsics.checkNotNullParameter(luckyColorBuyi, "luckyColorBuyi");
        Intrinsics.checkNotNullParameter(luckyAccessory, "luckyAccessory");
        // icon and title are fixed constants set on every instance. They still take part in
        // equality and hashing, but they can never tell two items apart.
        this.icon = "\u2728";
        this.title = "\u4ECA\u65E5\u5F00\u8FD0";
        this.summary = summary;
        this.detailLines = detailLines;
        this.luckyNumbers = luckyNumbers;
        // nobleDirection has no parameter and is always the empty string, so it likewise never
        // distinguishes two instances.
        this.nobleDirection = "";
        this.xiyongFangwei = xiyongFangwei;
        this.guirenFangwei = guirenFangwei;
        this.luckyColorYi = luckyColorYi;
        this.luckyColorBuyi = luckyColorBuyi;
        this.luckyAccessory = luckyAccessory;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Strings and the list compare by value through Intrinsics.areEqual. Because List.equals
        // compares elements in order, two different list types holding the same lines in the same
        // order still match.
        boolean z = object instanceof LiuPanDailyExtrasItem;
        if (!z) {
            return false;
        }
        LiuPanDailyExtrasItem liuPanDailyExtrasItem = (LiuPanDailyExtrasItem) object;
        String icon = liuPanDailyExtrasItem.icon;
        if (!Intrinsics.areEqual(this.icon, icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, liuPanDailyExtrasItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(summary, liuPanDailyExtrasItem.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(detailLines, liuPanDailyExtrasItem.detailLines)) {
            return false;
        }
        if (!Intrinsics.areEqual(luckyNumbers, liuPanDailyExtrasItem.luckyNumbers)) {
            return false;
        }
        if (!Intrinsics.areEqual(nobleDirection, liuPanDailyExtrasItem.nobleDirection)) {
            return false;
        }
        if (!Intrinsics.areEqual(xiyongFangwei, liuPanDailyExtrasItem.xiyongFangwei)) {
            return false;
        }
        if (!Intrinsics.areEqual(guirenFangwei, liuPanDailyExtrasItem.guirenFangwei)) {
            return false;
        }
        if (!Intrinsics.areEqual(luckyColorYi, liuPanDailyExtrasItem.luckyColorYi)) {
            return false;
        }
        if (!Intrinsics.areEqual(luckyColorBuyi, liuPanDailyExtrasItem.luckyColorBuyi)) {
            return false;
        }
        if (!Intrinsics.areEqual(luckyAccessory, liuPanDailyExtrasItem.luckyAccessory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order, with the running result multiplied by 31 before each
        // one. Since the three fixed fields are identical across instances, the hash varies only
        // with the eight constructor values.
        int result = this.icon.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + summary.hashCode();
        result = result * 31 + detailLines.hashCode();
        result = result * 31 + luckyNumbers.hashCode();
        result = result * 31 + nobleDirection.hashCode();
        result = result * 31 + xiyongFangwei.hashCode();
        result = result * 31 + guirenFangwei.hashCode();
        result = result * 31 + luckyColorYi.hashCode();
        result = result * 31 + luckyColorBuyi.hashCode();
        result = result * 31 + luckyAccessory.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("LiuPanDailyExtrasItem(icon=");
        stringBuilder.append(this.icon);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", summary=");
        stringBuilder.append(this.summary);
        stringBuilder.append(", detailLines=");
        stringBuilder.append(this.detailLines);
        stringBuilder.append(", luckyNumbers=");
        stringBuilder.append(this.luckyNumbers);
        stringBuilder.append(", nobleDirection=");
        stringBuilder.append(this.nobleDirection);
        stringBuilder.append(", xiyongFangwei=");
        stringBuilder.append(this.xiyongFangwei);
        stringBuilder.append(", guirenFangwei=");
        stringBuilder.append(this.guirenFangwei);
        stringBuilder.append(", luckyColorYi=");
        stringBuilder.append(this.luckyColorYi);
        stringBuilder.append(", luckyColorBuyi=");
        stringBuilder.append(this.luckyColorBuyi);
        stringBuilder.append(", luckyAccessory=");
        stringBuilder.append(this.luckyAccessory);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
