/*
 * Compose building blocks for the paywall. Static fields hold shared content lambdas, each wrapped
 * with a fixed key. teaserCard shows teaser text under a gradient fade with a disclaimer pill, in
 * a box that calls onLockedClick. upsellDialog turns a verdict's kind into a PromptContent and
 * passes confirm, dismiss, title and text slots to R.u3_2.a. confirmSheet does the same for a
 * payment confirmation with a remembered dismiss callback. Each composable opens a group with its
 * own key and builds change flags from its parameters. It skips its body when composer.P declines,
 * and it registers through composer.t() a restart lambda that calls it again with its arguments.
 */
package membership;

import androidx.compose.foundation.layout.FillElement;

import app.archive.DialogActionHandler;
import archive.DismissLambda;
import app.archive.ButtonContent;
import app.archive.PageContentLambda;
import app.archive.ScreenContentLambda;
import app.bazi.ui.ActionCall;
import app.bazi.ui2.ContentRestarter;
import app.fortune.compose.ComposeLambda;
import app.fortune.compose.ContentLambda2;

public abstract class PaywallComponents {
    public static final int firstStable = 0;
    public static final int secondStable = 0;
    /**
     * Assigned in the static block, unlike the three zero constants beside it.
     */
    public static final int thirdStable;
    public static final int fourthStable = 0;
    public static final d0.d_2 dialogAction14;
    public static final d0.d_2 indexedContent7;
    public static final d0.d_2 dialogAction15;
    public static final d0.d_2 indexedContent8;
    public static final d0.d_2 indexedContent9;
    public static final d0.d_2 indexedContent10;
    public static final d0.d_2 dialogAction16;
    public static final d0.d_2 dialogAction17;
    public static final d0.d_2 indexedContent11;
    public static final d0.d_2 dialogAction18;
    public static final d0.d_2 indexedContent12;
    public static final d0.d_2 indexedContent13;
    public static final d0.d_2 dialogAction19;
    public static final d0.d_2 indexedContent14;
    public static final d0.d_2 indexedContent15;
    /**
     * Label slots built from fixed strings, each under its own composition key.
     */
    public static final d0.d_2 buttonContent = new d0.d_2(new app.chart3.LabelSlot("\u9009\u62e9"), false, 409216750);
    public static final d0.d_2 retryContent = new d0.d_2(new app.chart3.LabelSlot("\u91cd\u8bd5"), false, -1965043618);

    // Shared composable lambdas, each wrapped with its fixed composition key.
    static {
        thirdStable = 0;
        dialogAction14 = new d0.d_2(new DialogActionHandler(14), false, 54625600);
        indexedContent7 = new d0.d_2(new ButtonContent(7), false, 212917311);
        dialogAction15 = new d0.d_2(new DialogActionHandler(15), false, -484542766);
        indexedContent8 = new d0.d_2(new ButtonContent(8), false, 1104377477);
        indexedContent9 = new d0.d_2(new ButtonContent(9), false, 98626816);
        indexedContent10 = new d0.d_2(new ButtonContent(10), false, 766008706);
        dialogAction16 = new d0.d_2(new DialogActionHandler(16), false, -2044803324);
        dialogAction17 = new d0.d_2(new DialogActionHandler(17), false, -865179118);
        indexedContent11 = new d0.d_2(new ButtonContent(11), false, 1331478921);
        dialogAction18 = new d0.d_2(new DialogActionHandler(18), false, 160202723);
        indexedContent12 = new d0.d_2(new ButtonContent(12), false, 1380531802);
        indexedContent13 = new d0.d_2(new ButtonContent(13), false, -1670725785);
        dialogAction19 = new d0.d_2(new DialogActionHandler(19), false, 902990761);
        indexedContent14 = new d0.d_2(new ButtonContent(14), false, -1752079374);
        indexedContent15 = new d0.d_2(new ButtonContent(15), false, -604779009);
    }

    /**
     * Flag bits per parameter: 4 or 2 for teaser from composer.g, 32 or 16 for onLockedClick from
     * composer.i, and a fixed 0x180 for the third slot. With unchanged inputs and the caller's
     * 0x400 set, i10 & 0x493 equals 1170 (0x492), so the second argument to P is false.
     */
    public static final void teaserCard(String teaser, p5.a_2 onLockedClick, h0.o_2 modifier, String disclaimer, V.p_2 composer, int i) {
        q5.j_2.f("teaser", teaser);
        q5.j_2.f("onLockedClick", onLockedClick);
        composer.a0(-231237195);
        int i10 = i | (composer.g(teaser) ? 4 : 2) | (composer.i(onLockedClick) ? 32 : 16) | 0x180;
        h0.o_2 currentData;
        if (composer.P(i10 & 1, (i10 & 0x493) != 1170)) {
            // On the executing path, the empty modifier replaces the modifier parameter; the skip
            // path keeps the caller's modifier, and whichever is set goes to the restart lambda.
            currentData = h0.o_2.a;
            h0.r_2 mod = androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F);
            h0.r_2 clickModifier = androidx.compose.foundation.a_2.f(mod, false, null, onLockedClick, 7);
            E0.H_2 boxMeasurePolicyFactory = y.o_2.d(h0.c_2.a, false);
            int currentCompoundKeyHash = composer.P;
            V.j0_2 compositionLocalMap = composer.m();
            h0.r_2 mergedModifier = h0.a_2.d(composer, clickModifier);
            G0.k_2.j.getClass();
            G0.i factory = G0.j_2.b;
            // Outer node, emitted with the same create-or-reuse sequence used for the inner column
            // below.
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            G0.h_2 policyUpdater = G0.j_2.f;
            V.b_2.z(composer, boxMeasurePolicyFactory, policyUpdater);
            G0.h_2 localsUpdater = G0.j_2.e;
            V.b_2.z(composer, compositionLocalMap, localsUpdater);
            G0.h_2 hashUpdater = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), currentCompoundKeyHash)) {
                app.bazi2.F_2.r(currentCompoundKeyHash, composer, currentCompoundKeyHash, hashUpdater);
            }
            G0.h_2 modifierUpdater = G0.j_2.d;
            V.b_2.z(composer, mergedModifier, modifierUpdater);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

            h0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(currentData, 12, 10);
            y.t_2 columnMeasurePolicy = y.s_2.a(y.j_2.c, h0.c_2.x, composer, 0);
            int columnKeyHash = composer.P;
            V.j0_2 columnLocals = composer.m();
            h0.r_2 columnModifier = h0.a_2.d(composer, paddedModifier);

            // Second node, opened inside the first and reusing the outer node's factory and setter
            // objects.
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, columnMeasurePolicy, policyUpdater);
            V.b_2.z(composer, columnLocals, localsUpdater);
            if (composer.O || !q5.j_2.a(composer.M(), columnKeyHash)) {
                app.bazi2.F_2.r(columnKeyHash, composer, columnKeyHash, hashUpdater);
            }
            V.b_2.z(composer, columnModifier, modifierUpdater);

            R0.M titleTypography = ((R.v5_2) composer.k(R.w5_2.a)).k;
            // i10 & 14 forwards the teaser's own change bits to the text call.
            R.o5.b(teaser, null, ((R.p0_2) composer.k(R.r0_2.a)).q, 0L, null, null, 0L, null, null, 0L, 2, false, 3, 0, titleTypography, composer, i10 & 14, 3120, 55290);
            R1.a_2.q(currentData, 48, composer, true);

            // Fade overlay over the teaser text.
            FillElement matchWidth = androidx.compose.foundation.layout.c_2.c;
            // Three colour stops: o0.r_2.f, then two derived from colours.p with 0.55 and 0.92.
            o0.r_2[] gradientColors = new o0.r_2[]{
                    new o0.r_2(o0.r_2.f),
                    new o0.r_2(o0.r_2.c(0.55f, ((R.p0_2) composer.k(R.r0_2.a)).p)),
                    new o0.r_2(o0.r_2.c(0.92f, ((R.p0_2) composer.k(R.r0_2.a)).p))
            };
            h0.r_2 backgroundModifier = androidx.compose.foundation.a_2.a(matchWidth, Y3.A_2.p(a5.d_2.x(gradientColors)), null, 6);
            y.o_2.a(backgroundModifier, composer, 0);

            // The pill is positioned through boxScope.a with h0.c_2.h, so it is placed relative to
            // the outer box rather than the column.
            h0.r_2 margins = androidx.compose.foundation.layout.a_2.p(boxScope.a(currentData, h0.c_2.h), 0.0f, 0.0f, 0.0f, 12, 7);
            h0.r_2 pillModifier = androidx.compose.foundation.a_2.b(margins, o0.r_2.c(0.9f, ((R.p0_2) composer.k(R.r0_2.a)).r), G.e_2.a(16));
            pillModifier = androidx.compose.foundation.layout.a_2.m(pillModifier, 12, 6);

            R0.M captionTypography = ((R.v5_2) composer.k(R.w5_2.a)).n;
            V0.k_2 captionWeight = V0.k_2.e;
            long captionColor = ((R.p0_2) composer.k(R.r0_2.a)).a;
            // disclaimer is not passed to q5.j_2.f, unlike teaser and onLockedClick.
            R.o5.b(disclaimer, pillModifier, captionColor, 0L, captionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, captionTypography, composer, 196614, 0, 65496);

            composer.p(true);
        } else {
            composer.S();
            currentData = modifier;
        }

        // composer.t() may return null, and then no restart is registered; otherwise the lambda
        // receives the original flags i.
        V.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeLambda(teaser, onLockedClick, currentData, disclaimer, i, 26);
        }
    }

    /**
     * Bit 8 of i10 marks onSecondary as omitted; on the executing path it is then replaced with
     * null.
     */
    public static final void upsellDialog(MemberUpgradePrompt verdict, p5.a_2 onDismiss, p5.a_2 onPrimary, p5.a_2 onSecondary, V.p_2 composer, int i, int i10) {
        PromptContent promptContent;
        q5.j_2.f("onDismiss", onDismiss);
        q5.j_2.f("onPrimary", onPrimary);
        composer.a0(976421914);
        // Change flags of the parameters; the caller's flags in i are kept for the restart.
        int dirty = i;
        // A slot's change bits are computed only when the caller's i carries none for it; for
        // example, i = 0 with a changed verdict adds 4.
        if ((i & 6) == 0) {
            dirty |= (composer.g(verdict) ? 4 : 2);
        }
        if ((i & 48) == 0) {
            dirty |= (composer.i(onDismiss) ? 32 : 16);
        }
        if ((i & 384) == 0) {
            dirty |= (composer.i(onPrimary) ? 256 : 128);
        }
        // An omitted onSecondary gets 3072 in its slot without consulting composer.i.
        if ((i10 & 8) != 0) {
            dirty |= 3072;
        } else if ((i & 0xC00) == 0) {
            dirty |= (composer.i(onSecondary) ? 2048 : 1024);
        }

        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            if ((i10 & 8) != 0) {
                onSecondary = null;
            }
            // Each of the four ordinals maps to fixed texts, only ordinal 1 sets a secondary
            // label, and any other ordinal throws B5.u_2.
            int ordinal = verdict.kind.ordinal();
            switch (ordinal) {
                case 0:
                    promptContent = new PromptContent(
                            "想看完整十年大运走向？",
                            "周卡可查看当年前后各 2 年。升级月卡可看完整十年。",
                            "升级月卡",
                            null
                    );
                    break;
                case 1:
                    String s = "单次解锁合婚报告";
                    // A null usedQuota counts as 0. A positive count builds the body from the
                    // prefix, count and suffix through R1.a_2.h, and 0 or less picks the shorter
                    // fixed body.
                    Integer count = verdict.usedQuota;
                    int usedCount = count != null ? count : 0;
                    String body;
                    if (usedCount > 0) {
                        String suffix = " 次已用完。老师傅解盘次数已用完，可单次解锁或开通会员";
                        body = R1.a_2.h("本月 ", usedCount, suffix);
                    } else {
                        body = "老师傅解盘次数已用完，可单次解锁或开通会员";
                    }
                    promptContent = new PromptContent(
                            "次数已用完",
                            body,
                            s,
                            "升级年卡赠合婚报告 2 份"
                    );
                    break;
                case 2:
                    promptContent = new PromptContent(
                            "开通会员查看完整解读",
                            "免费版仅展示摘要。开通会员可查看完整详批与流年流月解读。",
                            "看看会员权益",
                            null
                    );
                    break;
                case 3:
                    promptContent = new PromptContent(
                            "会员专属功能",
                            "高级参数设置为会员专属（周卡/月卡/年卡均可），开通会员即可使用。",
                            "开通会员",
                            null
                    );
                    break;
                default:
                    throw new B5.u_2(0);
            }

            // The two PurchaseContentLambda constructors take their arguments in different orders:
            // (onPrimary, onDismiss, label) for confirm and (label, onSecondary, onDismiss) for
            // dismiss.
            p5.e_2 confirmButton = d0.j_2.d(
                    -678915486,
                    new PurchaseContentLambda((functions.Fn0) onPrimary, (functions.Fn0) onDismiss, promptContent.primary),
                    composer
            );

            p5.e_2 dismissButton = d0.j_2.d(
                    724953700,
                    new PurchaseContentLambda(promptContent.secondary, (functions.Fn0) onSecondary, (functions.Fn0) onDismiss),
                    composer
            );

            p5.e_2 title = d0.j_2.d(
                    2128822886,
                    new PageContentLambda(promptContent.title, 4),
                    composer
            );

            p5.e_2 text = d0.j_2.d(
                    -1464209817,
                    new PageContentLambda(promptContent.body, 5),
                    composer
            );

            // Shifts onDismiss's change bits from bits 4–6 to bits 1–3, the first slot of
            // R.u3_2.a; dirty holding 32 gives (32 >> 3) & 0xe = 4.
            int modifierMask = (dirty >> 3) & 0xe;

            R.u3_2.a(onDismiss, confirmButton, null, dismissButton, title, text, null,
                    0L, 0L, 0L, 0L, 0f, null, composer,
                    modifierMask | 0x1b0c30, 0, 16276);
        } else {
            composer.S();
        }

        // On the executing path with bit 8 of i10 set, onSecondary is already null here, and i10
        // is passed so the restart applies the same omission.
        V.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ContentRestarter(verdict, onDismiss, onPrimary, onSecondary, i, i10, 2);
        }
    }

    /**
     * confirmButtonText does not reach the drawn content. The executing path overwrites it with a
     * fixed label, and that value is what the restart lambda receives.
     */
    public static final void confirmSheet(
            final String subtitle,
            final boolean enableDelegation,
            String confirmButtonText,
            final p5.a_2 onDismiss,
            final p5.c_2 onSelect,
            V.p_2 composer,
            final int i
    ) {
        q5.j_2.f("subtitle", subtitle);
        q5.j_2.f("onDismiss", onDismiss);
        q5.j_2.f("onSelect", onSelect);

        composer.a0(1741038075);

        // Slots: subtitle 4 or 2, enableDelegation 32 or 16, a fixed 0x180, onDismiss 2048 or 1024
        // unless the caller already set its bits, and onSelect 16384 or 8192.
        int dirtyFlags = (composer.g(subtitle) ? 4 : 2) | i | (composer.h(enableDelegation) ? 32 : 16) | 0x180;
        if ((i & 3072) == 0) {
            dirtyFlags = dirtyFlags | (composer.i(onDismiss) ? 2048 : 1024);
        }
        dirtyFlags = dirtyFlags | (composer.i(onSelect) ? 16384 : 8192);

        // 9363 (0x2493) covers bit 0 and five parameter slots; the body is skipped only when the
        // masked flags equal 9362 and bit 0 is clear.
        if (composer.P(dirtyFlags & 1, (dirtyFlags & 9363) != 9362)) {
            Object remembered = composer.M();
            // Recreate the dismiss callback when enableDelegation or onDismiss changed.
            boolean needsUpdate = (((dirtyFlags & 0x70) == 32 ? 1 : 0) | ((dirtyFlags & 0x1c00) == 2048 ? 1 : 0)) != 0
                    || remembered == V.k_2.a;
            // For example, with enableDelegation at 16, onDismiss at 1024 and a cached value
            // present, the earlier DismissLambda is reused.
            if (needsUpdate) {
                remembered = new DismissLambda(enableDelegation, onDismiss, 1);
                composer.j0(remembered);
            }
            p5.a_2 dialogOnDismiss = (p5.a_2) remembered;

            // The confirm slot gets onSelect with enableDelegation, and the dismiss slot gets the
            // raw onDismiss rather than the remembered callback.
            p5.e_2 confirmButton = d0.j_2.d(
                    1346019907,
                    new ContentLambda2(onSelect, enableDelegation, 8),
                    composer
            );

            p5.e_2 dismissButton = d0.j_2.d(
                    2013401797,
                    new ScreenContentLambda(onDismiss, enableDelegation),
                    composer
            );

            p5.e_2 title = d0.j_2.d(
                    -1614183609,
                    new DialogActionHandler(20),
                    composer
            );

            p5.e_2 text = d0.j_2.d(
                    866990984,
                    new PageContentLambda(subtitle, 6),
                    composer
            );

            // Only the remembered dialogOnDismiss is passed as the first argument; the flags are a
            // fixed constant rather than derived from dirtyFlags.
            R.u3_2.a(
                    dialogOnDismiss,
                    confirmButton,
                    null,
                    dismissButton,
                    title,
                    text,
                    null,
                    0L, 0L, 0L, 0L,
                    0f,
                    null,
                    composer,
                    1772592,
                    0,
                    16276
            );
            confirmButtonText = "确认支付";
        } else {
            composer.S();
        }

        // The restart lambda gets confirmButtonText as reassigned above on the executing path, or
        // the caller's value on the skip path.
        V.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionCall(subtitle, enableDelegation, confirmButtonText, onDismiss, onSelect, i);
        }
    }
}
