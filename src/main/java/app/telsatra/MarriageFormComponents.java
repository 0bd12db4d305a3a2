/*
 * Builds the Jetpack Compose UI for a form that collects birth data for two parties, plus the
 * screens for its result and payment flow. The form covers each party's name, gender, birth date
 * and hour, calendar type, history and a start button. ReportScreen is the entry point: it gets a
 * TelsaTraViewModel, reads its uiStateFlow and, by the state's step and result fields, shows a
 * loader, one of two result screens, or ResultContent. ResultContent lays out the form and the
 * profile and region pickers. Each function folds its arguments into two- or three-bit slots of an
 * int dirty mask and passes shifted slices of that mask to the functions it calls. Each one ends
 * by storing, on the object composer.t() returns when it is non-null, a lambda object that holds
 * all of its arguments and the original changed value.
 */
package app.telsatra;

import app.fortune3.CatalogCache;

import app.remote.dto.MemberBenefitsCatalogDto;

import R.A3_2;
import R.Q4_2;
import R.o5;
import R.u3_2;
import R.u5_2;

import fortune.model.CalendarType;
import fortune.model.Gender;

import V.S0_2;
import V.p0_2;

import app.chart3.ChartFormState;
import app.chart3.ChartScreens;
import app.chart3.ChartActionLambda;
import app.chart3.ChartScreenKt;
import app.chart3.ActionDispatcher;
import app.chart3.BirthFormComponents;
import app.chart3.PayDialogRestart;
import app.chart3.EventForwarder;
import app.chart3.SectionCardLambda;
import app.chart3.TimeFieldClickAction;

import app.bazi.ui3.ToggleExpanded;
import app.bazi.ui3.BirthDetailSection;
import app.bazi.ui3.SectionActionContent;
import app.bazi.ui3.MembershipLambda;
import app.bazi.ui3.SectionCardRenderer;

import app.bazi.ui.ComposeScreensKt;
import app.bazi.ui.ShareMode;

import app.bazi2.ChartUtils;
import app.fortune.ui3.AlmanacColors;

import app.fortune.compose.BaZiDetailBlock;
import app.fortune.compose.PaymentActionHandler;
import app.fortune.compose.ShareCardRunner;
import app.fortune.compose.ProfileContentLambda;
import app.fortune.compose.ComposeLambda2;
import app.fortune.compose.DialogTextContent;
import app.fortune.compose.SwitchTask;

import app.fortune.ui.ScreenComposable;
import app.fortune.ui2.LoginStatusPanel;

import app.calendar.FlyingLineListItems;
import app.classics.ToolbarIconContent;
import app.fortune7.TelsaTraEvaluateResult;
import app.fortune7.TelsaTraServerResult;
import app.navigation.RouteLambda;
import app.flow.ViewModelAction;
import app.flow.FortuneLambda;
import peltaria.LazyServiceFactory;
import lunar.calendar.CityDirectory;
import lunar.calendar.ResolvedRegion;
import membership.PaywallComponents;
import membership.MemberUpgradePrompt;
import membership.UpgradePromptKind;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import java.util.List;
import java.util.WeakHashMap;

import app.layout.B0_2;

import y.q0_2;

/**
 * Holds only static members: the shared colors, the two corner shapes and the field height, all
 * set once in the static block, plus the UI functions and two string helpers.
 */
public abstract class MarriageFormComponents {
    /**
     * Card color passed to CardContainer by BirthInfoForm.
     */
    public static final long accentColor;
    /**
     * Card color passed to CardContainer by BirthInfoCard, in the same position where
     * BirthInfoForm passes accentColor.
     */
    public static final long surfaceColor;
    /**
     * Outer surface shape for CardContainer and SectionCard.
     */
    public static final G.d_2 largeCornerShape;
    /**
     * Background and border shape for NameInputField, SelectableChip and SubtitleText, so all
     * three share the same corners.
     */
    public static final G.d_2 smallCornerShape;
    /**
     * Height applied to NameInputField's box together with the 1.0F width argument.
     */
    public static final float fieldHeight;
    /**
     * Refers to the same object as smallCornerShape; the cast in the static block does not create
     * a new shape.
     */
    public static final shapes.ShapeSpec optionShape;
    /**
     * Refers to the same object as largeCornerShape, cast to shapes.ShapeSpec.
     */
    public static final shapes.ShapeSpec MarriageFormComponentsCompanion;

    static {
        accentColor = app.graphics.E_2.d(4280391411L);
        surfaceColor = app.graphics.E_2.d(4293467747L);
        largeCornerShape = G.e_2.a(16);
        smallCornerShape = G.e_2.a(12);
        fieldHeight = 44;
        // These casts succeed only if the G.d_2 objects are also shapes.ShapeSpec. A
        // ClassCastException here would happen during class initialization, so every later use of
        // MarriageFormComponents would then fail.
        optionShape = (shapes.ShapeSpec) smallCornerShape;
        MarriageFormComponentsCompanion = (shapes.ShapeSpec) largeCornerShape;
    }

    /**
     * Puts the calendar-type choice into a SectionCard whose title says it applies to both
     * parties. The calendar type goes into the dirty mask by its ordinal, so only the ordinal is
     * compared between passes.
     */
    public static final void showCalendarTypeSection(CalendarType calendarType, p5.c_2 onSelect, V.p_2 composer, int changed) {
        composer.a0(354434534);
        // Slot 0 (calendarType) becomes 4 or 2 and slot 1 (onSelect) becomes 32 or 16. If both
        // checks return false and bit 0 is clear, dirty & 0x13 is 2 | 16 = 18, so the second
        // argument to composer.P is false.
        int dirty = (composer.e(calendarType.ordinal()) ? 4 : 2) | changed | (composer.i(onSelect) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            // SectionCard uses changed as its mask without checking its own arguments. 54 is 0x36,
            // so 54 & 0x13 is 18, and the second argument SectionCard gives composer.P is false
            // for this call.
            SectionCard("出生历法（双方共用）", d0.j_2.d(1298929077, new BaZiDetailBlock(calendarType, 16, onSelect), composer), composer, 54);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // BirthDetailSection receives the original changed value rather than dirty, together
            // with both arguments.
            scope.d = new BirthDetailSection(calendarType, onSelect, changed, 4);
        }
    }

    /**
     * Text field of height fieldHeight, drawn with a smallCornerShape background and a border of
     * width 1. It has a focus handler, and its decoration comes from SectionCardRenderer. The hint
     * literal is only fed into the dirty mask; H.n_2.b is not handed it. fontSize goes into two
     * positions of the R0.M text style.
     */
    public static final void NameInputField(String text, p5.c_2 onValueChange, h0.r_2 modifier, long fontSize, float horizontalPadding, int fontStyle, int keyboardType, V.p_2 composer, int changed) {
        composer.a0(-1869321152);
        int dirty;
        // Each slot is checked only when the caller left its bits of changed at 0. Otherwise the
        // caller's bits are kept as given, so a caller can declare an argument's state itself.
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g("请输入姓名") ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(fontSize) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.d(horizontalPadding) ? 131072 : 65536;
        }
        // If the caller left the fontStyle slot (0x180000) clear, it is set to 0x80000. OR-ing
        // 0x6c00000 writes fixed values into the keyboardType slot and the slot after it, so
        // neither is ever checked here.
        int dirtyAll = ((0x180000 & changed) == 0 ? dirty | 0x80000 : dirty) | 0x6c00000;
        // 38347922 is 0x2492492, the value each of the nine three-bit slots holds when its check
        // returned false, with bit 0 clear. Any slot holding its "true" value, or bit 0 set, makes
        // the second argument true.
        if (composer.P(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            composer.U();
            int dirtyMask;
            // The default branch runs whenever bit 0 of changed is clear or composer.z() returns
            // true. NameSection never sets bit 0, so the 0 and 0 it passes are replaced by 5 and 1
            // before they reach textStyle or keyboardOptions.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                // Both branches clear the fontStyle slot (0x380000). Only dirtyMask & 0x70 (the
                // onValueChange slot) is later forwarded to H.n_2.b.
                dirtyMask = dirtyAll & ~0x380000;
            } else {
                // default arguments
                dirtyMask = dirtyAll & ~0x380000;
                fontStyle = 5;
                keyboardType = 1;
            }
            composer.q();
            Object o1 = composer.M();
            V.T_2 emptyMarker = V.k_2.a;
            // focused starts as a holder of Boolean.FALSE. It, requester and coroutineScope are
            // each built only when composer.M() returns the marker V.k_2.a, then stored with
            // composer.j0.
            if (o1 == emptyMarker) {
                o1 = V.b_2.v(Boolean.FALSE);
                composer.j0(o1);
            }
            V.Y_2 focused = (V.Y_2) o1;
            Object o2 = composer.M();
            if (o2 == emptyMarker) {
                o2 = new E.b_2();
                composer.j0(o2);
            }
            E.b_2 requester = (E.b_2) o2;
            Object o3 = composer.M();
            if (o3 == emptyMarker) {
                o3 = V.b_2.o(composer);
                composer.j0(o3);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) o3;
            ((Boolean) focused.getValue()).getClass();
            // The text color comes from AlmanacColors.themedDayMaster and not from any argument.
            // fontSize is used both as the size argument and again in the sixth position of R0.M.
            long color = AlmanacColors.themedDayMaster(composer);
            R0.M textStyle = new R0.M(color, fontSize, null, 0L, fontStyle, fontSize, null, null, 16613372);
            // keyboardType is 1 here whenever the default branch ran.
            H.i0_2 keyboardOptions = new H.i0_2(keyboardType, 0, 123);
            // The caller's modifier is wrapped with 1.0F and fieldHeight, then tied to requester,
            // the same object the focus handler receives.
            h0.r_2 relocated = androidx.compose.foundation.relocation.a_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F), fieldHeight), requester);
            // PaymentActionHandler(coroutineScope, focused, requester, 18) is rebuilt only on
            // first use or when composer.i reports true for either the scope or the requester.
            // focused is not part of this check.
            boolean changedFocus = composer.i(coroutineScope) | composer.i(requester);
            Object o4 = composer.M();
            if (changedFocus || o4 == emptyMarker) {
                o4 = new PaymentActionHandler(coroutineScope, focused, requester, 18);
                composer.j0(o4);
            }
            h0.r_2 focusable = androidx.compose.ui.focus.a_2.c(relocated, (p5.c_2) o4);
            G.d_2 cornerShape = smallCornerShape;
            // The draw chain wraps the focus modifier with the small corner shape, a
            // themedPrimaryText background, and a border of width 1 from themedSubtitle at 0.5. It
            // then applies horizontalPadding. The decoration lambda gets fontStyle, text,
            // textStyle and the focused holder.
            H.n_2.b(text, onValueChange,
                    androidx.compose.foundation.layout.a_2.n(b4.a_2.y(androidx.compose.foundation.a_2.b(a4.d_2.g(focusable,
                    cornerShape), AlmanacColors.themedPrimaryText(composer), app.graphics.E_2.a), 1, o0.r_2.c(0.5F, AlmanacColors.themedSubtitle(composer)), cornerShape), horizontalPadding, 0.0F, 2), false, false, textStyle,
                    keyboardOptions, null, true, 0, 0, null, null, null, null, d0.j_2.d(864785827, new SectionCardRenderer(fontStyle, text, textStyle, focused), composer),
                    composer, dirtyMask & 0x70 | 0x6000000, 196608, 32408);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // fontStyle and keyboardType were reassigned on the default branch, so the stored
            // lambda carries 5 and 1 in that case, not the values the caller passed.
            scope.d = new TextStyledLambda(text, onValueChange, modifier, fontSize, horizontalPadding, fontStyle, keyboardType, changed);
        }
    }

    /**
     * Draws a "*" marker followed by text. The modifier and highlight arguments are not used for
     * drawing: the layout is built from h0.o_2.a and 44, and highlight is overwritten with true
     * before being stored.
     */
    public static final void FieldLabel(String text, h0.r_2 modifier, boolean highlight, V.p_2 composer, int changed) {
        composer.a0(1369119541);
        // 0x1b0 fills the modifier and highlight slots with fixed values, so only text and bit 0
        // decide the check below. For example, a text slot of 4 leaves bit 1 clear, giving dirty &
        // 0x93 = 144, which is not 146, so the second argument is true.
        int dirty = changed | 0x1b0;
        h0.r_2 resolved;
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            h0.o_2 emptyModifier = h0.o_2.a;
            h0.r_2 sized = androidx.compose.foundation.layout.c_2.s(emptyModifier, 44);
            h0.i alignment = h0.c_2.v;
            y.h0_2 column = y.g0_2.a(y.j_2.a, alignment, composer, 48);
            int compositionCount = composer.P;
            V.j0_2 locals = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, sized);
            G0.k_2.j.getClass();
            G0.i factory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                // composer.l(factory) runs only when composer.O is set; otherwise composer.m0() is
                // called. The same branch appears in every layout block in this class.
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, column, G0.j_2.f);
            V.b_2.z(composer, locals, G0.j_2.e);
            G0.h_2 updater = G0.j_2.g;
            // writeEntry runs when composer.O is set, or when q5.j_2.a rejects the pair of
            // composer.M() and compositionCount. The pattern repeats for each layout node opened
            // below.
            if (composer.O || !q5.j_2.a(composer.M(), compositionCount)) {
                ChartUtils.writeEntry(compositionCount, composer, compositionCount, updater);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            composer.Y(-309831562);
            long sizeColor = app.graphics.E_2.d(4293212469L);
            long lineColor = b4.a_2.R(13);
            V0.k_2 weight = V0.k_2.f;
            // The marker uses a fixed color constant, the same b4.a_2.R(13) argument as the label,
            // and weight V0.k_2.f. Its modifier passes 1 in the third padding position.
            o5.b("*", androidx.compose.foundation.layout.a_2.p(emptyModifier, 0.0F, 0.0F, 1, 0.0F, 11), sizeColor, lineColor, weight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
            composer.p(false);
            long labelLine = b4.a_2.R(13);
            // The label color comes from AlmanacColors.themedHighlight. 3078 is 0xc06, marking the
            // text slot and the size slot for o5.b.
            o5.b(text, null, AlmanacColors.themedHighlight(composer), labelLine, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            composer.p(true);
            // With these two assignments, the ComposeLambda2 stored below always carries highlight
            // true and h0.o_2.a on this branch, whatever the caller passed.
            highlight = true;
            resolved = emptyModifier;
        } else {
            composer.S();
            resolved = modifier;
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda2(text, resolved, highlight, changed, 10);
        }
    }

    /**
     * Chip sized by passing 36 to c_2.g and made clickable with onClick. selected picks its
     * background, border, text weight and text color. color tints the selected state, and
     * textColor is passed to o5.b in the fourth position, after the chosen text color.
     */
    public static final void SelectableChip(String text, boolean selected, long color, p5.a_2 onClick, long textColor, V.p_2 composer, int changed) {
        composer.a0(233408547);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(textColor) ? 16384 : 8192;
        }
        // 9362 is 0x2492, the "false" value in all five argument slots with bit 0 clear. A change
        // in any argument, or bit 0 set, makes the second argument true.
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            h0.r_2 sized = androidx.compose.foundation.layout.c_2.g(h0.o_2.a, 36);
            long background;
            // When selected, the background is color at 0.16. Otherwise it is
            // AlmanacColors.themedPrimaryText. Each branch is wrapped in its own composer.Y key.
            if (selected) {
                composer.Y(967323894);
                composer.p(false);
                background = o0.r_2.c(0.16F, color);
            } else {
                composer.Y(967325225);
                background = AlmanacColors.themedPrimaryText(composer);
                composer.p(false);
            }
            G.d_2 cornerShape = smallCornerShape;
            h0.r_2 backed = androidx.compose.foundation.a_2.b(sized, background, cornerShape);
            float one = 1;
            long border;
            // When selected, the border is color at 0.7. Otherwise it is themedSubtitle at 0.45.
            // Both use width 1 and smallCornerShape.
            if (selected) {
                composer.Y(967329493);
                composer.p(false);
                border = o0.r_2.c(0.7F, color);
            } else {
                composer.Y(967331094);
                border = o0.r_2.c(0.45F, AlmanacColors.themedSubtitle(composer));
                composer.p(false);
            }
            // 16 is passed as horizontal padding after the click handler, so the padded area sits
            // inside the clickable region.
            h0.r_2 clickable = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(b4.a_2.y(backed, one, border,
                    cornerShape), false, null, onClick, 7), 16, 0.0F, 2);
            E0.H_2 boxPolicy = y.o_2.d(h0.c_2.e, false);
            int compositionCount = composer.P;
            V.j0_2 locals = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, clickable);
            G0.k_2.j.getClass();
            G0.i factory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, boxPolicy, G0.j_2.f);
            V.b_2.z(composer, locals, G0.j_2.e);
            G0.h_2 updater = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), compositionCount)) {
                ChartUtils.writeEntry(compositionCount, composer, compositionCount, updater);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            V0.k_2 textTone = selected ? V0.k_2.e : V0.k_2.d;
            long chipText;
            // When selected, the text takes color itself. Otherwise it reads
            // support.ComposeSupport.readContentColor with its own key.
            if (selected) {
                composer.Y(1541113185);
                composer.p(false);
                chipText = color;
            } else {
                chipText = support.ComposeSupport.readContentColor(composer, 1541114056, composer, false);
            }
            // dirty & 0xe forwards text's slot unchanged. dirty >> 3 & 0x1c00 moves textColor's
            // slot (0xe000) down to o5.b's fourth slot, where textColor is passed. For example,
            // 16384 >> 3 is 2048.
            o5.b(text, null, chipText, textColor, textTone, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | dirty >> 3 & 0x1c00,
                    0, 131026);
            composer.p(true);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda(text, selected, color, onClick, textColor, changed);
        }
    }

    /**
     * Shows the label "性别" and then a pair of SelectableChips for Gender.MALE and Gender.FEMALE.
     * Each chip calls its own wrapper around onSelect, and both share color and textColor.
     */
    public static final void GenderSelector(boolean isMale, ChartFormState form, long color, long textColor, p5.c_2 onSelect, V.p_2 composer, int changed) {
        composer.a0(1956445904);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(isMale) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(form) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(textColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onSelect) ? 16384 : 8192;
        }
        // The mask check covers the five argument slots: isMale, form, color, textColor and
        // onSelect.
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            h0.o_2 emptyModifier = h0.o_2.a;
            h0.r_2 fill = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
            h0.i alignment = h0.c_2.v;
            y.K_2 arrangement = y.j_2.a;
            y.h0_2 column = y.g0_2.a(y.j_2.g(6), alignment, composer, 54);
            int compositionCount = composer.P;
            V.j0_2 locals = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, fill);
            G0.k_2.j.getClass();
            G0.i factory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            G0.h_2 setPolicy = G0.j_2.f;
            V.b_2.z(composer, column, setPolicy);
            G0.h_2 setLocals = G0.j_2.e;
            V.b_2.z(composer, locals, setLocals);
            G0.h_2 updater = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), compositionCount)) {
                ChartUtils.writeEntry(compositionCount, composer, compositionCount, updater);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composer, materialized, setModifier);
            FieldLabel("性别", null, false, composer, 6);
            // The chip row is opened inside the outer layout with spacing 4, after the label has
            // been emitted.
            y.h0_2 row = y.g0_2.a(y.j_2.g(4), h0.c_2.u, composer, 6);
            int compositionCount1 = composer.P;
            V.j0_2 locals1 = composer.m();
            h0.r_2 materialized1 = h0.a_2.d(composer, emptyModifier);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, row, setPolicy);
            V.b_2.z(composer, locals1, setLocals);
            if (composer.O || !q5.j_2.a(composer.M(), compositionCount1)) {
                ChartUtils.writeEntry(compositionCount1, composer, compositionCount1, updater);
            }
            V.b_2.z(composer, materialized1, setModifier);
            Gender gender = form.gender;
            // A chip counts as selected only when isMale is true and form.gender matches it. With
            // isMale false neither chip is selected, whatever form.gender holds. PersonInfoSection
            // passes its enabled flag in this position.
            boolean maleSelected = isMale && gender == Gender.MALE;
            int keyChanged = dirty & 0xe000;
            // keyChanged == 16384 means onSelect's slot holds the "true" value 0x4000. The wrapper
            // lambdas are rebuilt only then or on first use.
            int keyMask = keyChanged == 16384 ? 1 : 0;
            Object o1 = composer.M();
            V.T_2 emptyMarker = V.k_2.a;
            if (keyMask != 0 || o1 == emptyMarker) {
                // CallbackLambda with 11 wraps onSelect for the male chip. The female chip gets 12
                // with the same onSelect.
                o1 = new CallbackLambda(11, onSelect);
                composer.j0(o1);
            }
            p5.a_2 onMale = (p5.a_2) o1;
            // Worked mapping: textColor's slot (0x1c00) << 3 becomes 0xe000, SelectableChip's
            // textColor slot. color's slot 0x380 stays in place as SelectableChip's color slot. 6
            // marks the literal text slot as fixed.
            int childDirty = 0xe000 & dirty << 3 | (dirty & 0x380 | 6);
            SelectableChip("男", maleSelected, color, onMale, textColor, composer, childDirty);
            // Uses the same isMale gate as the male chip, so both chips are unselected while it is
            // false.
            boolean femaleSelected = isMale && gender == Gender.FEMALE;
            int keyMask1 = keyChanged == 16384 ? 1 : 0;
            Object o2 = composer.M();
            if (keyMask1 != 0 || o2 == emptyMarker) {
                o2 = new CallbackLambda(12, onSelect);
                composer.j0(o2);
            }
            SelectableChip("女", femaleSelected, color, (p5.a_2) o2, textColor, composer, childDirty);
            // Two composer.p(true) calls follow the two layout blocks opened above, the row and
            // then the outer one.
            composer.p(true);
            composer.p(true);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda(isMale, form, color, textColor, onSelect, changed);
        }
    }

    /**
     * Row with the control at R.a0_2.a, bound to form.hourUncertain, and the label "时辰不确定". onEdit
     * is wrapped in EventForwarder and rebuilt only when its slot reads 32.
     */
    public static final void BirthTimeSection(ChartFormState form, p5.c_2 onEdit, long color, V.p_2 composer, int changed) {
        composer.a0(811770299);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(form) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onEdit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the low bits of slots 0 to 2. 146 is their "false" value, so a
        // true check on form, onEdit or color makes the second argument true.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            h0.i alignment = h0.c_2.v;
            h0.o_2 emptyModifier = h0.o_2.a;
            y.h0_2 column = y.g0_2.a(y.j_2.a, alignment, composer, 48);
            int compositionCount = composer.P;
            V.j0_2 locals = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, emptyModifier);
            G0.k_2.j.getClass();
            G0.i factory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, column, G0.j_2.f);
            V.b_2.z(composer, locals, G0.j_2.e);
            G0.h_2 updater = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), compositionCount)) {
                ChartUtils.writeEntry(compositionCount, composer, compositionCount, updater);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            // The control's state is built from color and themedHighlight and passed with the
            // 22-based modifier to R.a0_2.a.
            R.V_2 state = u3_2.n(color, AlmanacColors.themedHighlight(composer), composer);
            h0.r_2 spaced = androidx.compose.foundation.layout.c_2.g(emptyModifier, 22);
            int changedOnEdit = (dirty & 0x70) == 32 ? 1 : 0;
            Object o1 = composer.M();
            if (changedOnEdit != 0 || o1 == V.k_2.a) {
                o1 = new EventForwarder(6, onEdit);
                composer.j0(o1);
            }
            p5.c_2 onTime = (p5.c_2) o1;
            R.a0_2.a(form.hourUncertain, onTime, spaced, false, state, composer, 384, 40);
            long labelLine = b4.a_2.R(13);
            o5.b("时辰不确定", null, AlmanacColors.themedHighlight(composer), labelLine, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 3078, 0, 131058);
            composer.p(true);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // BirthInfoFormScope stores form, onEdit, color and the original changed value.
            scope.d = new BirthInfoFormScope(form, onEdit, color, changed);
        }
    }

    /**
     * Lays out the input screen through A3_2.a, with three lambda slots: profile content, a retry
     * dispatcher and the BirthInfoForm body. It then overlays up to three dialogs: party A's
     * profile picker, party B's profile picker, and a region dialog driven by profileState.
     */
    public static final void ResultContent(TelsaTraUiState state, TelsaTraViewModel viewModel, p5.a_2 onShowPicker, p5.a_2 onRetry, float padding, long color, V.p_2 composer, int changed) {
        composer.a0(-1854393630);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onShowPicker) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onRetry) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(padding) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(color) ? 131072 : 65536;
        }
        // 74898 is 0x12492, the "false" value for all six argument slots. 0x12493 adds bit 0.
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object o1 = composer.M();
            V.T_2 emptyMarker = V.k_2.a;
            if (o1 == emptyMarker) {
                o1 = V.b_2.v(null);
                composer.j0(o1);
            }
            // Holds null or a ChoiceKind. It is never written in this function; it is handed to
            // BirthInfoForm, ToggleExpanded and PaymentActionHandler, which may set it.
            V.Y_2 profileState = (V.Y_2) o1;
            B0_2 scrollState = b2.h_2.C(composer);
            Object o2 = composer.M();
            if (o2 == emptyMarker) {
                o2 = new E.b_2();
                composer.j0(o2);
            }
            E.b_2 requester = (E.b_2) o2;
            Object o3 = composer.M();
            if (o3 == emptyMarker) {
                o3 = V.b_2.o(composer);
                composer.j0(o3);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) o3;
            WeakHashMap holders = q0_2.v;
            q0_2 insetsHolder = y.K_2.e(composer);
            // The scaffold's insets come from the holder's g field with 16.
            y.X_2 insets = new y.X_2(insetsHolder.g, 16);
            long containerColor = AlmanacColors.themedPrimaryText(composer);
            BirthInfoForm birthForm;
            A3_2.a(null, d0.j_2.d(-1450623586, new ProfileContentLambda(onShowPicker, state, viewModel, coroutineScope, requester, scrollState, 7), composer), d0.j_2.d(-1843622531, new ComposeLambdaDispatcher(state, onRetry, viewModel, 1), composer), null, null, 0, containerColor, 0L, insets,
                    d0.j_2.d(483495795, birthForm = new BirthInfoForm(scrollState, state, viewModel, color, padding, requester, profileState), composer), composer, 805306800, 185);
            boolean showA = state.showPickerA;
            List profiles = state.profiles;
            // showPickerA and showPickerB are tested separately, so both pickers can be emitted in
            // the same pass. Both receive the same state.profiles list.
            if (showA) {
                composer.Y(1929036715);
                boolean changedA = composer.i(viewModel);
                Object o4 = composer.M();
                if (changedA || o4 == emptyMarker) {
                    // PickerAction with 0 is party A's close or open action. The second argument
                    // is a reference to TelsaTraViewModel.applyProfileToPartyA, rebuilt only when
                    // composer.i(viewModel) is true.
                    o4 = new PickerAction(viewModel, 0);
                    composer.j0(o4);
                }
                p5.a_2 onPickA = (p5.a_2) o4;
                boolean changedA1 = composer.i(viewModel);
                Object o6 = composer.M();
                if (changedA1 || o6 == emptyMarker) {
                    ViewModelActionReference reference = new ViewModelActionReference(1, viewModel, TelsaTraViewModel.class, "applyProfileToPartyA",
                            "applyProfileToPartyA(Lcom/obvera/domain/model/ChartProfile;)V", 0, 7);
                    composer.j0(reference);
                    o6 = reference;
                }
                BaziReportScreens.renderProfilePicker(profiles, (functions.Fn0) onPickA, (functions.Fn1) (p5.c_2) o6, composer, 0);
            } else {
                composer.Y(1913567808);
            }
            composer.p(false);
            if (state.showPickerB) {
                composer.Y(1929290667);
                boolean changedB = composer.i(viewModel);
                Object o4 = composer.M();
                if (changedB || o4 == emptyMarker) {
                    // PickerAction with 1 and the applyProfileToPartyB reference mirror party A's
                    // picker.
                    o4 = new PickerAction(viewModel, 1);
                    composer.j0(o4);
                }
                p5.a_2 onPickB = (p5.a_2) o4;
                boolean changedB1 = composer.i(viewModel);
                Object o6 = composer.M();
                if (changedB1 || o6 == emptyMarker) {
                    ViewModelActionReference reference = new ViewModelActionReference(1, viewModel, TelsaTraViewModel.class, "applyProfileToPartyB",
                            "applyProfileToPartyB(Lcom/obvera/domain/model/ChartProfile;)V", 0, 8);
                    composer.j0(reference);
                    o6 = reference;
                }
                BaziReportScreens.renderProfilePicker(profiles, (functions.Fn0) onPickB, (functions.Fn1) (p5.c_2) o6, composer, 0);
            } else {
                composer.Y(1913567808);
            }
            composer.p(false);
            ChoiceKind value = (ChoiceKind) profileState.getValue();
            // A null profileState means no region dialog. Otherwise the ordinal chooses whose
            // regionCode seeds the dialog.
            if (value == null) {
                composer.Y(1929540154);
            } else {
                composer.Y(1929540155);
                int ordinal = value.ordinal();
                String region;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Any ordinal other than 0 or 1 throws B5.u_2 instead of opening a dialog.
                        throw new B5.u_2(0);
                    }
                    region = state.partyB.regionCode;
                } else {
                    region = state.partyA.regionCode;
                }
                // fall back to a default region code when none is chosen
                if (y5.n_2.X0(region)) {
                    region = "110101";
                }
                Object o4 = composer.M();
                V.Y_2 profileState1;
                if (o4 == emptyMarker) {
                    // ToggleExpanded with 18 is created once and captures profileState. It is
                    // passed as the dialog's third argument.
                    o4 = new ToggleExpanded(profileState1 = profileState, 18);
                    composer.j0(o4);
                } else {
                    profileState1 = profileState;
                }
                p5.a_2 onOpen = (p5.a_2) o4;
                // The region callback captures value, so it is rebuilt when the ordinal changes,
                // or when viewModel does. For example, switching from party A (0) to party B (1)
                // creates a new handler bound to party B.
                boolean changedValue = composer.e(value.ordinal()) | composer.i(viewModel);
                Object o6 = composer.M();
                if (changedValue || o6 == emptyMarker) {
                    o6 = new PaymentActionHandler(value, viewModel, profileState1, 17);
                    composer.j0(o6);
                }
                p5.c_2 onRegion = (p5.c_2) o6;
                // viewModel.regionCatalog supplies the dialog's entries, and region is the
                // starting code chosen above.
                ChartScreens.RegionPickerDialog(viewModel.regionCatalog, region, onOpen, onRegion, composer, 384);
            }
            composer.p(false);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BirthInfoFormWrapper(state, viewModel, onShowPicker, onRetry, padding, color, changed);
        }
    }

    /**
     * Entry screen. It gets the view model and the hosting Activity, then shows two independent
     * payment dialogs. Finally it picks one body: the loader, the evaluation report, the server
     * result with sharing, or ResultContent. The order of the step checks decides which body wins.
     */
    public static final void ReportScreen(p5.a_2 onBack, p5.a_2 onReset, p5.a_2 onShowReport, p5.a_2 onUnlock, TelsaTraViewModel viewModel, V.p_2 composer, int changed) {
        q5.j_2.f("onBack", onBack);
        composer.a0(-1572579405);
        // onReset's slot is fixed at 0x30 and viewModel's at 0x2000, so neither is ever checked.
        // Only onBack, onShowReport and onUnlock feed the test below.
        int dirty = changed | (composer.i(onBack) ? 4 : 2) | 0x30 | (composer.i(onShowReport) ? 256 : 128) | (composer.i(onUnlock) ? 2048 : 1024) | 0x2000;
        TelsaTraViewModel vm;
        p5.a_2 resolvedReset;
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.U();
            V.T_2 emptyMarker = V.k_2.a;
            int dirtyMask;
            // The caller's onReset and viewModel are kept only when bit 0 of changed is set and
            // composer.z() is false. In every other case both are replaced by defaults, even if
            // the caller passed them.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                resolvedReset = onReset;
                vm = viewModel;
                dirtyMask = dirty & ~0xe000;
            } else {
                Object o1 = composer.M();
                if (o1 == emptyMarker) {
                    // The default onReset is a LazyServiceFactory with 14, created once and
                    // stored.
                    o1 = new LazyServiceFactory(14);
                    composer.j0(o1);
                }
                resolvedReset = (p5.a_2) o1;
                composer.Z(1890788296);
                androidx.lifecycle.Y_2 owner = M1.b_2.a(composer);
                // Without a ViewModelStoreOwner, creating the view model is impossible, so this
                // throws IllegalStateException with the message shown.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                W4.f_2 factory = S3.h_2.l(owner, composer);
                composer.Z(1729797275);
                // Extras come from the owner when it is an androidx.lifecycle.j_2. Otherwise
                // L1.a_2.b is used.
                L1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : L1.a_2.b;
                androidx.lifecycle.S_2 created = a.a_2.N(TelsaTraViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                vm = (TelsaTraViewModel) created;
                // Clears the viewModel slot (0xe000), so later masks forwarded from dirtyMask
                // carry no viewModel bits.
                dirtyMask = dirty & ~0xe000;
            }
            composer.q();
            S0_2 uiStateHolder = Q3.a_2.t(vm.uiStateFlow, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            int narrow;
            // Configuration.screenWidthDp below 360 counts as narrow. For example, a width of 320
            // gives padding 10 and 14 as the title size argument; a width of 411 gives 12 and 15.
            if (((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp < 360) {
                narrow = 1;
            } else {
                narrow = 0;
            }
            float padding = narrow != 0 ? 10 : 12;
            long titleColor = b4.a_2.R(narrow != 0 ? 14 : 15);
            boolean changedContext = composer.g(context);
            Object o1b = composer.M();
            // The lookup is redone only when composer.g(context) is true. Otherwise the cached
            // Activity is reused. The result can be null if no element of the sequence satisfies
            // ActivityPredicate.
            if (changedContext || o1b == emptyMarker) {
                // walk the context wrappers until an Activity is found
                x5.g_2 sequence = x5.i.L(context, new FortuneLambda(4));
                ActivityPredicate instance = ActivityPredicate.instance;
                o1b = (Activity) kotlin.sequences.SequencesKt.firstOrNull(new x5.f_2(sequence, true, instance));
                composer.j0(o1b);
            }
            Activity activity = (Activity) o1b;
            // The handler is rebuilt when the state holder or vm changes, or when onBack's slot is
            // 4, its "true" value.
            boolean changedState = composer.g(uiStateHolder) | composer.i(vm) | (dirtyMask & 0xe) == 4;
            Object o2 = composer.M();
            if (changedState || o2 == emptyMarker) {
                o2 = new SwitchTask(vm, onBack, uiStateHolder, 13);
                composer.j0(o2);
            }
            app.collect.G_2.a(false, (p5.a_2) o2, composer, 0);
            Object o3 = composer.M();
            if (o3 == emptyMarker) {
                o3 = V.b_2.v(Boolean.FALSE);
                composer.j0(o3);
            }
            // A local flag, separate from state.showPayDialog. It is set through SetFlagAction and
            // cleared through the ToggleExpanded and PaymentActionHandler created below.
            V.Y_2 payDialogOpen = (V.Y_2) o3;
            if ((Boolean) payDialogOpen.getValue()) {
                composer.Y(791239770);
                CatalogCache catalog = BaziReportScreens.currentReport;
                String title;
                // Each null on the path currentReport, then getCatalog(), then getTelsatraValue()
                // leaves title null.
                if (catalog != null) {
                    MemberBenefitsCatalogDto dto = catalog.getCatalog();
                    if (dto != null) {
                        title = dto.getTelsatraValue();
                        if (title != null) {
                            // Adds "¥" only when it is missing. For example, "9.9" becomes "¥9.9",
                            // and "¥9.9" stays as it is.
                            if (!kotlin.text.StringsKt.startsWith(title, "¥", false)) {
                                title = "¥".concat(title);
                            }
                        } else {
                            title = null;
                        }
                    } else {
                        title = null;
                    }
                } else {
                    title = null;
                }
                // A null title, or one that y5.n_2.X0 accepts, falls back to "解锁合婚报告". In both
                // cases the fixed suffix is appended. For example, "¥9.9" gives "¥9.9 · 解锁 1
                // 份报告，永久可看、复看不扣次".
                String payTitle = (title == null || y5.n_2.X0(title) ? "解锁合婚报告" : title)
                        .concat(" · 解锁 1 份报告，永久可看、复看不扣次");
                boolean paying = ((TelsaTraUiState) uiStateHolder.getValue()).paying;
                Object o6 = composer.M();
                if (o6 == emptyMarker) {
                    o6 = new ToggleExpanded(payDialogOpen, 27);
                    composer.j0(o6);
                }
                p5.a_2 onDismiss = (p5.a_2) o6;
                boolean changedPay = composer.i(vm) | composer.i(activity);
                Object o7 = composer.M();
                if (changedPay || o7 == emptyMarker) {
                    // The confirm handler holds vm, the possibly null activity and payDialogOpen.
                    // It is rebuilt when vm or activity changes.
                    o7 = new PaymentActionHandler(vm, activity, payDialogOpen, 19);
                    composer.j0(o7);
                }
                // paying comes from the latest state, so the sheet follows the view model's
                // payment progress while it is open.
                PaywallComponents.confirmSheet(payTitle, paying, null, onDismiss, (p5.c_2) o7, composer, 3072);
                composer.p(false);
            } else {
                composer.Y(785264303);
                composer.p(false);
            }
            if (((TelsaTraUiState) uiStateHolder.getValue()).showPayDialog) {
                composer.Y(791700864);
                Integer giftRemain = ((TelsaTraUiState) uiStateHolder.getValue()).giftRemain;
                // A null or non-zero giftRemain shows PayConfirmDialog. Exactly 0 shows the
                // quota-exhausted upsell instead. For example, 3 or null opens PayConfirmDialog,
                // and 0 opens upsellDialog.
                if (giftRemain == null || giftRemain.intValue() != 0) {
                    composer.Y(792422389);
                    boolean isMember = ((TelsaTraUiState) uiStateHolder.getValue()).isMember;
                    Integer giftRemain1 = ((TelsaTraUiState) uiStateHolder.getValue()).giftRemain;
                    Integer scoreA = ((TelsaTraUiState) uiStateHolder.getValue()).quotaPreviewScore;
                    String gradeA = ((TelsaTraUiState) uiStateHolder.getValue()).quotaPreviewGrade;
                    boolean changedDismiss = composer.i(vm);
                    Object o6 = composer.M();
                    if (changedDismiss || o6 == emptyMarker) {
                        o6 = new ViewModelAction(0, vm, TelsaTraViewModel.class, "dismissPayDialog", "dismissPayDialog()V", 0, 3);
                        composer.j0(o6);
                    }
                    p5.a_2 dismissA = (p5.a_2) o6;
                    boolean changedDismiss1 = composer.i(vm);
                    Object o7 = composer.M();
                    if (changedDismiss1 || o7 == emptyMarker) {
                        o7 = new SetFlagAction(vm, payDialogOpen, 0);
                        composer.j0(o7);
                    }
                    p5.a_2 dismissB = (p5.a_2) o7;
                    boolean changedShow = composer.i(vm) | (dirtyMask & 0x380) == 256;
                    Object o8 = composer.M();
                    if (changedShow || o8 == emptyMarker) {
                        o8 = new SubmitAction(vm, onShowReport, 1);
                        composer.j0(o8);
                    }
                    // Positional mapping into PayConfirmDialog: isMember goes to showing,
                    // giftRemain to year, quotaPreviewScore to month and quotaPreviewGrade to
                    // text. The dismissPayDialog reference is onDismiss, SetFlagAction with 0 is
                    // onConfirm, and SubmitAction with 1 is onSelect.
                    PayConfirmDialog(isMember, giftRemain1, scoreA, gradeA, dismissA, dismissB, (p5.a_2) o8, composer, 0);
                    composer.p(false);
                } else {
                    composer.Y(791756788);
                    // The prompt always uses UpgradePromptKind.QUOTA_EXHAUSTED with the value 0,
                    // whatever else the state holds.
                    MemberUpgradePrompt prompt = new MemberUpgradePrompt(UpgradePromptKind.QUOTA_EXHAUSTED, Integer.valueOf(0));
                    boolean changedDismiss2 = composer.i(vm);
                    Object o4 = composer.M();
                    if (changedDismiss2 || o4 == emptyMarker) {
                        o4 = new ViewModelAction(0, vm, TelsaTraViewModel.class, "dismissPayDialog", "dismissPayDialog()V", 0, 8);
                        composer.j0(o4);
                    }
                    p5.a_2 dismissC = (p5.a_2) o4;
                    boolean changedDismiss3 = composer.i(vm);
                    Object o6 = composer.M();
                    if (changedDismiss3 || o6 == emptyMarker) {
                        o6 = new SetFlagAction(vm, payDialogOpen, 1);
                        composer.j0(o6);
                    }
                    p5.a_2 dismissD = (p5.a_2) o6;
                    boolean changedShow1 = composer.i(vm) | (dirtyMask & 0x380) == 256;
                    Object o7 = composer.M();
                    if (changedShow1 || o7 == emptyMarker) {
                        o7 = new SubmitAction(vm, onShowReport, 0);
                        composer.j0(o7);
                    }
                    PaywallComponents.upsellDialog(prompt, dismissC, dismissD, (p5.a_2) o7, composer, 0, 0);
                    composer.p(false);
                }
            } else {
                composer.Y(785264303);
            }
            composer.p(false);
            // The Loading step is checked first, so no result body is built while it holds.
            if (((TelsaTraUiState) uiStateHolder.getValue()).step == TelsaTraPhase.Loading) {
                composer.Y(793152067);
                BaziReportScreens.renderBaguaLoader(0, composer);
                composer.p(false);
            } else {
                TelsaTraPhase phase = ((TelsaTraUiState) uiStateHolder.getValue()).step;
                TelsaTraPhase resultPhase = TelsaTraPhase.Result;
                // The evaluateResult branch is tested before serverResult. When both are non-null
                // on the Result step, the evaluation report is shown.
                if (phase == resultPhase && ((TelsaTraUiState) uiStateHolder.getValue()).evaluateResult != null) {
                    composer.Y(793284034);
                    TelsaTraEvaluateResult evaluate = ((TelsaTraUiState) uiStateHolder.getValue()).evaluateResult;
                    q5.j_2.c(evaluate);
                    boolean changedBack = composer.i(vm);
                    Object o4 = composer.M();
                    if (changedBack || o4 == emptyMarker) {
                        o4 = new ViewModelAction(0, vm, TelsaTraViewModel.class, "backToInput", "backToInput()V", 0, 4);
                        composer.j0(o4);
                    }
                    p5.a_2 onBackToInput = (p5.a_2) o4;
                    boolean changedPartner = composer.i(vm);
                    Object o6 = composer.M();
                    if (changedPartner || o6 == emptyMarker) {
                        o6 = new ViewModelAction(0, vm, TelsaTraViewModel.class, "retestPartner", "retestPartner()V", 0, 5);
                        composer.j0(o6);
                    }
                    p5.a_2 onRetest = (p5.a_2) o6;
                    boolean changedUnlock = composer.i(vm);
                    Object o7 = composer.M();
                    if (changedUnlock || o7 == emptyMarker) {
                        o7 = new ViewModelAction(0, vm, TelsaTraViewModel.class, "openUnlockPayDialog", "openUnlockPayDialog()V", 0, 6);
                        composer.j0(o7);
                    }
                    p5.a_2 onUnlockPay = (p5.a_2) o7;
                    // Reads historyReports from vm.uiState rather than uiStateHolder. The id of
                    // the item c5.m_2.k0 returns is passed along, or null when it returns null.
                    HistoryItem latest = (HistoryItem) c5.m_2.k0(((TelsaTraUiState) vm.uiState.getValue()).historyReports);
                    // dirtyMask & 0x1c00 forwards onUnlock's slot to the same slot, where onUnlock
                    // is the fourth argument.
                    MatchReportUi.ReportScreen(evaluate, onBackToInput, onRetest, onUnlock, onUnlockPay, latest != null ? Long.valueOf(latest.id) : null, composer, dirtyMask & 0x1c00);
                    composer.p(false);
                } else if (((TelsaTraUiState) uiStateHolder.getValue()).step == resultPhase && ((TelsaTraUiState) uiStateHolder.getValue()).serverResult != null) {
                    composer.Y(793754304);
                    Object o4 = composer.M();
                    if (o4 == emptyMarker) {
                        o4 = V.b_2.v(null);
                        composer.j0(o4);
                    }
                    // posterState starts null and captionState starts "". Both are created once
                    // and then filled through ShareCardRunner.
                    V.Y_2 posterState = (V.Y_2) o4;
                    Object o6 = composer.M();
                    if (o6 == emptyMarker) {
                        o6 = V.b_2.v("");
                        composer.j0(o6);
                    }
                    V.Y_2 captionState = (V.Y_2) o6;
                    app.poster.DecorationData decoration = Q3.a_2.X(composer);
                    TelsaTraServerResult serverResult = ((TelsaTraUiState) uiStateHolder.getValue()).serverResult;
                    q5.j_2.c(serverResult);
                    app.poster.PreparedPoster poster = (app.poster.PreparedPoster) posterState.getValue();
                    // The share chooser appears only while posterState holds a PreparedPoster. Its
                    // dismiss action, ToggleExpanded with 21, is given posterState.
                    if (poster == null) {
                        composer.Y(794034791);
                        composer.p(false);
                    } else {
                        composer.Y(794034792);
                        String caption = (String) captionState.getValue();
                        ShareMode mode = ShareMode.SAVE_AND_PRIVATE;
                        Object o7 = composer.M();
                        if (o7 == emptyMarker) {
                            o7 = new ToggleExpanded(posterState, 21);
                            composer.j0(o7);
                        }
                        ComposeScreensKt.shareImageChooser(poster, caption, "分享合婚报告", (p5.a_2) o7,
                                "分享当前页", mode, composer, 224640, 0);
                        composer.p(false);
                    }
                    boolean changedBack1 = composer.i(vm);
                    Object o7 = composer.M();
                    if (changedBack1 || o7 == emptyMarker) {
                        o7 = new ViewModelAction(0, vm, TelsaTraViewModel.class, "backToInput", "backToInput()V", 0, 7);
                        composer.j0(o7);
                    }
                    p5.a_2 onBackToInput1 = (p5.a_2) o7;
                    // The share runner is rebuilt when context or decoration changes. It writes
                    // into the same captionState and posterState read above.
                    boolean changedShare = composer.i(context) | composer.i(decoration);
                    Object o8 = composer.M();
                    if (changedShare || o8 == emptyMarker) {
                        o8 = new ShareCardRunner(context, decoration, captionState, posterState, 1);
                        composer.j0(o8);
                    }
                    BaziComposablesKt.ResultScreen(serverResult, onBackToInput1, (p5.a_2) o8, decoration, composer, 0);
                    composer.p(false);
                } else {
                    composer.Y(795116537);
                    // Fallback body for every other step. onBack is passed as onShowPicker and the
                    // resolved onReset as onRetry. dirtyMask << 6 & 0x380 moves onBack's slot
                    // (0xe) to slot 2. For example, 4 << 6 is 256, the third slot's "true" value.
                    // 0xc00 fixes the onRetry slot.
                    ResultContent((TelsaTraUiState) uiStateHolder.getValue(), vm, onBack, resolvedReset, padding, titleColor, composer, dirtyMask << 6 & 0x380 | 0xc00);
                    composer.p(false);
                }
            }
        } else {
            composer.S();
            resolvedReset = onReset;
            vm = viewModel;
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // Stores the resolved onReset and vm. On the default branch these are the created
            // defaults, not the arguments the caller passed.
            scope.d = new ScreenComposable(onBack, resolvedReset, onShowReport, onUnlock, vm, changed, 4);
        }
    }

    /**
     * The bar's text comes from BaziReportScreens.lambdaSlot7, not from title. The int title goes,
     * with onAction, into the actions content.
     */
    public static final void TopBarScaffold(p5.a_2 onBack, int title, p5.a_2 onAction, V.p_2 composer, int changed) {
        composer.a0(-2056642566);
        // Three argument slots: onBack (4/2), title (32/16) and onAction (256/128). 146 is their
        // combined "false" value.
        int dirty = (composer.i(onBack) ? 4 : 2) | changed | (composer.e(title) ? 32 : 16) | (composer.i(onAction) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            d0.d_2 content = BaziReportScreens.lambdaSlot7;
            d0.d_2 navigation = d0.j_2.d(-1624792716, new MembershipLambda(9, (functions.Fn0) onBack), composer);
            d0.d_2 actions = d0.j_2.d(-1219460181, new FlyingLineListItems(title, 2, onAction), composer);
            float elevation = u5_2.a;
            // 3462 is 0xd86, which sets fixed values in the slots of content, navigation and
            // actions. The colors come from u5_2.b with themedPrimaryText.
            R.z_2.b(content, null, navigation, actions, 0.0F, null, u5_2.b(AlmanacColors.themedPrimaryText(composer), 0L, composer, 30), composer, 3462, 178);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // ChartActionLambda takes title and changed ahead of the two callbacks.
            scope.d = new ChartActionLambda(title, changed, onBack, onAction);
        }
    }

    /**
     * Wraps the history list in a SectionCard titled "合婚历史". Its content is SectionCardRenderer,
     * which receives the report count, the state, onExpand and onSelect.
     */
    public static final void HistoryList(TelsaTraUiState state, p5.a_2 onExpand, p5.c_2 onSelect, V.p_2 composer, int changed) {
        composer.a0(-138475273);
        int dirty = (composer.i(state) ? 4 : 2) | changed | (composer.i(onExpand) ? 32 : 16) | (composer.i(onSelect) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // size is taken from state.historyReports on each pass and passed into the card content
            // alongside state.
            int size = state.historyReports.size();
            SectionCard("合婚历史", d0.j_2.d(-1503872696, new SectionCardRenderer(size, state, onExpand, onSelect), composer), composer, 54);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // ComposeLambdaDispatcher with 2 stores the arguments and changed. ResultContent uses
            // the same class with 1 as a scaffold slot.
            scope.d = new ComposeLambdaDispatcher(state, onExpand, onSelect, changed, 2);
        }
    }

    /**
     * Wraps MaritalStatusContent(0, status, onSelect) in a SectionCard titled "婚姻状态". status is
     * compared through composer.g rather than by ordinal.
     */
    public static final void MaritalStatusSection(String status, p5.c_2 onSelect, V.p_2 composer, int changed) {
        composer.a0(2075774682);
        int dirty = (composer.g(status) ? 4 : 2) | changed | (composer.i(onSelect) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            SectionCard("婚姻状态", d0.j_2.d(-1274698071, new MaritalStatusContent(0, status, onSelect), composer), composer, 54);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionActionContent(status, onSelect, changed, 2);
        }
    }

    /**
     * Shows LabelText, the "姓名" FieldLabel and a weighted NameInputField, followed by a clear icon
     * button only when onClear is non-null. The label and labelColor slots are never checked here.
     */
    public static final void NameSection(String label, long labelColor, String name, p5.c_2 onNameChange, long nameColor, p5.a_2 onClear, V.p_2 composer, int changed) {
        composer.a0(-1827978644);
        // Slots 0 and 1 (label, labelColor) are left as the caller set them. Name starts at slot
        // 2, and nameColor and onClear sit in slots 5 and 6.
        int dirty = (composer.g(name) ? 256 : 128) | changed;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onNameChange) ? 2048 : 1024;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(nameColor) ? 131072 : 65536;
        }
        int dirtyClear = (0x180000 & changed) == 0 ? dirty | (composer.i(onClear) ? 1048576 : 524288) : dirty;
        // 599186 is 0x92492, the "false" value for slots 0, 1, 2, 3, 5 and 6.
        if (composer.P(dirtyClear & 1, (dirtyClear & 0x92493) != 599186)) {
            h0.o_2 emptyModifier = h0.o_2.a;
            h0.r_2 fill = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
            h0.i alignment = h0.c_2.v;
            y.K_2 arrangement = y.j_2.a;
            float spacing = 6;
            y.h0_2 column = y.g0_2.a(y.j_2.g(spacing), alignment, composer, 54);
            int compositionCount = composer.P;
            V.j0_2 locals = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, fill);
            G0.k_2.j.getClass();
            G0.i factory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            G0.h_2 setColumn = G0.j_2.f;
            V.b_2.z(composer, column, setColumn);
            G0.h_2 setLocals = G0.j_2.e;
            V.b_2.z(composer, locals, setLocals);
            G0.h_2 updater = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), compositionCount)) {
                ChartUtils.writeEntry(compositionCount, composer, compositionCount, updater);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composer, materialized, setModifier);
            LabelText(label, labelColor, null, composer, 54);
            FieldLabel("姓名", null, false, composer, 6);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement with 1.0F and true gives the input field the remaining space
            // beside the label.
            LayoutWeightElement element = new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true);
            int halfChanged = dirtyClear >> 6;
            // Worked mapping: name's slot (0x380) >> 6 becomes 0xe, and onNameChange's slot
            // (0x1c00) >> 6 becomes 0x70. nameColor's slot (0x70000) >> 3 becomes 0xe000, the
            // fontSize slot, because nameColor is passed in the fontSize position. spacing 6 fills
            // horizontalPadding. Bit 0 is never set, so NameInputField's defaults replace the two
            // zeros.
            NameInputField(name, onNameChange, element, nameColor, spacing, 0, 0, composer, halfChanged & 0x70 | (halfChanged & 0xe | 0x30000) | 0x180 | dirtyClear >> 3 & 0xe000);
            if (onClear != null) {
                composer.Y(-2058170760);
                float iconSize = 32;
                // onClear's slot (0x380000) >> 18 becomes 0xe, the first slot of u3_2.g. The icon
                // content is tinted with labelColor.
                u3_2.g(onClear,
                        androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.s(emptyModifier, iconSize), iconSize),
                        false, null, d0.j_2.d(1984497096, new ToolbarIconContent(labelColor, 5, (byte) 0), composer), composer, dirtyClear >> 18 & 0xe | 0x30030,
                        28);
            } else {
                composer.Y(-2092264622);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabeledLambda(label, labelColor, name, onNameChange, nameColor, onClear, changed);
        }
    }

    /**
     * Card for one party's birth data on accentColor. SizedContentLambda gets every field callback
     * plus showDetails. The modifier argument is used only on the else branch; the drawing path
     * always starts from h0.o_2.a.
     */
    public static final void BirthInfoForm(String title, ChartFormState form, CalendarType calendarType, boolean enabled, CityDirectory cities, long color, float padding, p5.c_2 onYear, p5.c_2 onMonth, p5.c_2 onDay, p5.a_2 onDateClick, p5.a_2 onTimeClick, p5.a_2 onLunarClick, h0.o_2 modifier, V.p_2 composer, int changed) {
        composer.a0(-1752359292);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(form) ? 32 : 16);
        int dirty1 = dirty | (composer.e(calendarType.ordinal()) ? 256 : 128) | (composer.h(enabled) ? 2048 : 1024) | (composer.i(cities) ? 16384 : 8192)
                | (composer.f(color) ? 131072 : 65536) | (composer.d(padding) ? 1048576 : 524288) | (composer.i(onYear) ? 8388608 : 4194304)
                | (composer.i(onMonth) ? 67108864 : 33554432) | (composer.i(onDay) ? 536870912 : 268435456);
        // onDateClick is not checked: slot 0 of dirty2 is fixed at 6 and slot 3 at 0xc00. Only
        // onTimeClick and onLunarClick are compared.
        int dirty2 = (composer.i(onTimeClick) ? 32 : 16) | 6 | (composer.i(onLunarClick) ? 256 : 128) | 0xc00;
        h0.o_2 resolvedModifier;
        if (composer.P(dirty1 & 1, (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {
            resolvedModifier = h0.o_2.a;
            // valid is set only when y5.n_2.X0 rejects form.year, form.month and form.day alike.
            int valid = !y5.n_2.X0(form.year) && !y5.n_2.X0(form.month) && !y5.n_2.X0(form.day) ? 1 : 0;
            // Details are shown only when enabled is false and the date fields passed. For
            // example, enabled true hides them even with a full date.
            boolean showDetails = !enabled && valid != 0;
            h0.r_2 fill = androidx.compose.foundation.layout.c_2.e(resolvedModifier, 1.0F);
            d0.d_2 content = d0.j_2.d(508880708, new SizedContentLambda(showDetails, title, form, calendarType, color, onYear, onMonth, onDay, onLunarClick, cities, onDateClick, onTimeClick), composer);
            // Padding's slot (0x380000) >> 15 becomes 0x70, CardContainer's padding slot. 0xc06
            // fixes the color and content slots, leaving the modifier slot to be checked.
            CardContainer(accentColor, padding, fill, content, composer, dirty1 >> 15 & 0x70 | 0xc06);
        } else {
            composer.S();
            resolvedModifier = modifier;
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BirthInfoFormRestart(title, form, calendarType, enabled, cities, color, padding, onYear, onMonth, onDay, onDateClick, onTimeClick, onLunarClick, resolvedModifier, changed);
        }
    }

    /**
     * Same layout as BirthInfoForm but on surfaceColor and without onLunarClick.
     * FramedContentLambda receives enabled directly rather than a derived showDetails.
     */
    public static final void BirthInfoCard(String title, ChartFormState form, CalendarType calendarType, boolean enabled, CityDirectory cities, long color, float padding, p5.c_2 onYear, p5.c_2 onMonth, p5.c_2 onDay, p5.a_2 onDateClick, p5.a_2 onTimeClick, h0.o_2 modifier, V.p_2 composer, int changed) {
        composer.a0(-1829282857);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(form) ? 32 : 16) | (composer.e(calendarType.ordinal()) ? 256 : 128)
                | (composer.h(enabled) ? 2048 : 1024) | (composer.i(cities) ? 16384 : 8192) | (composer.f(color) ? 131072 : 65536)
                | (composer.d(padding) ? 1048576 : 524288) | (composer.i(onYear) ? 8388608 : 4194304) | (composer.i(onMonth) ? 67108864 : 33554432)
                | (composer.i(onDay) ? 536870912 : 268435456);
        // 0x186 fixes dirty2's slots 0 and 2, so onDateClick and modifier are never compared. Only
        // onTimeClick is.
        int dirty2 = (composer.i(onTimeClick) ? 32 : 16) | 0x186;
        h0.o_2 resolvedModifier;
        if (composer.P(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty2 & 0x93) != 146)) {
            resolvedModifier = h0.o_2.a;
            h0.r_2 fill = androidx.compose.foundation.layout.c_2.e(resolvedModifier, 1.0F);
            d0.d_2 content = d0.j_2.d(-1971383145, new FramedContentLambda(title, form, calendarType, enabled, color, onYear, onMonth, onDay, onTimeClick, cities, onDateClick), composer);
            CardContainer(surfaceColor, padding, fill, content, composer, dirty >> 15 & 0x70 | 0xc06);
        } else {
            composer.S();
            resolvedModifier = modifier;
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PartnerCardContent(title, form, calendarType, enabled, cities, color, padding, onYear, onMonth, onDay, onDateClick, onTimeClick, resolvedModifier, changed);
        }
    }

    /**
     * Surface with largeCornerShape, themedSurface and a border of width 1 from themedBorder.
     * CardContainerContent gets padding, color and content.
     */
    public static final void CardContainer(long color, float padding, h0.r_2 modifier, d0.d_2 content, V.p_2 composer, int changed) {
        composer.a0(-527052043);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(padding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(content) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the low bits of the four slots. 1170 is 0x492, their combined
        // "false" value.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            long containerColor = AlmanacColors.themedSurface(composer);
            float one = 1;
            s.u_2 stroke = c.C_2.a(one, AlmanacColors.themedBorder(composer));
            d0.d_2 inner = d0.j_2.d(-1042569606, new CardContainerContent(padding, color, content), composer);
            // modifier's slot (0x380) >> 6 becomes 0xe, the first slot of Q4_2.a, because modifier
            // is its first argument.
            Q4_2.a(modifier, largeCornerShape, containerColor, 0L, 0.0F, one, stroke, inner, composer, dirty >> 6 & 0xe | 0xc30030, 24);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FramedContentLambda(color, padding, modifier, content, changed);
        }
    }

    /**
     * Edit section for one person. It shows the name row and gender chips, then date and time
     * fields with the hour-uncertain toggle, followed by up to four dialogs driven by local flags.
     * Date, time and hour edits all report through onRemove, the name through onEdit, and gender
     * through onShare.
     */
    public static final void PersonInfoSection(String label, long labelColor, String title, ChartFormState form, CalendarType calendarType, boolean enabled, long color, long valueColor, p5.c_2 onEdit, p5.c_2 onRemove, p5.c_2 onShare, p5.a_2 onClick, V.p_2 composer, int changed) {
        composer.a0(242935719);
        // color (slot 6) is never checked. Slots 0 and 1 (label, labelColor) keep the caller's
        // bits.
        int dirty = changed | (composer.g(title) ? 256 : 128) | (composer.g(form) ? 2048 : 1024) | (composer.e(calendarType.ordinal()) ? 16384 : 8192);
        int dirty1 = ((changed & 0x30000) == 0 ? dirty | (composer.h(enabled) ? 131072 : 65536) : dirty) | (composer.f(valueColor) ? 8388608 : 4194304)
                | (composer.i(onEdit) ? 67108864 : 33554432);
        int dirty2 = (composer.i(onRemove) ? 536870912 : 268435456) | dirty1;
        // onShare and onClick overflow into a second mask, dirty3, in its slots 0 and 1.
        int dirty3 = (composer.i(onShare) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        if (composer.P(dirty2 & 1, (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x13) != 18)) {
            Object o1 = composer.M();
            V.T_2 emptyMarker = V.k_2.a;
            if (o1 == emptyMarker) {
                o1 = V.b_2.v(Boolean.FALSE);
                composer.j0(o1);
            }
            // The four flags are created once, all false. showStartPicker opens the solar date
            // picker, showTimePicker the lunar date picker, showDatePicker the hour picker, and
            // showLunarPicker the progress dialog. The names do not match the dialogs they
            // control.
            V.Y_2 showStartPicker = (V.Y_2) o1;
            Object o2 = composer.M();
            if (o2 == emptyMarker) {
                o2 = V.b_2.v(Boolean.FALSE);
                composer.j0(o2);
            }
            V.Y_2 showTimePicker = (V.Y_2) o2;
            Object o3 = composer.M();
            if (o3 == emptyMarker) {
                o3 = V.b_2.v(Boolean.FALSE);
                composer.j0(o3);
            }
            V.Y_2 showDatePicker = (V.Y_2) o3;
            Object o4 = composer.M();
            if (o4 == emptyMarker) {
                o4 = V.b_2.v(Boolean.FALSE);
                composer.j0(o4);
            }
            V.Y_2 showLunarPicker = (V.Y_2) o4;
            int shifted15 = dirty2 >> 15;
            int shifted6 = dirty2 >> 6;
            // Worked mapping into NameSection: valueColor's slot (0x1c00000) >> 6 becomes 0x70000
            // (nameColor). onEdit's slot (0xe000000) >> 15 becomes 0x1c00 (onNameChange).
            // onClick's dirty3 slot (0x70) << 15 becomes 0x380000 (onClear). title's slot 0x380
            // stays as name.
            NameSection(label, labelColor, title, onEdit, valueColor, onClick, composer, dirty3 << 15 & 0x380000 | (shifted15 & 0x1c00 | (0x6036 | dirty2 & 0x380) | shifted6 & 0x70000));
            int shifted12 = dirty2 >> 12;
            // enabled is passed in isMale's position, so the gender chips show a selection only
            // while enabled is true. enabled's slot (0x70000) >> 15 becomes 0xe, and onShare's
            // dirty3 slot (0xe) << 12 becomes 0xe000 (onSelect).
            GenderSelector(enabled, form, color, valueColor, onShare, composer, shifted15 & 0xe | shifted6 & 0x70 | 0x180 | shifted12 & 0x1c00 | dirty3 << 12 & 0xe000);
            h0.o_2 emptyModifier = h0.o_2.a;
            h0.r_2 fill = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
            h0.i alignment = h0.c_2.v;
            y.K_2 arrangement = y.j_2.a;
            float spacing = 6;
            y.h0_2 column = y.g0_2.a(y.j_2.g(spacing), alignment, composer, 54);
            int compositionCount = composer.P;
            V.j0_2 locals = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, fill);
            G0.k_2.j.getClass();
            G0.i factory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            G0.h_2 setColumn = G0.j_2.f;
            V.b_2.z(composer, column, setColumn);
            G0.h_2 setLocals = G0.j_2.e;
            V.b_2.z(composer, locals, setLocals);
            G0.h_2 updater = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), compositionCount)) {
                ChartUtils.writeEntry(compositionCount, composer, compositionCount, updater);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composer, materialized, setModifier);
            y.j0_2 spacer = y.j0_2.a;
            FieldLabel("生日", null, false, composer, 6);
            // The date field gets a ChartFormState.copy of form that takes calendarType, rather
            // than form itself.
            ChartFormState dateForm = ChartFormState.copy(form, calendarType, null, null, null, null, null, null, null, null, false, false, false, 8190);
            h0.r_2 dateWeight = spacer.a(emptyModifier, 1.0F, true);
            // The date-click handler is rebuilt when calendarType's slot is 16384, its "true"
            // value. It receives both showStartPicker and showTimePicker, so either picker can be
            // opened from one click.
            int dateChanged = (dirty2 & 0xe000) == 16384 ? 1 : 0;
            Object o6 = composer.M();
            if (dateChanged != 0 || o6 == emptyMarker) {
                o6 = new SwitchTask(calendarType, false, showStartPicker, showTimePicker, 12);
                composer.j0(o6);
            }
            // calendarType's slot (0xe000) >> 12 becomes 0xe, BirthDateField's first slot.
            BirthFormComponents.BirthDateField(calendarType, dateForm, (p5.a_2) o6, dateWeight, false, true, composer, shifted12 & 0xe | 0x30000, 16);
            composer.p(true);
            h0.r_2 fill1 = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
            y.h0_2 column1 = y.g0_2.a(y.j_2.g(spacing), alignment, composer, 54);
            int compositionCount1 = composer.P;
            V.j0_2 locals1 = composer.m();
            h0.r_2 materialized1 = h0.a_2.d(composer, fill1);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, column1, setColumn);
            V.b_2.z(composer, locals1, setLocals);
            if (composer.O || !q5.j_2.a(composer.M(), compositionCount1)) {
                ChartUtils.writeEntry(compositionCount1, composer, compositionCount1, updater);
            }
            V.b_2.z(composer, materialized1, setModifier);
            FieldLabel("时辰", null, false, composer, 6);
            // Both time-related flags passed to BirthTimeField are the negation of
            // form.hourUncertain.
            boolean notHourUncertain = !form.hourUncertain;
            h0.r_2 timeWeight = spacer.a(emptyModifier, 1.0F, true);
            // 2048 is the "true" value of form's slot, so the time-click handler, which captures
            // form and showDatePicker, is rebuilt when form changes.
            int timeChanged = (dirty2 & 0x1c00) == 2048 ? 1 : 0;
            Object o7 = composer.M();
            V.Y_2 timeToggle;
            if (timeChanged != 0 || o7 == emptyMarker) {
                o7 = new TimeFieldClickAction(form, timeToggle = showDatePicker, 1);
                composer.j0(o7);
            } else {
                timeToggle = showDatePicker;
            }
            p5.a_2 onTimeToggle = (p5.a_2) o7;
            Object o8 = composer.M();
            V.Y_2 lunarToggle;
            if (o8 == emptyMarker) {
                o8 = new ToggleExpanded(lunarToggle = showLunarPicker, 22);
                composer.j0(o8);
            } else {
                lunarToggle = showLunarPicker;
            }
            p5.a_2 onLunarToggle = (p5.a_2) o8;
            int timeMask = dirty2 >> 9 & 0xe;
            BirthFormComponents.BirthTimeField(form, notHourUncertain, onTimeToggle, onLunarToggle, timeWeight, false, notHourUncertain, composer, timeMask | 0xc00, 32);
            composer.p(true);
            // The hour-uncertain toggle reports through onRemove. onRemove's slot (0x70000000) >>
            // 24 becomes 0x70, and form's slot reaches slot 0 through timeMask.
            BirthTimeSection(form, onRemove, color, composer, timeMask | dirty2 >> 24 & 0x70 | 0x180);
            if ((Boolean) showStartPicker.getValue()) {
                composer.Y(280453238);
                // Seeds the solar picker with ChartScreenKt.toSolarDate of the same calendarType
                // copy the date field shows.
                LocalDate date = ChartScreenKt.toSolarDate(ChartFormState.copy(form, calendarType, null, null, null, null, null, null, null, null, false, false,
                        false, 8190));
                Object o9 = composer.M();
                V.Y_2 dateToggle;
                if (o9 == emptyMarker) {
                    o9 = new ToggleExpanded(dateToggle = showStartPicker, 23);
                    composer.j0(o9);
                } else {
                    dateToggle = showStartPicker;
                }
                p5.a_2 onDismissDate = (p5.a_2) o9;
                // 536870912 is 0x20000000, the "true" value of onRemove's slot. The three picker
                // callbacks below use the same test.
                int changedDate = (dirty2 & 0x70000000) == 536870912 ? 1 : 0;
                Object o10 = composer.M();
                if (changedDate != 0 || o10 == emptyMarker) {
                    o10 = new ActionDispatcher(onRemove, dateToggle, 3);
                    composer.j0(o10);
                }
                ChartScreens.showSolarDatePicker(date, onDismissDate, (p5.c_2) o10, composer, 48);
                composer.p(false);
            } else {
                composer.Y(251012507);
                composer.p(false);
            }
            if ((Boolean) showTimePicker.getValue()) {
                composer.Y(281121567);
                // Each part may be null when its string does not parse. For example, "x" gives
                // null. All three go to the lunar picker as they are, with form.isLeapMonth.
                Integer year = kotlin.text.StringsKt.toIntOrNull(form.year);
                Integer month = kotlin.text.StringsKt.toIntOrNull(form.month);
                Integer day = kotlin.text.StringsKt.toIntOrNull(form.day);
                Object o9 = composer.M();
                V.Y_2 timeToggle1;
                if (o9 == emptyMarker) {
                    o9 = new ToggleExpanded(timeToggle1 = showTimePicker, 24);
                    composer.j0(o9);
                } else {
                    timeToggle1 = showTimePicker;
                }
                p5.a_2 onDismissTime = (p5.a_2) o9;
                int changedTime = (dirty2 & 0x70000000) == 536870912 ? 1 : 0;
                Object o10 = composer.M();
                if (changedTime != 0 || o10 == emptyMarker) {
                    o10 = new RouteLambda(onRemove, 2, timeToggle1);
                    composer.j0(o10);
                }
                p5.g_2 onPickTime = (p5.g_2) o10;
                ChartScreens.ShowLunarDatePicker(year, month, day, form.isLeapMonth, onDismissTime, onPickTime, composer, 24576);
            } else {
                composer.Y(251012507);
            }
            composer.p(false);
            if ((Boolean) timeToggle.getValue()) {
                composer.Y(281864854);
                Integer hour = kotlin.text.StringsKt.toIntOrNull(form.hour);
                // A form.hour that does not parse, such as "x", opens the picker at 10. A minute
                // that does not parse opens it at 0.
                int hourValue = hour != null ? hour.intValue() : 10;
                Integer minute = kotlin.text.StringsKt.toIntOrNull(form.minute);
                int minuteValue = minute != null ? minute.intValue() : 0;
                Object o9 = composer.M();
                if (o9 == emptyMarker) {
                    o9 = new ToggleExpanded(timeToggle, 25);
                    composer.j0(o9);
                }
                p5.a_2 onDismissHour = (p5.a_2) o9;
                int changedHour = (dirty2 & 0x70000000) == 536870912 ? 1 : 0;
                Object o10 = composer.M();
                if (changedHour != 0 || o10 == emptyMarker) {
                    // TimePickedForwarder with 6 forwards the picked hour and minute to onRemove.
                    // Unlike the date callbacks, it is not given the flag.
                    o10 = new TimePickedForwarder(6, onRemove);
                    composer.j0(o10);
                }
                ChartScreens.showBirthTimePicker(hourValue, minuteValue, onDismissHour, (p5.e_2) o10, composer, 384);
            } else {
                composer.Y(251012507);
            }
            composer.p(false);
            if ((Boolean) lunarToggle.getValue()) {
                composer.Y(282359335);
                Object o9 = composer.M();
                if (o9 == emptyMarker) {
                    o9 = new ToggleExpanded(lunarToggle, 26);
                    composer.j0(o9);
                }
                // The fourth flag opens ChartScreens.showProgressDialog with 6. Its dismiss
                // action, ToggleExpanded with 26, is given showLunarPicker.
                ChartScreens.showProgressDialog(6, composer, (p5.a_2) o9);
            } else {
                composer.Y(251012507);
            }
            composer.p(false);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PersonInfoRestart(label, labelColor, title, form, calendarType, enabled, color, valueColor, onEdit, onRemove, onShare, onClick, changed);
        }
    }

    /**
     * Text at b4.a_2.R(14) with weight V0.k_2.e. The modifier argument is replaced by h0.o_2.a on
     * the drawing path, and that value is also what gets stored.
     */
    public static final void LabelText(String text, long color, h0.o_2 modifier, V.p_2 composer, int changed) {
        composer.a0(-1748153772);
        // 0x180 fixes the modifier slot, so only text and color are compared.
        int dirty = changed | 0x180;
        h0.o_2 resolved;
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            resolved = h0.o_2.a;
            o5.b(text, resolved, color, b4.a_2.R(14), V0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200118, 0,
                    131024);
        } else {
            composer.S();
            resolved = modifier;
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelTextRestart(text, color, resolved, changed);
        }
    }

    /**
     * Dialog titled with BaziReportScreens.lambdaSlot13. onConfirm is wrapped in
     * MembershipLambda, onSelect and onDismiss go to PayDialogConfirmContent, and the value
     * arguments go to DialogTextContent.
     */
    public static final void PayConfirmDialog(boolean showing, Integer year, Integer month, String text, p5.a_2 onDismiss, p5.a_2 onConfirm, p5.a_2 onSelect, V.p_2 composer, int changed) {
        composer.a0(-95080598);
        // Six slots fit in dirty. onSelect takes slot 6 (0x180000) after the shift below.
        int dirty = changed | (composer.h(showing) ? 4 : 2) | (composer.g(year) ? 32 : 16) | (composer.g(month) ? 256 : 128)
                | (composer.g(text) ? 2048 : 1024) | (composer.i(onDismiss) ? 16384 : 8192) | (composer.i(onConfirm) ? 131072 : 65536);
        int dirty1 = (composer.i(onSelect) ? 1048576 : 524288) | dirty;
        if (composer.P(dirty1 & 1, (0x92493 & dirty1) != 599186)) {
            // onDismiss's slot (0xe000) >> 12 becomes 0xe, u3_2.a's first slot, where onDismiss is
            // passed. showing is passed to both PayDialogConfirmContent and DialogTextContent.
            u3_2.a(onDismiss, d0.j_2.d(1662511538, new MembershipLambda(8, (functions.Fn0) onConfirm), composer), null,
                    d0.j_2.d(2048373940, new PayDialogConfirmContent(onSelect, onDismiss, showing), composer), BaziReportScreens.lambdaSlot13,
                    d0.j_2.d(-1667799753, new DialogTextContent(month, text, year, showing), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, dirty1 >> 12 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PayDialogRestart(showing, year, month, text, onDismiss, onConfirm, onSelect, changed);
        }
    }

    /**
     * Clickable box of height 46 at full width, with a "*" marker and text, where selected picks
     * the text weight and color. The argument order (changed, composer, text, onClick, selected)
     * differs from the other functions, but the slots still follow text, selected, onClick.
     */
    public static final void SubtitleText(int changed, V.p_2 composer, String text, p5.a_2 onClick, boolean selected) {
        composer.a0(1161829690);
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.h(selected) ? 32 : 16);
        int dirty1 = (composer.i(onClick) ? 256 : 128) | dirty;
        if (composer.P(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            h0.o_2 emptyModifier = h0.o_2.a;
            h0.r_2 sized = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F), 46);
            long background = AlmanacColors.themedPrimaryText(composer);
            G.d_2 cornerShape = smallCornerShape;
            // 12 is passed as horizontal padding after the click handler, matching how
            // SelectableChip orders its padding.
            h0.r_2 clickable = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(b4.a_2.y(androidx.compose.foundation.a_2.b(sized,
                    background, cornerShape), 1, o0.r_2.c(0.5F, AlmanacColors.themedSubtitle(composer)), cornerShape), false, null, onClick, 7), 12, 0.0F, 2);
            h0.i alignment = h0.c_2.v;
            y.h0_2 column = y.g0_2.a(y.j_2.a, alignment, composer, 48);
            int compositionCount = composer.P;
            V.j0_2 locals = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, clickable);
            G0.k_2.j.getClass();
            G0.i factory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, column, G0.j_2.f);
            V.b_2.z(composer, locals, G0.j_2.e);
            G0.h_2 updater = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), compositionCount)) {
                ChartUtils.writeEntry(compositionCount, composer, compositionCount, updater);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            long textColor = app.graphics.E_2.d(4293212469L);
            long labelLine = b4.a_2.R(13);
            V0.k_2 tone = V0.k_2.f;
            o5.b("*", androidx.compose.foundation.layout.a_2.p(emptyModifier, 0.0F, 0.0F, 4, 0.0F, 11), textColor, labelLine, tone, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
            long labelLine1 = b4.a_2.R(14);
            V0.k_2 tone1 = selected ? V0.k_2.d : V0.k_2.c;
            long textTone;
            // When selected, the text reads support.ComposeSupport.readContentColor. Otherwise it
            // uses themedHighlight.
            if (selected) {
                textTone = support.ComposeSupport.readContentColor(composer, 1123913185, composer, false);
            } else {
                composer.Y(1123914275);
                textTone = AlmanacColors.themedHighlight(composer);
                composer.p(false);
            }
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // The text takes the remaining width through the weight element, after the marker.
            o5.b(text, new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true), textTone, labelLine1, tone1, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, composer, dirty1 & 0xe | 0xc00, 3120, 120784);
            composer.p(true);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LoginStatusPanel(text, selected, onClick, changed, 2);
        }
    }

    /**
     * Surface at full width with largeCornerShape, themedSurface and a themedBorder border of
     * width 1. title and content go to SectionCardLambda with 2. changed is used as the dirty mask
     * directly, with no argument checks.
     */
    public static final void SectionCard(String title, d0.d_2 content, V.p_2 composer, int changed) {
        composer.a0(1175227633);
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            h0.r_2 fill = androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F);
            long containerColor = AlmanacColors.themedSurface(composer);
            float one = 1;
            s.u_2 stroke = c.C_2.a(one, AlmanacColors.themedBorder(composer));
            d0.d_2 inner = d0.j_2.d(-2117944010, new SectionCardLambda(content, title, 2), composer);
            // 12779574 is passed as the mask for Q4_2.a whatever changed holds.
            Q4_2.a(fill, largeCornerShape, containerColor, 0L, 0.0F, one, stroke, inner, composer, 12779574, 24);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // The stored lambda is also a SectionCardLambda, but with 3 and the argument order
            // title, content, changed.
            scope.d = new SectionCardLambda(title, content, changed, 3);
        }
    }

    /**
     * Button labelled "开始合婚" of height 52 with a 14 corner shape, inside a layout spaced 8.
     * enabled sets its colors and clickability, and subtitle appears below as a hint only while it
     * is disabled.
     */
    public static final void StartMatchButton(int changed, V.p_2 composer, String subtitle, p5.a_2 onClick, boolean enabled) {
        composer.a0(-1665044841);
        // Slots follow enabled, subtitle and onClick, not the parameter order.
        int dirty = (composer.h(enabled) ? 4 : 2) | changed | (composer.g(subtitle) ? 32 : 16);
        int dirty1 = (composer.i(onClick) ? 256 : 128) | dirty;
        if (composer.P(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            h0.o_2 emptyModifier = h0.o_2.a;
            h0.r_2 base = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(emptyModifier,
                    1.0F), AlmanacColors.themedPrimaryText(composer), app.graphics.E_2.a), 6, 4);
            h0.h_2 centerHorizontally = h0.c_2.y;
            y.K_2 arrangement = y.j_2.a;
            y.t_2 columnPolicy = y.s_2.a(y.j_2.g(8), centerHorizontally, composer, 54);
            int compositionCount = composer.P;
            V.j0_2 locals = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, base);
            G0.k_2.j.getClass();
            G0.i factory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            G0.h_2 setRow = G0.j_2.f;
            V.b_2.z(composer, columnPolicy, setRow);
            G0.h_2 setLocals = G0.j_2.e;
            V.b_2.z(composer, locals, setLocals);
            G0.h_2 updater = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), compositionCount)) {
                ChartUtils.writeEntry(compositionCount, composer, compositionCount, updater);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composer, materialized, setModifier);
            G.d_2 circle = G.e_2.a(14);
            h0.r_2 sized = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F), 52);
            long bgColor;
            // When enabled, the button uses AlmanacColors.goldColor, the
            // AlmanacColors.surfaceColor border and o0.r_2.c for the label. When disabled, it uses
            // themedSubtitle at 0.28 and 0.45 and themedHighlight for the label.
            if (enabled) {
                composer.Y(-1435470668);
                composer.p(false);
                bgColor = AlmanacColors.goldColor;
            } else {
                composer.Y(-1435469408);
                bgColor = o0.r_2.c(0.28F, AlmanacColors.themedSubtitle(composer));
                composer.p(false);
            }
            h0.r_2 backed = androidx.compose.foundation.a_2.b(sized, bgColor, circle);
            float one = 1;
            long borderColor;
            if (enabled) {
                composer.Y(-1435464072);
                composer.p(false);
                borderColor = AlmanacColors.surfaceColor;
            } else {
                composer.Y(-1435462688);
                borderColor = o0.r_2.c(0.45F, AlmanacColors.themedSubtitle(composer));
                composer.p(false);
            }
            // enabled is passed to the click modifier, so onClick is handed over together with the
            // flag rather than being dropped while disabled.
            h0.r_2 clickable = androidx.compose.foundation.a_2.f(b4.a_2.y(backed, one, borderColor, circle), enabled, null, onClick, 6);
            E0.H_2 boxPolicy = y.o_2.d(h0.c_2.e, false);
            int compositionCount1 = composer.P;
            V.j0_2 locals1 = composer.m();
            h0.r_2 materialized1 = h0.a_2.d(composer, clickable);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, boxPolicy, setRow);
            V.b_2.z(composer, locals1, setLocals);
            if (composer.O || !q5.j_2.a(composer.M(), compositionCount1)) {
                ChartUtils.writeEntry(compositionCount1, composer, compositionCount1, updater);
            }
            V.b_2.z(composer, materialized1, setModifier);
            long labelColor;
            if (enabled) {
                composer.Y(-924759752);
                composer.p(false);
                labelColor = o0.r_2.c;
            } else {
                composer.Y(-924758848);
                labelColor = AlmanacColors.themedHighlight(composer);
                composer.p(false);
            }
            o5.b("开始合婚", null, labelColor, b4.a_2.R(16), V0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 199686, 0, 131026);
            composer.p(true);
            // the hint is only shown while the button is disabled
            if (!enabled && subtitle != null && !y5.n_2.X0(subtitle)) {
                composer.Y(-1549194113);
                long subSize = b4.a_2.R(12);
                // subtitle's slot (0x70) >> 3 becomes 0xe, o5.b's text slot.
                o5.b(subtitle, null, AlmanacColors.themedSubtitle(composer), subSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        dirty1 >> 3 & 0xe | 0xc00, 0, 131058);
            } else {
                composer.Y(-1590621707);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // LoginStatusPanel gets changed first, matching this function's own argument order.
            scope.d = new LoginStatusPanel(changed, subtitle, onClick, enabled);
        }
    }

    /**
     * When y5.n_2.X0 accepts form.regionCode, only the prompt text changes with enabled. Otherwise
     * the fixed prefix and describeBirthPlace's result are passed to P.B.
     */
    public static final String birthPlaceLabel(ChartFormState form, CityDirectory cities, boolean enabled) {
        return y5.n_2.X0(form.regionCode)
                ? enabled
                ? "出生地（真太阳时）：请选择出生地"
                : "出生地（真太阳时）：请选择"
                : androidx.datastore.preferences.protobuf.P.B("出生地（真太阳时）：",
                describeBirthPlace(form, cities));
    }

    /**
     * birthPlaceLabel tests the region code before calling this, so the "未选出生地" result is reached
     * only through direct callers.
     */
    public static final String describeBirthPlace(ChartFormState form, CityDirectory cities) {
        String regionCode = form.regionCode;
        if (y5.n_2.X0(regionCode)) {
            return "未选出生地";
        }
        // The code and form.detailAddress are resolved through CityDirectory.resolve$default with
        // 2.
        ResolvedRegion resolved = CityDirectory.resolve$default(cities, regionCode, form.detailAddress, 2);
        // The three names are joined with no separator. For example, province "A", city "B" and
        // district "C" give "ABC".
        return resolved.provinceName + resolved.cityName + resolved.districtName;
    }
}
