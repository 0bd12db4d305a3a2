/*
 * Builds a profile page from a ProfileViewModel's uiState. The page has a title and a weighted,
 * scrollable column: an account card from switchItem, an optional renewal action, a membership
 * card from settingsGroup, an optional recent-chart banner from noticeBanner, a feature grid card,
 * and a version card from versionNotice. surfaceCard is the shared bordered card that switchItem,
 * noticeBanner, versionNotice and the feature grid all go through. A remembered boolean holder
 * decides whether a bottom sheet is shown, and the sheet also needs uiState.latestRemote to be
 * non-null. Each function packs per-parameter check results into a dirty int, chooses a branch
 * from it, and then, if composer.t() returns a scope, stores a lambda in it that carries the same
 * arguments.
 */
package app.archive;

import R.I2_2;
import R.Q4_2;
import R.Y3_2;
import R.o5;
import R.u3_2;

import app.bazi.ui.ComposeScreensKt;
import app.bazi.ui.FeatureIconItem;
import app.bazi.ui.SurfaceCardUpdate;
import app.bazi2.ChartUtils;
import app.chart3.SettingsContentLambda;
import app.chart3.StateCallbackLambda;
import app.flow.FortuneScreenContent;
import app.fortune.compose.BaziContentLambda;
import app.fortune.compose.ComposeLambda2;
import app.fortune.compose.SwitchTask;
import app.fortune.compose.ProfileContentLambda;
import app.fortune.ui.ApiClientFactory;
import app.fortune.ui2.FortuneSectionLambda;
import app.fortune.ui2.LoginStatusPanel;
import app.fortune.ui3.AlmanacColors;
import app.fortune.ui3.StateSetter;
import app.telsatra.ComposeLambdaDispatcher;
import app.remote.dto.AppLatestVersionDto;
import app.theme.ThemeColors;
import app.theme.ThemeUtils;
import membership.CartComposables;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;

public abstract class ProfileScreenKt {
    /**
     * Corner shape of size 16, passed as the shape to Q4_2.a by settingsGroup and surfaceCard, so
     * every card on this page shares it, including the ones built through surfaceCard.
     */
    public static final G.d_2 cardShape = G.e_2.a(16);

    /**
     * Account card: the text and checked state are rendered by LoginStatusPanel inside a
     * surfaceCard whose onClick slot is left at its default.
     */
    public static final void switchItem(boolean checked, String text, p5.a_2 onClick, h0.o_2 modifier, V.p_2 composer, int changed) {
        int dirty;
        h0.o_2 modifier2;
        composer.a0(852441267);
        // Each parameter owns a three-bit slot in dirty (masks 6, 48 and 384), and a slot is
        // filled only when the caller left it empty. The check result chooses the higher value (4,
        // 32 or 256) or the lower one (2, 16 or 128).
        if ((changed & 6) == 0) {
            dirty = (composer.h(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        int flags = dirty | 3072;
        // Worked example: if every check picks its low value, dirty is 146 and flags is 146 | 3072
        // = 3218. Then 3218 & 1171 gives 1170, so the second argument is false. If checked alone
        // picks 4, the masked value is 1172 and the argument is true.
        if (composer.P(flags & 1, (flags & 1171) != 1170)) {
            modifier2 = h0.o_2.a;
            // flags >> 9 moves the 3072 bits down to 6, and & 14 keeps them, so surfaceCard
            // receives 6 | 384 = 390 with defaults 2, which means its onClick is defaulted.
            surfaceCard(modifier2, null, d0.j_2.d(-114492242, new LoginStatusPanel(text, onClick, checked), composer), composer, ((flags >> 9) & 14) | 384, 2);
        } else {
            composer.S();
            modifier2 = modifier;
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // The stored lambda keeps the original changed value and the modifier actually used,
            // and its last argument is 1, which differs from the 0 that settingsGroup passes to
            // the same class.
            scope.d = new PlaceholderContentLambda(checked, text, onClick, modifier2, changed, 1);
        }
    }

    /**
     * Membership card: it uses the same dirty layout and flags test as switchItem, but builds its
     * own clickable Q4_2 card instead of going through surfaceCard.
     */
    public static final void settingsGroup(boolean checked, String text, p5.a_2 onClick, h0.o_2 modifier, V.p_2 composer, int changed) {
        int dirty;
        h0.o_2 modifier2;
        composer.a0(-2050325312);
        if ((changed & 6) == 0) {
            dirty = (composer.h(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        int flags = dirty | 3072;
        if (composer.P(flags & 1, (flags & 1171) != 1170)) {
            modifier2 = h0.o_2.a;
            // Three colors are handed to ComposeLambda2 as a list in a fixed order: the border
            // color at alpha 0.28, red at alpha 0.14, and the themed surface.
            o0.r_2[] colors = new o0.r_2[3];
            long borderColor = AlmanacColors.borderColor;
            long fadedBorder = o0.r_2.c(0.28f, borderColor);
            colors[0] = new o0.r_2(fadedBorder);
            long fadedRed = o0.r_2.c(0.14f, AlmanacColors.redColor);
            colors[1] = new o0.r_2(fadedRed);
            long surface = AlmanacColors.themedSurface(composer);
            colors[2] = new o0.r_2(surface);
            List colorList = a5.d_2.x(colors);
            // Width fraction 1.0, and the whole card is given onClick through
            // androidx.compose.foundation.a_2.f, the same call surfaceCard uses when its onClick
            // is non-null.
            h0.r_2 cardModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.e(modifier2, 1.0f), false, null, onClick, 7);
            long containerColor = AlmanacColors.themedSurface(composer);
            float borderWidth = 1;
            // The border uses the same border color as the first list entry, but at alpha 0.45,
            // with a width of 1.
            s.u_2 border = c.C_2.a(borderWidth, o0.r_2.c(0.45f, borderColor));
            d0.d_2 content = d0.j_2.d(158297307, new ComposeLambda2(text, colorList, checked), composer);
            Q4_2.a(cardModifier, cardShape, containerColor, 0L, 0.0f, borderWidth, border, content, composer, 14352432, 24);
        } else {
            composer.S();
            modifier2 = modifier;
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlaceholderContentLambda(checked, text, onClick, modifier2, changed, 0);
        }
    }

    /**
     * Banner card showing text through PageContentLambda. Unlike the other cards it fills dirty
     * unconditionally: 4 or 2 for text, 32 or 16 for onClick, and 384 as a constant.
     */
    public static final void noticeBanner(String text, p5.a_2 onClick, h0.o_2 modifier, V.p_2 composer, int changed) {
        h0.o_2 modifier2;
        composer.a0(301541925);
        int dirty = (composer.g(text) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16) | 384;
        if (composer.P(dirty & 1, (dirty & 147) != 146)) {
            modifier2 = h0.o_2.a;
            // Both this function and surfaceCard keep onClick in the 48 slot, so dirty & 112
            // carries the onClick check result straight into surfaceCard's flags. With defaults 0,
            // the card is clickable.
            surfaceCard(modifier2, onClick, d0.j_2.d(202119456, new PageContentLambda(text, 1), composer), composer, 390 | (dirty & 112), 0);
        } else {
            composer.S();
            modifier2 = modifier;
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FortuneSectionLambda(text, onClick, modifier2, changed, 2);
        }
    }

    /**
     * Profile page entry point. It resolves the ViewModel, reads uiState, builds the theme colors
     * and six feature items, and then lays out the cards in a fixed order. onNavigateMaster
     * reaches only the stored scope lambda and no card.
     */
    public static final void profileScreen(
            p5.a_2 onNavigateLogin, p5.a_2 onNavigateSettings, p5.a_2 onNavigateArchives,
            p5.a_2 onNavigateMaster, p5.a_2 onNavigatePalaceFavorites, p5.a_2 onNavigateAbout,
            p5.a_2 onNavigateFeedback, p5.a_2 onNavigateMemberPurchase, p5.c_2 onOpenRecentLiuPan,
            ProfileViewModel viewModel,
            V.p_2 composer, int changed
    ) {
        q5.j_2.f("onNavigateLogin", onNavigateLogin);
        q5.j_2.f("onNavigateSettings", onNavigateSettings);
        q5.j_2.f("onNavigateArchives", onNavigateArchives);
        q5.j_2.f("onNavigateMaster", onNavigateMaster);
        q5.j_2.f("onNavigatePalaceFavorites", onNavigatePalaceFavorites);
        q5.j_2.f("onNavigateAbout", onNavigateAbout);
        q5.j_2.f("onNavigateMemberPurchase", onNavigateMemberPurchase);
        q5.j_2.f("onOpenRecentLiuPan", onOpenRecentLiuPan);
        composer.a0(1953187088);
        // Nine callbacks fill consecutive three-bit slots, from 4/2 up to 67108864/33554432, and
        // 268435456 marks the viewModel slot as set.
        int dirty = changed
                | (composer.i(onNavigateLogin) ? 4 : 2)
                | (composer.i(onNavigateSettings) ? 32 : 16)
                | (composer.i(onNavigateArchives) ? 256 : 128)
                | (composer.i(onNavigateMaster) ? 2048 : 1024)
                | (composer.i(onNavigatePalaceFavorites) ? 16384 : 8192)
                | (composer.i(onNavigateAbout) ? 131072 : 65536)
                | (composer.i(onNavigateFeedback) ? 1048576 : 524288)
                | (composer.i(onNavigateMemberPurchase) ? 8388608 : 4194304)
                | (composer.i(onOpenRecentLiuPan) ? 67108864 : 33554432)
                | 268435456;
        ProfileViewModel profileViewModel = viewModel;
        // 306783378 is the sum of every low choice plus 268435456, so the masked compare is false
        // only when each callback check chose its low value and bit 0 of dirty is clear.
        if (composer.P(dirty & 1, (dirty & 306783379) != 306783378)) {
            composer.U();
            int flags;
            // On this branch a ViewModel is obtained for ProfileViewModel.class from the current
            // store owner and replaces the viewModel argument. On the else branch the argument is
            // used as passed.
            if ((changed & 1) == 0 || composer.z()) {
                composer.Z(1890788296);
                ViewModelStoreOwner owner = M1.b_2.a(composer);
                // Fails fast when no ViewModelStoreOwner is available, rather than continuing
                // without a ViewModel.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                W4.f_2 factory = S3.h_2.l(owner, composer);
                composer.Z(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // extras. Any other owner falls back to L1.a_2.b.
                L1.b_2 extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).e() : L1.a_2.b;
                ViewModel created = a.a_2.N(ProfileViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                profileViewModel = (ProfileViewModel) created;
                // -1879048193 is the bitwise complement of 0x70000000, so both branches clear the
                // viewModel slot (bits 28–30) and keep the nine callback slots.
                flags = -1879048193 & dirty;
            } else {
                composer.S();
                flags = dirty & -1879048193;
            }
            composer.q();
            V.Y_2 uiState = Q3.a_2.t(profileViewModel.uiState, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The check-then-store pattern is repeated for openRecent, versionAction and
            // dismissAction: a new object is built and passed to composer.j0 when composer.M()
            // returns the empty sentinel, and for the callbacks also when their inputs' checks
            // report a change.
            Object remembered = composer.M();
            V.T_2 empty = V.k_2.a;
            if (remembered == empty) {
                remembered = V.b_2.v(Boolean.FALSE);
                composer.j0(remembered);
            }
            // showUpdateDialog starts as false. It is handed to SwitchTask, StateSetter and
            // BaziContentLambda, and its value is read to decide whether the bottom sheet is
            // built.
            V.Y_2 showUpdateDialog = (V.Y_2) remembered;
            Y3_2 sheetState = I2_2.f(6, 2, composer, true);
            // Each of these four colors is chosen by ThemeUtils.isDark, so the feature tiles
            // switch palettes with the theme.
            long gold = ThemeUtils.isDark(composer) ? app.graphics.E_2.d(4279908922L) : ThemeColors.themeGold;
            long goldDeep = ThemeUtils.isDark(composer) ? app.graphics.E_2.d(4280951352L) : ThemeColors.themeGoldAlt;
            long favoriteBackground = app.graphics.E_2.d(ThemeUtils.isDark(composer) ? 4280165952L : 4293454582L);
            long settingsBackground = app.graphics.E_2.d(ThemeUtils.isDark(composer) ? 4281216558L : 4293848814L);
            composer.Y(112116384);
            // The six FeatureIconItem entries are added in a fixed order, and ProfileContentLambda
            // receives them in that order together with five navigation callbacks.
            d5.b_2 items = a5.d_2.n();
            // Outlined.ViewColumn icon, built once and cached
            u0.f_2 archiveIcon = a.a_2.i_2;
            if (archiveIcon == null) {
                u0.e_2 builder = new u0.e_2("Outlined.ViewColumn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = u0.G_2.a;
                long black = o0.r_2.b;
                app.graphics.K_2 fill = new app.graphics.K_2(black);
                S5.p_2 path = new S5.p_2(1);
                path.l(3.0f, 5.0f);
                path.q(14.0f);
                path.i(18.0f);
                path.p(5.0f);
                path.h(3.0f);
                path.e();
                path.l(8.33f, 17.0f);
                path.h(5.0f);
                path.p(7.0f);
                path.i(3.33f);
                path.p(17.0f);
                path.e();
                path.l(13.67f, 17.0f);
                path.i(-3.33f);
                path.p(7.0f);
                path.i(3.33f);
                path.p(17.0f);
                path.e();
                path.l(19.0f, 17.0f);
                path.i(-3.33f);
                path.p(7.0f);
                path.h(19.0f);
                path.p(17.0f);
                path.e();
                u0.e_2.a(builder, path.a, fill);
                archiveIcon = a.a_2.i_2 = builder.b();
            }
            items.add(new FeatureIconItem("命盘档案", archiveIcon, AlmanacColors.surfaceColor, gold));
            items.add(new FeatureIconItem("我的收藏", Q3.a_2.M(), app.graphics.E_2.d(4281944491L), favoriteBackground));
            // Outlined.CardGiftcard icon, built once and cached
            u0.f_2 giftIcon = s5.a_2.h;
            if (giftIcon == null) {
                u0.e_2 builder = new u0.e_2("Outlined.CardGiftcard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = u0.G_2.a;
                long black = o0.r_2.b;
                app.graphics.K_2 fill = new app.graphics.K_2(black);
                S5.p_2 path = new S5.p_2(1);
                path.l(20.0f, 6.0f);
                path.i(-2.18f);
                path.g(0.11f, -0.31f, 0.18f, -0.65f, 0.18f, -1.0f);
                path.g(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                path.g(-1.05f, 0.0f, -1.96f, 0.54f, -2.5f, 1.35f);
                path.k(-0.5f, 0.67f);
                path.k(-0.5f, -0.68f);
                path.f(10.96f, 2.54f, 10.05f, 2.0f, 9.0f, 2.0f);
                path.f(7.34f, 2.0f, 6.0f, 3.34f, 6.0f, 5.0f);
                path.g(0.0f, 0.35f, 0.07f, 0.69f, 0.18f, 1.0f);
                path.j(4.0f, 6.0f);
                path.g(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
                path.j(2.0f, 19.0f);
                path.g(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                path.i(16.0f);
                path.g(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                path.j(22.0f, 8.0f);
                path.g(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                path.e();
                path.l(15.0f, 4.0f);
                path.g(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                path.n(-0.45f, 1.0f, -1.0f, 1.0f);
                path.n(-1.0f, -0.45f, -1.0f, -1.0f);
                path.n(0.45f, -1.0f, 1.0f, -1.0f);
                path.e();
                path.l(9.0f, 4.0f);
                path.g(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                path.n(-0.45f, 1.0f, -1.0f, 1.0f);
                path.n(-1.0f, -0.45f, -1.0f, -1.0f);
                path.n(0.45f, -1.0f, 1.0f, -1.0f);
                path.e();
                path.l(20.0f, 19.0f);
                path.j(4.0f, 19.0f);
                path.q(-2.0f);
                path.i(16.0f);
                path.q(2.0f);
                path.e();
                path.l(20.0f, 14.0f);
                path.j(4.0f, 14.0f);
                path.j(4.0f, 8.0f);
                path.i(5.08f);
                path.j(7.0f, 10.83f);
                path.j(8.62f, 12.0f);
                path.j(12.0f, 7.4f);
                path.k(3.38f, 4.6f);
                path.j(17.0f, 10.83f);
                path.j(14.92f, 8.0f);
                path.j(20.0f, 8.0f);
                path.q(6.0f);
                path.e();
                u0.e_2.a(builder, path.a, fill);
                giftIcon = builder.b();
                s5.a_2.h = giftIcon;
            }
            items.add(new FeatureIconItem("邀请有礼", giftIcon, AlmanacColors.pinkColor, goldDeep));
            // AutoMirrored.Outlined.HelpOutline icon, built once and cached
            u0.f_2 helpIcon = y0.c_2.c;
            if (helpIcon == null) {
                u0.e_2 builder = new u0.e_2("AutoMirrored.Outlined.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int fillType = u0.G_2.a;
                long black = o0.r_2.b;
                app.graphics.K_2 fill = new app.graphics.K_2(black);
                S5.p_2 path = new S5.p_2(1);
                path.l(11.0f, 18.0f);
                path.i(2.0f);
                path.q(-2.0f);
                path.i(-2.0f);
                path.q(2.0f);
                path.e();
                path.l(12.0f, 2.0f);
                path.f(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path.n(4.48f, 10.0f, 10.0f, 10.0f);
                path.n(10.0f, -4.48f, 10.0f, -10.0f);
                path.m(17.52f, 2.0f, 12.0f, 2.0f);
                path.e();
                path.l(12.0f, 20.0f);
                path.g(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                path.n(3.59f, -8.0f, 8.0f, -8.0f);
                path.n(8.0f, 3.59f, 8.0f, 8.0f);
                path.n(-3.59f, 8.0f, -8.0f, 8.0f);
                path.e();
                path.l(12.0f, 6.0f);
                path.g(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                path.i(2.0f);
                path.g(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                path.n(2.0f, 0.9f, 2.0f, 2.0f);
                path.g(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f);
                path.i(2.0f);
                path.g(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f);
                path.g(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                path.e();
                u0.e_2.a(builder, path.a, fill);
                helpIcon = builder.b();
                y0.c_2.c = helpIcon;
            }
            items.add(new FeatureIconItem("帮助反馈", helpIcon, app.graphics.E_2.d(4285226138L), goldDeep));
            items.add(new FeatureIconItem("关于我们", t4.b_2.r(), app.graphics.E_2.d(4284246976L), favoriteBackground));
            items.add(new FeatureIconItem("设置", t4.b_2.v(), AlmanacColors.themedWeight(composer), settingsBackground));
            // The built list is converted with a5.d_2.g, and only that converted value is passed
            // on.
            d5.b_2 featureItems = a5.d_2.g(items);
            composer.p(false);
            h0.o_2 modifier = h0.o_2.a;
            // The root column fills the screen on the themed background. Its children are the
            // title and then the weighted content column.
            h0.r_2 rootModifier = y.b_2.n(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, AlmanacColors.themedBackground(composer), app.graphics.E_2.a));
            y.K_2 arrangement = y.j_2.a;
            y.c_2 top = y.j_2.c;
            h0.h_2 start = h0.c_2.x;
            y.t_2 measurePolicy = y.s_2.a(top, start, composer, 0);
            int compositeKeyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, rootModifier);
            G0.k_2.j.getClass();
            G0.i nodeFactory = G0.j_2.b;
            composer.c0();
            // The same node setup runs for the root column and again for the content column:
            // composer.O picks between creating the node with nodeFactory and composer.m0, and
            // then the measure policy, local map, hash and modifier are written in that order.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            G0.h_2 setMeasurePolicy = G0.j_2.f;
            V.b_2.z(composer, measurePolicy, setMeasurePolicy);
            G0.h_2 setLocalMap = G0.j_2.e;
            V.b_2.z(composer, localMap, setLocalMap);
            G0.h_2 setCompositeKeyHash = G0.j_2.g;
            // The composite key hash is written only when composer.O is set or the value returned
            // by composer.M() differs from the current hash.
            if (composer.O || !q5.j_2.a(composer.M(), Integer.valueOf(compositeKeyHash))) {
                ChartUtils.writeEntry(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.b_2.z(composer, materialized, setModifier);
            long titleSize = b4.a_2.R(22);
            V0.k_2 bold = V0.k_2.f;
            long titleColor = AlmanacColors.themedDayMaster(composer);
            float horizontalPadding = 6;
            o5.b("我的", androidx.compose.foundation.layout.a_2.m(modifier, horizontalPadding, 10), titleColor, titleSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
            if (!(1.0f > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            float weight = b2.h_2.h(1.0f, Float.MAX_VALUE);
            // Weight 1 with fill set to true lets the content column take the space left under the
            // title, and applyScrollState makes it scrollable. It uses the same horizontal padding
            // of 6 as the title.
            h0.r_2 contentModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(ComposeScreensKt.applyScrollState(androidx.compose.foundation.layout.c_2.e(new LayoutWeightElement(weight, true), 1.0f), b2.h_2.C(composer)), horizontalPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, 20, 7);
            y.t_2 contentPolicy = y.s_2.a(y.j_2.g(12), start, composer, 6);
            int contentHash = composer.P;
            V.j0_2 contentLocalMap = composer.m();
            h0.r_2 contentMaterialized = h0.a_2.d(composer, contentModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, contentPolicy, setMeasurePolicy);
            V.b_2.z(composer, contentLocalMap, setLocalMap);
            if (composer.O || !q5.j_2.a(composer.M(), Integer.valueOf(contentHash))) {
                ChartUtils.writeEntry(contentHash, composer, contentHash, setCompositeKeyHash);
            }
            V.b_2.z(composer, contentMaterialized, setModifier);
            // onNavigateLogin's slot bits 2 and 4 shifted left by 6 become 128 or 256, and masking
            // with 896 places them in switchItem's onClick slot.
            switchItem(((ProfileUiState) uiState.getValue()).isLoggedIn, ((ProfileUiState) uiState.getValue()).accountTitle, onNavigateLogin, null, composer, (flags << 6) & 896);
            // The renewal action is shown only when showMonthRenewBanner is set. Both branches
            // open and close a group with different keys, so the two layouts stay distinct.
            if (((ProfileUiState) uiState.getValue()).showMonthRenewBanner) {
                composer.Y(-1065095619);
                // onNavigateMemberPurchase sits at 4194304 or 8388608. Shifting right by 21 and
                // masking with 14 gives 2 or 4, which is the first slot of showActionButton.
                CartComposables.showActionButton(onNavigateMemberPurchase, null, composer, (flags >> 21) & 14);
                composer.p(false);
            } else {
                composer.Y(-1071110146);
                composer.p(false);
            }
            // The same purchase bits shifted right by 15 become 128 or 256, which is
            // settingsGroup's onClick slot, masked by 896.
            settingsGroup(((ProfileUiState) uiState.getValue()).isFortuneMember, ((ProfileUiState) uiState.getValue()).memberStatusSubtitle, onNavigateMemberPurchase, null, composer, (flags >> 15) & 896);
            // The banner needs both recentProfileId and recentProfileTitle. If either is null,
            // only an empty group with the shared key -1071110146 is emitted.
            if (((ProfileUiState) uiState.getValue()).recentProfileId == null || ((ProfileUiState) uiState.getValue()).recentProfileTitle == null) {
                composer.Y(-1071110146);
                composer.p(false);
            } else {
                composer.Y(-1064619521);
                String recentTitle = ((ProfileUiState) uiState.getValue()).recentProfileTitle;
                // The title was already checked above, but the local copy is still guarded to an
                // empty string before it is passed on.
                if (recentTitle == null) {
                    recentTitle = "";
                }
                // 234881024 masks the onOpenRecentLiuPan slot (bits 25–27). The slot equals
                // 67108864 when its check chose the high value, and that result is combined with
                // the check on uiState.
                boolean callbackChanged = (flags & 234881024) == 67108864 | composer.g(uiState);
                Object openRecent = composer.M();
                if (callbackChanged || openRecent == empty) {
                    openRecent = new StateCallbackLambda(onOpenRecentLiuPan, uiState, 2);
                    composer.j0(openRecent);
                }
                noticeBanner(recentTitle, (p5.a_2) openRecent, null, composer, 0);
                composer.p(false);
            }
            // Defaults value 3 defaults both the modifier and onClick in surfaceCard, so the
            // feature grid card is full width and not clickable itself. Navigation is wired
            // through ProfileContentLambda.
            surfaceCard(null, null, d0.j_2.d(86179977, new ProfileContentLambda(featureItems, onNavigateArchives, onNavigatePalaceFavorites, onNavigateFeedback, onNavigateAbout, onNavigateSettings), composer), composer, 384, 3);
            ((ProfileUiState) uiState.getValue()).getClass();
            boolean hasNewVersion = ((ProfileUiState) uiState.getValue()).hasNewVersion;
            // The version callback is rebuilt when the checks on uiState or context report a
            // change. It captures showUpdateDialog along with both of them.
            boolean actionChanged = composer.g(uiState) | composer.i(context);
            Object versionAction = composer.M();
            if (actionChanged || versionAction == empty) {
                versionAction = new SwitchTask(context, false, uiState, showUpdateDialog, 16);
                composer.j0(versionAction);
            }
            versionNotice(hasNewVersion, (p5.a_2) versionAction, composer, 0);
            composer.Y(-1071110146);
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // The sheet needs two conditions: the dialog flag set and latestRemote non-null. If
            // the flag is set but latestRemote is null, only an empty group is emitted.
            if (((Boolean) showUpdateDialog.getValue()).booleanValue()) {
                composer.Y(-814338506);
                AppLatestVersionDto appLatestVersionDto = ((ProfileUiState) uiState.getValue()).latestRemote;
                if (appLatestVersionDto != null) {
                    composer.Y(-814271422);
                    Object dismissAction = composer.M();
                    // This callback captures only showUpdateDialog, so it is built once when the
                    // sentinel is seen and reused afterwards.
                    if (dismissAction == empty) {
                        dismissAction = new StateSetter(showUpdateDialog, 25);
                        composer.j0(dismissAction);
                    }
                    // The sheet uses sheetState created earlier and a themed surface color.
                    // BaziContentLambda receives the DTO, context and dialog flag for the sheet
                    // body.
                    I2_2.a((p5.a_2) dismissAction, null, sheetState, 0.0f, null, AlmanacColors.themedSurface(composer), 0L, 0.0f, 0L, null, null, null, d0.j_2.d(2085437981, new BaziContentLambda(appLatestVersionDto, context, showUpdateDialog, 20), composer), composer, 6, 4058);
                    composer.p(false);
                } else {
                    composer.Y(-823390382);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.Y(-823390382);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // Each callback is cast to functions.Fn0, or functions.Fn1 for onOpenRecentLiuPan. The
            // resolved profileViewModel is stored rather than the viewModel argument.
            scope.d = new FortuneScreenContent((functions.Fn0) onNavigateLogin, (functions.Fn0) onNavigateSettings, (functions.Fn0) onNavigateArchives, (functions.Fn0) onNavigateMaster, (functions.Fn0) onNavigatePalaceFavorites, (functions.Fn0) onNavigateAbout, (functions.Fn0) onNavigateFeedback, (functions.Fn0) onNavigateMemberPurchase, (functions.Fn1) onOpenRecentLiuPan, profileViewModel, changed);
        }
    }

    /**
     * Shared full-width bordered card that wraps content through ApiClientFactory. Bit 1 of
     * defaults replaces the modifier with h0.o_2.a, and bit 2 drops onClick.
     */
    public static final void surfaceCard(h0.r_2 modifier, p5.a_2 onClick, d0.d_2 content, V.p_2 composer, int changed, int defaults) {
        int dirty;
        h0.r_2 currentModifier = modifier;
        p5.a_2 currentOnClick = onClick;
        composer.a0(-1837978703);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // A defaulted parameter forces its whole slot (6 or 48), so no check runs for it.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        if (onClickDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        // Worked example with changed 384 and defaults 3, as the feature grid passes: dirty is 384
        // | 6 | 48 = 438, and 438 & 147 = 146, so the second argument is false.
        if (composer.P(dirty & 1, (dirty & 147) != 146)) {
            h0.r_2 base = h0.o_2.a;
            if (modifierDefault != 0) {
                currentModifier = base;
            }
            if (onClickDefault != 0) {
                currentOnClick = null;
            }
            // The caller's modifier is widened to full width before the click modifier is
            // appended. When onClick is null, the plain base is appended, so the card takes no
            // clicks.
            h0.r_2 cardModifier = androidx.compose.foundation.layout.c_2.e(currentModifier, 1.0f).c(currentOnClick != null ? androidx.compose.foundation.a_2.f(base, false, null, currentOnClick, 7) : base);
            long containerColor = AlmanacColors.themedSurface(composer);
            float borderWidth = 1;
            s.u_2 border = c.C_2.a(borderWidth, AlmanacColors.themedBorder(composer));
            d0.d_2 wrappedContent = d0.j_2.d(85054348, new ApiClientFactory(7, content), composer);
            Q4_2.a(cardModifier, cardShape, containerColor, 0L, 0.0f, borderWidth, border, wrappedContent, composer, 12779568, 24);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // currentModifier and currentOnClick take their defaulted values only on the first
            // branch; on the else branch they stay as passed.
            scope.d = new SurfaceCardUpdate(currentModifier, currentOnClick, content, changed, defaults);
        }
    }

    /**
     * Version card: hasNewVersion is handed to SettingsContentLambda, and the whole card is
     * clickable through onClick. The first dirty slot comes from a check on a string literal, not
     * on a parameter.
     */
    public static final void versionNotice(boolean hasNewVersion, p5.a_2 onClick, V.p_2 composer, int changed) {
        composer.a0(-1970642322);
        int dirty = (composer.g("1.1.6") ? 4 : 2) | changed | (composer.h(hasNewVersion) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 147) != 146)) {
            // onClick's 256 or 128 shifted right by 3 becomes 32 or 16, which is surfaceCard's
            // onClick slot. Defaults 1 defaults only the modifier.
            surfaceCard(null, onClick, d0.j_2.d(-647194541, new SettingsContentLambda(hasNewVersion, 3, (byte) 0), composer), composer, ((dirty >> 3) & 112) | 384, 1);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda(hasNewVersion, onClick, changed, 1);
        }
    }

    /**
     * Update prompt: a title with the version, release notes and two full-width buttons. The DTO's
     * fields are dereferenced directly, so appLatestVersionDto must not be null.
     */
    public static final void updateContent(AppLatestVersionDto appLatestVersionDto, p5.a_2 onConfirm, p5.a_2 onDismiss, V.p_2 composer, int changed) {
        composer.a0(-851952384);
        int dirty = changed | (composer.g(appLatestVersionDto) ? 4 : 2) | (composer.i(onConfirm) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 147) != 146)) {
            String versionText = y5.n_2.v1(appLatestVersionDto.versionName).toString();
            // If y5.n_2.X0 is true for the processed versionName, the numeric versionCode is shown
            // instead. For example, a versionCode of 42 would give the title 发现新版本 v42.
            if (y5.n_2.X0(versionText)) {
                versionText = String.valueOf(appLatestVersionDto.versionCode);
            }
            h0.o_2 modifier = h0.o_2.a;
            h0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28, 7);
            y.K_2 arrangement = y.j_2.a;
            float spacing = 12;
            y.t_2 measurePolicy = y.s_2.a(y.j_2.g(spacing), h0.c_2.x, composer, 6);
            int compositeKeyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, columnModifier);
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
            G0.h_2 setCompositeKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), Integer.valueOf(compositeKeyHash))) {
                ChartUtils.writeEntry(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            String title = "发现新版本 v" + versionText;
            long titleSize = b4.a_2.R(18);
            V0.k_2 bold = V0.k_2.f;
            o5.b(title, null, AlmanacColors.themedDayMaster(composer), titleSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            String releaseNotes = y5.n_2.v1(appLatestVersionDto.releaseNotes).toString();
            // The notes fall back to a fixed message under the same X0 test that the version name
            // uses.
            String notesText = y5.n_2.X0(releaseNotes)
                    ? "有新版本可用，建议前往官网下载安装。"
                    : releaseNotes;
            long notesSize = b4.a_2.R(14);
            long notesLineHeight = b4.a_2.R(21);
            o5.b(notesText, null, AlmanacColors.themedWeight(composer), notesSize, null, null, 0L, null, null, notesLineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
            h0.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13);
            y.c0_2 contentPadding = R.F_2.a;
            R.E_2 buttonColors = R.F_2.a(AlmanacColors.primaryColor, 0L, 0L, 0L, composer, 14);
            // onConfirm's 32 or 16 shifted right by 3 and masked with 14 becomes 4 or 2, which is
            // the button's first slot. The spacing value 12 is reused for the button's corner
            // size.
            u3_2.b(onConfirm, buttonModifier, false, G.e_2.a(spacing), buttonColors, null, null, null, ProfileScreens.confirmText, composer, ((dirty >> 3) & 14) | 805306416, 484);
            // The dismiss button calls onDismiss with ProfileScreens.dismissText and takes the
            // full width, like the confirm button.
            u3_2.k(onDismiss, androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), false, null, null, null, ProfileScreens.dismissText, composer, 805306422, 508);
            composer.p(true);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambdaDispatcher(appLatestVersionDto, onConfirm, onDismiss, changed, 12);
        }
    }
}
