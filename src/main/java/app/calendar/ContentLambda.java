/*
 * One callback class serves two composable bodies, picked by caseIndex. Case 0 lays out one row
 * item per StarPlacement inside a flow row, and every item shares the same color, flags and Set.
 * Any other case fills a card for one ClassicBookCard. The card holds a padded column with a row
 * of icon, a weighted text column and a download-status label, then an optional guide line, then
 * one of three status lines. What item and extra hold depends on the case, and both are cast
 * without checks, so a mismatched pair fails with ClassCastException.
 */
package app.calendar;

import R.U1_2;
import R.o3_2;
import R.o5;
import R.p0_2;
import R.r0_2;
import R.v5_2;
import R.w5_2;

import V.T0_2;
import V.j0_2;

import app.classics.ClassicBookCard;
import app.classics.ClassicBookId;
import app.classics.ClassicScreensKt;

import fortune.model.StarPlacement;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.datastore.preferences.protobuf.P;

import java.util.ArrayList;
import java.util.Set;

import y.g0_2;
import y.h0_2;

public final /* synthetic */ class ContentLambda implements functions.Fn3 {
    /**
     * 0 selects the star flow row; every other value selects the book card.
     */
    public final /* synthetic */ int caseIndex;
    /**
     * An ArrayList of StarPlacement for case 0, a ClassicBookCard otherwise.
     */
    public final /* synthetic */ Object item;
    /**
     * In case 0 it picks the star color and is passed to each row. In the card it goes to
     * DownloadStatusLabel and, when true, selects the progress row.
     */
    public final /* synthetic */ boolean expanded;
    /**
     * Passed to every star row in case 0; in the card it only changes the text of the downloaded
     * hint.
     */
    public final /* synthetic */ boolean deleting;
    /**
     * A Set handed to each star row in case 0; in the card, a status String that may be null.
     */
    public final /* synthetic */ Object extra;

    public /* synthetic */ ContentLambda(Object item, boolean expanded, boolean deleting, Object extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.item = item;
        this.expanded = expanded;
        this.deleting = deleting;
        this.extra = extra;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        b5.A_2 unit = b5.A_2.a;
        Object extraValue = this.extra;
        Object itemValue = this.item;
        switch (this.caseIndex) {
            case 0: {
                y.L_2 flowRowScope = (y.L_2) obj;
                V.p_2 composer = (V.p_2) obj2;
                int changed = (Integer) obj3;
                q5.j_2.f("$this$FlowRow", flowRowScope);
                // The body runs only when P returns true. Its second argument is false only when
                // bits 0x11 of changed equal exactly 16, that is bit 0x10 set and bit 0x01 clear.
                // Otherwise S() is called and no children are emitted here.
                if (composer.P(1 & changed, (changed & 0x11) != 16)) {
                    // An empty list emits no rows but still returns unit.
                    for (StarPlacement star : (ArrayList<StarPlacement>) itemValue) {
                        boolean expanded = this.expanded;
                        // Here expanded picks the star color derived from defaultTextColor with
                        // 0.85, and it is also passed to each chip.
                        long color = expanded ? o0.r_2.c(0.85F, SettingsComponents.defaultTextColor) : SettingsComponents.colorMuted;
                        long fontSize = b4.a_2.R(13);
                        long chipBackground = SettingsComponents.paddingSmall;
                        // Only the star differs between iterations; the color, both flags, the
                        // Set, the chip background and the 13 font size are the same for every
                        // row.
                        SettingsComponents.renderItemRow(star, color, expanded, deleting, (Set) extraValue, chipBackground, fontSize, false, true, composer, 115015680, 0);
                    }
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                y.u_2 cardScope = (y.u_2) obj;
                V.p_2 composer = (V.p_2) obj2;
                int changed = (Integer) obj3;
                q5.j_2.f("$this$Card", cardScope);
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    h0.o_2 modifier = h0.o_2.a;
                    // 16 is also reused as the size argument of the progress indicator further
                    // down.
                    float padding = 16;
                    h0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding);
                    y.K_2 arrangement = y.j_2.a;
                    // 8 is also reused as the spacing of the progress row.
                    float spacing = 8;
                    y.g_2 spacedBy = y.j_2.g(spacing);
                    h0.h_2 start = h0.c_2.x;
                    y.t_2 columnPolicy = y.s_2.a(spacedBy, start, composer, 6);
                    // The same emission pattern repeats for every layout below. It captures the
                    // key, local map and materialized modifier, then calls c0. It then calls
                    // l(nodeFactory) when O is set or m0 otherwise, and writes the measure policy,
                    // local map, key and modifier. Each c0 is closed later by a p(true), and each
                    // Y group by a p(false). Keep these pairs balanced and nested when adding or
                    // removing children.
                    int compositeKey = composer.P;
                    j0_2 localMap = composer.m();
                    h0.r_2 columnModifier = h0.a_2.d(composer, paddedModifier);
                    G0.k_2.j.getClass();
                    G0.i nodeFactory = G0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    G0.h_2 setMeasurePolicy = G0.j_2.f;
                    V.b_2.z(composer, columnPolicy, setMeasurePolicy);
                    G0.h_2 setLocalMap = G0.j_2.e;
                    V.b_2.z(composer, localMap, setLocalMap);
                    G0.h_2 setCompositeKey = G0.j_2.g;
                    // The key is written only when O is set or the value returned by M() differs
                    // from it.
                    if (composer.O || !q5.j_2.a(composer.M(), compositeKey)) {
                        app.bazi2.F_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    G0.h_2 setModifier = G0.j_2.d;
                    V.b_2.z(composer, columnModifier, setModifier);
                    h0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    y.g_2 rowSpacing = y.j_2.g(10);
                    h0.i centerVertically = h0.c_2.v;
                    h0_2 rowPolicy = g0_2.a(rowSpacing, centerVertically, composer, 54);
                    int rowCompositeKey = composer.P;
                    j0_2 rowLocalMap = composer.m();
                    h0.r_2 rowModifier = h0.a_2.d(composer, fillWidth);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    V.b_2.z(composer, rowPolicy, setMeasurePolicy);
                    V.b_2.z(composer, rowLocalMap, setLocalMap);
                    if (composer.O || !q5.j_2.a(composer.M(), rowCompositeKey)) {
                        app.bazi2.F_2.r(rowCompositeKey, composer, rowCompositeKey, setCompositeKey);
                    }
                    V.b_2.z(composer, rowModifier, setModifier);
                    // The card's fields drive everything below. downloaded chooses the icon and,
                    // together with expanded, the final status line.
                    ClassicBookCard card = (ClassicBookCard) itemValue;
                    boolean downloaded = card.downloaded;
                    u0.f_2 icon;
                    if (downloaded) {
                        icon = Q3.a_2.K();
                    } else {
                        icon = Q3.a_2.j;
                        if (icon == null) {
                            // Outlined.CloudDownload vector, built once and cached
                            u0.e_2 iconBuilder = new u0.e_2("Outlined.CloudDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = u0.G_2.a;
                            app.graphics.K_2 fill = new app.graphics.K_2(o0.r_2.b);
                            // Three subpaths, each ended by e(), are added to the builder together
                            // with a single fill.
                            S5.p_2 path = R1.a_2.d(19.35F, 10.04F);
                            path.f(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                            path.f(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                            path.f(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                            path.g(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                            path.i(13.0F);
                            path.g(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                            path.g(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                            path.e();
                            path.l(19.0F, 18.0F);
                            path.j(6.0F, 18.0F);
                            path.g(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                            path.g(0.0F, -2.05F, 1.53F, -3.76F, 3.56F, -3.97F);
                            path.k(1.07F, -0.11F);
                            path.k(0.5F, -0.95F);
                            path.f(8.08F, 7.14F, 9.94F, 6.0F, 12.0F, 6.0F);
                            path.g(2.62F, 0.0F, 4.88F, 1.86F, 5.39F, 4.43F);
                            path.k(0.3F, 1.5F);
                            path.k(1.53F, 0.11F);
                            path.g(1.56F, 0.1F, 2.78F, 1.41F, 2.78F, 2.96F);
                            path.g(0.0F, 1.65F, -1.35F, 3.0F, -3.0F, 3.0F);
                            path.e();
                            path.l(13.45F, 10.0F);
                            path.i(-2.9F);
                            path.q(3.0F);
                            path.j(8.0F, 13.0F);
                            path.k(4.0F, 4.0F);
                            path.k(4.0F, -4.0F);
                            path.i(-2.55F);
                            path.e();
                            u0.e_2.a(iconBuilder, path.a, fill);
                            icon = iconBuilder.b();
                            Q3.a_2.j = icon;
                        }
                    }
                    T0_2 colorsLocal = r0_2.a;
                    // The icon tint is the .a color of the colors local; the same color is read
                    // again for the status lines.
                    long primaryColor = ((p0_2) composer.k(colorsLocal)).a;
                    U1_2.a(icon, null, androidx.compose.foundation.layout.c_2.o(modifier, 28), primaryColor, composer, 432, 0);
                    if (!(1.0F > 0.0)) {
                        z.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 with fill true lets the text column take the width left over
                    // by the icon and the status label.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true);
                    y.t_2 textColumnPolicy = y.s_2.a(y.j_2.c, start, composer, 0);
                    int textColumnCompositeKey = composer.P;
                    j0_2 textColumnLocalMap = composer.m();
                    h0.r_2 textColumnModifier = h0.a_2.d(composer, layoutWeightElement);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    V.b_2.z(composer, textColumnPolicy, setMeasurePolicy);
                    V.b_2.z(composer, textColumnLocalMap, setLocalMap);
                    if (composer.O || !q5.j_2.a(composer.M(), textColumnCompositeKey)) {
                        app.bazi2.F_2.r(textColumnCompositeKey, composer, textColumnCompositeKey, setCompositeKey);
                    }
                    V.b_2.z(composer, textColumnModifier, setModifier);
                    ClassicBookId book = card.id;
                    // The display name is wrapped in 《 and 》 and shown at size 18 with weight
                    // V0.k_2.f.
                    o5.b(P.q(new StringBuilder("《"), book.displayName, "》"), null, 0L, b4.a_2.R(18), V0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            199680, 0, 131030);
                    int descriptionCount = card.chapterCount;
                    // The chapter count appears only when it is positive: 12 with unit U gives "12
                    // U". Zero or a negative count takes the other group key and shows nothing,
                    // and both branches end at the same p(false).
                    if (descriptionCount > 0) {
                        composer.Y(378572501);
                        String countText = descriptionCount + " " + card.chapterUnit;
                        long fontSize = b4.a_2.R(12);
                        o5.b(countText, null, ((p0_2) composer.k(colorsLocal)).s, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                3072, 0, 131058);
                    } else {
                        composer.Y(365318513);
                    }
                    // This closes the count group, then the text column. The following p(true)
                    // closes the row, so DownloadStatusLabel sits inside that row.
                    composer.p(false);
                    composer.p(true);
                    boolean expanded = this.expanded;
                    ClassicScreensKt.DownloadStatusLabel(downloaded, expanded, composer, 0);
                    composer.p(true);
                    String guideOneLine = card.guideOneLine;
                    // The guide line uses the secondary color s and the k style of w5_2.a. When X0
                    // returns true, the group opens under a different key and stays empty.
                    if (!y5.n_2.X0(guideOneLine)) {
                        composer.Y(-891874699);
                        R0.M guideStyle = ((v5_2) composer.k(w5_2.a)).k;
                        o5.b(guideOneLine, null, ((p0_2) composer.k(colorsLocal)).s, 0L, null, null, 0L, null, null, b4.a_2.R(20), 0, false, 0, 0, guideStyle,
                                composer, 0, 6, 64506);
                    } else {
                        composer.Y(-905671125);
                    }
                    composer.p(false);
                    // The status line has three cases. If expanded is true, a progress row with an
                    // indicator and text is shown. Otherwise a card that is not downloaded shows
                    // the download prompt. A downloaded card shows the open and delete hint, or
                    // the deleting text while deleting is true. Each branch opens its own Y key
                    // and closes it with p(false).
                    if (expanded) {
                        composer.Y(-891545510);
                        h0_2 progressRowPolicy = g0_2.a(y.j_2.g(spacing), centerVertically, composer, 54);
                        int progressCompositeKey = composer.P;
                        j0_2 progressLocalMap = composer.m();
                        h0.r_2 progressModifier = h0.a_2.d(composer, modifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        V.b_2.z(composer, progressRowPolicy, setMeasurePolicy);
                        V.b_2.z(composer, progressLocalMap, setLocalMap);
                        if (composer.O || !q5.j_2.a(composer.M(), progressCompositeKey)) {
                            app.bazi2.F_2.r(progressCompositeKey, composer, progressCompositeKey, setCompositeKey);
                        }
                        V.b_2.z(composer, progressModifier, setModifier);
                        o3_2.a(androidx.compose.foundation.layout.c_2.o(modifier, padding), 0L, 2, 0L, 0, composer, 390, 26);
                        String status = (String) extraValue;
                        // A null status becomes an empty string, so X0 never receives null. If X0
                        // then returns true, the fixed downloading text is shown instead of the
                        // status.
                        if (status == null) {
                            status = "";
                        }
                        String progressText = y5.n_2.X0(status) ? "下载中…" : status;
                        long fontSize = b4.a_2.R(12);
                        o5.b(progressText, null, ((p0_2) composer.k(colorsLocal)).a, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                3072, 0, 131058);
                        // p(true) closes the progress row, then p(false) closes its group, in the
                        // reverse order of opening.
                        composer.p(true);
                        composer.p(false);
                    } else if (!downloaded) {
                        composer.Y(-890930377);
                        long fontSize = b4.a_2.R(12);
                        o5.b("点击下载整本到本机", null, ((p0_2) composer.k(colorsLocal)).a, fontSize, V0.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 199686, 0, 131026);
                        composer.p(false);
                    } else {
                        composer.Y(-890628871);
                        // For example, downloaded true, expanded false and deleting true gives the
                        // deleting text; with deleting false, the open and long-press hint is
                        // shown.
                        String hint = deleting ? "删除中…" : "已下载 · 点击打开 · 长按可删本机文件";
                        long fontSize = b4.a_2.R(12);
                        o5.b(hint, null, ((p0_2) composer.k(colorsLocal)).a, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                3072, 0, 131058);
                        composer.p(false);
                    }
                    // This closes the outer padded column, the first layout opened.
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
