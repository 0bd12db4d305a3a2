/*
 * Replays ZiweiComposables.ReadingPanel with fourteen captured values, followed by V.b_2.C(changed
 * | 1) and defaultMask. The composer comes from obj. obj2 is only cast, so every call passes the
 * same arguments apart from the composer. The field and constructor orders mirror ReadingPanel's
 * parameter order, and invoke forwards them in that order. Reordering either one would silently
 * swap values of the same type, such as the several Strings, booleans or Function0 callbacks.
 */
package app.bazi.ui3;

import app.remote.dto.LiuriQuickViewDto;
import fortune.model.LiuPanLiunianInterpretUiModel;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DateEditorContent implements functions.Fn2 {

    public final LiuPanLiunianInterpretUiModel interpretModel;
    public final LocalDate date;
    public final String dateLabel;

    /**
     * Typed h0.o_2, the type of companion values elsewhere in this package, rather than h0.r_2.
     */
    public final h0.o_2 modifier;

    public final boolean enabled;

    public final boolean expanded;

    public final String message;

    public final boolean loading;

    public final Function0 onPrevious;

    public final Function0 onNext;

    public final LiuriQuickViewDto quickView;

    public final String primaryText;

    public final String secondaryText;

    public final Function1 onDateChange;

    /**
     * Kept as given; bit 1 is ORed in only at call time, so repeated invocations do not change it.
     */
    public final int changed;

    /**
     * Passed on as ReadingPanel's last argument without change.
     */
    public final int defaultMask;

    public DateEditorContent(LiuPanLiunianInterpretUiModel liuPanLiunianInterpretUiModel, LocalDate localDate, String dateLabel, h0.o_2 modifier, boolean enabled, boolean expanded, String message, boolean loading, Function0 onPrevious, Function0 onNext, LiuriQuickViewDto liuriQuickViewDto, String primaryText, String secondaryText, Function1 onDateChange, int changed, int defaultMask) {
        this.interpretModel = liuPanLiunianInterpretUiModel;
        this.date = localDate;
        this.dateLabel = dateLabel;
        this.modifier = modifier;
        this.enabled = enabled;
        this.expanded = expanded;
        this.message = message;
        this.loading = loading;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.quickView = liuriQuickViewDto;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.onDateChange = onDateChange;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        ((Integer) obj2).getClass();
        ZiweiComposables.ReadingPanel(this.interpretModel, this.date, this.dateLabel, this.modifier, this.enabled, this.expanded, this.message, this.loading, this.onPrevious, this.onNext, this.quickView, this.primaryText, this.secondaryText, this.onDateChange, composer, V.b_2.C(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
