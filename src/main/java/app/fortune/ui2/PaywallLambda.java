/*
 * Supplies thirty content blocks behind one three-argument callback, choosing the block by the
 * index fixed at construction: indexes 0 to 28 each have their own case, and every other value
 * falls to the default case. Every branch casts the first argument to a receiver scope, the second
 * to p_2 and the third to an Integer flag word. It then passes two bit tests of that word to P.
 * When P returns true, the branch calls o5.b with a fixed string, FortuneReportKt.showFooterNote,
 * or b_2.d; otherwise it calls S. Only cases 3 and 9 read shared state, the price from the catalog
 * held by BaziReportScreens.currentReport.
 */
package app.fortune.ui2;

import app.fortune.ui.FortuneReportKt;
import app.fortune.ui3.FlowPeriodReadingFetcher;
import app.fortune3.CatalogCache;
import app.telsatra.BaziReportScreens;
import app.telsatra.MarriageFormComponents;
import app.telsatra.MatchReportUi;
import app.remote.dto.MemberBenefitsCatalogDto;
import app.state.XingMingColors;
import R.o5;
import V.p_2;
import V0.k_2;
import b5.A_2;
import h0.o_2;
import app.graphics.E_2;
import p5.f_2;
import q5.j_2;
import y.b_2;
import y.i0_2;
import kotlin.text.StringsKt;

/**
 * Each instance carries only its index, and the single g body serves every caller, so the index
 * alone decides which branch runs on each call.
 */
public final class PaywallLambda implements functions.Fn3 {
    /**
     * Branch selector read by the switch in g. Being final, an instance never changes branch after
     * construction; values 0 to 28 pick their own case, and any other value, negatives included,
     * picks default.
     */
    public final int index;

    /**
     * Stores i without any range check; an out-of-range i is not rejected here but is routed to
     * the default branch each time g runs.
     */
    public PaywallLambda(int i) {
        this.index = i;
    }

    /**
     * Argument types depend on index: cases 0, 2, 6, 7, 12, 27, 28 and default cast obj to the
     * lazy a_2 type, and all other cases cast it to i0_2, so a mismatched argument fails with
     * ClassCastException at the first cast. obj3 must be a non-null Integer, because its intValue
     * is read before any content is chosen.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Shown when no price is available
        String fallback = "解锁合婚报告";
        // Always 0 and never reassigned; only the showFooterNote calls in cases 0, 2 and 28 read
        // it, as their first argument.
        int i = 0;
        // Starts null on every call and is written only in cases 3 and 9, so no other branch ever
        // sees a price.
        String str = null;
        switch (this.index) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                j_2.f("$this$item", itemScope);
                // Worked bits: a flag word of 17 gives P the pair (1, true), because 17 & 17 is
                // 17; a word of 16 gives (0, false), because 16 & 17 is 16. Every branch repeats
                // this exact test, so a change to how the word is read must be made in all thirty
                // branches.
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    // Same call as cases 2 and 28: i (0) and 7 as the first two arguments and null
                    // in the last two positions, where case 6 passes a built value and a
                    // disclaimer string.
                    FortuneReportKt.showFooterNote(i, 7, composer, null, null);
                } else {
                    // Reached only when P returns false; the branch then returns without touching
                    // its scope argument.
                    composer.S();
                }
                // A_2.a is the only value any branch returns, so callers cannot tell branches
                // apart by their result.
                return A_2.a;
            case 1:
                i0_2 buttonContentScope = (i0_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // The receiver name string differs by branch kind ("$this$TextButton",
                // "$this$Button", "$this$OutlinedButton", "$this$item"), while the call to j_2.f
                // is otherwise the same in every branch.
                j_2.f("$this$TextButton", buttonContentScope);
                if (composer2.P(intValue2 & 1, (intValue2 & 17) != 16)) {
                    int i2 = FlowPeriodReadingFetcher.code;
                    // The label 去开通会员 (go activate membership) passes E_2.d(4291406190L) in the
                    // third position, where most labels in this switch pass 0L.
                    o5.b("去开通会员", null, E_2.d(4291406190L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131066);
                } else {
                    composer2.S();
                }
                return A_2.a;
            case 2:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                p_2 composer3 = (p_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                j_2.f("$this$item", itemScope2);
                if (composer3.P(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Identical to cases 0 and 28, so these three indexes give callers the same
                    // result.
                    FortuneReportKt.showFooterNote(i, 7, composer3, null, null);
                } else {
                    composer3.S();
                }
                return A_2.a;
            case 3:
                i0_2 buttonContentScope2 = (i0_2) obj;
                p_2 composer4 = (p_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                j_2.f("$this$Button", buttonContentScope2);
                if (composer4.P(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // currentReport is read fresh on every call, so the price follows whatever
                    // cache is current at that moment. With no cache, the whole price block is
                    // skipped and str stays null.
                    CatalogCache catalogCache = BaziReportScreens.currentReport;
                    if (catalogCache != null) {
                        // Either a null catalog or a null getTelsatraValue leaves str null, which
                        // sends the label to fallback.
                        MemberBenefitsCatalogDto catalog = catalogCache.getCatalog();
                        if (catalog != null) {
                            str = catalog.getTelsatraValue();
                        }
                        if (str != null) {
                            // str gets a ¥ prefix only when StringsKt.startsWith(str, "¥", false) returns false.
                            // Whatever F0 returns, str is never null or changed before this check.
                            if (!StringsKt.startsWith(str, "¥", false)) {
                                // A catalog value "68" becomes "¥68", giving the label "¥68 · 解锁 1
                                // 份报告，永久可看、复看不扣次"; a value already reading "¥68" skips this line,
                                // so the ¥ is never doubled.
                                str = "¥" + str;
                            }
                        }
                    }
                    // A missing price, or a price for which StringsKt.isBlank returns true, is replaced by
                    // fallback. With no currentReport the label reads "解锁合婚报告 · 解锁 1
                    // 份报告，永久可看、复看不扣次". This suffix differs from case 9, which appends only " 解锁".
                    o5.b((str != null && !StringsKt.isBlank(str) ? str : fallback) + " · 解锁 1 份报告，永久可看、复看不扣次", null, 0L, 0L, k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 196608, 0, 131038);
                } else {
                    // With P false the price lookup is skipped entirely, so currentReport is not
                    // read on this path.
                    composer4.S();
                }
                return A_2.a;
            case 4:
                i0_2 buttonContentScope3 = (i0_2) obj;
                p_2 composer5 = (p_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                j_2.f("$this$Button", buttonContentScope3);
                if (composer5.P(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Cases 3, 4 and 5 pass a k_2 value in the fifth position (k_2.e here and in
                    // case 3, k_2.d in case 5); the flag argument is 196614 here and in case 5 but
                    // 196608 in case 3.
                    o5.b("跟师傅细聊我俩的合婚", null, 0L, 0L, k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 196614, 0, 131038);
                } else {
                    composer5.S();
                }
                return A_2.a;
            case 5:
                i0_2 buttonContentScope4 = (i0_2) obj;
                p_2 composer6 = (p_2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                j_2.f("$this$Button", buttonContentScope4);
                if (composer6.P(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // 再测一人 (test another person) shares every argument with case 4 except the text
                    // and k_2.d in place of k_2.e.
                    o5.b("再测一人", null, 0L, 0L, k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 196614, 0, 131038);
                } else {
                    composer6.S();
                }
                return A_2.a;
            case 6:
                androidx.compose.foundation.lazy.a_2 itemScope3 = (androidx.compose.foundation.lazy.a_2) obj;
                p_2 composer7 = (p_2) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                j_2.f("$this$item", itemScope3);
                if (composer7.P(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Unlike cases 0, 2 and 28, this call passes 54 and 4 first, then a value
                    // built by layout.a_2.n from o_2.a and MatchReportUi.spacing, and then the
                    // disclaimer that these are traditional folk sayings offered only for
                    // reference.
                    FortuneReportKt.showFooterNote(54, 4, composer7, androidx.compose.foundation.layout.a_2.n(o_2.a, MatchReportUi.spacing, 0.0f, 2), "以上为传统民俗说法，图个心安，仅供参考");
                } else {
                    composer7.S();
                }
                return A_2.a;
            case 7:
                androidx.compose.foundation.lazy.a_2 itemScope4 = (androidx.compose.foundation.lazy.a_2) obj;
                p_2 composer8 = (p_2) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                j_2.f("$this$item", itemScope4);
                if (composer8.P(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Cases 7 and 12 differ only in the number given to c_2.g: 12 here and 24 in
                    // case 12.
                    b_2.d(composer8, androidx.compose.foundation.layout.c_2.g(o_2.a, 12));
                } else {
                    composer8.S();
                }
                return A_2.a;
            case 8:
                i0_2 buttonContentScope5 = (i0_2) obj;
                p_2 composer9 = (p_2) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                j_2.f("$this$TextButton", buttonContentScope5);
                if (composer9.P(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // The 13 is converted to a long by b4.a_2.R; together with
                    // MarriageFormComponents.accentColor it fills the third and fourth positions,
                    // which most labels here leave as 0L.
                    long fontSize = b4.a_2.R(13);
                    o5.b("点击修改", null, MarriageFormComponents.accentColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 3462, 0, 131058);
                } else {
                    composer9.S();
                }
                return A_2.a;
            case 9:
                i0_2 buttonContentScope6 = (i0_2) obj;
                p_2 composer10 = (p_2) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                j_2.f("$this$TextButton", buttonContentScope6);
                if (composer10.P(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Same price lookup as case 3, repeated inline, so any change to how the price
                    // is read or prefixed must be made in both branches.
                    CatalogCache catalogCache2 = BaziReportScreens.currentReport;
                    if (catalogCache2 != null) {
                        MemberBenefitsCatalogDto catalog2 = catalogCache2.getCatalog();
                        if (catalog2 != null) {
                            str = catalog2.getTelsatraValue();
                        }
                        if (str != null) {
                            if (!StringsKt.startsWith(str, "¥", false)) {
                                str = "¥" + str;
                            }
                        }
                    }
                    // Worked example: a catalog value "68" gives the label "¥68 解锁", and with no
                    // price the label reads "解锁合婚报告 解锁". XingMingColors.highlightColor takes the
                    // third position here.
                    o5.b((str != null && !StringsKt.isBlank(str) ? str : fallback) + " 解锁", null, XingMingColors.highlightColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 384, 0, 131066);
                } else {
                    composer10.S();
                }
                return A_2.a;
            case 10:
                i0_2 buttonContentScope7 = (i0_2) obj;
                p_2 composer11 = (p_2) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                j_2.f("$this$TextButton", buttonContentScope7);
                if (composer11.P(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // 开通年卡 (activate annual card) passes only its text and the flag 6, leaving
                    // every other position at its null or zero value.
                    o5.b("开通年卡", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.S();
                }
                return A_2.a;
            case 11:
                i0_2 buttonContentScope8 = (i0_2) obj;
                p_2 composer12 = (p_2) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                j_2.f("$this$TextButton", buttonContentScope8);
                if (composer12.P(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // 取消 (cancel) uses the same argument pattern as case 10, changing only the
                    // text.
                    o5.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                } else {
                    composer12.S();
                }
                return A_2.a;
            case 12:
                androidx.compose.foundation.lazy.a_2 itemScope5 = (androidx.compose.foundation.lazy.a_2) obj;
                p_2 composer13 = (p_2) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                j_2.f("$this$item", itemScope5);
                if (composer13.P(intValue13 & 1, (intValue13 & 17) != 16)) {
                    b_2.d(composer13, androidx.compose.foundation.layout.c_2.g(o_2.a, 24));
                } else {
                    composer13.S();
                }
                return A_2.a;
            case 13:
                i0_2 buttonContentScope9 = (i0_2) obj;
                p_2 composer14 = (p_2) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                j_2.f("$this$OutlinedButton", buttonContentScope9);
                if (composer14.P(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // Cases 13 and 16 are identical 关闭 (close) labels reached through different
                    // indexes.
                    o5.b("关闭", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                } else {
                    composer14.S();
                }
                return A_2.a;
            case 14:
                i0_2 buttonContentScope10 = (i0_2) obj;
                p_2 composer15 = (p_2) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                j_2.f("$this$OutlinedButton", buttonContentScope10);
                if (composer15.P(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // Case 22 shows the same guide text with 健康承压？ added in front; all other
                    // arguments match.
                    o5.b("🌱 查看今日养生化解指南", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                } else {
                    composer15.S();
                }
                return A_2.a;
            case 15:
                i0_2 buttonContentScope11 = (i0_2) obj;
                p_2 composer16 = (p_2) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                j_2.f("$this$OutlinedButton", buttonContentScope11);
                if (composer16.P(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // Cases 15, 19 and 20 are identical and pass 0 in the flag position, while
                    // case 21 shows the same text with 6 there.
                    o5.b("🔒 会员解锁完整解读", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                } else {
                    composer16.S();
                }
                return A_2.a;
            case 16:
                i0_2 buttonContentScope12 = (i0_2) obj;
                p_2 composer17 = (p_2) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                j_2.f("$this$OutlinedButton", buttonContentScope12);
                if (composer17.P(intValue17 & 1, (intValue17 & 17) != 16)) {
                    o5.b("关闭", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                } else {
                    composer17.S();
                }
                return A_2.a;
            case 17:
                i0_2 buttonContentScope13 = (i0_2) obj;
                p_2 composer18 = (p_2) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                j_2.f("$this$OutlinedButton", buttonContentScope13);
                if (composer18.P(intValue18 & 1, (intValue18 & 17) != 16)) {
                    o5.b("复制文案", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                } else {
                    composer18.S();
                }
                return A_2.a;
            case 18:
                i0_2 buttonContentScope14 = (i0_2) obj;
                p_2 composer19 = (p_2) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                j_2.f("$this$Button", buttonContentScope14);
                if (composer19.P(intValue19 & 1, (intValue19 & 17) != 16)) {
                    o5.b("生成海报", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                } else {
                    composer19.S();
                }
                return A_2.a;
            case 19:
                i0_2 buttonContentScope15 = (i0_2) obj;
                p_2 composer20 = (p_2) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                j_2.f("$this$OutlinedButton", buttonContentScope15);
                if (composer20.P(intValue20 & 1, (intValue20 & 17) != 16)) {
                    o5.b("🔒 会员解锁完整解读", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                } else {
                    composer20.S();
                }
                return A_2.a;
            case 20:
                i0_2 buttonContentScope16 = (i0_2) obj;
                p_2 composer21 = (p_2) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                j_2.f("$this$OutlinedButton", buttonContentScope16);
                if (composer21.P(intValue21 & 1, (intValue21 & 17) != 16)) {
                    o5.b("🔒 会员解锁完整解读", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                } else {
                    composer21.S();
                }
                return A_2.a;
            case 21:
                i0_2 buttonContentScope17 = (i0_2) obj;
                p_2 composer22 = (p_2) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                j_2.f("$this$OutlinedButton", buttonContentScope17);
                if (composer22.P(intValue22 & 1, (intValue22 & 17) != 16)) {
                    // Same text as cases 15, 19 and 20; the flag argument of 6 is the only
                    // difference.
                    o5.b("🔒 会员解锁完整解读", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                } else {
                    composer22.S();
                }
                return A_2.a;
            case 22:
                i0_2 buttonContentScope18 = (i0_2) obj;
                p_2 composer23 = (p_2) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                j_2.f("$this$OutlinedButton", buttonContentScope18);
                if (composer23.P(intValue23 & 1, (intValue23 & 17) != 16)) {
                    o5.b("🌱 健康承压？查看今日养生化解指南", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                } else {
                    composer23.S();
                }
                return A_2.a;
            case 23:
                i0_2 buttonContentScope19 = (i0_2) obj;
                p_2 composer24 = (p_2) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                j_2.f("$this$OutlinedButton", buttonContentScope19);
                if (composer24.P(intValue24 & 1, (intValue24 & 17) != 16)) {
                    // Matches case 21 in every argument except the closing word of the text, 锦囊
                    // instead of 解读.
                    o5.b("🔒 会员解锁完整锦囊", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                } else {
                    composer24.S();
                }
                return A_2.a;
            case 24:
                i0_2 buttonContentScope20 = (i0_2) obj;
                p_2 composer25 = (p_2) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                j_2.f("$this$Button", buttonContentScope20);
                if (composer25.P(intValue25 & 1, (intValue25 & 17) != 16)) {
                    // One of the few Button-scope branches (3, 4, 5, 18, 24); its receiver name is
                    // "$this$Button", not the outlined or text variant.
                    o5.b("✅ 一键打卡完成", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                } else {
                    composer25.S();
                }
                return A_2.a;
            case 25:
                i0_2 buttonContentScope21 = (i0_2) obj;
                p_2 composer26 = (p_2) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                j_2.f("$this$TextButton", buttonContentScope21);
                if (composer26.P(intValue26 & 1, (intValue26 & 17) != 16)) {
                    // Cases 25 and 26 provide the paired labels 立即开通 (activate now) and 稍后再说
                    // (maybe later), with identical arguments apart from the text.
                    o5.b("立即开通", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                } else {
                    composer26.S();
                }
                return A_2.a;
            case 26:
                i0_2 buttonContentScope22 = (i0_2) obj;
                p_2 composer27 = (p_2) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                j_2.f("$this$TextButton", buttonContentScope22);
                if (composer27.P(intValue27 & 1, (intValue27 & 17) != 16)) {
                    o5.b("稍后再说", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                } else {
                    composer27.S();
                }
                return A_2.a;
            case 27:
                androidx.compose.foundation.lazy.a_2 itemScope6 = (androidx.compose.foundation.lazy.a_2) obj;
                p_2 composer28 = (p_2) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                j_2.f("$this$item", itemScope6);
                if (composer28.P(intValue28 & 1, (intValue28 & 17) != 16)) {
                    // Passes o_2.a through layout.a_2.p with 0.0f, 1, 0.0f, 0.0f and 13 before
                    // handing the result to b_2.d.
                    b_2.d(composer28, androidx.compose.foundation.layout.a_2.p(o_2.a, 0.0f, 1, 0.0f, 0.0f, 13));
                } else {
                    composer28.S();
                }
                return A_2.a;
            case 28:
                androidx.compose.foundation.lazy.a_2 itemScope7 = (androidx.compose.foundation.lazy.a_2) obj;
                p_2 composer29 = (p_2) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                j_2.f("$this$item", itemScope7);
                if (composer29.P(intValue29 & 1, (intValue29 & 17) != 16)) {
                    // Third copy of the case 0 footer call, with i still 0 and both trailing
                    // arguments null.
                    FortuneReportKt.showFooterNote(i, 7, composer29, null, null);
                } else {
                    composer29.S();
                }
                return A_2.a;
            default:
                // Catches index 29 and every value outside 0 to 28, so any unlisted index produces
                // this item instead of an error.
                androidx.compose.foundation.lazy.a_2 itemScope8 = (androidx.compose.foundation.lazy.a_2) obj;
                p_2 composer30 = (p_2) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                j_2.f("$this$item", itemScope8);
                if (composer30.P(intValue30 & 1, (intValue30 & 17) != 16)) {
                    // The only branch whose argument to b_2.d is built by b_2 itself, through
                    // b_2.m applied to o_2.a.
                    b_2.d(composer30, b_2.m(o_2.a));
                } else {
                    composer30.S();
                }
                return A_2.a;
        }
    }
}
