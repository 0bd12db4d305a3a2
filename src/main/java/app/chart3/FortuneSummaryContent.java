/*
 * Composes the content for one PalaceDetail in one of two modes, fixed by the constructor used.
 * Kind 0 hands the detail to ChartScreens.showTraitList. Kind 1 creates a padded layout node with
 * 6-unit spacing. Inside it, a header line, a main-star line and a siHua line are always emitted.
 * Borrow detail, auxiliary stars, the keyword row and the decadal, yearly and sanFang summaries
 * appear only when their fields are non-blank or non-empty. Each optional row sits in its own
 * replace group, so the composer's group structure stays aligned whether or not a row is shown.
 */
package app.chart3;

import R.o5;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.datastore.preferences.protobuf.P;
import app.bazi.BaziUtils;
import app.bazi.ui.AboutContent;
import app.bazi.ui3.AppThemeColors;
import app.bazi2.ChartUtils;
import kotlin.collections.CollectionsKt;
import app.graphics.Typography;
import fortune.model.PalaceDetail;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class FortuneSummaryContent implements functions.Fn2 {
    public final int kind;
    public final PalaceDetail info;

    /**
     * The int argument is not stored; this constructor always selects kind 0, while the
     * one-argument constructor selects kind 1.
     */
    public FortuneSummaryContent(PalaceDetail palaceDetail, int i) {
        this.kind = 0;
        this.info = palaceDetail;
    }

    public FortuneSummaryContent(PalaceDetail palaceDetail) {
        this.kind = 1;
        this.info = palaceDetail;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        long sp;
        long sp2;
        long sp3;
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                // Kind 0 ignores the second argument and passes the flags produced by V.b_2.C(1).
                int updateChangedFlags = V.b_2.C(1);
                ChartScreens.showTraitList(this.info, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                ComposerImpl composerImpl2 = (ComposerImpl) obj;
                int changed = ((Number) obj2).intValue();
                // When the check on the changed flags fails, the whole body is skipped with
                // skipToGroupEnd and nothing below runs.
                if (composerImpl2.P(changed & 1, (changed & 3) != 2)) {
                    Modifier padding = androidx.compose.foundation.layout.a_2.l(Modifier.Companion, AppThemeColors.textSize);
                    float spacing = 6;
                    y.t_2 measurePolicy = y.s_2.a(y.j_2.g(spacing), h0.c_2.x, composerImpl2, 6);
                    int i = composerImpl2.compoundKeyHash;
                    V.j0_2 currentCompositionLocalMap = composerImpl2.m();
                    Modifier materialize = h0.a_2.d(composerImpl2, padding);
                    G0.i function0 = G0.j_2.b;
                    // The node follows the runtime's reusable-node sequence: create a node while
                    // inserting, otherwise reuse the existing one, then write the measure policy,
                    // locals and modifier into it.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(function0);
                    } else {
                        composerImpl2.useNode();
                    }
                    V.b_2.z(composerImpl2, measurePolicy, G0.j_2.f);
                    V.b_2.z(composerImpl2, currentCompositionLocalMap, G0.j_2.e);
                    G0.h_2 function2 = G0.j_2.g;
                    // The compound key hash is written only on insert or when the remembered value
                    // differs from it, so an unchanged hash is not rewritten on each
                    // recomposition.
                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i))) {
                        ChartUtils.writeEntry(i, composerImpl2, i, function2);
                    }
                    V.b_2.z(composerImpl2, materialize, G0.j_2.d);
                    PalaceDetail palaceDetail = this.info;
                    StringBuilder sb = new StringBuilder();
                    String str = palaceDetail.palaceName;
                    // The header always starts with the palace name and stemBranch joined by " ·
                    // ".
                    sb.append(str + " \u00b7 " + palaceDetail.stemBranch);
                    Iterable iterable = (Iterable) StringsKt.split(palaceDetail.lifeBodyTag, new String[]{" \u00b7 "}, false, 0);
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        ChartUtils.addTrimmed((String) it.next(), arrayList);
                    }
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj3 : arrayList) {
                        String str2 = (String) obj3;
                        // Tag parts are dropped when blank, equal to the palace name, or equal to
                        // the palace name plus the one-character suffix in the code, since the
                        // header already shows the name. For example, palaceName A, stemBranch 甲子
                        // and tag "A · B" give "A · 甲子 · B"; a blank tag splits to one blank part
                        // and leaves "A · 甲子".
                        if (!StringsKt.isBlank(str2) && !str2.equals(str) && !str2.equals(str + "\u5bab")) {
                            arrayList2.add(obj3);
                        }
                    }
                    if (!arrayList2.isEmpty()) {
                        sb.append(" \u00b7 ");
                        sb.append(CollectionsKt.joinToString(arrayList2, " \u00b7 ", "", "", -1, "...", null));
                    }
                    String sb2 = sb.toString();
                    sp = BaziUtils.toSp(16);
                    o5.b(sb2, null, AppThemeColors.iconColor(composerImpl2), sp, V0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 199680, 0, 131026);
                    // The main-star text has three cases, checked in order. An empty palace with a
                    // non-blank borrow label shows the prefix in the code followed by that label.
                    // Otherwise, an empty mainStars list shows the fallback in the code. Otherwise
                    // the stars are joined with 、.
                    String str3 = (!palaceDetail.isEmptyPalace || StringsKt.isBlank(palaceDetail.borrowOppositeLabel)) ? palaceDetail.mainStars.isEmpty() ? "\u7a7a\u5bab" : CollectionsKt.joinToString(palaceDetail.mainStars, "\u3001", "", "", -1, "...", null) : "\uff08\u7a7a\u5bab\uff09\u501f\u5bf9\u5bab".concat(palaceDetail.borrowOppositeLabel);
                    sp2 = BaziUtils.toSp(14);
                    o5.b(P.B("\u4e3b\u661f\uff1a", str3), null, AppThemeColors.surfaceColor(composerImpl2), sp2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 3072, 0, 131058);
                    if (StringsKt.isBlank(palaceDetail.borrowDetailText)) {
                        // Every hidden row opens the same empty group key -43136392, while each
                        // shown row has its own key, so the composer can tell which rows were
                        // present in the previous pass.
                        composerImpl2.startReplaceGroup(-43136392);
                        composerImpl2.end(false);
                    } else {
                        composerImpl2.startReplaceGroup(-38920330);
                        sp3 = BaziUtils.toSp(13);
                        o5.b(palaceDetail.borrowDetailText, null, Typography.withAlpha(0.72f, AppThemeColors.surfaceColor(composerImpl2)), sp3, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 3072, 0, 131058);
                        composerImpl2.end(false);
                    }
                    if (palaceDetail.auxiliaryStars.isEmpty()) {
                        composerImpl2.startReplaceGroup(-43136392);
                        composerImpl2.end(false);
                    } else {
                        composerImpl2.startReplaceGroup(-38642818);
                        o5.b(P.B("辅星：", CollectionsKt.joinToString(palaceDetail.auxiliaryStars, "、", "", "", -1, "...", null)), null, Typography.withAlpha(0.85f, AppThemeColors.surfaceColor(composerImpl2)), BaziUtils.toSp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 3072, 0, 131058);
                        composerImpl2.end(false);
                    }
                    Collection collection = palaceDetail.siHua;
                    // The siHua line is shown even for an empty list. It then reads "四化：—" in the
                    // surface color at 0.72; a non-empty list shows its items in the accent color
                    // at 0.85.
                    String siHuaText = !collection.isEmpty() ? P.B("四化：", CollectionsKt.joinToString(palaceDetail.siHua, "、", "", "", -1, "...", null)) : "四化：—";
                    long siHuaSp = BaziUtils.toSp(13);
                    long siHuaColor;
                    if (!collection.isEmpty()) {
                        // Only the surface color takes the composer, so it is read inside its
                        // group; the accent color is a plain value read after the group closes.
                        composerImpl2.startReplaceGroup(-38108130);
                        composerImpl2.end(false);
                        siHuaColor = Typography.withAlpha(0.85f, AppThemeColors.accentColor);
                    } else {
                        composerImpl2.startReplaceGroup(-38012867);
                        siHuaColor = Typography.withAlpha(0.72f, AppThemeColors.surfaceColor(composerImpl2));
                        composerImpl2.end(false);
                    }
                    o5.b(siHuaText, null, siHuaColor, siHuaSp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 3072, 0, 131058);
                    if (StringsKt.isBlank(palaceDetail.keyword)) {
                        composerImpl2.startReplaceGroup(-43136392);
                        composerImpl2.end(false);
                    } else {
                        composerImpl2.startReplaceGroup(-37832292);
                        // The keyword row is a nested layout with spacings of 8 and 6, whose
                        // content is an AboutContent built with 12 and this palace.
                        y.b_2.c(null, y.j_2.g(8), y.j_2.g(spacing), null, 0, 0, d0.j_2.d(313145442, new AboutContent(12, palaceDetail), composerImpl2), composerImpl2, 1573296, 57);
                        composerImpl2.end(false);
                    }
                    if (StringsKt.isBlank(palaceDetail.decadalSummary)) {
                        composerImpl2.startReplaceGroup(-43136392);
                        composerImpl2.end(false);
                    } else {
                        composerImpl2.startReplaceGroup(-36761800);
                        o5.b(palaceDetail.decadalSummary, null, Typography.withAlpha(0.72f, AppThemeColors.surfaceColor(composerImpl2)), BaziUtils.toSp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 3072, 0, 131058);
                        composerImpl2.end(false);
                    }
                    if (StringsKt.isBlank(palaceDetail.liuNianSummary)) {
                        composerImpl2.startReplaceGroup(-43136392);
                        composerImpl2.end(false);
                    } else {
                        composerImpl2.startReplaceGroup(-36487016);
                        o5.b(palaceDetail.liuNianSummary, null, Typography.withAlpha(0.72f, AppThemeColors.surfaceColor(composerImpl2)), BaziUtils.toSp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 3072, 0, 131058);
                        composerImpl2.end(false);
                    }
                    String str4 = palaceDetail.sanFangSummary;
                    if (StringsKt.isBlank(str4)) {
                        composerImpl2.startReplaceGroup(-43136392);
                        composerImpl2.end(false);
                    } else {
                        composerImpl2.startReplaceGroup(-36211922);
                        // The sanFang summary is the only summary shown with a label prefix.
                        o5.b("三方四正：".concat(str4), null, Typography.withAlpha(0.72f, AppThemeColors.surfaceColor(composerImpl2)), BaziUtils.toSp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 3072, 0, 131058);
                        composerImpl2.end(false);
                    }
                    // Closes the node opened by startReusableNode; every replace group above has
                    // already been closed by then.
                    composerImpl2.end(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
