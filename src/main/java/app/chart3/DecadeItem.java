/*
 * Renders one lazy-list item for a day by handing the stored chart, dates, yi/ji texts, lists and
 * callbacks to DayDetailKt.DayDetailCard, followed by y.b_2.d with a value of 12 from c_2.g. Every
 * field is set once in the constructor and read only inside g. There the benming response is
 * reduced to its switchTip string, and a SummaryAction over the shared state holder is stored with
 * composer.j0 the first time.
 */
package app.chart3;

import app.bazi.ui3.DayDetailKt;
import app.fortune.compose.SummaryAction;
import app.remote.dto.FortuneBenmingResponse;
import fortune.model.ChartResult;
import java.util.List;

public final class DecadeItem implements functions.Fn3 {
    public final ChartResult result;
    public final String solarDate;
    public final String lunarDate;
    public final String weekdayLabel;
    public final String yiText;
    public final String jiText;
    public final List invoke;
    public final List pillarList;
    public final List extraList;
    public final String hintText;
    public final p5.c_2 onItemClick;
    public final FortuneBenmingResponse benming;
    public final String tagText;
    public final String noteText;
    public final String footerText;
    /**
     * Shared state holder; g never reads it directly and only captures it in the SummaryAction it
     * builds.
     */
    public final V.Y_2 state;

    public DecadeItem(ChartResult result, String solarDate, String lunarDate, String weekdayLabel, String yiText, String jiText, List invoke, List pillarList, List extraList, String hintText, p5.c_2 onItemClick, FortuneBenmingResponse benming, String tagText, String noteText, String footerText, V.Y_2 state) {
        this.result = result;
        this.solarDate = solarDate;
        this.lunarDate = lunarDate;
        this.weekdayLabel = weekdayLabel;
        this.yiText = yiText;
        this.jiText = jiText;
        this.invoke = invoke;
        this.pillarList = pillarList;
        this.extraList = extraList;
        this.hintText = hintText;
        this.onItemClick = onItemClick;
        this.benming = benming;
        this.tagText = tagText;
        this.noteText = noteText;
        this.footerText = footerText;
        this.state = state;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        V.p_2 composer = (V.p_2) obj2;
        int intValue = (Integer) obj3;
        q5.j_2.f("$this$item", itemScope);
        // The second argument is false only when bits 0 and 4 of intValue mask to exactly 16, e.g.
        // 16 & 17 = 16; values such as 0 or 17 give true.
        if (composer.P(intValue & 1, (intValue & 17) != 16)) {
            FortuneBenmingResponse fortuneBenmingResponse = this.benming;
            // A null benming response passes null as the switch tip instead of failing.
            String str = fortuneBenmingResponse != null ? fortuneBenmingResponse.switchTip : null;
            Object remembered = composer.M();
            // The SummaryAction is built only when composer.M() returns V.k_2.a; no other
            // condition is checked, so a later change to state does not rebuild it.
            if (remembered == V.k_2.a) {
                remembered = new SummaryAction(this.state, 15);
                composer.j0(remembered);
            }
            DayDetailKt.DayDetailCard(this.result, this.solarDate, this.lunarDate, this.weekdayLabel, null, this.yiText, this.jiText, this.invoke, this.pillarList, this.extraList, this.hintText, this.onItemClick, str, this.tagText, (p5.a_2) remembered, this.noteText, this.footerText, composer, 0, 24576, 16);
            y.b_2.d(composer, androidx.compose.foundation.layout.c_2.g(h0.o_2.a, 12));
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
