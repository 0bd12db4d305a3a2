/*
 * Captures every argument of one ReadingPaywall.ReadingSummaryCard call, plus two int values, in
 * final fields set once by the constructor. Each invoke replays that exact call with the composer
 * it receives. The only value it changes is flags, which has its lowest bit forced on and is then
 * passed through V.b_2.C. invoke always returns Unit.INSTANCE.
 */
package app.bazi.ui3;

import app.remote.dto.FortuneBenmingResponse;

import kotlin.Unit;
import p5.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionCardCall implements functions.Fn2 {

    public final h0.o_2 modifier;
    public final String title;
    public final String subtitle;
    public final String label;
    public final String hint;
    public final String description;
    public final Integer limit;
    public final Function0 onClick;
    public final Function0 onSecondary;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onAction;
    public final Function0 onDelete;
    /**
     * Passed on in invoke only after bit 0 is set and V.b_2.C is applied; changedBits is passed on
     * as is.
     */
    public final int flags;
    public final int changedBits;
    public final FortuneBenmingResponse settings;
    public final boolean enabled;
    public final boolean selected;
    public final boolean checked;
    public final boolean visible;
    public final boolean expanded;
    public final boolean loading;
    public final boolean required;
    public final boolean readOnly;

    public SectionCardCall(FortuneBenmingResponse settings, boolean enabled, String title, String subtitle,
                           boolean selected, Function0 onClick, h0.o_2 modifier, Function0 onSecondary,
                           String label, String hint, boolean checked, boolean visible, String description,
                           boolean expanded, boolean loading, boolean required, boolean readOnly, Integer limit,
                           Function0 onDismiss, Function0 onConfirm, Function0 onCancel,
                           Function0 onAction, Function0 onDelete, int flags, int changedBits) {
        this.settings = settings;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.onSecondary = onSecondary;
        this.label = label;
        this.hint = hint;
        this.checked = checked;
        this.visible = visible;
        this.description = description;
        this.expanded = expanded;
        this.loading = loading;
        this.required = required;
        this.readOnly = readOnly;
        this.limit = limit;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onAction = onAction;
        this.onDelete = onDelete;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        V.p_2 composer2 = (V.p_2) composer;
        // ORing in 1 forces the lowest bit on before V.b_2.C transforms it; for example, flags 6
        // becomes 7 at this step.
        int updatedFlags = V.b_2.C(flags | 1);
        Function0 deleteAction = this.onDelete;
        int changedBits2 = this.changedBits;
        // Arguments follow the constructor's parameter order, not the field declaration order,
        // with the composer placed just before the two int values.
        ReadingPaywall.ReadingSummaryCard(settings, enabled, title, subtitle, selected, onClick, modifier, onSecondary,
                label, hint, checked, visible, description, expanded, loading, required, readOnly, limit, onDismiss,
                onConfirm, onCancel, onAction, deleteAction, composer2, updatedFlags, changedBits2);
        return Unit.INSTANCE;
    }
}
