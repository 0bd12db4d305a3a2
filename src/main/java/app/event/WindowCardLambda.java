/*
 * Composable lambda with two purposes; the constructor used fixes kind, and kind chooses what h
 * draws. Kind 0 is the top bar of ShareCard: a title, a back icon that calls onBack, and an action
 * slot built from the response, year, context and the two holders. Kind 1 passes its stored values
 * on to MatchReportUi.ReportScreen. Both kinds share the same fields, so what each field holds
 * depends on kind.
 */
package app.event;

import android.content.Context;

import app.bazi.ui3.MembershipLambda;
import app.bazi.ui3.ResultTextContent;
import app.fortune7.TelsaTraEvaluateResult;
import app.telsatra.MatchReportUi;
import app.remote.dto.FortuneJiuxingResponse;

import b5.A_2;

import d0.j_2;

import R.z_2;

import V.Y_2;
import V.p_2;

public final class WindowCardLambda implements functions.Fn2 {
    /**
     * 0 for the ShareCard constructor, 1 for the report constructor; any value other than 0 takes
     * the report branch.
     */
    public final int kind;
    public final Object title;
    public final p5.a_2 onBack;
    public final Object windowData;
    public final Object context;
    public final Object action;
    public final Object dateState;
    public final int year;

    public WindowCardLambda(TelsaTraEvaluateResult title, p5.a_2 onBack, p5.a_2 windowData, p5.a_2 context, p5.a_2 action, Long dateState, int year) {
        this.kind = 1;
        this.title = title;
        this.onBack = onBack;
        this.windowData = windowData;
        this.context = context;
        this.action = action;
        this.dateState = dateState;
        this.year = year;
    }

    /**
     * In this form action holds the share-text holder and dateState holds the poster holder, in
     * the order ShareCard passes them.
     */
    public WindowCardLambda(String title, p5.a_2 onBack, FortuneJiuxingResponse windowData, int year, Context context, Y_2 action, Y_2 dateState) {
        this.kind = 0;
        this.title = title;
        this.onBack = onBack;
        this.windowData = windowData;
        this.year = year;
        this.context = context;
        this.action = action;
        this.dateState = dateState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    p_2 composer = (p_2) obj;
                    int changed = (Integer) obj2;
                    // When composer.P returns false, the bar is not built and only composer.S is
                    // called.
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        String titleText = (String) title;
                        d0.d_2 titleContent = j_2.d(-893492624, new ResultTextContent(titleText, 4), composer);
                        p5.a_2 onBack = this.onBack;
                        d0.d_2 navigationIcon = j_2.d(264039666, new MembershipLambda(2, (functions.Fn0) onBack), composer);
                        FortuneJiuxingResponse data = (FortuneJiuxingResponse) this.windowData;
                        Y_2 posterState = (Y_2) this.dateState;
                        int year = this.year;
                        Context context = (Context) this.context;
                        Y_2 shareTextState = (Y_2) this.action;
                        // EventScreenSlotContent gets the holders back in ShareCard's order: share
                        // text first, poster second.
                        z_2.b(titleContent, null, navigationIcon, j_2.d(1591189467, new EventScreenSlotContent(data, year, context, shareTextState, posterState), composer), 0.0F, null, null, composer, 3462,
                                242);
                    } else {
                        composer.S();
                    }
                    return A_2.a;
                }
            default:
                {
                    p_2 composer = (p_2) obj;
                    ((Integer) obj2).intValue();
                    // In kind 1 the year field carries an int that is ORed with 1 and passed
                    // through V.b_2.C as the last argument of ReportScreen.
                    int flags = V.b_2.C(this.year | 1);
                    p5.a_2 actionCallback = (p5.a_2) this.action;
                    Long value = (Long) this.dateState;
                    MatchReportUi.ReportScreen((TelsaTraEvaluateResult) title, this.onBack, (p5.a_2) this.windowData, (p5.a_2) this.context, actionCallback, value, composer, flags);
                    return A_2.a;
                }
        }
    }
}
