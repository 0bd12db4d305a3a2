/*
 * Draws the edit form as a fixed run of rows, with ThinDivider between each pair. Each row reads
 * its current values from the V.Y_2 states passed in and gets a change handler cached through the
 * composer's M and j0. A handler is rebuilt when g returns true for one of its key states or M
 * returns V.k_2.a. The region label is derived from regionCodeState through CityDirectory and
 * cached under the code string. When P returns false, none of this runs and only S is called.
 */
package app.archive;

import app.bazi.ui.InputFilterLambda;
import app.bazi.ui3.ValueSetterLambda;
import app.classics.ReaderActionHandler;
import app.fortune.ui3.StateSetter;
import fortune.model.CalendarType;
import fortune.model.ChartCategory;
import fortune.model.Gender;
import java.util.List;
import lunar.calendar.CityDirectory;
import lunar.calendar.ResolvedRegion;

/**
 * Content of the edit form: name, gender, tag, calendar type, birth date, birth time, birth place
 * and note rows, separated by {@link ProfileScreens#VerticalDivider}.
 */
public final class EditFormContent implements functions.Fn2, functions.Fn3 {
    public final V.Y_2 nameState;
    public final V.Y_2 genderState;
    public final V.Y_2 tagState;
    public final V.Y_2 calendarTypeState;
    public final V.Y_2 yearState;
    public final V.Y_2 monthState;
    public final V.Y_2 dayState;
    public final V.Y_2 leapMonthState;
    public final V.Y_2 hourState;
    public final V.Y_2 minuteState;
    /**
     * Used only to turn the region code into a display label.
     */
    public final CityDirectory converter;
    public final V.Y_2 regionCodeState;
    /**
     * Only captured by the region-row handler. The form itself never reads this value.
     */
    public final V.Y_2 regionLabelState;
    /**
     * Together with regionCodeText, feeds the final NoteField row.
     */
    public final V.Y_2 regionEnabledState;
    public final V.Y_2 regionCodeText;
    /**
     * Read as the boolean passed to NameField and captured by the name handler.
     */
    public final V.Y_2 noteEnabledState;
    /**
     * The leap value shown in the date row and captured by the date filters and
     * LunarDateConverter. leapMonthState is only a key and a constructor argument there.
     */
    public final V.Y_2 leapMonthFlagState;

    /**
     * Parameter order differs from field order: the region and note states and leapMonthFlagState
     * come before regionCodeState, converter and regionLabelState. Since most parameters share the
     * type V.Y_2, passing two in the wrong order still compiles.
     */
    public EditFormContent(
            V.Y_2 nameState,
            V.Y_2 genderState,
            V.Y_2 tagState,
            V.Y_2 calendarTypeState,
            V.Y_2 yearState,
            V.Y_2 monthState,
            V.Y_2 dayState,
            V.Y_2 leapMonthState,
            V.Y_2 hourState,
            V.Y_2 minuteState,
            V.Y_2 regionEnabledState,
            V.Y_2 regionCodeText,
            V.Y_2 noteEnabledState,
            V.Y_2 leapMonthFlagState,
            V.Y_2 regionCodeState,
            CityDirectory converter,
            V.Y_2 regionLabelState) {
        this.nameState = nameState;
        this.genderState = genderState;
        this.tagState = tagState;
        this.calendarTypeState = calendarTypeState;
        this.yearState = yearState;
        this.monthState = monthState;
        this.dayState = dayState;
        this.leapMonthState = leapMonthState;
        this.hourState = hourState;
        this.minuteState = minuteState;
        this.regionEnabledState = regionEnabledState;
        this.regionCodeText = regionCodeText;
        this.noteEnabledState = noteEnabledState;
        this.leapMonthFlagState = leapMonthFlagState;
        this.regionCodeState = regionCodeState;
        this.converter = converter;
        this.regionLabelState = regionLabelState;
    }

    /** As SectionCard's column content: the column scope is not read. */
    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }

    @Override
    public final Object h(Object p1, Object p2) {
        V.p_2 $composer = (V.p_2) p1;
        int $$changed = ((Integer) p2).intValue();
        // When P returns false, no state is read and no handler is built; only S runs.
        if ($composer.P($$changed & 1, ($$changed & 3) != 2)) {
            String strInvoke0 = (String) this.nameState.getValue();
            boolean zBooleanValue = ((Boolean) this.noteEnabledState.getValue()).booleanValue();
            // The name handler captures nameState and noteEnabledState but is keyed only on
            // nameState. A different noteEnabledState object alone does not rebuild it.
            boolean $dirty = $composer.g(this.nameState);
            Object rememberedValue0 = $composer.M();
            if ($dirty || rememberedValue0 == V.k_2.a) {
                rememberedValue0 = new InputFilterLambda(this.nameState, this.noteEnabledState, 3);
                $composer.j0(rememberedValue0);
            }
            ProfileScreens.NameField(strInvoke0, zBooleanValue, (p5.c_2) rememberedValue0, $composer, 0);
            ProfileScreens.ThinDivider(0, $composer);
            // The option list is built again on every pass, outside the M/j0 caching. Each label
            // is paired with the Gender value it sets.
            List opts1 = a5.d_2.x(new b5.k_2[] {new b5.k_2("男", Gender.MALE), new b5.k_2("女", Gender.FEMALE)});
            Gender genderVal = (Gender) this.genderState.getValue();
            boolean $dirty2 = $composer.g(this.genderState);
            Object rememberedValue02 = $composer.M();
            if ($dirty2 || rememberedValue02 == V.k_2.a) {
                rememberedValue02 = new ValueSetterLambda(this.genderState, 18);
                $composer.j0(rememberedValue02);
            }
            ProfileScreens.OptionRow("性别", opts1, genderVal, (p5.c_2) rememberedValue02, $composer, 54);
            ProfileScreens.ThinDivider(0, $composer);
            ChartCategory relVal = (ChartCategory) this.tagState.getValue();
            boolean $dirty3 = $composer.g(this.tagState);
            Object rememberedValue03 = $composer.M();
            if ($dirty3 || rememberedValue03 == V.k_2.a) {
                rememberedValue03 = new ValueSetterLambda(this.tagState, 19);
                $composer.j0(rememberedValue03);
            }
            ProfileScreens.TagRow(relVal, (p5.c_2) rememberedValue03, $composer, 0);
            ProfileScreens.ThinDivider(0, $composer);
            List opts2 = a5.d_2.x(new b5.k_2[] {new b5.k_2("公历", CalendarType.SOLAR), new b5.k_2("农历", CalendarType.LUNAR)});
            CalendarType calVal = (CalendarType) this.calendarTypeState.getValue();
            // Keyed on the five states passed to LunarDateConverter first. leapMonthFlagState, its
            // sixth argument, is not a key. The single | evaluates every g call even after one
            // returns true.
            boolean $dirty4 = $composer.g(this.calendarTypeState);
            boolean $dirty5 = $dirty4 | $composer.g(this.yearState);
            boolean $dirty6 = $dirty5 | $composer.g(this.monthState);
            boolean $dirty7 = $dirty6 | $composer.g(this.dayState);
            boolean $dirty8 = $dirty7 | $composer.g(this.leapMonthState);
            Object rememberedValue04 = $composer.M();
            if ($dirty8 || rememberedValue04 == V.k_2.a) {
                rememberedValue04 = new LunarDateConverter(this.calendarTypeState, this.yearState, this.monthState,
                        this.dayState, this.leapMonthState, this.leapMonthFlagState);
                $composer.j0(rememberedValue04);
            }
            ProfileScreens.OptionRow("历法", opts2, calVal, (p5.c_2) rememberedValue04, $composer, 54);
            ProfileScreens.ThinDivider(0, $composer);
            String yearVal = (String) this.yearState.getValue();
            String monthVal = (String) this.monthState.getValue();
            String dayVal = (String) this.dayState.getValue();
            // The date row shows leapMonthFlagState, not leapMonthState.
            boolean leapVal = ((Boolean) this.leapMonthFlagState.getValue()).booleanValue();
            boolean $dirty9 = $composer.g(this.yearState);
            Object rememberedValue05 = $composer.M();
            if ($dirty9 || rememberedValue05 == V.k_2.a) {
                // The year, month and day filters each capture their own state plus
                // leapMonthFlagState. They differ only in the trailing index 4, 5 or 6, and each
                // is keyed on its own state alone.
                rememberedValue05 = new InputFilterLambda(this.yearState, this.leapMonthFlagState, 4);
                $composer.j0(rememberedValue05);
            }
            p5.c_2 onYearSelected = (p5.c_2) rememberedValue05;
            boolean $dirty10 = $composer.g(this.monthState);
            Object rememberedValue06 = $composer.M();
            if ($dirty10 || rememberedValue06 == V.k_2.a) {
                rememberedValue06 = new InputFilterLambda(this.monthState, this.leapMonthFlagState, 5);
                $composer.j0(rememberedValue06);
            }
            p5.c_2 onMonthSelected = (p5.c_2) rememberedValue06;
            boolean $dirty11 = $composer.g(this.dayState);
            Object rememberedValue07 = $composer.M();
            if ($dirty11 || rememberedValue07 == V.k_2.a) {
                rememberedValue07 = new InputFilterLambda(this.dayState, this.leapMonthFlagState, 6);
                $composer.j0(rememberedValue07);
            }
            ProfileScreens.BirthDateRow(yearVal, monthVal, dayVal, leapVal, onYearSelected, onMonthSelected, (p5.c_2) rememberedValue07, $composer, 0);
            ProfileScreens.ThinDivider(0, $composer);
            int hourVal = ((Number) this.hourState.getValue()).intValue();
            int minuteVal = ((Number) this.minuteState.getValue()).intValue();
            boolean $dirty12 = $composer.g(this.hourState);
            Object rememberedValue08 = $composer.M();
            // The | calls g for minuteState even when hourState already reports a change. The
            // handler is then rebuilt if either one changed or M returned V.k_2.a.
            if ($dirty12 | $composer.g(this.minuteState) || rememberedValue08 == V.k_2.a) {
                rememberedValue08 = new ReaderActionHandler(this.hourState, this.minuteState, 1);
                $composer.j0(rememberedValue08);
            }
            ProfileScreens.BirthTimeRow(hourVal, minuteVal, (p5.e_2) rememberedValue08, $composer, 0);
            ProfileScreens.ThinDivider(0, $composer);
            String regionCode = (String) this.regionCodeState.getValue();
            // The key is the code string itself, so the label is rebuilt only when that value
            // changes. For example, effectiveCityName() giving A and districtName B yields "A B".
            boolean $dirty13 = $composer.g(regionCode);
            Object rememberedValue09 = $composer.M();
            if ($dirty13 || rememberedValue09 == V.k_2.a) {
                CityDirectory controller = this.converter;
                String regionCode2 = (String) this.regionCodeState.getValue();
                // resolve$default receives the code, null and 6. With plain string concatenation,
                // a null districtName appears as the text null in the label.
                ResolvedRegion resolved = CityDirectory.resolve$default(controller, regionCode2, null, 6);
                rememberedValue09 = resolved.effectiveCityName() + " " + resolved.districtName;
                $composer.j0(rememberedValue09);
            }
            String cityLabel = (String) rememberedValue09;
            // This handler has no key. It is built on the first pass, when M returns V.k_2.a, and
            // then kept for later passes.
            Object rememberedValue010 = $composer.M();
            if (rememberedValue010 == V.k_2.a) {
                rememberedValue010 = new StateSetter(this.regionLabelState, 19);
                $composer.j0(rememberedValue010);
            }
            // Unlike the other rows, RegionRow takes the int first and the callback last.
            ProfileScreens.RegionRow(390, $composer, cityLabel, (p5.a_2) rememberedValue010);
            ProfileScreens.ThinDivider(0, $composer);
            boolean enabledVal = ((Boolean) this.regionEnabledState.getValue()).booleanValue();
            String textVal = (String) this.regionCodeText.getValue();
            // The toggle handler and the text handler for NoteField are keyed separately, each on
            // the one state it captures.
            boolean $dirty14 = $composer.g(this.regionEnabledState);
            Object rememberedValue011 = $composer.M();
            if ($dirty14 || rememberedValue011 == V.k_2.a) {
                rememberedValue011 = new StateSetter(this.regionEnabledState, 20);
                $composer.j0(rememberedValue011);
            }
            p5.a_2 onEnabledToggle = (p5.a_2) rememberedValue011;
            boolean $dirty15 = $composer.g(this.regionCodeText);
            Object rememberedValue012 = $composer.M();
            if ($dirty15 || rememberedValue012 == V.k_2.a) {
                rememberedValue012 = new ValueSetterLambda(this.regionCodeText, 17);
                $composer.j0(rememberedValue012);
            }
            ProfileScreens.NoteField(enabledVal, textVal, onEnabledToggle, (p5.c_2) rememberedValue012, $composer, 0);
        } else {
            $composer.S();
        }
        return b5.A_2.a;
    }
}
