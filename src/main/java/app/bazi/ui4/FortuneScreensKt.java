/*
 * Builds the Compose screens for a bone-weight reading, a birth-date chart entry, a daily animal
 * reading and an animal pairing, plus the cards, sheet, note and chip row they use. Every function
 * here follows one shape: it folds its arguments' change bits into a dirty mask, runs its body
 * only when composer.P agrees and otherwise calls composer.S, and then stores into scope.d an
 * object built from the same arguments. Screen state lives in holders read in a fixed order from
 * composer.M. Boolean holders gate dialogs, and a non-null poster holder opens the share chooser.
 * The same holders also go to content lambdas that draw the page, while a BoneResult flows from
 * BoneResultContent or BonePosterContent into the three card functions.
 */
package app.bazi.ui4;

import app.fortune.compose.BaziContentLambda;
import app.fortune.compose.ComposeLambda2;
import app.fortune.compose.ZodiacMatchContent;

import app.bazi.ui.ActionButtonLabel;
import app.bazi.ui.ComposeScreensKt;
import app.bazi.ui.DatePickerContent;
import app.bazi.ui.ShareMode;

import app.poster.MemberSettingsContent;
import app.poster.DecorationData;
import app.poster.PreparedPoster;

import R.A3_2;
import R.I2_2;
import R.P0_2;
import R.o5;
import R.u3_2;
import R.v4_2;
import R.y1_2;
import R.z1_2;

import fortune.model.Gender;

import V.T_2;
import V.Y_2;
import V.d0_2;
import V.j0_2;
import V.p0_2;
import V.p_2;

import app.fortune.ui.FortuneContentLambda;

import app.chart3.ChartScreens;

import app.bazi.ui3.ScreenRestart;
import app.bazi.ui3.SectionActionContent;
import app.bazi.ui3.ValueSetterLambda;

import app.classics.BirthFormLambda;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import b5.A_2;

import com.nlf.calendar.EightChar;
import com.nlf.calendar.Solar;

import app.telsatra.ChipRowContent;
import app.telsatra.ComposeLambdaDispatcher;

import h0.r_2;

import app.fortune.ui3.AlmanacColors;
import app.fortune.ui3.ZoneSelectorLambda;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.WeakHashMap;

import app.fortune.ComposeOutlines;

import app.archive.ButtonContent;
import app.archive.EditContentLambda;
import app.archive.FlagSetterAction;
import app.archive.PageContentLambda;
import app.archive.DialogActionHandler;

import y.K_2;
import y.X_2;
import y.q0_2;
import y.s_2;
import y.t_2;

import app.fortune.BoneResult;
import app.screens.TwoCallbackRestart;
import app.dice.DiceScreenContent;

import branch.relation.EarthlyBranches;
import branch.relation.Relation;

import lunar.calendar.GanZhi;

import zodiac.AnimalDayInfo;

/**
 * Holds only static members: two int constants, eighteen prebuilt content wrappers and twelve
 * composable functions.
 */
public abstract class FortuneScreensKt {
    /**
     * DEFAULT_FLAGS is set to 0 in the static block, the same value as NO_FLAGS.
     */
    public static final int DEFAULT_FLAGS;
    public static final int NO_FLAGS = 0;
    /**
     * Each wrapper below holds one content object built from the integer in its name, a false flag
     * and its own int key; no two of the eighteen keys are equal.
     */
    public static final d0.d_2 PAGE_CONTENT_27;
    public static final d0.d_2 BUTTON_CONTENT_20;
    public static final d0.d_2 PAGE_CONTENT_28;
    public static final d0.d_2 PAGE_CONTENT_29;
    public static final d0.d_2 BUTTON_CONTENT_21;
    public static final d0.d_2 BUTTON_CONTENT_22;
    public static final d0.d_2 BUTTON_CONTENT_23;
    public static final d0.d_2 BUTTON_CONTENT_24;
    public static final d0.d_2 BONE_SCREEN_0;
    public static final d0.d_2 BONE_SCREEN_1;
    public static final d0.d_2 BONE_SCREEN_2;
    public static final d0.d_2 BUTTON_CONTENT_25;
    public static final d0.d_2 BUTTON_CONTENT_26;
    public static final d0.d_2 BONE_SCREEN_3;
    public static final d0.d_2 BONE_SCREEN_4;
    public static final d0.d_2 BUTTON_CONTENT_27;
    public static final d0.d_2 BUTTON_CONTENT_28;
    public static final d0.d_2 BUTTON_CONTENT_29;

    static {
        DEFAULT_FLAGS = 0;
        // PAGE_CONTENT_n wrappers take a DialogActionHandler, BUTTON_CONTENT_n a ButtonContent and
        // BONE_SCREEN_n a ReadingPanelContent, each built with that same n.
        DialogActionHandler pageContent27 = new DialogActionHandler(27);
        PAGE_CONTENT_27 = new d0.d_2(pageContent27, false, -701559894);
        ButtonContent buttonContent20 = new ButtonContent(20);
        BUTTON_CONTENT_20 = new d0.d_2(buttonContent20, false, -999339209);
        DialogActionHandler pageContent28 = new DialogActionHandler(28);
        PAGE_CONTENT_28 = new d0.d_2(pageContent28, false, 624067473);
        DialogActionHandler pageContent29 = new DialogActionHandler(29);
        PAGE_CONTENT_29 = new d0.d_2(pageContent29, false, 1210137338);
        ButtonContent buttonContent21 = new ButtonContent(21);
        BUTTON_CONTENT_21 = new d0.d_2(buttonContent21, false, 511418456);
        ButtonContent buttonContent22 = new ButtonContent(22);
        BUTTON_CONTENT_22 = new d0.d_2(buttonContent22, false, 1787520493);
        ButtonContent buttonContent23 = new ButtonContent(23);
        BUTTON_CONTENT_23 = new d0.d_2(buttonContent23, false, 831670516);
        ButtonContent buttonContent24 = new ButtonContent(24);
        BUTTON_CONTENT_24 = new d0.d_2(buttonContent24, false, 675689974);
        ReadingPanelContent boneScreen0 = new ReadingPanelContent(0);
        BONE_SCREEN_0 = new d0.d_2(boneScreen0, false, -625733686);
        ReadingPanelContent boneScreen1 = new ReadingPanelContent(1);
        BONE_SCREEN_1 = new d0.d_2(boneScreen1, false, 68430572);
        ReadingPanelContent boneScreen2 = new ReadingPanelContent(2);
        BONE_SCREEN_2 = new d0.d_2(boneScreen2, false, 578107029);
        ButtonContent buttonContent25 = new ButtonContent(25);
        BUTTON_CONTENT_25 = new d0.d_2(buttonContent25, false, 1657528179);
        ButtonContent buttonContent26 = new ButtonContent(26);
        BUTTON_CONTENT_26 = new d0.d_2(buttonContent26, false, -1830624383);
        ReadingPanelContent boneScreen3 = new ReadingPanelContent(3);
        BONE_SCREEN_3 = new d0.d_2(boneScreen3, false, 1261966759);
        ReadingPanelContent boneScreen4 = new ReadingPanelContent(4);
        BONE_SCREEN_4 = new d0.d_2(boneScreen4, false, -778119286);
        ButtonContent buttonContent27 = new ButtonContent(27);
        BUTTON_CONTENT_27 = new d0.d_2(buttonContent27, false, -1318289385);
        ButtonContent buttonContent28 = new ButtonContent(28);
        BUTTON_CONTENT_28 = new d0.d_2(buttonContent28, false, 1505142579);
        ButtonContent buttonContent29 = new ButtonContent(29);
        BUTTON_CONTENT_29 = new d0.d_2(buttonContent29, false, -714756923);
    }

    /**
     * Only label is checked with composer.g, so onSelect's change bits come solely from changed.
     * With changed = 0 and an unchanged label, dirty is 2 and dirty & 0x13 is 2, not 18, so the
     * second argument to composer.P is true. That argument is false only when changed also
     * supplies 16 for onSelect, giving a masked value of 18.
     */
    public static final void ChipRow(String label, p5.c_2 onSelect, p_2 composer, int changed) {
        composer.a0(-1559028037);
        int dirty = (composer.g(label) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            K_2 arrangement = y.j_2.a;
            float spacing = 8;
            // The same g(spacing) value of 8 is passed twice, and the items come from
            // ChipRowContent variant 1, built with label and onSelect.
            y.b_2.c(null, y.j_2.g(spacing), y.j_2.g(spacing), null, 0, 0,
                    d0.j_2.d(1389407136, new ChipRowContent(1, label, onSelect), composer), composer, 1573296, 57);
        } else {
            // On the skip path only composer.S is called and none of the body runs.
            composer.S();
        }
        // This runs on both paths. The object put into scope.d, SectionActionContent variant 3,
        // carries label, onSelect and the caller's changed value rather than dirty.
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionActionContent(label, onSelect, changed, 3);
        }
    }

    /**
     * Only selected is checked here. The mask 0x93 with target 146 looks at bit 0, selected's
     * bits, and the bits at 16 and 128, which come only from changed. For example, changed = 144
     * with an unchanged selected gives dirty 146 and a false second argument to composer.P.
     */
    public static final void ValuePickerSheet(Integer selected, p5.a_2 onDismiss, p5.c_2 onSelect, p_2 composer,
            int changed) {
        composer.a0(-503601655);
        int dirty = changed | (composer.g(selected) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // onDismiss is passed both to I2_2.a directly and, together with onSelect and
            // selected, into BaziContentLambda variant 24.
            I2_2.a(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    d0.j_2.d(-1586642100, new BaziContentLambda(onSelect, onDismiss, selected, 24), composer), composer,
                    6, 4094);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // The restart object is ComposeLambdaDispatcher variant 16 over the three arguments
            // and changed.
            scope.d = new ComposeLambdaDispatcher(selected, onDismiss, onSelect, changed, 16);
        }
    }

    /**
     * Draws a full-width card through u3_2.c with a G.e_2.a(12) shape argument and the cardSurface
     * color, filled by BoneReadingCardContent variant 1. BoneOverviewCard and BoneReadingCard
     * differ only in their keys, the shape value and the content variant, which is 0 and 2
     * respectively.
     */
    public static final void BoneDetailCard(BoneResult result, p_2 composer, int changed) {
        composer.a0(-1855441149);
        // The mask here is 3 with target 2, so only result's bits and bit 0 matter. If
        // composer.i(result) is false and changed is 0, dirty is 2 and the second argument to
        // composer.P is false, unlike ChipRow where the same dirty of 2 still gives true.
        int dirty = (composer.i(result) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            u3_2.c(androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F), G.e_2.a(12),
                    u3_2.l(AlmanacColors.cardSurface(composer), composer, 0), null, null,
                    d0.j_2.d(-1825273867, new BoneReadingCardContent(result, 1), composer), composer, 196614, 24);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // FortuneScreenContent is shared by four functions and told apart only by its last
            // argument. It is 1 for BonePosterContent, 2 for BoneOverviewCard, 3 for
            // BoneDetailCard and 4 for BoneReadingCard. Keep these pairs in step when adding a
            // card.
            scope.d = new FortuneScreenContent(result, changed, 3);
        }
    }

    /**
     * Lays out the three cards for result in the order overview, detail, reading. An optional
     * toggle button and note for traditionalSong follow, then a fixed disclaimer text. showComment
     * is checked with composer.h, adding 32 or 16, while onToggleComment's bits come only from
     * changed.
     */
    public static final void BoneResultContent(BoneResult result, boolean showComment, p5.a_2 onToggleComment,
            p_2 composer, int changed) {
        composer.a0(2119025130);
        int dirty = changed | (composer.i(result) ? 4 : 2) | (composer.h(showComment) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            h0.o_2 modifierCompanion = h0.o_2.a;
            r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            K_2 arrangement = y.j_2.a;
            // composer.c0 below pairs with the composer.p(true) after the disclaimer, and the
            // cards, button, note and disclaimer are all called between the two.
            t_2 columnMeasure = s_2.a(y.j_2.g(12), h0.c_2.x, composer, 6);
            int compositeKey = composer.P;
            j0_2 localMap = composer.m();
            r_2 materialized = h0.a_2.d(composer, fillWidth);
            G0.k_2.j.getClass();
            G0.i nodeFactory = G0.j_2.b;
            composer.c0();
            // composer.O decides whether nodeFactory goes to composer.l or composer.m0 is called
            // instead. The V.b_2.z calls then write columnMeasure, localMap and materialized
            // through the G0.j_2 setters, in that order.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, columnMeasure, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setCompositeKey = G0.j_2.g;
            // updateCompositeKeyHash runs when composer.O is set or when q5.j_2.a finds that the
            // value from composer.M differs from compositeKey.
            if (composer.O || !q5.j_2.a(composer.M(), compositeKey)) {
                ComposeOutlines.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            // dirty & 0xe keeps bits 1 to 3, which are result's flags, and drops bit 0 and the
            // showComment bits. For dirty = 4 | 32 = 36, each card gets 4.
            int resultFlags = dirty & 0xe;
            BoneOverviewCard(result, composer, resultFlags);
            BoneDetailCard(result, composer, resultFlags);
            BoneReadingCard(result, composer, resultFlags);
            String comment = result.traditionalSong;
            // With no traditionalSong, neither the toggle button nor the NoteCard is emitted. Y
            // and p(false) stay balanced on every path: two of each when a song exists and one of
            // each without. Any new branch must keep them paired.
            if (comment != null) {
                composer.Y(-37536726);
                // The button uses onToggleComment as its action and an ActionButtonLabel variant 2
                // built from showComment as its label. The NoteCard below appears only while
                // showComment is true.
                u3_2.k(onToggleComment, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), false, null,
                        null, null, d0.j_2.d(1645915612, new ActionButtonLabel(2, showComment), composer), composer,
                        805306422, 508);
                if (showComment) {
                    composer.Y(-37303513);
                    NoteCard(comment, composer, 0);
                } else {
                    composer.Y(-46453938);
                }
                composer.p(false);
            } else {
                composer.Y(-46453938);
            }
            composer.p(false);
            // The disclaimer is drawn at R(11), with R(16) as a later size argument and the
            // secondaryText color. BonePosterContent draws the same string with the same
            // arguments.
            long smallSize = b4.a_2.R(11);
            o5.b("\u79f0\u9aa8\u4e3a\u5510\u4ee3\u6c11\u4fd7\u7b97\u6cd5\uff0c\u4e0e\u516b\u5b57\u547d\u7406\u662f\u4e24\u4e2a\u4f53\u7cfb\uff0c\u9aa8\u91cd\u8f7b\u91cd\u4e0d\u4ee3\u8868\u547d\u8fd0\u597d\u574f\uff0c\u4ec5\u4f9b\u5a31\u4e50\u53c2\u8003\u3002",
                    null, AlmanacColors.secondaryText(composer), smallSize, null, null, 0L, null, null, b4.a_2.R(16), 0,
                    false, 0, 0, null, composer, 3078, 6, 130034);
            composer.p(true);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // The restart object is ComposeLambda2 variant 16 with result, showComment,
            // onToggleComment and changed.
            scope.d = new ComposeLambda2(result, showComment, onToggleComment, changed, 16);
        }
    }

    /**
     * Keeps the bone-weight form state: gender, birth year/month/day, lunar flag, a picked value,
     * dialog and sheet visibility, result, an expanded flag and the prepared poster. Parameters
     * run (changed, composer, onBack), unlike the other screens. EditContentLambda at the end passes
     * them in the same order.
     */
    public static final void BoneWeightScreen(int changed, p_2 composer, p5.a_2 onBack) {
        q5.j_2.f("onBack", onBack);
        composer.a0(1437509930);
        // onBack is the only argument checked. With mask 3 and target 2, an unchanged onBack and a
        // clear bit 0 make the second argument to composer.P false.
        int dirty = (composer.i(onBack) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            // The holders below are read from composer.M one after another, and each result is
            // cast to its own type, so their order is fixed. Inserting, removing or moving a read
            // would hand a later cast the wrong object. When a read returns V.k_2.a, a fresh
            // holder is built, and those built with V.b_2.v are passed to composer.j0.
            Object savedGender = composer.M();
            T_2 empty = V.k_2.a;
            if (savedGender == empty) {
                // Gender starts as MALE.
                savedGender = V.b_2.v(Gender.MALE);
                composer.j0(savedGender);
            }
            Y_2 genderState = (Y_2) savedGender;
            Object savedYear = composer.M();
            // When their reads are empty, the year, month and day holders come from v4_2.b with
            // 1990, 1 and 1 respectively, plus the composer.
            d0_2 birthYear = (d0_2) (savedYear == empty ? v4_2.b(1990, composer) : savedYear);
            Object savedMonth = composer.M();
            d0_2 birthMonth = (d0_2) (savedMonth == empty ? v4_2.b(1, composer) : savedMonth);
            Object savedDay = composer.M();
            d0_2 birthDay = (d0_2) (savedDay == empty ? v4_2.b(1, composer) : savedDay);
            Object savedLunar = composer.M();
            if (savedLunar == empty) {
                savedLunar = V.b_2.v(Boolean.FALSE);
                composer.j0(savedLunar);
            }
            Y_2 isLunarState = (Y_2) savedLunar;
            Object savedPicked = composer.M();
            if (savedPicked == empty) {
                // pickedValueState starts as null, so ValuePickerSheet first receives a null
                // selected value.
                savedPicked = V.b_2.v(null);
                composer.j0(savedPicked);
            }
            Y_2 pickedValueState = (Y_2) savedPicked;
            Object savedDateDialog = composer.M();
            if (savedDateDialog == empty) {
                savedDateDialog = V.b_2.v(Boolean.FALSE);
                composer.j0(savedDateDialog);
            }
            Y_2 showDateDialog = (Y_2) savedDateDialog;
            Object savedSheet = composer.M();
            if (savedSheet == empty) {
                savedSheet = V.b_2.v(Boolean.FALSE);
                composer.j0(savedSheet);
            }
            Y_2 showPickerSheet = (Y_2) savedSheet;
            Object savedResult = composer.M();
            if (savedResult == empty) {
                // resultState and posterState both start as null, and a null posterState keeps the
                // share chooser closed.
                savedResult = V.b_2.v(null);
                composer.j0(savedResult);
            }
            Y_2 resultState = (Y_2) savedResult;
            Object savedExpanded = composer.M();
            if (savedExpanded == empty) {
                savedExpanded = V.b_2.v(Boolean.FALSE);
                composer.j0(savedExpanded);
            }
            Y_2 expandedState = (Y_2) savedExpanded;
            Object savedPoster = composer.M();
            if (savedPoster == empty) {
                savedPoster = V.b_2.v(null);
                composer.j0(savedPoster);
            }
            Y_2 posterState = (Y_2) savedPoster;
            // posterController and context are fetched on every pass. DiceScreenContent receives
            // both, while BirthFormLambda receives only posterController.
            DecorationData posterController = capture.PosterCaptureKt.rememberController(composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // When showDateDialog is true, the lunar date picker gets the current year, month, day
            // and lunar flag. Its dismiss action is FlagSetterAction variant 7 on showDateDialog,
            // and its confirm action is BirthDateConfirm variant 0 over the four birth holders.
            // Both actions are built only when their slot is empty, so they capture the holders
            // themselves rather than the current values.
            if ((Boolean) showDateDialog.getValue()) {
                composer.Y(-259669780);
                Integer year = birthYear.f();
                Integer month = birthMonth.f();
                Integer day = birthDay.f();
                boolean isLunar = (Boolean) isLunarState.getValue();
                Object savedDismiss = composer.M();
                if (savedDismiss == empty) {
                    savedDismiss = new FlagSetterAction(showDateDialog, 7);
                    composer.j0(savedDismiss);
                }
                p5.a_2 onDismiss = (p5.a_2) savedDismiss;
                Object savedConfirm = composer.M();
                if (savedConfirm == empty) {
                    savedConfirm = new BirthDateConfirm(birthYear, birthMonth, birthDay, isLunarState, 0);
                    composer.j0(savedConfirm);
                }
                ChartScreens.ShowLunarDatePicker(year, month, day, isLunar, onDismiss, (p5.g_2) savedConfirm, composer,
                        221184);
                composer.p(false);
            } else {
                composer.Y(-263198696);
                composer.p(false);
            }
            Y_2 pickedState;
            // The picker sheet branch mirrors this with FlagSetterAction variant 14 on
            // showPickerSheet and ValueSetterLambda variant 22 on the picked holder. On every path
            // pickedState ends up as the same holder as pickedValueState, and that is what
            // BirthFormLambda receives.
            if ((Boolean) showPickerSheet.getValue()) {
                composer.Y(-259228061);
                Integer picked = (Integer) pickedValueState.getValue();
                Object savedDismiss = composer.M();
                if (savedDismiss == empty) {
                    savedDismiss = new FlagSetterAction(showPickerSheet, 14);
                    composer.j0(savedDismiss);
                }
                p5.a_2 onDismiss = (p5.a_2) savedDismiss;
                Object savedSetter = composer.M();
                if (savedSetter == empty) {
                    savedSetter = new ValueSetterLambda(pickedState = pickedValueState, 22);
                    composer.j0(savedSetter);
                } else {
                    pickedState = pickedValueState;
                }
                // 432 is passed as changed. Since 432 & 0x93 is 144, an unchanged selected gives
                // ValuePickerSheet a dirty of 434, whose masked value 146 makes the second
                // argument to composer.P false.
                ValuePickerSheet(picked, onDismiss, (p5.c_2) savedSetter, composer, 432);
            } else {
                pickedState = pickedValueState;
                composer.Y(-263198696);
            }
            composer.p(false);
            // A non-null PreparedPoster opens the share chooser with ShareMode.SAVE_AND_PRIVATE
            // and fixed text arguments. Its dismiss action is FlagSetterAction variant 15 on
            // posterState, and each branch here has its own Y and p(false).
            PreparedPoster poster = (PreparedPoster) posterState.getValue();
            if (poster == null) {
                composer.Y(-259023121);
                composer.p(false);
            } else {
                composer.Y(-259023120);
                ShareMode shareMode = ShareMode.SAVE_AND_PRIVATE;
                Object savedDismiss = composer.M();
                Y_2 posterHolder;
                if (savedDismiss == empty) {
                    savedDismiss = new FlagSetterAction(posterHolder = posterState, 15);
                    composer.j0(savedDismiss);
                } else {
                    posterHolder = posterState;
                }
                p5.a_2 onDismiss = (p5.a_2) savedDismiss;
                posterState = posterHolder;
                ComposeScreensKt.shareImageChooser(poster, "\u6211\u79f0\u4e86\u9aa8\uff0c\u4f60\u662f\u51e0\u4e24\uff1f",
                        "\u5206\u4eab\u79f0\u9aa8", onDismiss, "\u5206\u4eab", shareMode, composer, 224688, 0);
                composer.p(false);
            }
            WeakHashMap insetsCache = q0_2.v;
            q0_2 windowInsets = K_2.e(composer);
            X_2 contentInsets = new X_2(windowInsets.g, 32);
            // A3_2.a gets two lambdas. The first is DiceScreenContent variant 1 with onBack,
            // context, posterController, resultState and posterState. The second is
            // BirthFormLambda variant 1 with the controller and every form holder. The dialog
            // flags and posterState reach the lambdas as holders, so the branches above read
            // whatever values those holders carry on the next pass.
            A3_2.a(null,
                    d0.j_2.d(-568396562,
                            new DiceScreenContent(onBack, context, posterController, resultState, posterState, 1), composer),
                    null, null, null, 0, 0L, 0L, contentInsets,
                    d0.j_2.d(-157307143, new BirthFormLambda(posterController, resultState, genderState,
                            showDateDialog, birthYear, birthMonth, birthDay, isLunarState, showPickerSheet, pickedState,
                            expandedState, 1), composer),
                    composer, 805306416, 253);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EditContentLambda(changed, 21, onBack);
        }
    }

    /**
     * Builds the shareable version of the bone result as one container. It holds a two-line header
     * in its own inner container, then the three cards, then a NoteCard whenever traditionalSong
     * is set (there is no toggle here), then the disclaimer and a footer line. Its restart object
     * is FortuneScreenContent variant 1.
     */
    public static final void BonePosterContent(BoneResult result, p_2 composer, int changed) {
        composer.a0(599456740);
        int dirty = changed | (composer.i(result) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            h0.o_2 modifierCompanion = h0.o_2.a;
            r_2 posterModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), app.graphics.E_2.d(4294965488L),
                    app.graphics.E_2.a), 20);
            K_2 arrangement = y.j_2.a;
            t_2 columnMeasure = s_2.a(y.j_2.g(12), h0.c_2.x, composer, 6);
            int compositeKey = composer.P;
            j0_2 localMap = composer.m();
            r_2 materialized = h0.a_2.d(composer, posterModifier);
            G0.k_2.j.getClass();
            G0.i nodeFactory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            // The four G0.j_2 setters are kept in locals because the inner header container reuses
            // them, along with nodeFactory.
            G0.h_2 setMeasurePolicy = G0.j_2.f;
            V.b_2.z(composer, columnMeasure, setMeasurePolicy);
            G0.h_2 setLocalMap = G0.j_2.e;
            V.b_2.z(composer, localMap, setLocalMap);
            G0.h_2 setCompositeKey = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), compositeKey)) {
                ComposeOutlines.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composer, materialized, setModifier);
            r_2 headerModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            h0.h_2 centerAlignment = h0.c_2.y;
            // The header container is opened by its own composer.c0 and closed by the
            // composer.p(true) just before the cards. The cards therefore sit only in the outer
            // container, which is closed by the final composer.p(true).
            t_2 headerMeasure = s_2.a(y.j_2.g(4), centerAlignment, composer, 54);
            int headerKey = composer.P;
            j0_2 headerLocalMap = composer.m();
            r_2 headerMaterialized = h0.a_2.d(composer, headerModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, headerMeasure, setMeasurePolicy);
            V.b_2.z(composer, headerLocalMap, setLocalMap);
            if (composer.O || !q5.j_2.a(composer.M(), headerKey)) {
                ComposeOutlines.updateCompositeKeyHash(headerKey, composer, headerKey, setCompositeKey);
            }
            V.b_2.z(composer, headerMaterialized, setModifier);
            V0.k_2 boldWeight = V0.k_2.f;
            // The first header line uses AlmanacColors.accent and boldWeight, and the second uses
            // size R(18) and V0.k_2.e.
            o5.b("\u6d4b\u7b97\u5927\u5e08Pro", null, AlmanacColors.accent, 0L, boldWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 196998, 0, 131034);
            o5.b("\u8881\u5929\u7f61\u79f0\u9aa8", null, 0L, b4.a_2.R(18), V0.k_2.e, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 199686, 0, 131030);
            composer.p(true);
            // As in BoneResultContent, dirty & 0xe hands the cards only result's flags.
            int resultFlags = dirty & 0xe;
            BoneOverviewCard(result, composer, resultFlags);
            BoneDetailCard(result, composer, resultFlags);
            BoneReadingCard(result, composer, resultFlags);
            String comment = result.traditionalSong;
            // Each path here calls Y once before the shared p(false), with keys 898696888 for no
            // song and 898696889 for a song.
            if (comment == null) {
                composer.Y(898696888);
            } else {
                composer.Y(898696889);
                NoteCard(comment, composer, 0);
            }
            composer.p(false);
            long smallSize = b4.a_2.R(11);
            o5.b("\u79f0\u9aa8\u4e3a\u5510\u4ee3\u6c11\u4fd7\u7b97\u6cd5\uff0c\u4e0e\u516b\u5b57\u547d\u7406\u662f\u4e24\u4e2a\u4f53\u7cfb\uff0c\u9aa8\u91cd\u8f7b\u91cd\u4e0d\u4ee3\u8868\u547d\u8fd0\u597d\u574f\uff0c\u4ec5\u4f9b\u5a31\u4e50\u53c2\u8003\u3002",
                    null, AlmanacColors.secondaryText(composer), smallSize, null, null, 0L, null, null, b4.a_2.R(16), 0,
                    false, 0, 0, null, composer, 3078, 6, 130034);
            // The footer is one more R(11) line in the secondaryText color, without the R(16)
            // argument that the disclaimer passes.
            long footerSize = b4.a_2.R(11);
            o5.b("\u5185\u5bb9\u4ec5\u4f9b\u5a31\u4e50\u4e0e\u6587\u5316\u53c2\u8003", null,
                    AlmanacColors.secondaryText(composer), footerSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 3078, 0, 131058);
            composer.p(true);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FortuneScreenContent(result, changed, 1);
        }
    }

    /**
     * Draws text on a full-width card with the noteSurface color and no shape argument, through
     * FortuneContentLambda variant 15. The restart object is PageContentLambda variant 7. text is
     * checked with composer.g, while the bone cards check result with composer.i.
     */
    public static final void NoteCard(String text, p_2 composer, int changed) {
        composer.a0(-1525475888);
        int dirty = (composer.g(text) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            u3_2.c(androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F), null,
                    u3_2.l(AlmanacColors.noteSurface(composer), composer, 0), null, null,
                    d0.j_2.d(-1663050082, new FortuneContentLambda(text, 15), composer), composer, 196614, 26);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PageContentLambda(text, changed, 7);
        }
    }

    /**
     * Matches BoneDetailCard except for a shape value of 16 instead of 12 and
     * BoneReadingCardContent variant 0.
     */
    public static final void BoneOverviewCard(BoneResult result, p_2 composer, int changed) {
        composer.a0(1218972703);
        int dirty = (composer.i(result) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            u3_2.c(androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F), G.e_2.a(16),
                    u3_2.l(AlmanacColors.cardSurface(composer), composer, 0), null, null,
                    d0.j_2.d(1249139985, new BoneReadingCardContent(result, 0), composer), composer, 196614, 24);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FortuneScreenContent(result, changed, 2);
        }
    }

    /**
     * Uses BoneReadingCardContent variant 2 with the same shape value of 12 as BoneDetailCard.
     */
    public static final void BoneReadingCard(BoneResult result, p_2 composer, int changed) {
        composer.a0(1149415210);
        int dirty = (composer.i(result) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            u3_2.c(androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F), G.e_2.a(12),
                    u3_2.l(AlmanacColors.cardSurface(composer), composer, 0), null, null,
                    d0.j_2.d(75402140, new BoneReadingCardContent(result, 2), composer), composer, 196614, 24);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FortuneScreenContent(result, changed, 4);
        }
    }

    /**
     * Collects a birth date through the lunar date picker and a separate date through a calendar
     * date picker. All holders then go, with context and onNavigateChart, to BirthFormLambda
     * variant 2. onBack reaches only the first lambda given to A3_2.a, which is EditContentLambda
     * variant 22.
     */
    public static final void BirthChartScreen(p5.a_2 onBack, p5.a_2 onNavigateChart, p_2 composer, int changed) {
        q5.j_2.f("onBack", onBack);
        q5.j_2.f("onNavigateChart", onNavigateChart);
        composer.a0(1150496074);
        // Both callbacks are checked with composer.i, adding 4 or 2 for onBack and 32 or 16 for
        // onNavigateChart. With both unchanged and changed = 0, dirty is 18, and 18 & 0x13 is 18,
        // so the second argument to composer.P is false.
        int dirty = changed | (composer.i(onBack) ? 4 : 2) | (composer.i(onNavigateChart) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The same fixed-order rule as in BoneWeightScreen applies to these reads: flag, date,
            // year, month, day, lunar flag, two dialog flags, result, then zone.
            Object savedFlag = composer.M();
            T_2 empty = V.k_2.a;
            if (savedFlag == empty) {
                savedFlag = V.b_2.v(Boolean.FALSE);
                composer.j0(savedFlag);
            }
            Y_2 flagState = (Y_2) savedFlag;
            Object savedDate = composer.M();
            if (savedDate == empty) {
                // dateState is seeded with LocalDate.now() only when its slot is empty; later
                // passes reuse the stored holder.
                savedDate = V.b_2.v(LocalDate.now());
                composer.j0(savedDate);
            }
            Y_2 dateState = (Y_2) savedDate;
            Object savedYear = composer.M();
            d0_2 birthYear = (d0_2) (savedYear == empty ? v4_2.b(1990, composer) : savedYear);
            Object savedMonth = composer.M();
            d0_2 birthMonth = (d0_2) (savedMonth == empty ? v4_2.b(1, composer) : savedMonth);
            Object savedDay = composer.M();
            d0_2 birthDay = (d0_2) (savedDay == empty ? v4_2.b(1, composer) : savedDay);
            Object savedLunar = composer.M();
            if (savedLunar == empty) {
                savedLunar = V.b_2.v(Boolean.FALSE);
                composer.j0(savedLunar);
            }
            Y_2 isLunarState = (Y_2) savedLunar;
            Object savedDatePicker = composer.M();
            if (savedDatePicker == empty) {
                savedDatePicker = V.b_2.v(Boolean.FALSE);
                composer.j0(savedDatePicker);
            }
            Y_2 showDatePicker = (Y_2) savedDatePicker;
            Object savedBirthDialog = composer.M();
            if (savedBirthDialog == empty) {
                savedBirthDialog = V.b_2.v(Boolean.FALSE);
                composer.j0(savedBirthDialog);
            }
            Y_2 showBirthDialog = (Y_2) savedBirthDialog;
            Object savedResult = composer.M();
            if (savedResult == empty) {
                savedResult = V.b_2.v(null);
                composer.j0(savedResult);
            }
            Y_2 resultState = (Y_2) savedResult;
            Object savedZone = composer.M();
            if (savedZone == empty) {
                // The picker works in UTC-midnight millis, so the zone is UTC. The date picker
                // converts with it, and ZoneSelectorLambda gets the same zone, so both
                // conversions agree.
                savedZone = ZoneOffset.UTC;
                composer.j0(savedZone);
            }
            ZoneId zone = (ZoneId) savedZone;
            A_2 unitKey = A_2.a;
            Object savedEffect = composer.M();
            if (savedEffect == empty) {
                savedEffect = new ChartStartEffect(2, null);
                composer.j0(savedEffect);
            }
            // ChartStartEffect variant 2 is built once and handed to V.b_2.f with the constant
            // A_2.a key, so the key is identical on every pass.
            V.b_2.f(composer, unitKey, (p5.e_2) savedEffect);
            if ((Boolean) showDatePicker.getValue()) {
                composer.Y(590414914);
                // Picker starts at the selected date, limited to the years 1900 to 2100
                z1_2 datePickerState = y1_2.o(
                        ((LocalDate) dateState.getValue()).atStartOfDay(zone).toInstant().toEpochMilli(),
                        new v5.d_2(1900, 2100, 1), composer);
                Object savedDismiss = composer.M();
                if (savedDismiss == empty) {
                    savedDismiss = new FlagSetterAction(showDatePicker, 16);
                    composer.j0(savedDismiss);
                }
                ZoneSelectorLambda confirmButton;
                // The dialog uses FlagSetterAction variant 16 on showDatePicker to dismiss. Its
                // confirm content is ZoneSelectorLambda variant 1 over the picker state, zone,
                // dateState and showDatePicker. MemberSettingsContent variant 28 is its fourth
                // argument, and DatePickerContent variant 24 is its body.
                P0_2.a((p5.a_2) savedDismiss,
                        d0.j_2.d(-1217341193,
                                confirmButton = new ZoneSelectorLambda(datePickerState, zone, dateState, showDatePicker, 1),
                                composer),
                        null, d0.j_2.d(-1373321735, new MemberSettingsContent(showDatePicker, 28), composer), null, 0.0F,
                        null, null, d0.j_2.d(551493134, new DatePickerContent(24, datePickerState), composer), composer,
                        100666422);
            } else {
                composer.Y(587309272);
            }
            composer.p(false);
            Y_2 birthDialogState;
            // This branch matches BoneWeightScreen's date dialog but uses FlagSetterAction variant
            // 20 and BirthDateConfirm variant 1. On every path birthDialogState is the same holder
            // as showBirthDialog, and that holder is what BirthFormLambda receives.
            if ((Boolean) showBirthDialog.getValue()) {
                composer.Y(591305451);
                Integer year = birthYear.f();
                Integer month = birthMonth.f();
                Integer day = birthDay.f();
                boolean isLunar = (Boolean) isLunarState.getValue();
                Object savedDismiss = composer.M();
                if (savedDismiss == empty) {
                    savedDismiss = new FlagSetterAction(birthDialogState = showBirthDialog, 20);
                    composer.j0(savedDismiss);
                } else {
                    birthDialogState = showBirthDialog;
                }
                p5.a_2 onDismiss = (p5.a_2) savedDismiss;
                Object savedConfirm = composer.M();
                if (savedConfirm == empty) {
                    BirthDateConfirm confirm = new BirthDateConfirm(birthYear, birthMonth, birthDay, isLunarState, 1);
                    composer.j0(confirm);
                    savedConfirm = confirm;
                }
                ChartScreens.ShowLunarDatePicker(year, month, day, isLunar, onDismiss, (p5.g_2) savedConfirm, composer,
                        221184);
            } else {
                birthDialogState = showBirthDialog;
                composer.Y(587309272);
            }
            composer.p(false);
            WeakHashMap insetsCache = q0_2.v;
            q0_2 windowInsets = K_2.e(composer);
            X_2 contentInsets = new X_2(windowInsets.g, 32);
            A3_2.a(null, d0.j_2.d(-661820146, new EditContentLambda(22, onBack), composer), null, null, null, 0, 0L, 0L,
                    contentInsets,
                    d0.j_2.d(924022297, new BirthFormLambda(context, flagState, birthDialogState, showDatePicker,
                            birthYear, birthMonth, birthDay, isLunarState, dateState, resultState, onNavigateChart, 2),
                            composer),
                    composer, 805306416, 253);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // The restart object is TwoCallbackRestart variant 1, taking changed, the variant,
            // then onBack and onNavigateChart.
            scope.d = new TwoCallbackRestart(changed, 1, onBack, onNavigateChart);
        }
    }

    /**
     * Shows how a chosen animal relates to today's day branch. The view model comes either from
     * the caller or from the ViewModelStoreOwner. Its uiState feeds AnimalSyncEffect along with
     * the animal holder, and the derived AnimalDayInfo is rebuilt only when the animal string
     * changes.
     */
    public static final void DailyAnimalScreen(p5.a_2 onBack, ZodiacViewModel viewModel, p_2 composer,
            int changed) {
        q5.j_2.f("onBack", onBack);
        composer.a0(1268093735);
        // viewModel is never checked, and 0x10 is always OR-ed in, so its bits always read as 16.
        // Only onBack and bit 0 decide the second argument: an unchanged onBack gives 2 | 16 = 18,
        // which makes it false.
        int dirty = changed | (composer.i(onBack) ? 4 : 2) | 0x10;
        ZodiacViewModel screenViewModel;
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            composer.U();
            // When bit 0 of changed is set and composer.z() is false, the passed viewModel is
            // reused after composer.S. Otherwise a ZodiacViewModel is obtained through the owner
            // from M1.b_2.a, and a null owner throws IllegalStateException.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                screenViewModel = viewModel;
            } else {
                composer.Z(1890788296);
                ViewModelStoreOwner owner = M1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                W4.f_2 factory = S3.h_2.l(owner, composer);
                composer.Z(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply extras from e();
                // any other owner uses L1.a_2.b.
                L1.b_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).e()
                        : L1.a_2.b;
                ViewModel created = a.a_2.N(ZodiacViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                screenViewModel = (ZodiacViewModel) created;
            }
            composer.q();
            Object savedAnimal = composer.M();
            T_2 empty = V.k_2.a;
            if (savedAnimal == empty) {
                // The starting animal comes from EarthlyBranches.zodiacNames through c5.m_2.a0 and is
                // kept across passes. AnimalSyncEffect is given both this holder and storedAnimal.
                savedAnimal = V.b_2.v(c5.m_2.a0(EarthlyBranches.zodiacNames));
                composer.j0(savedAnimal);
            }
            Y_2 animalState = (Y_2) savedAnimal;
            // storedAnimal is the holder V.b_2.n builds over the view model's uiState, and its
            // current string is the key of the sync effect below.
            Y_2 storedAnimal = V.b_2.n(screenViewModel.uiState, composer);
            String stored = (String) storedAnimal.getValue();
            boolean storedChanged = composer.g(storedAnimal);
            Object savedSync = composer.M();
            // The sync effect object is rebuilt when composer.g reports a change for storedAnimal
            // or when the slot is empty. V.b_2.f is keyed on the stored string, not on the holder.
            if (storedChanged || savedSync == empty) {
                savedSync = new AnimalSyncEffect(storedAnimal, animalState, null);
                composer.j0(savedSync);
            }
            V.b_2.f(composer, stored, (p5.e_2) savedSync);
            A_2 unitKey = A_2.a;
            Object savedEffect = composer.M();
            if (savedEffect == empty) {
                // DailyAnimalStartEffect variant 2 is built once and keyed on the constant A_2.a.
                savedEffect = new DailyAnimalStartEffect(2, null);
                composer.j0(savedEffect);
            }
            V.b_2.f(composer, unitKey, (p5.e_2) savedEffect);
            boolean animalChanged = composer.g((String) animalState.getValue());
            Object savedInfo = composer.M();
            // AnimalDayInfo is rebuilt when composer.g reports that the animal string changed or
            // when the slot is empty. Otherwise the saved info is reused as is, including the date
            // it was computed for.
            if (animalChanged || savedInfo == empty) {
                String animal = (String) animalState.getValue();
                LocalDate date = LocalDate.now();
                q5.j_2.e("now(...)", date);
                q5.j_2.f("animal", animal);
                // Today's local date goes from Solar to Lunar to EightChar. Its day Gan and Zhi
                // indices give dayBranch and the combined dayGanZhi name, and the Zhi index
                // together with the animal's branch index gives the Relation.
                EightChar ec = EightChar.fromLunar(Solar.fromYmd(date.getYear(), date.getMonthValue(),
                        date.getDayOfMonth()).getLunar());
                int dayGanIndex = ec.getDayGanIndex();
                int dayZhiIndex = ec.getDayZhiIndex();
                String dayBranch = GanZhi.zhiName(dayZhiIndex);
                String dayGanZhi = GanZhi.ganZhiName(dayGanIndex, dayZhiIndex);
                Relation relation = EarthlyBranches.relate("\u503c\u65e5", EarthlyBranches.branchIndex(animal),
                        dayZhiIndex);
                // Advice text for how the user's animal relates to today's branch
                String advice;
                // The case is chosen by the ordinal of relation.kind, so cases 0 to 6 follow that
                // enum's declaration order, and reordering its constants would attach the wrong
                // text. Any ordinal outside 0 to 6 throws B5.u_2.
                switch (relation.kind.ordinal()) {
                    case 0:
                        advice = "\u4eca\u65e5\u4f60\u7684\u751f\u8096\u5f53\u503c\uff0c\u6c14\u573a\u6b63\u65fa\uff0c\u91cd\u8981\u7684\u4e8b\u653e\u4eca\u5929\u63a8\u8fdb";
                        break;
                    case 1:
                        advice = "\u4eca\u65e5\u4e0e\u4f60\u516d\u5408\uff0c\u8d35\u4eba\u7f18\u65fa\uff0c\u9002\u5408\u8c08\u4e8b\u3001\u6c42\u4eba\u3001\u7b7e\u7ea6";
                        break;
                    case 2:
                        advice = "\u4eca\u65e5\u4e09\u5408\u52a9\u8fd0\uff0c\u505a\u4e8b\u6709\u4eba\u5e2e\u886c\uff0c\u987a\u6c34\u884c\u821f\u7684\u4e00\u5929";
                        break;
                    case 3:
                        advice = "\u4eca\u65e5\u4e0e\u4f60\u76f8\u51b2\uff0c\u5b9c\u7a33\u4e0d\u5b9c\u52a8\uff0c\u91cd\u8981\u51b3\u5b9a\u7f13\u4e00\u7f13\uff0c\u51fa\u884c\u591a\u7559\u5fc3";
                        break;
                    case 4:
                        advice = "\u4eca\u65e5\u76f8\u5bb3\uff0c\u9632\u53e3\u820c\u5c0f\u4eba\uff0c\u8bdd\u5230\u5634\u8fb9\u7559\u4e09\u5206";
                        break;
                    case 5:
                        advice = "\u4eca\u65e5\u76f8\u5211\uff0c\u6ce8\u610f\u8a00\u884c\u5206\u5bf8\uff0c\u522b\u5728\u6c14\u5934\u4e0a\u505a\u51b3\u5b9a";
                        break;
                    case 6:
                        advice = "\u4eca\u65e5\u8fd0\u52bf\u5e73\u7a33\uff0c\u6309\u90e8\u5c31\u73ed\u5373\u662f\u5409";
                        break;
                    default:
                        throw new B5.u_2(0);
                }
                AnimalDayInfo info = new AnimalDayInfo(animal, dayBranch, dayGanZhi, relation, advice);
                // The new info is handed to composer.j0 and is also used directly on this pass.
                composer.j0(info);
                savedInfo = info;
            }
            AnimalDayInfo dayInfo = (AnimalDayInfo) savedInfo;
            WeakHashMap insetsCache = q0_2.v;
            y.a_2 systemBars = K_2.e(composer).g;
            X_2 contentInsets = new X_2(systemBars, 32);
            // ZodiacContentComposable gets the animal holder itself rather than its value,
            // together with the derived dayInfo.
            A3_2.a(null, d0.j_2.d(758311915, new EditContentLambda(24, onBack), composer), null, null, null, 0, 0L, 0L,
                    contentInsets, d0.j_2.d(1013106102, new ZodiacContentComposable(animalState, dayInfo), composer),
                    composer, 805306416, 253);
        } else {
            composer.S();
            screenViewModel = viewModel;
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // screenViewModel is either the passed or the fetched view model, and ScreenRestart
            // variant 15 carries it along with onBack and changed.
            scope.d = new ScreenRestart(onBack, screenViewModel, changed, 15);
        }
    }

    /**
     * Lets the user pick two animals, each seeded with a fixed value, and shows a share chooser
     * once a poster is prepared. Its state is four holders: two animals, the result and the
     * poster. The same fixed-order rule for composer.M reads applies here.
     */
    public static final void ZodiacMatchScreen(p5.a_2 onBack, p5.a_2 onNavigateTelsatra, p_2 composer, int changed) {
        q5.j_2.f("onBack", onBack);
        q5.j_2.f("onNavigateTelsatra", onNavigateTelsatra);
        composer.a0(998110474);
        // As in BirthChartScreen, both callbacks are checked, so two unchanged callbacks with
        // changed = 0 give dirty 18 and a false second argument.
        int dirty = changed | (composer.i(onBack) ? 4 : 2) | (composer.i(onNavigateTelsatra) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            Object savedFirst = composer.M();
            T_2 empty = V.k_2.a;
            if (savedFirst == empty) {
                savedFirst = V.b_2.v("\u9f20");
                composer.j0(savedFirst);
            }
            Y_2 firstAnimal = (Y_2) savedFirst;
            Object savedSecond = composer.M();
            if (savedSecond == empty) {
                savedSecond = V.b_2.v("\u725b");
                composer.j0(savedSecond);
            }
            Y_2 secondAnimal = (Y_2) savedSecond;
            Object savedResult = composer.M();
            if (savedResult == empty) {
                savedResult = V.b_2.v(null);
                composer.j0(savedResult);
            }
            Y_2 resultState = (Y_2) savedResult;
            Object savedPoster = composer.M();
            if (savedPoster == empty) {
                savedPoster = V.b_2.v(null);
                composer.j0(savedPoster);
            }
            Y_2 posterState = (Y_2) savedPoster;
            DecorationData posterController = capture.PosterCaptureKt.rememberController(composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            A_2 unitKey = A_2.a;
            Object savedEffect = composer.M();
            if (savedEffect == empty) {
                // MatchStartEffect variant 2 runs with the constant A_2.a key, as the start
                // effects of the other screens do.
                savedEffect = new MatchStartEffect(2, null);
                composer.j0(savedEffect);
            }
            V.b_2.f(composer, unitKey, (p5.e_2) savedEffect);
            // Unlike BoneWeightScreen, the chooser branch has no p(false) of its own. The single
            // p(false) after the if closes whichever Y was called.
            PreparedPoster poster = (PreparedPoster) posterState.getValue();
            if (poster == null) {
                composer.Y(651188038);
            } else {
                composer.Y(651188039);
                ShareMode shareMode = ShareMode.SAVE_AND_PRIVATE;
                Object savedDismiss = composer.M();
                if (savedDismiss == empty) {
                    savedDismiss = new FlagSetterAction(posterState, 21);
                    composer.j0(savedDismiss);
                }
                // The dismiss action is FlagSetterAction variant 21 on posterState. Sharing uses
                // ShareMode.SAVE_AND_PRIVATE and 224688 as changed, the same as in
                // BoneWeightScreen.
                ComposeScreensKt.shareImageChooser(poster,
                        "\u6d4b\u4e86\u5c5e\u76f8\u901f\u914d\uff0c\u4f60\u4e5f\u6765\u770b\u770b\u5408\u4e0d\u5408\uff1f",
                        "\u5206\u4eab\u5c5e\u76f8\u901f\u914d", (p5.a_2) savedDismiss, "\u5206\u4eab", shareMode,
                        composer, 224688, 0);
            }
            composer.p(false);
            WeakHashMap insetsCache = q0_2.v;
            q0_2 windowInsets = K_2.e(composer);
            X_2 contentInsets = new X_2(windowInsets.g, 32);
            // DiceScreenContent variant 2 gets the same onBack, context, controller and holders as
            // variant 1 in BoneWeightScreen. ZodiacMatchContent gets both animal holders, the
            // result holder, posterController and onNavigateTelsatra.
            A3_2.a(null,
                    d0.j_2.d(-814205746,
                            new DiceScreenContent(onBack, context, posterController, resultState, posterState, 2), composer),
                    null, null, null, 0, 0L, 0L, contentInsets,
                    d0.j_2.d(771636697, new ZodiacMatchContent(firstAnimal, secondAnimal, resultState,
                            posterController, onNavigateTelsatra), composer),
                    composer, 805306416, 253);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // TwoCallbackRestart variant 2 takes changed, the variant, then both callbacks, in the
            // same order as variant 1 in BirthChartScreen.
            scope.d = new TwoCallbackRestart(changed, 2, onBack, onNavigateTelsatra);
        }
    }
}
