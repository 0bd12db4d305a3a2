/*
 * Renders the membership payment confirmation flow. showPayConfirm resolves a MembershipViewModel,
 * reads its state flow and picks one of four pages by the state's resultPage. The checkout page
 * and the failed page get a LaunchWechatAction built from the view model and the hosting Activity.
 * The processing page gets a continuePolling reference, and the success page shows plan title and
 * end date. Each function builds a dirty bitmask from changed and its own parameter checks, and
 * when composer.t() returns a scope it stores there a lambda holding its inputs and the original
 * changed value.
 */
package membership;

import R.A3_2;
import R.E4_2;
import R.o5;
import R.p0_2;
import R.r0_2;
import R.s3_2;
import R.v5_2;
import R.w5_2;

import R0.M;

import V.S0_2;
import V.T0_2;
import V.T_2;
import V.j0_2;

import app.fortune.ui.ActionContentSlot;
import app.fortune.ui.ChartSectionLambda;
import app.fortune.ui.RenderLambda;
import app.fortune.ui.TextLambda;
import app.fortune.ui.FortuneScreenLambdas;

import app.chart3.DispatchLambda;

import app.bazi.ui3.Evaluator;
import app.bazi.ui.ComposeScreensKt;
import app.bazi.ui.ComposeLambda;
import app.flow.ViewModelAction;
import app.telsatra.ViewModelActionReference;
import app.archive.EditContentLambda;
import app.fortune.compose.SimpleContentLambda;
import app.fortune.compose.BaziContentLambda;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import y.g0_2;
import y.h0_2;

public abstract class PayScreenKt {
    public static final long successColor = app.graphics.E_2.d(4278698336L);

    /**
     * Lays out label and value side by side in a full-width row, both drawn by o5.b with the same
     * text style, the value with the extra V0.k_2.d argument.
     */
    public static final void showLabeledText(String label, String value, V.p_2 composer, int changed) {
        composer.a0(-1100651002);
        // Only value is checked, in the slot at bits 4-6: 32 when composer.g(value) is true, else
        // 16. label's bits come from changed alone.
        int dirty = changed | (composer.g(value) ? 32 : 16);
        // The second argument is false only when dirty's bits 0, 1 and 4 equal exactly 18. For
        // example, changed = 2 with a false value check gives 18, while changed = 0 gives 16 and
        // keeps it true.
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            h0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F);
            h0_2 rowPolicy = g0_2.a(y.j_2.g, h0.c_2.v, composer, 54);
            int rowKey = composer.P;
            j0_2 rowLocals = composer.m();
            h0.r_2 rowMaterialized = h0.a_2.d(composer, rowModifier);
            G0.k_2.j.getClass();
            G0.i nodeConstructor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            // Measure policy, locals, composite key and modifier are written in this order after
            // either l(nodeConstructor) or m0(), whichever composer.O selected.
            V.b_2.z(composer, rowPolicy, G0.j_2.f);
            V.b_2.z(composer, rowLocals, G0.j_2.e);
            G0.h_2 setCompositeKey = G0.j_2.g;
            // The composite key is rewritten only when composer.O is set or the value from
            // composer.M() differs from rowKey.
            if (composer.O || !q5.j_2.a(composer.M(), rowKey)) {
                app.bazi2.F_2.r(rowKey, composer, rowKey, setCompositeKey);
            }
            V.b_2.z(composer, rowMaterialized, G0.j_2.d);
            long labelColor = ((p0_2) composer.k(r0_2.a)).s;
            T0_2 typography = w5_2.a;
            o5.b(label, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((v5_2) composer.k(typography)).k, composer, 6, 0, 65530);
            M valueStyle = ((v5_2) composer.k(typography)).k;
            // dirty >> 3 & 0xe moves value's bits 4-6 down to bits 1-3, the first parameter's
            // slot, so 32 becomes 4; 0x30000 is added unchanged.
            o5.b(value, null, 0L, 0L, V0.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, dirty >> 3 & 0xe | 0x30000, 0, 65502);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // Built from the original changed, not dirty, with 19 as the selector argument.
            scope.d = new ActionContentSlot(changed, 19, label, value);
        }
    }

    /**
     * One selectable payment-channel row. onClick and enabled go both to the row modifier and to
     * the s3_2.a control, and selected switches the title weight and color and adds the "已选择"
     * line.
     */
    public static final void showChannelOption(boolean selected, boolean enabled, long accentColor, p5.a_2 onClick, V.p_2 composer, int changed) {
        composer.a0(-2093142357);
        // Three parameters are checked, each in a three-bit slot: selected at bits 4-6 (32/16),
        // enabled at 7-9 (256/128) and onClick at 13-15 (16384/8192). accentColor's slot at bits
        // 10-12 comes only from changed.
        int dirty = changed | (composer.h(selected) ? 32 : 16) | (composer.h(enabled) ? 256 : 128) | (composer.i(onClick) ? 16384 : 8192);
        // 0x2493 tests bit 0 and the low bit of slots 0 to 4; 9362 (0x2492) is that pattern with
        // bit 0 clear.
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            h0.r_2 rowModifier = androidx.compose.foundation.a_2.f(a4.d_2.g(androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F), G.e_2.a(10)), enabled, null, onClick, 6);
            h0.i vertical = h0.c_2.v;
            h0_2 rowPolicy = g0_2.a(y.j_2.a, vertical, composer, 48);
            int rowKey = composer.P;
            j0_2 rowLocals = composer.m();
            h0.r_2 rowMaterialized = h0.a_2.d(composer, rowModifier);
            G0.k_2.j.getClass();
            G0.i nodeConstructor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            G0.h_2 setMeasurePolicy = G0.j_2.f;
            V.b_2.z(composer, rowPolicy, setMeasurePolicy);
            G0.h_2 setLocals = G0.j_2.e;
            V.b_2.z(composer, rowLocals, setLocals);
            G0.h_2 setCompositeKey = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), rowKey)) {
                app.bazi2.F_2.r(rowKey, composer, rowKey, setCompositeKey);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composer, rowMaterialized, setModifier);
            // Repacks dirty into s3_2.a's parameter order: selected moves from bits 4-6 to 1-3,
            // onClick from 13-15 to 4-6, and enabled from 7-9 to 10-12. For example, selected's 32
            // becomes 4, onClick's 16384 becomes 32 and enabled's 256 becomes 2048.
            s3_2.a(selected, onClick, null, enabled, null, composer, dirty >> 3 & 0xe | dirty >> 9 & 0x70 | dirty << 3 & 0x1c00);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement with weight 1 and fill true makes the text column take the row
            // space the control leaves over.
            h0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(b2.h_2.h(1.0F,
                    Float.MAX_VALUE), true), 0.0F, 8, 1);
            y.t_2 columnPolicy = y.s_2.a(y.j_2.c, h0.c_2.x, composer, 0);
            int columnKey = composer.P;
            j0_2 columnLocals = composer.m();
            h0.r_2 columnMaterialized = h0.a_2.d(composer, columnModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, columnPolicy, setMeasurePolicy);
            V.b_2.z(composer, columnLocals, setLocals);
            if (composer.O || !q5.j_2.a(composer.M(), columnKey)) {
                app.bazi2.F_2.r(columnKey, composer, columnKey, setCompositeKey);
            }
            V.b_2.z(composer, columnMaterialized, setModifier);
            T0_2 typography = w5_2.a;
            M titleStyle = ((v5_2) composer.k(typography)).j;
            // Selected rows use V0.k_2.e and accentColor for the title; unselected rows use
            // V0.k_2.c and field q of the value read from composer.k(r0_2.a).
            V0.k_2 titleWeight = selected ? V0.k_2.e : V0.k_2.c;
            long titleColor;
            // Both color branches open a group with their own key and close it with p(false)
            // before the title is drawn.
            if (selected) {
                composer.Y(768330679);
                composer.p(false);
                titleColor = accentColor;
            } else {
                composer.Y(768331898);
                titleColor = ((p0_2) composer.k(r0_2.a)).q;
                composer.p(false);
            }
            o5.b("微信支付", null, titleColor, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65498);
            // The badge branch and the empty branch each open their own keyed group; the shared
            // p(false) after them closes whichever was opened.
            if (selected) {
                composer.Y(-1951458733);
                o5.b("已选择", null, accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((v5_2) composer.k(typography)).o, composer, 390, 0, 65530);
            } else {
                composer.Y(-1974973039);
            }
            composer.p(false);
            // Close the column node and then the row node, the reverse of the order they were
            // started.
            composer.p(true);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // accentColor is kept here even though it never entered dirty.
            scope.d = new TextLambda(selected, enabled, accentColor, onClick, changed);
        }
    }

    /**
     * Checkout page: A3_2.a receives four lambdas built by d0.j_2.d with fixed keys. The first two
     * wire state with onBack and onPay, the third the snackbar host state, and the last state with
     * onSelectChannel.
     */
    public static final void showPayContent(PayConfirmUiState state, E4_2 snackbarHostState, p5.a_2 onBack, p5.c_2 onSelectChannel, p5.a_2 onPay, V.p_2 composer, int changed) {
        composer.a0(1676125316);
        int dirty;
        // A parameter is checked only when its slot in changed is still 0; showPayConfirm passes
        // 0x30 for the snackbar host state, so that check is skipped on that path.
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(snackbarHostState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSelectChannel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onPay) ? 16384 : 8192;
        }
        // Checks bit 0 and the low bit of all five slots. With changed = 0 and every check false,
        // dirty = 2 + 16 + 128 + 1024 + 8192 = 9362 and the second argument is false.
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            // onBack and onPay go to PaymentAmountContent with selectors 2 and 3; arguments of
            // A3_2.a not listed are passed as null, 0 or 0L.
            A3_2.a(null, d0.j_2.d(1540640328, new PaymentAmountContent(state, (functions.Fn0) onBack, 2), composer), d0.j_2.d(836777353, new PaymentAmountContent(state, (functions.Fn0) onPay, 3), composer), d0.j_2.d(132914378, new SimpleContentLambda(snackbarHostState, 11), composer), null, 0, 0L, 0L, null, d0.j_2.d(-719768877, new BaZiDetailReportCompanion(state, onSelectChannel, 1), composer), composer, 805309872, 497);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChartSectionLambda(state, snackbarHostState, onBack, onSelectChannel, onPay, changed);
        }
    }

    /**
     * Entry page. It keeps the given viewModel only when changed bit 0 is set and composer.z() is
     * false, then collects the state, keeps one snackbar host state and the hosting Activity
     * across passes, and dispatches on resultPage.
     */
    public static final void showPayConfirm(p5.a_2 onBack, MembershipViewModel viewModel, V.p_2 composer, int changed) {
        q5.j_2.f("onBack", onBack);
        composer.a0(-1347711062);
        // viewModel's slot is forced to 16 instead of being checked, so the test depends on
        // onBack's check and changed's bits 0-1. For example, changed = 2 with a false onBack
        // check gives 2 | 2 | 16 = 18.
        int dirty = (composer.i(onBack) ? 4 : 2) | changed | 0x10;
        MembershipViewModel resolvedViewModel;
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            composer.U();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                // ~0x70 clears viewModel's slot so only onBack's bits are shifted into the child
                // flags below; the lookup path clears it the same way.
                dirtyAfterDefaults = dirty & ~0x70;
                resolvedViewModel = viewModel;
            } else {
                composer.Z(1890788296);
                ViewModelStoreOwner owner = M1.b_2.a(composer);
                // Without an owner no view model can be created, so the page fails at once with
                // IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                W4.f_2 factory = S3.h_2.l(owner, composer);
                composer.Z(1729797275);
                // Owners implementing HasDefaultViewModelProviderFactory supply their own creation
                // extras; any other owner falls back to L1.a_2.b.
                L1.b_2 extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : L1.a_2.b;
                ViewModel created = a.a_2.N(MembershipViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                resolvedViewModel = (MembershipViewModel) created;
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.q();
            // uiState is read through getValue() at each use below, so all branches see the value
            // for this pass.
            S0_2 uiState = Q3.a_2.t(resolvedViewModel.getStateFlowView(), composer);
            Object snackbarSlot = composer.M();
            T_2 emptyMarker = V.k_2.a;
            // The host state is created only when the slot from composer.M() still holds the
            // V.k_2.a marker, and later passes reuse the stored instance.
            if (snackbarSlot == emptyMarker) {
                snackbarSlot = new E4_2();
                composer.j0(snackbarSlot);
            }
            E4_2 snackbarHostState = (E4_2) snackbarSlot;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.g(context);
            Object activitySlot = composer.M();
            String checkoutMessage = null;
            // The Activity search runs again only when the context changed or nothing has been
            // stored yet; whatever it finds, including null, is stored with j0.
            if (contextChanged || activitySlot == emptyMarker) {
                // Unwrap the context chain until the hosting activity is found
                while (true) {
                    // A context that is neither a ContextWrapper nor an Activity yields null, so
                    // activity may be null when handed to LaunchWechatAction.
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof Activity)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            q5.j_2.e("getBaseContext(...)", context);
                            continue;
                        }
                        activitySlot = (Activity) context;
                    } else {
                        activitySlot = null;
                    }
                    composer.j0(activitySlot);
                    break;
                }
            }
            Activity activity = (Activity) activitySlot;
            String message = ((PayConfirmUiState) uiState.getValue()).message;
            // Only checkout messages go to the snackbar; the failed and processing pages show the
            // message in their own layout, so checkoutMessage stays null there.
            if (message != null && ((PayConfirmUiState) uiState.getValue()).resultPage == PayResultPage.CHECKOUT) {
                checkoutMessage = message;
            }
            boolean viewModelChanged = composer.i(resolvedViewModel);
            Object clearSlot = composer.M();
            if (viewModelChanged || clearSlot == emptyMarker) {
                // Rebuilt only when resolvedViewModel changes, then passed to showSnackbar as its
                // p5.a_2 argument.
                ViewModelAction viewModelAction = new ViewModelAction(0, resolvedViewModel, MembershipViewModel.class, "clearMessage", "clearMessage()V", 0, 23);
                composer.j0(viewModelAction);
                clearSlot = viewModelAction;
            }
            ComposeScreensKt.showSnackbar(checkoutMessage, snackbarHostState, (p5.a_2) clearSlot, composer, 48);
            // Ordinals follow PayResultPage: 0 CHECKOUT, 1 SUCCESS, 2 FAILED, 3 PROCESSING. Each
            // case opens its own keyed group and closes it with p(false).
            switch (((PayConfirmUiState) uiState.getValue()).resultPage.ordinal()) {
                case 0:
                    composer.Y(1929835747);
                    PayConfirmUiState payConfirmUiState = (PayConfirmUiState) uiState.getValue();
                    boolean selectChanged = composer.i(resolvedViewModel);
                    Object selectSlot = composer.M();
                    if (selectChanged || selectSlot == emptyMarker) {
                        ViewModelActionReference viewModelActionReference = new ViewModelActionReference(1, resolvedViewModel, MembershipViewModel.class, "selectChannel", "selectChannel(Lcom/obvera/feature/subscription/PayChannel;)V", 0, 16);
                        composer.j0(viewModelActionReference);
                        selectSlot = viewModelActionReference;
                    }
                    p5.c_2 onSelectChannel = (p5.c_2) selectSlot;
                    // The pay action depends on both the view model and the Activity, so a new
                    // LaunchWechatAction with selector 1 is stored when either changes.
                    boolean payChanged = composer.i(resolvedViewModel) | composer.i(activity);
                    Object paySlot = composer.M();
                    if (payChanged || paySlot == emptyMarker) {
                        paySlot = new LaunchWechatAction(resolvedViewModel, activity, 1);
                        composer.j0(paySlot);
                    }
                    // 0x30 fills the snackbar host state's slot so showPayContent skips that
                    // check. dirtyAfterDefaults << 6 & 0x380 moves onBack's bits 1-3 into slot 2,
                    // so 4 becomes 256.
                    showPayContent(payConfirmUiState, snackbarHostState, onBack, onSelectChannel, (p5.a_2) paySlot, composer, 0x30 | dirtyAfterDefaults << 6 & 0x380);
                    composer.p(false);
                    break;
                case 1:
                    composer.Y(1929814968);
                    // onBack serves as both onDone and onBack, so its bits are copied into slot 2
                    // (<< 6 & 0x380) and slot 3 (<< 9 & 0x1c00); a 4 becomes 256 and 2048.
                    showSuccessState(((PayConfirmUiState) uiState.getValue()).planTitle, ((PayConfirmUiState) uiState.getValue()).successEndDate, onBack, onBack, composer, dirtyAfterDefaults << 6 & 0x380 | dirtyAfterDefaults << 9 & 0x1c00);
                    composer.p(false);
                    break;
                case 2:
                    composer.Y(1929821587);
                    String failedMessage = ((PayConfirmUiState) uiState.getValue()).message;
                    // A null message falls back to the fixed text, so the failed page always has
                    // text to show.
                    if (failedMessage == null) {
                        failedMessage = "支付未完成，订单已保留";
                    }
                    boolean retryChanged = composer.i(resolvedViewModel) | composer.i(activity);
                    Object retrySlot = composer.M();
                    if (retryChanged || retrySlot == emptyMarker) {
                        // Retry uses selector 0 of LaunchWechatAction and is cached on the same
                        // view model and Activity checks as the checkout pay action.
                        retrySlot = new LaunchWechatAction(resolvedViewModel, activity, 0);
                        composer.j0(retrySlot);
                    }
                    showPendingMessage(failedMessage, (p5.a_2) retrySlot, onBack, composer, dirtyAfterDefaults << 6 & 0x380);
                    composer.p(false);
                    break;
                case 3:
                    composer.Y(1929828209);
                    String processingMessage = ((PayConfirmUiState) uiState.getValue()).message;
                    // inProgress comes from the phase, not the page, so the processing page can
                    // show while phase is PurchaseStep.Idle.
                    boolean inProgress = ((PayConfirmUiState) uiState.getValue()).isInProgress();
                    boolean pollChanged = composer.i(resolvedViewModel);
                    Object pollSlot = composer.M();
                    if (pollChanged || pollSlot == emptyMarker) {
                        pollSlot = new ViewModelAction(0, resolvedViewModel, MembershipViewModel.class, "continuePolling", "continuePolling()V", 0, 24);
                        composer.j0(pollSlot);
                    }
                    // onBack is slot 3 of showProcessingState, hence the shift by 9 into 0x1c00.
                    showProcessingState(processingMessage, inProgress, (p5.a_2) pollSlot, onBack, composer, dirtyAfterDefaults << 9 & 0x1c00);
                    composer.p(false);
                    break;
                default:
                    composer.Y(1929813867);
                    composer.p(false);
                    throw new B5.u_2(0);
            }
        } else {
            composer.S();
            resolvedViewModel = viewModel;
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // Stores resolvedViewModel, which on the lookup path is the created instance rather
            // than the viewModel argument.
            scope.d = new Evaluator(onBack, resolvedViewModel, changed, 13);
        }
    }

    /**
     * Failed-payment page: onBack goes to the first A3_2.a lambda (EditContentLambda with 14), and
     * message, onRetry and onBack all go to the content lambda.
     */
    public static final void showPendingMessage(String message, p5.a_2 onRetry, p5.a_2 onBack, V.p_2 composer, int changed) {
        composer.a0(-1055485341);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onRetry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onBack) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the low bit of three slots. With changed = 0 and every check
        // false, dirty = 2 + 16 + 128 = 146 and the second argument is false.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            A3_2.a(null, d0.j_2.d(560844575, new EditContentLambda(14, onBack), composer), null, null, null, 0, 0L, 0L, null, d0.j_2.d(-842415500, new BaziContentLambda(message, onRetry, onBack, 23), composer), composer, 805306416, 509);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda(message, onRetry, onBack, changed, 16);
        }
    }

    /**
     * Processing page: the content lambda receives inProgress, message, onContinue and onBack,
     * while the first lambda receives only onBack.
     */
    public static final void showProcessingState(String message, boolean inProgress, p5.a_2 onContinue, p5.a_2 onBack, V.p_2 composer, int changed) {
        composer.a0(1716837929);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(inProgress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onContinue) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onBack) ? 2048 : 1024;
        }
        // Same rule over four slots: with changed = 0 and every check false, dirty = 2 + 16 + 128
        // + 1024 = 1170, which matches and makes the argument false.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            A3_2.a(null, d0.j_2.d(-638918427, new EditContentLambda(10, onBack), composer), null, null, null, 0, 0L, 0L, null, d0.j_2.d(1718844602, new FortuneScreenLambdas(inProgress, message, onContinue, onBack, 9), composer), composer, 805306416, 509);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RenderLambda(message, inProgress, onContinue, onBack, changed, 6);
        }
    }

    /**
     * Success page: planTitle and endDate feed the content lambda together with a fixed false and
     * onDone.
     */
    public static final void showSuccessState(String planTitle, String endDate, p5.a_2 onDone, p5.a_2 onBack, V.p_2 composer, int changed) {
        composer.a0(1274936466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(planTitle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(endDate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDone) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onBack) ? 2048 : 1024;
        }
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            // onBack reaches only the first lambda (EditContentLambda with 9), while onDone goes
            // to the content lambda.
            A3_2.a(null, d0.j_2.d(1369095502, new EditContentLambda(9, onBack), composer), null, null, null, 0, 0L, 0L, null, d0.j_2.d(-1559458909, new BaziContentLambda(planTitle, false, endDate, onDone, 22), composer), composer, 805306416, 509);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(planTitle, endDate, onDone, onBack, changed, 5);
        }
    }
}
