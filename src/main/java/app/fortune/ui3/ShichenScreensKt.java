/*
 * Draws the lucky-hour (shichen) screens and their cards. The public screen resolves a
 * CheckInViewModel, builds one daily fortune, and hands both, plus the view model's uiState, to a
 * content lambda. ShichenSelector works out the current shichen from the clock and finds that hour
 * in the response. It also builds the lucky-hour list, the selected lucky branch and the list of
 * remaining hours, and passes them to CalendarLambda. The line, detail text and detail card
 * composables each render one FortuneJishiHourDto, using the same branch-name fallback and the
 * same lucky check on ji. Every composable sets a restart lambda on its way out, carrying its own
 * arguments.
 */
package app.fortune.ui3;

import app.bazi.ui.AboutContent;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chart3.CalendarLambda;

import app.fortune9.DailyFortune;

import app.remote.dto.FortuneJishiHourDto;
import app.remote.dto.FortuneJishiResponse;
import app.remote.dto.FortuneXiyongResponse;

import app.fortune.compose.ContentLambda;
import app.fortune.compose.FortuneContentLambda;

import lunar.calendar.CalendarUtils;

import app.bazi.ui3.MembershipLambda;

import fortune.model.GenericPublicDailyFortune;

import screens.RestartLambda;

import theme.ThemeMode;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public abstract class ShichenScreensKt {
    /**
     * Shared colors: luckyColor paints lucky hours in the line, detail text and detail card,
     * unluckyColor paints non-lucky ji only in the card, and borderColor outlines both
     * current-shichen texts.
     */
    public static final long luckyColor = app.graphics.E_2.d(0xFF2E7D32L);
    public static final long neutralColor = app.graphics.E_2.d(0xFFE8F5E9L);
    public static final long unluckyColor = app.graphics.E_2.d(0xFF757575L);
    public static final long borderColor = app.graphics.E_2.d(0xFFFFB300L);
    /**
     * Shape passed as the second argument of the card call in XiyongSection and ShichenSelector.
     */
    public static final G.d_2 cornerShape = G.e_2.a(12);

    /**
     * Top-level public screen. onBack is checked for null before any composer work, and vm is used
     * only when the caller's changed bits select it; otherwise a CheckInViewModel is created from
     * the current store owner.
     */
    public static final void PublicTongShengScreen(p5.a_2 onBack, p5.a_2 onSelect, CheckInViewModel vm, V.p_2 composer, int changed) {
        q5.j_2.f("onBack", onBack);
        composer.a0(-1887597650);
        // onBack contributes 4 or 2 and onSelect 32 or 16, and 0x80 is always set in the vm slot,
        // so the test against mask 0x93 and value 146 depends only on bit 0 and the two lambda
        // bits.
        int dirty = changed
                | (composer.i(onBack) ? 4 : 2)
                | (composer.i(onSelect) ? 32 : 16)
                | 0x80
        ;
        CheckInViewModel viewModel;
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            composer.U();
            V.T_2 empty = V.k_2.a;
            // Bit 0 of changed together with a false composer.z() means the vm argument is kept as
            // given; every other case builds the view model below.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                viewModel = vm;
            } else {
                composer.Z(1890788296);

                androidx.lifecycle.Y_2 current = M1.b_2.a(composer);
                // Without a store owner no view model can be created, so the screen fails at once
                // with this message instead of continuing with a null owner.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                W4.f_2 hltFactory = S3.h_2.l(current, composer);
                composer.Z(1729797275);

                L1.b_2 defaultExtras;
                // Owners of type androidx.lifecycle.j_2 supply their own creation extras through
                // e(); any other owner gets the fixed L1.a_2.b value.
                if (current instanceof androidx.lifecycle.j_2) {
                    defaultExtras = ((androidx.lifecycle.j_2) current).e();
                } else {
                    defaultExtras = L1.a_2.b;
                }

                androidx.lifecycle.S_2 created = a.a_2.N(CheckInViewModel.class, current, hltFactory, defaultExtras, composer);
                composer.p(false);

                composer.p(false);
                viewModel = (CheckInViewModel) created;
            }

            composer.q();

            // The daily fortune is built only while the slot still holds the empty marker, and the
            // stored object is reused on later passes, so buildDailyFortune is not called again.
            Object cachedFortune = composer.M();
            if (cachedFortune == empty) {
                cachedFortune = DailyFortune.buildDailyFortune();
                composer.j0(cachedFortune);
            }
            GenericPublicDailyFortune dailyFortune = (GenericPublicDailyFortune) cachedFortune;
            // ms wraps viewModel.uiState through V.b_2.n; the content lambda receives this
            // wrapper, not a copied state value.
            V.Y_2 ms = V.b_2.n(viewModel.uiState, composer);

            WeakHashMap insetsCache = y.q0_2.v;
            y.q0_2 insets = y.K_2.e(composer);
            // Content padding takes the g value of the current insets together with the constant
            // 32.
            y.X_2 contentInsets = new y.X_2(insets.g, 32);
            // The top-bar slot gets MembershipLambda with onBack. The content slot gets
            // FortuneContentLambda with the fortune, both callbacks and ms. The integers 13 and 15
            // are passed through as they stand.
            R.A3_2.a(null, d0.j_2.d(-1809326478, new MembershipLambda(13, (functions.Fn0) onBack), composer), null, null, null, 0, 0L,
                    0L, contentInsets,
                    d0.j_2.d(-2025824323, new FortuneContentLambda(dailyFortune, onSelect, onBack, ms, 15), composer),
                    composer, 805306416, 253);
        } else {
            composer.S();
            viewModel = vm;
        }

        // Restart registration keeps the resolved viewModel, not the original vm argument, so a
        // rerun reuses the same instance.
        V.p0_2 s = composer.t();
        if (s != null) {
            s.d = new RestartLambda(onBack, onSelect, viewModel, changed, 7);
        }
    }

    /**
     * Returns one of two fixed colors, chosen by ThemeMode.isDark; both current-shichen texts use
     * it as their background fill.
     */
    public static final long themeColor(V.p_2 composer) {
        long col;
        if (ThemeMode.isDark(composer)) {
            col = 4282201368L;
        } else {
            col = 4294965473L;
        }
        return app.graphics.E_2.d(col);
    }

    /**
     * Wraps the xiyong response in a full-width card whose content is AboutContent; xiyong is
     * handed through untouched and may be null as far as this method is concerned.
     */
    public static final void XiyongSection(FortuneXiyongResponse xiyong, V.p_2 composer, int changed) {
        composer.a0(41985420);
        int dirty = changed
                | (composer.g(xiyong) ? 4 : 2)
        ;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            h0.r_2 fill = androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F);
            R.O colors = R.u3_2.l(((R.p0_2) composer.k(R.r0_2.a)).p, composer, 0);

            R.S_2 shape = R.u3_2.m(62, 1);
            d0.d_2 content = d0.j_2.d(-1591030786,
                    new AboutContent(17, xiyong), composer);
            R.u3_2.c(fill, cornerShape, colors, shape, null, content, composer, 196662, 16);
        } else {
            composer.S();
        }

        V.p0_2 s = composer.t();
        if (s != null) {
            s.d = new ContentLambda(changed, 23, xiyong);
        }
    }

    /**
     * One-line summary of an hour: branch name, shortened time range, shen and ji, colored by
     * whether ji is lucky.
     */
    public static final void ShichenLine(FortuneJishiHourDto hour, V.p_2 composer, int changed) {
        composer.a0(-1761224244);
        int dirty = changed
                | (composer.g(hour) ? 4 : 2)
        ;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            Number branchIndex = CalendarUtils.parseEarthlyBranch(hour.shiZhi);
            String branchName;
            // Falls back to y5.n_2.r1(1, hour.shiZhi) when shiZhi does not parse to a branch
            // index, or when that index has no branch name.
            if (branchIndex == null || (branchName = CalendarUtils.getEarthlyBranch(branchIndex.intValue())) == null) {
                branchName = y5.n_2.r1(1, hour.shiZhi);
            }

            String timeText = "";
            String trimmedTime;
            if (branchIndex != null) {
                // Every literal ":00" is removed from the shichen time text, so a text "21:00"
                // becomes "21"; an unparsed branch leaves timeText empty.
                trimmedTime = kotlin.text.StringsKt.replace((String) CalendarUtils.getShiChen(branchIndex.intValue()).b, ":00", "", false);
            } else {
                trimmedTime = null;
            }
            if (trimmedTime != null) {
                timeText = trimmedTime;
            }

            String ji = hour.ji;
            // ji counts as lucky only when y5.n_2.v1(ji), as a string, equals the single-character
            // marker literal; any other value, including extra characters, takes the non-lucky
            // path.
            boolean isLucky = q5.j_2.a(y5.n_2.v1(ji).toString(), "\u5409");
            long color;
            if (isLucky) {
                composer.Y(-319361645);
                composer.p(false);
                color = luckyColor;
            } else {
                composer.Y(-319360388);
                // Non-lucky lines use color field s of the composer's current R.p0_2 colors
                // instead of a fixed color.
                color = ((R.p0_2) composer.k(R.r0_2.a)).s;
                composer.p(false);
            }

            // The time and shen parts are appended with a leading space only when their X0 check
            // fails, and the ji part follows a fixed separator.
            StringBuilder sb = R.v4_2.d(branchName);
            if (!y5.n_2.X0(timeText)) {
                sb.append(" ".concat(timeText));
            }
            if (!y5.n_2.X0(hour.shen)) {
                sb.append(" ".concat(hour.shen));
            }
            // When ji passes the X0 check, a fixed placeholder character is shown in place of an
            // empty ji.
            sb.append("\u00b7").append(y5.n_2.X0(ji) ? "\u2014" : ji);

            String label = sb.toString();

            R.o5.b(label, androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F), color,
                    b4.a_2.R(12), null, null, 0L, null, null,
                    b4.a_2.R(18), 2, false, 1, 0, null, composer, 3120, 3510, 115696);
        } else {
            composer.S();
        }

        V.p0_2 s = composer.t();
        if (s != null) {
            // ActionComposable's last argument picks the composable to rerun: 0 here, 1 for
            // ShichenDetailText and 2 for ShichenDetailCard.
            s.d = new ActionComposable(hour, changed, 0);
        }
    }

    /**
     * Highlighted one-line text for the current hour, on a theme-dependent background with a
     * bordered rounded outline.
     */
    public static final void ShichenDetailText(FortuneJishiHourDto hour, V.p_2 composer, int changed) {
        composer.a0(734376658);
        int dirty = changed
                | (composer.g(hour) ? 4 : 2)
        ;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            Number branchIndex = CalendarUtils.parseEarthlyBranch(hour.shiZhi);
            String branchName;
            if (branchIndex == null || (branchName = CalendarUtils.getEarthlyBranch(branchIndex.intValue())) == null) {
                branchName = y5.n_2.r1(1, hour.shiZhi);
            }
            String timeText;
            if (branchIndex != null) {
                // Unlike ShichenLine, the time text is kept whole, and a null lookup result
                // becomes an empty string.
                timeText = (String) CalendarUtils.getShiChen(branchIndex.intValue()).b;
            } else {
                timeText = null;
            }
            if (timeText == null) {
                timeText = "";
            }
            String ji = hour.ji;
            boolean isLucky = q5.j_2.a(y5.n_2.v1(ji).toString(), "\u5409");
            long color;
            if (isLucky) {
                composer.Y(1361353433);
                composer.p(false);
                color = luckyColor;
            } else {
                composer.Y(1361354683);
                // Non-lucky text uses color field q here, while ShichenLine uses field s.
                color = ((R.p0_2) composer.k(R.r0_2.a)).q;
                composer.p(false);
            }

            StringBuilder sb = new StringBuilder();
            // The branch name is framed by a fixed prefix and suffix; the time and ji parts are
            // added only when their X0 check fails.
            sb.append("\ud83d\udd50 当前时辰：" + branchName + "时");
            if (!y5.n_2.X0(timeText)) {
                sb.append(" ".concat(timeText));
            }
            if (!y5.n_2.X0(ji)) {
                sb.append(" \u00b7 ".concat(ji));
            }

            String label = sb.toString();

            h0.r_2 fill = androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F);
            long col = themeColor(composer);
            float radius = 10;
            // The radius value 10 serves as both corner radius and the second padding argument,
            // and 12 is the first padding argument.
            h0.r_2 background = androidx.compose.foundation.a_2.b(fill, col, G.e_2.a(radius));
            G.d_2 shape = G.e_2.a(radius);
            h0.r_2 padded = androidx.compose.foundation.layout.a_2.m(b4.a_2.y(background, 1, borderColor, shape),
                    12, radius);

            R.o5.b(label, padded, color, b4.a_2.R(14), V0.k_2.e, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, composer, 199680, 3504, 116688);
        } else {
            composer.S();
        }

        V.p0_2 s = composer.t();
        if (s != null) {
            s.d = new ActionComposable(hour, changed, 1);
        }
    }

    /**
     * Same framed text as ShichenDetailText, but the shichen index is given directly, so there is
     * no shiZhi parsing and no fallback name. The parameter order also differs: changed comes
     * before composer.
     */
    public static final void CurrentShichenText(int currentShichen, int changed, V.p_2 composer) {
        composer.a0(490212244);
        int dirty = changed | (composer.e(currentShichen) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            // Both lookups use currentShichen as given, with no null check on either result.
            String label = androidx.datastore.preferences.protobuf.P.o("\ud83d\udd50 当前时辰：",
                    CalendarUtils.getEarthlyBranch(currentShichen), "时 ", (String) CalendarUtils.getShiChen
                            (currentShichen).b);

            h0.r_2 fill = androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F);
            long col = themeColor(composer);
            float radius = 10;
            h0.r_2 r3 = androidx.compose.foundation.a_2.b(fill, col, G.e_2.a(radius));
            h0.r_2 r4 = androidx.compose.foundation.layout.a_2.m(b4.a_2.y(r3, 1, borderColor,
                    G.e_2.a(radius)), 12, radius);

            R.o5.b(label, r4, 0L, b4.a_2.R(14), V0.k_2.e, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, composer, 199680, 3456, 118740);
        } else {
            composer.S();
        }

        V.p0_2 s = composer.t();
        if (s != null) {
            s.d = new ContentForwarder(currentShichen, changed);
        }
    }

    /**
     * Card for one hour: a row with a narrow column (branch name, time, shen, ji), followed by the
     * hour's text, which takes the remaining row width.
     */
    public static final void ShichenDetailCard(FortuneJishiHourDto hour, V.p_2 composer, int changed) {
        composer.a0(-866720027);
        int dirty = changed
                | (composer.g(hour) ? 4 : 2)
        ;
        // This variant tests dirty against mask 19 and value 18, not 3 and 2 as its siblings do.
        if (composer.P(dirty & 1, (dirty & 19) != 18)) {
            Number branchIndex = CalendarUtils.parseEarthlyBranch(hour.shiZhi);
            String branchName;
            if (branchIndex == null || (branchName = CalendarUtils.getEarthlyBranch(branchIndex.intValue())) == null) {
                branchName = y5.n_2.r1(1, hour.shiZhi);
            }

            String timeText;
            // If the branch does not parse, or the time lookup returns null, timeText becomes
            // empty, and the time line below is then skipped.
            if (branchIndex == null || (timeText = (String) CalendarUtils.getShiChen(branchIndex.intValue()).b) == null) {
                timeText = "";
            }

            String ji = hour.ji;
            boolean isLucky = q5.j_2.a(y5.n_2.v1(ji).toString(), "\u5409");
            // Both colors are fixed constants here, so the ji line ignores the theme's colors.
            long jiColor = isLucky ? luckyColor : unluckyColor;

            h0.o_2 base = h0.o_2.a;
            h0.r_2 fill = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            composer.Y(887778428);
            V.T0_2 colorsLocal = R.r0_2.a;
            // The outline uses color field B of the current theme colors with a corner radius of
            // 8, and is combined after the full-width fill.
            h0.r_2 r3 = b4.a_2.y(base, 1, ((R.p0_2) composer.k(colorsLocal)).B, G.e_2.a(8));
            composer.p(false);
            h0.r_2 r4 = fill.c(r3);
            float pc = 10;

            h0.r_2 padded = androidx.compose.foundation.layout.a_2.m(r4, pc, 8);
            y.K_2 hArr = y.j_2.a;
            // Row arrangement is spaced by pc (10), the same value used as the first padding
            // argument.
            y.h0_2 rowParams = y.g0_2.a(y.j_2.g(pc), h0.c_2.u, composer, 54);

            int compositeKeyHash = composer.P;
            V.j0_2 currentComposer = composer.m();
            h0.r_2 r12 = h0.a_2.d(composer, padded);

            G0.k_2.j.getClass();

            G0.i factory = G0.j_2.b;

            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }

            G0.h_2 fn1 = G0.j_2.f;
            V.b_2.z(composer, rowParams, fn1);

            G0.h_2 fn2 = G0.j_2.e;
            V.b_2.z(composer, currentComposer, fn2);

            G0.h_2 fn3 = G0.j_2.g;
            // The key hash is written through app.bazi2.F_2.r when composer.O is set or when the
            // stored slot no longer matches compositeKeyHash.
            if (composer.O || !q5.j_2.a(composer.M(), compositeKeyHash)) {
                app.bazi2.F_2.r(compositeKeyHash, composer, compositeKeyHash, fn3);
            }

            G0.h_2 fn4 = G0.j_2.d;
            V.b_2.z(composer, r12, fn4);

            // The inner column repeats the node-emission steps of the row above, with its own key
            // hash, composition locals and modifier.
            h0.r_2 mod = androidx.compose.foundation.layout.c_2.s(base, 78);
            y.t_2 columnParams = y.s_2.a(y.j_2.c, h0.c_2.x, composer, 0);

            int compositeKeyHash2 = composer.P;
            V.j0_2 currentComposer2 = composer.m();
            h0.r_2 r13 = h0.a_2.d(composer, mod);

            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }

            V.b_2.z(composer, columnParams, fn1);
            V.b_2.z(composer, currentComposer2, fn2);
            if (composer.O || !q5.j_2.a(composer.M(), compositeKeyHash2)) {
                app.bazi2.F_2.r(compositeKeyHash2, composer, compositeKeyHash2, fn3);
            }

            V.b_2.z(composer, r13, fn4);
            int i6 = 199680;

            R.o5.b(branchName, null, 0L, b4.a_2.R(16), V0.k_2.f, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, composer, i6, 3456, 118742);
            // Both arms open a group and close it themselves, so the time text appears only when
            // its X0 check fails.
            if (!y5.n_2.X0(timeText)) {
                composer.Y(-1922265037);
                long size2 = b4.a_2.R(11);
                R.o5.b(timeText, null, ((R.p0_2) composer.k(colorsLocal)).s, size2, null, null, 0L, null,
                        null, 0L, 3, false, 1, 0, null, composer, 3072, 3504, 116722);
                composer.p(false);
            } else {
                composer.Y(-1935966665);
                composer.p(false);
            }

            String shen = hour.shen;
            if (!y5.n_2.X0(shen)) {
                composer.Y(-1921904290);
                String label = "\u25cf".concat(shen);
                long size3 = b4.a_2.R(11);
                R.o5.b(label, null, ((R.p0_2) composer.k(colorsLocal)).s, size3, null, null, 0L, null, null, 0L, 0
                        , false, 1, 0, null, composer, 3072, 3456, 118770);
            } else {
                // Neither arm closes its group here; the shared p(false) right after the if/else
                // closes whichever group was opened.
                composer.Y(-1935966665);
            }

            composer.p(false);

            long jiSize = b4.a_2.R(12);
            V0.k_2 jiWeight = V0.k_2.d;
            R.o5.b(hour.ji, null, jiColor, jiSize, jiWeight, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, composer, i6, 3456, 118738);

            // This p(true) ends the inner column; the p(true) after the text ends the outer row,
            // so the order of these two calls matters.
            composer.p(true);

            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets hour.text take all the row width that the fixed column
            // leaves.
            LayoutWeightElement modX = new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true);

            long textSize = b4.a_2.R(13);
            long lineHeight = b4.a_2.R(18);
            long textColor = ((R.p0_2) composer.k(colorsLocal)).q;
            R.o5.b(hour.text, modX, textColor,
                    textSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130032);

            composer.p(true);
        } else {
            composer.S();
        }

        V.p0_2 s = composer.t();
        if (s != null) {
            s.d = new ActionComposable(hour, changed, 2);
        }
    }

    /**
     * Card listing the hours of a lucky-hour response; it derives the current shichen, the
     * matching hour, the lucky hours, the selected lucky branch and the other hours, and passes
     * all of them to CalendarLambda.
     */
    public static final void ShichenSelector(FortuneJishiResponse jishi, V.p_2 composer, int changed) {
        composer.a0(1152964462);
        int dirty = changed
                | (composer.i(jishi) ? 4 : 2)
        ;
        if (!composer.P(dirty & 1, (dirty & 3) != 2)) {
            composer.S();
        } else {
            // Time is read once and stored while the slot holds the empty marker, so later passes
            // reuse it and the shichen index does not follow the clock.
            Object cachedNow = composer.M();
            V.T_2 empty = V.k_2.a;
            if (cachedNow == empty) {
                cachedNow = LocalDateTime.now();
                composer.j0(cachedNow);
            }
            LocalDateTime ldtNow = (LocalDateTime) cachedNow;
            boolean hourChanged = composer.g(ldtNow);

            Object cachedShichen = composer.M();
            if (hourChanged || cachedShichen == empty) {
                q5.j_2.c(ldtNow);
                // Hours 23 and 0 map to index 0; otherwise (hourOfDay + 1) / 2 is passed with the
                // bounds 1 and 11, so 1:00 gives 1, 14:00 gives 7 and 22:00 gives 11.
                int hourOfDay = ldtNow.getHour();
                // 23:00-00:59 is the first shichen, then one per two hours
                cachedShichen = hourOfDay != 0 && hourOfDay != 23 ? b2.h_2.k((hourOfDay + 1) / 2, 1, 11) : 0;
                composer.j0(cachedShichen);
            }
            int shichenIndex2 = ((Number) cachedShichen).intValue();

            List hours = jishi.hours;
            Iterable hourIterable = (Iterable) hours;

            // workingHour is the first hour whose shiZhi parses to the current index; it is null
            // when no hour matches or none parses.
            Iterator hourIterator = hourIterable.iterator();
            Object firstMatch;
            Integer matchIndex;
            do {
                if (!hourIterator.hasNext()) {
                    firstMatch = null;
                    break;
                }
                firstMatch = hourIterator.next();
                matchIndex = CalendarUtils.parseEarthlyBranch(((FortuneJishiHourDto) firstMatch).shiZhi);
            } while (matchIndex == null || matchIndex.intValue() != shichenIndex2);
            FortuneJishiHourDto workingHour = (FortuneJishiHourDto) firstMatch;

            boolean hoursChanged = composer.g(hours);
            List jiShiList = jishi.jiShiList;
            // The lucky list is rebuilt only when hours or jiShiList are reported as changed, or
            // when nothing is stored yet.
            boolean listChanged = hoursChanged | composer.g(jiShiList);

            Object cachedLucky = composer.M();
            if (listChanged || cachedLucky == empty) {
                // Primary source: every hour whose ji passes the same lucky-marker check used in
                // ShichenLine, kept in response order.
                ArrayList luckyList = new ArrayList<>();
                for (Object item : hourIterable) {
                    if (q5.j_2.a(y5.n_2.v1(((FortuneJishiHourDto) item).ji).toString(), "\u5409")) {
                        luckyList.add(item);
                    }
                }
                // No hour is marked lucky: take the hours of the listed lucky branches instead
                if (luckyList.isEmpty()) {
                    luckyList = new ArrayList<>();
                    // For each listed branch, the first hour with an equal parsed shiZhi is taken.
                    // Branches with no such hour are skipped, and a branch listed twice adds the
                    // same hour twice.
                    for (String branch : (Iterable<String>) (Iterable) jiShiList) {
                        Iterator branchIterator = hourIterable.iterator();
                        Object candidate;
                        do {
                            if (!branchIterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = branchIterator.next();
                        } while (!q5.j_2.a(CalendarUtils.parseEarthlyBranch(((FortuneJishiHourDto) candidate).shiZhi),
                                CalendarUtils.parseEarthlyBranch(branch)));
                        FortuneJishiHourDto fallbackHour = (FortuneJishiHourDto) candidate;
                        if (fallbackHour != null) {
                            luckyList.add(fallbackHour);
                        }
                    }
                }
                cachedLucky = luckyList;
                composer.j0(cachedLucky);
            }
            List luckyHours = (List) cachedLucky;

            boolean changed2 = composer.e(shichenIndex2) | composer.g(luckyHours);

            Object cachedSelected = composer.M();
            if (changed2 || cachedSelected == empty) {
                // Branches of the lucky hours that fail to parse are dropped. The selection starts
                // at the current index only if that index is among them, and otherwise at null.
                ArrayList branches = new ArrayList<>();
                for (FortuneJishiHourDto luckyHour : (Iterable<FortuneJishiHourDto>) (Iterable) luckyHours) {
                    Integer branch = CalendarUtils.parseEarthlyBranch(luckyHour.shiZhi);
                    if (branch != null) {
                        branches.add(branch);
                    }
                }
                Iterator branchIterator = branches.iterator();
                Object currentBranch;
                do {
                    if (!branchIterator.hasNext()) {
                        currentBranch = null;
                        break;
                    }
                    currentBranch = branchIterator.next();
                } while (((Number) currentBranch).intValue() != shichenIndex2);
                // The result is kept in a state object read back with getValue, and is recomputed
                // whenever the current index or the lucky list changes.
                cachedSelected = V.b_2.v((Integer) currentBranch);
                composer.j0(cachedSelected);
            }

            V.Y_2 selectedLuckyHourBranch = (V.Y_2) cachedSelected;

            Object cachedExpanded = composer.M();
            if (cachedExpanded == empty) {
                // Expanded starts as false and is created once; its later changes happen inside
                // CalendarLambda.
                cachedExpanded = V.b_2.v(Boolean.FALSE);
                composer.j0(cachedExpanded);
            }

            V.Y_2 expanded = (V.Y_2) cachedExpanded;

            // fallbackHour2 is the first lucky hour whose branch equals the selected branch; it
            // stays null when nothing is selected or no lucky hour matches.
            Number branch1 = (Integer) selectedLuckyHourBranch.getValue();
            FortuneJishiHourDto fallbackHour2;
            if (branch1 != null) {
                int selectedBranch = branch1.intValue();
                Iterator luckyIterator = ((Iterable) luckyHours).iterator();
                while (true) {
                    Object candidate;
                    if (luckyIterator.hasNext()) {
                        candidate = luckyIterator.next();
                        Integer candidateBranch = CalendarUtils.parseEarthlyBranch(((FortuneJishiHourDto) candidate).shiZhi);
                        if (candidateBranch == null || candidateBranch.intValue() != selectedBranch) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    fallbackHour2 = (FortuneJishiHourDto) candidate;
                    break;
                }
            } else {
                fallbackHour2 = null;
            }

            // The remaining hours are every hour except those that parse to the current index, so
            // hours with an unparsable shiZhi always end up in this list.
            ArrayList otherHours = new ArrayList<>();
            for (Object item : hourIterable) {
                Integer itemBranch = CalendarUtils.parseEarthlyBranch(((FortuneJishiHourDto) item).shiZhi);
                if (itemBranch == null || itemBranch.intValue() != shichenIndex2) {
                    otherHours.add(item);
                }
            }

            h0.r_2 fill = androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0F);
            R.O l = R.u3_2.l
                    (((R.p0_2) composer.k(R.r0_2.a)).p, composer, 0);

            R.S_2 shape = R.u3_2.m(62, 1);
            // CalendarLambda receives the current hour, the index, the lucky hours, the selected
            // hour, both state objects and the remaining hours; it is the only consumer of these
            // derived values.
            d0.d_2 content = d0.j_2.d(-1338117536, new CalendarLambda(workingHour,
                    shichenIndex2, luckyHours, fallbackHour2, selectedLuckyHourBranch,
                    expanded, otherHours), composer);
            R.u3_2.c(fill, cornerShape, l, shape, null, content, composer, 196662,
                    16);
        }

        // Restart uses ContentLambda with code 24, while XiyongSection uses 23, and both pass
        // their own changed value and argument.
        V.p0_2 s = composer.t();
        if (s != null) {
            s.d = new ContentLambda(changed, 24, jishi);
        }
    }
}
