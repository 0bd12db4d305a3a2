/*
 * Builds the 金钱课 coin-casting screen and its parts as functions that each take a composer and a
 * changed bitmask. ShareScreen is the entry point. It derives a per-user key and keeps a quota, a
 * last-cast store and several state holders against the composer. It hands these to two content
 * lambdas and shows a share chooser on top while a poster is pending. ResultHeader and
 * ActionButtons both draw GradeCard, which picks badge colours and adds text panels through
 * LabelRow, and ItemList draws six RankRow lines from top to bottom. Every function that takes a
 * composer ends by storing, in the scope from composer.t(), an object built from its own
 * arguments.
 */
package app.dice;

import E0.H_2;

import app.bazi.ui.ActionButtonLabel;
import app.bazi.ui.ComposeLambda;
import app.bazi.ui.ComposeScreensKt;
import app.bazi.ui.NamingQuery;
import app.bazi.ui2.ItemListLambda;
import app.bazi.ui3.IndexedDispatchLambda;
import app.bazi.ui3.MembershipLambda;
import app.bazi.ui3.PanelLambda;
import app.bazi.ui3.ProgressContent;
import app.bazi.ui3.ValueSetterLambda;
import app.classics.FortuneContentLambda;
import app.collect.AppHelpers;
import app.di.AppComponent;
import app.fortune.compose.BaziContentLambda;
import app.fortune.ui.ActionContentSlot;
import app.fortune.ui2.PageContent;
import app.fortune.ui3.AlmanacColors;
import app.fortune.ui3.FortuneScreenContent;
import app.fortune.ui3.StateSetter;
import app.fortune3.SettingsRepository;
import app.poster.DecorationData;
import app.poster.PosterUtilsKt;
import app.poster.PreparedPoster;

import R.A3_2;
import R.o5;
import R.u3_2;
import R.v4_2;

import V.T0_2;
import V.T_2;
import V.Y_2;
import V.d0_2;
import V.j0_2;
import V.p0_2;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.P;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import y.K_2;
import y.c0_2;
import y.g0_2;
import y.h0_2;

public abstract class FortuneScreenKt {

    /**
     * Built once when the class loads, from a PageContent with the argument 25, the flag false and
     * the fixed key shown; every reader shares this one instance.
     */
    public static final d0.d_2 PrimaryLambda = new d0.d_2(new PageContent(25), false, -1036696317);
    /**
     * ActionButtons passes this shared instance as the content of its secondary button, so the
     * same object is reused on every call.
     */
    public static final d0.d_2 SecondaryLambda = new d0.d_2(new FortuneScreenContent(13), false, -86741041);

    /**
     * Draws the card for a cast in progress: all six data arguments, plus the derived exhausted
     * flag, go into one DiceCard content lambda inside a full-width card with corner 14 and the
     * themed card colour.
     */
    public static final void ShowResultList(List list, DayEntry dayEntry, boolean casting, int remaining, float progress, p5.a_2 onCast, V.p_2 composer, int changed) {
        composer.a0(1217303410);
        // Each argument adds one of a pair of bits, the higher one when its composer check returns
        // true. With changed 0 and every check false the sum is 2+16+128+1024+8192+65536 = 74898,
        // so the test below gets false; any true check, or bit 1 in changed, makes it true.
        int dirty = changed | (composer.i(list) ? 4 : 2) | (composer.g(dayEntry) ? 32 : 16) | (composer.h(casting) ? 256 : 128)
                | (composer.e(remaining) ? 2048 : 1024) | (composer.d(progress) ? 16384 : 8192) | (composer.i(onCast) ? 131072 : 65536);
        if (composer.P(dirty & 1, (74899 & dirty) != 74898)) {
            // Zero or a negative count both count as exhausted.
            boolean exhausted = remaining <= 0;
            u3_2.c(androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0f), G.e_2.a(14), u3_2.l(AlmanacColors.themedCard(composer), composer, 0), u3_2.m(62, 1), null, d0.j_2.d(-2025041472, new DiceCard(remaining, progress, dayEntry, casting, list, exhausted, onCast), composer), composer, 196614, 16);
        } else {
            composer.S();
        }
        // Runs on both branches; the stored object carries the original arguments and the incoming
        // changed value, not dirty.
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProgressContent(list, dayEntry, casting, remaining, progress, onCast, changed);
        }
    }

    /**
     * Draws a box of size 44 filled with fillColor in shape, showing the single character 钱 at
     * size 14; there is no data argument, so only changed feeds the branch test.
     */
    public static final void MoneyHeader(int changed, V.p_2 composer) {
        composer.a0(1855014221);
        // With changed 0 the second argument is false; any non-zero changed makes it true.
        if (composer.P(changed & 1, changed != 0)) {
            h0.r_2 sized = androidx.compose.foundation.layout.c_2.o(h0.o_2.a, 44);
            long fillColor = app.graphics.E_2.d(4292126068L);
            G.d_2 shape = G.e_2.a;
            // The same shape value is used for the fill and again with width 2 and the second
            // colour, so both follow identical corners.
            h0.r_2 modifier = b4.a_2.y(androidx.compose.foundation.a_2.b(sized, fillColor, shape), 2, app.graphics.E_2.d(4290286954L), shape);
            H_2 measurePolicy = y.o_2.d(h0.c_2.e, false);
            int hash = composer.P;
            j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, modifier);
            G0.i factory = G0.j_2.b;
            composer.c0();
            // The branch on composer.O picks composer.l(factory) or composer.m0(); the V.b_2.z
            // calls after it pass the measure policy, the local map and the materialized modifier
            // with their G0.j_2 targets, a pattern repeated for every layout in this file.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, measurePolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setHash = G0.j_2.g;
            // The hash step runs when composer.O is set or when q5.j_2.a returns false for the
            // stored value and hash.
            if (composer.O || !q5.j_2.a(composer.M(), hash)) {
                app.bazi2.F_2.r(hash, composer, hash, setHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            long fontSize = b4.a_2.R(14);
            V0.k_2 fontWeight = V0.k_2.f;
            o5.b("钱", null, o0.r_2.c, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            // Matches the composer.c0() call above; every c0 in this file is followed by exactly
            // one p(true) after its children, as RankRow's nested rows show.
            composer.p(true);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PageContent(changed, 26);
        }
    }

    /**
     * Shows the result's hexagram in a card whose badge text and two colours come from the switch
     * below, then adds three LabelRow panels for text1, text2 and text3 under fixed titles.
     */
    public static final void GradeCard(JinQianCastResult jinQianCastResult, V.p_2 composer, int changed) {
        composer.a0(1522204142);
        // The test below is false only when dirty & 3 equals 2, that is the result check returned
        // false and changed has bit 1 clear.
        int dirty = (composer.i(jinQianCastResult) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            JinQianHexagramDto jinQianHexagramDto = jinQianCastResult.hexagram;
            // A switch on a String throws NullPointerException for null, so both hexagram and
            // grade must be non-null here.
            String grade = jinQianHexagramDto.grade;
            // badge colours follow how favourable the grade is
            ColorStyle colorStyle;
            // Matching is exact with no trimming: 上中 lands in the first group, 中下 in the third,
            // and any other string in the default.
            switch (grade) {
                case "上上":
                case "上中":
                case "中上":
                case "上吉":
                case "中吉":
                case "上平":
                    colorStyle = new ColorStyle(grade, app.graphics.E_2.d(4294305480L), app.graphics.E_2.d(4287261231L));
                    break;
                case "下下":
                    colorStyle = new ColorStyle(grade, app.graphics.E_2.d(4294954450L), app.graphics.E_2.d(4291176488L));
                    break;
                case "中下":
                case "下平":
                    colorStyle = new ColorStyle(grade, app.graphics.E_2.d(4294959282L), app.graphics.E_2.d(4293284096L));
                    break;
                case "下中":
                case "下吉":
                case "中平":
                case "平平":
                    colorStyle = new ColorStyle(grade, app.graphics.E_2.d(4293848814L), app.graphics.E_2.d(4284900966L));
                    break;
                default:
                    // unknown grades keep their text; a blank one is shown as a dash
                    colorStyle = new ColorStyle(y5.n_2.X0(grade) ? "—" : grade, app.graphics.E_2.d(4293848814L), app.graphics.E_2.d(4284900966L));
                    break;
            }
            // The content lambda receives the hexagram, the chosen style and the whole result.
            u3_2.c(androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0f), G.e_2.a(14), u3_2.l(AlmanacColors.themedCard(composer), composer, 0), u3_2.m(62, 1), null, d0.j_2.d(-903495840, new BaziContentLambda(jinQianHexagramDto, colorStyle, jinQianCastResult, 18), composer), composer, 196614, 16);
            // Passing 6 as changed means an unchanged body gives 6|16 = 22 in LabelRow, and 22 &
            // 19 = 18 makes its test false; a changed body gives 6|32 = 38, 38 & 19 = 2, so true.
            LabelRow("卦辞诗", jinQianHexagramDto.text1, composer, 6);
            LabelRow("第二首", jinQianHexagramDto.text2, composer, 6);
            LabelRow("分项断语", jinQianHexagramDto.text3, composer, 6);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // Built with the trailing 1, where ResultHeader builds the same type with 0.
            scope.d = new CastAction(jinQianCastResult, changed, 1);
        }
    }

    /**
     * Builds a per-user key, keeps quota, store and state holders against the composer, registers
     * two effects, optionally overlays a share chooser, then calls A3_2.a with two content lambdas
     * built from those holders.
     */
    public static final void ShareScreen(int changed, V.p_2 composer, p5.a_2 onBack) {
        composer.a0(1615037059);
        int dirty = (composer.i(onBack) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            T0_2 localContext = AndroidCompositionLocals_androidKt.b;
            // Both locals read the same composition local; the second is used only to reach the
            // application context for the settings lookup.
            Context context = (Context) composer.k(localContext);
            Context context2 = (Context) composer.k(localContext);
            Object cachedSettings = composer.M();
            T_2 empty = V.k_2.a;
            // The settings object is fetched once through the AppComponent and reused while the
            // composer returns it; the sentinel V.k_2.a means nothing is stored yet.
            if (cachedSettings == empty) {
                Context applicationContext = context2.getApplicationContext();
                cachedSettings = ((AppComponent) S3.h_2.m(applicationContext, Tables.class)).settingsProvider.get();
                composer.j0(cachedSettings);
            }

            // all per-user state is keyed on the stored id, or "guest" without one
            String userKey = (String) Q3.a_2.r(((SettingsRepository) cachedSettings).deviceIdFlow, "", composer).getValue();
            // The id flow starts from the empty string; when y5.n_2.X0 returns true for it the key
            // becomes guest, so every user without an id shares one quota and one store.
            if (y5.n_2.X0(userKey)) {
                userKey = "guest";
            }
            // Each of the next four values is rebuilt when composer.g(userKey) returns true as
            // well as on first use, so switching users swaps quota, store, remaining count and
            // last outcome together.
            boolean keyChanged = composer.g(userKey);
            Object cachedQuota = composer.M();
            if (keyChanged || cachedQuota == empty) {
                cachedQuota = new DailyQuota(context, userKey);
                composer.j0(cachedQuota);
            }
            DailyQuota dailyQuota = (DailyQuota) cachedQuota;
            boolean keyChanged2 = composer.g(userKey);
            Object cachedStore = composer.M();
            if (keyChanged2 || cachedStore == empty) {
                cachedStore = new LastCastStore(context, userKey);
                composer.j0(cachedStore);
            }
            LastCastStore lastCastStore = (LastCastStore) cachedStore;
            boolean keyChanged3 = composer.g(userKey);
            Object cachedRemaining = composer.M();
            if (keyChanged3 || cachedRemaining == empty) {
                // The remaining count is seeded from dailyQuota.remainingToday() at the moment the
                // key changes.
                cachedRemaining = v4_2.b(dailyQuota.remainingToday(), composer);
            }
            d0_2 remainingState = (d0_2) cachedRemaining;
            boolean keyChanged4 = composer.g(userKey);
            Object cachedOutcome = composer.M();
            if (keyChanged4 || cachedOutcome == empty) {
                // A stored last cast becomes a CastSuccess and null becomes CastNone.INSTANCE, so
                // the screen reopens on this key's previous result.
                JinQianCastResult lastCast = lastCastStore.loadLastCast();
                cachedOutcome = V.b_2.v(lastCast != null ? new CastSuccess(lastCast) : CastNone.INSTANCE);
                composer.j0(cachedOutcome);
            }
            Y_2 outcomeState = (Y_2) cachedOutcome;
            // Items, detail, casting, coroutine scope, animatable and poster holders are built
            // only once and are not keyed on userKey, so they persist across a user switch.
            Object cachedItems = composer.M();
            if (cachedItems == empty) {
                cachedItems = V.b_2.v(c5.u_2.a);
                composer.j0(cachedItems);
            }
            Y_2 itemsState = (Y_2) cachedItems;
            Object cachedDetail = composer.M();
            if (cachedDetail == empty) {
                cachedDetail = V.b_2.v(null);
                composer.j0(cachedDetail);
            }
            Y_2 detailState = (Y_2) cachedDetail;
            Object cachedCasting = composer.M();
            if (cachedCasting == empty) {
                cachedCasting = V.b_2.v(Boolean.FALSE);
                composer.j0(cachedCasting);
            }
            Y_2 castingState = (Y_2) cachedCasting;
            Object cachedScope = composer.M();
            if (cachedScope == empty) {
                cachedScope = V.b_2.o(composer);
                composer.j0(cachedScope);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) cachedScope;
            Object cachedAnimatable = composer.M();
            if (cachedAnimatable == empty) {
                cachedAnimatable = r.d_2.a(0.0f);
                composer.j0(cachedAnimatable);
            }
            r.c_2 animatable = (r.c_2) cachedAnimatable;
            DecorationData decorationData = Q3.a_2.X(composer);
            Object cachedPoster = composer.M();
            if (cachedPoster == empty) {
                cachedPoster = V.b_2.v(null);
                composer.j0(cachedPoster);
            }
            Y_2 posterState = (Y_2) cachedPoster;
            b5.A_2 unit = b5.A_2.a;
            // The archive effect object is rebuilt only when context changes and is registered
            // with the unit value as its key.
            boolean contextChanged = composer.i(context);
            Object cachedArchiveEffect = composer.M();
            if (contextChanged || cachedArchiveEffect == empty) {
                cachedArchiveEffect = new ArchiveManager(context, null);
                composer.j0(cachedArchiveEffect);
            }
            V.b_2.f(composer, unit, (p5.e_2) cachedArchiveEffect);
            // The load effect object is rebuilt when any check on remainingState, dailyQuota,
            // outcomeState or lastCastStore returns true, and is registered with userKey as its
            // key.
            boolean inputsChanged = composer.g(remainingState) | composer.i(dailyQuota) | composer.g(outcomeState) | composer.i(lastCastStore);
            Object cachedLoadEffect = composer.M();
            if (inputsChanged || cachedLoadEffect == empty) {
                cachedLoadEffect = new CalendarComponents(dailyQuota, lastCastStore, remainingState, itemsState, detailState, castingState, outcomeState, null);
                composer.j0(cachedLoadEffect);
            }
            V.b_2.f(composer, userKey, (p5.e_2) cachedLoadEffect);
            PreparedPoster preparedPoster = (PreparedPoster) posterState.getValue();
            // The chooser shows only while posterState holds a PreparedPoster; its dismiss
            // handler, a StateSetter on that same state, is cached once.
            if (preparedPoster == null) {
                composer.Y(1347578885);
                composer.p(false);
            } else {
                composer.Y(1347578886);
                CastOutcome castOutcome = (CastOutcome) outcomeState.getValue();
                // Any outcome other than CastSuccess leaves the result null, so the title stays
                // generic.
                CastSuccess castSuccess = castOutcome instanceof CastSuccess ? (CastSuccess) castOutcome : null;
                JinQianCastResult jinQianCastResult = castSuccess != null ? castSuccess.cast : null;
                // With a successful cast the title becomes the fixed prefix, 金钱课, then folkName
                // and grade joined with no space; folkName A with grade 上上 ends in '· 金钱课 · A上上'.
                String shareTitle = "测算大师Pro · ".concat("金钱课");
                if (jinQianCastResult != null) {
                    JinQianHexagramDto jinQianHexagramDto = jinQianCastResult.hexagram;
                    shareTitle = "测算大师Pro · 金钱课 · " + jinQianHexagramDto.folkName + jinQianHexagramDto.grade;
                }
                NamingQuery namingQuery = NamingQuery.FRIEND_AND_MOMENTS;
                Object cachedDismiss = composer.M();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateSetter(posterState, 9);
                    composer.j0(cachedDismiss);
                }
                ComposeScreensKt.shareImageChooser(preparedPoster, shareTitle, "分享这一卦", (p5.a_2) cachedDismiss, "分享这一卦", namingQuery, composer, 224640, 0);
                composer.p(false);
            }
            long backgroundColor = AlmanacColors.themedPrimaryText(composer);
            // The first lambda gets onBack, context, decorations, outcome and poster state; the
            // second gets every holder built above plus the coroutine scope and animatable, so
            // both read and write the same state.
            A3_2.a(null, d0.j_2.d(-1915753145, new DiceScreenContent(onBack, context, decorationData, outcomeState, posterState, 0), composer), null, null, null, 0, backgroundColor, 0L, null, d0.j_2.d(-1995812718, new FortuneContentLambda(animatable, dailyQuota, remainingState, outcomeState, coroutineScope, context, lastCastStore, decorationData, itemsState, detailState, castingState, posterState), composer), composer, 805306416, 445);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MembershipLambda(changed, 22, (functions.Fn0) onBack);
        }
    }

    /**
     * Logs a share_click event tagged share_type jinqian, then calls PosterUtilsKt.shareLongImage
     * with a file name from the hexagram id and current time and a title ending in folkName and
     * grade.
     */
    public static final void shareResult(Context context, DecorationData decorationData, Y_2 mutableState, JinQianCastResult jinQianCastResult) {
        Bundle bundle = P.i("share_type", "jinqian");
        FirebaseAnalytics firebaseAnalytics = AppHelpers.analytics;
        // A null analytics field skips only the logging; sharing still goes ahead.
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a.d(null, "share_click", bundle, false);
        }
        JinQianHexagramDto jinQianHexagramDto = jinQianCastResult.hexagram;
        // For id 7 at time 1000 the file name is jinqian_7_1000.png, so calls in different
        // milliseconds get different names; mutableState goes along wrapped in a
        // ValueSetterLambda.
        PosterUtilsKt.shareLongImage(context, decorationData, "jinqian_" + jinQianHexagramDto.id + "_" + System.currentTimeMillis() + ".png", "测算大师Pro · 金钱课 · " + jinQianHexagramDto.folkName + jinQianHexagramDto.grade, "扫码也摇一卦", null, null, new ValueSetterLambda(mutableState, 14), null, 352);
    }

    /**
     * Column with padding 20 and spacing 12 holding a bold title in pinkColor, the 金钱课摇卦 heading
     * at size 18, the GradeCard, and a size-11 disclaimer with line height 16.
     */
    public static final void ResultHeader(JinQianCastResult jinQianCastResult, V.p_2 composer, int changed) {
        composer.a0(617137244);
        int dirty = changed | (composer.i(jinQianCastResult) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            h0.r_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0f), AlmanacColors.themedPrimaryText(composer), app.graphics.E_2.a), 20);
            h0.h_2 horizontalAlignment = h0.c_2.y;
            K_2 arrangement = y.j_2.a;
            y.t_2 measurePolicy = y.s_2.a(y.j_2.g(12), horizontalAlignment, composer, 54);
            int hash = composer.P;
            j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, modifier);
            G0.i factory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, measurePolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), hash)) {
                app.bazi2.F_2.r(hash, composer, hash, setHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            V0.k_2 fontWeight = V0.k_2.f;
            o5.b("测算大师Pro", null, AlmanacColors.pinkColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
            o5.b("金钱课摇卦", null, 0L, b4.a_2.R(18), V0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
            // dirty & 14 keeps only the result's own bits, 4 after a true check or 2 after a false
            // one, plus bit 8 if changed carried it.
            GradeCard(jinQianCastResult, composer, dirty & 14);
            long fontSize = b4.a_2.R(11);
            long subtitleColor = AlmanacColors.themedSubtitle(composer);
            long lineHeight = b4.a_2.R(16);
            o5.b("金钱课卦辞源自民间《文王六十四卦》，仅供娱乐参考。", null, subtitleColor, fontSize, null, null, 0L, null, new c1.k_2(3), lineHeight, 0, false, 0, 0, null, composer, 3078, 6, 129522);
            composer.p(true);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CastAction(jinQianCastResult, changed, 0);
        }
    }

    /**
     * Shows the GradeCard, a secondary button that runs onSecondary with SecondaryLambda as
     * content, and a primary gold button that runs onCastAgain; both are full width, height 48,
     * corner 12.
     */
    public static final void ActionButtons(JinQianCastResult jinQianCastResult, int remaining, p5.a_2 onSecondary, p5.a_2 onCastAgain, V.p_2 composer, int changed) {
        composer.a0(-1460526371);
        // Unchanged arguments with changed 0 sum to 2+16+128+1024 = 1170, which the mask 1171
        // leaves at 1170, so the test is false.
        int dirty = changed | (composer.i(jinQianCastResult) ? 4 : 2) | (composer.e(remaining) ? 32 : 16) | (composer.i(onSecondary) ? 256 : 128) | (composer.i(onCastAgain) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 1171) != 1170)) {
            boolean exhausted = remaining <= 0;
            GradeCard(jinQianCastResult, composer, dirty & 14);
            h0.o_2 companion = h0.o_2.a;
            h0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
            float buttonHeight = 48;
            h0.r_2 secondaryModifier = androidx.compose.foundation.layout.c_2.g(fillWidth, buttonHeight);
            float cornerRadius = 12;
            // dirty >> 6 & 0xe moves onSecondary's bit down to the first-argument slot: 256 >> 6 =
            // 4 and 128 >> 6 = 2.
            u3_2.i(onSecondary, secondaryModifier, false, G.e_2.a(cornerRadius), null, null, null, SecondaryLambda, composer, dirty >> 6 & 0xe | 0x30000030, 500);
            h0.r_2 primaryModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), buttonHeight);
            G.d_2 shape = G.e_2.a(cornerRadius);
            c0_2 contentPadding = R.F_2.a;
            // casting again is disabled once today's casts are used up
            u3_2.b(onCastAgain, primaryModifier, !exhausted, shape, R.F_2.a(AlmanacColors.goldColor, 0L, app.graphics.E_2.d(4291611852L), 0L, composer, 10), null, null, null, d0.j_2.d(-283926835, new ActionButtonLabel(1, exhausted), composer), composer, dirty >> 9 & 0xe | 0x30000030, 480);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda(jinQianCastResult, remaining, onSecondary, onCastAgain, changed, 15);
        }
    }

    /**
     * Draws a titled text panel in a full-width card with corner 12; only body is checked for
     * changes, title is not.
     */
    public static final void LabelRow(String title, String body, V.p_2 composer, int changed) {
        composer.a0(1594023479);
        int dirty = (composer.g(body) ? 32 : 16) | changed;
        if (composer.P(dirty & 1, (dirty & 19) != 18)) {
            // When y5.n_2.X0 returns true for body, the scope object is stored and the function
            // returns before any card is drawn.
            if (y5.n_2.X0(body)) {
                p0_2 scope = composer.t();
                if (scope != null) {
                    // This exit uses 14 and the normal exit 15, so the two paths store differently
                    // tagged objects.
                    scope.d = new ActionContentSlot(changed, 14, title, body);
                }
                return;
            }
            u3_2.c(androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0f), G.e_2.a(12), u3_2.l(AlmanacColors.themedCard(composer), composer, 0), u3_2.m(62, 1), null, d0.j_2.d(520010409, new PanelLambda(title, 3, body), composer), composer, 196614, 16);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionContentSlot(changed, 15, title, body);
        }
    }

    /**
     * Column of six RankRow lines with spacing 8; entries are fetched by index rather than
     * iterated, so six rows are drawn whatever the list length.
     */
    public static final void ItemList(List list, V.p_2 composer, int changed) {
        composer.a0(1784757704);
        int dirty = (composer.i(list) ? 4 : 2) | changed;
        // An unchanged list gives dirty 2, and 2 & 19 = 2 is not 18, so the test stays true unless
        // changed supplies bit 16.
        if (composer.P(dirty & 1, (dirty & 19) != 18)) {
            h0.r_2 modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1.0f), 0.0f, 4, 1);
            K_2 arrangement = y.j_2.a;
            y.t_2 measurePolicy = y.s_2.a(y.j_2.g(8), h0.c_2.y, composer, 54);
            int hash = composer.P;
            j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, modifier);
            G0.i factory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, measurePolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), hash)) {
                app.bazi2.F_2.r(hash, composer, hash, setHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            composer.Y(1211551161);
            // rows run from the sixth line at the top down to the first
            for (int row = 0; row < 6; row++) {
                // Row 0 draws index 5 and row 5 draws index 0; RankRow draws a placeholder when
                // c5.m_2.d0 gives it null.
                int lineIndex = 5 - row;
                // Passing 384 fills RankRow's third slot, so RankRow skips its own
                // composer.h(true) check while still checking index and dayEntry.
                RankRow(lineIndex, (DayEntry) c5.m_2.d0(lineIndex, list), composer, 384);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemListLambda(changed, 6, list);
        }
    }

    /**
     * One line row: a position label, a middle box of height 18 holding the line, and a change
     * mark; both side texts use the same width-24 modifier.
     */
    public static final void RankRow(int index, DayEntry dayEntry, V.p_2 composer, int changed) {
        int dirty;
        String label;
        composer.a0(-370287688);
        // Each check runs only when changed leaves its bits clear: 6 for index, 48 for dayEntry,
        // 384 for the constant third slot. From ItemList, changed 384 with unchanged index and
        // entry gives 2|16|384 = 402, and 402 & 147 = 146, so the test is false.
        if ((changed & 6) == 0) {
            dirty = (composer.e(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(dayEntry) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(true) ? 256 : 128;
        }
        if (composer.P(dirty & 1, (dirty & 147) != 146)) {
            // 0 to 4 give 初, 二, 三, 四, 五; 5 and any other value, negative ones included, give 上.
            switch (index) {
                case 0:
                    label = "初";
                    break;
                case 1:
                    label = "二";
                    break;
                case 2:
                    label = "三";
                    break;
                case 3:
                    label = "四";
                    break;
                case 4:
                    label = "五";
                    break;
                default:
                    label = "上";
                    break;
            }
            h0.o_2 companion = h0.o_2.a;
            h0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
            h0.i verticalAlignment = h0.c_2.v;
            K_2 arrangement = y.j_2.a;
            float spacing = 10;
            h0_2 rowPolicy = g0_2.a(y.j_2.g(spacing), verticalAlignment, composer, 54);
            int hash = composer.P;
            j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, rowModifier);
            G0.i factory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            G0.h_2 setMeasurePolicy = G0.j_2.f;
            V.b_2.z(composer, rowPolicy, setMeasurePolicy);
            G0.h_2 setLocalMap = G0.j_2.e;
            V.b_2.z(composer, localMap, setLocalMap);
            G0.h_2 setHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), hash)) {
                app.bazi2.F_2.r(hash, composer, hash, setHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composer, materialized, setModifier);
            y.j0_2 rowScope = y.j0_2.a;
            float labelWidth = 24;
            h0.r_2 labelModifier = androidx.compose.foundation.layout.c_2.s(companion, labelWidth);
            long fontSize = b4.a_2.R(12);
            o5.b(label, labelModifier, AlmanacColors.themedSubtitle(composer), fontSize, null, null, 0L, null, new c1.k_2(3), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130544);
            h0.r_2 boxModifier = androidx.compose.foundation.layout.c_2.g(rowScope.a(companion, 1.0f, true), 18);
            H_2 boxPolicy = y.o_2.d(h0.c_2.e, false);
            int boxHash = composer.P;
            j0_2 boxLocalMap = composer.m();
            h0.r_2 boxMaterialized = h0.a_2.d(composer, boxModifier);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, boxPolicy, setMeasurePolicy);
            V.b_2.z(composer, boxLocalMap, setLocalMap);
            if (composer.O || !q5.j_2.a(composer.M(), boxHash)) {
                app.bazi2.F_2.r(boxHash, composer, boxHash, setHash);
            }
            V.b_2.z(composer, boxMaterialized, setModifier);
            if (dayEntry == null) {
                // no line yet: thin placeholder bar
                composer.Y(-1254832311);
                y.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 2), AlmanacColors.themedBorder(composer), app.graphics.E_2.a), composer, 0);
                composer.p(false);
            } else {
                // yang picks a solid bar of height 6, otherwise two halves; changing only switches
                // the colour source, calling R1.a_2.c with a fixed value instead of R1.a_2.b.
                boolean yang = dayEntry.yang;
                boolean changing = dayEntry.changing;
                if (yang) {
                    // solid line
                    composer.Y(-1254574050);
                    y.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 6),
                            changing ? R1.a_2.c(composer, -1425936129, false, 4291176488L) : R1.a_2.b(composer, -1425934855, composer, false),
                            G.e_2.a(2)), composer, 0);
                    composer.p(false);
                } else {
                    // broken line drawn as two segments
                    composer.Y(-1254145413);
                    h0.r_2 brokenModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                    // The two halves are built alike and separated by the same spacing of 10 as
                    // the outer row.
                    h0_2 brokenPolicy = g0_2.a(y.j_2.g(spacing), h0.c_2.u, composer, 6);
                    int brokenHash = composer.P;
                    j0_2 brokenLocalMap = composer.m();
                    h0.r_2 brokenMaterialized = h0.a_2.d(composer, brokenModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    V.b_2.z(composer, brokenPolicy, setMeasurePolicy);
                    V.b_2.z(composer, brokenLocalMap, setLocalMap);
                    if (composer.O || !q5.j_2.a(composer.M(), brokenHash)) {
                        app.bazi2.F_2.r(brokenHash, composer, brokenHash, setHash);
                    }
                    V.b_2.z(composer, brokenMaterialized, setModifier);
                    h0.r_2 segmentWeight = rowScope.a(companion, 1.0f, true);
                    float segmentHeight = 6;
                    h0.r_2 firstSegment = androidx.compose.foundation.layout.c_2.g(segmentWeight, segmentHeight);
                    long firstColor = changing ? R1.a_2.c(composer, 999793079, false, 4291176488L) : R1.a_2.b(composer, 999794353, composer, false);
                    float segmentCorner = 2;
                    y.o_2.a(androidx.compose.foundation.a_2.b(firstSegment, firstColor, G.e_2.a(segmentCorner)), composer, 0);
                    y.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(rowScope.a(companion, 1.0f, true), segmentHeight),
                            changing ? R1.a_2.c(composer, 999806615, false, 4291176488L) : R1.a_2.b(composer, 999807889, composer, false),
                            G.e_2.a(segmentCorner)), composer, 0);
                    // Two closes are needed here: p(true) pairs with the inner row's c0 and
                    // p(false) with this branch's Y; the other branches need only p(false).
                    composer.p(true);
                    composer.p(false);
                }
            }
            composer.p(true);
            // The mark is 动 only for a non-null changing entry; otherwise a single space fills the
            // slot.
            String changeMark = (dayEntry == null || !dayEntry.changing) ? " " : "动";
            h0.r_2 markModifier = androidx.compose.foundation.layout.c_2.s(companion, labelWidth);
            long markFontSize = b4.a_2.R(12);
            V0.k_2 fontWeight = V0.k_2.f;
            o5.b(changeMark, markModifier, app.graphics.E_2.d(4291176488L), markFontSize, fontWeight, null, 0L, null, new c1.k_2(3), 0L, 0, false, 0, 0, null, composer, 200112, 0, 130512);
            composer.p(true);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // Stores index, dayEntry and the incoming changed, not dirty.
            scope.d = new IndexedDispatchLambda(index, dayEntry, changed);
        }
    }
}
