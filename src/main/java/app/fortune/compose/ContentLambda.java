/*
 * Supplies the bodies of composable slots for many screens from one class: each instance captures
 * a value and, when invoked, emits the content chosen for it. The three-argument g picks a route
 * from the instance's own state: the invite page when an InviteViewModel was given, the delegated
 * FortuneScreenContent for the about page, the save-progress card when extra holds a V.S0_2, and
 * otherwise h. h switches on kind, casts captured to the type that kind expects, and draws it with
 * the composer taken from p0 and the Integer flag word from p1. Kinds 16 and 28 go to private
 * helpers, and the invite page's share button is a nested class.
 */
package app.fortune.compose;

import app.remote.dto.AppLatestVersionDto;
import app.remote.dto.FortuneJishiResponse;
import app.remote.dto.FortuneXiyongResponse;
import app.remote.dto.MaritalStatus;

import R.U1_2;
import R.o5;
import R.u3_2;
import R.v5_2;
import R.w5_2;

import fortune.model.ChartCategory;
import fortune.model.DaYunAnalysis;
import fortune.model.DaYunStep;
import fortune.model.DayunDetailData;
import fortune.model.DayunInfo;
import fortune.model.DiZhiRelationEntry;
import fortune.model.GenericPublicDailyFortune;
import fortune.model.InterpretType;
import fortune.model.LiunianPreviewItem;
import fortune.model.PhaseStatus;
import fortune.model.LuckyOutfitGuide;
import fortune.model.ShenShaEntry;

import V.T0_2;

import aiask.AiAskComposables;
import app.fortune.ui.AiAskViewModel;
import app.fortune.ui.Dimension;

import app.chart3.ChartScreenKt;
import app.chart3.ChartScreens;
import app.chart3.ChartViewModel;
import app.chart3.CloudRestorePromptState;

import app.bazi.ui3.BaZiComposables;
import app.bazi.ui3.ShenShaComposables;

import app.calendar.FlyingLineUi;
import app.calendar.FunctionButtonSpec;

import app.bazi.ui.ContextActions;

import app.bazi2.ChartDecadalAxisItem;
import app.bazi2.Helpers;
import app.bazi2.Profile;
import app.classics.ClassicBookId;
import app.dice.CastSuccess;
import app.dice.FortuneScreenKt;
import app.fortune.ui3.AlmanacColors;
import app.fortune.ui3.FortuneScreensKt;
import app.fortune.ui3.ShichenScreensKt;
import app.telsatra.TelsaTraGradeDisplay;
import app.invite.DailyShareProgress;
import app.invite.InviteLadderProgress;
import app.invite.InviteScreens;
import app.invite.InviteUiState;
import app.invite.InviteViewModel;
import app.navigation.ActionDispatcher;
import peltaria.BaziContentRenderer;
import peltaria.FamousCaseGroupDto;
import peltaria.FamousCasePersonDto;

import dialogs.DialogMessage;
import messages.MessageState;
import strings.StringJoins;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable content lambdas; {@code kind} selects which content is emitted for the captured value.
 */
public final class ContentLambda implements functions.Fn2, functions.Fn3 {
    /**
     * Selects the branch of h; constructors store it unchanged. The invite-page constructor sets
     * -1, but g sends that instance to invitePage before h is consulted, so -1 never reaches the
     * switch through g.
     */
    public final int kind;
    /**
     * The value each kind reads. h casts it to the type of the chosen kind, so an instance built
     * with a mismatched kind and value fails with ClassCastException when drawn. For the invite
     * page it is a runtime.MutableState holding an InviteUiState; for the about page it is a
     * FortuneScreenContent.
     */
    public final Object captured;
    /**
     * Set only by the (progress, kind, progressState) constructor; every other constructor leaves
     * it null. g tests whether it is a V.S0_2 to pick the save-progress card.
     */
    public final Object extra;
    /** The invite page's theme, view model and context (InviteScreens.InviteScreen's body); null for every other content. */
    public Object themeState;
    /**
     * Non-null only when built by the invite-page constructor. g tests this field first, so its
     * presence alone selects invitePage, whatever kind holds.
     */
    public InviteViewModel inviteViewModel;
    /**
     * Read only by the invite page's share button, which starts the share chooser from it.
     */
    public Context context;

    /**
     * Plain capture: extra stays null, so g falls through to h and kind alone chooses the content.
     */
    public ContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
        this.extra = null;
    }

    /**
     * Kind 13 of the chart-save overlay: the saved-progress snapshot and the state holding the
     * live progress, drawn as an animated-visibility content.
     */
    public ContentLambda(Object progress, int kind, Object progressState) {
        this.kind = kind;
        this.captured = progress;
        // Because extra is a V.S0_2 here, g draws the progress card without looking at kind. The
        // kind passed in is stored, but that route does not use it.
        this.extra = progressState;
    }

    /**
     * The invite page's body: the invite code with a share button, the benefit hook line, the reward ladder and daily
     * share progress, the member benefit lines and any error, read from the screen's state.
     */
    public ContentLambda(Object themeState, Object uiState, InviteViewModel inviteViewModel, Context context) {
        this.kind = -1;
        // The state holder itself is kept, not its value. invitePage reads the current
        // InviteUiState out of it on every draw, so later state changes show up without building a
        // new instance.
        this.captured = uiState;
        this.extra = null;
        this.themeState = themeState;
        this.inviteViewModel = inviteViewModel;
        this.context = context;
    }

    /**
     * Kind 5: the about page's body (ComposeHelpers.backScaffold), FortuneScreenContent's kind 5 of the same seven values.
     */
    public ContentLambda(app.layout.B0_2 scrollState, kotlinx.coroutines.CoroutineScope scope, app.fortune6.ApiClient apiClient, Context context, V.Y_2 checking, V.Y_2 updateInfo, int kind) {
        this.kind = kind;
        // The seven values are wrapped once, and g forwards to the wrapper's invoke. h would cast
        // captured to ChartViewModel for kind 5, so this instance draws the about page only when
        // it is invoked through g.
        this.captured = new FortuneScreenContent(scrollState, scope, apiClient, context, (runtime.MutableValue) checking, (runtime.MutableValue) updateInfo, kind);
        this.extra = null;
    }

    @Override
    public final Object g(Object scope, Object p0, Object p1) {
        if (this.inviteViewModel != null) {
            return invitePage(p0, p1);
        }
        if (this.captured instanceof FortuneScreenContent) {
            return ((FortuneScreenContent) this.captured).invoke(scope, p0, p1);
        }
        if (this.extra instanceof V.S0_2) {
            // The save-progress card: its title, the animated share done and one line per step.
            V.p_2 composer = (V.p_2) p0;
            // p1 is the Integer flag word. Its low bit, and whether its two low bits differ from
            // 2, are handed to composer.P. When P returns false, no content is built and
            // composer.S() runs instead. Most contents below use this same test.
            if (composer.P(((Integer) p1).intValue() & 1, (((Integer) p1).intValue() & 3) != 2)) {
                app.chart3.ChartSaveProgress progress = (app.chart3.ChartSaveProgress) this.captured;
                app.bazi.ui3.SlotContent.text(progress.title, composer);
                // The live value is read as a fraction and scaled to a whole percent. For example,
                // 0.456 becomes 45.6 and rounds to 46, giving "46%". A value above 1 gives more
                // than 100.
                app.bazi.ui3.SlotContent.text(Math.round(((Number) ((V.S0_2) this.extra).getValue()).floatValue() * 100) + "%", composer);
                for (Object o : progress.steps) {
                    app.chart3.ChartSaveProgressStep step = (app.chart3.ChartSaveProgressStep) o;
                    // Done and Active each get their own mark, and every other status falls to the
                    // third. A StepStatus constant added later is therefore drawn with the third
                    // mark.
                    String mark = step.status == app.chart3.StepStatus.Done ? "\u2713 " : step.status == app.chart3.StepStatus.Active ? "\u25cf " : "\u25cb ";
                    app.bazi.ui3.SlotContent.text(mark + step.label, composer);
                }
            } else {
                composer.S();
            }
            return b5.A_2.a;
        }
        return h(p0, p1);
    }

    /**
     * The arity argument is not stored; this behaves exactly like the two-argument constructor.
     */
    public ContentLambda(int arity, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
        this.extra = null;
    }

    /**
     * Kind 16: picks an icon for the captured InterpretType by ordinal and passes it to U1_2.a.
     * Ordinals 0, 1, 3 and 4 are built from fixed path data on first use and kept in static
     * fields, so later draws reuse the same object. Ordinal 2 comes from a6.d_2.n(), and any
     * ordinal above 4 throws B5.u_2.
     */
    private final Object drawIcon(Object p0, Object p1) {
        V.p_2 composer = (V.p_2) p0;
        int changed = ((Integer) p1).intValue();
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            int ordinal = ((InterpretType) captured).ordinal();
            u0.f_2 icon;
            // Ordinals map 0 to Layers, 1 to Work, 2 to a6.d_2.n(), 3 to Healing and 4 to School,
            // as the builder names show. Reordering InterpretType's constants changes which icon
            // each value receives.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw new B5.u_2(0);
                            }
                            icon = Q3.a_2.i_2;
                            // The static field is null until the first draw that needs this icon.
                            // The built result is written back, so the path below runs only while
                            // the field is still null.
                            if (icon == null) {
                                u0.e_2 builder = new u0.e_2("Filled.School", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = u0.G_2.a;
                                app.graphics.K_2 fill = new app.graphics.K_2(o0.r_2.b);
                                S5.p_2 path = new S5.p_2(1);
                                path.l(5.0f, 13.18f);
                                path.q(4.0f);
                                path.j(12.0f, 21.0f);
                                path.k(7.0f, -3.82f);
                                path.q(-4.0f);
                                path.j(12.0f, 17.0f);
                                path.k(-7.0f, -3.82f);
                                path.e();
                                path.l(12.0f, 3.0f);
                                path.j(1.0f, 9.0f);
                                path.k(11.0f, 6.0f);
                                path.k(9.0f, -4.91f);
                                path.p(17.0f);
                                path.i(2.0f);
                                path.p(9.0f);
                                path.j(12.0f, 3.0f);
                                path.e();
                                u0.e_2.a(builder, path.a, fill);
                                icon = builder.b();
                                Q3.a_2.i_2 = icon;
                            }
                        } else {
                            icon = a6.l_2.c_3;
                            if (icon == null) {
                                u0.e_2 builder = new u0.e_2("Filled.Healing", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = u0.G_2.a;
                                app.graphics.K_2 fill = new app.graphics.K_2(o0.r_2.b);
                                S5.p_2 path = new S5.p_2(1);
                                path.l(17.73f, 12.02f);
                                path.k(3.98f, -3.98f);
                                path.g(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                                path.k(-4.34f, -4.34f);
                                path.g(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                                path.k(-3.98f, 3.98f);
                                path.j(8.0f, 2.29f);
                                path.f(7.8f, 2.1f, 7.55f, 2.0f, 7.29f, 2.0f);
                                path.g(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f);
                                path.j(2.25f, 6.63f);
                                path.g(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                                path.k(3.98f, 3.98f);
                                path.j(2.25f, 16.0f);
                                path.g(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                                path.k(4.34f, 4.34f);
                                path.g(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                                path.k(3.98f, -3.98f);
                                path.k(3.98f, 3.98f);
                                path.g(0.2f, 0.2f, 0.45f, 0.29f, 0.71f, 0.29f);
                                path.g(0.26f, 0.0f, 0.51f, -0.1f, 0.71f, -0.29f);
                                path.k(4.34f, -4.34f);
                                path.g(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                                path.k(-3.99f, -3.98f);
                                path.e();
                                path.l(12.0f, 9.0f);
                                path.g(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                                path.n(-0.45f, 1.0f, -1.0f, 1.0f);
                                path.n(-1.0f, -0.45f, -1.0f, -1.0f);
                                path.n(0.45f, -1.0f, 1.0f, -1.0f);
                                path.e();
                                path.l(7.29f, 10.96f);
                                path.j(3.66f, 7.34f);
                                path.k(3.63f, -3.63f);
                                path.k(3.62f, 3.62f);
                                path.k(-3.62f, 3.63f);
                                path.e();
                                path.l(10.0f, 13.0f);
                                path.g(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                                path.n(0.45f, -1.0f, 1.0f, -1.0f);
                                path.n(1.0f, 0.45f, 1.0f, 1.0f);
                                path.n(-0.45f, 1.0f, -1.0f, 1.0f);
                                path.e();
                                path.l(12.0f, 15.0f);
                                path.g(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                                path.n(0.45f, -1.0f, 1.0f, -1.0f);
                                path.n(1.0f, 0.45f, 1.0f, 1.0f);
                                path.n(-0.45f, 1.0f, -1.0f, 1.0f);
                                path.e();
                                path.l(14.0f, 11.0f);
                                path.g(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                                path.n(-0.45f, 1.0f, -1.0f, 1.0f);
                                path.n(-1.0f, -0.45f, -1.0f, -1.0f);
                                path.n(0.45f, -1.0f, 1.0f, -1.0f);
                                path.e();
                                path.l(16.66f, 20.34f);
                                path.k(-3.63f, -3.62f);
                                path.k(3.63f, -3.63f);
                                path.k(3.62f, 3.62f);
                                path.k(-3.62f, 3.63f);
                                path.e();
                                u0.e_2.a(builder, path.a, fill);
                                icon = builder.b();
                                a6.l_2.c_3 = icon;
                            }
                        }
                    } else {
                        // No local path is built for ordinal 2; whether this icon is cached
                        // depends entirely on a6.d_2.n().
                        icon = a6.d_2.n();
                    }
                } else {
                    icon = a6.l_2.e;
                    if (icon == null) {
                        u0.e_2 builder = new u0.e_2("Filled.Work", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = u0.G_2.a;
                        app.graphics.K_2 fill = new app.graphics.K_2(o0.r_2.b);
                        S5.p_2 path = new S5.p_2(1);
                        path.l(20.0f, 6.0f);
                        path.i(-4.0f);
                        path.j(16.0f, 4.0f);
                        path.g(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                        path.i(-4.0f);
                        path.g(-1.11f, 0.0f, -2.0f, 0.89f, -2.0f, 2.0f);
                        path.q(2.0f);
                        path.j(4.0f, 6.0f);
                        path.g(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
                        path.j(2.0f, 19.0f);
                        path.g(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path.i(16.0f);
                        path.g(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                        path.j(22.0f, 8.0f);
                        path.g(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                        path.e();
                        path.l(14.0f, 6.0f);
                        path.i(-4.0f);
                        path.j(10.0f, 4.0f);
                        path.i(4.0f);
                        path.q(2.0f);
                        path.e();
                        u0.e_2.a(builder, path.a, fill);
                        icon = builder.b();
                        a6.l_2.e = icon;
                    }
                }
            } else {
                icon = Q3.a_2.h;
                if (icon == null) {
                    u0.e_2 builder = new u0.e_2("Filled.Layers", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = u0.G_2.a;
                    app.graphics.K_2 fill = new app.graphics.K_2(o0.r_2.b);
                    S5.p_2 path = new S5.p_2(1);
                    path.l(11.99f, 18.54f);
                    path.k(-7.37f, -5.73f);
                    path.j(3.0f, 14.07f);
                    path.k(9.0f, 7.0f);
                    path.k(9.0f, -7.0f);
                    path.k(-1.63f, -1.27f);
                    path.k(-7.38f, 5.74f);
                    path.e();
                    path.l(12.0f, 16.0f);
                    path.k(7.36f, -5.73f);
                    path.j(21.0f, 9.0f);
                    path.k(-9.0f, -7.0f);
                    path.k(-9.0f, 7.0f);
                    path.k(1.63f, 1.27f);
                    path.j(12.0f, 16.0f);
                    path.e();
                    u0.e_2.a(builder, path.a, fill);
                    icon = builder.b();
                    Q3.a_2.h = icon;
                }
            }
            // Each of the five branches reaches this call with icon set, because the only other
            // exit is the throw above.
            U1_2.a(icon, null, androidx.compose.foundation.layout.c_2.o(h0.o_2.a, 16), 0L, composer, 432, 8);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }

    /**
     * Kind 28: draws the captured AppLatestVersionDto's release notes, or a fixed prompt when
     * y5.n_2.X0 returns true for them. It uses the same node setup sequence as kinds 8, 11 and 15,
     * here with y.j_2.g(8) as the spacing argument and flag 6.
     */
    private final Object renderUpdateNotice(Object p0, Object p1) {
        V.p_2 composer = (V.p_2) p0;
        int changed = ((Integer) p1).intValue();
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            y.K_2 top = y.j_2.a;
            y.g_2 spacing = y.j_2.g(8);
            h0.o_2 modifier = h0.o_2.a;
            y.t_2 measurePolicy = y.s_2.a(spacing, h0.c_2.x, composer, 6);
            int keyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, modifier);
            G0.k_2.j.getClass();
            G0.i constructor = G0.j_2.b;
            // From c0 to the last V.b_2.z call, this is the same sequence used in kinds 8, 11 and
            // 15. A branch on composer.O chooses l(constructor) or m0(). The measure policy, local
            // map, key hash and materialized modifier are then set in that order.
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, measurePolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            // updateKeyHash runs only when composer.O is set or the value returned by M() is not
            // equal to keyHash by q5.j_2.a, so an unchanged hash is not written again.
            if (composer.O || !q5.j_2.a(composer.M(), Integer.valueOf(keyHash))) {
                Helpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            AppLatestVersionDto latest = (AppLatestVersionDto) captured;
            if (!y5.n_2.X0(latest.releaseNotes)) {
                // Each branch passes its own integer key to Y and closes with p(false), so the
                // notes and the fallback stay keyed apart. The fallback text passes flag 6 where
                // the notes pass 0.
                composer.Y(1418959354);
                o5.b(latest.releaseNotes, null, 0L, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.p(false);
            } else {
                composer.Y(1419037753);
                o5.b("有新版本可用，建议前往官网下载安装。", null, 0L, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 6,
                        0, 131070);
                composer.p(false);
            }
            // As in kinds 8, 11 and 15, the sequence begun with c0 ends with p(true) after all of
            // its content, following whichever branch ran.
            composer.p(true);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        V.T_2 empty = V.k_2.a;
        h0.o_2 modifier = h0.o_2.a;
        int zero = 0;
        b5.A_2 unit = b5.A_2.a;
        Object captured = this.captured;
        int minDivisor = 1;
        switch (this.kind) {
            case 0:
                V.p_2 composer = (V.p_2) p0;
                int changed = ((Integer) p1).intValue();
                // Since zero is 0, the ternary reduces to (changed & 3) != 2; the same form recurs
                // in many kinds below.
                if (composer.P(changed & 1, (changed & 3) != 2 ? true : zero != 0)) {
                    String str = ((MaritalStatus) captured).label;
                    o5.b(str, androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0L, 0L, null, null, 0L,
                            null, new c1.k_2(3), 0L, 0, false, 1, 0, null, composer, 48, 3072, 122364);
                } else {
                    composer.S();
                }
                return unit;
            case 1:
                V.p_2 composer2 = (V.p_2) p0;
                int changed2 = ((Integer) p1).intValue();
                if (composer2.P(changed2 & 1, (changed2 & 3) != 2)) {
                    Context context = (Context) captured;
                    boolean contextChanged = composer2.i(context);
                    Object onClick = composer2.M();
                    // The handler is reused across draws. A new ContextActions(context, 0) is made
                    // only when composer.i reports a changed context or the stored value equals
                    // empty, and it is then passed to j0. Otherwise the stored object is used as
                    // is, so taps keep going to the same context until it changes.
                    if (contextChanged || onClick == empty) {
                        onClick = new ContextActions(context, 0);
                        composer2.j0(onClick);
                    }
                    // The stored object is cast through Function0 to functions.Fn0, so
                    // ContextActions has to satisfy both types or the cast throws.
                    u3_2.k((functions.Fn0) (kotlin.jvm.functions.Function0) onClick,
                            null, false, null, null, null, ContextLambdas.buttonLabel,
                            composer2, 805306368, 510);
                } else {
                    composer2.S();
                }
                return unit;
            case 2:
                V.p_2 composer3 = (V.p_2) p0;
                int changed3 = ((Integer) p1).intValue();
                if (composer3.P(changed3 & 1, (changed3 & 3) != 2 ? true : zero != 0)) {
                    GenericPublicDailyFortune genericPublicDailyFortune = (GenericPublicDailyFortune) captured;
                    String text = genericPublicDailyFortune.footnote;
                    h0.r_2 padded = androidx.compose.foundation.layout.a_2.l(modifier, 10);
                    R0.M style = ((v5_2) composer3.k(w5_2.a)).o;
                    o5.b(text, padded, ((R.p0_2) composer3.k(R.r0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer3, 48, 0, 65528);
                } else {
                    composer3.S();
                }
                return unit;
            case 3:
                V.p_2 composer4 = (V.p_2) p0;
                int changed4 = ((Integer) p1).intValue();
                if (composer4.P(changed4 & 1, (changed4 & 3) != 2 ? true : zero != 0)) {
                    AiAskViewModel aiAskViewModel = (AiAskViewModel) captured;
                    boolean viewModelChanged = composer4.i(aiAskViewModel);
                    Object onClick = composer4.M();
                    // Same reuse rule: a new ActionDispatcher bound to the captured view model is made
                    // only when it changed or nothing is stored yet.
                    if (viewModelChanged || onClick == empty) {
                        onClick = new ActionDispatcher(0, aiAskViewModel, AiAskViewModel.class, "dismissFreeTrialAndStart", "dismissFreeTrialAndStart()V", 0, 6);
                        composer4.j0(onClick);
                    }
                    u3_2.k((p5.a_2) onClick, null, false,
                            null, null, null, AiAskComposables.startLabel, composer4,
                            805306368, 510);
                } else {
                    composer4.S();
                }
                return unit;
            case 4:
                V.p_2 composer5 = (V.p_2) p0;
                int changed5 = ((Integer) p1).intValue();
                if (composer5.P(changed5 & 1, (changed5 & 3) != 2)) {
                    String text2 = ((Dimension) captured).label;
                    long sp14 = b4.a_2.R(14);
                    V0.k_2 weight = V0.k_2.d;
                    composer5.Y(-266753205);
                    composer5.p(false);
                    long color = AlmanacColors.accent;
                    o5.b(text2, androidx.compose.foundation.layout.a_2.m(modifier, 14, 8), color, sp14, weight,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 199728, 0, 131024);
                } else {
                    composer5.S();
                }
                return unit;
            case 5:
                V.p_2 composer6 = (V.p_2) p0;
                int changed6 = ((Integer) p1).intValue();
                if (composer6.P(changed6 & 1, (changed6 & 3) != 2 ? true : zero != 0)) {
                    ChartViewModel chartViewModel = (ChartViewModel) captured;
                    boolean viewModelChanged = composer6.i(chartViewModel);
                    Object onClick = composer6.M();
                    if (viewModelChanged || onClick == empty) {
                        // Same reuse rule as kind 3, with dismissProfileQuotaDenied bound on the
                        // captured ChartViewModel; the last constructor argument is 13 here
                        // against 6 there.
                        onClick = new ActionDispatcher(0, chartViewModel, ChartViewModel.class, "dismissProfileQuotaDenied", "dismissProfileQuotaDenied()V", 0, 13);
                        composer6.j0(onClick);
                    }
                    u3_2.k((p5.a_2) onClick, null, false, null, null, null, ChartScreenKt.confirmLabel, composer6, 805306368, 510);
                } else {
                    composer6.S();
                }
                return unit;
            case 6:
                V.p_2 composer7 = (V.p_2) p0;
                int changed7 = ((Integer) p1).intValue();
                if (composer7.P(changed7 & 1, (changed7 & 3) != 2 ? true : zero != 0)) {
                    o5.b(((MessageState) captured).message, null, 0L, 0L, null, null,
                            0L, null, null, 0L, 0, false,
                            0, 0, null, composer7, 0, 0, 131070);
                } else {
                    composer7.S();
                }
                return unit;
            case 7:
                V.p_2 composer8 = (V.p_2) p0;
                int changed8 = ((Integer) p1).intValue();
                if (composer8.P(changed8 & 1, (changed8 & 3) != 2 ? true : zero != 0)) {
                    CloudRestorePromptState cloudRestorePromptState = (CloudRestorePromptState) captured;
                    // The saved-chart count is spliced between the two prompt fragments. For
                    // example, a count of 3 gives "检测到您有 3 个已保存的命盘，是否恢复？".
                    o5.b(StringJoins.appendAndBuild(new StringBuilder("检测到您有 "), cloudRestorePromptState.count,
                            " 个已保存的命盘，是否恢复？"),
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                } else {
                    composer8.S();
                }
                return unit;
            case 8:
                V.p_2 composer9 = (V.p_2) p0;
                int changed9 = ((Integer) p1).intValue();
                if (composer9.P(changed9 & 1, (changed9 & 3) != 2)) {
                    // Same node setup as kind 28, with y.j_2.c in place of a spacing value and
                    // flag 0; the closing p(true) follows the optional basis line.
                    y.t_2 measurePolicy = y.s_2.a(y.j_2.c, h0.c_2.x, composer9, 0);
                    int keyHash = composer9.P;
                    V.j0_2 localMap = composer9.m();
                    h0.r_2 materialized = h0.a_2.d(composer9, modifier);
                    G0.k_2.j.getClass();
                    G0.i constructor = G0.j_2.b;
                    composer9.c0();
                    if (composer9.O) {
                        composer9.l(constructor);
                    } else {
                        composer9.m0();
                    }
                    V.b_2.z(composer9, measurePolicy, G0.j_2.f);
                    V.b_2.z(composer9, localMap, G0.j_2.e);
                    G0.h_2 setKeyHash = G0.j_2.g;
                    if (composer9.O || !q5.j_2.a(composer9.M(), Integer.valueOf(keyHash))) {
                        Helpers.updateKeyHash(keyHash, composer9, keyHash, setKeyHash);
                    }
                    V.b_2.z(composer9, materialized, G0.j_2.d);
                    // detail may be null. The title then falls back to the fixed heading, and
                    // currentLiunian is not called, so no basis line is drawn.
                    DayunDetailData detail = (DayunDetailData) captured;
                    String title;
                    // With stem 甲, branch 子 and periodSubtitle X, the title is "甲子运（X）". The
                    // fallback applies when detail is null or when P.q returns null.
                    if (detail == null || (title = androidx.datastore.preferences.protobuf.P.q(new StringBuilder()
                            .append(detail.stem).append(detail.branch).append("运（"), detail.periodSubtitle, "）")) == null) {
                        title = "十年大运解读";
                    }
                    T0_2 typography = w5_2.a;
                    o5.b(title, null, 0L, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0,
                            0, ((v5_2) composer9.k(typography)).h, composer9, 0, 0, 65534);
                    LiunianPreviewItem liunian = detail != null ? currentLiunian(detail.liunianList) : null;
                    // Keys 1943698979 and 1943698980 keep the no-preview and basis-line branches
                    // apart. Both close with the single p(false) after the if. liunian.year is
                    // spliced between "基于 " and " 流年分析".
                    if (liunian == null) {
                        composer9.Y(1943698979);
                    } else {
                        composer9.Y(1943698980);
                        String basis = StringJoins.appendAndBuild(new StringBuilder("基于 "), liunian.year, " 流年分析");
                        R0.M style = ((v5_2) composer9.k(typography)).n;
                        o5.b(basis, null, ((R.p0_2) composer9.k(R.r0_2.a)).s, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, style, composer9, 0, 0, 65530);
                    }
                    composer9.p(false);
                    composer9.p(true);
                } else {
                    composer9.S();
                }
                return unit;
            case 9:
                V.p_2 composer10 = (V.p_2) p0;
                int changed10 = ((Integer) p1).intValue();
                if (composer10.P(changed10 & 1, (changed10 & 3) != 2 ? true : zero != 0)) {
                    o5.b(((ChartCategory) captured).title, null, 0L, 0L, null,
                            null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer10, 0, 0, 131070);
                } else {
                    composer10.S();
                }
                return unit;
            case 10:
                V.p_2 composer11 = (V.p_2) p0;
                ((Integer) p1).getClass();
                int updated = V.b_2.C(1);
                ChartScreens.showStarItem((ShenShaEntry) captured, composer11, updated);
                return unit;
            case 11:
                V.p_2 composer12 = (V.p_2) p0;
                int changed12 = ((Integer) p1).intValue();
                if (composer12.P(changed12 & 1, (changed12 & 3) != 2)) {
                    y.K_2 top = y.j_2.a;
                    // Same node setup as kind 28, with y.j_2.g(12) and flag 6. The decade axis
                    // below is inside the same sequence, so p(true) comes after it.
                    y.t_2 measurePolicy = y.s_2.a(y.j_2.g(12), h0.c_2.x, composer12, 6);
                    int keyHash = composer12.P;
                    V.j0_2 localMap = composer12.m();
                    h0.r_2 materialized = h0.a_2.d(composer12, modifier);
                    G0.k_2.j.getClass();
                    G0.i constructor = G0.j_2.b;
                    composer12.c0();
                    if (composer12.O) {
                        composer12.l(constructor);
                    } else {
                        composer12.m0();
                    }
                    V.b_2.z(composer12, measurePolicy, G0.j_2.f);
                    V.b_2.z(composer12, localMap, G0.j_2.e);
                    G0.h_2 setKeyHash = G0.j_2.g;
                    if (composer12.O || !q5.j_2.a(composer12.M(), Integer.valueOf(keyHash))) {
                        Helpers.updateKeyHash(keyHash, composer12, keyHash, setKeyHash);
                    }
                    V.b_2.z(composer12, materialized, G0.j_2.d);
                    DaYunAnalysis analysis = (DaYunAnalysis) captured;
                    DaYunStep current = analysis.current;
                    // When analysis.current is null, only key 938663834 is entered and the heading
                    // and overall judgment are skipped. The decade axis is drawn in both cases.
                    if (current == null) {
                        composer12.Y(938663834);
                    } else {
                        composer12.Y(938663835);
                        // For stem 甲, branch 子, startAge 3 and endAge 12, the heading is
                        // "当前大运：甲子运（3-12岁）".
                        String heading = StringJoins.appendAndBuild(new StringBuilder("当前大运：").append(current.stem)
                                .append(current.branch).append("运（").append(current.startAge).append("-"), current.endAge, "岁）");
                        T0_2 typography = w5_2.a;
                        R0.M titleMedium = ((v5_2) composer12.k(typography)).k;
                        o5.b(heading, null, 0L, 0L, V0.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, titleMedium, composer12, 196608, 0, 65502);
                        R0.M bodyStyle = ((v5_2) composer12.k(typography)).l;
                        long bodyColor = ((R.p0_2) composer12.k(R.r0_2.a)).s;
                        o5.b(analysis.overallJudgment, null, bodyColor, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, bodyStyle, composer12, 0, 3120, 55290);
                    }
                    composer12.p(false);
                    Iterable steps = (Iterable) analysis.allSteps;
                    // collectionSizeOrDefault gives the size of allSteps when it is a Collection
                    // and 10 otherwise, and serves only as the initial capacity. Each step becomes
                    // one ChartDecadalAxisItem in the same order and carries its own isCurrent
                    // flag.
                    ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(steps, 10));
                    for (DaYunStep step : (Iterable<DaYunStep>) steps) {
                        arrayList.add(new ChartDecadalAxisItem(step.startAge, step.endAge, step.stem, step.branch, step.isCurrent));
                    }
                    ShenShaComposables.renderList(arrayList, null, composer12, 48);
                    composer12.p(true);
                } else {
                    composer12.S();
                }
                return unit;
            case 12:
                V.p_2 composer13 = (V.p_2) p0;
                int changed13 = ((Integer) p1).intValue();
                if (composer13.P(changed13 & 1, (changed13 & 3) != 2 ? true : zero != 0)) {
                    Integer num = (Integer) captured;
                    // With 3 remaining, the text includes "（今日剩余 3 次）". A null count drops that
                    // parenthesised part instead of printing "null".
                    String quotaText = num != null
                            ? "将消耗 1 次 AI 解读额度（今日剩余 " + num + " 次），生成针对本命的深度解读。"
                            : "将消耗 1 次 AI 解读额度，生成针对本命的深度解读。";
                    o5.b(quotaText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                } else {
                    composer13.S();
                }
                return unit;
            case 13:
                V.p_2 composer14 = (V.p_2) p0;
                int changed14 = ((Integer) p1).intValue();
                if (composer14.P(changed14 & 1, (changed14 & 3) != 2 ? true : zero != 0)) {
                    // A profile named A becomes "【A】". It is passed to titleText with field a of
                    // the R.r0_2.a lookup as its color.
                    String bracketed = Helpers.concat("【", ((Profile) captured).name, "】");
                    long titleColor = ((R.p0_2) composer14.k(R.r0_2.a)).a;
                    BaZiComposables.titleText(bracketed, titleColor, composer14, 0, 0);
                } else {
                    composer14.S();
                }
                return unit;
            case 14:
                V.p_2 composer15 = (V.p_2) p0;
                ((Integer) p1).getClass();
                int updated2 = V.b_2.C(1);
                BaZiComposables.relationItem((DiZhiRelationEntry) captured, composer15, updated2);
                return unit;
            case 15:
                V.p_2 composer16 = (V.p_2) p0;
                int changed16 = ((Integer) p1).intValue();
                if (composer16.P(changed16 & 1, (changed16 & 3) != 2 ? true : zero != 0)) {
                    h0.r_2 padded = androidx.compose.foundation.layout.a_2.l(modifier, 10);
                    h0.h_2 centered = h0.c_2.y;
                    y.K_2 top = y.j_2.a;
                    // Same node setup as kind 28, built on a modifier padded by 10, with h0.c_2.y
                    // in place of h0.c_2.x and flag 54.
                    y.t_2 measurePolicy = y.s_2.a(y.j_2.g(4), centered, composer16, 54);
                    int keyHash = composer16.P;
                    V.j0_2 localMap = composer16.m();
                    h0.r_2 materialized = h0.a_2.d(composer16, padded);
                    G0.k_2.j.getClass();
                    G0.i constructor = G0.j_2.b;
                    composer16.c0();
                    if (composer16.O) {
                        composer16.l(constructor);
                    } else {
                        composer16.m0();
                    }
                    V.b_2.z(composer16, measurePolicy, G0.j_2.f);
                    V.b_2.z(composer16, localMap, G0.j_2.e);
                    G0.h_2 setKeyHash = G0.j_2.g;
                    if (composer16.O || !q5.j_2.a(composer16.M(), Integer.valueOf(keyHash))) {
                        Helpers.updateKeyHash(keyHash, composer16, keyHash, setKeyHash);
                    }
                    V.b_2.z(composer16, materialized, G0.j_2.d);
                    DayunInfo info = (DayunInfo) captured;
                    String title = info.title;
                    T0_2 typography = w5_2.a;
                    R0.M titleSmall = ((v5_2) composer16.k(typography)).o;
                    T0_2 colorScheme = R.r0_2.a;
                    o5.b(title, null, ((R.p0_2) composer16.k(colorScheme)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleSmall, composer16, 0, 0, 65530);
                    String value = info.value;
                    // When y5.n_2.X0 returns true for value, a fixed dash replaces it. The title
                    // above and the note below are drawn in either case.
                    String shownValue = y5.n_2.X0(value) ? "—" : value;
                    R0.M headlineSmall = ((v5_2) composer16.k(typography)).h;
                    o5.b(shownValue, null, 0L, 0L, V0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, headlineSmall, composer16, 196608, 0, 65502);
                    R0.M bodyMedium = ((v5_2) composer16.k(typography)).o;
                    long details = ((R.p0_2) composer16.k(colorScheme)).s;
                    o5.b(info.note, null, details, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, composer16, 0, 0, 65530);
                    composer16.p(true);
                } else {
                    composer16.S();
                }
                return unit;
            case 16:
                return drawIcon(p0, p1);
            case 17:
                V.p_2 composer17 = (V.p_2) p0;
                ((Integer) p1).getClass();
                int updated3 = V.b_2.C(1);
                FlyingLineUi.FlyingLineItem((FunctionButtonSpec) captured, (runtime.UiComposer) composer17, updated3);
                return unit;
            case 18:
                V.p_2 composer18 = (V.p_2) p0;
                int changed18 = ((Integer) p1).intValue();
                if (composer18.P(changed18 & 1, (changed18 & 3) != 2 ? true : zero != 0)) {
                    ClassicBookId classicBookId = (ClassicBookId) captured;
                    // The book's displayName goes inside 《》 between the two sentence fragments.
                    // For example, displayName B gives "…可随时重新下载。《B》的本机原文/目录/导语将被清除。".
                    o5.b(androidx.datastore.preferences.protobuf.P.q(new StringBuilder("原文保留在服务器，可随时重新下载。《"),
                            classicBookId.displayName,
                            "》的本机原文/目录/导语将被清除。"),
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                } else {
                    composer18.S();
                }
                return unit;
            case 19:
                V.p_2 composer19 = (V.p_2) p0;
                int changed19 = ((Integer) p1).intValue();
                if (composer19.P(changed19 & 1, (changed19 & 3) != 2 ? true : zero != 0)) {
                    FamousCaseGroupDto famousCaseGroupDto = (FamousCaseGroupDto) captured;
                    // A null group gives the fixed heading. Otherwise, title and subtitle are
                    // joined with " · ", so title G and subtitle S give "G · S".
                    String groupTitle = famousCaseGroupDto != null ? famousCaseGroupDto.groupTitle + " · " + famousCaseGroupDto.groupSubtitle : "名人格局";
                    V0.k_2 weight = V0.k_2.f;
                    o5.b(groupTitle, null, 0L, b4.a_2.R(17), weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer19, 199680, 3072, 122838);
                } else {
                    composer19.S();
                }
                return unit;
            case 20:
                V.p_2 composer20 = (V.p_2) p0;
                ((Integer) p1).getClass();
                int updated4 = V.b_2.C(1);
                BaziContentRenderer.renderCaseDetail((FamousCasePersonDto) captured, (runtime.Composer) composer20, updated4);
                return unit;
            case 21:
                V.p_2 composer21 = (V.p_2) p0;
                int changed21 = ((Integer) p1).intValue();
                if (composer21.P(changed21 & 1, (changed21 & 3) != 2 ? true : zero != 0)) {
                    TelsaTraGradeDisplay telsaTraGradeDisplay = (TelsaTraGradeDisplay) captured;
                    String label = telsaTraGradeDisplay.label;
                    h0.r_2 padded = androidx.compose.foundation.layout.a_2.m(modifier, 10, 4);
                    long sp16 = b4.a_2.R(16);
                    V0.k_2 weight = V0.k_2.d;
                    V0.m_2 family = V0.q_2.c;
                    // Text colour comes from the captured TelsaTraGradeDisplay, not from the theme.
                    o5.b(label, padded, telsaTraGradeDisplay.accent, sp16, weight, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 199728, 0, 130960);
                } else {
                    composer21.S();
                }
                return unit;
            case 22:
                // Kind 22 serves two callers and is split by the type of captured. A
                // SubscriptionViewModel goes to a fresh AboutContent of kind 22; anything else is
                // cast to LuckyOutfitGuide.
                if (captured instanceof membership.SubscriptionViewModel) {
                    // The member page's card for a benefits configuration that is not loaded: AboutContent's
                    // kind 22 (its message and the retry button on the captured view model).
                    return new app.bazi.ui.AboutContent(22, captured).invoke(null, p0, p1);
                }
                V.p_2 composer22 = (V.p_2) p0;
                ((Integer) p1).getClass();
                int updated5 = V.b_2.C(1);
                app.fortune.ui3.FortuneScreensKt.renderPlaceholder((LuckyOutfitGuide) captured, composer22, updated5);
                return unit;
            case 23:
                V.p_2 composer23 = (V.p_2) p0;
                ((Integer) p1).getClass();
                int updated6 = V.b_2.C(1);
                ShichenScreensKt.XiyongSection((FortuneXiyongResponse) captured, composer23, updated6);
                return unit;
            case 24:
                V.p_2 composer24 = (V.p_2) p0;
                ((Integer) p1).getClass();
                int updated7 = V.b_2.C(1);
                ShichenScreensKt.ShichenSelector((FortuneJishiResponse) captured, composer24, updated7);
                return unit;
            case 25:
                V.p_2 composer25 = (V.p_2) p0;
                int changed25 = ((Integer) p1).intValue();
                if (composer25.P(changed25 & 1, (changed25 & 3) != 2)) {
                    InviteLadderProgress inviteLadderProgress = (InviteLadderProgress) captured;
                    // Each ratio divides by its target clamped to at least 1, so a zero target
                    // cannot divide by zero. chartDoneCount 3 with chartTarget 4 gives 0.75; with
                    // chartTarget 0 it gives 3.0, while the text still shows "3/0".
                    StringBuilder chartLine = Helpers.startBuilder("累计排盘 ", inviteLadderProgress.chartDoneCount, "/");
                    int chartTarget = inviteLadderProgress.chartTarget;
                    InviteScreens.ProgressLabel(chartLine.append(chartTarget).toString(),
                            (float) inviteLadderProgress.chartDoneCount / (chartTarget < 1 ? 1 : chartTarget), (runtime.Composer) composer25, 0);
                    int paidCount = inviteLadderProgress.paidCount;
                    int paidTarget = inviteLadderProgress.paidTarget;
                    InviteScreens.ProgressLabel("累计付费 " + paidCount + "/" + paidTarget,
                            (float) paidCount / (paidTarget < 1 ? 1 : paidTarget), (runtime.Composer) composer25, 0);
                    int annualTarget = inviteLadderProgress.yearCardTarget;
                    // The year-card bar appears only when its target is positive. Both branches
                    // pass their own key to Y and share the p(false) below.
                    if (annualTarget > 0) {
                        composer25.Y(1826607315);
                        int annualCount = inviteLadderProgress.yearCardCount;
                        InviteScreens.ProgressLabel("累计年卡 " + annualCount + "/" + annualTarget,
                                (float) annualCount / (annualTarget >= 1 ? annualTarget : minDivisor), (runtime.Composer) composer25, 0);
                    } else {
                        composer25.Y(1824613519);
                    }
                    composer25.p(false);
                } else {
                    composer25.S();
                }
                return unit;
            case 26:
                V.p_2 composer26 = (V.p_2) p0;
                int changed26 = ((Integer) p1).intValue();
                if (composer26.P(changed26 & 1, (changed26 & 3) != 2)) {
                    DailyShareProgress dailyShareProgress = (DailyShareProgress) captured;
                    StringBuilder header = new StringBuilder("今日分享奖励 · 邀 ");
                    int groupSize = dailyShareProgress.dailyGroupSize;
                    // dailyGroupSize feeds both the headline and the group ratio. For example,
                    // size 5 gives "今日分享奖励 · 邀 5 人得免费解盘".
                    String headline = StringJoins.appendAndBuild(header, groupSize, " 人得免费解盘");
                    long sp13 = b4.a_2.R(13);
                    V0.k_2 weight = V0.k_2.d;
                    o5.b(headline, null, AlmanacColors.accent, sp13, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 200064, 0, 131026);
                    int invited = dailyShareProgress.currentGroupFilled;
                    int reached = dailyShareProgress.dailyRoundsDone;
                    int dailyLimit = dailyShareProgress.dailyMaxRounds;
                    // The label uses dailyRoundsDone before it is clamped, so a negative value is
                    // printed as is here but counts as 0 below. Invited 2 of groupSize 5 gives a
                    // ratio of 0.4; groupSize 0 divides by 1 instead.
                    InviteScreens.ProgressLabel("本组 " + invited + "/" + groupSize + " · 今日达标 " + reached + "/" + dailyLimit,
                            (float) invited / (groupSize >= 1 ? groupSize : minDivisor), (runtime.Composer) composer26, 0);
                    if (reached < 0) {
                        reached = 0;
                    }
                    String subtitle;
                    // Once reached meets dailyLimit, the cap message wins. With dailyLimit 0 this
                    // already holds at 0 rounds.
                    if (reached >= dailyLimit) {
                        subtitle = StringJoins.join("今日分享奖励已达上限（", dailyLimit, " 次达标）");
                    } else {
                        int nextReward = dailyShareProgress.dailyNextReward;
                        Integer configuredReward = nextReward;
                        // A positive dailyNextReward is used as given. Zero or below falls back to
                        // the dailyRewards ladder indexed by reached, and an empty ladder gives 0.
                        if (nextReward <= 0) {
                            configuredReward = null;
                        }
                        int rewardCount;
                        if (configuredReward != null) {
                            rewardCount = configuredReward;
                        } else {
                            List rewardSteps = dailyShareProgress.dailyRewards;
                            if (rewardSteps.isEmpty()) {
                                rewardCount = 0;
                            } else {
                                // With dailyRewards [1, 2, 3], reached 1 picks 2, and reached 5 is
                                // past the end and picks 3.
                                int index;
                                if (reached < 0) {
                                    index = 0;
                                } else {
                                    index = reached;
                                }
                                // Past the end of the ladder the last step applies.
                                rewardCount = ((Number) (index < rewardSteps.size() ? rewardSteps.get(index) : c5.m_2.j0(rewardSteps))).intValue();
                            }
                        }
                        // remaining is clamped at 0, so an over-full group, such as invited 6 of
                        // 5, asks for 0 more rather than -1.
                        int missing = groupSize - invited;
                        int remaining = missing >= 0 ? missing : zero;
                        // rewardCount appears only once at least one round is done. With reached
                        // 0, invited 2 and groupSize 5, the line reads "今日已邀 2/5 人排盘，再邀 3 人得免费解盘".
                        // With reached 1 and a reward of 2, it reads "已达标 1 次，再完成 1 组奖 2 次".
                        subtitle = reached <= 0
                                ? StringJoins.appendAndBuild(Helpers.startPairBuilder(invited, groupSize, "今日已邀 ", "/",
                                " 人排盘，再邀 "), remaining,
                                " 人得免费解盘")
                                : "已达标 " + reached + " 次，再完成 1 组奖 "
                                + rewardCount + " 次";
                    }
                    long sp12 = b4.a_2.R(12);
                    long secondaryColor = AlmanacColors.secondary(composer26);
                    o5.b(subtitle, androidx.compose.foundation.layout.a_2.p(h0.o_2.a, 0.0f, 4, 0.0f, 0.0f, 13), secondaryColor, sp12,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 3120, 0, 131056);
                } else {
                    composer26.S();
                }
                return unit;
            case 27:
                V.p_2 composer27 = (V.p_2) p0;
                int changed27 = ((Integer) p1).intValue();
                if (composer27.P(changed27 & 1, (changed27 & 3) != 2)) {
                    // Only the cast field of the captured CastSuccess is passed on; the rest of
                    // the value is not read here.
                    FortuneScreenKt.ResultHeader(((CastSuccess) captured).cast, composer27, 0);
                } else {
                    composer27.S();
                }
                return unit;
            case 28:
                return renderUpdateNotice(p0, p1);
            // Every kind outside 0 to 28, negative values included, lands here and needs captured
            // to be a DialogMessage.
            default:
                V.p_2 composer28 = (V.p_2) p0;
                int changed28 = ((Integer) p1).intValue();
                if (composer28.P(changed28 & 1, (changed28 & 3) != 2 ? true : zero != 0)) {
                    o5.b(((DialogMessage) captured).text, null, 0L, 0L, null, null,
                            0L, null, null, 0L, 0, false,
                            0, 0, null, composer28, 0, 0, 131070);
                } else {
                    composer28.S();
                }
                return unit;
        }
    }

    /**
     * Draws the invite page from the InviteUiState read out of captured on each call. The flag
     * test masks with 0x13 and compares with 18, where the other contents mask with 3 and compare
     * with 2.
     */
    private final Object invitePage(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            InviteUiState state = (InviteUiState) ((runtime.MutableState) this.captured).getValue();
            h0.r_2 padded = androidx.compose.foundation.layout.a_2.m(h0.o_2.a, 16, 8);
            // The loading line is added on top of the rest, not in place of it, so the code,
            // reward sections and member lines are still drawn while loading.
            if (state.loading) {
                o5.b("\u52a0\u8f7d\u4e2d\u2026", padded, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            // An empty code is replaced by a placeholder for display only. The share button is
            // offered only when the code is non-empty, so the placeholder is never what gets
            // shared.
            String code = state.inviteCode.isEmpty() ? "\u2014" : state.inviteCode;
            o5.b("\u6211\u7684\u9080\u8bf7\u7801\uff1a" + code, padded, 0L, b4.a_2.R(18), V0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131050);
            if (!state.inviteCode.isEmpty()) {
                d0.d_2 label = d0.j_2.d(-1240457961, new app.chart3.LabelSlot("\u5206\u4eab\u9080\u8bf7\u7801"), composer);
                // ShareInviteCode receives this draw's state object, so a tap shares the code and
                // slogan as they stood when the page was last drawn.
                u3_2.k(new ShareInviteCode(this.context, state), null, true, null, null, null, label, composer, 805306368, 510);
            }
            if (!state.benefitsHookLine.isEmpty()) {
                o5.b(state.benefitsHookLine, padded, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            // Reward sections are drawn whatever the loading flag or code, with state.ladder and
            // state.daily passed as they are.
            InviteScreens.RewardSections(state.ladder, state.daily, ui.ModifierCompanion.INSTANCE, (runtime.Composer) composer, 0);
            // Each member line goes through String.valueOf, so a non-String entry shows its
            // toString and a null entry shows "null".
            for (Object line : (List<?>) state.memberCommonLines) {
                o5.b(String.valueOf(line), padded, 0L, b4.a_2.R(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            if (state.error != null && !state.error.isEmpty()) {
                o5.b(state.error, padded, 0L, b4.a_2.R(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }

    /** The invite page's share button: the slogan and the code through the system share sheet. */
    static final class ShareInviteCode implements functions.Fn0 {
        final Context context;
        final InviteUiState state;

        ShareInviteCode(Context context, InviteUiState state) {
            this.context = context;
            this.state = state;
        }

        @Override
        public final Object c() {
            StringBuilder text = new StringBuilder();
            if (!this.state.sloganYear.isEmpty()) {
                text.append(this.state.sloganYear).append('\n');
            }
            text.append("\u9080\u8bf7\u7801\uff1a").append(this.state.inviteCode);
            // ACTION_SEND with type text/plain and EXTRA_TEXT offers the text to any app that
            // accepts plain text. The chooser title uses the same label as the button.
            android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(android.content.Intent.EXTRA_TEXT, text.toString());
            // startActivity from a Context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK,
            // and the stored context is typed only as Context.
            android.content.Intent chooser = android.content.Intent.createChooser(send, "\u5206\u4eab\u9080\u8bf7\u7801")
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            // Any RuntimeException from startActivity is dropped, including
            // ActivityNotFoundException when nothing can take the chooser. A failed share leaves
            // the page unchanged and shows no message.
            try {
                this.context.startActivity(chooser);
            } catch (RuntimeException ignored) {
            }
            return b5.A_2.a;
        }
    }

    /** The liunian preview of the running year in a dayun's list (status CURRENT), or null. */
    private static LiunianPreviewItem currentLiunian(List previews) {
        // Returns the first preview whose status is CURRENT, in list order; any later CURRENT
        // entry is ignored, and an empty list gives null. previews must be non-null, since
        // iterating null throws.
        for (Object item : (Iterable) previews) {
            if (((LiunianPreviewItem) item).status == PhaseStatus.CURRENT) {
                return (LiunianPreviewItem) item;
            }
        }
        return null;
    }
}
