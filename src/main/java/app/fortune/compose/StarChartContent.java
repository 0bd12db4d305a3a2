/*
 * Renders several Jetpack Compose screen parts from one class. A constructor fixes a variant
 * number and up to five captured objects, and g switches on that number to run one body. Variants
 * 0 to 4 run inline in g, 5 to 8 go to the private render methods, and every other value runs the
 * yearly report body. The slots are typed Object, so each body casts them to the types it needs,
 * and a wrong type throws ClassCastException while composing. Each body draws only when the P test
 * on its changed bits passes; otherwise it calls S.
 */
package app.fortune.compose;

import app.remote.dto.FortuneJiuxingResponse;
import app.remote.dto.YearlyReportDto;

import R.Q4_2;
import R.o3_2;
import R.o5;
import R.u3_2;
import R.v4_2;
import R.v5_2;
import R.w5_2;

import fortune.model.BaZiChart;
import fortune.model.FortuneCachedDetailUiModel;
import fortune.model.LiuYueMonthItem;
import fortune.model.LiunianDetailData;
import fortune.model.Palace;
import fortune.model.Pillar;
import fortune.model.ReportFavoriteEntry;
import fortune.model.ZiWeiChart;

import V.S0_2;
import V.T0_2;

import app.bazi.ui3.BaZiComposables;
import app.bazi.ui3.ValueSetterLambda;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.util.List;

import app.archive.ArchiveSection;
import app.archive.ArchivesViewModel;
import app.archive.FlagSetterAction;
import app.capture.ApiCall;
import app.bazi2.ChartUtils;
import membership.ComposeLambda;
import app.poster.DecorationData;
import app.chart.ui.JiuXingPageScreen;
import app.chart.ui.JiuXingPageUiState;
import app.fortune.ui2.ProfileCardUi;
import app.match.ZodiacMatchResult;
import app.report.ReportSingletons;
import app.report.YearlyReportScreens;
import app.report.YearlyReportUiState;
import app.report.YearlyReportViewModel;
import app.bazi.ui.AboutContent;
import app.screen.ScreenModifiers;
import app.sheet.SheetColors;
import app.sheet.SheetComposableSingletons;
import app.sheet.SheetLine;
import app.fortune.ui3.AlmanacColors;
import app.zodiac.ZodiacMatchComposables;

/**
 * Several composable lambdas merged into one class; {@link #variant} selects the body that runs.
 */
public final class StarChartContent implements functions.Fn3 {
    /**
     * Chooses the body that g runs. The two fixed-variant constructors set 0 and 8, the
     * YearlyReportViewModel constructor sets 9, and the others take the value from the caller.
     * Values 0 to 8 have their own cases, and anything else, 9 included, reaches the default case.
     */
    public final int variant;
    /**
     * The type in each slot depends on the variant. For example, first is a state holder in
     * variants 0, 3, 4, 7, 8 and 9, a plain title String in variant 1, an action in variant 2 and
     * a JiuXingPageUiState in variant 5.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Declared ahead of fourth, but the order has no effect, since every constructor assigns all
     * five slots.
     */
    public final Object fifth;
    public final Object fourth;

    /**
     * Builds the zodiac match body, variant 8. first and second are the two picked zodiac states,
     * third holds the match result, fifth is the decoration passed to ApiCall.Decorated, and
     * fourth is the caller action behind the result button.
     */
    public StarChartContent(V.Y_2 first, V.Y_2 second, V.Y_2 third, DecorationData fifth, p5.a_2 fourth) {
        this.variant = 8;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * Builds variant 0. first holds the MinevoUiState, fourth and fifth feed the share action's
     * rebuild check, and second and third are the two states handed to ShareCardRunner.
     */
    public StarChartContent(V.Y_2 first, Context fourth, DecorationData fifth, V.Y_2 second, V.Y_2 third) {
        this.variant = 0;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
    }

    /**
     * The caller picks the variant here. The slot layout fits renderTopBar: third is read as a
     * response, fourth as a Context, fifth as DecorationData, and first and second as states.
     */
    public StarChartContent(Object third, Object fourth, Object fifth, V.Y_2 first, V.Y_2 second, int variant) {
        this.variant = variant;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
    }

    /**
     * Most general form: each slot gets its same-named argument, so the caller must pass objects
     * that the chosen variant's casts accept.
     */
    public StarChartContent(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Its parameter types fit variants 3 and 4, which read fifth as a String and first as a state
     * holding a Boolean. second, third and fourth are cast inside those bodies.
     */
    public StarChartContent(Object second, Object third, Object fourth, String fifth, V.Y_2 first, int variant) {
        this.variant = variant;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
    }

    /**
     * Builds the yearly report body, reached through the default case. first is the report state
     * and fifth is the view model used for retry. second and third are the states wrapped by the
     * two FlagSetterAction objects, and fourth is passed straight to showReportCard.
     */
    public StarChartContent(p5.a_2 fourth, V.Y_2 first, YearlyReportViewModel fifth, V.Y_2 second, V.Y_2 third) {
        this.variant = 9;
        this.fourth = fourth;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
    }

    /**
     * Variant 5 chooses among four layouts from first, a JiuXingPageUiState: a progress column
     * while loading with no data, a membership prompt, the result column, or a login or error
     * prompt. Loading with data already present falls through to the later checks, so earlier
     * results stay on screen during a reload.
     */
    private final Object renderStarPanel(Object receiver, Object composerObject, Object changedObject) {
        y.b0_2 paddingValues = (y.b0_2) receiver;
        V.p_2 composer = (V.p_2) composerObject;
        int intValue = (Integer) changedObject;
        // Bits 1 and 2 of changed are filled in only when the caller left them at zero: 4 when
        // composer.g(paddingValues) is true, 2 otherwise. For example, changed 0 becomes 4 or 2,
        // while changed 6 is left as is and g is not called.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(paddingValues) ? 4 : 2;
        }
        // 0x13 keeps bits 0, 1 and 4 (1, 2 and 16), and the second argument to P is false only
        // when the masked value is exactly 18. For example, changed 18 gives 18 and so false,
        // while changed 20 gives 20 & 0x13 = 16 and so true.
        if (composer.P(intValue & 1, (intValue & 0x13) != 18)) {
            JiuXingPageUiState jiuXingPageUiState = (JiuXingPageUiState) first;
            h0.h_2 horizontal = h0.c_2.y;
            h0.o_2 companion = h0.o_2.a;
            boolean loading = jiuXingPageUiState.loading;
            FortuneJiuxingResponse fortuneJiuxingResponse = jiuXingPageUiState.data;
            // Taken only when no data is held yet. A loading state that already has data skips
            // this branch and reaches the result column through the checks below.
            if (loading && fortuneJiuxingResponse == null) {
                composer.Y(1205958595);
                h0.r_2 modifierK = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c,
                        paddingValues);
                y.t_2 columnPolicy = y.s_2.a(y.j_2.e, horizontal, composer, 54);
                // Inlined layout node: emit or reuse it, then set measure policy, locals, key hash and modifier.
                int keyHash = composer.P;
                V.j0_2 localMap = composer.m();
                h0.r_2 materialized = h0.a_2.d(composer, modifierK);
                G0.i constructor = G0.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.m0();
                }
                V.b_2.z(composer, columnPolicy, G0.j_2.f);
                V.b_2.z(composer, localMap, G0.j_2.e);
                G0.h_2 setKeyHash = G0.j_2.g;
                if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                    app.bazi2.F_2.r(keyHash, composer, keyHash, setKeyHash);
                }
                V.b_2.z(composer, materialized, G0.j_2.d);
                o3_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                y.b_2.d(composer, androidx.compose.foundation.layout.c_2.g(companion, 12));
                // The progress indicator, a 12-unit spacer and a fixed status line are stacked in
                // a centered column filling the padded screen.
                o5.b("正在查询本年照命星…", null, ((R.p0_2) composer.k(R.r0_2.a)).s, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 6, 0, 131066);
                composer.p(true);
                composer.p(false);
            } else if (jiuXingPageUiState.needsMember) {
                composer.Y(1206527476);
                h0.r_2 modifierL = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c,
                        paddingValues), 24);
                y.t_2 columnPolicy = y.s_2.a(y.j_2.e, horizontal, composer, 54);
                int keyHash = composer.P;
                V.j0_2 localMap = composer.m();
                h0.r_2 materialized = h0.a_2.d(composer, modifierL);
                G0.i constructor = G0.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.m0();
                }
                V.b_2.z(composer, columnPolicy, G0.j_2.f);
                V.b_2.z(composer, localMap, G0.j_2.e);
                G0.h_2 setKeyHash = G0.j_2.g;
                if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                    app.bazi2.F_2.r(keyHash, composer, keyHash, setKeyHash);
                }
                V.b_2.z(composer, materialized, G0.j_2.d);
                o5.b("九星照命为会员权益，开通后免费查看本年照命星与星论", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, ((v5_2) composer.k(w5_2.a)).j, composer, 6, 0, 65534);
                y.b_2.d(composer, androidx.compose.foundation.layout.c_2.g(companion, 16));
                // second is optional. When it is null, only a group keyed -2063400617 is opened
                // and closed, so no extra button and no 8-unit spacer are drawn, and the
                // membership button from third stands alone.
                p5.a_2 extraAction = (p5.a_2) second;
                if (extraAction != null) {
                    composer.Y(-2056722039);
                    u3_2.b(extraAction, androidx.compose.foundation.layout.c_2.e(companion, 1.0F), false, null, null,
                            null, null, null, JiuXingPageScreen.fortuneLambda14, composer, 805306416, 508);
                    R1.a_2.q(companion, 8, composer, false);
                } else {
                    composer.Y(-2063400617);
                    composer.p(false);
                }
                d0.d_2 membershipLabel = JiuXingPageScreen.fortuneLambda15;
                // third supplies the action for the membership button, whose label content is
                // JiuXingPageScreen.fortuneLambda15.
                u3_2.k((p5.a_2) third, null, false, null, null, null, membershipLabel, composer, 805306368, 510);
                composer.p(true);
                composer.p(false);
            } else {
                String message = jiuXingPageUiState.error;
                // The result column needs login not to be required and either no error or data
                // present, so held data outranks an error. For example, error set with data
                // present shows results, error set with data null goes to the prompt, and
                // needsLogin true always goes to the prompt.
                if (!jiuXingPageUiState.needsLogin && (message == null || fortuneJiuxingResponse != null)) {
                    composer.Y(1208556023);
                    // The column uses the shared screenContent modifier over the padded full-size
                    // base, spaces its children 12 units apart and aligns them to the start.
                    h0.r_2 modifierM = androidx.compose.foundation.layout.a_2.m(ScreenModifiers.screenContent(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c,
                            paddingValues)), 6, 4);
                    y.K_2 arrangement = y.j_2.a;
                    y.t_2 columnPolicy = y.s_2.a(y.j_2.g(12), h0.c_2.x, composer, 6);
                    int keyHash = composer.P;
                    V.j0_2 localMap = composer.m();
                    h0.r_2 materialized = h0.a_2.d(composer, modifierM);
                    G0.i constructor = G0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.m0();
                    }
                    V.b_2.z(composer, columnPolicy, G0.j_2.f);
                    V.b_2.z(composer, localMap, G0.j_2.e);
                    G0.h_2 setKeyHash = G0.j_2.g;
                    if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                        app.bazi2.F_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    V.b_2.z(composer, materialized, G0.j_2.d);
                    // The cards read fifth, the response captured at construction, not
                    // jiuXingPageUiState.data. When fifth is null, only the optional notice and
                    // the disclaimer are drawn in this column.
                    FortuneJiuxingResponse response = (FortuneJiuxingResponse) fifth;
                    if (response != null) {
                        composer.Y(-1345113002);
                        // Order on screen is badge, then the truncated content text, with a null
                        // content shown as an empty string, then the full page section, all from
                        // the same response.
                        JiuXingPageScreen.renderStarBadge(response, composer, 0);
                        String summary = response.content;
                        JiuXingPageScreen.renderTruncatedText(summary == null ? "" : summary, false, composer, 0, 2);
                        JiuXingPageScreen.renderJiuXingPage(response, composer, 0);
                    } else {
                        composer.Y(-1353591657);
                    }
                    composer.p(false);
                    // The extra notice line is drawn only when the state's fromMock flag is set.
                    // Either way its group is closed before the disclaimer, so the disclaimer
                    // stays last.
                    if (jiuXingPageUiState.fromMock) {
                        composer.Y(-1344877836);
                        R0.M mockStyle = ((v5_2) composer.k(w5_2.a)).o;
                        o5.b("当前为契约 Mock 数据（后端接口通后自动切换真源）", null, ((R.p0_2) composer.k(R.r0_2.a)).s, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, mockStyle, composer, 6, 0, 65530);
                    } else {
                        composer.Y(-1353591657);
                    }
                    composer.p(false);
                    // The disclaimer is drawn on every pass through this branch, with 24 units of
                    // bottom padding and the theme's s color in the o text style.
                    R0.M disclaimerStyle = ((v5_2) composer.k(w5_2.a)).o;
                    long disclaimerColor = ((R.p0_2) composer.k(R.r0_2.a)).s;
                    o5.b("以上内容仅供娱乐与文化参考，不构成人生/婚恋/医疗/投资决策依据。命理分析存在多种流派与观点，结果仅供参考。",
                            androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 0.0F, 0.0F, 24, 7), disclaimerColor,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, disclaimerStyle, composer, 54, 0, 65528);
                    composer.p(true);
                    composer.p(false);
                } else {
                    // Reached when login is required, or when an error is set and no data is held.
                    composer.Y(1207643383);
                    h0.r_2 modifierL = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c,
                            paddingValues), 24);
                    y.t_2 columnPolicy = y.s_2.a(y.j_2.e, horizontal, composer, 54);
                    int keyHash = composer.P;
                    V.j0_2 localMap = composer.m();
                    h0.r_2 materialized = h0.a_2.d(composer, modifierL);
                    G0.i constructor = G0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.m0();
                    }
                    V.b_2.z(composer, columnPolicy, G0.j_2.f);
                    V.b_2.z(composer, localMap, G0.j_2.e);
                    G0.h_2 setKeyHash = G0.j_2.g;
                    if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                        app.bazi2.F_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    V.b_2.z(composer, materialized, G0.j_2.d);
                    // Shows the state's error text when present, otherwise a fixed prompt. The
                    // button below is backed by fourth in both cases.
                    String text = message == null
                            ? "\u8bf7\u5148\u767b\u5f55\u5e76\u8bbe\u7f6e\u9ed8\u8ba4\u6863\u6848\u540e\u67e5\u770b\u4e5d\u661f\u7167\u547d"
                            : message;
                    o5.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((v5_2) composer.k(w5_2.a)).j, composer, 0, 0, 65534);
                    y.b_2.d(composer, androidx.compose.foundation.layout.c_2.g(companion, 16));
                    composer.Y(147894360);
                    composer.p(false);
                    d0.d_2 loginLabel = JiuXingPageScreen.fortuneLambda17;
                    // fourth drives the only button in this branch, labelled by
                    // JiuXingPageScreen.fortuneLambda17.
                    u3_2.k((p5.a_2) fourth, null, false, null, null, null, loginLabel, composer, 805306368, 510);
                    composer.p(true);
                    composer.p(false);
                }
            }
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }

    /**
     * Variant 6 draws the share-enabled playback controls only when third holds a response whose
     * hasContent() is true. In every other case only a group with a different key is opened and
     * closed.
     */
    private final Object renderTopBar(Object receiver, Object composerObject, Object changedObject) {
        V.p_2 composer = (V.p_2) composerObject;
        int intValue = (Integer) changedObject;
        if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
            FortuneJiuxingResponse fortuneJiuxingResponse = (FortuneJiuxingResponse) third;
            if (fortuneJiuxingResponse != null && fortuneJiuxingResponse.hasContent()) {
                composer.Y(-1717869108);
                Context context = (Context) fourth;
                boolean contextChanged = composer.i(context);
                DecorationData decorationData = (DecorationData) fifth;
                // Both i checks run on every pass, because | does not short-circuit. The cached
                // share action is rebuilt when either check returns true or when M returns the
                // empty marker V.k_2.a.
                boolean invalid = contextChanged | composer.i(decorationData);
                Object shareAction = composer.M();
                if (invalid || shareAction == V.k_2.a) {
                    V.Y_2 secondState = (V.Y_2) second;
                    V.Y_2 firstState = (V.Y_2) first;
                    // Here the states go in first then second, with tag 3. Variant 0 builds the
                    // same runner from its second and third states with tag 0.
                    shareAction = new ShareCardRunner(context, decorationData, firstState, secondState, 3);
                    composer.j0(shareAction);
                }
                // Passes the screen tag "jiuxing" and only the share action. Variant 0 also
                // supplies a share key, a title and two more actions.
                app.fortune11.PlayerScreens.PlaybackControls(null, "jiuxing", null, null, null, (functions.Fn0) (p5.a_2) shareAction, null, null, (androidx.compose.runtime.ComposerImpl) composer,
                        48, 221);
            } else {
                composer.Y(-1722433548);
            }
            composer.p(false);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }

    /**
     * Variant 7 builds a full-width column: the section title from third, an ArchiveSection, above
     * a card with rounded corners. The card's content is an ArchiveSectionBody built from that
     * section, the ArchivesViewModel in fourth, the item callback in fifth and the states in first
     * and second.
     */
    private final Object renderItemHeader(Object receiver, Object composerObject, Object changedObject) {
        V.p_2 composer = (V.p_2) composerObject;
        int intValue = (Integer) changedObject;
        if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
            h0.o_2 companion = h0.o_2.a;
            h0.r_2 modifierE = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            y.t_2 columnPolicy = y.s_2.a(y.j_2.c, h0.c_2.x, composer, 0);
            int keyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, modifierE);
            G0.i constructor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, columnPolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                app.bazi2.F_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            ArchiveSection archiveSection = (ArchiveSection) third;
            // title is drawn with the n text style and AlmanacColors.titleColor, padded 4 at the
            // start and 8 at the bottom.
            String title = archiveSection.title;
            R0.M titleStyle = ((v5_2) composer.k(w5_2.a)).n;
            long titleColor = AlmanacColors.titleColor(composer);
            o5.b(title, androidx.compose.foundation.layout.a_2.p(companion, 4, 0.0F, 0.0F, 8, 6), titleColor, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65528);
            h0.r_2 modifierE2 = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            G.d_2 shape = G.e_2.a(16);
            long cardColor = AlmanacColors.cardColor(composer);
            float f10 = 0;
            ArchivesViewModel archiveState = (ArchivesViewModel) fourth;
            V.Y_2 firstState = (V.Y_2) first;
            V.Y_2 secondState = (V.Y_2) second;
            p5.c_2 onItem = (p5.c_2) fifth;
            // The card uses corner size 16 and AlmanacColors.cardColor, with zero for both float
            // arguments. Its content lambda is wrapped under key 2138118227, and tag 11 is passed
            // through to ArchiveSectionBody.
            Q4_2.a(modifierE2, shape, cardColor, 0L, f10, f10, null, d0.j_2.d(2138118227,
                    new app.sections.ArchiveSectionBody(archiveSection, archiveState, onItem, firstState, secondState, 11), composer),
                    composer, 12804102, 72);
            composer.p(true);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }

    /**
     * Variant 8 shows two zodiac pickers and an analyze button. When resultState holds a
     * ZodiacMatchResult, it also shows the decorated result, a card and an action button. A small
     * hint line and an 8-unit spacer end the column on every pass.
     */
    private final Object renderCompatibility(Object receiver, Object composerObject, Object changedObject) {
        y.b0_2 paddingValues = (y.b0_2) receiver;
        V.p_2 composer = (V.p_2) composerObject;
        int intValue = (Integer) changedObject;
        // Same padding-bit rule as the star panel. For example, changed 4 already has bit 2 set,
        // so g is not called and the value stays 4.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(paddingValues) ? 4 : 2;
        }
        if (composer.P(intValue & 1, (intValue & 0x13) != 18)) {
            h0.o_2 companion = h0.o_2.a;
            h0.r_2 modifierM = androidx.compose.foundation.layout.a_2.m(ScreenModifiers.screenContent(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c,
                    paddingValues)), 6, 4);
            y.K_2 arrangement = y.j_2.a;
            y.t_2 columnPolicy = y.s_2.a(y.j_2.g(12), h0.c_2.x, composer, 6);
            int keyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, modifierM);
            G0.i constructor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, columnPolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                app.bazi2.F_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            // The same weight V0.k_2.e is used for both picker labels, so the two labels match.
            V0.k_2 labelWeight = V0.k_2.e;
            o5.b("我的属相", null, 0L, 0L, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    196614, 0, 131038);
            V.Y_2 myZodiacState = (V.Y_2) first;
            String myZodiac = (String) myZodiacState.getValue();
            Object objM = composer.M();
            V.T_2 empty = V.k_2.a;
            // The setter for the first picker is built only when M returns the empty marker, so
            // later passes reuse that first instance. It is not rebuilt if a different state
            // object arrives in first.
            if (objM == empty) {
                objM = new ValueSetterLambda(myZodiacState, 24);
                composer.j0(objM);
            }
            // myZodiac is read from the state on each pass, so the picker shows the current value
            // while its setter stays cached.
            ZodiacMatchComposables.ZodiacPicker(myZodiac, (p5.c_2) objM, composer, 48);
            o5.b("对方属相", null, 0L, 0L, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    196614, 0, 131038);
            V.Y_2 partnerZodiacState = (V.Y_2) second;
            String partnerZodiac = (String) partnerZodiacState.getValue();
            Object objM2 = composer.M();
            if (objM2 == empty) {
                // Same caching pattern as the first picker, wrapping the partner state with tag 25
                // instead of 24.
                objM2 = new ValueSetterLambda(partnerZodiacState, 25);
                composer.j0(objM2);
            }
            ZodiacMatchComposables.ZodiacPicker(partnerZodiac, (p5.c_2) objM2, composer, 48);
            Object objM3 = composer.M();
            V.Y_2 resultState = (V.Y_2) third;
            if (objM3 == empty) {
                // The analyze action captures both picked states and the result state. Like the
                // setters, it is created once, when the slot is empty, and then reused.
                objM3 = new app.bazi.ui4.ZodiacMatchFunction(myZodiacState, partnerZodiacState, resultState, 1);
                composer.j0(objM3);
            }
            u3_2.b((p5.a_2) objM3, androidx.compose.foundation.layout.c_2.e(companion, 1.0F), false, null, null, null,
                    null, null, ZodiacMatchComposables.analyzeButtonLabel, composer, 805306422, 508);
            // A null result draws nothing more here. The decorated result, the card and the action
            // button appear only once resultState holds a non-null value.
            ZodiacMatchResult result = (ZodiacMatchResult) resultState.getValue();
            if (result == null) {
                composer.Y(-1984444045);
                composer.p(false);
            } else {
                composer.Y(-1984444044);
                // The same result object feeds both the decorated ComposeLambda content and the
                // AboutContent card, tag 25. The card spans the full width with corner size 16 and
                // AlmanacColors.cardColor.
                d0.d_2 resultContent = d0.j_2.d(1736192211, new ComposeLambda(2, result), composer);
                ApiCall.Decorated((DecorationData) fifth, resultContent, composer, 48);
                u3_2.c(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), G.e_2.a(16),
                        u3_2.l(AlmanacColors.cardColor(composer), composer, 0), null, null,
                        d0.j_2.d(345486279, new AboutContent(25, result), composer), composer, 196614, 24);
                p5.a_2 onResultAction = (p5.a_2) fourth;
                boolean actionChanged = composer.g(onResultAction);
                Object objM4 = composer.M();
                // Unlike the picker setters, this wrapper is rebuilt whenever g returns true for
                // the fourth action or the slot is empty, so a new callback from the caller is
                // picked up.
                if (actionChanged || objM4 == empty) {
                    objM4 = new app.common.ResultButtonAction(4, onResultAction);
                    composer.j0(objM4);
                }
                p5.a_2 resultAction = (p5.a_2) objM4;
                h0.r_2 modifierE2 = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                y.c0_2 contentPadding = R.F_2.a;
                // The result button takes its colors from AlmanacColors.accent and o0.r_2.c, which
                // sets it apart from the analyze button above.
                u3_2.b(resultAction, modifierE2, false, null, R.F_2.a(AlmanacColors.accent, o0.r_2.c, 0L, 0L, composer, 12),
                        null, null, null, ZodiacMatchComposables.resultButtonLabel, composer, 805306416, 492);
                composer.p(false);
            }
            long fontSize = b4.a_2.R(11);
            // The hint line is drawn whether or not a result exists, in AlmanacColors.hintColor at
            // the size built from 11.
            o5.b("内容仅供娱乐与文化参考", null, AlmanacColors.hintColor(composer), fontSize, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 3078, 0, 131058);
            R1.a_2.q(companion, 8, composer, true);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }

    @Override
    public final Object g(Object receiver, Object composerObject, Object changedObject) {
        h0.o_2 companion = h0.o_2.a;
        V.T_2 empty = V.k_2.a;
        b5.A_2 unit = b5.A_2.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object fifth = this.fifth;
        Object first = this.first;
        switch (this.variant) {
            case 0:
                {
                    V.p_2 composer = (V.p_2) composerObject;
                    int intValue = (Integer) changedObject;
                    // 0x11 keeps bits 0 and 4, and the second argument to P is false only when the
                    // masked value is 16. For example, changed 16 gives false, while changed 17
                    // gives 17 & 0x11 = 17 and so true.
                    if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                        V.Y_2 uiState = (V.Y_2) first;
                        // Controls appear only for a loaded report: report non-null, loading false
                        // and noProfile false. Each getValue call reads the state again rather
                        // than working from one snapshot.
                        if (((MinevoUiState) uiState.getValue()).report != null
                                && !((MinevoUiState) uiState.getValue()).loading
                                && !((MinevoUiState) uiState.getValue()).noProfile) {
                            composer.Y(1557538622);
                            // The favorite entry is added only when X0 returns false for
                            // birthHash. The playback controls below are drawn either way.
                            if (!y5.n_2.X0(((MinevoUiState) uiState.getValue()).birthHash)) {
                                composer.Y(1557556943);
                                String recordId = ((MinevoUiState) uiState.getValue()).birthHash;
                                String title = ((MinevoUiState) uiState.getValue()).profileLabel;
                                // X0 is applied to the profile label too, with a fixed fallback
                                // title in its place. The resulting string fills both title
                                // arguments of ReportFavoriteEntry.
                                String displayTitle = y5.n_2.X0(title) ? "\u547d\u76d8" : title;
                                // The favorite key joins the prefix and recordId. For example,
                                // recordId "42" gives "minevo:42". The share key below uses the
                                // same format, so both refer to the same record.
                                String favoriteKey = "minevo:".concat(recordId);
                                // The entry gets the wall-clock time in milliseconds, so each pass
                                // through this branch builds an entry with a new timestamp.
                                long currentTimeMillis = System.currentTimeMillis();
                                // The entry type is the constant "MINEVO". The trailing 4032 is
                                // 0xFC0, bits 6 to 11 set, which lines up with the six null
                                // arguments at positions 6 to 11.
                                app.fortune11.PlayerScreens.PageScreen(new ReportFavoriteEntry(favoriteKey, "MINEVO", recordId,
                                        displayTitle, displayTitle, currentTimeMillis, null, null, null, null, null, null,
                                        4032), null, (androidx.compose.runtime.ComposerImpl) composer, 0);
                            } else {
                                composer.Y(1551707770);
                            }
                            composer.p(false);
                            // Built even when birthHash failed the X0 check above. String.concat
                            // throws NullPointerException if birthHash is null.
                            String shareKey = "minevo:".concat(((MinevoUiState) uiState.getValue()).birthHash);
                            boolean stateChanged = composer.g(uiState);
                            Object objM = composer.M();
                            // The first action is rebuilt when g returns true for uiState or the
                            // slot is empty, so it wraps the holder passed in. SummaryAction gets
                            // tag 2 here and tag 3 for the third action below.
                            if (stateChanged || objM == empty) {
                                objM = new SummaryAction(uiState, 2);
                                composer.j0(objM);
                            }
                            p5.a_2 firstAction = (p5.a_2) objM;
                            Context context = (Context) fourth;
                            boolean contextChanged = composer.i(context);
                            DecorationData decorationData = (DecorationData) fifth;
                            boolean invalid = contextChanged | composer.i(decorationData);
                            Object objM2 = composer.M();
                            if (invalid || objM2 == empty) {
                                V.Y_2 thirdState = (V.Y_2) third;
                                V.Y_2 secondState = (V.Y_2) second;
                                // Here the states go in second then third, with tag 0.
                                // renderTopBar builds the same runner from first and second with
                                // tag 3.
                                objM2 = new ShareCardRunner(context, decorationData, secondState, thirdState, 0);
                                composer.j0(objM2);
                            }
                            p5.a_2 shareAction = (p5.a_2) objM2;
                            boolean stateChanged2 = composer.g(uiState);
                            Object objM3 = composer.M();
                            if (stateChanged2 || objM3 == empty) {
                                objM3 = new SummaryAction(uiState, 3);
                                composer.j0(objM3);
                            }
                            // The controls get the screen tag "minevo", the share key built above,
                            // a fixed title and the three actions in order: the first
                            // SummaryAction, the share runner, then the second SummaryAction.
                            app.fortune11.PlayerScreens.PlaybackControls(null, "minevo", shareKey, "\u5355\u4eba\u59fb\u7f18", (functions.Fn0) firstAction,
                                    (functions.Fn0) shareAction, (functions.Fn0) (p5.a_2) objM3, null, (androidx.compose.runtime.ComposerImpl) composer, 3120, 129);
                        } else {
                            composer.Y(1551707770);
                        }
                        composer.p(false);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 1:
                {
                    V.p_2 composer = (V.p_2) composerObject;
                    int intValue = (Integer) changedObject;
                    if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                        h0.o_2 base = h0.o_2.a;
                        // The outer column holds the header row, the divider and the weighted
                        // body. The numbers 320 and 560 go to c_2.h on the full-width base, 16 to
                        // the horizontal padding helper and 24 to the bottom padding.
                        h0.r_2 sheetModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.e(base,
                                1.0F), 320, 560), 16, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
                        y.K_2 arrangement = y.j_2.a;
                        y.c_2 top = y.j_2.c;
                        h0.h_2 start = h0.c_2.x;
                        y.t_2 columnPolicy = y.s_2.a(top, start, composer, 0);
                        int keyHash = composer.P;
                        V.j0_2 localMap = composer.m();
                        h0.r_2 materialized = h0.a_2.d(composer, sheetModifier);
                        G0.i constructor = G0.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.m0();
                        }
                        G0.h_2 setMeasurePolicy = G0.j_2.f;
                        V.b_2.z(composer, columnPolicy, setMeasurePolicy);
                        G0.h_2 setLocalMap = G0.j_2.e;
                        V.b_2.z(composer, localMap, setLocalMap);
                        G0.h_2 setKeyHash = G0.j_2.g;
                        if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                            app.bazi2.F_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        G0.h_2 setModifier = G0.j_2.d;
                        V.b_2.z(composer, materialized, setModifier);
                        h0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(base,
                                1.0F), 0.0F, 0.0F, 0.0F, 8, 7);
                        y.d_2 spaceBetween = y.j_2.g;
                        h0.i centerVertically = h0.c_2.v;
                        // The header row spreads the title and close button with spaceBetween and
                        // centers them vertically. It reuses the outer constructor and setters
                        // rather than reading them again.
                        y.h0_2 rowPolicy = y.g0_2.a(spaceBetween, centerVertically, composer, 54);
                        int rowKeyHash = composer.P;
                        V.j0_2 rowLocalMap = composer.m();
                        h0.r_2 rowMaterialized = h0.a_2.d(composer, headerModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.m0();
                        }
                        V.b_2.z(composer, rowPolicy, setMeasurePolicy);
                        V.b_2.z(composer, rowLocalMap, setLocalMap);
                        if (composer.O || !q5.j_2.a(composer.M(), rowKeyHash)) {
                            app.bazi2.F_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        V.b_2.z(composer, rowMaterialized, setModifier);
                        long titleSize = b4.a_2.R(16);
                        V0.k_2 titleWeight = V0.k_2.e;
                        double weight = 1.0F;
                        // weight is the constant 1.0, so this check never fires. The same value
                        // backs both LayoutWeightElement instances in this sheet.
                        if (!(weight > 0.0)) {
                            z.a_2.a("invalid weight; must be greater than zero");
                        }
                        float titleFill = b2.h_2.h(1.0F, Float.MAX_VALUE);
                        // The title's weight element has fill set to true, while the body's
                        // element below has fill false.
                        LayoutWeightElement element = new LayoutWeightElement(titleFill, true);
                        // first must be the sheet title String, drawn at size 16 with weight
                        // V0.k_2.e. second is the close button's action.
                        o5.b((String) first, element, 0L, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 199680, 0, 131028);
                        d0.d_2 closeIcon = SheetComposableSingletons.closeIcon;
                        u3_2.g((p5.a_2) second, null, false, null, closeIcon, composer, 196608, 30);
                        composer.p(true);
                        // A divider separates the header from the body. Its color comes from the
                        // fixed value passed to app.graphics.E_2.d.
                        u3_2.f(null, 0.0F, app.graphics.E_2.d(4292927712L), composer, 384, 3);
                        if (!(weight > 0.0)) {
                            z.a_2.a("invalid weight; must be greater than zero");
                        }
                        float bodyFill = b2.h_2.h(1.0F, Float.MAX_VALUE);
                        // The body combines its weight element with the scroll helper and 12 units
                        // of top padding. Inside it, a column spaces its children 10 units apart:
                        // the lines column, the body text and the confirm button.
                        h0.r_2 bodyModifier = androidx.compose.foundation.layout.a_2.p(b2.h_2.E(new LayoutWeightElement(bodyFill,
                                false), b2.h_2.C(composer), false, true, true), 0.0F, 12, 0.0F, 0.0F, 13);
                        y.t_2 bodyPolicy = y.s_2.a(y.j_2.g(10), start, composer, 6);
                        int bodyKeyHash = composer.P;
                        V.j0_2 bodyLocalMap = composer.m();
                        h0.r_2 bodyMaterialized = h0.a_2.d(composer, bodyModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.m0();
                        }
                        V.b_2.z(composer, bodyPolicy, setMeasurePolicy);
                        V.b_2.z(composer, bodyLocalMap, setLocalMap);
                        if (composer.O || !q5.j_2.a(composer.M(), bodyKeyHash)) {
                            app.bazi2.F_2.r(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
                        }
                        V.b_2.z(composer, bodyMaterialized, setModifier);
                        // The lines column stacks the SheetLine rows 4 units apart, with no
                        // modifier beyond base.
                        y.t_2 linesPolicy = y.s_2.a(y.j_2.g(4), start, composer, 6);
                        int linesKeyHash = composer.P;
                        V.j0_2 linesLocalMap = composer.m();
                        h0.r_2 linesMaterialized = h0.a_2.d(composer, base);
                        composer.c0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.m0();
                        }
                        V.b_2.z(composer, linesPolicy, setMeasurePolicy);
                        V.b_2.z(composer, linesLocalMap, setLocalMap);
                        if (composer.O || !q5.j_2.a(composer.M(), linesKeyHash)) {
                            app.bazi2.F_2.r(linesKeyHash, composer, linesKeyHash, setKeyHash);
                        }
                        V.b_2.z(composer, linesMaterialized, setModifier);
                        composer.Y(-1133585812);
                        // fifth must be a non-null List<SheetLine>. The unchecked cast lets any
                        // List through, and an element of another type throws ClassCastException
                        // when the loop assigns it to line.
                        for (SheetLine line : (List<SheetLine>) fifth) {
                            // Each line row takes the full width with y.T_2.Min passed to a_2.g,
                            // and puts a leading marker before the text.
                            h0.r_2 lineModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.e(base,
                                    1.0F), y.T_2.Min);
                            y.h0_2 lineRowPolicy = y.g0_2.a(y.j_2.a, centerVertically, composer, 48);
                            int lineKeyHash = composer.P;
                            V.j0_2 lineLocalMap = composer.m();
                            h0.r_2 lineMaterialized = h0.a_2.d(composer, lineModifier);
                            G0.i lineConstructor = G0.j_2.b;
                            composer.c0();
                            if (composer.O) {
                                composer.l(lineConstructor);
                            } else {
                                composer.m0();
                            }
                            V.b_2.z(composer, lineRowPolicy, G0.j_2.f);
                            V.b_2.z(composer, lineLocalMap, G0.j_2.e);
                            G0.h_2 lineSetKeyHash = G0.j_2.g;
                            if (composer.O || !q5.j_2.a(composer.M(), lineKeyHash)) {
                                app.bazi2.F_2.r(lineKeyHash, composer, lineKeyHash, lineSetKeyHash);
                            }
                            V.b_2.z(composer, lineMaterialized, G0.j_2.d);
                            boolean highlighted = line.highlighted;
                            long lineColor = SheetColors.accent;
                            // Highlighted lines get a filled marker in the accent color with
                            // corner size 2. Plain lines get only the bare c_2.s(base, 3)
                            // modifier, so both kinds start from the same leading modifier.
                            if (highlighted) {
                                composer.Y(-893111787);
                                y.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.s(base,
                                        3), 18), lineColor, G.e_2.a(2)), composer, 0);
                                composer.p(false);
                            } else {
                                composer.Y(-892755814);
                                y.o_2.a(androidx.compose.foundation.layout.c_2.s(base, 3), composer, 6);
                                composer.p(false);
                            }
                            // The row text is the line's label, a fixed separator character, then
                            // its value.
                            String lineText = line.label + "\uff1a" + line.value;
                            R0.M lineStyle = ((v5_2) composer.k(w5_2.a)).l;
                            boolean highlightedText = line.highlighted;
                            // lineColor starts each iteration at SheetColors.accent. Highlighted
                            // lines keep that color with weight V0.k_2.e, while plain lines switch
                            // to the theme's s color with V0.k_2.c, so one line's color never
                            // carries into the next.
                            V0.k_2 lineWeight = highlightedText ? V0.k_2.e : V0.k_2.c;
                            if (highlightedText) {
                                composer.Y(-892295960);
                                composer.p(false);
                            } else {
                                composer.Y(-892203828);
                                lineColor = ((R.p0_2) composer.k(R.r0_2.a)).s;
                                composer.p(false);
                            }
                            // All line rows use the line height built from 18, and body text below
                            // uses 22.
                            long lineHeight = b4.a_2.R(18);
                            o5.b(lineText, androidx.compose.foundation.layout.a_2.p(base, 6, 0.0F, 0.0F, 0.0F, 14),
                                    lineColor, 0L, lineWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                                    lineStyle, composer, 48, 6, 64472);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                        String body = (String) third;
                        // When X0 returns true for the body String in third, a fixed fallback
                        // sentence is shown instead.
                        String bodyText = y5.n_2.X0(body) ? "\u6682\u65e0\u89e3\u8bfb\u5185\u5bb9\u3002" : body;
                        R0.M bodyStyle = ((v5_2) composer.k(w5_2.a)).l;
                        o5.b(bodyText, null, ((R.p0_2) composer.k(R.r0_2.a)).s, 0L, null, null, 0L, null, null,
                                b4.a_2.R(22), 0, false, 0, 0, bodyStyle, composer, 0, 6, 64506);
                        h0.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                        d0.d_2 confirmLabel = SheetComposableSingletons.confirmLabel;
                        // fourth backs the full-width confirm button, labelled by
                        // SheetComposableSingletons.confirmLabel.
                        u3_2.i((p5.a_2) fourth, buttonModifier, false, null, null, null, null, confirmLabel, composer,
                                805306416, 508);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 2:
                {
                    V.p_2 composer = (V.p_2) composerObject;
                    int intValue = (Integer) changedObject;
                    if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                        // The sheet column spaces its children 12 units apart, with 20 units of
                        // horizontal padding and 28 at the bottom. It holds a title, a subtitle, a
                        // divider, the scrolling list of rows and the closing button.
                        h0.r_2 sheetModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(companion,
                                1.0F), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28, 7);
                        y.K_2 arrangement = y.j_2.a;
                        y.g_2 spacing = y.j_2.g(12);
                        h0.h_2 start = h0.c_2.x;
                        y.t_2 columnPolicy = y.s_2.a(spacing, start, composer, 6);
                        int keyHash = composer.P;
                        V.j0_2 localMap = composer.m();
                        h0.r_2 materialized = h0.a_2.d(composer, sheetModifier);
                        G0.i constructor = G0.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.m0();
                        }
                        G0.h_2 setMeasurePolicy = G0.j_2.f;
                        V.b_2.z(composer, columnPolicy, setMeasurePolicy);
                        G0.h_2 setLocalMap = G0.j_2.e;
                        V.b_2.z(composer, localMap, setLocalMap);
                        G0.h_2 setKeyHash = G0.j_2.g;
                        if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                            app.bazi2.F_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        G0.h_2 setModifier = G0.j_2.d;
                        V.b_2.z(composer, materialized, setModifier);
                        T0_2 typographyLocal = w5_2.a;
                        R0.M titleStyle = ((v5_2) composer.k(typographyLocal)).g;
                        o5.b("\u547d\u76d8\u53c2\u6570", null, 0L, 0L, V0.k_2.f, null, 0L, null, null, 0L, 0, false, 0,
                                0, titleStyle, composer, 196614, 0, 65502);
                        R0.M subtitleStyle = ((v5_2) composer.k(typographyLocal)).l;
                        o5.b("\u51fa\u751f\u4fe1\u606f\u4e0e\u6392\u76d8\u53c2\u6570", null,
                                ((R.p0_2) composer.k(R.r0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                subtitleStyle, composer, 6, 0, 65530);
                        u3_2.f(null, 0.0F, 0L, composer, 0, 7);
                        // Only the middle list scrolls. The title, subtitle and button stay
                        // outside it.
                        h0.r_2 scrollModifier = b2.h_2.E(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                                b2.h_2.C(composer), false, true, true);
                        y.t_2 listPolicy = y.s_2.a(y.j_2.c, start, composer, 0);
                        int listKeyHash = composer.P;
                        V.j0_2 listLocalMap = composer.m();
                        h0.r_2 listMaterialized = h0.a_2.d(composer, scrollModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.m0();
                        }
                        V.b_2.z(composer, listPolicy, setMeasurePolicy);
                        V.b_2.z(composer, listLocalMap, setLocalMap);
                        if (composer.O || !q5.j_2.a(composer.M(), listKeyHash)) {
                            app.bazi2.F_2.r(listKeyHash, composer, listKeyHash, setKeyHash);
                        }
                        V.b_2.z(composer, listMaterialized, setModifier);
                        // second must be a String. It fills the first row of the list.
                        BaZiComposables.SectionText("\u6027\u522b", (String) second, composer, 6);
                        // `third` must be a non-null ZiWeiChart and `fifth` a non-null BaZiChart
                        // with all four pillars set. None of these are checked, and a null throws
                        // while composing.
                        ZiWeiChart ziWeiChart = (ZiWeiChart) third;
                        BaZiComposables.SectionText("\u4e94\u884c\u5c40", ziWeiChart.bureau, composer, 6);
                        // fourth may be null. Then the palace row shows the dash, and the
                        // main-star text starts from an empty string.
                        Palace palace = (Palace) fourth;
                        String dash = "\u2014";
                        String palaceText;
                        // With a palace present, the text is its display name followed by stem and
                        // branch between two separator strings, built through the two
                        // StringBuilder helpers. A null result from those helpers also falls back
                        // to the dash.
                        if (palace == null
                                || (palaceText = androidx.datastore.preferences.protobuf.P.q(androidx.datastore.preferences.protobuf.P.t(palace.name.displayName,
                                "\uff08").append(palace.stem), palace.branch, "\uff09")) == null) {
                            palaceText = "\u2014";
                        }
                        BaZiComposables.SectionText("\u547d\u5bab", palaceText, composer, 6);
                        List mainStars;
                        if (palace != null) {
                            mainStars = palace.stars;
                        } else {
                            mainStars = null;
                        }
                        String starsText;
                        if (mainStars == null) {
                            composer.Y(1170968087);
                            composer.p(false);
                            starsText = null;
                        } else {
                            composer.Y(2115983146);
                            // The star formatter, ItemMapper tag 11, is created once when M
                            // returns the empty marker, then reused for every join.
                            Iterable iterable = (Iterable) mainStars;
                            Object starFormatter = composer.M();
                            if (starFormatter == empty) {
                                starFormatter = new app.chart3.ItemMapper(11);
                                composer.j0(starFormatter);
                            }
                            starsText = c5.m_2.i0(iterable, "\u3001", null, null, (p5.c_2) starFormatter, 30);
                            composer.p(false);
                        }
                        // A missing star list becomes an empty string here. The row below then
                        // picks between that text and the dash with X0.
                        if (starsText == null) {
                            starsText = "";
                        }
                        BaZiComposables.SectionText("\u4e3b\u661f", y5.n_2.X0(starsText) ? "\u2014" : starsText, composer, 6);
                        // ziWeiChart.fourTransforms must be non-null, since it is used directly as
                        // an Iterable. It is joined with ItemMapper tag 12 and a spaced separator
                        // distinct from the star row's.
                        Iterable transformations = (Iterable) ziWeiChart.fourTransforms;
                        Object transformationFormatter = composer.M();
                        if (transformationFormatter == empty) {
                            transformationFormatter = new app.chart3.ItemMapper(12);
                            composer.j0(transformationFormatter);
                        }
                        String transformationsText = c5.m_2.i0(transformations, " \u00b7 ", null, null,
                                (p5.c_2) transformationFormatter, 30);
                        BaZiComposables.SectionText("\u56db\u5316", y5.n_2.X0(transformationsText) ? "\u2014" : transformationsText,
                                composer, 6);
                        BaZiChart baziChart = (BaZiChart) fifth;
                        Pillar yearPillar = baziChart.yearPillar;
                        String yearStem = yearPillar.stem;
                        Pillar monthPillar = baziChart.monthPillar;
                        String monthStem = monthPillar.stem;
                        Pillar dayPillar = baziChart.dayPillar;
                        String dayStem = dayPillar.stem;
                        Pillar hourPillar = baziChart.hourPillar;
                        String hourStem = hourPillar.stem;
                        // The chain starts from v4_2.d(yearStem) and appends each pillar's branch
                        // after its stem, with one space between pillars, in year, month, day,
                        // hour order. For example, with stems A, C, E, G and branches B, D, F, H,
                        // the text after the year stem reads "B CD EF GH".
                        BaZiComposables.SectionText("\u56db\u67f1",
                                v4_2.d(yearStem).append(yearPillar.branch).append(" ").append(monthStem)
                                .append(monthPillar.branch).append(" ").append(dayStem).append(dayPillar.branch)
                                .append(" ").append(hourStem).append(hourPillar.branch).toString(), composer, 6);
                        BaZiComposables.SectionText("\u8eab\u5f3a\u5f31", baziChart.balanceInfo.label, composer, 6);
                        // Favorable elements are joined with no formatter. When X0 returns true
                        // for the result, the dash is shown instead.
                        String usefulGods = c5.m_2.i0((Iterable) baziChart.extras.favorableElements, "", null, null, null, 62);
                        BaZiComposables.SectionText("\u559c\u7528\u795e", !y5.n_2.X0(usefulGods) ? usefulGods : dash,
                                composer, 6);
                        composer.p(true);
                        h0.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        d0.d_2 sheetButtonLabel = BaZiComposables.sheetButtonLabel;
                        // first is the action of the full-width button after the scrolling list.
                        u3_2.k((p5.a_2) first, buttonModifier, false, null, null, null, sheetButtonLabel, composer,
                                805306416, 508);
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 3:
                {
                    V.p_2 composer = (V.p_2) composerObject;
                    int intValue = (Integer) changedObject;
                    if (composer.P(1 & intValue, (intValue & 0x11) != 16)) {
                        // LocalDate.now() uses the system clock and default time zone, so the year
                        // boundary follows the device's setting.
                        int currentYear = LocalDate.now().getYear();
                        LiunianDetailData detail = (LiunianDetailData) second;
                        int detailYear = detail.year;
                        p5.a_2 onGenerate = (p5.a_2) third;
                        String generateLabel;
                        // For a current year Y: detail year Y+1 gives no label. Detail year Y
                        // gives the fixed current-year label, and Y-1 gives a label built from
                        // that year by R1.a_2.h. A null onGenerate clears the label for past and
                        // current years too.
                        if (detailYear > currentYear || onGenerate == null) {
                            generateLabel = null;
                        } else {
                            generateLabel = detailYear < currentYear ? R1.a_2.h("生成", detailYear, "年报告") : "生成本年报告";
                        }
                        boolean booleanValue = (Boolean) ((V.Y_2) first).getValue();
                        // The action is dropped together with the label, so ProfileSection never
                        // gets an action without its text.
                        p5.a_2 generateAction = generateLabel != null ? onGenerate : null;
                        // The future-year hint follows only the year comparison. A null onGenerate
                        // does not suppress it.
                        String futureYearHint = detail.year > currentYear ? "明年的报告还不存在，等明年或买年卡明年免费看" : null;
                        // fourth must be a FortuneCachedDetailUiModel or null, and fifth a String
                        // or null. The Boolean from first is unboxed above, so a null value there
                        // throws NullPointerException.
                        app.fortune.ui2.FortuneScreensKt.ProfileSection(detail, (FortuneCachedDetailUiModel) fourth, (String) fifth, booleanValue,
                                generateLabel, (functions.Fn0) generateAction, futureYearHint, composer, 0, 0);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 4:
                {
                    V.p_2 composer = (V.p_2) composerObject;
                    int intValue = (Integer) changedObject;
                    if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                        // Variant 4 reads only the Boolean from first. The other four slots go to
                        // renderProfileCard in the order second, third, fourth, fifth.
                        boolean booleanValue = (Boolean) ((V.Y_2) first).getValue();
                        String fourthText = (String) fourth;
                        String fifthText = (String) fifth;
                        ProfileCardUi.renderProfileCard((LiuYueMonthItem) second, (FortuneCachedDetailUiModel) third, fourthText,
                                fifthText, booleanValue, composer, 0);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 5:
                return renderStarPanel(receiver, composerObject, changedObject);
            case 6:
                return renderTopBar(receiver, composerObject, changedObject);
            case 7:
                return renderItemHeader(receiver, composerObject, changedObject);
            case 8:
                return renderCompatibility(receiver, composerObject, changedObject);
            default:
                {
                    // Runs for every variant above 8 and any other unlisted value. It draws the
                    // yearly report screen from first's YearlyReportUiState.
                    y.b0_2 paddingValues = (y.b0_2) receiver;
                    V.p_2 composer = (V.p_2) composerObject;
                    int intValue = (Integer) changedObject;
                    // Same padding-bit rule as the star panel. For example, changed 0 becomes 4
                    // when composer.g(paddingValues) is true and 2 when it is false.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.g(paddingValues) ? 4 : 2;
                    }
                    if (composer.P(intValue & 1, (intValue & 0x13) != 18)) {
                        S0_2 reportState = (V.Y_2) first;
                        boolean loading = ((YearlyReportUiState) reportState.getValue()).loading;
                        h0.j_2 center = h0.c_2.e;
                        // The checks run in a fixed order: loading, noProfile,
                        // futureYearUnavailable, loadError, a missing report, then the report
                        // itself. The first true one wins, so a state that is loading and already
                        // has a report shows only the progress box.
                        if (loading) {
                            composer.Y(1224909418);
                            h0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c,
                                    paddingValues);
                            E0.H_2 boxPolicy = y.o_2.d(center, false);
                            int keyHash = composer.P;
                            V.j0_2 localMap = composer.m();
                            h0.r_2 materialized = h0.a_2.d(composer, boxModifier);
                            G0.i constructor = G0.j_2.b;
                            composer.c0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.m0();
                            }
                            V.b_2.z(composer, boxPolicy, G0.j_2.f);
                            V.b_2.z(composer, localMap, G0.j_2.e);
                            G0.h_2 setKeyHash = G0.j_2.g;
                            if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                                app.bazi2.F_2.r(keyHash, composer, keyHash, setKeyHash);
                            }
                            V.b_2.z(composer, materialized, G0.j_2.d);
                            o3_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            composer.p(true);
                            composer.p(false);
                        } else if (((YearlyReportUiState) reportState.getValue()).noProfile) {
                            composer.Y(1225148645);
                            h0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c,
                                    paddingValues);
                            E0.H_2 boxPolicy = y.o_2.d(center, false);
                            int keyHash = composer.P;
                            V.j0_2 localMap = composer.m();
                            h0.r_2 materialized = h0.a_2.d(composer, boxModifier);
                            G0.i constructor = G0.j_2.b;
                            composer.c0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.m0();
                            }
                            V.b_2.z(composer, boxPolicy, G0.j_2.f);
                            V.b_2.z(composer, localMap, G0.j_2.e);
                            G0.h_2 setKeyHash = G0.j_2.g;
                            if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                                app.bazi2.F_2.r(keyHash, composer, keyHash, setKeyHash);
                            }
                            V.b_2.z(composer, materialized, G0.j_2.d);
                            String message = ((YearlyReportUiState) reportState.getValue()).message;
                            o5.b(message == null ? "\u8bf7\u5148\u5efa\u7acb\u547d\u76d8\u6863\u6848" : message, null,
                                    ((R.p0_2) composer.k(R.r0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 131066);
                            composer.p(true);
                            composer.p(false);
                        } else if (((YearlyReportUiState) reportState.getValue()).futureYearUnavailable) {
                            composer.Y(1225564541);
                            h0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c,
                                    paddingValues), 24);
                            E0.H_2 boxPolicy = y.o_2.d(center, false);
                            int keyHash = composer.P;
                            V.j0_2 localMap = composer.m();
                            h0.r_2 materialized = h0.a_2.d(composer, boxModifier);
                            G0.i constructor = G0.j_2.b;
                            composer.c0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.m0();
                            }
                            V.b_2.z(composer, boxPolicy, G0.j_2.f);
                            V.b_2.z(composer, localMap, G0.j_2.e);
                            G0.h_2 setKeyHash = G0.j_2.g;
                            if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                                app.bazi2.F_2.r(keyHash, composer, keyHash, setKeyHash);
                            }
                            V.b_2.z(composer, materialized, G0.j_2.d);
                            String message = ((YearlyReportUiState) reportState.getValue()).message;
                            o5.b(message == null ? "明年的报告还不存在，等明年或买年卡明年免费看" : message, null,
                                    ((R.p0_2) composer.k(R.r0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((v5_2) composer.k(w5_2.a)).j, composer, 0, 0, 65530);
                            composer.p(true);
                            composer.p(false);
                        } else if (((YearlyReportUiState) reportState.getValue()).loadError != null) {
                            composer.Y(1226173040);
                            h0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c,
                                    paddingValues), 24);
                            y.t_2 columnPolicy = y.s_2.a(y.j_2.e, h0.c_2.y, composer, 54);
                            int keyHash = composer.P;
                            V.j0_2 localMap = composer.m();
                            h0.r_2 materialized = h0.a_2.d(composer, columnModifier);
                            G0.i constructor = G0.j_2.b;
                            composer.c0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.m0();
                            }
                            V.b_2.z(composer, columnPolicy, G0.j_2.f);
                            V.b_2.z(composer, localMap, G0.j_2.e);
                            G0.h_2 setKeyHash = G0.j_2.g;
                            if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                                app.bazi2.F_2.r(keyHash, composer, keyHash, setKeyHash);
                            }
                            V.b_2.z(composer, materialized, G0.j_2.d);
                            String error = ((YearlyReportUiState) reportState.getValue()).loadError;
                            o5.b(error == null ? "\u52a0\u8f7d\u5931\u8d25" : error, null,
                                    ((R.p0_2) composer.k(R.r0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 131066);
                            y.b_2.d(composer, androidx.compose.foundation.layout.c_2.g(companion, 16));
                            YearlyReportViewModel viewModel = (YearlyReportViewModel) fifth;
                            boolean viewModelChanged = composer.i(viewModel);
                            Object retryAction = composer.M();
                            // The retry callable is a bound reference to retry() on the view model
                            // in fifth. It is rebuilt whenever i returns true for that view model,
                            // so a replaced view model gets a fresh reference.
                            if (viewModelChanged || retryAction == empty) {
                                retryAction = new app.refs.NoArgFunctionRef(0, viewModel, YearlyReportViewModel.class, "retry", "retry()V", 0,
                                        28);
                                composer.j0(retryAction);
                            }
                            u3_2.i((p5.a_2) retryAction, null, false, null, null, null, null,
                                    ReportSingletons.retryButton, composer, 805306368, 510);
                            composer.p(true);
                            composer.p(false);
                        } else if (((YearlyReportUiState) reportState.getValue()).report == null) {
                            composer.Y(1226900641);
                            h0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c,
                                    paddingValues);
                            E0.H_2 boxPolicy = y.o_2.d(center, false);
                            int keyHash = composer.P;
                            V.j0_2 localMap = composer.m();
                            h0.r_2 materialized = h0.a_2.d(composer, boxModifier);
                            G0.i constructor = G0.j_2.b;
                            composer.c0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.m0();
                            }
                            V.b_2.z(composer, boxPolicy, G0.j_2.f);
                            V.b_2.z(composer, localMap, G0.j_2.e);
                            G0.h_2 setKeyHash = G0.j_2.g;
                            if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                                app.bazi2.F_2.r(keyHash, composer, keyHash, setKeyHash);
                            }
                            V.b_2.z(composer, materialized, G0.j_2.d);
                            o5.b("\u6682\u65e0\u62a5\u544a", null, ((R.p0_2) composer.k(R.r0_2.a)).s, 0L, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.Y(1227199388);
                            YearlyReportDto report = ((YearlyReportUiState) reportState.getValue()).report;
                            // The state's paying flag is what showReportCard receives as its
                            // refreshing argument.
                            boolean refreshing = ((YearlyReportUiState) reportState.getValue()).paying;
                            Object objM = composer.M();
                            // Both FlagSetterAction wrappers, tag 24 on second and tag 25 on
                            // third, are built once when their slots are empty and then reused on
                            // every later pass.
                            if (objM == empty) {
                                V.Y_2 secondState = (V.Y_2) second;
                                objM = new FlagSetterAction(secondState, 24);
                                composer.j0(objM);
                            }
                            p5.a_2 firstAction = (p5.a_2) objM;
                            Object objM2 = composer.M();
                            if (objM2 == empty) {
                                V.Y_2 thirdState = (V.Y_2) third;
                                objM2 = new FlagSetterAction(thirdState, 25);
                                composer.j0(objM2);
                            }
                            // Shift binds before & and & before |, so the last argument moves bits
                            // 1 to 3 of changed into bits 7 to 9 and adds 0x6c00. For changed 4: 4
                            // << 6 = 256, 256 & 0x380 = 256, and 256 | 0x6c00 = 0x6d00.
                            YearlyReportScreens.showReportCard(report, refreshing, (layout.PaddingValues) paddingValues, (functions.Fn0) firstAction, (functions.Fn0) (p5.a_2) objM2,
                                    (functions.Fn0) (p5.a_2) fourth, (runtime.Composer) (Object) composer, intValue << 6 & 0x380 | 0x6c00);
                            composer.p(false);
                        }
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }
}
