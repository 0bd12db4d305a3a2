/*
 * Builds the picker sheet in one pass over the composer: it writes the title, chooses a row list
 * and a pick callback from the level's ordinal, emits one button per row and a close button, then
 * stores a FlowSheetRestarter holding every argument. Each row button carries its own index, so
 * the pick callbacks receive positions in the chosen list rather than the rows themselves.
 */
package app.bazi.ui2;

import app.bazi.ui3.SlotContent;
import app.bazi2.DaYunTableInfo;
import app.bazi2.FlowItem;

import fortune.model.ChartResult;

import java.util.List;

/**
 * The level picker sheet: its title, then the rows of the picker level (da yun, years, months,
 * days or hours); tapping a row picks it through that level's callback. A close button ends it.
 */
public abstract class LevelPicker {

    public static final void LevelPickerSheet(FortuneLevel level, ChartResult result, DaYunTableInfo daYunInfo,
            List daYunRows, List yearRows, List monthRows, List dayRows, int page, String title, p5.a_2 onDismiss,
            p5.c_2 onTabSelected, p5.c_2 onDaYunSelected, p5.c_2 onDaYunRowSelected, p5.c_2 onYearSelected,
            p5.c_2 onMonthSelected, p5.c_2 onDaySelected, V.p_2 composer, int changed) {
        composer.a0(-1497325360);
        // Rows and buttons are emitted only when composer.P(changed & 1, true) returns true;
        // otherwise the else branch only calls S.
        if (composer.P(changed & 1, true)) {
            SlotContent.text(title, composer);
            List rows;
            p5.c_2 onPick;
            // Ordinals 1 to 5 each pick their own list and callback, and ordinal 1 also writes
            // daYunInfo.qiYunInfo before listing daYunInfo.items. Ordinal 0 or any ordinal above 5
            // falls to the default, which uses c5.u_2.a with onTabSelected.
            switch (level.ordinal()) {
                case 1:
                    SlotContent.text(daYunInfo.qiYunInfo, composer);
                    rows = daYunInfo.items;
                    onPick = onDaYunSelected;
                    break;
                case 2:
                    rows = daYunRows;
                    onPick = onDaYunRowSelected;
                    break;
                case 3:
                    rows = yearRows;
                    onPick = onYearSelected;
                    break;
                case 4:
                    rows = monthRows;
                    onPick = onMonthSelected;
                    break;
                case 5:
                    rows = dayRows;
                    onPick = onDaySelected;
                    break;
                default:
                    rows = c5.u_2.a;
                    onPick = onTabSelected;
                    break;
            }
            // index counts rows in iteration order, so a click on the third row hands 2 to onPick.
            // Every row must be a FlowItem, or the cast throws ClassCastException.
            int index = 0;
            for (Object row : rows) {
                R.u3_2.k(new RowIndexClick(onPick, index), null, false, null, null, null,
                        SlotContent.of(FlowTexts.itemText((FlowItem) row)), composer, 805306368, 510);
                index++;
            }
            R.u3_2.k(onDismiss, null, false, null, null, null, SlotContent.of("\u5173\u95ed"), composer, 805306368, 510);
        } else {
            composer.S();
        }
        // When t() returns a scope, its d field receives a restarter built from every argument
        // except composer, with changed passed on unchanged.
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FlowSheetRestarter(level, result, daYunInfo, daYunRows, yearRows, monthRows, dayRows, page, title,
                    onDismiss, onTabSelected, onDaYunSelected, onDaYunRowSelected, onYearSelected, onMonthSelected,
                    onDaySelected, changed);
        }
    }
}
