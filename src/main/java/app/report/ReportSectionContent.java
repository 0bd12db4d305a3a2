/*
 * Renders one of three report sections, chosen by kind, all from the report captured at
 * construction. Kind 0 draws a headline built from the report's ganZhi and a fixed suffix,
 * followed by a muted line built from the report's year. Kind 1 draws the key-months header, whose
 * body is a remembered content lambda over the report. Any other kind shows the PDF generation
 * status from the report's pdfStatus and pdfUrl. ReportList creates one instance per kind and adds
 * them at different points in the list.
 */
package app.report;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.datastore.preferences.protobuf.P;

import composable.ComposableLambdas;

import app.bazi.ui.ComposeScreensKt;

import font.FontWeights;

import format.TextBuilders;

import lang.Unit;

import material.AppColors;
import material.AppTypography;
import material.LocalAppColors;
import material.LocalAppTypography;
import material.TextKt;

import membership.ContentLambda;

import app.remote.dto.YearlyReportDto;

import runtime.Composer;
import runtime.ProvidableCompositionLocal;

import typography.TextStyle;

public final class ReportSectionContent implements functions.Fn3 {
    /**
     * Kind 0 is the header, 1 is key months, and every other value is the PDF status.
     */
    public final int kind;
    /**
     * This report is shared with the other section objects that ReportList builds from the same
     * instance.
     */
    public final YearlyReportDto report;

    public ReportSectionContent(YearlyReportDto report, int kind) {
        this.kind = kind;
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
                    YearlyReportDto report = this.report;
                    String title = P.n(report.ganZhi, "年·流年运势报告");
                    // Both the headline and subtitle styles come from this one typography local,
                    // which is consumed once per style.
                    ProvidableCompositionLocal typographyLocal = LocalAppTypography.instance;
                    TextStyle headline = ((AppTypography) composer.consume(typographyLocal)).headline;
                    // The headline weight is passed explicitly next to the headline style.
                    TextKt.text(title, null, 0L, 0L, FontWeights.headlineWeight, null, 0L, null, null, 0L, 0, false, 0, 0, headline, composer, 196608, 0, 65502);
                    String year = TextBuilders.appendYear(new StringBuilder(), report.year, "年");
                    TextStyle subtitle = ((AppTypography) composer.consume(typographyLocal)).subtitle;
                    // The year line takes its muted color and subtitle style from the current
                    // theme, so it recolors with the theme.
                    TextKt.text(year, null, ((AppColors) composer.consume(LocalAppColors.instance)).mutedTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitle, composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The body lambda is remembered by the composer under a fixed key, then handed
                    // to showHeader along with the section title.
                    YearlyReportScreens.showHeader("关键月份", ComposableLambdas.rememberComposableLambda(31816991, new ContentLambda(3, this.report), composer), composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    YearlyReportDto report = this.report;
                    // Status and URL are passed through unchanged, so how absent values appear is
                    // decided by generationStatus.
                    ComposeScreensKt.generationStatus(report.pdfStatus, report.pdfUrl, null, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
