/*
 * Draws the nine-star page. renderShareDialogScreen keeps remembered poster and share-text
 * holders, shows a share chooser once a poster exists, and passes loaded data through
 * ApiCall.decorate to a PageContentLambda that calls renderJiuXingPage. renderJiuXingPage lays out
 * a column: a fixed title, then renderFortuneLabel, renderTruncatedText and renderStarBadge, all
 * reading the same FortuneJiuxingResponse. Each function builds dirty flags, runs its body only
 * when composer.P agrees (otherwise it calls S()), and stores a callback in the d field of what
 * t() returns. For the three card functions that callback is a PageContentLambda that calls the
 * same function again.
 */
package app.chart.ui;

import app.bazi.ui.ComposeScreensKt;
import app.bazi.ui.NamingQuery;

import app.bazi.ui3.Snapshot;

import app.bazi2.ChartUtils;
import app.bazi2.SectionContent;

import app.capture.ApiCall;

import app.chart3.FortuneScreenLambda;

import app.fortune.ui3.FortuneScreenContent;
import app.fortune.ui3.StateSetter;

import app.fortune9.StarData;

import app.poster.DecorationData;
import app.poster.PreparedPoster;

import app.remote.dto.FortuneJiuxingResponse;

import app.fortune.compose.ComposeLambda;
import app.fortune.compose.FortuneContentLambda;
import app.fortune.compose.ProfileContentLambda;
import app.fortune.compose.StarChartContent;

import app.theme.ThemeState;

import G0.h_2;
import G0.i;

import R.A3_2;
import R.O;
import R.o5;
import R.p0_2;
import R.r0_2;
import R.u3_2;

import V.S0_2;
import V.T_2;
import V.Y_2;
import V.j0_2;
import V.k_2;
import V.p_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.P;

import b5.q_2;

import d0.j_2;

import h0.o_2;

import app.graphics.E_2;
import app.graphics.r_2;

import y.K_2;
import y.X_2;
import y.q0_2;
import y.s_2;
import y.t_2;

import kotlin.text.StringsKt;

/**
 * 九星照命页面内容组件。
 *
 * renderJiuXingPage 依次显示：
 *   - 标题
 *   - 照命星与吉凶等级卡片
 *   - 说明文字
 *   - 躲星/顺星卡片
 */
public abstract class JiuXingPageScreen {

    // 预先创建的可组合 lambda 实例
    public static final d0.d_2 sectionLambda;
    public static final d0.d_2 fortuneLambda14;
    public static final d0.d_2 fortuneLambda15;
    public static final d0.d_2 fortuneLambda17;

    static {
        // Built once at class load, so every reader of these static fields shares the same
        // instances.
        SectionContent sectionContent = new SectionContent(11);
        sectionLambda = new d0.d_2(sectionContent, false, -304918941);
        FortuneScreenContent content14 = new FortuneScreenContent(14);
        fortuneLambda14 = new d0.d_2(content14, false, 1990190614);
        FortuneScreenContent content15 = new FortuneScreenContent(15);
        fortuneLambda15 = new d0.d_2(content15, false, 1240893832);
        FortuneScreenContent content16 = new FortuneScreenContent(16);
        new d0.d_2(content16, false, -594125835);
        FortuneScreenContent content17 = new FortuneScreenContent(17);
        fortuneLambda17 = new d0.d_2(content17, false, -1343422617);
    }

    // ────────── 运势内容工具函数 ──────────

    /** 卡片内显示文本；未展开且超过 300 字时截断并加省略号。 */
    public static final void renderTruncatedText(String text, boolean defaultExpanded, p_2 composer, int changed, int defaults) {
        composer.a0(11439900);
        // g(text) sets 4 or 2 in the low bits. Later, (dirty & 0xe) == 4 is the test that rebuilds
        // the remembered expanded flag.
        int dirty = changed | (composer.g(text) ? 4 : 2);
        int expandedIsDefault = defaults & 2;
        // If bit 2 of defaults is set, 0x30 is forced in and defaultExpanded is later reset to
        // false. If the caller already set a 0x30 bit, h(defaultExpanded) is not consulted.
        // renderJiuXingPage passes changed 48 (0x30) with defaults 0, so it takes neither branch.
        if (expandedIsDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(defaultExpanded) ? 32 : 16;
        }
        boolean truncatable = true;
        // With changed 48, dirty is 50 or 52. 50 & 0x13 is 18, so the second argument is false
        // only when g(text) chose 2; 52 & 0x13 is 16, which gives true.
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            if (expandedIsDefault != 0) {
                defaultExpanded = false;
            }
            boolean textChanged = (dirty & 0xe) == 4;
            Object remembered = composer.M();
            // The flag is recreated from defaultExpanded when M() returns the k_2.a marker or when
            // the text bits equal 4. New text therefore starts again from defaultExpanded instead
            // of keeping the old toggle.
            if (textChanged || remembered == k_2.a) {
                remembered = V.b_2.v(defaultExpanded);
                composer.j0(remembered);
            }
            S0_2 expanded = (Y_2) remembered;
            // A 301-character text with defaultExpanded false is truncatable. A 300-character
            // text, or any text with defaultExpanded true, is not, so the detail shown by
            // renderJiuXingPage, which passes true, is never shortened.
            if (defaultExpanded || text.length() <= 300) {
                truncatable = false;
            }
            // The shortened form is used only while truncatable is true and the remembered flag
            // reads false. Once the flag becomes true, the full text is passed on.
            String shownText = truncatable && !((Boolean) expanded.getValue()).booleanValue() && !defaultExpanded
                    ? P.n(StringsKt.trim(StringsKt.take(text, 300)).toString(), "…") : text;
            u3_2.c(androidx.compose.foundation.layout.c_2.e(o_2.a, 1.0F), G.e_2.a(16),
                    u3_2.l(((p0_2) composer.k(r0_2.a)).p, composer, 0), null, null,
                    j_2.d(1360480142, new FortuneScreenLambda(shownText, truncatable, expanded, 5), composer),
                    composer, 196614, 24);
        } else {
            composer.S();
        }
        V.p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new Snapshot(changed, defaults, 1, text, defaultExpanded);
        }
    }

    /** 躲星/顺星提示卡片，配色随模式与深色主题变化。 */
    public static final void renderStarBadge(FortuneJiuxingResponse data, p_2 composer, int changed) {
        composer.a0(-1543328918);
        int dirty = changed | (composer.g(data) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            // A null duoMode becomes the empty string. That matches neither 躲星 nor 顺星, so it takes
            // the third palette.
            String duoMode = data.duoMode;
            String trimmed;
            if (duoMode != null) {
                trimmed = StringsKt.trim(duoMode).toString();
            } else {
                trimmed = null;
            }
            String star = trimmed == null ? "" : trimmed;
            boolean dark = ThemeState.isDark(composer);
            q_2 colors;
            // Each palette is three packed color values run through E_2.d. Container and text
            // depend on the dark theme; the accent does not.
            if (star.equals("躲星")) {
                long containerArgb = E_2.d(dark ? 4282201368L : 4294965473L);
                r_2 containerColor = new r_2(containerArgb);
                long accentArgb = E_2.d(4294940672L);
                r_2 accentColor = new r_2(accentArgb);
                long textArgb = E_2.d(dark ? 4294948685L : 4293284096L);
                r_2 textColor = new r_2(textArgb);
                colors = new q_2(containerColor, accentColor, textColor);
            } else if (star.equals("顺星")) {
                long containerArgb = E_2.d(dark ? 4279908906L : 4293982192L);
                r_2 containerColor = new r_2(containerArgb);
                long accentArgb = E_2.d(4283215696L);
                r_2 accentColor = new r_2(accentArgb);
                long textArgb = E_2.d(dark ? 4286695300L : 4281236786L);
                r_2 textColor = new r_2(textArgb);
                colors = new q_2(containerColor, accentColor, textColor);
            } else {
                long containerArgb = E_2.d(dark ? 4280953386L : 4294309365L);
                r_2 containerColor = new r_2(containerArgb);
                long accentArgb = E_2.d(4288585374L);
                r_2 accentColor = new r_2(accentArgb);
                long textArgb = E_2.d(dark ? 4290624957L : 4284572001L);
                r_2 textColor = new r_2(textArgb);
                colors = new q_2(containerColor, accentColor, textColor);
            }
            // a, b and c are read back in the order they were passed to q_2: container, accent,
            // text.
            long container = ((r_2) colors.a).a;
            long accent = ((r_2) colors.b).a;
            long textColor = ((r_2) colors.c).a;
            // The fourth card argument is 0 only for 不强制 and 1 for every other value, including
            // empty. highlighted is true only for the two named modes.
            boolean highlighted = star.equals("躲星") || star.equals("顺星");
            u3_2.c(androidx.compose.foundation.layout.c_2.e(o_2.a, 1.0F), G.e_2.a(16), u3_2.l(container, composer, 0),
                    u3_2.m(62, star.equals("不强制") ? (float) 0 : 1), null,
                    j_2.d(-1483351332, new BaZiDetailProvider(accent, highlighted, data, star, textColor), composer),
                    composer, 196614, 16);
        } else {
            composer.S();
        }
        V.p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PageContentLambda(data, changed, 1);
        }
    }

    /** 照命星与吉凶等级卡片。 */
    public static final void renderFortuneLabel(FortuneJiuxingResponse data, p_2 composer, int changed) {
        composer.a0(727729815);
        int dirty = changed | (composer.g(data) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            // An em-dash star gives 照命星 —. If StringsKt.endsWith(star, "星", false) is true, or the star is 罗睺
            // or 计都, only 照命 is appended; otherwise 星照命 is appended. For example, 罗睺 yields 罗睺照命.
            String star = StarData.resolveStar(data.xing);
            String xingName = star.equals("—") ? "照命星 —"
                    : !StringsKt.endsWith(star, "星", false) && !star.equals("罗睺") && !star.equals("计都")
                    ? star.concat("星照命") : star.concat("照命");
            r_2 gradeBackground = null;
            String grade = data.grade;
            String trimmedGrade;
            if (grade != null) {
                trimmedGrade = StringsKt.trim(grade).toString();
            } else {
                trimmedGrade = null;
            }
            String gradeText = trimmedGrade == null ? "" : trimmedGrade;
            String gradeKey = StringsKt.trim(gradeText).toString();
            GradeColors gradeColors;
            // gradeKey is never null, because a null grade became empty, so this string switch
            // cannot throw. Only 大吉, 吉, 凶 and 大凶 get GradeColors; 平, empty and any other text
            // leave null, which FortuneContentLambda also receives.
            switch (gradeKey) {
                case "大吉":
                    gradeColors = new GradeColors(E_2.d(4293457385L), E_2.d(4281236786L));
                    break;
                case "大凶":
                    gradeColors = new GradeColors(E_2.d(4294831338L), E_2.d(4291176488L));
                    break;
                case "吉":
                    gradeColors = new GradeColors(E_2.d(4294047977L), E_2.d(4283796271L));
                    break;
                case "凶":
                    gradeColors = new GradeColors(E_2.d(4294964192L), E_2.d(4293284096L));
                    break;
                case "平":
                default:
                    gradeColors = null;
                    break;
            }
            h0.r_2 modifier = androidx.compose.foundation.layout.c_2.e(o_2.a, 1.0F);
            if (gradeColors != null) {
                gradeBackground = new r_2(gradeColors.background);
            }
            long containerColor;
            // Without grade colors, the container uses field r of the value read through
            // composer.k(r0_2.a). Each branch calls Y with a different key followed by p(false);
            // keep these paired when editing either branch.
            if (gradeBackground == null) {
                composer.Y(-731299163);
                containerColor = ((p0_2) composer.k(r0_2.a)).r;
                composer.p(false);
            } else {
                composer.Y(-731300682);
                composer.p(false);
                containerColor = gradeBackground.a;
            }
            O cardColors = u3_2.l(containerColor, composer, 0);
            u3_2.c(modifier, G.e_2.a(16), cardColors, null, null,
                    j_2.d(813599205, new FortuneContentLambda(data, gradeColors, xingName, gradeText, 17), composer),
                    composer, 196614, 24);
        } else {
            composer.S();
        }
        V.p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // contentType 0 makes PageContentLambda call renderFortuneLabel again with the same
            // data.
            endRestartGroup.d = new PageContentLambda(data, changed, 0);
        }
    }

    // ────────── Composable 入口 ──────────

    /**
     * 九星照命页面，含顶栏与分享海报弹窗。
     * @param state   页面状态
     * @param onBack  返回回调
     * @param onRetry 重试回调
     */
    public static final void renderShareDialogScreen(JiuXingPageUiState state,
            p5.a_2 onBack,
            p5.a_2 onRetry,
            p5.a_2 onShare,
            p_2 composer, int changed) {
        q5.j_2.f("onBack", onBack);
        q5.j_2.f("onRetry", onRetry);
        composer.a0(710279395);
        // Bit pairs per parameter: state 4/2, onBack 32/16, onRetry 256/128, onShare 16384/8192,
        // and 0xc00 is always set. With changed 0 and every check false, dirty is 11410, and 11410
        // & 0x2493 is 9362, so P gets false as its second argument.
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.i(onBack) ? 32 : 16)
                | (composer.i(onRetry) ? 256 : 128) | 0xc00 | (composer.i(onShare) ? 16384 : 8192);
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            DecorationData decoration = ApiCall.rememberDecoration(composer);
            // Both holders are created only when M() returns the k_2.a marker: the poster starts
            // null and the share text starts empty.
            Object rememberedPoster = composer.M();
            T_2 empty = k_2.a;
            if (rememberedPoster == empty) {
                rememberedPoster = V.b_2.v(null);
                composer.j0(rememberedPoster);
            }
            Y_2 posterState = (Y_2) rememberedPoster;
            Object rememberedText = composer.M();
            if (rememberedText == empty) {
                rememberedText = V.b_2.v("");
                composer.j0(rememberedText);
            }
            Y_2 shareTextState = (Y_2) rememberedText;
            PreparedPoster poster = (PreparedPoster) posterState.getValue();
            // The chooser is composed only while posterState holds a PreparedPoster. Its dismiss
            // action is a StateSetter over posterState, built once through the same M/j0 pattern.
            if (poster == null) {
                composer.Y(-1369886209);
                composer.p(false);
            } else {
                composer.Y(-1369886208);
                String shareText = (String) shareTextState.getValue();
                NamingQuery saveMode = NamingQuery.SAVE_AND_PRIVATE;
                Object dismiss = composer.M();
                if (dismiss == empty) {
                    dismiss = new StateSetter(posterState, 10);
                    composer.j0(dismiss);
                }
                ComposeScreensKt.shareImageChooser(poster, shareText, "分享九星照命", (p5.a_2) dismiss,
                        "分享当前页", saveMode, composer, 224640, 0);
                composer.p(false);
            }
            FortuneJiuxingResponse data = state.data;
            // Content is supplied only for non-null data with hasContent().
            // PageContentLambda(data) then takes its default branch into renderJiuXingPage, which
            // reads data without a null check.
            if (data != null && data.hasContent()) {
                composer.Y(-1369505652);
                ApiCall.renderDecorated(decoration, j_2.d(-689009110, new PageContentLambda(data), composer), composer, 48);
            } else {
                composer.Y(-1373588321);
            }
            // This p(false) closes whichever Y call the if above made, so each branch must make
            // exactly one.
            composer.p(false);
            q0_2 insets = K_2.e(composer);
            X_2 contentInsets = new X_2(insets.g, 32);
            // ProfileContentLambda receives both remembered holders, context and decoration.
            // StarChartContent is the only place the state and all three callbacks reach the body.
            A3_2.a(null, j_2.d(-2108732257, new ProfileContentLambda(onBack, data, context, decoration, shareTextState, posterState), composer),
                    null, null, null, 0, 0L, 0L, contentInsets,
                    j_2.d(1154121012, new StarChartContent(state, onShare, onBack, onRetry, data, 5), composer),
                    composer, 805306416, 253);
        } else {
            composer.S();
        }
        V.p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda(state, onBack, onRetry, onShare, changed, 22);
        }
    }

    /**
     * 九星照命内容列：标题、照命星卡片、说明文字、躲星/顺星卡片。
     */
    public static final void renderJiuXingPage(FortuneJiuxingResponse data, p_2 composer, int changed) {
        composer.a0(-1020139257);
        // data must be non-null, because data.detail is read directly below.
        int dirty = changed | (composer.g(data) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            o_2 modifierBase = o_2.a;
            h0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.e(modifierBase, 1.0F), 16);
            // The column node is built by hand. c0() begins it, l(nodeFactory) runs when
            // composer.O is true and m0() otherwise, and the final p(true) closes it, so every
            // child must be composed between those calls.
            t_2 measurePolicy = s_2.a(y.j_2.g(12), h0.c_2.x, composer, 6);
            int keyHash = composer.P;
            j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, columnModifier);
            i nodeFactory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, measurePolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            h_2 setKeyHash = G0.j_2.g;
            // The key hash is written when O is true or when the remembered value differs from
            // composer.P.
            if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                ChartUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            V0.k_2 fontWeight = V0.k_2.e;
            long fontSize = b4.a_2.R(14);
            long titleColor = ((p0_2) composer.k(r0_2.a)).a;
            o5.b("测算大师Pro · 九星照命",
                    androidx.compose.foundation.layout.c_2.e(modifierBase, 1.0F), titleColor, fontSize, fontWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
            // Only the data bits (0xe) of dirty are forwarded, so the child cards see the same
            // change status for data as this function.
            int dataChanged = dirty & 0xe;
            renderFortuneLabel(data, composer, dataChanged);
            String detail = data.content;
            // A null detail becomes an empty card. changed 48 with defaultExpanded true keeps the
            // text untruncated.
            renderTruncatedText(detail == null ? "" : detail, true, composer, 48, 0);
            renderStarBadge(data, composer, dataChanged);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PageContentLambda(data, changed, 2);
        }
    }
}
