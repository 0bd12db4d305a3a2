/*
 * Draws one of two action-bar contents, chosen by kind. Kind 0 renders a text label built from the
 * YearlyReportUiState held in the shared state. Any other kind renders a favorite toggle button
 * whose icon, description and tint all follow a Boolean held in that same state. The state field
 * therefore holds a different value type per kind, and the casts in invoke depend on each caller
 * pairing kind with the matching state.
 */
package app.report;

import icons.FilledIcons;

import lang.Unit;

import material.ActionButton;
import material.AppColors;
import material.LocalAppColors;
import material.TextKt;

import app.remote.dto.YearlyReportDto;

import outlined.CursorUtil;

import runtime.Composer;
import runtime.MutableState;
import runtime.State;

import vector.ImageVector;

public final class ActionBarContent implements functions.Fn2 {
    /**
     * Picks the branch in invoke. 0 selects the price label, and every other value selects the
     * favorite button.
     */
    public final int kind;
    /**
     * The state is read inside each composition rather than copied at construction, so the label
     * and icon follow later changes to it.
     */
    public final MutableState unlockInfo;

    public ActionBarContent(MutableState unlockInfo, int kind) {
        this.kind = kind;
        this.unlockInfo = unlockInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The changed flags decide whether to compose. Bit 0 is the first argument, and
                // the low two bits equal to 2 make the second argument false. When shouldExecute
                // returns false, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    YearlyReportDto report = ((YearlyReportUiState) this.unlockInfo.getValue()).report;
                    String price;
                    String label;
                    // The code falls back to the bare label when there is no report or formatPrice
                    // returns null. With a price string such as "9.9", the label becomes the
                    // literal with that price appended after its trailing space.
                    if (report == null || (price = report.formatPrice()) == null
                            || (label = "解锁全年运势 ".concat(price)) == null) {
                        label = "解锁全年运势";
                    }
                    TextKt.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    State state = this.unlockInfo;
                    // The Boolean is read separately for the icon, the description and the tint,
                    // and the same value drives all three choices.
                    ImageVector icon = ((Boolean) state.getValue()).booleanValue() ? FilledIcons.favorite() : CursorUtil.outlinedFavorite();
                    String description = ((Boolean) state.getValue()).booleanValue() ? "取消收藏" : "收藏";
                    long tint;
                    // Each color read runs in its own group with a distinct key, so the composer
                    // can keep the two branches apart when the Boolean flips.
                    if ((Boolean) state.getValue()) {
                        composer.startGroup(-964344948);
                        tint = ((AppColors) composer.consume(LocalAppColors.instance)).accentColor;
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-964276376);
                        tint = ((AppColors) composer.consume(LocalAppColors.instance)).secondaryColor;
                        composer.endGroup(false);
                    }
                    ActionButton.actionButton(icon, description, null, tint, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
