/*
 * Draws one section of the birth form, with the layout set by the constructor through kind. The
 * calendar section shows calendar and gender choices that forward picks to onUpdate, plus date and
 * time rows whose clicks raise a picker flag. The location section shows the place field. Nothing
 * is drawn when composer.P returns false.
 */
package lambdas;

import app.bazi.ui3.BaZiComposables;
import app.chart3.BirthFormKt;
import app.chart3.ChartFormState;
import app.chart3.EventForwarder;
import fortune.model.CalendarType;
import fortune.model.Gender;
import lunar.calendar.ResolvedRegion;

import java.util.Arrays;

/**
 * Section bodies of the birth form. Kind 0: calendar, date, time and gender rows; each date/time
 * row opens its picker. Kind 1: the birth-place field with its locate button.
 */
public final class SectionContent implements functions.Fn2 {
    public final int kind;
    public final ChartFormState form;
    public final p5.c_2 onUpdate;
    public final ResolvedRegion region;
    public final p5.a_2 requestLocate;
    /**
     * The meaning of first to fourth depends on kind. In kind 0 they are the solar, lunar and time
     * picker flags and the progress-dialog flag. In kind 1, first is the locating flag, second is
     * the region-picker flag, and third and fourth are null.
     */
    public final V.Y_2 first;
    public final V.Y_2 second;
    public final V.Y_2 third;
    public final V.Y_2 fourth;

    public SectionContent(ChartFormState form, p5.c_2 onUpdate, V.Y_2 showSolarPicker, V.Y_2 showLunarPicker,
            V.Y_2 showTimePicker, V.Y_2 showProgressDialog) {
        this.kind = 0;
        this.form = form;
        this.onUpdate = onUpdate;
        this.region = null;
        this.requestLocate = null;
        this.first = showSolarPicker;
        this.second = showLunarPicker;
        this.third = showTimePicker;
        this.fourth = showProgressDialog;
    }

    public SectionContent(ResolvedRegion region, p5.a_2 requestLocate, ChartFormState form, p5.c_2 onUpdate,
            V.Y_2 locating, V.Y_2 showRegionPicker) {
        this.kind = 1;
        this.form = form;
        this.onUpdate = onUpdate;
        this.region = region;
        this.requestLocate = requestLocate;
        this.first = locating;
        this.second = showRegionPicker;
        this.third = null;
        this.fourth = null;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The arguments are bit 0 of changed and whether its low two bits differ from 2; on false,
        // S is called and nothing is drawn.
        if (!composer.P(changed & 1, (changed & 3) != 2)) {
            composer.S();
            return b5.A_2.a;
        }
        if (this.kind == 1) {
            // first must hold a Boolean here, read as the locating state; the FlagSetAction sets
            // second to true when LocationField invokes it.
            BirthFormKt.LocationField(this.region, (Boolean) this.first.getValue(), new FlagSetAction(this.second),
                    this.requestLocate, composer, 0);
            return b5.A_2.a;
        }
        ChartFormState form = this.form;
        BirthFormKt.OptionList(Arrays.asList(new b5.k_2(CalendarType.SOLAR, "\u516c\u5386"),
                new b5.k_2(CalendarType.LUNAR, "\u519c\u5386")), form.calendarType, new EventForwarder(1, this.onUpdate),
                false, composer, 0);
        boolean lunar = form.calendarType == CalendarType.LUNAR;
        // For example, year 1990, month 5 and day 12 show "1990-5-12"; when y5.n_2.X0 returns true
        // for form.year, a fixed placeholder is shown instead.
        String date = y5.n_2.X0(form.year) ? "\u8bf7\u9009\u62e9" : form.year + "-" + form.month + "-" + form.day;
        // On a lunar form the row raises second, the lunar picker flag; otherwise it raises first,
        // the solar one.
        BaZiComposables.ExpandableRow((lunar ? "\u519c\u5386\u65e5\u671f\uff1a" : "\u516c\u5386\u65e5\u671f\uff1a") + date, "",
                false, new FlagSetAction(lunar ? this.second : this.first), composer, 0);
        // An uncertain hour takes precedence over the hour check; otherwise hour and minute are
        // joined by a colon, so 8 and 30 give "8:30".
        String time = form.hourUncertain ? "\u65f6\u8fb0\u4e0d\u8be6"
                : (y5.n_2.X0(form.hour) ? "\u8bf7\u9009\u62e9" : form.hour + ":" + form.minute);
        BaZiComposables.ExpandableRow("\u51fa\u751f\u65f6\u95f4\uff1a" + time, "", false, new FlagSetAction(this.third),
                composer, 0);
        // Gender picks go through EventForwarder kind 3 and calendar picks through kind 1, both to
        // onUpdate.
        BirthFormKt.OptionList(Arrays.asList(new b5.k_2(Gender.MALE, "\u7537"), new b5.k_2(Gender.FEMALE, "\u5973")),
                form.gender, new EventForwarder(3, this.onUpdate), false, composer, 0);
        return b5.A_2.a;
    }
}
