/*
 * Both kinds read the report captured at construction and trim text before showing it. Each runs
 * inside a composer.Y group with its own key, closed by composer.p(false).
 */
package app.fortune.compose;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import R.o5;
import app.remote.dto.MinevoReportDto;

import java.util.List;

/**
 * Report-level items of the marriage report list: kind 0 lists the report's flag notes, kind 1
 * is the PDF entry (a link that opens the PDF when its URL is known, else its status).
 */
public final class BaZiDetailReportCompanion implements functions.Fn3 {
    public final MinevoReportDto report;
    public final int kind;

    public BaZiDetailReportCompanion(MinevoReportDto report, int kind) {
        this.report = report;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object arg2, Object arg3) {
        V.p_2 composer = (V.p_2) arg2;
        int changed = (Integer) arg3;
        // Uses mask 0x11 compared against 16, the test used by the three-argument form. When
        // composer.P rejects it, composer.S is called instead.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            if (this.kind == 0) {
                composer.Y(-231610600);
                for (String note : (List<String>) this.report.flagNotes) {
                    // Notes for which y5.n_2.X0 returns true are skipped. The rest show trimmed,
                    // in list order.
                    if (!y5.n_2.X0(note)) {
                        o5.b(note.trim(), null, 0L, b4.a_2.R(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                }
                composer.p(false);
            } else {
                composer.Y(835627200);
                final String url = this.report.pdfUrl;
                // The URL takes precedence: the status line appears only when the URL is null or
                // X0 holds for it. When both fail, the item draws nothing.
                if (url != null && !y5.n_2.X0(url)) {
                    final Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
                    functions.Fn0.Sam open = () -> {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.trim()));
                        // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a Context that is
                        // not an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        return b5.A_2.a;
                    };
                    o5.b("下载 PDF 报告", androidx.compose.foundation.a_2.f(h0.o_2.a, false, null, open, 7), 0L, b4.a_2.R(14), null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 6, 0, 131064);
                } else if (this.report.pdfStatus != null && !y5.n_2.X0(this.report.pdfStatus)) {
                    // For example, a status of " 生成中 " shows as "PDF 报告：生成中".
                    o5.b("PDF 报告：" + this.report.pdfStatus.trim(), null, 0L, b4.a_2.R(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                composer.p(false);
            }
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
