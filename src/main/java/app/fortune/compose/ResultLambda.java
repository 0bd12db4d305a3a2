/*
 * Packs many small UI bodies into one two-argument function object: the kind field picks a branch
 * inside h, and data and extra hold the values that branch casts and uses. Most branches take the
 * composer and an Integer flag word. Some only forward data and extra to a helper in another
 * class; the others test the flag bits with P, lay out text, chips and rows inline, and call S
 * when P returns false. Kind 20 differs: it takes two Strings and writes a ShenShaExplainTarget
 * into a state holder. Callers must pair each kind with the exact data and extra types its branch
 * casts to, because nothing checks them before h runs.
 */
package app.fortune.compose;

import R.Q4_2;
import R.o3_2;
import R.o5;
import R.u3_2;
import R.v5_2;
import R.w5_2;

import V.S0_2;
import V.T0_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.archive.ThemeViewModel;
import app.bazi.ui.AboutContent;
import app.bazi.ui.AnnotatedClickHandler;
import app.bazi.ui.ContentBlock;
import app.bazi.ui.ProviderFactory;
import app.bazi.ui2.BaziPickerDialogs;
import app.bazi.ui2.FunctionButtonSpec;
import app.bazi.ui2.FunctionButtons;
import app.bazi.ui3.BaZiComposables;
import app.bazi.ui3.ExplainListContent;
import app.bazi.ui3.PalaceComposables;
import app.bazi.ui3.SectionComposables;
import app.bazi.ui3.ShenShaCategory;
import app.bazi.ui3.ShenShaExplainTarget;
import app.bazi.ui3.ZiweiComposables;
import app.bazi2.ComposeHelpers;
import app.bazi2.DaYunTableInfo;
import app.bazi2.TenGodDistribution;
import app.remote.dto.KbEntry;
import app.bazi2.LiuPanFlowSelection;
import app.chart3.ChartSaveProgress;
import app.chart3.ChartScreens;
import app.fortune.ui.AiAskHistoryViewModel;
import app.fortune.ui.AiAskViewModel;
import app.fortune.ui.FortuneReportKt;
import app.fortune.ui.PopupMemberClickAction;
import app.fortune11.PlayerViewModel;
import app.player.PlayerScreens;
import app.remote.dto.MaritalStatus;
import app.remote.dto.MinevoSectionDto;
import app.remote.dto.MinevoClassicBookDto;
import app.remote.dto.MinevoClassicCompareDto;
import app.remote.dto.MinevoLabeledTextDto;
import app.remote.dto.MinevoGradeSourceDto;
import app.remote.dto.MinevoReportDto;
import app.telsatra.TelsaTraGradeDisplay;
import app.theme.ThemeColors;
import fortune.model.Auspiciousness;
import fortune.model.ChartResult;
import fortune.model.FortuneMiniDimension;
import fortune.model.JiuXingDetail;
import fortune.model.LiuNianYearDetail;
import fortune.model.LiuPanInterpretContent;
import fortune.model.LiuPanInterpretRequest;
import fortune.model.PalaceDetail;
import fortune.model.PatternAnalysis;
import fortune.model.ShenShaEntry;
import fortune.model.TagGroup;
import fortune.model.UsefulGodAnalysis;

/**
 * Shared composable lambda; {@code kind} selects which body runs, {@code data} and {@code extra} are its captures.
 */
public final class ResultLambda implements functions.Fn2
{

    /**
     * Branch selector, read only by h. Values 0 through 28 each have their own case. Any other
     * value falls to the default branch, which expects a ShenShaEntry in data and a String in
     * extra.
     */
    public final int kind;
    /**
     * Primary capture, whose type depends on kind: a TagGroup for 28, a MinevoReportDto for 1 and
     * 2, an Iterable of ShenShaEntry for 17. A mismatched type shows up only when h casts it, as a
     * ClassCastException.
     */
    public final Object data;
    /**
     * Secondary capture, also typed per kind: a modifier, a callback, a state holder, a Context or
     * a Map. Kind 16 accepts null here. Kinds that dereference it, such as 10 and 20, throw on
     * null.
     */
    public final Object extra;


    /**
     * Fixes kind at 11, whose branch passes extra as the String and data as the List to
     * ChartScreens.showPalaceSection. The int argument is not stored. The order matters: extra
     * comes before data in this form.
     */
    public ResultLambda(int unusedFlags, String extra, List data) {
        this.kind = 11;
        this.extra = extra;
        this.data = data;
    }


    /**
     * General form with data first and kind in the middle. No check ties kind to the runtime types
     * of data and extra.
     */
    public ResultLambda(Object data, int kind, Object extra) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
    }


    /**
     * Kind is the last argument and the third int is discarded. The two int arguments are easy to
     * swap, and passing them reversed selects a different branch of h.
     */
    public ResultLambda(Object data, Object extra, int unusedFlags, int kind) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
    }


    /**
     * Takes extra first, typed as String, then data and kind. This matches the branches whose
     * extra is text: 0, 7, 23 and the default.
     */
    public ResultLambda(String extra, Object data, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.data = data;
    }


    /**
     * Kind 28 forwards the TagGroup in data and the h0.o_2 modifier in extra to
     * BaZiComposables.tagGroup. The flag value handed on comes from V.b_2.C(1), not from second.
     */
    private Object renderTagList(Object v, Object second) {

        V.p_2 composer = (V.p_2) v;
        ((Integer) second).getClass();

        int u = V.b_2.C(1);
        TagGroup itemData = (TagGroup) this.data;

        h0.o_2 modifier = (h0.o_2) this.extra;


        BaZiComposables.tagGroup(itemData, modifier, composer, u);

        return b5.A_2.a;
    }

    /**
     * Kind 27 has the same forwarding shape as kind 28. Here extra must be an h0.r_2 rather than
     * an h0.o_2, and the MinevoSectionDto goes to BaZiComposables.reportSection.
     */
    private Object renderModifierSection(Object v, Object second) {

        V.p_2 composer = (V.p_2) v;
        ((Integer) second).getClass();

        int u = V.b_2.C(1);

        MinevoSectionDto data = (MinevoSectionDto) this.data;
        h0.r_2 modifier = (h0.r_2) this.extra;

        BaZiComposables.reportSection(data, modifier, composer, u);

        return b5.A_2.a;
    }

    /**
     * Kind 22 lays out the ChartSaveProgress title over an o3_2.b element inside a container
     * measured by the y.s_2.a policy (spacing 16), padded by 22 and 24 through a_2.m. The
     * element's handler is built from the S0_2 in extra.
     */
    private Object renderTitleBar(Object v, Object second) {

        V.p_2 composer = (V.p_2) v;
        int changed = (Integer) second;

        // Only the low two bits of changed matter. For changed = 3, P gets (1, true). For changed
        // = 2, (2 & 3) equals 2 and P gets (0, false); for 6 it also gets (0, false). When P
        // returns false the whole body is bypassed and only S runs.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            h0.o_2 modifier = h0.o_2.a;
            h0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 22, 24);
            y.K_2 arrangement = y.j_2.a;
            y.t_2 measurePolicy = y.s_2.a(y.j_2.g(16), h0.c_2.x, composer, 6);

            // The steps from here to the z call with materialized run in a fixed order: read P as
            // the hash, take m(), build materialized from the modifier, call c0, then call
            // l(factory) when O is set or m0 otherwise, and write policy, map, hash and modifier.
            // The p(true) at the end of this branch pairs with this c0.
            int hash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, paddedModifier);
            G0.k_2.j.getClass();
            G0.i factory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, measurePolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 updater2 = G0.j_2.g;
            // The hash goes through updateCompositeKeyHash when O is set, or when q5.j_2.a finds
            // that M() differs from it. Otherwise that write is skipped.
            if (composer.O || !q5.j_2.a(composer.M(), hash)) {
                ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, updater2);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);

            // The same ChartSaveProgress type also feeds kind 21, which hands the whole object to
            // fortuneProgressSection instead of reading only its title.
            String title = ((ChartSaveProgress) this.data).title;
            long fontSize = b4.a_2.R(17);
            V0.k_2 fontWeight = V0.k_2.e;

            o5.b(title, null, ThemeColors.primaryText(composer), fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);

            S0_2 updater = (S0_2) this.extra;

            // The handler is cached in the slot read by M. It is rebuilt and stored with j0 only
            // when g reports a change in extra or the slot still holds the V.k_2.a sentinel. On
            // later passes with the same extra, o3_2.b receives the same ProviderFactory object.
            boolean update = composer.g(updater);
            Object remembered = composer.M();
            if (update || remembered == V.k_2.a) {
                remembered = new ProviderFactory(18, updater);
                composer.j0(remembered);
            }

            // The modifier chain starts from the plain modifier and applies c_2.e with 1.0F, c_2.g
            // with 8, then a4.d_2.g with G.e_2.a(4). The colours come from ThemeColors.accent and
            // a fixed constant.
            o3_2.b((p5.a_2) remembered,
                    a4.d_2.g(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    8), G.e_2.a(4)), ThemeColors.accent, app.graphics.E_2.d(4293454056L), 0, 0.0F, null, composer, 3456);

            // Pairs with the c0 of this branch. The else path calls only S, because no c0 ran
            // there.
            composer.p(true);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }

    /**
     * Kind 23. extra is the subtitle String, and data is a KbEntry or null. Its jixiong badge
     * surface is drawn only when the badge passes the X0 check.
     */
    private Object renderSubtitle(Object v, Object second) {

        V.p_2 composer = (V.p_2) v;
        int changed = (Integer) second;

        if (composer.P(changed & 1, (changed & 3) != 2)) {
            y.K_2 arrangement = y.j_2.a;
            y.g_2 spacing = y.j_2.g(8);
            h0.i alignment = h0.c_2.v;
            h0.o_2 modifier = h0.o_2.a;
            // Kind 23 uses the y.g0_2.a policy with spacing 8 and alignment h0.c_2.v, passing 54.
            // The subtitle text is drawn first, and the optional badge follows it in the same
            // container.
            y.h0_2 measurePolicy = y.g0_2.a(spacing, alignment, composer, 54);

            int hash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, modifier);
            G0.k_2.j.getClass();
            G0.i factory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, measurePolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 updater2 = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), hash)) {
                ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, updater2);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);

            String subtitle = (String) this.extra;

            BaZiComposables.titleText(subtitle, 0L, composer, 0, 2);

            // A null KbEntry and a null badge both end up as "" before the X0 test, so data
            // may be null for this kind.
            String str = null;
            KbEntry tag = (KbEntry) this.data;

            if (tag != null) {
                str = tag.jixiong;
            }

            if (str == null) {
                str = "";
            }

            // Whichever way the badge test goes, Y runs once with one of two keys. The single
            // p(false) after the if follows either path.
            if (!y5.n_2.X0(str)) {
                composer.Y(-2095064614);

                G.d_2 rounded = G.e_2.a(999);
                T0_2 colorScheme = R.r0_2.a;

                // The background and border colours are both derived by o0.r_2.c from the same
                // scheme colour a, with 0.1 and 0.28. The scheme is read through k once per
                // colour.
                long bgColor = o0.r_2.c(0.1F, ((R.p0_2) composer.k(colorScheme)).a);
                long borderColor = o0.r_2.c(0.28F, ((R.p0_2) composer.k(colorScheme)).a);
                // The badge text is drawn by a ContentBlock built from tag 20 and the resolved
                // str. It sits inside a Q4_2.a surface whose border comes from c.C_2.a with width
                // 0.5 and the border colour.
                Q4_2.a(null, rounded, bgColor, 0L, 0.0F, 0.0F,
                        c.C_2.a((float) 0.5, borderColor),
                        d0.j_2.d(-612772658,
                                new ContentBlock(str, 20), composer), composer, 12582912, 57);
            } else {
                composer.Y(-2098373058);
            }

            composer.p(false);


            // Pairs with the c0 earlier in this branch. The p(false) just above pairs with the
            // badge Y.
            composer.p(true);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }

    /**
     * Dispatch point for every kind; each branch returns b5.A_2.a. For every kind except 20, v is
     * cast to the composer type and second to Integer. Calling with other argument types therefore
     * throws ClassCastException before anything is drawn.
     */
    @Override
    public final Object h(Object v, Object second) {

        // Two shapes recur. Forwarding cases (4, 8, 9, 11–15, 19, 21, 24–28) cast data and extra,
        // check second only as an Integer, and pass V.b_2.C(1) as flags, or C(7) for kind 11.
        // Drawing cases test changed with P first and call S when P returns false. Kind 20 is
        // neither.
        switch (this.kind) {
            case 28:
                return this.renderTagList(v, second);
            case 27:
                return this.renderModifierSection(v, second);
            case 26:
                {
                    V.p_2 composer = (V.p_2) v;
                    ((Integer) second).getClass();

                    int u = V.b_2.C(1);
                    FortuneMiniDimension detail = (FortuneMiniDimension) this.data;

                    h0.r_2 modifier = (h0.r_2) this.extra;

                    // Kind 26 passes the FortuneMiniDimension in data and the h0.r_2 modifier in
                    // extra to renderScoreBar, with the same C(1) flags as the other forwarding
                    // cases.
                    app.bazi.ui3.FortuneComposables2.renderScoreBar(detail, modifier, composer, u);

                    return b5.A_2.a;
                }
            case 25:
                {
                    ((Integer) second).getClass();
                    int u = V.b_2.C(1);
                    PalaceDetail sekongData = (PalaceDetail) this.data;

                    h0.o_2 modifier = (h0.o_2) this.extra;

                    // Kind 25 casts v inline inside the call. The PalaceDetail in data and the
                    // h0.o_2 modifier in extra go to PalaceComposables.palaceDetail.
                    PalaceComposables.palaceDetail(sekongData, modifier, (V.p_2) v, u);

                    return b5.A_2.a;
                }
            case 24:
                {
                    V.p_2 composer2 = (V.p_2) v;
                    ((Integer) second).getClass();
                    int u = V.b_2.C(1);

                    KbEntry wozuoData = (KbEntry) this.data;
                    // Kind 23 reads the same KbEntry type and accepts null. Here data goes
                    // straight to EntryDetails together with the p5.a_2 callback in extra.
                    p5.a_2 jumpCallback = (p5.a_2) this.extra;

                    BaZiComposables.EntryDetails(wozuoData, jumpCallback, composer2, u);

                    return b5.A_2.a;
                }
            case 23:
                return renderSubtitle(v, second);

            case 22:
                return renderTitleBar(v, second);

            case 21:
                {
                    V.p_2 composer = (V.p_2) v;
                    ((Integer) second).getClass();

                    int u = V.b_2.C(1);
                    h0.r_2 modifier = (h0.r_2) this.extra;

                    BaZiComposables.fortuneProgressSection((ChartSaveProgress) this.data, modifier, composer, u);

                    return b5.A_2.a;
                }

            case 20:
                {
                    // For kind 20 both arguments are Strings, so this case must be called with
                    // text, not with a composer and flags. The first argument is title and the
                    // second is name, while ShenShaExplainTarget receives name first.
                    String title = (String) v;
                    // findShenSha searches the List in data on every call. Its result is wrapped
                    // with both strings and written into the V.Y_2 state holder in extra,
                    // replacing whatever target it held before.
                    String name = (String) second;

                    ((V.Y_2) this.extra).setValue(new ShenShaExplainTarget(name, title, ZiweiComposables.findShenSha(name, title, (List) this.data)));

                    return b5.A_2.a;
                }
            case 19:
                {
                    ((Integer) second).getClass();
                    int u = V.b_2.C(1);
                    TenGodDistribution prediction = (TenGodDistribution) this.data;
                    h0.o_2 modifier = (h0.o_2) this.extra;

                    // Kind 19 hands the TenGodDistribution to TenGodDistributionSection. Kind 18
                    // consumes the same type, together with a Map.
                    BaZiComposables.TenGodDistributionSection(prediction, modifier, (V.p_2) v, u);
                    return b5.A_2.a;
                }

            case 18:
                {
                    V.p_2 composer = (V.p_2) v;
                    int changed = (Integer) second;

                    if (composer.P(1 & changed, (changed & 3) != 2)) {
                        h0.o_2 modifier = h0.o_2.a;
                        h0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        y.K_2 arrangement = y.j_2.a;
                        float spacing = 12;
                        // Kind 18 draws a full-width y.b_2.c arrangement with 12 on both spacing
                        // arguments. Its content is a DecadeRow built from the TenGodDistribution
                        // in data, the constant 12 and the Map in extra, wrapped by d0.j_2.d with
                        // a fixed key.
                        y.b_2.c(fullWidth, y.j_2.g(spacing), y.j_2.g(spacing), null, 0, 0,
                                d0.j_2.d(-428598912,
                                        new DecadeRow((TenGodDistribution) this.data,
                                                12, (Map) this.extra), composer), composer, 1573302, 56);
                    } else {
                        composer.S();
                    }
                    return b5.A_2.a;
                }
            case 17:
                return renderFortuneForm(v, second);
            case 16:
                {
                    V.p_2 composer = (V.p_2) v;
                    int changed = (Integer) second;

                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        h0.o_2 modifier = h0.o_2.a;
                        y.K_2 arrangement = y.j_2.a;
                        float spacing = 8;
                        // Kind 16 renders a PatternAnalysis in a y.s_2.a layout with spacing 8, in
                        // this order: name line, description, trait chips, secondary name,
                        // optional link. Each optional part has its own Y call and matching
                        // p(false).
                        y.t_2 measurePolicy = y.s_2.a(y.j_2.g(spacing), h0.c_2.x, composer, 6);

                        int hash = composer.P;
                        V.j0_2 localMap = composer.m();
                        h0.r_2 materialized = h0.a_2.d(composer, modifier);
                        G0.k_2.j.getClass();
                        G0.i factory = G0.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.m0();
                        }
                        V.b_2.z(composer, measurePolicy, G0.j_2.f);
                        V.b_2.z(composer, localMap, G0.j_2.e);
                        G0.h_2 updater2 = G0.j_2.g;
                        if (composer.O || !q5.j_2.a(composer.M(), hash)) {
                            ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, updater2);
                        }
                        V.b_2.z(composer, materialized, G0.j_2.d);

                        PatternAnalysis pattern = (PatternAnalysis) this.data;
                        // The title line is built by P.B from a fixed prefix and patternName, then
                        // drawn in typography style h.
                        String qigeLabel = androidx.datastore.preferences.protobuf.P.B("格局：", pattern.patternName);
                        T0_2 typography = w5_2.a;
                        R0.M titleStyle = ((v5_2) composer.k(typography)).h;

                        o5.b(qigeLabel, null, 0L, 0L, V0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);

                        // The description comes from c5.m_2.c0 applied to basisLines. When that
                        // gives null, the description line is skipped, but Y and the shared
                        // p(false) below still run.
                        String qigeDesc = (String) c5.m_2.c0(pattern.basisLines);

                        if (qigeDesc == null) {
                            composer.Y(-1747652897);
                        } else {
                            composer.Y(-1747652896);
                            R0.M bodyStyle = ((v5_2) composer.k(typography)).k;

                            o5.b(qigeDesc, null, ((R.p0_2) composer.k(R.r0_2.a)).s, 0L, null, null, 0L, null, null, b4.a_2.R(20), 0,
                                    false, 0, 0, bodyStyle, composer, 0, 6, 64506);
                        }

                        composer.p(false);
                        // Traits are drawn by AboutContent inside a y.b_2.c layout with spacings 8
                        // and 6, and only when the traits collection is non-empty. An empty
                        // collection draws nothing here.
                        if (!((Collection) pattern.traits).isEmpty()) {
                            composer.Y(-1747341501);
                            y.b_2.c(null, y.j_2.g(spacing), y.j_2.g(6), null, 0, 0,
                                    d0.j_2.d(-581994434,
                                            new AboutContent(8, pattern), composer), composer, 1573296, 57);
                        } else {
                            composer.Y(-1754559324);
                        }

                        composer.p(false);
                        // Unlike the other optional parts, this one calls p(false) inside each
                        // branch instead of after the if.
                        String secondaryFormatDyna = pattern.secondaryPatternName;
                        if (secondaryFormatDyna == null) {
                            composer.Y(-1746950840);

                            composer.p(false);
                        } else {
                            composer.Y(-1746950839);
                            // The secondary name gets a fixed prefix through String.concat and is
                            // drawn in scheme colour a with style k.
                            String secondaryFormatDyna2 = "外格：".concat(secondaryFormatDyna);
                            R0.M bodyStyle = ((v5_2) composer.k(typography)).k;

                            o5.b(secondaryFormatDyna2, null, ((R.p0_2) composer.k(R.r0_2.a)).a, 0L, V0.k_2.d, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, bodyStyle, composer, 196608, 0, 65498);

                            composer.p(false);
                        }

                        // extra may be null for kind 16. With null the link line is skipped;
                        // otherwise its modifier comes from BaZiComposables.clickable built with
                        // the callback in extra.
                        p5.a_2 dialogStateProvider = (p5.a_2) this.extra;
                        if (dialogStateProvider != null) {
                            composer.Y(-1746632252);
                            R0.M linkStyle = ((v5_2) composer.k(typography)).l;
                            long linkColor = ((R.p0_2) composer.k(R.r0_2.a)).a;
                            String secondaryFormatSanqi = "查看完整解读 >";

                            o5.b(secondaryFormatSanqi, BaZiComposables.clickable(modifier, dialogStateProvider), linkColor, 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, linkStyle, composer, 6, 0, 65528);
                        } else {
                            composer.Y(-1754559324);
                        }

                        composer.p(false);

                        // Pairs with the c0 of this branch, after every optional part has added
                        // its own Y and p(false).
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return b5.A_2.a;
                }

            case 15:
                {
                    V.p_2 composer2 = (V.p_2) v;
                    ((Integer) second).getClass();
                    int u = V.b_2.C(1);
                    UsefulGodAnalysis ziyuanData = (UsefulGodAnalysis) this.data;
                    h0.o_2 modifier = (h0.o_2) this.extra;

                    BaZiComposables.UsefulGodSection(ziyuanData, modifier, composer2, u);

                    return b5.A_2.a;
                }
            case 14:
                {
                    ((Integer) second).getClass();
                    int u = V.b_2.C(1);
                    DaYunTableInfo item = (DaYunTableInfo) this.data;
                    p5.c_2 callback = (p5.c_2) this.extra;

                    BaziPickerDialogs.DaYunColumn(item, callback, (V.p_2) v, u);

                    return b5.A_2.a;
                }
            case 13:
                {
                    V.p_2 composer2 = (V.p_2) v;
                    ((Integer) second).getClass();
                    int u = V.b_2.C(1);
                    h0.r_2 modifier = (h0.r_2) this.extra;

                    FunctionButtons.functionButton((FunctionButtonSpec) this.data, modifier, composer2, u);

                    return b5.A_2.a;
                }
            case 12:
                {
                    V.p_2 composer = (V.p_2) v;
                    ((Integer) second).getClass();
                    int u = V.b_2.C(1);

                    ChartResult itemData1 = (ChartResult) this.data;
                    p5.a_2 dialogStateProvider = (p5.a_2) this.extra;
                    ChartScreens.ItemList(itemData1, dialogStateProvider, composer, u);
                    return b5.A_2.a;
                }
            case 11:
                {
                    ((Integer) second).getClass();
                    int u = V.b_2.C(7);
                    String entry = (String) this.extra;
                    List list = (List) this.data;

                    ChartScreens.showPalaceSection(entry, list, (V.p_2) v, u);

                    return b5.A_2.a;
                }
            case 10:
                {
                    V.p_2 composer = (V.p_2) v;
                    int changed = (Integer) second;

                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        h0.o_2 modifier = h0.o_2.a;
                        // Kind 10 draws two lines: the scope label of the LiuPanInterpretRequest
                        // in style h, then the headline of the LiuPanInterpretContent in extra in
                        // style n and scheme colour s. Both data and extra are dereferenced, so
                        // neither may be null.
                        y.t_2 measurePolicy = y.s_2.a(y.j_2.c, h0.c_2.x, composer, 0);

                        int hash = composer.P;
                        V.j0_2 localMap = composer.m();
                        h0.r_2 materialized = h0.a_2.d(composer, modifier);
                        G0.k_2.j.getClass();
                        G0.i factory = G0.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.m0();
                        }
                        V.b_2.z(composer, measurePolicy, G0.j_2.f);
                        V.b_2.z(composer, localMap, G0.j_2.e);
                        G0.h_2 updater2 = G0.j_2.g;
                        if (composer.O || !q5.j_2.a(composer.M(), hash)) {
                            ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, updater2);
                        }
                        V.b_2.z(composer, materialized, G0.j_2.d);

                        LiuPanInterpretRequest itemData1 = (LiuPanInterpretRequest) this.data;
                        String str = itemData1.scope.label;
                        T0_2 typography = w5_2.a;

                        o5.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((v5_2) composer.k(typography)).h, composer,
                                0, 0, 65534);

                        LiuPanInterpretContent content = (LiuPanInterpretContent) this.extra;
                        String overview = content.headline;
                        R0.M overviewStyle = ((v5_2) composer.k(typography)).n;
                        o5.b(overview, null, ((R.p0_2) composer.k(R.r0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                overviewStyle, composer, 0, 0, 65530);

                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return b5.A_2.a;
                }
            case 9:
                {
                    ((Integer) second).getClass();
                    int u = V.b_2.C(1);
                    LiuNianYearDetail liunianData = (LiuNianYearDetail) this.data;

                    LiuPanFlowSelection flowSelection = (LiuPanFlowSelection) this.extra;

                    // Kind 9 passes the LiuNianYearDetail in data and the LiuPanFlowSelection in
                    // extra to ChartScreens.liuNianCard.
                    ChartScreens.liuNianCard(liunianData, flowSelection, (V.p_2) v, u);

                    return b5.A_2.a;
                }
            case 8:
                {
                    V.p_2 composer = (V.p_2) v;
                    ((Integer) second).getClass();
                    int u = V.b_2.C(1);
                    JiuXingDetail itemData = (JiuXingDetail) this.data;
                    p5.a_2 dialogStateProvider = (p5.a_2) this.extra;

                    ChartScreens.GuideCard(itemData, dialogStateProvider, composer, u);

                    return b5.A_2.a;
                }
            case 7:
                {
                    V.p_2 composer = (V.p_2) v;
                    int changed = (Integer) second;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        // data is a state holder whose value must be a Boolean; a null value
                        // throws during unboxing. The value is read on every pass where P returns
                        // true and passed, with the text in extra, to streamingText.
                        boolean isStale = (Boolean) ((V.Y_2) this.data).getValue();
                        String combinedContent = (String) this.extra;

                        SectionComposables.streamingText(combinedContent, isStale, null, composer, 0);
                    } else {
                        composer.S();
                    }
                    return b5.A_2.a;
                }
            case 6:
                {
                    V.p_2 composer2 = (V.p_2) v;
                    int changed = (Integer) second;
                    if (composer2.P(changed & 1, (changed & 3) != 2)) {
                        AiAskViewModel askVm = (AiAskViewModel) this.data;
                        // askVm is tested with i and dialogStateProvider with g. The results are
                        // combined with the non-short-circuit |, so g runs on every pass even when
                        // i already returned true. The PopupMemberClickAction is rebuilt only when
                        // either reports a change or the slot holds V.k_2.a.
                        boolean isAskTabAnim2 = composer2.i(askVm);
                        p5.a_2 dialogStateProvider = (p5.a_2) this.extra;
                        boolean anyChanged = isAskTabAnim2 | composer2.g(dialogStateProvider);
                        Object remembered = composer2.M();
                        if (anyChanged || remembered == V.k_2.a) {
                            remembered = new PopupMemberClickAction(askVm, dialogStateProvider, 0);
                            composer2.j0(remembered);
                        }

                        // The remembered action is the p5.a_2 handler for u3_2.k, whose content is
                        // FortuneReportKt.gearIconLambda. Kind 5 makes the same call with
                        // iconLambdaA.
                        u3_2.k((p5.a_2) remembered, null, false, null, null, null, FortuneReportKt.gearIconLambda, composer2, 805306368, 510);
                    } else {
                        composer2.S();
                    }
                    return b5.A_2.a;
                }
            case 5:
                {
                    V.p_2 composer = (V.p_2) v;
                    int changed = (Integer) second;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        AiAskHistoryViewModel historyVm2 = (AiAskHistoryViewModel) this.data;

                        boolean isAskTabAnim2 = composer.i(historyVm2);
                        Object remembered = composer.M();
                        // Only historyVm2 is checked before reuse. A different V.Y_2 passed in
                        // extra, with the same view model, keeps the ReportActionRunner stored on an
                        // earlier pass.
                        if (isAskTabAnim2 || remembered == V.k_2.a) {
                            // The ReportActionRunner is built from the history view model, tag 7
                            // and the state holder in extra. It then serves as the handler for the
                            // u3_2.k call below.
                            remembered = new ReportActionRunner(historyVm2, 7, (V.Y_2) this.extra);

                            composer.j0(remembered);
                        }

                        Object toggleOverflow = remembered;

                        u3_2.k((p5.a_2) toggleOverflow, null, false, null, null, null, FortuneReportKt.iconLambdaA, composer, 805306368, 510);
                    } else {
                        composer.S();
                    }
                    return b5.A_2.a;
                }
            case 4:
                {
                    ((Integer) second).getClass();
                    int u = V.b_2.C(1);

                    ThemeViewModel vm = (ThemeViewModel) this.data;
                    PlayerViewModel pvm = (PlayerViewModel) this.extra;
                    // Kind 4 has no flag test. Whenever the casts succeed, it hands the
                    // ThemeViewModel and the PlayerViewModel to playerScreen.
                    PlayerScreens.playerScreen(vm, pvm, (V.p_2) v, u);
                    return b5.A_2.a;
                }
            case 3:
                {
                    V.p_2 composer = (V.p_2) v;
                    int changed = (Integer) second;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        h0.o_2 modifier = h0.o_2.a;
                        y.t_2 measurePolicy = y.s_2.a(y.j_2.c, h0.c_2.x, composer, 0);

                        int hash = composer.P;
                        V.j0_2 localMap = composer.m();
                        h0.r_2 materialized = h0.a_2.d(composer, modifier);
                        G0.k_2.j.getClass();
                        G0.i factory = G0.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.m0();
                        }
                        V.b_2.z(composer, measurePolicy, G0.j_2.f);
                        V.b_2.z(composer, localMap, G0.j_2.e);
                        G0.h_2 updater = G0.j_2.g;
                        if (composer.O || !q5.j_2.a(composer.M(), hash)) {
                            ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, updater);
                        }
                        V.b_2.z(composer, materialized, G0.j_2.d);

                        // Kind 3 builds its text style with R0.M.a from typography style k and
                        // scheme colour q. The other arguments and the mask 16777214 are passed
                        // unchanged.
                        R0.M m = R0.M.a(((v5_2) composer.k(w5_2.a)).k, ((R.p0_2) composer.k(R.r0_2.a)).q, 0L, null, null, 0L, 0L,
                                null, null, null, 16777214);
                        R0.g_2 text = (R0.g_2) this.data;
                        // The AnnotatedClickHandler is keyed on the annotated text in data (via g)
                        // and the Context in extra (via i). The two results are combined with | so
                        // both checks run each pass. A new handler is stored only on a change or
                        // when the slot holds V.k_2.a.
                        boolean textChanged = composer.g(text);
                        Context context = (Context) this.extra;
                        boolean anyChanged = textChanged | composer.i(context);
                        Object remembered = composer.M();
                        if (anyChanged || remembered == V.k_2.a) {
                            remembered = new AnnotatedClickHandler(text, 1, context);
                            composer.j0(remembered);
                        }
                        // H.f0_2.e draws the annotated text with style m and receives the
                        // remembered handler as its p5.c_2 argument.
                        H.f0_2.e(text, null, m, false, 0, 0, null, (p5.c_2) remembered, composer, 0, 122);
                        R1.a_2.q(modifier, 4, composer, true);
                    } else {
                        composer.S();
                    }
                    return b5.A_2.a;
                }

            case 0:
                {
                    V.p_2 composer = (V.p_2) v;
                    int changed = (Integer) second;
                    if (composer.P(1 & changed, (changed & 3) != 2)) {
                        TelsaTraGradeDisplay infoItem = (TelsaTraGradeDisplay) this.data;
                        String label = infoItem.label;

                        // The grade label is shown unless X0 accepts it; in that case the String
                        // in extra is drawn instead. For example, any label that X0 rejects is
                        // displayed as is and extra goes unused.
                        String output = y5.n_2.X0(label) ? (String) this.extra : label;

                        h0.o_2 modifier = h0.o_2.a;

                        h0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 12, 4);
                        V0.k_2 fontWeight = V0.k_2.e;
                        long fontSize = b4.a_2.R(13);

                        // The text uses the item's onHeader value as its colour, padding 12 and 4
                        // from a_2.m, and R(13) in the size position.
                        o5.b(output, paddedModifier, infoItem.onHeader, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                    } else {
                        composer.S();
                    }
                    return b5.A_2.a;
                }
            case 1:
                {
                    V.p_2 composer = (V.p_2) v;
                    int changed = (Integer) second;

                    if (composer.P(changed & 1, (changed & 3) != 2)) {

                        // Kind 1 stacks four parts under a full-width modifier padded by 16: grade
                        // section, sanitized summary, first usable book tip, info lines. Each text
                        // part is drawn only when X0 rejects it, with one Y and one p(false)
                        // either way.
                        MinevoReportDto marriageData = (MinevoReportDto) this.data;
                        MaritalStatus marryStatus = (MaritalStatus) this.extra;

                        h0.o_2 modifier = h0.o_2.a;
                        h0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 16);
                        h0.h_2 alignment = h0.c_2.y;
                        y.K_2 arrangement = y.j_2.a;
                        y.t_2 measurePolicy = y.s_2.a(y.j_2.g(8), alignment, composer, 54);

                        int hash = composer.P;
                        V.j0_2 localMap = composer.m();
                        h0.r_2 materialized = h0.a_2.d(composer, paddedModifier);
                        G0.k_2.j.getClass();
                        G0.i factory = G0.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.m0();
                        }
                        V.b_2.z(composer, measurePolicy, G0.j_2.f);
                        V.b_2.z(composer, localMap, G0.j_2.e);
                        G0.h_2 updater = G0.j_2.g;
                        if (composer.O || !q5.j_2.a(composer.M(), hash)) {
                            ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, updater);
                        }
                        V.b_2.z(composer, materialized, G0.j_2.d);

                        // GradeSection takes the report's grade and score. The composer is cast to
                        // runtime.UiComposer, so for kinds 1 and 2 the composer passed to h must
                        // also be that type.
                        MarriageReport.GradeSection(marriageData.grade, marriageData.score, null, (runtime.UiComposer) composer, 0);

                        String noneLine = marriageData.trimmedZongping();
                        // A MARRIED status selects sanitizeMarried; any other status, including
                        // null, uses sanitize. Both receive the key "zongping" and the result of
                        // trimmedZongping.
                        String searchLines2 = (marryStatus == MaritalStatus.MARRIED ? TextSanitizer.sanitizeMarried(noneLine, "zongping") : TextSanitizer.sanitize(noneLine, "zongping"));

                        if (!y5.n_2.X0(searchLines2)) {
                            composer.Y(324895699);
                            long fontSize = b4.a_2.R(14);
                            long lineHeight = b4.a_2.R(22);
                            long textColor = ThemeColors.primaryText(composer);

                            o5.b(searchLines2, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), textColor, fontSize, null, null, 0L, null,
                                    new c1.k_2(5), lineHeight, 0, false, 0, 0, null, composer, 3120, 6, 129520);
                        } else {
                            composer.Y(299322714);
                        }

                        composer.p(false);
                        // This one object does two jobs. It is the last fallback for books, and it
                        // stays the info-line list when the status is MARRIED. It is replaced by
                        // a fresh ArrayList only in the branch below.
                        Object infoLines = c5.u_2.a;

                        MinevoGradeSourceDto gradeSrc = marriageData.gradeSource;
                        Object books;
                        // Prefer the grade source's books; otherwise fall back to the classic comparison items.
                        resolveBooks: {
                            if (gradeSrc != null) {
                                books = gradeSrc.books;
                                if (books != null) {
                                    // An empty books list from gradeSource counts as absent, so
                                    // control falls through to classicCompare. An empty
                                    // classicCompare.items list is not checked this way and is
                                    // used as is. Example: books = [] with classicCompare = null
                                    // gives books = infoLines, the c5.u_2.a object.
                                    if (((Collection) books).isEmpty()) {
                                        books = null;
                                    }
                                    if (books != null) {
                                        break resolveBooks;
                                    }
                                }
                            }
                            MinevoClassicCompareDto cmp = marriageData.classicCompare;
                            if (cmp != null) {
                                books = cmp.items;
                            } else {
                                books = null;
                            }
                            if (books == null) {
                                books = infoLines;
                            }
                        }

                        // Every element is cast to MinevoClassicBookDto, so both possible sources
                        // must hold that type. The loop stops at the first book whose resolveTip,
                        // after v1 and toString, has length above 0. Example: results "" then "x"
                        // stop at the second book. If no book qualifies, noneLine3 ends as null
                        // and becomes "".
                        Iterator iterator = c5.m_2.T((Iterable) books).iterator();

                        String noneLine3;
                        do {
                            if (!iterator.hasNext()) {
                                noneLine3 = null;
                                break;
                            }
                            MinevoClassicBookDto item = (MinevoClassicBookDto) iterator.next();
                            noneLine3 = y5.n_2.v1(item.resolveTip).toString();
                        } while (noneLine3.length() <= 0);
                        if (noneLine3 == null) {
                            noneLine3 = "";
                        }

                        // The tip uses the same full-width layout as the summary but smaller R
                        // values and ThemeColors.secondaryText.
                        if (!y5.n_2.X0(noneLine3)) {
                            composer.Y(325371022);
                            long fontSize = b4.a_2.R(12);
                            long lineHeight = b4.a_2.R(18);
                            long textColor = ThemeColors.secondaryText(composer);

                            o5.b(noneLine3, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), textColor, fontSize, null, null, 0L, null,
                                    new c1.k_2(5), lineHeight, 0, false, 0, 0, null, composer, 3120, 6, 129520);
                        } else {
                            composer.Y(299322714);
                        }

                        composer.p(false);

                        // Distance and location lines are built only when the status is not
                        // MARRIED (the report carries no partner data). Otherwise infoLines keeps
                        // the fallback object from above.
                        if (marryStatus != MaritalStatus.MARRIED) {
                            // infoLines points at the new list before it is filled. What is added
                            // to arrayList3 is therefore exactly what the isEmpty test and the
                            // joined text below see.
                            ArrayList arrayList3 = new ArrayList<>();
                            infoLines = arrayList3;
                            MinevoLabeledTextDto distance = marriageData.distance;
                            if (distance != null) {
                                String distanceText = distance.text;
                                if (distanceText != null) {
                                    String lines = y5.n_2.v1(distanceText).toString();
                                    if (lines != null) {
                                        // A distance text that X0 accepts is dropped here. The
                                        // rest is added only if its sanitize result with
                                        // "distance" also fails X0, and the line added is lines
                                        // itself, not the sanitized result.
                                        if (y5.n_2.X0(lines)) {
                                            lines = null;
                                        }
                                        if (lines != null && !y5.n_2.X0(TextSanitizer.sanitize(lines, "distance"))) {
                                            // The "距离：" label is added only when StringsKt.startsWith returns
                                            // false for "距离". For example, "120km" becomes
                                            // "距离：120km", while a line already passing the check
                                            // is added unchanged.
                                            arrayList3.add(!kotlin.text.StringsKt.startsWith(lines, "距离", false)
                                                    ? "距离：".concat(lines) : lines);
                                        }
                                    }
                                }
                            }
                            // formatLocation receives the report's direction, and a null result
                            // adds nothing. The list therefore ends with zero, one or two lines.
                            String display2 = MarriageReport.formatLocation(marriageData.direction);
                            if (display2 != null) {
                                arrayList3.add(display2);
                            }
                        }
                        // With MARRIED, infoLines is still the fallback object and the test runs
                        // on it. When non-empty, the lines are passed to c5.m_2.i0 with "\n" and
                        // drawn in ThemeColors.tertiaryText.
                        if (!((Collection) infoLines).isEmpty()) {
                            composer.Y(325853165);
                            String join = c5.m_2.i0((Iterable) infoLines, "\n", null, null, null, 62);

                            long fontSize = b4.a_2.R(13);
                            long lineHeight = b4.a_2.R(20);
                            long textColor = ThemeColors.tertiaryText(composer);

                            o5.b(join, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), textColor, fontSize, null, null, 0L, null,
                                    null, lineHeight, 0, false, 0, 0, null, composer, 3120, 6, 130032);
                        } else {
                            composer.Y(299322714);
                        }

                        composer.p(false);
                        // Pairs with the c0 of this branch. Returning here means the S call below
                        // runs only when P returned false.
                        composer.p(true);
                        return b5.A_2.a;
                    }
                    composer.S();
                    return b5.A_2.a;
                }
            case 2:
                {
                    V.p_2 composer = (V.p_2) v;
                    int changed = (Integer) second;

                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        MinevoReportDto marriageData = (MinevoReportDto) this.data;
                        S0_2 uiState = (V.Y_2) this.extra;
                        // extra is cast to V.Y_2 and read twice, so its value must be a
                        // MinevoUiState both times.
                        MaritalStatus marryStatus2 = ((MinevoUiState) uiState.getValue()).marryStatus;
                        boolean isSummaryOnly2 = ((MinevoUiState) uiState.getValue()).isSummaryOnly;
                        // Both state fields are forwarded with the report to MarryStatusHeader.
                        // The runtime.UiComposer cast applies here just as in kind 1.
                        MarriageReport.MarryStatusHeader(marriageData, marryStatus2, isSummaryOnly2, null, (runtime.UiComposer) composer, 0);
                    } else {
                        composer.S();
                    }
                    return b5.A_2.a;
                }
            default:
                {
                    V.p_2 composer = (V.p_2) v;
                    int changed = (Integer) second;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        // Title colour follows the entry's auspiciousness.
                        int ordinal = ((ShenShaEntry) this.data).type.ordinal();
                        long titleColor;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new B5.u_2(0);
                                }
                                titleColor = app.graphics.E_2.d(4285228384L);
                            } else {
                                titleColor = app.graphics.E_2.d(4293284096L);
                            }
                        } else {
                            titleColor = app.graphics.E_2.d(4281236786L);
                        }
                        // The String in extra is the title text, drawn by titleText in the colour
                        // chosen above.
                        BaZiComposables.titleText((String) this.extra, titleColor, composer, 0, 0);
                    } else {
                        composer.S();
                    }
                    return b5.A_2.a;
                }
        }
    }

    /**
     * Kind 17 draws, in a y.s_2.a layout with spacing 12: a fixed notice, a row of auspicious
     * chips, a fixed heading and one labelled chip row per category. Here the parameter named data
     * is the composer, not this.data, and context is the Integer flag word. The field data must be
     * an Iterable of ShenShaEntry, and extra a Map from ShenShaCategory to List.
     */
    private Object renderFortuneForm(Object data, Object context) {

        V.p_2 composer = (V.p_2) data;
        int changed = (Integer) context;

        if (composer.P(changed & 1, (changed & 3) != 2)) {
            h0.o_2 modifier = h0.o_2.a;
            y.K_2 arrangement = y.j_2.a;
            float spacing = 12;
            y.t_2 measurePolicy = y.s_2.a(y.j_2.g(spacing), h0.c_2.x, composer, 6);

            int hash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, modifier);
            G0.k_2.j.getClass();
            G0.i factory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, measurePolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 updater2 = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), hash)) {
                ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, updater2);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);

            R0.M noticeStyle = ((v5_2) composer.k(w5_2.a)).l;
            String volatilityDyna = "神煞影响度较低，仅供娱乐参考，整体分析仍需以生辰本身为核心";

            // The notice is drawn with typography style l and scheme colour s.
            o5.b(volatilityDyna, null, ((R.p0_2) composer.k(R.r0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    noticeStyle, composer, 6, 0, 65530);

            composer.Y(-1334712455);
            Iterable shenshaGuyi = (Iterable) this.data;
            ArrayList arrayList2 = new ArrayList<>();
            // Keeps only entries whose type is AUSPICIOUS, in their original order. Every element
            // must be a ShenShaEntry or the cast throws.
            for (Object next : shenshaGuyi) {
                if (((ShenShaEntry) next).type == Auspiciousness.AUSPICIOUS) {
                    arrayList2.add(next);
                }
            }
            // The filtered list passes through c5.m_2.v0 with 2 before drawing. When the result is
            // empty, the row is skipped and Y is followed at once by p(false).
            List auspicious = c5.m_2.v0(arrayList2, 2);
            if (!((Collection) auspicious).isEmpty()) {
                composer.Y(-1766473314);
                y.K_2 rowArrangement = y.j_2.a;
                // The chip row gets its own node, built with the same fixed c0/l-or-m0/z sequence
                // as the outer layout and using the y.g0_2.a policy with spacing 12.
                y.h0_2 rowPolicy = y.g0_2.a(y.j_2.g(spacing), h0.c_2.u, composer, 6);

                int hash2 = composer.P;
                V.j0_2 localMap2 = composer.m();
                h0.r_2 materialized2 = h0.a_2.d(composer, modifier);
                G0.k_2.j.getClass();
                G0.i factory2 = G0.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(factory2);
                } else {
                    composer.m0();
                }
                V.b_2.z(composer, rowPolicy, G0.j_2.f);
                V.b_2.z(composer, localMap2, G0.j_2.e);
                G0.h_2 updater3 = G0.j_2.g;
                if (composer.O || !q5.j_2.a(composer.M(), hash2)) {
                    ComposeHelpers.updateCompositeKeyHash(hash2, composer, hash2, updater3);
                }
                V.b_2.z(composer, materialized2, G0.j_2.d);

                composer.Y(-689890321);
                for (ShenShaEntry entry : (List<ShenShaEntry>) auspicious) {
                    String text = entry.name;
                    // The test 1.0F > 0.0 is always true, so a_2.a never runs here. Each chip gets
                    // a LayoutWeightElement whose weight comes from b2.h_2.h with 1.0F and
                    // Float.MAX_VALUE, with fill set to true.
                    if (!(1.0F > 0.0)) {
                        z.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE),
                            true);
                    // Each chip shows entry.name and carries entry.explainKey into shenShaChip.
                    SectionComposables.shenShaChip(text, entry.explainKey, element, composer, 0);
                }
                R1.a_2.p(composer, false, true, false);
            } else {
                composer.Y(-1788226913);
                composer.p(false);
            }

            composer.p(false);
            R0.M m = ((v5_2) composer.k(w5_2.a)).m;
            String guyiCategory2 = "图谱";

            // The heading is drawn with typography style m, before the categories loop starts.
            o5.b(guyiCategory2, null, 0L, 0L, V0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, m, composer,
                    196614, 0, 65502);

            composer.Y(-1334689333);
            // Categories are drawn in the entrySet order of the Map in extra. An empty list gets
            // only a Y call with its own key and the shared p(false), so no row appears for it.
            for (Map.Entry entry2 : (Set<Map.Entry>) ((Map) this.extra).entrySet()) {

                ShenShaCategory category = (ShenShaCategory) entry2.getKey();
                List guyiFlatItems = (List) entry2.getValue();
                if (!((Collection) guyiFlatItems).isEmpty()) {
                    composer.Y(-883459727);
                    h0.r_2 rVar2 = androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F);
                    h0.i centerHorizontally = h0.c_2.v;
                    y.K_2 rowArrangement = y.j_2.a;
                    // Each non-empty category opens its own row node, using the y.g0_2.a policy
                    // with spacing 10 and alignment h0.c_2.v, passing 54.
                    y.h0_2 rowPolicy = y.g0_2.a(y.j_2.g(10), centerHorizontally, composer, 54);

                    int iP2 = composer.P;
                    V.j0_2 localMap2 = composer.m();
                    h0.r_2 materialized2 = h0.a_2.d(composer, rVar2);
                    G0.k_2.j.getClass();
                    G0.i factory3 = G0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory3);
                    } else {
                        composer.m0();
                    }
                    V.b_2.z(composer, rowPolicy, G0.j_2.f);
                    V.b_2.z(composer, localMap2, G0.j_2.e);
                    G0.h_2 updater4 = G0.j_2.g;
                    if (composer.O || !q5.j_2.a(composer.M(), iP2)) {
                        ComposeHelpers.updateCompositeKeyHash(iP2, composer, iP2, updater4);
                    }
                    V.b_2.z(composer, materialized2, G0.j_2.d);

                    String label = category.label;
                    // The label box is sized by c_2.s with 48. The chip area after it takes weight
                    // 1 with fill true.
                    h0.r_2 rVar3 = androidx.compose.foundation.layout.c_2.s(h0.o_2.a, 48);
                    R0.M labelStyle = ((v5_2) composer.k(w5_2.a)).l;

                    o5.b(label, rVar3, 0L, 0L, V0.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
                            196656, 0, 65500);

                    if (!(1.0F > 0.0)) {
                        z.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE),
                            true);
                    float chipSpacing = 6;
                    // The category's chips come from ExplainListContent(1, list), laid out by
                    // y.b_2.c with 6 on both spacing arguments.
                    y.b_2.c(element, y.j_2.g(chipSpacing), y.j_2.g(chipSpacing), null, 0, 0,
                            d0.j_2.d(1882985780,
                                    new ExplainListContent(1, guyiFlatItems), composer), composer, 1573296, 56);

                    // Pairs with the c0 of this category's row. The p(false) after the if pairs
                    // with the category's Y.
                    composer.p(true);
                } else {
                    composer.Y(-905947406);
                }

                composer.p(false);
            }

            // Pairs with the Y made before the loop, once all categories are done. The p(true)
            // below pairs with the outer c0.
            composer.p(false);

            composer.p(true);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
