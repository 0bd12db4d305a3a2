/*
 * Serves two roles, chosen by which constructor builds the instance. The (report, flag)
 * constructor sets kind 0 and draws a section header whose body is a remembered ReportTextSections
 * lambda. The (flag, report) constructor sets kind 1 and draws the text of the pay button. The two
 * constructors differ only in parameter order, so swapping arguments at a call site changes what
 * gets drawn.
 */
package app.report;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.datastore.preferences.protobuf.P;


import composable.ComposableLambdas;

import lang.Unit;

import layout.ButtonContentScope;

import material.TextKt;

import app.remote.dto.YearlyReportDto;

import runtime.Composer;

public final class UnlockButton implements functions.Fn3 {
    public final int kind;
    public final boolean isVip;
    public final YearlyReportDto report;

    /**
     * This is the kind 0 constructor used by ReportList. The flag is stored but never read on this
     * path.
     */
    public UnlockButton(YearlyReportDto report, boolean isVip) {
        this.kind = 0;
        this.report = report;
        this.isVip = isVip;
    }

    /**
     * This is the kind 1 constructor used by UnlockSection. When the flag is true, the label shows
     * the in-progress text instead of the price.
     */
    public UnlockButton(boolean isVip, YearlyReportDto report) {
        this.kind = 1;
        this.isVip = isVip;
        this.report = report;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // ReportTextSections kind 9 supplies the body, remembered under a fixed key so
                    // repeated compositions reuse it.
                    YearlyReportScreens.showHeader("大运背景", ComposableLambdas.rememberComposableLambda(-2015320647, new ReportTextSections(this.report, 9), composer), composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ButtonContentScope buttonContentScope = (ButtonContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonContentScope, "$this$Button");
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // formatPrice is called only when the flag is false, so the report must be
                    // non-null only in that case. The price text comes first, followed by the
                    // fixed suffix.
                    TextKt.text(this.isVip ? "支付中…" : P.n(this.report.formatPrice(), " 解锁全年运势"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
