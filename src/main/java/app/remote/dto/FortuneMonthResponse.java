/*
 * Serializable month-level response with twelve fields: year and month, an optional LiuyueItemDto,
 * two lists, an optional FortuneMonthDirectionDto and six strings. The constructor with a leading
 * int mask serves the decoder. Each bit of the mask says whether the matching field was present,
 * and absent fields fall back to the same defaults the no-argument constructor uses. equals,
 * hashCode and toString each cover all twelve fields in declaration order, so a new field has to
 * be added to all three.
 */
package app.remote.dto;

import androidx.datastore.preferences.protobuf.P;
import app.bazi2.ChartUtils;
import app.text.TextBuilders;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.collect.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class FortuneMonthResponse {

    public static final FortuneDayResponseCompanion Companion = new FortuneDayResponseCompanion();
    /**
     * Lazy serializer slots in field order. Only slot 3, which lines up with dayGrid, holds an
     * entry; it is created in PUBLICATION mode, so concurrent first reads may each run the
     * initializer but all see one published value.
     */
    public static final Lazy[] childSerializers = {null, null, null, b5.a_2.c(LazyThreadSafetyMode.PUBLICATION, new ValueProviderSwitch(29)), null, null, null, null, null, null, null, null};
    public final int year;
    public final int month;
    /**
     * Null when the decoded input had no liuyue key.
     */
    public final LiuyueItemDto liuyue;
    public final List dayGrid;
    public final List askQuestions;
    public final FortuneMonthDirectionDto monthDirection;
    public final String basisLine;
    public final String text;
    public final String scene;
    public final String tiaoHou;
    public final String monthTitle;
    public final String calendarTitle;

    /**
     * Both lists default to EmptyList.a and the six strings default to "", so only liuyue and
     * monthDirection start out null.
     */
    public FortuneMonthResponse() {
        this(0, 0, null, EmptyList.a, EmptyList.a, null, "", "", "", "", "", "");
    }

    /**
     * Bit n of seen stands for the nth field, from year at bit value 1 to calendarTitle at 2048.
     * No bit is required, so a mask of 0 gives the all-default object; for example, seen = 3 keeps
     * year and month and defaults the other ten fields.
     */
    public FortuneMonthResponse(int seen, int year, int month, LiuyueItemDto liuyue, List dayGrid, List askQuestions, FortuneMonthDirectionDto monthDirection, String basisLine, String text, String scene, String tiaoHou, String monthTitle, String calendarTitle) {
        if ((seen & 1) == 0) {
            this.year = 0;
        } else {
            this.year = year;
        }
        if ((seen & 2) == 0) {
            this.month = 0;
        } else {
            this.month = month;
        }
        if ((seen & 4) == 0) {
            this.liuyue = null;
        } else {
            this.liuyue = liuyue;
        }
        if ((seen & 8) == 0) {
            this.dayGrid = EmptyList.a;
        } else {
            this.dayGrid = dayGrid;
        }
        if ((seen & 16) == 0) {
            this.askQuestions = EmptyList.a;
        } else {
            this.askQuestions = askQuestions;
        }
        if ((seen & 32) == 0) {
            this.monthDirection = null;
        } else {
            this.monthDirection = monthDirection;
        }
        if ((seen & 64) == 0) {
            this.basisLine = "";
        } else {
            this.basisLine = basisLine;
        }
        if ((seen & 128) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seen & 256) == 0) {
            this.scene = "";
        } else {
            this.scene = scene;
        }
        if ((seen & 512) == 0) {
            this.tiaoHou = "";
        } else {
            this.tiaoHou = tiaoHou;
        }
        if ((seen & 1024) == 0) {
            this.monthTitle = "";
        } else {
            this.monthTitle = monthTitle;
        }
        if ((seen & 2048) == 0) {
            this.calendarTitle = "";
        } else {
            this.calendarTitle = calendarTitle;
        }
    }

    /**
     * Stores the arguments as given, with no defaulting. hashCode calls calendarTitle.hashCode()
     * directly, so a null calendarTitle would make hashCode throw.
     */
    public FortuneMonthResponse(int year, int month, LiuyueItemDto liuyue, List dayGrid, List askQuestions, FortuneMonthDirectionDto monthDirection, String basisLine, String text, String scene, String tiaoHou, String monthTitle, String calendarTitle) {
        this.year = year;
        this.month = month;
        this.liuyue = liuyue;
        this.dayGrid = dayGrid;
        this.askQuestions = askQuestions;
        this.monthDirection = monthDirection;
        this.basisLine = basisLine;
        this.text = text;
        this.scene = scene;
        this.tiaoHou = tiaoHou;
        this.monthTitle = monthTitle;
        this.calendarTitle = calendarTitle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FortuneMonthResponse)) {
            return false;
        }
        FortuneMonthResponse fortuneMonthResponse = (FortuneMonthResponse) obj;
        // areEqual is null-safe, so two responses that both have a null liuyue or monthDirection
        // still compare equal on those fields.
        return this.year == fortuneMonthResponse.year && this.month == fortuneMonthResponse.month && Intrinsics.areEqual(this.liuyue, fortuneMonthResponse.liuyue) && Intrinsics.areEqual(this.dayGrid, fortuneMonthResponse.dayGrid) && Intrinsics.areEqual(this.askQuestions, fortuneMonthResponse.askQuestions) && Intrinsics.areEqual(this.monthDirection, fortuneMonthResponse.monthDirection) && Intrinsics.areEqual(this.basisLine, fortuneMonthResponse.basisLine) && Intrinsics.areEqual(this.text, fortuneMonthResponse.text) && Intrinsics.areEqual(this.scene, fortuneMonthResponse.scene) && Intrinsics.areEqual(this.tiaoHou, fortuneMonthResponse.tiaoHou) && Intrinsics.areEqual(this.monthTitle, fortuneMonthResponse.monthTitle) && Intrinsics.areEqual(this.calendarTitle, fortuneMonthResponse.calendarTitle);
    }

    public final int hashCode() {
        // Fields are folded in declaration order, with 31 passed to each helper as the multiplier.
        // The result must stay consistent with equals, which compares the same twelve fields.
        int hash = ChartUtils.hashInt(this.month, Integer.hashCode(this.year) * 31, 31);
        LiuyueItemDto liuyueItemDto = this.liuyue;
        // A null liuyue adds 0 to the running hash, and so does a null monthDirection two lines
        // below.
        int hash2 = ChartUtils.hashList(ChartUtils.hashList((hash + (liuyueItemDto == null ? 0 : liuyueItemDto.hashCode())) * 31, 31, this.dayGrid), 31, this.askQuestions);
        FortuneMonthDirectionDto fortuneMonthDirectionDto = this.monthDirection;
        return this.calendarTitle.hashCode() + TextBuilders.hashString(this.monthTitle, TextBuilders.hashString(this.tiaoHou, TextBuilders.hashString(this.scene, TextBuilders.hashString(this.text, TextBuilders.hashString(this.basisLine, (hash2 + (fortuneMonthDirectionDto != null ? fortuneMonthDirectionDto.hashCode() : 0)) * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // Fields are printed in declaration order, each as name=value.
        StringBuilder sb = new StringBuilder("FortuneMonthResponse(year=");
        sb.append(this.year);
        sb.append(", month=");
        sb.append(this.month);
        sb.append(", liuyue=");
        sb.append(this.liuyue);
        sb.append(", dayGrid=");
        sb.append(this.dayGrid);
        sb.append(", askQuestions=");
        sb.append(this.askQuestions);
        sb.append(", monthDirection=");
        sb.append(this.monthDirection);
        sb.append(", basisLine=");
        sb.append(this.basisLine);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", scene=");
        sb.append(this.scene);
        sb.append(", tiaoHou=");
        sb.append(this.tiaoHou);
        sb.append(", monthTitle=");
        sb.append(this.monthTitle);
        sb.append(", calendarTitle=");
        return P.q(sb, this.calendarTitle, ")");
    }
}
