/*
 * Shared composables for the archive and settings screens: a status label, a check-update row, a
 * browser link line, a profile header, a back-navigation screen and a titled card. Each function
 * opens with composer.a0 and its own key, draws only when composer.P returns true (else calls
 * composer.S), and finally stores in the scope from composer.t an object holding the same
 * arguments. backScaffold also keeps a coroutine scope, an ApiClient and two states in the
 * composer and passes them to its content.
 */
package app.archive;

import R.A3_2;
import R.Q4_2;
import R.U1_2;
import R.o3_2;
import R.o5;
import R.u3_2;

import app.chart3.ChartLambda;
import app.di.AppComponent;
import app.fortune.compose.ContentLambda;
import app.fortune.compose.FortuneScreenContent;
import app.fortune.ui.ActionContentSlot;
import app.fortune.ui3.AlmanacColors;
import app.fortune.ui3.StateSetter;
import app.fortune6.ApiClient;
import app.remote.dto.AppLatestVersionDto;
import app.poster.MemberSettingsContent;
import app.bazi.ui3.MembershipLambda;
import app.bazi.ui3.ResultTextContent;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

public abstract class ComposeHelpers {
    /**
     * Card shape shared by every titledSection call, made once with G.e_2.a(16).
     */
    public static final G.d_2 shape = G.e_2.a(16);

    /**
     * Draws text at size 14 with line height 21, in AlmanacColors.themedWeight when override is
     * true and otherwise in the colour from R1.a_2.b. Bit 2 of defaults means override was not
     * supplied, and it then falls back to false.
     */
    public static final void statusLabel(String text, boolean override, V.p_2 composer, int changed, int defaults) {
        composer.a0(-2111203343);
        int dirty;
        // Bits 2 and 4 of changed carry the text's state; when neither is set, composer.g(text)
        // decides between 4 and 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int overrideDefault = defaults & 2;
        if (overrideDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(override) ? 32 : 16;
        }
        // Worked case: changed 0, composer.g(text) true and defaults 2 give dirty 4 | 0x30 = 0x34;
        // 0x34 & 0x13 is 0x10, which is not 18, so the label is drawn.
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            if (overrideDefault != 0) {
                override = false;
            }
            long fontSize = b4.a_2.R(14);
            long lineHeight = b4.a_2.R(21);
            long color;
            if (override) {
                composer.Y(-1641841794);
                color = AlmanacColors.themedWeight(composer);
                composer.p(false);
            } else {
                color = R1.a_2.b(composer, -1641840644, composer, false);
            }
            // dirty & 0xe keeps only the text bits, and 0xc00 is added before they reach o5.b.
            o5.b(text, null, color, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, dirty & 0xe | 0xc00, 6, 130034);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // Snapshot gets the original changed and defaults rather than dirty, with text and the
            // override value in effect, which is false when it was defaulted.
            scope.d = new Snapshot(changed, defaults, 2, text, override);
        }
    }

    /**
     * Draws a full-width row: a weighted label, then o3_2.a at size 18 while loading or the U1_2.a
     * icon at 22 otherwise.
     */
    public static final void checkUpdateButton(boolean loading, p5.a_2 onClick, V.p_2 composer, int changed) {
        composer.a0(822244177);
        // When composer.h and composer.i both return false the mask is 2 | 16 = 18, and 18 & 0x13
        // equals 18, so with changed 0 composer.P gets false as its second argument.
        int dirty = changed | (composer.h(loading) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            h0.o_2 modifier = h0.o_2.a;
            // Full-width row, clickable only while no check is running
            h0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F), !loading, null, onClick, 6), 0.0F, 6, 1);
            h0.i verticalAlignment = h0.c_2.v;
            // profileHeader repeats these same steps with its own column measure policy.
            y.h0_2 measurePolicy = y.g0_2.a(y.j_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, rowModifier);
            G0.k_2.j.getClass();
            G0.i constructor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, measurePolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                app.bazi2.F_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            long fontSize = b4.a_2.R(15);
            V0.k_2 fontWeight = V0.k_2.e;
            long color;
            // While loading the label uses themedSubtitle; otherwise it uses the fixed
            // surfaceColor, which also colours the trailing o3_2.a or icon.
            if (loading) {
                composer.Y(-537340995);
                color = AlmanacColors.themedSubtitle(composer);
                composer.p(false);
            } else {
                composer.Y(-537340000);
                composer.p(false);
                color = AlmanacColors.surfaceColor;
            }
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // The label gets weight 1 through LayoutWeightElement, so it takes the width the
            // trailing element of size 18 or 22 leaves.
            o5.b("\u68c0\u67e5\u66f4\u65b0", new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true), color, fontSize, fontWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
            if (loading) {
                composer.Y(522423426);
                o3_2.a(androidx.compose.foundation.layout.c_2.o(modifier, 18), AlmanacColors.surfaceColor, 2, 0L, 0, composer, 438, 24);
                composer.p(false);
            } else {
                composer.Y(522632645);
                u0.f_2 icon = t4.b_2.s();
                long tint = AlmanacColors.surfaceColor;
                U1_2.a(icon, null, androidx.compose.foundation.layout.c_2.o(modifier, 22), tint, composer, 3504, 0);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // ScreenContentLambda receives loading, onClick and the original changed.
            scope.d = new ScreenContentLambda(loading, onClick, changed, 0);
        }
    }

    /**
     * One tappable text line that opens url in the browser.
     */
    public static final void link(String label, String url, V.p_2 composer, int changed) {
        composer.a0(-1153390724);
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The two checks are joined with | rather than ||, so both always run; the click
            // action is rebuilt when either changed or nothing is stored yet, else the stored
            // UiActionLambda is reused.
            boolean contextChanged = composer.i(context) | composer.g(url);
            Object onClick = composer.M();
            if (contextChanged || onClick == V.k_2.a) {
                onClick = new UiActionLambda(context, 0, url);
                composer.j0(onClick);
            }
            // The label is drawn at size 13 in AlmanacColors.accent under this clickable modifier.
            h0.r_2 linkModifier = androidx.compose.foundation.a_2.f(h0.o_2.a, false, null, (p5.a_2) onClick, 7);
            o5.b(label, linkModifier, AlmanacColors.accent, b4.a_2.R(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LinkRestart(label, url, changed);
        }
    }

    /**
     * Holds link's arguments so that link can be called again with them.
     */
    static final class LinkRestart implements functions.Fn2 {
        final String label;
        final String url;
        final int changed;

        LinkRestart(String label, String url, int changed) {
            this.label = label;
            this.url = url;
            this.changed = changed;
        }

        @Override
        public final Object h(Object composer, Object changedArg) {
            // Sets bit 1 on the saved changed before V.b_2.C; the passed changedArg is not used.
            link(this.label, this.url, (V.p_2) composer, V.b_2.C(this.changed | 1));
            return b5.A_2.a;
        }
    }

    /**
     * Draws title at size 13 and subtitle at 12 with line height 17 in one column under a single
     * click modifier, whose UiActionLambda is built as in link with subtitle in the place of url.
     */
    public static final void profileHeader(String title, String subtitle, V.p_2 composer, int changed) {
        composer.a0(808594734);
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            h0.o_2 modifier = h0.o_2.a;
            // The click callback is rebuilt only when the context or subtitle changes or when nothing
            // has been stored yet; otherwise the stored one is reused.
            boolean contextChanged = composer.i(context) | composer.g(subtitle);
            Object onClick = composer.M();
            if (contextChanged || onClick == V.k_2.a) {
                onClick = new UiActionLambda(context, 0, subtitle);
                composer.j0(onClick);
            }
            h0.r_2 columnModifier = androidx.compose.foundation.a_2.f(modifier, false, null, (p5.a_2) onClick, 7);
            y.K_2 start = y.j_2.a;
            y.t_2 measurePolicy = y.s_2.a(y.j_2.g(2), h0.c_2.x, composer, 6);
            int keyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, columnModifier);
            G0.k_2.j.getClass();
            G0.i constructor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, measurePolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                app.bazi2.F_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            long titleSize = b4.a_2.R(13);
            V0.k_2 fontWeight = V0.k_2.d;
            long color = AlmanacColors.surfaceColor;
            o5.b(title, null, color, titleSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            long subtitleSize = b4.a_2.R(12);
            long subtitleLineHeight = b4.a_2.R(17);
            // The subtitle colour comes from the title colour through o0.r_2.c with 0.75.
            o5.b(subtitle, null, o0.r_2.c(0.75F, color), subtitleSize, null, null, 0L, c1.l_2.c, null, subtitleLineHeight, 0, false, 0, 0, null, composer,
                    100666758, 6, 129778);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // ActionContentSlot receives changed, the constant 16, title and subtitle.
            scope.d = new ActionContentSlot(changed, 16, title, subtitle);
        }
    }

    /**
     * Shows a screen whose BackContent wraps onBack and whose ContentLambda receives the scroll
     * state, coroutine scope, ApiClient, context and the checking and updateInfo states; when
     * updateInfo holds an AppLatestVersionDto, a second block from u3_2.a is shown for it.
     */
    public static final void backScaffold(int changed, V.p_2 composer, p5.a_2 onBack) {
        q5.j_2.f("onBack", onBack);
        composer.a0(-924765576);
        // Only onBack is tracked: changed 0 with composer.i false gives dirty 2, and 2 & 3 equals
        // 2, which makes the second test false.
        int dirty = (composer.i(onBack) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            app.layout.B0_2 scrollState = b2.h_2.C(composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeValue = composer.M();
            V.T_2 empty = V.k_2.a;
            // The coroutine scope is created once from V.b_2.o and reused on every later pass.
            if (scopeValue == empty) {
                scopeValue = V.b_2.o(composer);
                composer.j0(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            boolean contextChanged = composer.g(context);
            Object clientValue = composer.M();
            // The ApiClient is fetched again only when the context changes, through the
            // application context's UpdateEntryPoint cast to AppComponent.
            if (contextChanged || clientValue == empty) {
                Context applicationContext = context.getApplicationContext();
                q5.j_2.e("getApplicationContext(...)", applicationContext);
                clientValue = (ApiClient) ((AppComponent) (UpdateEntryPoint) S3.h_2.m(applicationContext, UpdateEntryPoint.class)).apiClientProvider.get();
                composer.j0(clientValue);
            }
            ApiClient apiClient = (ApiClient) clientValue;
            Object checkingValue = composer.M();
            // checking starts as false and updateInfo as null; both are created once and shared
            // with ContentLambda and the update block below.
            if (checkingValue == empty) {
                checkingValue = V.b_2.v(Boolean.FALSE);
                composer.j0(checkingValue);
            }
            V.Y_2 checking = (V.Y_2) checkingValue;
            Object updateValue = composer.M();
            if (updateValue == empty) {
                updateValue = V.b_2.v(null);
                composer.j0(updateValue);
            }
            V.Y_2 updateInfo = (V.Y_2) updateValue;
            long background = AlmanacColors.themedPrimaryText(composer);
            WeakHashMap insetsCache = y.q0_2.v;
            y.q0_2 insets = y.K_2.e(composer);
            y.X_2 windowInsets = new y.X_2(insets.g, 32);
            A3_2.a(null, d0.j_2.d(632921916, new BackContent(25, onBack), composer), null, null, null, 0, background, 0L, windowInsets,
                    d0.j_2.d(-1029218297, new ContentLambda(scrollState, coroutineScope, apiClient, context, checking, updateInfo, 5), composer), composer, 805306416, 189);
            AppLatestVersionDto value = (AppLatestVersionDto) updateInfo.getValue();
            // With updateInfo null only an empty branch is entered, so nothing extra is drawn.
            if (value == null) {
                composer.Y(-1765740605);
                composer.p(false);
            } else {
                composer.Y(-1765740604);
                String versionName = y5.n_2.v1(value.versionName).toString();
                // Fall back to the version code when no version name is given
                String versionLabel = y5.n_2.X0(versionName) ? String.valueOf(value.versionCode) : versionName;
                // The dismiss callback, a StateSetter over updateInfo, is created once and then
                // reused.
                Object onDismiss = composer.M();
                if (onDismiss == empty) {
                    onDismiss = new StateSetter(updateInfo, 12);
                    composer.j0(onDismiss);
                }
                // The version label goes to ResultTextContent and the whole AppLatestVersionDto to
                // FortuneScreenContent; ContextLambda and MemberSettingsContent both receive
                // updateInfo.
                u3_2.a((p5.a_2) onDismiss, d0.j_2.d(-958032358, new ContextLambda(context, 10, updateInfo), composer), null,
                        d0.j_2.d(-449253544, new MemberSettingsContent(updateInfo, 20), composer), d0.j_2.d(59525270, new ResultTextContent(versionLabel, 28), composer),
                        d0.j_2.d(313914677, new FortuneScreenContent(28, value), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598,
                        0, 16276);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // MembershipLambda receives the original changed and onBack.
            scope.d = new MembershipLambda(changed, 27, (functions.Fn0) onBack);
        }
    }

    /**
     * Draws content inside a full-width card with shape, themedSurface colour and a border of
     * width 1 in themedBorder; the title and content are handed together to ScoreTriple.
     */
    public static final void titledSection(String title, d0.d_2 content, V.p_2 composer, int changed, int defaults) {
        composer.a0(-1847757089);
        int titleDefault = defaults & 1;
        int dirty;
        String currentTitle;
        // Bit 1 of defaults means title was not supplied: its bits are set to 6 here, and it
        // becomes null once drawing starts, so a passed title is then ignored.
        if (titleDefault != 0) {
            dirty = changed | 6;
            currentTitle = title;
        } else if ((changed & 6) == 0) {
            currentTitle = title;
            dirty = changed | (composer.g(title) ? 4 : 2);
        } else {
            currentTitle = title;
            dirty = changed;
        }
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            if (titleDefault != 0) {
                currentTitle = null;
            }
            h0.r_2 modifier = androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F);
            long containerColor = AlmanacColors.themedSurface(composer);
            float borderWidth = 1;
            s.u_2 border = c.C_2.a(borderWidth, AlmanacColors.themedBorder(composer));
            d0.d_2 cardContent = d0.j_2.d(1497740474, new ScoreTriple(currentTitle, content, 10), composer);
            Q4_2.a(modifier, shape, containerColor, 0L, 0.0F, borderWidth, border, cardContent, composer, 12779574, 24);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // ChartLambda receives currentTitle, which is null when the title was defaulted, along
            // with the original changed and defaults.
            scope.d = new ChartLambda(changed, defaults, 3, currentTitle, content);
        }
    }
}
