/*
 * Renders a birth-information entry screen. It has a top bar, a scrolling column with two bordered
 * sections for date and time and for place, a submit button with an error line beneath it, and up
 * to five dialogs, each switched on by a boolean state holder. BirthInfoForm holds all state local
 * to the screen: the dialog flags, the locating flag, the wobble value and the resolved region. It
 * hands these to ActionButtons, SectionTitle, SubmitButton and the section content objects, which
 * reach LocationField and OptionList. Edits leave the screen only through the onUpdate callback.
 * Each composable here ORs change flags for its arguments into a dirty value, runs its body only
 * when P's check on those flags returns true, and finally hands its restart scope a lambda that
 * carries every argument.
 */
package app.chart3;

import R.Q4_2;
import R.o5;
import app.fortune.compose.ActionLambda;
import app.fortune.compose.SummaryAction;
import app.fortune.compose.UnlockPanel;
import app.fortune.ui.TopicPickerContent;
import app.bazi.ui.ProviderFactory;
import lambdas.SectionContent;
import lunar.calendar.CityDirectory;
import lunar.calendar.ResolvedRegion;
import theme.Palette;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

/**
 * Holds the form composables as static methods; the two shape fields are built once in the static
 * initializer and shared by every call.
 */
public abstract class BirthFormKt {
    /**
     * Corner shape of size 12, used for each option chip in OptionList.
     */
    public static final G.d_2 rowShape;
    /**
     * Corner shape of size 16; despite its name it serves here only as the outline shape of the
     * section cards in SectionTitle, while SubmitButton builds its own shape of size 14.
     */
    public static final G.d_2 buttonShape;

    static {
        rowShape = G.e_2.a(12);
        buttonShape = G.e_2.a(16);
    }

    /**
     * Draws the whole form and its dialogs. Every argument except errorMessage and onBack is
     * checked at entry. A null errorMessage hides the error line, and a null onBack puts a spacer
     * in the top bar instead of the back control. The changed value carries flags the caller
     * already knows about its arguments; the method ORs its own comparisons into dirty, but the
     * restart lambda at the end stores the original changed, not dirty.
     */
    public static final void BirthInfoForm(ChartFormState form, CityDirectory regionCatalog, String errorMessage,
            boolean isSubmitting, p5.c_2 onLocate, p5.c_2 onUpdate, p5.a_2 onSubmit, p5.a_2 onReset,
            p5.a_2 onBack, V.p_2 composer, int changed) {
        q5.j_2.f("form", form);
        q5.j_2.f("regionCatalog", regionCatalog);
        q5.j_2.f("onLocate", onLocate);
        q5.j_2.f("onUpdate", onUpdate);
        q5.j_2.f("onSubmit", onSubmit);
        q5.j_2.f("onReset", onReset);
        composer.a0(1172043961);
        // Each argument owns a three-bit group in dirty, starting at shift 0 for form and moving
        // up by three for each later argument, so onBack sits at shift 24. Within a group the
        // larger value marks an argument that differs from the last call and the smaller one marks
        // a match: for form that is 4 against 2, for onBack 67108864 against 33554432.
        int dirty = changed | (composer.g(form) ? 4 : 2) | (composer.i(regionCatalog) ? 32 : 16)
                | (composer.g(errorMessage) ? 256 : 128) | (composer.h(isSubmitting) ? 2048 : 1024)
                | (composer.i(onLocate) ? 16384 : 8192) | (composer.i(onUpdate) ? 131072 : 65536)
                | (composer.i(onSubmit) ? 1048576 : 524288) | (composer.i(onReset) ? 8388608 : 4194304)
                | (composer.i(onBack) ? 67108864 : 33554432);
        // 38347922 is the value 2 shifted into all nine groups (2 + 16 + 128 + 1024 + ... +
        // 33554432), and the mask adds bit 0. So the second argument is false only when every
        // argument matched its previous value and bit 0 is clear.
        if (composer.P(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.LocalContext);
            // Every remembered value below follows one pattern: read the slot, and only if it
            // holds the empty sentinel (or a tracked input changed) build a new object and store
            // it back. The reads must happen in the same order on each pass, so new remembered
            // values should be added without reordering these reads.
            Object scopeSlot = composer.M();
            V.T_2 empty = V.k_2.a;
            if (scopeSlot == empty) {
                scopeSlot = V.b_2.o(composer);
                composer.j0(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            app.layout.B0_2 scrollState = b2.h_2.C(composer);
            Object wobbleSlot = composer.M();
            if (wobbleSlot == empty) {
                // wobbleAngle starts at 0. ErrorShakeEffect receives it together with
                // errorMessage, and its current value is read when building the submit button's
                // container modifier, so that container follows the value.
                wobbleSlot = r.d_2.a(0.0F);
                composer.j0(wobbleSlot);
            }
            r.c_2 wobbleAngle = (r.c_2) wobbleSlot;
            Object solarSlot = composer.M();
            if (solarSlot == empty) {
                // Each of these dialog flags starts false and decides whether its dialog is drawn
                // at the end of this method; the same holders go to the section contents and to
                // the dismiss actions below.
                solarSlot = V.b_2.v(Boolean.FALSE);
                composer.j0(solarSlot);
            }
            V.Y_2 showSolarPicker = (V.Y_2) solarSlot;
            Object lunarSlot = composer.M();
            if (lunarSlot == empty) {
                lunarSlot = V.b_2.v(Boolean.FALSE);
                composer.j0(lunarSlot);
            }
            V.Y_2 showLunarPicker = (V.Y_2) lunarSlot;
            Object timeSlot = composer.M();
            if (timeSlot == empty) {
                timeSlot = V.b_2.v(Boolean.FALSE);
                composer.j0(timeSlot);
            }
            V.Y_2 showTimePicker = (V.Y_2) timeSlot;
            Object regionPickerSlot = composer.M();
            if (regionPickerSlot == empty) {
                regionPickerSlot = V.b_2.v(Boolean.FALSE);
                composer.j0(regionPickerSlot);
            }
            V.Y_2 showRegionPicker = (V.Y_2) regionPickerSlot;
            Object progressSlot = composer.M();
            if (progressSlot == empty) {
                progressSlot = V.b_2.v(Boolean.FALSE);
                composer.j0(progressSlot);
            }
            V.Y_2 showProgressDialog = (V.Y_2) progressSlot;
            Object locatingSlot = composer.M();
            if (locatingSlot == empty) {
                locatingSlot = V.b_2.v(Boolean.FALSE);
                composer.j0(locatingSlot);
            }
            V.Y_2 locating = (V.Y_2) locatingSlot;
            // contract is rebuilt on every pass; only the callback and the launcher derived from
            // it are remembered.
            g.a_2 contract = new g.a_2(0);
            boolean locateChanged = composer.i(scope) | composer.i(onLocate);
            int onUpdateBits = dirty & 0x70000;
            // The callback depends on scope, context, onLocate and onUpdate. For onUpdate the bits
            // already in dirty are reused instead of a second comparison, 131072 being its changed
            // value at shift 15.
            boolean callbackChanged = locateChanged | onUpdateBits == 131072 | composer.i(context);
            Object callbackSlot = composer.M();
            if (callbackChanged || callbackSlot == empty) {
                ActionLambda callback = new ActionLambda(scope, context, onLocate, locating, onUpdate, 1);
                composer.j0(callback);
                callbackSlot = callback;
            }
            // launcher comes from contract and the remembered callback. requestLocate, built from
            // the launcher, is what the location section receives, and it is rebuilt only when the
            // launcher instance changes.
            d.g_2 launcher = b2.h_2.B(contract, (p5.c_2) callbackSlot, composer);
            boolean launcherChanged = composer.i(launcher);
            Object launchSlot = composer.M();
            if (launcherChanged || launchSlot == empty) {
                launchSlot = new ProviderFactory(12, launcher);
                composer.j0(launchSlot);
            }
            p5.a_2 requestLocate = (p5.a_2) launchSlot;
            // errorMessage's group sits at shift 6, so 256 marks a changed message. The effect
            // object is rebuilt when the message changes or the wobbleAngle holder differs.
            boolean messageChanged = (dirty & 0x380) == 256;
            boolean effectChanged = composer.i(wobbleAngle) | messageChanged;
            Object effectSlot = composer.M();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new ErrorShakeEffect(errorMessage, wobbleAngle, null);
                composer.j0(effectSlot);
            }
            p5.e_2 effect = (p5.e_2) effectSlot;
            // shifted moves errorMessage's group down to shift 0, and messageBits keeps just that
            // group (mask 0xe) for the error text call: a changed flag of 256 becomes 4.
            int shifted = dirty >> 6;
            int messageBits = shifted & 0xe;
            // This call happens on every pass with the current message; only the effect object
            // passed with it is cached under the condition above.
            V.b_2.f(composer, errorMessage, effect);
            String regionCode = form.regionCode;
            boolean regionChanged = composer.g(regionCode);
            String detailAddress = form.detailAddress;
            boolean addressChanged = regionChanged | composer.g(detailAddress);
            Object regionSlot = composer.M();
            // The resolved region is cached per pair of regionCode and detailAddress. Changing
            // either one recomputes it, while other form edits reuse the cached result.
            if (addressChanged || regionSlot == empty) {
                // 地区编码为空时不解析地点
                if (y5.n_2.X0(regionCode)) {
                    regionSlot = null;
                } else {
                    regionSlot = CityDirectory.resolve$default(regionCatalog, regionCode, detailAddress, 2);
                }
                composer.j0(regionSlot);
            }
            ResolvedRegion region = (ResolvedRegion) regionSlot;
            // complete gates the submit button and is combined with isSubmitting at the
            // SubmitButton call.
            boolean complete = BirthFormSupport.isFormComplete(form);
            h0.o_2 modifier = h0.o_2.a;
            FillElement fillMaxSize = SizeKt.c;
            // Root container fills the screen and is painted with the palette background.
            h0.r_2 rootModifier = y.b_2.n(androidx.compose.foundation.a_2.b(fillMaxSize, Palette.background(composer),
                    app.graphics.E_2.a));
            h0.j_2 topStart = h0.c_2.a;
            E0.H_2 rootPolicy = y.o_2.d(topStart, false);
            int rootKey = composer.P;
            V.j0_2 rootLocals = composer.m();
            h0.r_2 rootMaterialized = h0.a_2.d(composer, rootModifier);
            G0.k_2.j.getClass();
            G0.i nodeFactory = G0.j_2.b;
            // Each layout node block in this file repeats the same order: open the node, then set
            // the measure policy, the locals, the key (only when new or different) and the
            // modifier through the set* targets. Each opening is matched by a later p(true), so
            // new nodes must keep this pairing.
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            G0.h_2 setMeasurePolicy = G0.j_2.f;
            V.b_2.z(composer, rootPolicy, setMeasurePolicy);
            G0.h_2 setLocals = G0.j_2.e;
            V.b_2.z(composer, rootLocals, setLocals);
            G0.h_2 setKey = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), rootKey)) {
                app.bazi2.F_2.r(rootKey, composer, rootKey, setKey);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composer, rootMaterialized, setModifier);
            y.K_2 startArrangement = y.j_2.a;
            y.c_2 topArrangement = y.j_2.c;
            h0.h_2 startAlignment = h0.c_2.x;
            // Outer column stacks the top bar above the weighted scroll area, with items aligned
            // to the top and start.
            y.t_2 columnPolicy = y.s_2.a(topArrangement, startAlignment, composer, 0);
            int columnKey = composer.P;
            V.j0_2 columnLocals = composer.m();
            h0.r_2 columnMaterialized = h0.a_2.d(composer, fillMaxSize);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, columnPolicy, setMeasurePolicy);
            V.b_2.z(composer, columnLocals, setLocals);
            if (composer.O || !q5.j_2.a(composer.M(), columnKey)) {
                app.bazi2.F_2.r(columnKey, composer, columnKey, setKey);
            }
            V.b_2.z(composer, columnMaterialized, setModifier);
            // Argument flags are moved into ActionButtons' layout. onBack's group moves from shift
            // 24 to 0, and onReset's group moves from shift 21 to 3. A changed onReset, 8388608 >>
            // 18, gives 32, the changed value ActionButtons uses for onReset; a changed onBack,
            // 67108864 >> 24, gives 4.
            ActionButtons(onBack, onReset, composer, dirty >> 24 & 0xe | dirty >> 18 & 0x70);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 gives the scroll column all the height left below the top bar, and
            // scrollState from the start of the method drives its scrolling.
            h0.r_2 scrollModifier = y.b_2.j(b2.h_2.E(new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true),
                    scrollState, false, true, true));
            float verticalPadding = 4;
            // Padding is 6 horizontally and 4 vertically; verticalPadding is reused later as the
            // submit container's top padding.
            h0.r_2 contentModifier = PaddingKt.m(scrollModifier, 6, verticalPadding);
            float spacing = 12;
            // Items in the scroll column are spaced 12 apart, and the same spacing value sizes the
            // spacer after the error line.
            y.t_2 contentPolicy = y.s_2.a(y.j_2.g(spacing), startAlignment, composer, 6);
            int contentKey = composer.P;
            V.j0_2 contentLocals = composer.m();
            h0.r_2 contentMaterialized = h0.a_2.d(composer, contentModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, contentPolicy, setMeasurePolicy);
            V.b_2.z(composer, contentLocals, setLocals);
            if (composer.O || !q5.j_2.a(composer.M(), contentKey)) {
                app.bazi2.F_2.r(contentKey, composer, contentKey, setKey);
            }
            V.b_2.z(composer, contentMaterialized, setModifier);
            long hintSize = b4.a_2.R(13);
            long hintLineHeight = b4.a_2.R(18);
            long hintColor = Palette.secondaryText(composer);
            float hintPadding = 2;
            // Fixed hint text shown above the sections, at size 13 with line height 18 in the
            // secondary text color.
            o5.b("\u586b\u5199\u51fa\u751f\u4fe1\u606f\u540e\u5373\u53ef\u6392\u76d8\uff0c\u5730\u70b9\u7528\u4e8e\u771f\u592a\u9633\u65f6\u6821\u6b63\u3002",
                    PaddingKt.m(modifier, hintPadding, hintPadding), hintColor, hintSize, null, null, 0L, null, null,
                    hintLineHeight, 0, false, 0, 0, null, composer, 3126, 6, 130032);
            // The first section's content object receives the form, onUpdate and four of the
            // dialog flags (solar, lunar, time and progress): the same holders read at the end of
            // the method to decide which dialogs appear.
            SectionTitle("\u51fa\u751f\u4fe1\u606f", d0.j_2.d(1612315148, new SectionContent(form, onUpdate,
                    showSolarPicker, showLunarPicker, showTimePicker, showProgressDialog), composer), composer, 54);
            SectionContent locationContent;
            // The second section gets the resolved region, requestLocate, the form, onUpdate, the
            // locating flag and the region picker flag.
            locationContent = new SectionContent(region, requestLocate, form, onUpdate, locating, showRegionPicker);
            SectionTitle("\u51fa\u751f\u5730\u70b9", d0.j_2.d(155296309, locationContent, composer), composer, 54);
            // The button container spans the full width with top padding 4, and its modifier takes
            // the current wobbleAngle value.
            h0.r_2 buttonModifier = a4.i.I(PaddingKt.p(SizeKt.e(modifier, 1.0F), 0.0F, verticalPadding, 0.0F, 0.0F,
                    13), ((Number) wobbleAngle.d()).floatValue());
            E0.H_2 buttonPolicy = y.o_2.d(topStart, false);
            int buttonKey = composer.P;
            V.j0_2 buttonLocals = composer.m();
            h0.r_2 buttonMaterialized = h0.a_2.d(composer, buttonModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, buttonPolicy, setMeasurePolicy);
            V.b_2.z(composer, buttonLocals, setLocals);
            if (composer.O || !q5.j_2.a(composer.M(), buttonKey)) {
                app.bazi2.F_2.r(buttonKey, composer, buttonKey, setKey);
            }
            V.b_2.z(composer, buttonMaterialized, setModifier);
            // The button is enabled only when the form is complete and nothing is being submitted.
            // isSubmitting moves from shift 9 to shift 3 (2048 >> 6 = 32), and onSubmit moves from
            // shift 18 to shift 6 (1048576 >> 12 = 256). enabled gets no bits, so SubmitButton
            // compares it itself. Example: a complete form while isSubmitting is true gives
            // enabled false and submitting true.
            SubmitButton(complete && !isSubmitting, isSubmitting, onSubmit, composer,
                    shifted & 0x70 | dirty >> 12 & 0x380);
            // Closes the submit button container.
            composer.p(true);
            // A null message draws nothing. Any non-null message, even an empty one, draws a line
            // in the error color at size 13 under the button.
            if (errorMessage != null) {
                composer.Y(-1443164578);
                long errorColor = Palette.error;
                long errorSize = b4.a_2.R(13);
                long errorLineHeight = b4.a_2.R(18);
                o5.b(errorMessage, PaddingKt.n(modifier, hintPadding, 0.0F, 2), errorColor, errorSize, null, null, 0L,
                        null, null, errorLineHeight, 0, false, 0, 0, null, composer, messageBits | 0xdb0, 6, 130032);
            } else {
                // The else branch opens its own group key before the shared close below, so both
                // branches stay balanced.
                composer.Y(-1455446437);
            }
            composer.p(false);
            // Trailing spacer of height 12 at the end of the scroll column.
            y.b_2.d(composer, SizeKt.g(modifier, spacing));
            // These three closes end the scroll column, the outer column and the root box, in that
            // order. The dialogs that follow are therefore emitted after the root, not inside the
            // scrolling content.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            // The solar date dialog starts from BirthFormSupport.getSolarDate(form) and forwards
            // the picked value to onUpdate through EventForwarder.
            if ((Boolean) showSolarPicker.getValue()) {
                composer.Y(-1712999301);
                LocalDate date = BirthFormSupport.getSolarDate(form);
                Object dismissSlot = composer.M();
                // Each dismiss action captures only its flag holder, so it is built once and never
                // rebuilt. Each pick action also captures onUpdate and is rebuilt when onUpdate's
                // changed bits are set.
                if (dismissSlot == empty) {
                    dismissSlot = new SummaryAction(showSolarPicker, 27);
                    composer.j0(dismissSlot);
                }
                p5.a_2 dismiss = (p5.a_2) dismissSlot;
                int updateChanged = onUpdateBits == 131072 ? 1 : 0;
                Object pickSlot = composer.M();
                if (updateChanged != 0 || pickSlot == empty) {
                    pickSlot = new EventForwarder(4, onUpdate);
                    composer.j0(pickSlot);
                }
                ChartScreens.showSolarDatePicker(date, dismiss, (p5.c_2) pickSlot, composer, 48);
            } else {
                // Every dialog's hidden branch uses the same group key, -1725717175.
                composer.Y(-1725717175);
            }
            composer.p(false);
            if ((Boolean) showLunarPicker.getValue()) {
                composer.Y(-1712446571);
                // The lunar dialog is seeded from the text fields. toIntOrNull yields null for
                // empty or non-numeric text, so a blank year reaches the picker as null, together
                // with isLeapMonth.
                Integer year = kotlin.text.StringsKt.toIntOrNull(form.year);
                Integer month = kotlin.text.StringsKt.toIntOrNull(form.month);
                Integer day = kotlin.text.StringsKt.toIntOrNull(form.day);
                Object dismissSlot = composer.M();
                if (dismissSlot == empty) {
                    dismissSlot = new SummaryAction(showLunarPicker, 21);
                    composer.j0(dismissSlot);
                }
                p5.a_2 dismiss = (p5.a_2) dismissSlot;
                int updateChanged = onUpdateBits == 131072 ? 1 : 0;
                Object pickSlot = composer.M();
                if (updateChanged != 0 || pickSlot == empty) {
                    pickSlot = new DispatchingFunction(0, onUpdate);
                    composer.j0(pickSlot);
                }
                p5.g_2 onPicked = (p5.g_2) pickSlot;
                ChartScreens.ShowLunarDatePicker(year, month, day, form.isLeapMonth, dismiss, onPicked, composer, 24576);
            } else {
                composer.Y(-1725717175);
            }
            composer.p(false);
            if ((Boolean) showTimePicker.getValue()) {
                composer.Y(-1711740732);
                Integer hour = kotlin.text.StringsKt.toIntOrNull(form.hour);
                // When parsing fails the time picker starts at 10:00. For example, hour "" and
                // minute "7" give 10 and 7, and hour "8" and minute "" give 8 and 0.
                int initialHour = hour != null ? hour.intValue() : 10;
                Integer minute = kotlin.text.StringsKt.toIntOrNull(form.minute);
                int initialMinute = minute != null ? minute.intValue() : 0;
                Object dismissSlot = composer.M();
                if (dismissSlot == empty) {
                    dismissSlot = new SummaryAction(showTimePicker, 22);
                    composer.j0(dismissSlot);
                }
                p5.a_2 dismiss = (p5.a_2) dismissSlot;
                int updateChanged = onUpdateBits == 131072 ? 1 : 0;
                Object pickSlot = composer.M();
                if (updateChanged != 0 || pickSlot == empty) {
                    pickSlot = new TopicPickerContent(2, (functions.Fn1) onUpdate);
                    composer.j0(pickSlot);
                }
                p5.e_2 onPicked = (p5.e_2) pickSlot;
                ChartScreens.showBirthTimePicker(initialHour, initialMinute, dismiss, onPicked, composer, 384);
            } else {
                composer.Y(-1725717175);
            }
            composer.p(false);
            if ((Boolean) showRegionPicker.getValue()) {
                composer.Y(-1711207377);
                // A blank region code makes the picker start at the fixed code 110101; otherwise
                // the current code is used.
                String initialCode = y5.n_2.X0(regionCode) ? "110101" : regionCode;
                Object dismissSlot = composer.M();
                if (dismissSlot == empty) {
                    dismissSlot = new SummaryAction(showRegionPicker, 24);
                    composer.j0(dismissSlot);
                }
                p5.a_2 dismiss = (p5.a_2) dismissSlot;
                int updateChanged = onUpdateBits == 131072 ? 1 : 0;
                Object pickSlot = composer.M();
                if (updateChanged != 0 || pickSlot == empty) {
                    // The pick action captures both onUpdate and showRegionPicker.
                    pickSlot = new ImmersiveWindowController(onUpdate, showRegionPicker, 0);
                    composer.j0(pickSlot);
                }
                // regionCatalog's group moves from shift 3 to shift 0 (32 >> 3 = 4), matching the
                // dialog's first argument.
                ChartScreens.RegionPickerDialog(regionCatalog, initialCode, dismiss, (p5.c_2) pickSlot, composer,
                        dirty >> 3 & 0xe | 0x180);
            } else {
                composer.Y(-1725717175);
            }
            composer.p(false);
            // The progress dialog takes only a dismiss action; no pick action or form value
            // reaches it.
            if ((Boolean) showProgressDialog.getValue()) {
                composer.Y(-1710846475);
                Object dismissSlot = composer.M();
                if (dismissSlot == empty) {
                    dismissSlot = new SummaryAction(showProgressDialog, 26);
                    composer.j0(dismissSlot);
                }
                ChartScreens.showProgressDialog(6, composer, (p5.a_2) dismissSlot);
            } else {
                composer.Y(-1725717175);
            }
            composer.p(false);
        } else {
            composer.S();
        }
        // When a restart scope exists, it is given a LoginScreenLambda that carries every argument
        // and the original changed value, so the call can be repeated with the same inputs.
        V.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new LoginScreenLambda(form, regionCatalog, errorMessage, isSubmitting, (functions.Fn1) onLocate, (functions.Fn1) onUpdate,
                    (functions.Fn0) onSubmit, (functions.Fn0) onReset, (functions.Fn0) onBack, changed);
        }
    }

    /**
     * Wraps content in a full-width card using buttonShape, the surface color and a border of
     * width 1 in the outline color; ScoreTriple with tag 0 draws the title and content inside.
     */
    public static final void SectionTitle(String title, d0.d_2 content, V.p_2 composer, int changed) {
        composer.a0(1051917714);
        // The mask 0x13 keeps bit 0 plus the low bit of the title group (2) and of the content
        // group (16). BirthInfoForm passes 54, which masks to 18, so the second argument is false
        // and neither argument is compared here.
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            h0.r_2 modifier = SizeKt.e(h0.o_2.a, 1.0F);
            long containerColor = Palette.surface(composer);
            float borderWidth = 1;
            s.u_2 border = c.C_2.a(borderWidth, Palette.outline(composer));
            d0.d_2 body = d0.j_2.d(1704865943, new ScoreTriple(content, title, 0), composer);
            Q4_2.a(modifier, buttonShape, containerColor, 0L, 0.0F, borderWidth, border, body, composer, 12779574, 24);
        } else {
            composer.S();
        }
        V.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda is a ScoreTriple with tag 1 that holds title, content and the
            // original changed value, unlike the tag 0 instance that draws the card body.
            restartScope.d = new ScoreTriple(title, content, changed, 1);
        }
    }

    /**
     * Draws options as one row of chips spaced 10 apart. Each entry is a b5.k_2 whose a field is
     * the value and whose b field is the label string. selected is compared with each value, and
     * each chip's click action receives its value and onSelect. Only selected (shift 3) and
     * onSelect (shift 6) are compared here.
     */
    public static final void OptionList(List options, Object selected, p5.c_2 onSelect, boolean fillWidth,
            V.p_2 composer, int changed) {
        composer.a0(1240152950);
        int dirty = changed | (composer.g(selected) ? 32 : 16) | (composer.i(onSelect) ? 256 : 128);
        // 1170 is 2 + 16 + 128 + 1024, the unchanged value for the first four groups. options
        // (shift 0) and fillWidth (shift 9) are never compared in this method, so their groups
        // come only from changed.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            y.K_2 startArrangement = y.j_2.a;
            y.g_2 arrangement = y.j_2.g(10);
            h0.o_2 modifier = h0.o_2.a;
            y.h0_2 rowPolicy = y.g0_2.a(arrangement, h0.c_2.u, composer, 6);
            int rowKey = composer.P;
            V.j0_2 rowLocals = composer.m();
            h0.r_2 rowMaterialized = h0.a_2.d(composer, modifier);
            G0.k_2.j.getClass();
            G0.i nodeFactory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, rowPolicy, G0.j_2.f);
            V.b_2.z(composer, rowLocals, G0.j_2.e);
            G0.h_2 setKey = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), rowKey)) {
                app.bazi2.F_2.r(rowKey, composer, rowKey, setKey);
            }
            V.b_2.z(composer, rowMaterialized, G0.j_2.d);
            composer.Y(850024761);
            // Each iteration emits one box; group 850024761, opened just above, wraps the whole
            // loop and is closed after it.
            for (b5.k_2 option : (List<b5.k_2>) options) {
                Object value = option.a;
                String label = (String) option.b;
                // If two options hold equal values, both chips are drawn as selected when selected
                // matches that value.
                boolean isSelected = q5.j_2.a(selected, value);
                h0.r_2 base;
                // With fillWidth each chip gets weight 1, so n chips split the row equally and get
                // no horizontal padding. Without it chips keep their natural width plus 22 of
                // horizontal padding.
                if (fillWidth) {
                    if (!(1.0F > 0.0)) {
                        z.a_2.a("invalid weight; must be greater than zero");
                    }
                    base = new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true);
                } else {
                    base = modifier;
                }
                // Every chip is 44 high regardless of fillWidth.
                h0.r_2 sized = SizeKt.g(base, 44);
                long background;
                // A selected chip uses accent for its background and border. An unselected chip
                // uses the screen background and a border derived from the muted color with factor
                // 0.55.
                if (isSelected) {
                    composer.Y(1053272570);
                    composer.p(false);
                    background = Palette.accent;
                } else {
                    composer.Y(1053273529);
                    background = Palette.background(composer);
                    composer.p(false);
                }
                G.d_2 shape = BirthFormKt.rowShape;
                h0.r_2 filled = androidx.compose.foundation.a_2.b(sized, background, shape);
                float borderWidth = 1;
                long borderColor;
                if (isSelected) {
                    composer.Y(1053279066);
                    composer.p(false);
                    borderColor = Palette.accent;
                } else {
                    composer.Y(1053280326);
                    borderColor = o0.r_2.c(0.55F, Palette.muted(composer));
                    composer.p(false);
                }
                h0.r_2 bordered = b4.a_2.y(filled, borderWidth, borderColor, shape);
                // onSelect's group sits at shift 6, so 256 means it changed. The click action is
                // rebuilt when onSelect changes or when this chip's value differs from the one
                // stored in the slot.
                boolean clickChanged = (dirty & 0x380) == 256 | composer.i(value);
                Object clickSlot = composer.M();
                if (clickChanged || clickSlot == V.k_2.a) {
                    clickSlot = new DeferredInvoke(0, value, onSelect);
                    composer.j0(clickSlot);
                }
                h0.r_2 optionModifier = PaddingKt.n(androidx.compose.foundation.a_2.f(bordered, false, null,
                        (p5.a_2) clickSlot, 7), fillWidth ? (float) 0 : 22, 0.0F, 2);
                E0.H_2 boxPolicy = y.o_2.d(h0.c_2.e, false);
                int boxKey = composer.P;
                V.j0_2 boxLocals = composer.m();
                h0.r_2 boxMaterialized = h0.a_2.d(composer, optionModifier);
                G0.k_2.j.getClass();
                G0.i boxFactory = G0.j_2.b;
                composer.c0();
                if (composer.O) {
                    composer.l(boxFactory);
                } else {
                    composer.m0();
                }
                V.b_2.z(composer, boxPolicy, G0.j_2.f);
                V.b_2.z(composer, boxLocals, G0.j_2.e);
                G0.h_2 setBoxKey = G0.j_2.g;
                if (composer.O || !q5.j_2.a(composer.M(), boxKey)) {
                    app.bazi2.F_2.r(boxKey, composer, boxKey, setBoxKey);
                }
                V.b_2.z(composer, boxMaterialized, G0.j_2.d);
                long textColor;
                if (isSelected) {
                    composer.Y(1593227922);
                    composer.p(false);
                    textColor = o0.r_2.c;
                } else {
                    textColor = R1.a_2.b(composer, 1593228824, composer, false);
                }
                // Label text is drawn at size 14. Selected chips use weight V0.k_2.e and color
                // o0.r_2.c; unselected chips use weight V0.k_2.d and a color taken from R1.a_2.b.
                o5.b(label, null, textColor, b4.a_2.R(14), isSelected ? V0.k_2.e : V0.k_2.d, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 3072, 0, 131026);
                // Closes this chip's box; the loop group is closed right after the loop, and the
                // row after that.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new UnlockPanel(options, selected, onSelect, fillWidth, changed, 2);
        }
    }

    /**
     * Top bar, 56 high and full width: a back control or spacer on the left, a title filling the
     * middle, and tappable reset text on the right.
     */
    public static final void ActionButtons(p5.a_2 onBack, p5.a_2 onReset, V.p_2 composer, int changed) {
        composer.a0(-1377280871);
        int dirty;
        // Each argument is compared only when the caller left its group at zero. From
        // BirthInfoForm both groups arrive non-zero, holding 2 or 4 for onBack and 16 or 32 for
        // onReset, so these comparisons are skipped on that path.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onReset) ? 32 : 16;
        }
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            h0.o_2 modifier = h0.o_2.a;
            h0.r_2 barModifier = PaddingKt.n(SizeKt.g(SizeKt.e(modifier, 1.0F), 56), 4, 0.0F, 2);
            h0.i centerVertically = h0.c_2.v;
            y.h0_2 rowPolicy = y.g0_2.a(y.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            V.j0_2 rowLocals = composer.m();
            h0.r_2 rowMaterialized = h0.a_2.d(composer, barModifier);
            G0.k_2.j.getClass();
            G0.i nodeFactory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, rowPolicy, G0.j_2.f);
            V.b_2.z(composer, rowLocals, G0.j_2.e);
            G0.h_2 setKey = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), rowKey)) {
                app.bazi2.F_2.r(rowKey, composer, rowKey, setKey);
            }
            V.b_2.z(composer, rowMaterialized, G0.j_2.d);
            // A null onBack leaves a 48-wide spacer instead of the back control.
            if (onBack != null) {
                composer.Y(1645334272);
                R.u3_2.g(onBack, null, false, null, BirthFormSupport.backIcon, composer, dirty & 0xe | 0x30000, 30);
                composer.p(false);
            } else {
                composer.Y(1645600345);
                y.b_2.d(composer, SizeKt.o(modifier, 48));
                composer.p(false);
            }
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // The title takes weight 1, which pushes the reset text to the end of the row.
            LayoutWeightElement weight = new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true);
            long titleSize = b4.a_2.R(18);
            V0.k_2 titleWeight = V0.k_2.f;
            o5.b("\u65b0\u5efa\u547d\u76d8", weight, Palette.title(composer), titleSize, titleWeight, null, 0L, null,
                    new c1.k_2(3), 0L, 0, false, 0, 0, null, composer, 199686, 0, 130512);
            // The reset label is text made clickable with onReset, padded 12 by 8 and drawn in
            // Palette.highlight at size 14.
            o5.b("\u91cd\u7f6e",
                    PaddingKt.m(androidx.compose.foundation.a_2.f(modifier, false, null, onReset, 7), 12, 8),
                    Palette.highlight, b4.a_2.R(14), V0.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 200070, 0, 131024);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ChartActionLambda(onBack, onReset, changed);
        }
    }

    /**
     * Shows the chosen place as a labeled field with a square locate button beside it and a hint
     * line below. onPick goes to the field. onLocate goes to the button, whose click is turned off
     * while locating is true.
     */
    public static final void LocationField(ResolvedRegion region, boolean locating, p5.a_2 onPick, p5.a_2 onLocate,
            V.p_2 composer, int changed) {
        composer.a0(-880831969);
        // onPick is not compared here; its group at shift 6 comes only from changed.
        int dirty = changed | (composer.g(region) ? 4 : 2) | (composer.h(locating) ? 32 : 16)
                | (composer.i(onLocate) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            String label;
            // Without a region a fixed prompt is shown. With one, the label is built from a
            // city-level name and the district name.
            if (region == null) {
                label = "\u8bf7\u9009\u62e9\u7701 / \u5e02 / \u533a";
            } else {
                String cityName = region.effectiveCityName();
                String provinceName = region.provinceName;
                boolean sameAsProvince = q5.j_2.a(cityName, provinceName);
                String districtName = region.districtName;
                label = sameAsProvince ? androidx.datastore.preferences.protobuf.P.n(provinceName, districtName)
                        : androidx.datastore.preferences.protobuf.P.n(cityName, districtName);
            }
            h0.i centerVertically = h0.c_2.v;
            h0.o_2 modifier = h0.o_2.a;
            y.h0_2 rowPolicy = y.g0_2.a(y.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            V.j0_2 rowLocals = composer.m();
            h0.r_2 rowMaterialized = h0.a_2.d(composer, modifier);
            G0.k_2.j.getClass();
            G0.i nodeFactory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, rowPolicy, G0.j_2.f);
            V.b_2.z(composer, rowLocals, G0.j_2.e);
            G0.h_2 setKey = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), rowKey)) {
                app.bazi2.F_2.r(rowKey, composer, rowKey, setKey);
            }
            V.b_2.z(composer, rowMaterialized, G0.j_2.d);
            // The location icon is built once with a 24 by 24 viewport and cached in a.a_2.d;
            // later calls find it non-null and reuse it.
            u0.f_2 icon = a.a_2.d;
            if (icon == null) {
                u0.e_2 iconBuilder = new u0.e_2("Filled.LocationOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = u0.G_2.a;
                app.graphics.K_2 fill = new app.graphics.K_2(o0.r_2.b);
                S5.p_2 path = R1.a_2.d(12.0F, 2.0F);
                path.f(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                path.g(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                path.n(7.0F, -7.75F, 7.0F, -13.0F);
                path.g(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                path.e();
                path.l(12.0F, 11.5F);
                path.g(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                path.n(1.12F, -2.5F, 2.5F, -2.5F);
                path.n(2.5F, 1.12F, 2.5F, 2.5F);
                path.n(-1.12F, 2.5F, -2.5F, 2.5F);
                path.e();
                u0.e_2.a(iconBuilder, path.a, fill);
                icon = iconBuilder.b();
                a.a_2.d = icon;
            }
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // The field takes weight 1, filling the row beside the 44-wide locate button.
            BirthFormComponents.LabeledIconField(label, icon, onPick, false,
                    new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true), false, null, composer, 384, 232);
            G.d_2 locateShape = G.e_2.a(12);
            long accent = Palette.accent;
            long tint = o0.r_2.c(0.12F, accent);
            s.u_2 border = c.C_2.a(1, o0.r_2.c(0.35F, accent));
            // The locate button is 44 square with start padding 8. Its fill is derived from accent
            // with factor 0.12 and its border from accent with 0.35. While locating is true its
            // click is disabled, so taps are not passed to onLocate.
            Q4_2.a(androidx.compose.foundation.a_2.f(SizeKt.o(PaddingKt.p(modifier, 8, 0.0F, 0.0F, 0.0F, 14), 44),
                    !locating, null, onLocate, 6), locateShape, tint, 0L, 0.0F, 0.0F, border,
                    d0.j_2.d(-2027153536, new LocateIconContent(locating, 0, (byte) 0), composer), composer,
                    14156160, 56);
            composer.p(true);
            // The hint has three cases: a locating message, a prompt when no region is chosen, and
            // otherwise the region's longitude to two decimals (116.407 becomes 116.41).
            // String.format uses the default locale, so the decimal separator follows the device
            // setting.
            String hint = locating ? "\u5b9a\u4f4d\u4e2d\u2026"
                    : region == null
                    ? "\u53ef\u624b\u52a8\u9009\u62e9\uff0c\u6216\u70b9\u53f3\u4fa7\u56fe\u6807\u81ea\u52a8\u5b9a\u4f4d"
                    : app.bazi2.F_2.z("\u7ecf\u5ea6 ",
                    String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(region.longitude)}, 1)),
                    "\u00b0 \u00b7 \u7528\u4e8e\u771f\u592a\u9633\u65f6\u6821\u6b63");
            long hintSize = b4.a_2.R(12);
            long hintColor = Palette.muted(composer);
            // Hint text is size 12 in the muted color, with padding 2 at the start and 6 at the
            // top.
            o5.b(hint, PaddingKt.p(modifier, 2, 6, 0.0F, 0.0F, 12), hintColor, hintSize, null, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, composer, 3120, 3072, 122864);
        } else {
            composer.S();
        }
        V.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new UnlockPanel(region, locating, onPick, onLocate, changed, 3);
        }
    }

    /**
     * Full-width button, 52 high with a corner shape of size 14. It is clickable only when enabled
     * and not submitting; while submitting it shows an animated glyph in place of the label.
     */
    public static final void SubmitButton(boolean enabled, boolean submitting, p5.a_2 onClick, V.p_2 composer,
            int changed) {
        composer.a0(416946931);
        int dirty;
        // As in ActionButtons, an argument is compared only when its group arrives as zero. From
        // BirthInfoForm the enabled group is zero, so enabled is compared here, while submitting
        // and onClick arrive already flagged.
        if ((changed & 6) == 0) {
            dirty = (composer.h(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(submitting) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // The animation is set up on every pass, even when nothing is submitting. Its value
            // runs from 0 to 360 with a duration setting of 900 and is read only in the submitting
            // branch.
            r.G_2 spin = r.d_2.g(r.d_2.p("baguaSpin", composer, 0), 0.0F, 360.0F,
                    r.d_2.o(r.d_2.r(900, 0, r.z_2.d, 2), null, 6), "angle", composer, 29112, 0);
            G.d_2 shape = G.e_2.a(14);
            h0.o_2 modifier = h0.o_2.a;
            h0.r_2 sized = SizeKt.g(SizeKt.e(modifier, 1.0F), 52);
            long background;
            // Enabled uses an accent fill and a highlight border. Disabled derives both from the
            // muted color, with 0.28 for the fill and 0.45 for the border.
            if (enabled) {
                composer.Y(1254060634);
                composer.p(false);
                background = Palette.accent;
            } else {
                composer.Y(1254061894);
                background = o0.r_2.c(0.28F, Palette.muted(composer));
                composer.p(false);
            }
            h0.r_2 filled = androidx.compose.foundation.a_2.b(sized, background, shape);
            float borderWidth = 1;
            long borderColor;
            if (enabled) {
                composer.Y(1254066590);
                composer.p(false);
                borderColor = Palette.highlight;
            } else {
                composer.Y(1254067974);
                borderColor = o0.r_2.c(0.45F, Palette.muted(composer));
                composer.p(false);
            }
            // The click is guarded by enabled && !submitting, so a caller that passes enabled true
            // while submitting still gets no clicks.
            h0.r_2 buttonModifier = androidx.compose.foundation.a_2.f(b4.a_2.y(filled, borderWidth, borderColor, shape),
                    enabled && !submitting, null, onClick, 6);
            E0.H_2 boxPolicy = y.o_2.d(h0.c_2.e, false);
            int boxKey = composer.P;
            V.j0_2 boxLocals = composer.m();
            h0.r_2 boxMaterialized = h0.a_2.d(composer, buttonModifier);
            G0.k_2.j.getClass();
            G0.i nodeFactory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, boxPolicy, G0.j_2.f);
            V.b_2.z(composer, boxLocals, G0.j_2.e);
            G0.h_2 setKey = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), boxKey)) {
                app.bazi2.F_2.r(boxKey, composer, boxKey, setKey);
            }
            V.b_2.z(composer, boxMaterialized, G0.j_2.d);
            // submitting is checked before enabled, so a button that is both enabled and
            // submitting shows the glyph rather than a label.
            if (submitting) {
                composer.Y(1203636682);
                long iconSize = b4.a_2.R(20);
                long iconColor = o0.r_2.c;
                o5.b("\u262f", a4.i.I(modifier, ((Number) spin.d.getValue()).floatValue()), iconColor, iconSize, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131056);
                composer.p(false);
            } else {
                composer.Y(1203754730);
                // The disabled label uses the secondary text color and weight V0.k_2.d; the
                // enabled label uses o0.r_2.c and weight V0.k_2.e.
                String label = enabled ? "\u5f00\u59cb\u6392\u76d8" : "\u8bf7\u5b8c\u5584\u4fe1\u606f";
                long labelColor;
                if (enabled) {
                    composer.Y(-1762281198);
                    composer.p(false);
                    labelColor = o0.r_2.c;
                } else {
                    composer.Y(-1762280294);
                    labelColor = Palette.secondaryText(composer);
                    composer.p(false);
                }
                o5.b(label, null, labelColor, b4.a_2.R(16), enabled ? V0.k_2.e : V0.k_2.d, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 3072, 0, 131026);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ContentLambda4(enabled, submitting, onClick, changed);
        }
    }
}
