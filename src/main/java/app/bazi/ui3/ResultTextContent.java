/*
 * Renders or formats one piece of text through a single two-argument function, with kind choosing
 * among cases 0 to 28 and a default branch. Most kinds treat the arguments as a Composer and an
 * Integer and pass the text to TextKt.b or to one named composable such as GradeBadge or Heading.
 * Kinds 22 to 27 instead take two Strings and return a built String, so one type serves both
 * composable content and sentence formatting. The text field is the only per-instance data, and
 * base and unit are locals shared by every branch.
 */
package app.bazi.ui3;

import app.bazi.BaziUtils;
import app.bazi2.ChartUtils;
import app.fortune.ui2.FortuneScreensKt2;
import app.fortune.ui3.AlmanacColors;
import app.fortune.ui3.FortuneScreensKt;
import app.graphics.ColorValues;
import app.fortune.ui2.VipColors;
import app.state.XingMingColors;
import app.transport.LuckComponents;
import kotlin.jvm.internal.Intrinsics;
import core.Unit;
import peltaria.BaziContentRenderer;
import font.FontWeight;
import foundation.BoxKt;
import functions.Function2;
import layout.MeasurePolicy;
import material.ActionButton;
import material.AppColors;
import material.LocalAppColors;
import material.LocalAppTypography;
import material.TextKt;
import material.ThemeColors;
import node.ComposeUiNode;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeFactory;
import runtime.Composer;
import runtime.ComposerHelper;
import runtime.CompositionLocalMap;
import kotlin.text.StringsKt;
import textlayout.TextStyleLambda;
import textstyle.TextStyle;
import textutil.StringBuilders;
import h0.Alignment;
import ui.EmptyModifier;
import h0.Modifier;
import h0.ModifierFactory;
import util.CursorUtil;

public final class ResultTextContent implements functions.Fn2 {
    /**
     * Selects the branch taken in invoke; any value outside 0 to 28, including negative ones, runs
     * the default branch.
     */
    public final int kind;
    public final String text;

    public ResultTextContent(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    public ResultTextContent(String str, int i, int i2) {
        this.kind = i2;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // str and this.text refer to the same value, so branches that read either one see
        // identical text.
        EmptyModifier base = EmptyModifier.instance;
        String str = this.text;
        Unit unit = Unit.INSTANCE;
        // Composable kinds return unit, while kinds 22 to 27 return their built String, so a
        // caller must know the kind to use the result.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // In composable kinds the second argument is unboxed to read its bits; a null or
                // non-Integer value throws before any text call.
                int intValue = ((Integer) obj2).intValue();
                // The first argument is the lowest bit, and the second is false only when the low
                // two bits equal 2. So 2 or 6 give false, while 0, 1 and 3 give true. Every gated
                // kind below uses this same test.
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.b(this.text, androidx.compose.foundation.layout.a_2.m(base, 7, 0), ColorValues.onAccent, BaziUtils.sp(12), FontWeight.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
                } else {
                    composer.S();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kinds 1, 5, 6, 11 and 19 discard the Integer after the getClass check and each
                // delegate to one composable. They pass constant flags, 7 for kind 11 and 1 for
                // the rest, rather than values taken from the argument.
                ReadingComponentsKt.showFourTransformTag(str, (V.p_2) composer2, ComposerHelper.updateChangedFlags(1));
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer3.P(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Kind 2 passes a fixed accentColor and no weight, with m called on base with
                    // 8 and 2.
                    TextKt.b(this.text, androidx.compose.foundation.layout.a_2.m(base, 8, 2), AppThemeColors.accentColor, BaziUtils.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 3504, 0, 131056);
                } else {
                    composer3.S();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer4.P(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Kind 3 takes labelStyle and subtleText from objects looked up with
                    // LocalAppTypography.current and LocalAppColors.current, so no fixed color or
                    // style is passed.
                    TextStyle style = ((ThemeColors) composer4.k(LocalAppTypography.current)).labelStyle;
                    long j = ((AppColors) composer4.k(LocalAppColors.current)).subtleText;
                    TextKt.b(this.text, null, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer4, 0, 0, 65530);
                } else {
                    composer4.S();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer5.P(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Kind 4 maps the text to one of three fixed labels: each of two exact matches
                    // gets its own label, and anything else gets the third. Because equals is
                    // called on str, this kind needs non-null text, unlike kinds 8 and 9.
                    String str3 = str.equals("\u987a\u661f") ? "\u987a\u661f\u6307\u5357" : str.equals("\u8eb2\u661f") ? "\u8eb2\u661f\u6307\u5357" : "\u6c11\u4fd7\u63d0\u9192";
                    TextKt.b(str3, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.S();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                BaziContentRenderer.renderVersionBadge(str, composer6, ComposerHelper.updateChangedFlags(1));
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                FortuneScreensKt2.GradeBadge(str, composer7, ComposerHelper.updateChangedFlags(1));
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer8.P(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Kind 7 builds its modifier from base first, then reads the key hash into i
                    // from composer8.P before c0 is called, and compares it with M() further down.
                    Modifier c = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(base, 1.0f), 0.0f, 14, 1);
                    MeasurePolicy d = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.e, false);
                    int i = composer8.P;
                    CompositionLocalMap m3 = composer8.m();
                    Modifier modifier = ModifierFactory.materialize(composer8, c);
                    // Emits the layout node that hosts the text.
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor nodeConstructor = NodeFactory.constructor;
                    composer8.c0();
                    // Exactly one of l and m0 runs, chosen by O; both paths continue into the same
                    // setter calls.
                    if (composer8.O) {
                        composer8.l(nodeConstructor);
                    } else {
                        composer8.m0();
                    }
                    // The setters run in the order measure policy, local map, key hash, modifier.
                    // The text call follows them, and p(true) ends the branch.
                    ComposerHelper.set(composer8, d, NodeFactory.setMeasurePolicy);
                    ComposerHelper.set(composer8, m3, NodeFactory.setCompositionLocalMap);
                    KeyHashSetter keyHashSetter = NodeFactory.setCompositeKeyHash;
                    // writeEntry is skipped only when O is false and M() already equals i.
                    // Otherwise it receives i in both its first and third positions.
                    if (composer8.O || !Intrinsics.areEqual(composer8.M(), Integer.valueOf(i))) {
                        ChartUtils.writeEntry(i, composer8, i, keyHashSetter);
                    }
                    ComposerHelper.set(composer8, modifier, NodeFactory.setModifier);
                    long fontSize = BaziUtils.sp(15);
                    FontWeight weight = FontWeight.e;
                    long color = VipColors.fromArgb(4291406190L);
                    // Unlike the single-call kinds, kind 7 passes a color, size and weight held in
                    // the locals declared just above.
                    TextKt.b(this.text, null, color, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 199680, 0, 131026);
                    composer8.p(true);
                } else {
                    composer8.S();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer9.P(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Null and blank text are treated alike. For null or "  ", str4 is null and no
                    // text call is made, while "A" keeps str4 equal to str.
                    String str4 = (str == null || StringsKt.isBlank(str)) ? null : str;
                    if (str4 == null) {
                        // The two branches pass Y keys that differ by one, 1029902879 and
                        // 1029902880, and both are followed by the same p(false).
                        composer9.Y(1029902879);
                    } else {
                        composer9.Y(1029902880);
                        TextKt.b(str4, null, 0L, 0L, FontWeight.e, null, 0L, null, null, 0L, 2, false, 1, 0, ((ThemeColors) composer9.k(LocalAppTypography.current)).titleStyle, composer9, 196608, 3120, 55262);
                    }
                    composer9.p(false);
                } else {
                    composer9.S();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer10.P(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // A null text falls back to a fixed label, so kind 9 accepts null where kind 4
                    // does not.
                    ActionButton.render(CursorUtil.backIcon(), str == null ? "\u8fd4\u56de" : str, null, 0L, composer10, 0, 12);
                } else {
                    composer10.S();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer11.P(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Kind 10 passes the same color and sp(12) as kind 0, but calls m on base with
                    // 10 and 6 instead of 7 and 0, and passes a 1 in the later argument group.
                    TextKt.b(this.text, androidx.compose.foundation.layout.a_2.m(base, 10, 6), ColorValues.onAccent, BaziUtils.sp(12), FontWeight.e, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer11, 200112, 3072, 122832);
                } else {
                    composer11.S();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                FortuneScreensKt.renderSubtitle(str, composer12, ComposerHelper.updateChangedFlags(7));
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer13.P(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Kinds 12, 15 and 16 make the same call with only the text and default
                    // values, using the same mask 131070 as kinds 4 and 28.
                    TextKt.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                } else {
                    composer13.S();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer14.P(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // The size depends on length: text of four or more chars passes sp(7), and
                    // shorter text passes sp(8). For example, "ABC" gives 8 and "ABCD" gives 7.
                    // length() counts UTF-16 units, so a character outside the basic plane counts
                    // as two.
                    TextKt.b(this.text, androidx.compose.foundation.layout.a_2.m(base, 4, 1), ColorValues.onAccent, BaziUtils.sp(this.text.length() >= 4 ? 7 : 8), FontWeight.f, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer14, 197040, 3072, 122832);
                } else {
                    composer14.S();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer15.P(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // Kind 14 calls m on base with 6 and 2 and passes sp(11) with no weight,
                    // unlike kinds 10 and 13, which pass one.
                    TextKt.b(this.text, androidx.compose.foundation.layout.a_2.m(base, 6, 2), ColorValues.onAccent, BaziUtils.sp(11), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer15, 3504, 3072, 122864);
                } else {
                    composer15.S();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer16.P(intValue12 & 1, (intValue12 & 3) != 2)) {
                    TextKt.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                } else {
                    composer16.S();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer17.P(intValue13 & 1, (intValue13 & 3) != 2)) {
                    TextKt.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                } else {
                    composer17.S();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer18.P(intValue14 & 1, (intValue14 & 3) != 2)) {
                    long fontSize2 = BaziUtils.sp(14);
                    // textColor is looked up through the composer on each pass, and kinds 17 and
                    // 21 make identical calls with sp(14) and sp(24).
                    long textColor = XingMingColors.textColor(composer18);
                    TextKt.b(this.text, null, textColor, fontSize2, null, null, 0L, null, null, BaziUtils.sp(24), 0, false, 0, 0, null, composer18, 3072, 6, 130034);
                } else {
                    composer18.S();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer19.P(intValue15 & 1, (intValue15 & 3) != 2)) {
                    long fontSize3 = BaziUtils.sp(12);
                    // Kind 18 differs from kind 17 by passing sp(12) and sp(18) and a modifier
                    // built by calling m on base with 10 and 6.
                    long e = XingMingColors.textColor(composer19);
                    long lineHeight = BaziUtils.sp(18);
                    Modifier padded = androidx.compose.foundation.layout.a_2.m(base, 10, 6);
                    TextKt.b(this.text, padded, e, fontSize3, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer19, 3120, 6, 130032);
                } else {
                    composer19.S();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                LuckComponents.Heading(str, composer20, ComposerHelper.updateChangedFlags(1));
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer21.P(intValue16 & 1, (intValue16 & 3) != 2)) {
                    long fontSize4 = BaziUtils.sp(14);
                    FontWeight weight2 = FontWeight.e;
                    // Kind 20 uses the fixed accentColor field rather than the composer-based
                    // textColor of kinds 17, 18 and 21.
                    long accent = XingMingColors.accentColor;
                    Modifier padded2 = androidx.compose.foundation.layout.a_2.m(base, 10, 8);
                    TextKt.b(this.text, padded2, accent, fontSize4, weight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 200112, 0, 131024);
                } else {
                    composer21.S();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer22.P(intValue17 & 1, (intValue17 & 3) != 2)) {
                    long fontSize5 = BaziUtils.sp(14);
                    long textColor2 = XingMingColors.textColor(composer22);
                    TextKt.b(this.text, null, textColor2, fontSize5, null, null, 0L, null, null, BaziUtils.sp(24), 0, false, 0, 0, null, composer22, 3072, 6, 130034);
                } else {
                    composer22.S();
                }
                return unit;
            case 22:
                // Kinds 22 to 27 expect two Strings, not a Composer and an Integer; reaching them
                // with other types throws ClassCastException on the first cast.
                // checkNotNullParameter then throws for a null f or t.
                String f = (String) obj;
                String t = (String) obj2;
                Intrinsics.checkNotNullParameter(f, "f");
                Intrinsics.checkNotNullParameter(t, "t");
                StringBuilder sb = new StringBuilder("\u6708\u5e72");
                // appendAll adds t, a fixed connector, f and an opening bracket after the prefix,
                // in that order. So t is written before f even though f is the first argument.
                StringBuilders.appendAll(sb, t, "\u751f", f, "\uff08");
                // The final call receives sb, the instance text and a fixed closing phrase; only f
                // and t are null-checked, not the text.
                return androidx.datastore.preferences.protobuf.P.q(sb, str, "\uff09\uff0c\u4e8b\u4e1a\u5f97\u6708\u5e72\u4e4b\u751f");
            case 23:
                String f2 = (String) obj;
                String t2 = (String) obj2;
                Intrinsics.checkNotNullParameter(f2, "f");
                Intrinsics.checkNotNullParameter(t2, "t");
                // Kinds 22 to 27 vary along two axes. The prefix is shared by the pairs 22 and 23,
                // 24 and 25, and 26 and 27. The connector is one fixed string for the even kinds
                // and another for the odd kinds.
                StringBuilder sb2 = new StringBuilder("\u6708\u5e72");
                StringBuilders.appendAll(sb2, t2, "\u514b", f2, "\uff08");
                return androidx.datastore.preferences.protobuf.P.q(sb2, str, "\uff09\uff0c\u804c\u573a\u6709\u538b\u529b");
            case 24:
                String f3 = (String) obj;
                String t3 = (String) obj2;
                Intrinsics.checkNotNullParameter(f3, "f");
                Intrinsics.checkNotNullParameter(t3, "t");
                StringBuilder sb3 = new StringBuilder("\u5e74\u5e72");
                StringBuilders.appendAll(sb3, t3, "\u751f", f3, "\uff08");
                return androidx.datastore.preferences.protobuf.P.q(sb3, str, "\uff09\uff0c\u5f97\u5e74\u67f1\u4e4b\u751f");
            case 25:
                String f4 = (String) obj;
                String t4 = (String) obj2;
                Intrinsics.checkNotNullParameter(f4, "f");
                Intrinsics.checkNotNullParameter(t4, "t");
                StringBuilder sb4 = new StringBuilder("\u5e74\u5e72");
                StringBuilders.appendAll(sb4, t4, "\u514b", f4, "\uff08");
                return androidx.datastore.preferences.protobuf.P.q(sb4, str, "\uff09\uff0c\u76f8\u5173\u9886\u57df\u6709\u538b\u529b");
            case 26:
                String f5 = (String) obj;
                String t5 = (String) obj2;
                Intrinsics.checkNotNullParameter(f5, "f");
                Intrinsics.checkNotNullParameter(t5, "t");
                StringBuilder sb5 = new StringBuilder("\u65e5\u4e3b");
                StringBuilders.appendAll(sb5, t5, "\u751f", f5, "\uff08");
                return androidx.datastore.preferences.protobuf.P.q(sb5, str, "\uff09\uff0c\u81ea\u8eab\u5f97\u65e5\u4e3b\u4e4b\u751f");
            case 27:
                String f6 = (String) obj;
                String t6 = (String) obj2;
                Intrinsics.checkNotNullParameter(f6, "f");
                Intrinsics.checkNotNullParameter(t6, "t");
                StringBuilder sb6 = new StringBuilder("\u65e5\u4e3b");
                StringBuilders.appendAll(sb6, t6, "\u514b", f6, "\uff08");
                return androidx.datastore.preferences.protobuf.P.q(sb6, str, "\uff09\uff0c\u81ea\u8eab\u6709\u538b\u529b");
            case 28:
                Composer composer23 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer23.P(intValue18 & 1, (intValue18 & 3) != 2)) {
                    // Kind 28 concatenates a fixed literal with this.text, so a null text yields
                    // the literal followed by the four characters null.
                    TextKt.b("发现新版本 v" + this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                } else {
                    composer23.S();
                }
                return unit;
            default:
                Composer composer24 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer24.P(intValue19 & 1, (intValue19 & 3) != 2)) {
                    // The default branch repeats kind 7's node sequence with a modifier from
                    // c_2.e(base, 1.0f) passed to m with 20 and 28, and reads the key hash into i2
                    // before c0.
                    Modifier c2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(base, 1.0f), 20, 28);
                    MeasurePolicy d2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.e, false);
                    int i2 = composer24.P;
                    CompositionLocalMap m5 = composer24.m();
                    Modifier modifier2 = ModifierFactory.materialize(composer24, c2);
                    // Emits the layout node that hosts the text.
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor nodeConstructor2 = NodeFactory.constructor;
                    composer24.c0();
                    if (composer24.O) {
                        composer24.l(nodeConstructor2);
                    } else {
                        composer24.m0();
                    }
                    ComposerHelper.set(composer24, d2, NodeFactory.setMeasurePolicy);
                    ComposerHelper.set(composer24, m5, NodeFactory.setCompositionLocalMap);
                    KeyHashSetter keyHashSetter2 = NodeFactory.setCompositeKeyHash;
                    if (composer24.O || !Intrinsics.areEqual(composer24.M(), Integer.valueOf(i2))) {
                        // As in kind 7, writeEntry runs unless O is false and M() already equals
                        // i2.
                        ChartUtils.writeEntry(i2, composer24, i2, keyHashSetter2);
                    }
                    ComposerHelper.set(composer24, modifier2, NodeFactory.setModifier);
                    long fontSize6 = BaziUtils.sp(14);
                    long lineHeight2 = BaziUtils.sp(20);
                    // The color comes from themedSubtitle with the composer. TextStyleLambda(3) is
                    // passed in the ninth argument, which kind 7 leaves null, and lineHeight2 goes
                    // in the tenth.
                    long subtitleColor = AlmanacColors.themedSubtitle(composer24);
                    TextStyleLambda align = new TextStyleLambda(3);
                    TextKt.b(this.text, null, subtitleColor, fontSize6, null, null, 0L, null, align, lineHeight2, 0, false, 0, 0, null, composer24, 3072, 6, 129522);
                    composer24.p(true);
                } else {
                    composer24.S();
                }
                return unit;
        }
    }
}
