/*
 * Builds screen parts from plan and benefit data: a title with an optional description, cards
 * holding lists, a clickable bordered button, product cards, small tinted labels and a checkout
 * screen. Every function follows one pattern: it folds per-argument change bits into dirty, passes
 * a check derived from dirty to composer.P, draws only when that returns true and otherwise calls
 * composer.S, and then stores on the scope from composer.t() a lambda that calls it again with the
 * same arguments. showCheckoutScreen resolves or reuses a SubscriptionViewModel, reads its
 * readOnlyState, and hands state, view model and callbacks into the lambdas it gives to A3_2.a.
 */
package membership;

import app.archive.EditContentLambda;
import app.archive.PageContentLambda;

import app.bazi.ui.AboutContent;
import app.bazi.ui.ColoredLabelContent;
import app.bazi.ui.ComposeScreensKt;

import app.bazi.ui2.SheetRowAndCardContent;

import app.bazi.ui3.ActionLambda;

import app.fortune.compose.BaZiDetailBlock;
import app.fortune.compose.BaziContentLambda;
import app.fortune.compose.SimpleContentLambda;

import app.remote.dto.MemberBenefitsItem;

import R.A3_2;
import R.E4_2;
import R.Q4_2;
import R.o5;
import R.p0_2;
import R.r0_2;
import R.u3_2;
import R.v5_2;
import R.w5_2;

import R0.M;

import V.T0_2;
import V.T_2;
import V.j0_2;

import androidx.lifecycle.S_2;
import androidx.lifecycle.Y_2;

import java.util.List;
import java.util.WeakHashMap;

import refs.MethodRefLambda;

import y.X_2;
import y.q0_2;

public abstract class CartComposables {
    /**
     * Both colors are made by app.graphics.E_2.d from fixed long values once, when the class
     * loads.
     */
    public static final long primaryColor = app.graphics.E_2.d(4286340348L);
    /**
     * secondaryColor tints the action button fill and border, the product card borders and the
     * label background, either directly or through o0.r_2.c with an alpha.
     */
    public static final long secondaryColor = app.graphics.E_2.d(4292128567L);

    /**
     * Draws item.title in a layout with spacing 2, and after it item.description when that is
     * present and not blank, each with its own style from the typography local.
     */
    public static final void drawTitleRow(MemberBenefitsItem item, V.p_2 composer, int changed) {
        composer.a0(-545275490);
        // Bit 4 or 2 records whether composer.g reported item as changed; an unchanged item with
        // changed 0 gives dirty 2, so (dirty & 3) != 2 is false and composer.P gets (0, false).
        int dirty = changed | (composer.g(item) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            y.K_2 arrangement = y.j_2.a;
            y.g_2 spacing = y.j_2.g(2);
            h0.o_2 modifier = h0.o_2.a;
            y.t_2 measurePolicy = y.s_2.a(spacing, h0.c_2.x, composer, 6);
            int keyHash = composer.P;
            j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, modifier);
            G0.k_2.j.getClass();
            G0.i factory = G0.j_2.b;
            // The node is opened with composer.c0, then created with composer.l(factory) when
            // composer.O is true or reused with composer.m0, then updated; the matching
            // composer.p(true) comes only after both texts, so they are emitted inside it.
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, measurePolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            // The key hash is rewritten only when composer.O is true or the value from composer.M
            // differs from keyHash by q5.j_2.a.
            if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                app.bazi2.F_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            String title = item.title;
            T0_2 typographyLocal = w5_2.a;
            M titleStyle = ((v5_2) composer.k(typographyLocal)).k;
            o5.b(title, null, 0L, 0L, V0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    196608, 0, 65502);
            // A blank description is treated as missing.
            String description = null;
            String rawDescription = item.description;
            if (rawDescription != null && !y5.n_2.X0(rawDescription)) {
                description = rawDescription;
            }
            // Each branch pairs a composer.Y call, with keys one apart, with composer.p(false), so
            // whichever branch runs keeps those calls matched.
            if (description == null) {
                composer.Y(281528220);
                composer.p(false);
            } else {
                composer.Y(281528221);
                M descriptionStyle = ((v5_2) composer.k(typographyLocal)).l;
                // The description uses color s from the r0_2.a local, R(16) and style l, while the
                // title uses style k and V0.k_2.e.
                o5.b(description, null, ((p0_2) composer.k(r0_2.a)).s, 0L, null, null, 0L, null, null,
                        b4.a_2.R(16), 0, false, 0, 0, descriptionStyle, composer, 0, 6, 64506);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        // ComposeLambda kind 1 calls drawTitleRow again with item and V.b_2.C(1).
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda(changed, 1, item);
        }
    }

    public static final void showSections(List list, List list2, List list3, V.p_2 composer, int changed) {
        composer.a0(-1029670682);
        // Each list gets its own slot, 4/2, 32/16 and 256/128, depending on what composer.i
        // reports.
        int dirty = changed | (composer.i(list) ? 4 : 2) | (composer.i(list2) ? 32 : 16)
                | (composer.i(list3) ? 256 : 128);
        // 0x93 is 147: bit 0 plus the unchanged bits 2, 16 and 128; only when every list reads
        // unchanged and bit 0 is clear does dirty & 0x93 equal 146 and the check turn false.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // Nothing is drawn when all three lists are empty.
            if (list.isEmpty() && list2.isEmpty() && list3.isEmpty()) {
                // The call is still registered before the early return, with PlanListLambda kind 0
                // instead of the kind 1 used at the end, which the return skips.
                V.p0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new PlanListLambda(list, list2, list3, changed, 0);
                }
                return;
            }
            // The card fills the width, has shape G.e_2.a(14) and a color from theme color r at
            // alpha 0.35; its content is BaziContentLambda kind 21 over the three lists.
            u3_2.c(androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F), G.e_2.a(14),
                    u3_2.l(o0.r_2.c(0.35F, ((p0_2) composer.k(r0_2.a)).r), composer, 0), null, null,
                    d0.j_2.d(-943801292, new BaziContentLambda(list, list2, list3, 21), composer), composer, 196614,
                    24);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlanListLambda(list, list2, list3, changed, 1);
        }
    }

    /**
     * Same card as showSections but at alpha 0.28 with AboutContent kind 21 over one list; there
     * is no empty check, so an empty list still gets a card.
     */
    public static final void showItems(List list, V.p_2 composer, int changed) {
        composer.a0(1907058702);
        int dirty = (composer.i(list) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            u3_2.c(androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F), G.e_2.a(14),
                    u3_2.l(o0.r_2.c(0.28F, ((p0_2) composer.k(r0_2.a)).r), composer, 0), null, null,
                    d0.j_2.d(-559957120, new AboutContent(21, list), composer), composer, 196614, 24);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda(changed, 0, list);
        }
    }

    public static final void showActionButton(p5.a_2 onClick, h0.o_2 modifier, V.p_2 composer, int changed) {
        q5.j_2.f("onClick", onClick);
        composer.a0(-1257035401);
        // onClick's slot comes from composer.i only when the caller left bits 6 clear; 0x30 is
        // always ORed in for the modifier slot, so changed 0 with an unchanged onClick gives 2 |
        // 0x30 = 50.
        int dirty = ((changed & 6) == 0 ? (composer.i(onClick) ? 4 : 2) | changed : changed) | 0x30;
        h0.o_2 usedModifier;
        // 50 & 0x13 is 18, so the check is false; a changed onClick gives 52 & 0x13 = 16 and the
        // body runs.
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            // On the drawn path the modifier argument is replaced by h0.o_2.a; only the skip path
            // keeps the caller's value, and ActionLambda kind 1 captures whichever one was used.
            usedModifier = h0.o_2.a;
            h0.r_2 clickable = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.c_2.e(usedModifier, 1.0F), false, null, onClick, 7);
            G.d_2 shape = G.e_2.a(10);
            long color = secondaryColor;
            // The surface gets shape G.e_2.a(10), secondaryColor at alpha 0.14 as fill, a width-1
            // border at alpha 0.45 and the fixed content MembershipLambdas.actionButtonContent.
            Q4_2.a(clickable, shape, o0.r_2.c(0.14F, color), 0L, 0.0F, 0.0F, c.C_2.a(1, o0.r_2.c(0.45F, color)),
                    MembershipLambdas.actionButtonContent, composer, 14156160, 56);
        } else {
            composer.S();
            usedModifier = modifier;
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda(onClick, usedModifier, changed, 1);
        }
    }

    public static final void showCheckoutScreen(p5.a_2 onBack, p5.c_2 onCheckout, p5.a_2 callback,
            SubscriptionViewModel subscriptionViewModel, V.p_2 composer, int changed) {
        q5.j_2.f("onBack", onBack);
        q5.j_2.f("onCheckout", onCheckout);
        composer.a0(702650304);
        // 0x400 is always ORed in; 0x413 (1043) keeps bit 0, onBack's bit 2, onCheckout's bit 16
        // and that 0x400, so with both callbacks unchanged dirty & 0x413 is 2 + 16 + 1024 = 1042
        // and the check is false.
        int dirty = changed | (composer.i(onBack) ? 4 : 2) | (composer.i(onCheckout) ? 32 : 16) | 0x400;
        SubscriptionViewModel vm;
        if (composer.P(dirty & 1, (dirty & 0x413) != 1042)) {
            composer.U();
            T_2 empty = V.k_2.a;
            // When bit 0 of changed is set and composer.z() is false, the view model passed in is
            // reused instead of resolved again.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                vm = subscriptionViewModel;
            } else {
                // Resolves the view model from the current ViewModelStoreOwner.
                composer.Z(1890788296);
                Y_2 owner = M1.b_2.a(composer);
                if (owner == null) {
                    // Without an owner no view model can be created, so composition fails here
                    // with IllegalStateException.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                W4.f_2 resolverScope = S3.h_2.l(owner, composer);
                composer.Z(1729797275);
                // Extras come from the owner's e() when it is an androidx.lifecycle.j_2, otherwise
                // from L1.a_2.b.
                L1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e()
                        : L1.a_2.b;
                S_2 created = a.a_2.N(SubscriptionViewModel.class, owner, resolverScope, extras, composer);
                // These two composer.p(false) calls match the two composer.Z calls above.
                composer.p(false);
                composer.p(false);
                vm = (SubscriptionViewModel) created;
            }
            composer.q();
            // The state value is read as MemberPurchaseUiState for its message and is also handed
            // to two content lambdas.
            V.Y_2 state = Q3.a_2.t(vm.readOnlyState, composer);
            Object remembered = composer.M();
            // The E4_2 is created only when composer.M returns V.k_2.a, then stored with j0, so
            // later passes get the same instance back.
            if (remembered == empty) {
                remembered = new E4_2();
                composer.j0(remembered);
            }
            E4_2 snackbarHost = (E4_2) remembered;
            String message = ((MemberPurchaseUiState) state.getValue()).message;
            boolean vmChanged = composer.i(vm);
            Object clearMessage = composer.M();
            // The clearMessage reference is rebuilt when composer.i reports vm changed or the slot
            // is still empty, so a new vm gets its own reference.
            if (vmChanged || clearMessage == empty) {
                MethodRefLambda reference = new MethodRefLambda(0, vm, SubscriptionViewModel.class, "clearMessage",
                        "clearMessage()V", 0, 21);
                composer.j0(reference);
                clearMessage = reference;
            }
            ComposeScreensKt.showSnackbar(message, snackbarHost, (p5.a_2) clearMessage, composer, 48);
            WeakHashMap insetsCache = q0_2.v;
            q0_2 insets = y.K_2.e(composer);
            X_2 windowInsets = new X_2(insets.g, 32);
            // A3_2.a gets four lambdas: one over onBack, one over state, vm and onCheckout, one
            // over the snackbar host, and one over vm and state.
            A3_2.a(null, d0.j_2.d(1756816508, new EditContentLambda(7, onBack), composer),
                    d0.j_2.d(894512347, new ContentLambda(state, vm, onCheckout, 1), composer),
                    d0.j_2.d(32208186, new SimpleContentLambda(snackbarHost, 10), composer), null, 0, 0L, 0L,
                    windowInsets, d0.j_2.d(2032681937, new BaZiDetailBlock(vm, 20, state), composer), composer,
                    805309872, 241);
        } else {
            composer.S();
            vm = subscriptionViewModel;
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.fortune.compose.ComposeLambda(onBack, onCheckout, callback, vm, changed);
        }
    }

    /**
     * Draws one clickable card for a plan: loading goes to both u3_2.d and the content, enabled
     * and expanded only to the content, and selected only picks the border.
     */
    public static final void showProductCard(MemberPlan plan, boolean selected, boolean enabled, boolean expanded,
            boolean loading, p5.a_2 onClick, h0.r_2 modifier, V.p_2 composer, int changed) {
        composer.a0(-408020600);
        // Slots, changed/unchanged: plan 4/2, selected 32/16, enabled 256/128, expanded 2048/1024,
        // loading 16384/8192, onClick 131072/65536; the modifier slot comes only from changed.
        int dirty = changed | (composer.g(plan) ? 4 : 2) | (composer.h(selected) ? 32 : 16)
                | (composer.h(enabled) ? 256 : 128) | (composer.h(expanded) ? 2048 : 1024)
                | (composer.h(loading) ? 16384 : 8192) | (composer.i(onClick) ? 131072 : 65536);
        // 0x92493 is 599187; with every slot unchanged and the modifier's 0x80000 set by the
        // caller, dirty & mask is 2+16+128+1024+8192+65536+524288 = 599186 and the check is false.
        if (composer.P(dirty & 1, (0x92493 & dirty) != 599186)) {
            G.d_2 shape = G.e_2.a(12);
            long color = secondaryColor;
            // Selected plans get a thick border; highlighted or promoted ones a faint one.
            s.u_2 border = selected ? c.C_2.a(2, color)
                    : !plan.highlight && plan.promoTag == null ? null : c.C_2.a(1, o0.r_2.c(0.5F, color));
            // The flags move onClick's bits to the first slot (131072 >> 15 = 4) and loading's to
            // the third (16384 >> 6 = 256), kept by 0xe and 0x380, plus the fixed 0x6000030; a
            // selected plan always gets the 2-wide border, even when highlighted.
            u3_2.d(onClick, modifier, loading, shape,
                    u3_2.l(o0.r_2.c(0.35F, ((p0_2) composer.k(r0_2.a)).r), composer, 0), null, border,
                    d0.j_2.d(-151153677, new SheetRowAndCardContent(loading, plan, enabled, expanded), composer),
                    composer, dirty >> 15 & 0xe | 0x6000030 | dirty >> 6 & 0x380, 160);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProductCardLambda(plan, selected, enabled, expanded, loading, onClick, modifier, changed);
        }
    }

    public static final void showLabel(String text, V.p_2 composer, int changed) {
        composer.a0(359451025);
        int dirty = (composer.g(text) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            // The label surface has shape G.e_2.a(4) and secondaryColor at alpha 0.18, with text
            // drawn by PageContentLambda kind 2.
            Q4_2.a(null, G.e_2.a(4), o0.r_2.c(0.18F, secondaryColor), 0L, 0.0F, 0.0F, null,
                    d0.j_2.d(-1118952490, new PageContentLambda(text, 2), composer), composer, 12583296, 121);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // PageContentLambda kind 3 captures text and changed.
            scope.d = new PageContentLambda(text, changed, 3);
        }
    }

    public static final void showColoredText(String text, long color, V.p_2 composer, int changed) {
        composer.a0(1008056841);
        int dirty;
        // Only color's slot is filled, through composer.f, and only when the caller left bits 0x30
        // clear; otherwise changed is used as is.
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.f(color) ? 32 : 16);
        } else {
            dirty = changed;
        }
        // 0x13 keeps bit 0, the text slot's 2 from changed and color's 16; changed 2 with an
        // unchanged color gives 18, so the check is false.
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            // Same surface as showLabel, but tinted with the given color at alpha 0.14 and filled
            // by ColoredLabelContent kind 7.
            Q4_2.a(null, G.e_2.a(4), o0.r_2.c(0.14F, color), 0L, 0.0F, 0.0F, null,
                    d0.j_2.d(1317812260, new ColoredLabelContent(7, color, text), composer), composer, 12582912, 121);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ColoredTextLambda(changed, color, text);
        }
    }
}
