/*
 * Holds one immutable, serializable fortune-text item. It has seven integer scores plus a total
 * grade and its label, lucky numbers, direction strings, per-dimension texts, a disclaimer and a
 * basis line. The mask constructor takes a presence mask in which bit i marks constructor field i
 * as supplied; every unmarked field gets 0, "" or the empty list, so an absent element never
 * leaves a field null. The single-string constructor builds an item from text alone, with every
 * other field at those defaults except liuriJiazi. equals, hashCode and toString cover all
 * eighteen fields.
 */
package app.remote.dto;

import R1.TextBuilders;
import androidx.datastore.preferences.protobuf.P;
import java.util.List;
import b5.Lazy;
import b5.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import app.bazi2.ChartUtils;

@Serializable
public final class FortuneTextDiaodiaoItem {
    public final String basisLine;
    public final List dimTexts;
    public final String guirenFangwei;
    public final String liuriJiazi;
    public final List luckyNumbers;
    public final String luckyNumberText;
    public final String scoreDisclaimer;
    public final int scoreCareer;
    public final int scoreHealth;
    public final int scoreLove;
    public final int scoreSocial;
    public final int scoreStudy;
    public final int scoreTotal;
    public final int scoreWealth;
    public final String text;
    public final int totalGrade;
    public final String totalGradeLabel;
    public final String xiyongFangwei;

    public static final FortuneMonthLookupQuerySerializerHolder Companion = new FortuneMonthLookupQuerySerializerHolder();
    /**
     * One slot per serial element, 18 in all, and only slot 15 (dimTexts) is non-null. Its
     * serializer is created on first use in PUBLICATION mode, where racing threads may each build
     * one but all see the first value stored.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(13)), null, null};

    // Bits of mask mark which fields were present; missing ones take their defaults.
    public FortuneTextDiaodiaoItem(int mask, String liuriJiazi, String text, int scoreTotal, int scoreCareer, int scoreWealth, int scoreStudy, int scoreLove, int scoreSocial, int scoreHealth, List luckyNumbers, String luckyNumberText, String xiyongFangwei, String guirenFangwei, int totalGrade, String totalGradeLabel, List dimTexts, String scoreDisclaimer, String basisLine) {
        // Bit 1 is liuriJiazi. For example, mask 3 keeps liuriJiazi and text from the arguments
        // and resets the other sixteen fields, ignoring whatever values were passed for them.
        if ((mask & 1) == 0) {
            this.liuriJiazi = "";
        } else {
            this.liuriJiazi = liuriJiazi;
        }
        if ((mask & 2) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((mask & 4) == 0) {
            this.scoreTotal = 0;
        } else {
            this.scoreTotal = scoreTotal;
        }
        if ((mask & 8) == 0) {
            this.scoreCareer = 0;
        } else {
            this.scoreCareer = scoreCareer;
        }
        if ((mask & 16) == 0) {
            this.scoreWealth = 0;
        } else {
            this.scoreWealth = scoreWealth;
        }
        if ((mask & 32) == 0) {
            this.scoreStudy = 0;
        } else {
            this.scoreStudy = scoreStudy;
        }
        if ((mask & 64) == 0) {
            this.scoreLove = 0;
        } else {
            this.scoreLove = scoreLove;
        }
        if ((mask & 128) == 0) {
            this.scoreSocial = 0;
        } else {
            this.scoreSocial = scoreSocial;
        }
        if ((mask & 256) == 0) {
            this.scoreHealth = 0;
        } else {
            this.scoreHealth = scoreHealth;
        }
        // Both list fields, luckyNumbers and dimTexts, share this one empty-list singleton as
        // their default.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((mask & 512) == 0) {
            this.luckyNumbers = emptyList;
        } else {
            this.luckyNumbers = luckyNumbers;
        }
        if ((mask & 1024) == 0) {
            this.luckyNumberText = "";
        } else {
            this.luckyNumberText = luckyNumberText;
        }
        if ((mask & 2048) == 0) {
            this.xiyongFangwei = "";
        } else {
            this.xiyongFangwei = xiyongFangwei;
        }
        if ((mask & 4096) == 0) {
            this.guirenFangwei = "";
        } else {
            this.guirenFangwei = guirenFangwei;
        }
        if ((mask & 8192) == 0) {
            this.totalGrade = 0;
        } else {
            this.totalGrade = totalGrade;
        }
        if ((mask & 16384) == 0) {
            this.totalGradeLabel = "";
        } else {
            this.totalGradeLabel = totalGradeLabel;
        }
        // 32768 is 1 << 15, the bit for dimTexts, which is the sixteenth field in parameter order.
        if ((32768 & mask) == 0) {
            this.dimTexts = emptyList;
        } else {
            this.dimTexts = dimTexts;
        }
        if ((65536 & mask) == 0) {
            this.scoreDisclaimer = "";
        } else {
            this.scoreDisclaimer = scoreDisclaimer;
        }
        // 131072 is 1 << 17, the highest bit this constructor checks, so any higher bits in mask
        // have no effect.
        if ((mask & 131072) == 0) {
            this.basisLine = "";
        } else {
            this.basisLine = basisLine;
        }
    }

    public FortuneTextDiaodiaoItem(String text) {
        EmptyList emptyList = EmptyList.INSTANCE;
        // Kotlin's parameter check throws on a null text before any field is assigned.
        Intrinsics.checkNotNullParameter(text, "text");
        // liuriJiazi gets a fixed non-empty constant here, unlike the "" the mask constructor uses
        // for an absent field. So the two constructors never yield equal items, even for the same
        // text.
        this.liuriJiazi = "\u7532\u5b50";
        this.text = text;
        this.scoreTotal = 0;
        this.scoreCareer = 0;
        this.scoreWealth = 0;
        this.scoreStudy = 0;
        this.scoreLove = 0;
        this.scoreSocial = 0;
        this.scoreHealth = 0;
        this.luckyNumbers = emptyList;
        this.luckyNumberText = "";
        this.xiyongFangwei = "";
        this.guirenFangwei = "";
        this.totalGrade = 0;
        this.totalGradeLabel = "";
        this.dimTexts = emptyList;
        this.scoreDisclaimer = "";
        this.basisLine = "";
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true. Any object that is not a FortuneTextDiaodiaoItem,
        // including null, is unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FortuneTextDiaodiaoItem)) {
            return false;
        }
        FortuneTextDiaodiaoItem fortuneTextDiaodiaoItem = (FortuneTextDiaodiaoItem) obj;
        // Fields are compared in constructor parameter order, and the first difference returns
        // false. Strings and lists go through Intrinsics.areEqual, which tolerates nulls, and
        // lists compare by content.
        if (!Intrinsics.areEqual(this.liuriJiazi, fortuneTextDiaodiaoItem.liuriJiazi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, fortuneTextDiaodiaoItem.text)) {
            return false;
        }
        // The int scores compare by value with !=, so 0 from an absent element equals an explicit
        // 0.
        if (this.scoreTotal != fortuneTextDiaodiaoItem.scoreTotal) {
            return false;
        }
        if (this.scoreCareer != fortuneTextDiaodiaoItem.scoreCareer) {
            return false;
        }
        if (this.scoreWealth != fortuneTextDiaodiaoItem.scoreWealth) {
            return false;
        }
        if (this.scoreStudy != fortuneTextDiaodiaoItem.scoreStudy) {
            return false;
        }
        if (this.scoreLove != fortuneTextDiaodiaoItem.scoreLove) {
            return false;
        }
        if (this.scoreSocial != fortuneTextDiaodiaoItem.scoreSocial) {
            return false;
        }
        if (this.scoreHealth != fortuneTextDiaodiaoItem.scoreHealth) {
            return false;
        }
        if (!Intrinsics.areEqual(this.luckyNumbers, fortuneTextDiaodiaoItem.luckyNumbers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.luckyNumberText, fortuneTextDiaodiaoItem.luckyNumberText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.xiyongFangwei, fortuneTextDiaodiaoItem.xiyongFangwei)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guirenFangwei, fortuneTextDiaodiaoItem.guirenFangwei)) {
            return false;
        }
        if (this.totalGrade != fortuneTextDiaodiaoItem.totalGrade) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalGradeLabel, fortuneTextDiaodiaoItem.totalGradeLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dimTexts, fortuneTextDiaodiaoItem.dimTexts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scoreDisclaimer, fortuneTextDiaodiaoItem.scoreDisclaimer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.basisLine, fortuneTextDiaodiaoItem.basisLine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Read the expression inside out. The innermost term is liuriJiazi.hashCode() * 31, each
        // helper call receives the running value, the next field and 31, and basisLine.hashCode()
        // is added last. This way all eighteen fields that equals compares feed the result.
        return this.basisLine.hashCode() + TextBuilders.hashString(this.scoreDisclaimer, ChartUtils.hashList(TextBuilders.hashString(this.totalGradeLabel, ChartUtils.hashInt(this.totalGrade, TextBuilders.hashString(this.guirenFangwei, TextBuilders.hashString(this.xiyongFangwei, TextBuilders.hashString(this.luckyNumberText, ChartUtils.hashList(ChartUtils.hashInt(this.scoreHealth, ChartUtils.hashInt(this.scoreSocial, ChartUtils.hashInt(this.scoreLove, ChartUtils.hashInt(this.scoreStudy, ChartUtils.hashInt(this.scoreWealth, ChartUtils.hashInt(this.scoreCareer, ChartUtils.hashInt(this.scoreTotal, TextBuilders.hashString(this.text, this.liuriJiazi.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31, this.luckyNumbers), 31), 31), 31), 31), 31), 31, this.dimTexts), 31);
    }

    @Override
    public final String toString() {
        // Output follows the Kotlin data-class form Name(field=value, ...), with fields in the
        // same order as equals.
        StringBuilder sb = new StringBuilder("FortuneTextDiaodiaoItem(liuriJiazi=");
        sb.append(this.liuriJiazi);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", scoreTotal=");
        sb.append(this.scoreTotal);
        sb.append(", scoreCareer=");
        sb.append(this.scoreCareer);
        sb.append(", scoreWealth=");
        sb.append(this.scoreWealth);
        sb.append(", scoreStudy=");
        sb.append(this.scoreStudy);
        sb.append(", scoreLove=");
        sb.append(this.scoreLove);
        sb.append(", scoreSocial=");
        sb.append(this.scoreSocial);
        sb.append(", scoreHealth=");
        sb.append(this.scoreHealth);
        sb.append(", luckyNumbers=");
        sb.append(this.luckyNumbers);
        sb.append(", luckyNumberText=");
        sb.append(this.luckyNumberText);
        sb.append(", xiyongFangwei=");
        sb.append(this.xiyongFangwei);
        sb.append(", guirenFangwei=");
        sb.append(this.guirenFangwei);
        sb.append(", totalGrade=");
        sb.append(this.totalGrade);
        sb.append(", totalGradeLabel=");
        sb.append(this.totalGradeLabel);
        sb.append(", dimTexts=");
        sb.append(this.dimTexts);
        sb.append(", scoreDisclaimer=");
        sb.append(this.scoreDisclaimer);
        sb.append(", basisLine=");
        // basisLine and the closing parenthesis are added by P.q, whose result is the returned
        // string.
        return P.q(sb, this.basisLine, ")");
    }
}
