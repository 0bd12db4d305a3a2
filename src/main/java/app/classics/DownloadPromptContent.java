/*
 * Fills a padded area with the prompt for a book that must first be downloaded. A column shows the
 * book's displayName between title brackets, a note that the whole book is downloaded on first
 * open and can then be read offline, and then one of two branches. The branch is either a spinner
 * with progress text or an error message with a retry button. The loading, error and progress
 * holders are read here to choose the branch, and all four state holders go to the retry action
 * together with item, onRetry and actions.
 */
package app.classics;

import R.o3_2;
import R.o5;
import R.u3_2;
import R.v5_2;
import R.w5_2;

import V.S0_2;

import app.bazi.ui3.ChartCompareAction;

public final class DownloadPromptContent implements functions.Fn3 {
    public final ClassicBookId item;
    public final long titleColor;
    public final long hintColor;
    public final long progressColor;
    public final V.Y_2 offsetState;
    public final V.Y_2 loadingState;
    public final V.Y_2 errorState;
    public final V.Y_2 progressState;
    public final kotlinx.coroutines.CoroutineScope onRetry;
    public final ClassicsManager actions;

    public DownloadPromptContent(ClassicBookId item, long titleColor, long hintColor, long progressColor,
                                 V.Y_2 offsetState, V.Y_2 loadingState,
                                 V.Y_2 errorState, V.Y_2 progressState,
                                 kotlinx.coroutines.CoroutineScope onRetry, ClassicsManager actions) {
        this.item = item;
        this.titleColor = titleColor;
        this.hintColor = hintColor;
        this.progressColor = progressColor;
        this.offsetState = offsetState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.progressState = progressState;
        this.onRetry = onRetry;
        this.actions = actions;
    }

    @Override
    public final Object g(Object paddingArg, Object composerArg, Object changedArg) {
        y.b0_2 paddingValues = (y.b0_2) paddingArg;
        V.p_2 composer = (V.p_2) composerArg;
        int intValue = (Integer) changedArg;
        q5.j_2.f("padding", paddingValues);
        // When the caller leaves both padding bits (mask 6) at zero, this pass sets them: 4 if the
        // padding check reports a change, else 2. For example, changedArg 0 with unchanged padding
        // becomes 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(paddingValues) ? 4 : 2;
        }
        // 0x13 keeps bits 1, 2 and 16. Only a masked value of exactly 18 (2 plus 16, bit 1 clear)
        // passes false as the second argument, and when P returns false the else branch skips the
        // whole body.
        if (composer.P(intValue & 1, (intValue & 0x13) != 18)) {
            h0.o_2 modifier = h0.o_2.a;
            h0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, paddingValues);
            float horizontalPadding = 28;
            // The same 28 used for the side padding is used again below as the height of the
            // spacer under the note.
            h0.r_2 contentModifier = androidx.compose.foundation.layout.a_2.n(paddedModifier, horizontalPadding, 0.0F, 2);
            y.t_2 columnPolicy = y.s_2.a(y.j_2.e, h0.c_2.y, composer, 54);
            int compositeKey = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materializedModifier = h0.a_2.d(composer, contentModifier);
            G0.k_2.j.getClass();
            G0.i nodeFactory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, columnPolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setCompositeKey = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), compositeKey)) {
                app.bazi2.F_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            V.b_2.z(composer, materializedModifier, G0.j_2.d);
            ClassicBookId classicBookId = this.item;
            // The title wraps displayName between the two bracket characters given as escapes.
            String title = androidx.datastore.preferences.protobuf.P.q(new StringBuilder("\u300a"), classicBookId.displayName, "\u300b");
            long j = b4.a_2.R(22);
            V0.k_2 fontWeight = V0.k_2.f;
            V0.m_2 fontFamily = V0.q_2.c;
            o5.b(title, null, this.titleColor, j, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
            y.b_2.d(composer, androidx.compose.foundation.layout.c_2.g(modifier, 10));
            R0.M bodyStyle = ((v5_2) composer.k(w5_2.a)).k;
            long lineHeight = b4.a_2.R(22);
            c1.k_2 textAlign = new c1.k_2(3);
            o5.b("首次打开需联网下载整本，之后可断网阅读。", null, this.hintColor, 0L, null, null, 0L, null, textAlign, lineHeight, 0, false, 0, 0, bodyStyle, composer, 6, 6, 63994);
            y.b_2.d(composer, androidx.compose.foundation.layout.c_2.g(modifier, horizontalPadding));
            S0_2 loading = this.loadingState;
            S0_2 error = this.errorState;
            S0_2 progress = this.progressState;
            // The progress branch wins whenever loading is true or no error is held. An error
            // shows only when loading is false and the error is non-null.
            if (((Boolean) loading.getValue()).booleanValue() || (String) error.getValue() == null) {
                composer.Y(-961024995);
                o3_2.a(androidx.compose.foundation.layout.c_2.o(modifier, 36), this.progressColor, 3, 0L, 0, composer, 390, 24);
                y.b_2.d(composer, androidx.compose.foundation.layout.c_2.g(modifier, 14));
                String str = (String) progress.getValue();
                // A progress string that X0 accepts falls back to the fixed downloading text.
                o5.b(y5.n_2.X0(str) ? "正在下载…" : str, null, this.progressColor, b4.a_2.R(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.p(false);
            } else {
                composer.Y(-960552524);
                String str2 = (String) error.getValue();
                // The error is read a second time here, and a null at this read is drawn as an
                // empty string.
                if (str2 == null) {
                    str2 = "";
                }
                // The error text takes its color from the value read through composer.k rather
                // than from hintColor, at size 13.
                o5.b(str2, null, ((R.p0_2) composer.k(R.r0_2.a)).w, b4.a_2.R(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                y.b_2.d(composer, androidx.compose.foundation.layout.c_2.g(modifier, 14));
                // The | operators make every check run on each pass. The retry action is rebuilt
                // when any state holder, the item, the scope or actions changes, or the value read
                // back is the empty marker.
                boolean changed = composer.g(this.offsetState) | composer.g(this.loadingState) | composer.g(this.errorState) | composer.g(this.progressState) | composer.g(classicBookId);
                changed = changed | composer.i(this.onRetry);
                changed = changed | composer.i(this.actions);
                Object retryAction = composer.M();
                if (changed || retryAction == V.k_2.a) {
                    // The trailing 2 is the kind argument of ChartCompareAction; item, scope, all
                    // four state holders and actions go in with it.
                    retryAction = new ChartCompareAction(classicBookId, this.onRetry, this.offsetState, this.loadingState, this.errorState, this.progressState, this.actions, 2);
                    composer.j0(retryAction);
                }
                // The button's content is the shared ClassicScreensKt.cachedLambda7.
                u3_2.b((p5.a_2) retryAction, null, false, null, null, null, null, null, ClassicScreensKt.cachedLambda7, composer, 805306368, 510);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
