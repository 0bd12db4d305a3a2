/*
 * Draws one text line for a yearly report section. It chooses the string from the report's flags
 * and hands it to line, which draws nothing for empty text.
 */
package app.report;

import app.remote.dto.YearlyReportDto;

/**
 * Text body of the yearly report's decade (大运) background card (kind 9).
 */
public final class ReportTextSections implements functions.Fn2, functions.Fn3 {
    public final YearlyReportDto report;
    public final int kind;

    public ReportTextSections(YearlyReportDto report, int kind) {
        this.report = report;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        // The three-argument form ignores its scope and delegates to h.
        return h(composer, changed);
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = (Integer) changedArg;
        // Draws only when composer.P accepts bit 0 of changed and the check that the low two bits
        // are not 2; otherwise composer.S is called.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            // The out-of-range flag takes precedence. A null context becomes "", and a present
            // context is trimmed, so context made only of whitespace also ends up empty.
            String text = this.report.daYunOutOfRange ? "\u5f53\u524d\u5e74\u4efd\u4e0d\u5728\u5927\u8fd0\u8303\u56f4\u5185\u3002"
                    : (this.report.daYunContext == null ? "" : this.report.daYunContext.trim());
            line(text, composer);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }

    private static void line(String text, V.p_2 composer) {
        // Empty text emits nothing, so a report with no usable decade context leaves the card body
        // blank.
        if (!text.isEmpty()) {
            R.o5.b(text, null, 0L, b4.a_2.R(14), null, null, 0L, null, null, b4.a_2.R(21), 0, false, 0, 0, null, composer, 0, 6, 130042);
        }
    }
}
