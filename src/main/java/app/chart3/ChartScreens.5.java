package app.chart3;

import R.o5;
import R.v5_2;
import R.w5_2;
import app.fortune.compose.ComposeSection;
import app.fortune.compose.PaymentActionHandler;
import actions.ScreenRestart;
import actions.TopBarContent;
import app.fortune.ui.DestinyCardContent;
import app.fortune.ui.FortuneCardContent;
import app.bazi.ui3.ReadingComponentsKt;
import components.ThemeColors;
import fortune.FortuneScope;
import fortune.FortuneScopeLookup;
import fortune.FortuneScopeMappings;
import app.bazi2.ChartUtils;
import interpret.InterpretProvider;
import app.bazi2.LiuPanFlowSelection;
import interpret.LiuPanFlows;
import fortune.model.CalendarType;
import fortune.model.ChartResult;
import fortune.model.DayunDetailData;
import model.DimensionContent;
import fortune.model.FocusScene;
import model.InterpretChart;
import fortune.model.InterpretDisplayDimension;
import fortune.model.InterpretFreePreviewItem;
import fortune.model.JiuXingDetail;
import fortune.model.LiuPanInterpretRequest;
import fortune.model.PalaceDetail;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.List;

/**
 * Holds the screen-level composable functions for chart results. Each one builds a bitmask of
 * which arguments changed, emits its content or skips it, and then stores a restart object holding
 * the original arguments so it can run again later.
 */
public abstract class ChartScreens {

    public static final void showDeepDimensions(boolean isMember, List freePreviews, List paidDeepDimensions,
            String summaryText, String keywordText, String selectedLabel, p5.a_2 onNavigateMemberPurchase,
            app.layout.B0_2 controlTheme, h0.r_2 modifier, V.p_2 composer, int changed, int defaults) {
        composer.a0(-517708050);
        // Each argument takes its own group of bits, with the higher value for "changed". For the
        // first three arguments that is 4/2, 32/16 and 256/128.
        int dirty = changed | (composer.h(isMember) ? 4 : 2) | (composer.i(freePreviews) ? 32 : 16)
                | (composer.i(paidDeepDimensions) ? 256 : 128);
        int summaryDefault = defaults & 8;
        int dirtyWithSummary;
        String summary;
        if (summaryDefault != 0) {
            // A defaulted argument is marked with fixed bits (0xc00 here) without being compared,
            // because its value is replaced further down.
            dirtyWithSummary = dirty | 0xc00;
            summary = summaryText;
        } else {
            summary = summaryText;
            dirtyWithSummary = dirty | (composer.g(summaryText) ? 2048 : 1024);
        }
        int keywordDefault = defaults & 0x10;
        int dirtyWithKeyword;
        String keyword;
        if (keywordDefault != 0) {
            dirtyWithKeyword = dirtyWithSummary | 0x6000;
            keyword = keywordText;
        } else {
            keyword = keywordText;
            dirtyWithKeyword = dirtyWithSummary | (composer.g(keywordText) ? 16384 : 8192);
        }
        int labelDefault = defaults & 0x20;
        int dirtyAll = (labelDefault != 0 ? dirtyWithKeyword | 0x30000
                : dirtyWithKeyword | (composer.g(selectedLabel) ? 131072 : 65536))
                | (composer.i(onNavigateMemberPurchase) ? 1048576 : 524288)
                | 0x400000 | (composer.g(modifier) ? 67108864 : 33554432);
        String label;
        app.layout.B0_2 themeState;
        // 38347922 is 0x2492492, which is the mask 0x2492493 without bit 0. The body is skipped
        // only when bit 0 is clear and every argument reports its lower "unchanged" value.
        if (composer.P(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            composer.U();
            int dirtyBody;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                label = selectedLabel;
                // 0xfe3fffff clears bits 22–24, so controlTheme's forced bits never reach the
                // child calls.
                dirtyBody = dirtyAll & 0xfe3fffff;
                themeState = controlTheme;
            } else {
                // Default values: summary becomes "", keyword becomes null, and label becomes "".
                // On this branch controlTheme is ignored and themeState is read from the composer
                // instead.
                summary = summaryDefault != 0 ? "" : summary;
                keyword = keywordDefault != 0 ? null : keyword;
                label = labelDefault == 0 ? selectedLabel : "";
                themeState = b2.h_2.C(composer);
                dirtyBody = dirtyAll & 0xfe3fffff;
            }
            composer.q();
            h0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(
                    E3.d_2.n(modifier, themeState), ThemeColors.screenPadding, 0.0F, 2), 0.0F, 12, 0.0F, 16, 5);
            y.t_2 columnPolicy = y.s_2.a(y.j_2.g(ThemeColors.sectionGap), h0.c_2.x, composer, 6);
            int compositeKey = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materializedModifier = h0.a_2.d(composer, paddedModifier);
            G0.i nodeFactory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, columnPolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setCompositeKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), compositeKey)) {
                ChartUtils.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            V.b_2.z(composer, materializedModifier, G0.j_2.d);
            if (!y5.n_2.X0(label)) {
                composer.Y(1396794287);
                // Shifting right by 15 moves label's bits (16–18) into the first-argument slot
                // (bits 1–3) of the callee.
                ReadingComponentsKt.SectionLabel(label, null, composer, dirtyBody >> 15 & 0xe);
            } else {
                composer.Y(1390665866);
            }
            composer.p(false);
            if (isMember) {
                composer.Y(1396895657);
                boolean summaryBlank = y5.n_2.X0(summary);
                // The summary card, when present, takes index 0, so the paid cards start at 1.
                // With a summary and 3 dimensions the indices are 0,1,2,3; without a summary they
                // are 0,1,2.
                int index = 0;
                if (!summaryBlank) {
                    composer.Y(1396957502);
                    ReadingComponentsKt.DimensionCard("命宫总论", summary, null, a5.d_2.y(keyword), 0, null, composer,
                            dirtyBody >> 6 & 0x70 | 6, 36);
                    composer.p(false);
                    index = 1;
                } else {
                    composer.Y(1390665866);
                    composer.p(false);
                }
                // Every element must be an InterpretDisplayDimension with non-null content, or the
                // cast or the content.text read throws. freePreviews is not used for members.
                for (InterpretDisplayDimension dimension : (List<InterpretDisplayDimension>) paidDeepDimensions) {
                    String title = dimension.title;
                    DimensionContent content = dimension.content;
                    ReadingComponentsKt.DimensionCard(title, content.text, content.detail, null, index, null, composer,
                            0, 40);
                    index++;
                }
                composer.p(false);
            } else {
                composer.Y(1397591700);
                composer.Y(-1201841737);
                // Non-members see one locked card per preview, and paidDeepDimensions is not read.
                // An empty list shows only the prompts.
                for (InterpretFreePreviewItem preview : (List<InterpretFreePreviewItem>) freePreviews) {
                    // onNavigateMemberPurchase's bits 19–21, shifted right by 15, land in the
                    // callee's second slot.
                    ShowLockedCard(preview, onNavigateMemberPurchase, composer, dirtyBody >> 15 & 0x70);
                }
                composer.p(false);
                // The same bits shifted right by 18 land in the first slot, shared by both prompt
                // calls.
                int purchaseChanged = dirtyBody >> 18 & 0xe;
                ShowUnlockPrompt(purchaseChanged, composer, onNavigateMemberPurchase);
                ShowPickerTitle(purchaseChanged, composer, onNavigateMemberPurchase);
                composer.p(false);
            }
            ReadingComponentsKt.Footer(0, 1, composer, null);
            composer.p(true);
        } else {
            composer.S();
            label = selectedLabel;
            themeState = controlTheme;
        }
        // The restart gets summary, keyword and label as resolved in this pass, together with the
        // original changed and defaults.
        V.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DeepDimensionsRestart(isMember, freePreviews, paidDeepDimensions, summary, keyword,
                    label, onNavigateMemberPurchase, themeState, modifier, changed, defaults);
        }
    }

    public static final void showResultScreen(ChartResult result, p5.a_2 onBack, p5.a_2 onUnlock,
            ChartViewModel2 viewModel, V.p_2 composer, int changed) {
        composer.a0(500991839);
        int dirty = (composer.i(result) ? 4 : 2) | changed | (composer.i(onBack) ? 32 : 16)
                | (composer.i(onUnlock) ? 256 : 128) | 0x400;
        // 1170 is 0x492, the mask 0x493 without bit 0. The body is skipped only when result,
        // onBack and onUnlock all report unchanged and bit 0 is clear.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.U();
            V.T_2 emptyMarker = V.k_2.a;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
            } else {
                composer.Z(1890788296);
                androidx.lifecycle.Y_2 owner = M1.b_2.a(composer);
                // The function cannot build its own view model without a store owner, so it fails
                // immediately instead of continuing with none.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                W4.f_2 viewModelStoreFactory = S3.h_2.l(owner, composer);
                composer.Z(1729797275);
                L1.b_2 creationExtras = owner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) owner).e() : L1.a_2.b;
                androidx.lifecycle.S_2 createdViewModel = a.a_2.N(ChartViewModel2.class, owner,
                        viewModelStoreFactory, creationExtras, composer);
                composer.p(false);
                composer.p(false);
                // The viewModel argument is replaced on this branch. The restart object stores
                // whichever instance was used.
                viewModel = (ChartViewModel2) createdViewModel;
            }
            int dirtyBody = dirty & ~0x1c00;
            composer.q();
            V.Y_2 uiState = V.b_2.n(viewModel.uiState, composer);
            boolean effectInvalid = composer.i(viewModel) | composer.i(result);
            Object loadEffect = composer.M();
            // The load effect object is rebuilt only when viewModel or result differs, or when
            // nothing is stored yet. It is then keyed on result.
            if (effectInvalid || loadEffect == emptyMarker) {
                loadEffect = new LoadResultEffect(viewModel, result, null);
                composer.j0(loadEffect);
            }
            V.b_2.f(composer, result, (p5.e_2) loadEffect);
            app.collect.G_2.a(false, onBack, composer, dirtyBody & 0x70);
            showLoading(((ResultUiState) uiState.getValue()).isLoading, androidx.compose.foundation.layout.c_2.c,
                    d0.j_2.d(-1616067003, new DestinyCardContent(onBack, onUnlock, uiState, 1), composer), composer,
                    432);
        } else {
            composer.S();
        }
        ChartViewModel2 chartViewModelAfter = viewModel;
        V.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenRestart(result, onBack, onUnlock, chartViewModelAfter, changed, 8);
        }
    }

    /**
     * initialCalendarType is never read here. It only passes through to the restart object, which
     * is why its bits (7–9) are missing from the skip mask.
     */
    public static final void showReminderScreen(JiuXingDetail data, boolean isMember, CalendarType initialCalendarType,
            p5.a_2 onBack, p5.a_2 onUnlockByAd, p5.a_2 onUnlockMember, p5.a_2 onScheduleReminder, V.p_2 composer,
            int changed) {
        composer.a0(-574165680);
        int dirty = changed | (composer.i(data) ? 4 : 2) | (composer.h(isMember) ? 32 : 16)
                | (composer.i(onBack) ? 2048 : 1024) | (composer.i(onUnlockByAd) ? 16384 : 8192)
                | (composer.i(onUnlockMember) ? 131072 : 65536) | (composer.i(onScheduleReminder) ? 1048576 : 524288);
        // 599058 is 0x92412, the mask 0x92413 without bit 0.
        if (composer.P(dirty & 1, (0x92413 & dirty) != 599058)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object cachedState = composer.M();
            V.T_2 emptyMarker = V.k_2.a;
            // The state starts as null and is created only once. Later passes reuse the stored
            // instance.
            if (cachedState == emptyMarker) {
                cachedState = V.b_2.v(null);
                composer.j0(cachedState);
            }
            V.Y_2 mutableState = (V.Y_2) cachedState;
            g.a_2 permissionContract = new g.a_2(1);
            boolean contextChanged = composer.i(context);
            int reminderBits = dirty & 0x380000;
            // reminderBits equal to 1048576 means onScheduleReminder reported "changed". The
            // result handler is rebuilt then, or when the context differs.
            boolean resultInvalid = contextChanged | reminderBits == 1048576;
            Object onResult = composer.M();
            if (resultInvalid || onResult == emptyMarker) {
                onResult = new PaymentActionHandler(context, onScheduleReminder, mutableState, 10);
                composer.j0(onResult);
            }
            d.g_2 launcher = b2.h_2.B(permissionContract, (p5.c_2) onResult, composer);
            // The click action also captures the launcher, so a new launcher forces a new action
            // as well.
            boolean clickInvalid = composer.i(context) | composer.i(launcher) | reminderBits == 1048576;
            Object onClick = composer.M();
            if (clickInvalid || onClick == emptyMarker) {
                composer.j0(onClick = new ReminderAction(context, launcher, onScheduleReminder, mutableState, 3));
            }
            p5.a_2 scheduleReminder = (p5.a_2) onClick;
            y.q0_2 insets = y.K_2.e(composer);
            y.X_2 contentInsets = new y.X_2(insets.g, 32);
            R.A3_2.a(null, d0.j_2.d(480000524, new TopBarContent(18, onBack), composer), null, null, null, 0, 0L, 0L,
                    contentInsets,
                    d0.j_2.d(755865953, new FortuneCardContent(data, isMember, scheduleReminder, onUnlockMember,
                            onUnlockByAd, mutableState), composer), composer, 805306416, 253);
        } else {
            composer.S();
        }
        V.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new Summary(data, isMember, initialCalendarType, onBack, onUnlockByAd, onUnlockMember,
                    onScheduleReminder, changed, 0);
        }
    }

    public static final void showTraitList(PalaceDetail detail, V.p_2 composer, int changed) {
        composer.a0(-1328075962);
        int dirty = changed | (composer.i(detail) ? 4 : 2);
        // detail is the only compared argument. Mask 3 with value 2 means "unchanged and bit 0
        // clear".
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            y.g_2 spacing = y.j_2.g(12);
            h0.o_2 baseModifier = h0.o_2.a;
            y.t_2 columnPolicy = y.s_2.a(spacing, h0.c_2.x, composer, 6);
            int compositeKey = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materializedModifier = h0.a_2.d(composer, baseModifier);
            G0.i nodeFactory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, columnPolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setCompositeKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), compositeKey)) {
                ChartUtils.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            V.b_2.z(composer, materializedModifier, G0.j_2.d);
            composer.Y(-1161735333);
            // descriptions and traits must be non-null lists of String. Each description is drawn
            // as its own text line.
            for (String text : (List<String>) detail.descriptions) {
                o5.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((v5_2) composer.k(w5_2.a)).k, composer, 0, 0, 65534);
            }
            composer.p(false);
            List traits = detail.traits;
            if (!traits.isEmpty()) {
                composer.Y(-1653918941);
                // The heading is the palace name followed by "特质", and it is drawn only when
                // traits is not empty. Each trait is prefixed with "· ".
                o5.b(androidx.datastore.preferences.protobuf.P.q(new StringBuilder(), detail.name, "特质"), null, 0L,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((v5_2) composer.k(w5_2.a)).i, composer,
                        0, 0, 65534);
                for (String trait : (List<String>) traits) {
                    o5.b(androidx.datastore.preferences.protobuf.P.B("· ", trait), null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, ((v5_2) composer.k(w5_2.a)).l, composer, 0, 0, 65534);
                }
                composer.p(false);
            } else {
                composer.Y(-1663956090);
                composer.p(false);
            }
            if (!y5.n_2.X0(detail.summary)) {
                composer.Y(-1653676924);
                R0.M textStyle = ((v5_2) composer.k(w5_2.a)).l;
                o5.b(detail.summary, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer,
                        0, 0, 65534);
            } else {
                composer.Y(-1663956090);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new TraitListRestart(detail, changed);
        }
    }

    public static final void showInterpretationScreen(ChartResult result, LiuPanInterpretRequest request,
            InterpretProvider interpretProvider, boolean isMember, p5.a_2 onBack, p5.a_2 onUnlock,
            p5.e_2 onNavigateScope, p5.a_2 onRetry, V.p_2 composer, int changed) {
        composer.a0(-850425386);
        int dirty;
        // A caller that already sets an argument's bits in changed skips that comparison, and its
        // bits pass through as given.
        if ((changed & 6) == 0) {
            dirty = (composer.i(result) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(request) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(interpretProvider) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(isMember) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onUnlock) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onNavigateScope) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onRetry) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492, the mask 0x492493 without bit 0, covering all eight compared
        // arguments.
        if (composer.P(dirty & 1, (0x492493 & dirty) != 4793490)) {
            V.T_2 emptyMarker = V.k_2.a;
            boolean requestChanged = composer.g(request);
            Object cachedScope = composer.M();
            // When requestChanged is true, the selected scope goes back to "overall", so a new
            // request never keeps the previous scope.
            if (requestChanged || cachedScope == emptyMarker) {
                cachedScope = V.b_2.v("overall");
                composer.j0(cachedScope);
            }
            V.Y_2 dimensionState = (V.Y_2) cachedScope;
            boolean keyChanged = composer.g((String) dimensionState.getValue());
            Object cachedFocus = composer.M();
            if (keyChanged || cachedFocus == emptyMarker) {
                String key = (String) dimensionState.getValue();
                FortuneScope fortuneScope = FortuneScopeLookup.fromKey(key);
                // The selected scope key decides which focus the interpretation uses.
                switch (fortuneScope == null ? -1
                        : FortuneScopeMappings.$SwitchMap$fortune$FortuneScope[fortuneScope.ordinal()]) {
                    // A key that the lookup cannot map falls back to GENERAL instead of throwing.
                    // Only a mapping value outside 1–7 throws.
                    case -1:
                        cachedFocus = FocusScene.GENERAL;
                        break;
                    case 1:
                        cachedFocus = FocusScene.GENERAL;
                        break;
                    case 2:
                    case 3:
                        cachedFocus = FocusScene.CAREER;
                        break;
                    case 4:
                    case 5:
                        cachedFocus = FocusScene.RELATIONSHIP;
                        break;
                    case 6:
                        cachedFocus = FocusScene.STUDY;
                        break;
                    case 7:
                        cachedFocus = FocusScene.GENERAL;
                        break;
                    default:
                        throw new B5.u_2(0);
                }
                composer.j0(cachedFocus);
            }
            FocusScene focusScene = (FocusScene) cachedFocus;
            boolean inputsChanged = composer.g(result) | composer.g(request);
            // A group value of 2048 means isMember changed. The interpretation is rebuilt on that,
            // on a new focus ordinal, or on a changed result or request. interpretProvider is not
            // part of this check.
            boolean dayunInvalid = (dirty & 0x1c00) == 2048 | (composer.e(focusScene.ordinal()) | inputsChanged);
            Object cachedDayun = composer.M();
            if (dayunInvalid || cachedDayun == emptyMarker) {
                LiuPanFlowSelection selection = request.selection;
                Integer flowIndex = LiuPanFlows.indexOf(selection.flowKey);
                // An unknown flow key stores null, so both content sections receive a null dayun.
                if (flowIndex != null) {
                    int intValue = flowIndex;
                    // The chart is always built with the fixed name "我的命盘", whatever the subject
                    // is called.
                    InterpretChart chart = interpretProvider.interpreter.buildChart(result, "我的命盘");
                    Integer subIndex = selection.subIndex;
                    cachedDayun = interpretProvider.interpreter.interpret(chart, intValue, isMember, focusScene,
                            subIndex);
                } else {
                    cachedDayun = null;
                }
                composer.j0(cachedDayun);
            }
            DayunDetailData dayun = (DayunDetailData) cachedDayun;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            A.G_2 listState = A.J_2.a(0, 3, composer);
            // result.profile.subject and result.deepAnalysis.items must be non-null. The deep
            // analysis counts as enabled only when items has at least one entry.
            String baziInput = result.profile.subject.name;
            boolean deepAnalysisEnabled = !result.deepAnalysis.items.isEmpty();
            y.B_2 contentInsets = new y.B_2();
            R.A3_2.a(null, d0.j_2.d(640693138, new ComposeSection(dayun, onBack, isMember, onUnlock, context), composer),
                    d0.j_2.d(1935111985, new InterpretBottomBar(isMember, dimensionState, onUnlock, 0), composer), null,
                    null, 0, 0L, 0L, contentInsets,
                    d0.j_2.d(-1699098969, new ChartSection(dayun, listState, baziInput, focusScene, isMember,
                            deepAnalysisEnabled, request, onUnlock, onNavigateScope, onRetry), composer),
                    composer, 805306800, 249);
        } else {
            composer.S();
        }
        V.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new InterpretationRestart(result, request, interpretProvider, isMember, onBack, onUnlock,
                    onNavigateScope, onRetry, changed, 0);
        }
    }
}
