/*
 * Holds twelve composable bodies behind one two-argument function; caseIndex selects the body in
 * h, and the slots argB to argF carry its inputs with types that differ per case. Four
 * constructors fix caseIndex (0, 1, 3 and 7), while two take it as a parameter, so those callers
 * must place values in the slots the chosen case casts. Some cases pass the slots straight to a
 * screen function. Others check the composer's flags, lay out a node and cache click lambdas
 * through composer.M() and j0, so a lambda is rebuilt only when its keys change. The default case
 * lists archive profiles with per-profile actions and dividers.
 */
package app.fortune.ui;

import R.o5;
import R.u3_2;

import android.content.Context;

import app.archive.ActionCallback;
import app.archive.ArchiveSection;
import app.archive.ArchivesUiState;
import app.archive.ArchivesViewModel;
import app.archive.CheckUpdateFunction;
import app.archive.ProfileScreens;
import app.archive.UiActionLambda;
import app.archive.ComposeHelpers;
import app.bazi.ui.SearchCallbacks;
import app.bazi.ui3.MembershipLambda;
import app.bazi2.ChartUtils;
import app.chart3.ChartScreenKt;
import app.chart3.ChartScreens;
import app.chart3.ChartUiState;
import app.chart3.ChartViewModel;
import app.fortune.compose.FortuneContentLambda;
import app.fortune.ui2.SceneComposables;
import app.fortune.ui3.AlmanacColors;
import app.fortune.ui3.AlmanacComposablesKt;
import app.fortune.ui3.FortuneScreensKt;
import app.fortune.ui3.FortuneViewModel2;
import app.fortune.ui3.HomeKingKongItem;
import app.fortune6.ApiClient;
import app.telsatra.CallbackAction;
import app.telsatra.TelsaTraViewModel;
import app.telsatra.MarriageFormComponents;
import app.navigation.ActionDispatcher;
import app.navigation.NavigationActions;

import fortune.model.BirthInput;
import fortune.model.CalendarType;
import fortune.model.ChartProfile;
import fortune.model.ChartResult;
import fortune.model.JiuXingDetail;
import fortune.model.Result;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

// Composable lambda bodies, selected by caseIndex.
public final class ScreenComposable implements functions.Fn2 {
    /**
     * Selects the branch of h. Values outside 0 to 10 fall through to the profile list.
     */
    public final int caseIndex;
    public final Object argD;
    public final Object argB;
    public final Object argE;
    public final Object argC;
    public final Object argF;

    /**
     * Builds case 1, the nine-star reminder screen. argF must be a state holding a ChartUiState,
     * because h reads its unlock, membership and result fields.
     */
    public ScreenComposable(JiuXingDetail jiuXingDetail, p5.a_2 action, ChartViewModel viewModel, p5.a_2 secondaryAction, V.Y_2 uiState) {
        this.caseIndex = 1;
        this.argD = jiuXingDetail;
        this.argB = action;
        this.argE = viewModel;
        this.argC = secondaryAction;
        this.argF = uiState;
    }

    /**
     * obj to obj4 go into argB, argC, argD and argE in that order, and state goes into argF. The
     * callers choose the case through i, which this constructor serves for cases 2, 4, 5, 6, 9, 10
     * and the default.
     */
    public ScreenComposable(Object obj, Object obj2, Object obj3, Object obj4, V.Y_2 state, int i) {
        this.caseIndex = i;
        this.argB = obj;
        this.argC = obj2;
        this.argD = obj3;
        this.argE = obj4;
        this.argF = state;
    }

    /**
     * Builds case 3, the top bar with a back action. The text is stored in argD and the search
     * callbacks in argE.
     */
    public ScreenComposable(String str, p5.a_2 onLeftClick, SearchCallbacks searchCallbacks, p5.a_2 onRightClick, d0.d_2 rightContent, int a) {
        this.caseIndex = 3;
        this.argD = str;
        this.argB = onLeftClick;
        this.argE = searchCallbacks;
        this.argC = onRightClick;
        this.argF = rightContent;
    }

    /**
     * Stores four actions in argB to argE and a free value in argF. Case 8 reads argF as a
     * modifier, while case 6 reads it as a FortuneViewModel2.
     */
    public ScreenComposable(p5.a_2 first, p5.a_2 second, p5.a_2 third, p5.a_2 fourth, Object extra, int a, int i) {
        this.caseIndex = i;
        this.argB = first;
        this.argC = second;
        this.argD = third;
        this.argE = fourth;
        this.argF = extra;
    }

    /**
     * Builds case 7; first to fifth go into argB to argF for ToolsSection.
     */
    public ScreenComposable(p5.a_2 first, p5.a_2 second, p5.a_2 third, p5.a_2 fourth, p5.a_2 fifth, p5.a_2 sixth) {
        this.caseIndex = 7;
        this.argB = first;
        this.argC = second;
        this.argD = third;
        this.argE = fourth;
        this.argF = fifth;
    }

    /**
     * Builds case 0. The function reference goes to argE and the viewModel action to argD, the
     * reverse of the parameter order, and h reverses this back when calling AiAskScreen.
     */
    public ScreenComposable(p5.a_2 compteur, p5.a_2 aImplicitReceiver, p5.e_2 functionRef2, p5.a_2 viewModel, AiAskViewModel journal, int a) {
        this.caseIndex = 0;
        this.argB = compteur;
        this.argC = aImplicitReceiver;
        this.argE = functionRef2;
        this.argD = viewModel;
        this.argF = journal;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        V.T_2 empty = V.k_2.a;
        b5.A_2 unit = b5.A_2.a;
        switch (this.caseIndex) {
            case 0: {
                V.p_2 composer = (V.p_2) obj;
                ((Integer) obj2).intValue();
                // Ignores the incoming flags and passes the fixed value from V.b_2.C(1).
                AiAskScreens.AiAskScreen((p5.a_2) this.argB, (p5.a_2) this.argC, (p5.e_2) this.argE, (p5.a_2) this.argD, (AiAskViewModel) this.argF, composer, V.b_2.C(1));
                return unit;
            }
            case 1: {
                V.p_2 composer = (V.p_2) obj;
                int flags = (Integer) obj2;
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    V.S0_2 uiState = (V.Y_2) this.argF;
                    // Either the ad unlock or a fortune membership counts as unlocked.
                    boolean unlocked = ((ChartUiState) uiState.getValue()).jiuXingUnlocked || ((ChartUiState) uiState.getValue()).isFortuneMember;
                    ChartResult chartResult = ((ChartUiState) uiState.getValue()).result;
                    BirthInput birthInput;
                    CalendarType calendarType;
                    // Falls back to SOLAR when the result, its input or the input's calendar type
                    // is null, so the screen always receives a non-null calendar type.
                    if (chartResult == null || (birthInput = chartResult.input) == null || (calendarType = birthInput.calendarType) == null) {
                        calendarType = CalendarType.SOLAR;
                    }
                    ChartViewModel viewModel = (ChartViewModel) this.argE;
                    // Each dispatcher is bound to a view model method by name and cached. It is
                    // rebuilt only when the view model instance changes or the slot is still
                    // empty.
                    boolean changed = composer.i(viewModel);
                    Object unlockAction = composer.M();
                    if (changed || unlockAction == empty) {
                        unlockAction = new ActionDispatcher(0, viewModel, ChartViewModel.class, "unlockJiuXingByAd", "unlockJiuXingByAd()V", 0, 20);
                        composer.j0(unlockAction);
                    }
                    p5.a_2 onUnlock = (p5.a_2) unlockAction;
                    boolean changed2 = composer.i(viewModel);
                    Object reminderAction = composer.M();
                    if (changed2 || reminderAction == empty) {
                        reminderAction = new ActionDispatcher(0, viewModel, ChartViewModel.class, "scheduleJiuXingReminder",
                                "scheduleJiuXingReminder()Ljava/lang/String;", 0, 21);
                        composer.j0(reminderAction);
                    }
                    p5.a_2 onReminder = (p5.a_2) reminderAction;
                    // The two actions from the slots (argB and argC) are placed around onUnlock,
                    // matching the parameter order of showReminderScreen.
                    ChartScreens.showReminderScreen((JiuXingDetail) this.argD, unlocked, calendarType, (p5.a_2) this.argB, onUnlock, (p5.a_2) this.argC, onReminder, composer, 0);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 2: {
                V.p_2 composer = (V.p_2) obj;
                int flags = (Integer) obj2;
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    p5.f_2 callback = (p5.f_2) this.argB;
                    // Only callback is compared. The four states are captured when the
                    // NavigationActions is first built or when callback changes, and otherwise the
                    // cached instance is kept.
                    boolean changed = composer.g(callback);
                    Object rememberedValue = composer.M();
                    if (changed || rememberedValue == empty) {
                        V.Y_2 firstState = (V.Y_2) this.argC;
                        V.Y_2 secondState = (V.Y_2) this.argD;
                        V.Y_2 thirdState = (V.Y_2) this.argE;
                        V.Y_2 fourthState = (V.Y_2) this.argF;
                        rememberedValue = new NavigationActions(callback, firstState, secondState, thirdState, fourthState, 3);
                        composer.j0(rememberedValue);
                    }
                    // The cached action becomes the click handler, and the fixed slot
                    // ChartScreenKt.slotD14 supplies the content.
                    u3_2.k((p5.a_2) rememberedValue, null, false, null, null, null, ChartScreenKt.slotD14, composer, 805306368, 510);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 3: {
                V.p_2 composer = (V.p_2) obj;
                ((Integer) obj2).intValue();
                SceneComposables.BackTopBar((String) this.argD, (p5.a_2) this.argB, (SearchCallbacks) this.argE, (p5.a_2) this.argC, (d0.d_2) this.argF, composer, V.b_2.C(24577));
                return unit;
            }
            case 4: {
                V.p_2 composer = (V.p_2) obj;
                ((Integer) obj2).intValue();
                MarriageFormComponents.ReportScreen((p5.a_2) this.argB, (p5.a_2) this.argC, (p5.a_2) this.argD, (p5.a_2) this.argE, (TelsaTraViewModel) this.argF, composer, V.b_2.C(1));
                return unit;
            }
            case 5: {
                V.p_2 composer = (V.p_2) obj;
                int flags = (Integer) obj2;
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    // Combines a fixed lambda slot, a membership lambda wrapping argB and a
                    // content lambda built from the result, view model, context and state. The
                    // result and context sit in argC and argE.
                    d0.d_2 composableLambda = FortuneScreensKt.lambdaSlotA;
                    p5.a_2 action = (p5.a_2) this.argB;
                    d0.d_2 composableLambda2 = d0.j_2.d(-280381922, new MembershipLambda(11, (functions.Fn0) action), composer);
                    FortuneViewModel2 fortuneViewModel2 = (FortuneViewModel2) this.argD;
                    V.Y_2 mutableState = (V.Y_2) this.argF;
                    Result result = (Result) this.argC;
                    Context context = (Context) this.argE;
                    R.z_2.b(composableLambda, null, composableLambda2, d0.j_2.d(2135874183, new FortuneContentLambda(result, fortuneViewModel2, context, mutableState, 12), composer), 0.0F,
                            null, null, composer, 3462, 242);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 6: {
                V.p_2 composer = (V.p_2) obj;
                ((Integer) obj2).intValue();
                // Hands all four actions and the view model in argF to the detail screen with the
                // fixed value from V.b_2.C(1).
                FortuneScreensKt.renderDetailScreen((p5.a_2) this.argB, (p5.a_2) this.argC, (p5.a_2) this.argD, (p5.a_2) this.argE, (FortuneViewModel2) this.argF, composer, V.b_2.C(1));
                return unit;
            }
            case 7: {
                V.p_2 composer = (V.p_2) obj;
                int flags = (Integer) obj2;
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    // The fifth action sits in argF and is passed as the fifth argument of
                    // ToolsSection.
                    p5.a_2 function05 = (p5.a_2) this.argF;
                    AlmanacComposablesKt.ToolsSection((p5.a_2) this.argB, (p5.a_2) this.argC, (p5.a_2) this.argD, (p5.a_2) this.argE, function05, null, composer, 0);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 8: {
                V.p_2 composer = (V.p_2) obj;
                ((Integer) obj2).intValue();
                AlmanacComposablesKt.ActionButtons((p5.a_2) this.argB, (p5.a_2) this.argC, (p5.a_2) this.argD, (p5.a_2) this.argE, (h0.r_2) this.argF, composer, V.b_2.C(1));
                return unit;
            }
            case 9: {
                V.p_2 composer = (V.p_2) obj;
                int flags = (Integer) obj2;
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    // Full-width row content with padding 10 and an 8-unit gap between children.
                    // It goes through the same node creation and update steps as the other layout
                    // branches.
                    h0.r_2 rowModifier = androidx.compose.animation.c_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(h0.o_2.a,
                            1.0F), 10));
                    y.K_2 top = y.j_2.a;
                    y.t_2 measurePolicy = y.s_2.a(y.j_2.g(8), h0.c_2.x, composer, 6);
                    int compoundHash = composer.P;
                    V.j0_2 localMap = composer.m();
                    h0.r_2 modifier = h0.a_2.d(composer, rowModifier);
                    G0.k_2.j.getClass();
                    G0.i constructor = G0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.m0();
                    }
                    V.b_2.z(composer, measurePolicy, G0.j_2.f);
                    V.b_2.z(composer, localMap, G0.j_2.e);
                    G0.h_2 hash = G0.j_2.g;
                    if (composer.O || !q5.j_2.a(composer.M(), compoundHash)) {
                        ChartUtils.writeEntry(compoundHash, composer, compoundHash, hash);
                    }
                    V.b_2.z(composer, modifier, G0.j_2.d);
                    // items is built from the list in argB, used with 7, and the HomeKingKongItem
                    // in argC. c5.m_2.V with 4 then yields lists, and each is drawn as one
                    // ItemList.
                    ArrayList items = c5.m_2.o0((Collection) c5.m_2.v0((Iterable) (List) this.argB, 7),
                            (Iterable) a5.d_2.w((HomeKingKongItem) this.argC));
                    composer.Y(-2034969361);
                    Iterator iterator = c5.m_2.V(items, 4).iterator();
                    p5.c_2 onItemClick;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // onItemClick is assigned before the break so that the extra rows below
                        // can reuse it after the loop ends.
                        onItemClick = (p5.c_2) this.argE;
                        if (!hasNext) {
                            break;
                        }
                        List row = (List) iterator.next();
                        long color = o0.r_2.f;
                        AlmanacComposablesKt.ItemList(row, onItemClick, null, new o0.r_2(color), composer, 3072);
                    }
                    composer.p(false);
                    // Extra rows from argD are drawn only when the state in argF is true and argD
                    // is non-empty. In every other case an empty group is opened and closed.
                    if ((Boolean) ((V.Y_2) this.argF).getValue()) {
                        List extraItems = (List) this.argD;
                        if (!extraItems.isEmpty()) {
                            composer.Y(1340774118);
                            for (List row : (ArrayList<List>) c5.m_2.V((Iterable) extraItems, 4)) {
                                long color = o0.r_2.f;
                                AlmanacComposablesKt.ItemList(row, onItemClick, null, new o0.r_2(color), composer, 3072);
                            }
                        } else {
                            composer.Y(1309267051);
                        }
                    } else {
                        composer.Y(1309267051);
                    }
                    composer.p(false);
                    composer.p(true);
                    // This branch returns early. The node is closed just above, so the skip path
                    // below runs only when composer.P rejects the flags.
                    return unit;
                }
                composer.S();
                return unit;
            }
            case 10: {
                V.p_2 composer = (V.p_2) obj;
                int flags = (Integer) obj2;
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    // The title comes from a string resource and is drawn at size 20 in the fixed
                    // surface colour.
                    String str = S3.h_2.E(2131623964, composer);
                    long titleSize = b4.a_2.R(20);
                    V0.k_2 titleWeight = V0.k_2.f;
                    o5.b(str, null, AlmanacColors.surfaceColor, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                            131026);
                    long versionSize = b4.a_2.R(13);
                    long versionColor = AlmanacColors.themedWeight(composer);
                    h0.o_2 companion = h0.o_2.a;
                    float spacing = 4;
                    // A fixed version label, offset by spacing on one side and drawn in the themed
                    // weight colour at size 13.
                    o5.b("当前版本 v1.1.6",
                            androidx.compose.foundation.layout.a_2.p(companion, 0.0F, spacing, 0.0F, 0.0F, 13), versionColor, versionSize, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                    y.b_2.d(composer, androidx.compose.foundation.layout.c_2.g(companion, spacing));
                    V.Y_2 checkingState = (V.Y_2) this.argE;
                    // checking is read from the state on every pass, so the button follows the
                    // current check status. The same state object is also given to
                    // CheckUpdateFunction so it can change the status.
                    boolean checking = (Boolean) checkingState.getValue();
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.argB;
                    boolean scopeChanged = composer.i(scope);
                    ApiClient client = (ApiClient) this.argC;
                    // The update lambda is keyed on the scope, the client and the context, and any
                    // one of them changing rebuilds it. The update state in argF is captured only
                    // when the lambda is rebuilt.
                    boolean changed = scopeChanged | composer.i(client);
                    Context context = (Context) this.argD;
                    boolean boolVal = changed | composer.i(context);
                    Object rememberedObject = composer.M();
                    if (boolVal || rememberedObject == empty) {
                        V.Y_2 updateState = (V.Y_2) this.argF;
                        rememberedObject = new CheckUpdateFunction(scope, checkingState, client, updateState, context);
                        composer.j0(rememberedObject);
                    }
                    ComposeHelpers.checkUpdateButton(checking, (p5.a_2) rememberedObject, composer, 0);
                    // Opens and closes an empty group right away, so nothing is emitted after the
                    // button.
                    composer.Y(1788377863);
                    composer.p(false);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                V.p_2 composer = (V.p_2) obj;
                int flags = (Integer) obj2;
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    h0.o_2 companion = h0.o_2.a;
                    h0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                    // A full-width column with no extra gap. Each profile card and its divider are
                    // stacked inside it.
                    y.t_2 measurePolicy = y.s_2.a(y.j_2.c, h0.c_2.x, composer, 0);
                    int compoundHash = composer.P;
                    V.j0_2 localMap = composer.m();
                    h0.r_2 modifier = h0.a_2.d(composer, columnModifier);
                    G0.k_2.j.getClass();
                    G0.i constructor = G0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.m0();
                    }
                    V.b_2.z(composer, measurePolicy, G0.j_2.f);
                    V.b_2.z(composer, localMap, G0.j_2.e);
                    G0.h_2 hash = G0.j_2.g;
                    if (composer.O || !q5.j_2.a(composer.M(), compoundHash)) {
                        ChartUtils.writeEntry(compoundHash, composer, compoundHash, hash);
                    }
                    V.b_2.z(composer, modifier, G0.j_2.d);
                    composer.Y(-229142284);
                    ArrayList profiles = ((ArchiveSection) this.argB).profiles;
                    Iterator it = profiles.iterator();
                    // index counts profiles from 0. The negative check can only trigger if the
                    // counter wraps past Integer.MAX_VALUE.
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            a5.d_2.J();
                            throw null;
                        }
                        ChartProfile chartProfile = (ChartProfile) next;
                        ArchivesViewModel viewModel = (ArchivesViewModel) this.argC;
                        BirthInput birthInput = chartProfile.birthInput;
                        String cityCode = birthInput.cityCode;
                        String detailAddress = birthInput.detailAddress;
                        // The region text is computed again for each profile on every pass, using
                        // the region catalog of the view model in argC.
                        String format = viewModel.regionCatalog.resolve(birthInput.regionCode, cityCode, detailAddress).displayName();
                        p5.c_2 onSelect = (p5.c_2) this.argD;
                        // The select lambda captures this profile and is rebuilt when onSelect or
                        // the profile changes.
                        boolean changed = composer.g(onSelect) | composer.i(chartProfile);
                        Object rememberedValue = composer.M();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new CallbackAction(onSelect, chartProfile, 1);
                            composer.j0(rememberedValue);
                        }
                        p5.a_2 clickAction = (p5.a_2) rememberedValue;
                        // Three ActionCallback instances share the same keys, the view model and
                        // the profile, and differ only in their last argument (0, 1 or 2). They
                        // are cached in three consecutive slots, so their order must stay fixed.
                        boolean changed2 = composer.i(viewModel) | composer.i(chartProfile);
                        Object rememberedValue2 = composer.M();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new ActionCallback(viewModel, chartProfile, 0);
                            composer.j0(rememberedValue2);
                        }
                        p5.a_2 primaryAction = (p5.a_2) rememberedValue2;
                        boolean changed3 = composer.i(viewModel) | composer.i(chartProfile);
                        Object rememberedValue3 = composer.M();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new ActionCallback(viewModel, chartProfile, 1);
                            composer.j0(rememberedValue3);
                        }
                        p5.a_2 secondaryAction = (p5.a_2) rememberedValue3;
                        boolean changed4 = composer.i(viewModel) | composer.i(chartProfile);
                        Object rememberedValue4 = composer.M();
                        if (changed4 || rememberedValue4 == empty) {
                            rememberedValue4 = new ActionCallback(viewModel, chartProfile, 2);
                            composer.j0(rememberedValue4);
                        }
                        p5.a_2 tertiaryAction = (p5.a_2) rememberedValue4;
                        p5.a_2 removeAction;
                        // The count comes from the ui state in argE, not from this section's list.
                        // With fewer than two profiles removeAction stays null and ProfileCard
                        // gets null.
                        if (((ArchivesUiState) ((V.Y_2) this.argE).getValue()).profiles.size() >= 2) {
                            composer.Y(1695702254);
                            boolean changed5 = composer.i(chartProfile);
                            Object rememberedValue5 = composer.M();
                            if (changed5 || rememberedValue5 == empty) {
                                V.Y_2 state = (V.Y_2) this.argF;
                                // The remove lambda captures the profile and the state in argF,
                                // and only the profile is compared before rebuilding it.
                                rememberedValue5 = new UiActionLambda(chartProfile, 2, state);
                                composer.j0(rememberedValue5);
                            }
                            removeAction = (p5.a_2) rememberedValue5;
                            composer.p(false);
                        } else {
                            composer.Y(1695837197);
                            composer.p(false);
                            removeAction = null;
                        }
                        ProfileScreens.ProfileCard(chartProfile, format, clickAction, primaryAction, secondaryAction, tertiaryAction, removeAction, composer, 0);
                        // A divider is drawn only while index is below the bound from
                        // a5.d_2.r(profiles), starting 68 in from the edge with a thickness of 0.5
                        // and a faded themed border colour. Otherwise an empty group is emitted.
                        if (index < a5.d_2.r(profiles)) {
                            composer.Y(1696069108);
                            u3_2.f(androidx.compose.foundation.layout.a_2.p(companion, 68, 0.0F, 0.0F, 0.0F, 14),
                                    (float) 0.5, o0.r_2.c(0.7F, AlmanacColors.themedBorder(composer)), composer, 54, 0);
                        } else {
                            composer.Y(1680521585);
                        }
                        composer.p(false);
                        index = nextIndex;
                    }
                    // Closes the profile loop group first and then the column node, matching the
                    // order in which they were opened.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
