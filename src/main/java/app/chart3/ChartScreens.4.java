package app.chart3;

import R.o5;
import R.v5_2;
import R.w5_2;
import app.bazi.ui.ComposeScreensKt;
import app.bazi.ui.ContentBlock;
import app.bazi.ui.FortuneInvoker;
import app.bazi2.ChartUtils;
import app.fortune.compose.ChartScreensLambda;
import app.fortune.ui.FortuneScreenLambdas;
import app.fortune.compose.LoadingOverlayRestart;
import app.chart3.LuckLambda;
import app.fortune.compose.OptionListItems;
import app.fortune.compose.ResultLambda;
import app.fortune.compose.UnlockPanel;
import app.fortune.ui.FortuneContentLambda;
import app.fortune.ui.StarSummaryContent;
import app.fortune.ui2.PreviewTruncation;
import app.fortune.ui2.SceneComposables;
import fortune.model.BirthInput;
import fortune.model.InterpretType;
import fortune.model.JiuXingDetail;
import fortune.model.JiuXingResult;
import fortune.model.JiuXingTimeline;
import fortune.model.LiuPanInterpretContent;
import lunar.calendar.CalendarUtils;
import lunar.calendar.GanZhi;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class ChartScreens {
    public static final int DEFAULT_MODE = 0;
    public static final int DEFAULT_STYLE = 0;
    public static final int KIND_PAIR = 0;
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_LEVEL = 0;

    /**
     * Formats as zero-padded "HH:MM" followed by the hour's GanZhi name in full-width parentheses.
     * For example, hour 9 and minute 5 give "09:05（…）". Only the hour picks the name, so any
     * minute in the same hour shows the same name.
     */
    public static final String formatShichen(int hour, int minute) {
        return String.format("%02d:%02d（%s）", Arrays.copyOf(new Object[]{Integer.valueOf(hour), Integer.valueOf(minute), CalendarUtils.displayName(GanZhi.fromHour(hour))}, 3));
    }

    /**
     * Year, month and day are always parsed, so an empty or non-numeric field throws
     * NumberFormatException. Hour and minute are only parsed when the time is known.
     */
    public static final BirthInput toChartData(BirthForm form) {
        int year = Integer.parseInt(form.year);
        int month = Integer.parseInt(form.month);
        int day = Integer.parseInt(form.day);
        boolean hourUnknown = form.hourUnknown;
        // An unknown birth time falls back to noon.
        int hour = hourUnknown ? 12 : Integer.parseInt(form.hour);
        // Together with the noon hour, an unknown time becomes exactly 12:00.
        int minute = hourUnknown ? 0 : Integer.parseInt(form.minute);
        String regionCode = form.regionCode;
        // When y5.n_2.X0 holds for the region code, the fixed code 110101 is used instead.
        if (y5.n_2.X0(regionCode)) {
            regionCode = "110101";
        }
        String placeName = y5.n_2.v1(form.placeName).toString();
        // An empty place name is passed on as null, never as an empty string.
        if (placeName.length() <= 0) {
            placeName = null;
        }
        // hourUnknown is passed along as well, since the 12:00 it produced cannot be told apart
        // from a real noon birth.
        return new BirthInput(form.name, year, month, day, hour, minute, form.gender, null, regionCode, placeName, null, form.calendarType, form.leapMonth, form.hourUnknown, 1152, 0);
    }

    public static final void showLoading(boolean isLoading, h0.r_2 modifier, d0.d_2 content, V.p_2 composer, int changed) {
        composer.a0(274204827);
        // Only isLoading is compared here. The modifier and content slots are skipped unless the
        // caller's changed bits mark them.
        int dirty = (composer.h(isLoading) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            E0.H_2 measurePolicy = y.o_2.d(h0.c_2.a, false);
            int compositeKeyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, modifier);
            G0.k_2.j.getClass();
            G0.i nodeFactory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, measurePolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setHash = G0.j_2.g;
            // The composite key hash is written on first insertion or when the stored value
            // differs from the current one.
            if (composer.O || !q5.j_2.a(composer.M(), compositeKeyHash)) {
                ChartUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            // The content is emitted before the overlay, so the loading message is drawn on top of
            // it.
            content.h(composer, 6);
            if (isLoading) {
                // The two branches use distinct group keys, so toggling isLoading does not reuse
                // the overlay's slots for the empty branch.
                composer.Y(-1066732317);
                ComposeScreensKt.loadingMessage(6, 2, composer, null, "掐指一算中…");
            } else {
                composer.Y(1285716385);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LoadingOverlayRestart(isLoading, modifier, content, changed);
        }
    }

    public static final void ChartScreen(String str, p5.a_2 function0, p5.a_2 function02, p5.a_2 function03, p5.a_2 function04,
            p5.f_2 function3, p5.a_2 function05, p5.a_2 function06, p5.a_2 function07, p5.a_2 function08, p5.a_2 function09,
            p5.a_2 function010, p5.a_2 function011, p5.a_2 function012, p5.c_2 function1, p5.c_2 function12,
            p5.c_2 function13, p5.a_2 function014, p5.a_2 function015, p5.a_2 function016, p5.a_2 function017,
            p5.a_2 function018, ChartViewModel chartViewModel, V.p_2 composer, int changed) {
        composer.a0(1055899668);
        // Change-tracking bits, three parameters per flag word.
        int dirty = changed | (composer.g(str) ? 4 : 2);
        dirty |= composer.i(function0) ? 32 : 16;
        dirty |= composer.i(function02) ? 256 : 128;
        dirty |= composer.i(function03) ? 2048 : 1024;
        dirty |= composer.i(function04) ? 16384 : 8192;
        dirty |= composer.i(function3) ? 131072 : 65536;
        dirty |= composer.i(function05) ? 1048576 : 524288;
        dirty |= composer.i(function06) ? 8388608 : 4194304;
        dirty |= composer.i(function07) ? 67108864 : 33554432;
        dirty |= composer.i(function08) ? 536870912 : 268435456;
        int dirty1 = (composer.i(function09) ? 4 : 2) | (composer.i(function010) ? 32 : 16)
                | (!composer.i(function011) ? 128 : 256) | (composer.i(function012) ? 2048 : 1024)
                | (composer.i(function1) ? 16384 : 8192) | (composer.i(function12) ? 131072 : 65536)
                | (composer.i(function13) ? 1048576 : 524288) | (!composer.i(function014) ? 4194304 : 8388608)
                | (composer.i(function015) ? 67108864 : 33554432) | (composer.i(function016) ? 536870912 : 268435456);
        // 0x80 presets the view model's slot (bits 7–9) to "unchanged", so that argument alone
        // never forces recomposition.
        int dirty2 = (composer.i(function017) ? 4 : 2) | (composer.i(function018) ? 32 : 16) | 0x80;
        ChartViewModel viewModel;
        if (composer.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x12492493 & dirty1) != 306783378 || (dirty2 & 0x93) != 146)) {
            composer.U();
            int dirty3;
            // A view model already supplied by the caller is reused. Otherwise one is obtained
            // from the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                viewModel = chartViewModel;
                // The view model slot is cleared once it is resolved, so no stale bit is
                // forwarded.
                dirty3 = dirty2 & ~0x380;
            } else {
                composer.Z(1890788296);
                androidx.lifecycle.Y_2 owner = M1.b_2.a(composer);
                if (owner == null) {
                    // There is no fallback: composing this screen without a ViewModelStoreOwner in
                    // scope fails here.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                W4.f_2 factory = S3.h_2.l(owner, composer);
                composer.Z(1729797275);
                L1.b_2 creationExtras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : L1.a_2.b;
                androidx.lifecycle.S_2 created = a.a_2.N(ChartViewModel.class, owner, factory, creationExtras, composer);
                composer.p(false);
                composer.p(false);
                viewModel = (ChartViewModel) created;
                dirty3 = dirty2 & ~0x380;
            }
            composer.q();
            ChartSystem system = ChartSystem.BAZI;
            // The target composable has an extra first parameter, the constant system, so every
            // three-bit slot moves up by one. The 6 fills that new slot 0.
            int shifted = dirty << 3;
            int shifted1 = dirty1 << 3;
            int shifted2 = dirty1 << 6;
            int shifted3 = dirty3 << 6;
            // Second flag word: function08 sits in bits 28–30 of dirty and no longer fits after
            // the shift, so dirty >> 27 & 0xe carries it into slot 0. Slot 5 (0x70000) stays empty
            // for the null argument. dirty1 << 6 places function1 through function014 at slots
            // 6–9. Third word: dirty1 >> 24 & 0x7e brings function015 and function016 to slots
            // 0–1. dirty3 << 6 puts function017 and function018 at slots 2–3.
            ChartScreenKt.SystemChartScreen(system, str, function0, function02, function03, function04, function3, function05,
                    function06, function07, function08, function09, function010, function011, function012, null, function1,
                    function12, function13, function014, function015, function016, function017, function018, null, viewModel,
                    composer,
                    shifted & 0x70 | 6 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000
                    | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000 | shifted & 0x70000000,
                    dirty >> 27 & 0xe | shifted1 & 0x70 | shifted1 & 0x380 | shifted1 & 0x1c00 | shifted1 & 0xe000
                    | 0x380000 & shifted2 | 0x1c00000 & shifted2 | 0xe000000 & shifted2 | shifted2 & 0x70000000,
                    dirty1 >> 24 & 0x7e | shifted3 & 0x380 | shifted3 & 0x1c00, 16809984);
        } else {
            composer.S();
            viewModel = chartViewModel;
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // The restart keeps the resolved view model, so a restart does not resolve it again.
            scope.d = new ChartScreenRestartLambda(str, function0, function02, function03, function04, function3, function05,
                    function06, function07, function08, function09, function010, function011, function012, function1,
                    function12, function13, function014, function015, function016, function017, function018, viewModel,
                    changed);
        }
    }

    public static final void showOptionSheet(List list, String str, p5.c_2 onSelect, h0.r_2 modifier, V.p_2 composer, int changed) {
        composer.a0(2010350996);
        int dirty0 = (composer.i(list) ? 4 : 2) | changed | (composer.g(str) ? 32 : 16);
        // onSelect is compared only when the caller left its slot (0x180) unset.
        int dirty = ((changed & 0x180) == 0 ? dirty0 | (composer.i(onSelect) ? 256 : 128) : dirty0) | (composer.g(modifier) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            A.G_2 listState = A.J_2.a(0, 3, composer);
            h0.r_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    o0.r_2.c(0.35F, ((R.p0_2) composer.k(R.r0_2.a)).r), app.graphics.E_2.a);
            boolean onSelectChanged = true;
            // True only when the selected value's slot reads exactly 32, that is, changed.
            boolean selectedChanged = (dirty & 0x70) == 32;
            if ((dirty & 0x380) != 256) {
                onSelectChanged = false;
            }
            boolean invalid = selectedChanged | composer.i(list) | onSelectChanged;
            Object items = composer.M();
            // The item builder is recreated when any tracked input changed, or on first
            // composition when the slot is still empty. The modifier is not part of this check.
            if (invalid || items == V.k_2.a) {
                items = new OptionListItems(list, str, onSelect, 12);
                composer.j0(items);
            }
            Q3.a_2.b(background, listState, null, null, null, null, false, null, (p5.c_2) items, composer, 0, 508);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OptionSheetRestart(list, str, onSelect, modifier, changed);
        }
    }

    public static final void GuideCard(JiuXingDetail jiuXingDetail, p5.a_2 function0, V.p_2 composer, int changed) {
        composer.a0(-695328539);
        int dirty = changed | (composer.i(jiuXingDetail) ? 4 : 2) | (composer.i(function0) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            JiuXingResult jiuXingResult = jiuXingDetail.result;
            // The title follows isInauspicious alone.
            String title = jiuXingResult.isInauspicious ? "躲星指南" : "迎吉指南";
            R.u3_2.c(androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F), null, null, null, null,
                    d0.j_2.d(-1824753997, new ChartScreensLambda(title, jiuXingResult, jiuXingDetail, function0, 3), composer),
                    composer, 196614, 30);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ResultLambda(jiuXingDetail, function0, changed, 8);
        }
    }

    public static final void GuideText(String content, V.p_2 composer, int changed) {
        composer.a0(872305079);
        int dirty = (composer.g(content) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            R.u3_2.c(androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F), null, null, null, null,
                    d0.j_2.d(1937638277, new FortuneContentLambda(content, 2), composer), composer, 196614, 30);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentBlock(content, changed, 8);
        }
    }

    public static final void DatePickerDialog(String str, String str2, String str3, p5.a_2 function0, p5.a_2 function02,
            d0.d_2 content, V.p_2 composer, int changed, int defaults) {
        composer.a0(-1929040480);
        int dirty;
        // Each slot is computed only when the caller left it zero. Caller-supplied bits are
        // trusted as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.g(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(str2) ? 32 : 16;
        }
        int hintDefault = defaults & 4;
        String hint;
        if (hintDefault != 0) {
            // Bit 4 of defaults means the hint argument was omitted. Its slot is marked static
            // (0x180) so it never triggers recomposition.
            dirty |= 0x180;
            hint = str3;
        } else if ((changed & 0x180) == 0) {
            hint = str3;
            dirty |= composer.g(str3) ? 256 : 128;
        } else {
            hint = str3;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(function0) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(function02) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.i(content) ? 131072 : 65536) : dirty;
        if (composer.P(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            if (hintDefault != 0) {
                // The default hint replaces str3 only inside the composing branch. The restart
                // below still receives defaults, so it substitutes the hint again.
                hint = "上下滑动选择年、月、日";
            }
            c0.c_2.d(function0, new g1.p_2(5, false),
                    d0.j_2.d(-1664923223, new BirthInfoContent(str, str2, hint, content, function0, function02, 0), composer),
                    composer, dirtyAll >> 9 & 0xe | 0x1b0);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FortuneInvoker(str, str2, hint, function0, function02, content, changed, defaults);
        }
    }

    public static final void showEmptyState(int changed, V.p_2 composer, p5.a_2 function0) {
        composer.a0(-322932893);
        // function0 is the third parameter, so its flags use slot 2 (bits 7–9).
        int dirty = changed | (composer.i(function0) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            h0.o_2 modifierCompanion = h0.o_2.a;
            h0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            h0.h_2 centerHorizontally = h0.c_2.y;
            y.K_2 arrangement = y.j_2.a;
            y.t_2 columnPolicy = y.s_2.a(y.j_2.g(16), centerHorizontally, composer, 54);
            int compositeKeyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, fillWidth);
            G0.k_2.j.getClass();
            G0.i nodeFactory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, columnPolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), compositeKeyHash)) {
                ChartUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            y.b_2.d(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 48));
            R0.M titleStyle = ((v5_2) composer.k(w5_2.a)).j;
            o5.b("还没有命盘档案", null, ((R.p0_2) composer.k(R.r0_2.a)).s, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
            R.u3_2.b(function0, null, false, null, null, null, null, null,
                    d0.j_2.d(-911982531, new StaticContentLambda(19), composer), composer,
                    dirty >> 6 & 0xe | 0x30000000, 510);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FortuneScreenLambdas(changed, 29, function0);
        }
    }

    public static final void ResultCard(JiuXingTimeline jiuXingTimeline, boolean z, V.p_2 composer, int changed) {
        composer.a0(13287720);
        int dirty = (composer.i(jiuXingTimeline) ? 4 : 2) | changed | (composer.h(z) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            R.u3_2.c(androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F), null,
                    R.u3_2.l(((R.p0_2) composer.k(R.r0_2.a)).p, composer, 0), null, null,
                    d0.j_2.d(73265306, new TimelineCardContent(jiuXingTimeline, z, 0), composer), composer, 196614, 26);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LuckLambda(jiuXingTimeline, z, changed, 2);
        }
    }

    public static final void ResultSummary(JiuXingDetail jiuXingDetail, boolean z, V.p_2 composer, int changed) {
        composer.a0(-2037135502);
        int dirty = (composer.i(jiuXingDetail) ? 4 : 2) | changed | (composer.h(z) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            JiuXingResult jiuXingResult = jiuXingDetail.result;
            String label = jiuXingDetail.label;
            // When y5.n_2.X0 holds for the label, one of two fixed labels chosen by isInauspicious
            // is shown instead.
            if (y5.n_2.X0(label)) {
                label = jiuXingResult.isInauspicious ? "凶星" : "吉星";
            }
            R.u3_2.c(androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F), null,
                    R.u3_2.l(((R.p0_2) composer.k(R.r0_2.a)).r, composer, 0), null, null,
                    d0.j_2.d(75576384, new StarSummaryContent(jiuXingResult, label, z, jiuXingDetail), composer), composer,
                    196614, 26);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LuckLambda(jiuXingDetail, z, changed, 1);
        }
    }

    public static final void InterpretSection(LiuPanInterpretContent liuPanInterpretContent, boolean z, p5.a_2 function0,
            h0.r_2 modifier, V.p_2 composer, int changed) {
        composer.a0(1381583117);
        int dirty = changed | (composer.g(liuPanInterpretContent) ? 4 : 2) | (composer.h(z) ? 32 : 16)
                | (composer.i(function0) ? 256 : 128) | (composer.g(modifier) ? 16384 : 8192);
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            InterpretType interpretType = liuPanInterpretContent.type;
            boolean showFull;
            // The full text shows when z is set, or always for the GENERAL type. Any other type
            // without z gets the locked section.
            if (z || interpretType == InterpretType.GENERAL) {
                showFull = true;
            } else {
                showFull = false;
            }
            Object remembered = composer.M();
            if (remembered == V.k_2.a) {
                remembered = V.b_2.v(0.0F);
                composer.j0(remembered);
            }
            V.Y_2 mutableState = (V.Y_2) remembered;
            h0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            composer.Y(72113829);
            composer.p(false);
            h0.r_2 scrolled = androidx.compose.foundation.layout.a_2.p(b2.h_2.E(fillWidth.c(h0.o_2.a), b2.h_2.C(composer), false,
                    true, true), 0.0F, 0.0F, 0.0F, 24, 7);
            y.K_2 arrangement = y.j_2.a;
            y.t_2 columnPolicy = y.s_2.a(y.j_2.g(12), h0.c_2.x, composer, 6);
            int compositeKeyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, scrolled);
            G0.k_2.j.getClass();
            G0.i nodeFactory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, columnPolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), compositeKeyHash)) {
                ChartUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            composer.Y(1477652978);
            if (!showFull) {
                // Locked: offer the membership unlock for this and the other scenes.
                composer.Y(1477652946);
                InterpretType interpretType2 = liuPanInterpretContent.type;
                String str2 = interpretType2.label;
                String str3 = str2.concat("解读");
                c5.e_2 values = InterpretType.entries;
                ArrayList arrayList = new ArrayList<>();
                // The other scenes listed exclude the current type and GENERAL. For example, with
                // entries A, B, C and GENERAL and B current, the message names B first and then
                // "A、C".
                for (Object obj2 : values) {
                    InterpretType interpretType3 = (InterpretType) obj2;
                    if (interpretType3 != interpretType2 && interpretType3 != InterpretType.GENERAL) {
                        arrayList.add(obj2);
                    }
                }
                String str4 = "开通会员解锁" + str2 + "、" + c5.m_2.i0(arrayList, "、", null, null, new LabelTransform(4), 30)
                        + "等完整场景解读，无内容截断。";
                // Locale.ROOT keeps the key independent of the device locale, since some locales
                // lowercase letters differently.
                String lowerCase = interpretType2.name().toLowerCase(Locale.ROOT);
                // dirty >> 3 & 0x70 moves function0's slot 2 into slot 1, its position in this
                // call.
                SceneComposables.lockedSection(str3, function0, null, "liu_pan_interpret_".concat(lowerCase), false,
                        "免费可见：总评 3–4 行概括预览", str4, null, composer, dirty >> 3 & 0x70 | 0x30000, 916);
                composer.p(false);
                composer.p(false);
            } else {
                composer.Y(1468817791);
                composer.p(false);
                String text = liuPanInterpretContent.text;
                // Without z, the text is cut to 4 lines.
                String str = z ? text : PreviewTruncation.truncateLines(4, text);
                V.T0_2 typographyLocal = w5_2.a;
                R0.M bodyStyle = ((v5_2) composer.k(typographyLocal)).k;
                o5.b(str, null, 0L, 0L, null, null, 0L, null, null, ((v5_2) composer.k(typographyLocal)).k.b.c, 0, false, 0, 0,
                        bodyStyle, composer, 0, 0, 64510);
                // The unlock button appears only without z, when the text is non-empty after
                // y5.n_2.v1, and when y5.u_2.x0 holds for the preview and the ellipsis.
                if (!z && y5.n_2.v1(text).toString().length() > 0 && y5.u_2.x0(str, "…", false)) {
                    composer.Y(1478509228);
                    // This key uses the scene name, while the locked branch builds its key from
                    // the type name.
                    String sceneKey = liuPanInterpretContent.scene.name().toLowerCase(Locale.ROOT);
                    // dirty >> 6 & 0xe moves function0's slot 2 into slot 0.
                    PreviewTruncation.unlockMoreButton(function0, null, "liu_pan_interpret_".concat(sceneKey), null, composer,
                            dirty >> 6 & 0xe, 10);
                } else {
                    composer.Y(1468817791);
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new UnlockPanel(liuPanInterpretContent, z, function0, modifier, changed, 1);
        }
    }
}
