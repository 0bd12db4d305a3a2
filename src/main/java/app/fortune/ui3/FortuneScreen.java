/*
 * Builds a fortune home menu through a Compose-style composer and saves that menu's position
 * before it opens a profile. FortuneMenu first folds each callback's change state into four flag
 * words and skips its body when none of them changed. Otherwise it resolves a FortuneViewModel and
 * reads its uiState and scrollSignal. It remembers a nullable message state, a list object and two
 * effect blocks, and builds two lists of HomeKingKongItem tiles. It shows a dialog only while the
 * message is set, then passes the state, tiles and callbacks to a TextFormat body inside A3_2.a.
 * syncStatusState writes the view model's saved scroll index and offset, then calls exactly one of
 * its two callbacks.
 */
package app.fortune.ui3;

import R.A3_2;

import V.S0_2;

import app.chart3.ActionButtonContent;

import app.bazi.ui3.ToggleExpanded;
import app.bazi.ui3.ResultTextContent;

import app.poster.MemberSettingsContent;

import java.util.Iterator;
import java.util.List;

public abstract class FortuneScreen
{
    public static final float LabelSize = 11;
    public static final float LabelPadding = 4;

    /**
     * Takes the navigation callbacks, an optional view model, the composer and the caller's change
     * flags. Every argument, plus the resolved view model, is stored in the HomeContent attached
     * at the end.
     */
    public static final void FortuneMenu(
            final p5.c_2 onNavigateDailyLiuPanDetail,
            final p5.c_2 onNavigateLiunianDetail,
            final p5.c_2 onNavigateLiuyueDetail,
            final p5.c_2 onNavigateDayunDetail,
            final p5.c_2 onNavigateDailyFortune,
            final p5.a_2 onNavigateDailyHexagram,
            final p5.a_2 onNavigatePublicTongSheng,
            final p5.a_2 onNavigateAlmanac,
            final p5.a_2 onNavigateChengGu,
            final p5.a_2 onNavigateShengXiaoDaily,
            final p5.a_2 onNavigateRiZhu,
            final p5.a_2 onNavigateShengXiaoMatch,
            final p5.a_2 onNavigateFaceReading,
            final p5.a_2 onNavigatePalmReading,
            p5.a_2 onNavigateFirstExtra,
            p5.a_2 onNavigateSecondExtra,
            p5.a_2 onNavigateThirdExtra,
            p5.a_2 onNavigateFourthExtra,
            final p5.a_2 onNavigateNewChart,
            final p5.a_2 onNavigateChart,
            final p5.c_2 onOpenProfile,
            p5.a_2 onNavigateBaZiOverview,
            p5.c_2 onExtraSelected,
            p5.a_2 onNavigateZiWeiOverview,
            p5.a_2 onNavigateSettings,
            p5.a_2 onNavigateAbout,
            p5.a_2 onNavigateMarriage,
            p5.a_2 onNavigateFifthExtra,
            p5.c_2 onNavigateJiuXing,
            p5.c_2 onExtraOpened,
            p5.a_2 onNavigateMemberPurchase,
            p5.a_2 onNavigateSixthExtra,
            FortuneViewModel fortuneViewModel,
            V.p_2 composer,
            final int changed)
    {
        // Set on both the compose path and the skip path, so it is always assigned before the
        // HomeContent at the end uses it.
        FortuneViewModel viewModel;

        // Opens this call's group with a fixed key; the group is closed by composer.t() near the
        // end.
        composer.a0(-726753794);

        // Compose change flags, one slot per tracked parameter
        int changedBitmask = changed | (composer.i(onNavigateDailyLiuPanDetail) ? 4 : 2) | (composer.i(onNavigateLiunianDetail) ? 32 : 16) | (composer.i(onNavigateLiuyueDetail) ? 256 : 128) | (composer.i(onNavigateDayunDetail) ? 2048 : 1024) | (composer.i(onNavigateDailyHexagram) ? 131072 : 65536) | (composer.i(onNavigatePublicTongSheng) ? 1048576 : 524288) | (composer.i(onNavigateAlmanac) ? 8388608 : 4194304) | (composer.i(onNavigateChengGu) ? 67108864 : 33554432) | (composer.i(onNavigateShengXiaoDaily) ? 536870912 : 268435456);

        // With all ten callbacks unchanged this word is
        // 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456 = 306783378, the value the
        // skip test below compares against.
        final int bitmaskTwo = (composer.i(onNavigateRiZhu) ? 4 : 2) | (composer.i(onNavigateShengXiaoMatch) ? 32 : 16) | (composer.i(onNavigateFaceReading) ? 256 : 128) | (composer.i(onNavigatePalmReading) ? 2048 : 1024) | (composer.i(onNavigateFirstExtra) ? 16384 : 8192) | (composer.i(onNavigateSecondExtra) ? 131072 : 65536) | (composer.i(onNavigateThirdExtra) ? 1048576 : 524288) | (composer.i(onNavigateFourthExtra) ? 8388608 : 4194304) | (composer.i(onNavigateNewChart) ? 67108864 : 33554432) | (composer.i(onNavigateChart) ? 536870912 : 268435456);

        // Tracks six callbacks only. With all of them unchanged it adds up to
        // 2+8192+524288+4194304+33554432+268435456 = 306716674.
        int bitmaskThree = (composer.i(onOpenProfile) ? 4 : 2) | (composer.i(onNavigateSettings) ? 16384 : 8192) | (composer.i(onNavigateMarriage) ? 1048576 : 524288) | (composer.i(onNavigateFifthExtra) ? 8388608 : 4194304) | (composer.i(onNavigateJiuXing) ? 67108864 : 33554432) | (composer.i(onExtraOpened) ? 536870912 : 268435456);

        // The constant 128 is always set. Two unchanged callbacks add 2 and 16, so the word masked
        // with 0x93 (147) gives 146.
        int changedInt = (composer.i(onNavigateMemberPurchase) ? 4 : 2) | (composer.i(onNavigateSixthExtra) ? 32 : 16) | 128;

        // Skip the body when nothing relevant changed
        if (composer.P(
                changedBitmask & 1,
                (0x12490493 & changedBitmask) != 306775186 || (bitmaskTwo & 0x12492493) != 306783378 || (bitmaskThree & 0x12482003) != 306716674 || (changedInt & 0x93) != 146))
        {
            composer.U();

            // Sentinel that composer.M() returns for a slot that holds nothing yet. Each remember
            // block below compares against it, creates its value once and stores it with j0.
            V.T_2 emptyMutableState = V.k_2.a;

            V.Y_2 scaffoldFabState;

            // The view model is looked up from the current owner when bit 0 of changed is clear or
            // composer.z() is true. Otherwise the fortuneViewModel argument is reused as it is.
            if ((changedBitmask & 1) == 0 || composer.z())
            {
                composer.Z(1890788296);
                // A missing owner is a hard error. The lookup throws instead of falling back to
                // the fortuneViewModel argument.
                androidx.lifecycle.Y_2 current = M1.b_2.a(composer);

                if (current == null)
                {
                    throw new IllegalStateException(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                W4.f_2 factory = S3.h_2.l(current, composer);

                L1.b_2 extras;

                composer.Z(1729797275);

                // Owners of type androidx.lifecycle.j_2 supply their own extras from e(). Any
                // other owner gets the shared default L1.a_2.b.
                if (current instanceof androidx.lifecycle.j_2)
                {
                    extras = ((androidx.lifecycle.j_2) current).e();
                } else
                {
                    extras = L1.a_2.b;
                }

                // Asks for a FortuneViewModel by class from the owner, factory and extras, so
                // repeated compositions with the same owner go through the same lookup.
                androidx.lifecycle.S_2 viewModel2 = a.a_2.N(FortuneViewModel.class, current, factory, extras, composer);

                // These two p(false) calls pair with the Z(1890788296) and Z(1729797275) groups
                // opened above, in reverse order.
                composer.p(false);
                composer.p(false);

                viewModel = (FortuneViewModel) viewModel2;

            } else
            {
                // Skip path of the lookup: no owner is queried, and the caller's view model is
                // used even if it is null.
                composer.S();
                viewModel = fortuneViewModel;
            }
            composer.q();

            // Converts the view model's uiState into a composer state. Its value is read as
            // HomeUiState here and is also passed on to TextFormat.
            V.Y_2 fortuneState = Q3.a_2.t(viewModel.uiState, composer);

            // Linear search for the first profile card whose id equals selectedProfileId under
            // q5.j_2.a. If ids repeat, the earliest card wins.
            Iterator fortuneIterator = ((Iterable) ((HomeUiState) fortuneState.getValue()).profileCards).iterator();

            Object found = null;

            while (fortuneIterator.hasNext())
            {
                Object element = fortuneIterator.next();
                FortuneInfo candidate = (FortuneInfo) element;

                if (q5.j_2.a(candidate.id, ((HomeUiState) fortuneState.getValue()).selectedProfileId))
                {
                    found = element;
                    break;
                }
            }

            FortuneInfo selectedInfo = (FortuneInfo) found;

            // Fall back to the first entry when the selected one is not in the list
            if (selectedInfo == null)
            {
                // Also used when selectedProfileId is null, because no card id will match it
                // unless a card's id is null too.
                selectedInfo = (FortuneInfo) c5.m_2.c0(((HomeUiState) fortuneState.getValue()).profileCards);
            }

            FortuneInfo finalSelectedInfo = selectedInfo;

            // Remembered once: a mutable state that starts at null and holds the dialog message as
            // a String. ToggleExpanded, the dialog content, MemberSettingsContent and TextFormat
            // all receive this same object.
            Object rememberedFabState = composer.M();

            if (rememberedFabState == emptyMutableState)
            {
                rememberedFabState = V.b_2.v(null);

                composer.j0(rememberedFabState);
            }

            scaffoldFabState = (V.Y_2) rememberedFabState;

            Object rememberedInitializer = composer.M();

            if (rememberedInitializer == emptyMutableState)
            {
                // Created only on the first composition. It then serves as the initializer
                // argument for a4.i.H below.
                rememberedInitializer = new peltaria.StateInitializer(16);

                composer.j0(rememberedInitializer);
            }

            // Produces dayEntries, the object whose d.b and d.c values syncStatusState later
            // saves. The key array is empty, so the key passed does not depend on any input.
            A.G_2 dayEntries = (A.G_2) a4.i.H(
                    new Object[0],
                    A.G_2.w,
                    (p5.a_2) rememberedInitializer,
                    composer,
                    0,
                    4);

            b5.A_2 a2 = b5.A_2.a;

            // The first effect block is rebuilt when either the view model or dayEntries changes
            // identity. Without this check a new view model would keep running an old block bound
            // to the previous one.
            boolean changedDay = composer.i(viewModel);

            boolean changedDayOne = changedDay | composer.g(dayEntries);

            Object rememberedDayOne = composer.M();

            if (changedDayOne || rememberedDayOne == emptyMutableState)
            {
                rememberedDayOne = new DelayedLoadContinuation(viewModel, dayEntries, null);

                composer.j0(rememberedDayOne);
            }

            // Runs the DelayedLoadContinuation under the fixed key a2. The key never depends on
            // the data, so only the block held above can vary.
            V.b_2.f(composer, a2, (p5.e_2) rememberedDayOne);

            // scrollSignal's integer value becomes the key of the second effect. A change from,
            // say, 0 to 1 gives a new key, and the effect is started again.
            V.Y_2 yearState = Q3.a_2.t(viewModel.scrollSignal, composer);

            Integer yearValue = ((Number) yearState.getValue()).intValue();

            // The refresh block is rebuilt only when the state object or dayEntries changes. A new
            // signal value alone changes the key, not the block.
            boolean changedYear = composer.g(yearState) | composer.g(dayEntries);

            Object rememberedYear = composer.M();

            if (changedYear || rememberedYear == emptyMutableState)
            {
                rememberedYear = new ObserveRefreshContinuation(dayEntries, yearState, null);

                composer.j0(rememberedYear);
            }

            V.b_2.f(composer, yearValue, (p5.e_2) rememberedYear);

            // Tile arguments in order: id, two-line label, icon, background (dark-mode colour or
            // light palette colour), accent colour, optional badge text, badge colour (0L when
            // unset), subtitle and a trailing int. The int is 224 for tiles without a badge.
            HomeKingKongItem decadeRowBazi = new HomeKingKongItem("bazi", "八字\n排盘",
                    S3.h_2.r(),
                    theme.ThemeMode.isDark(composer)
                            ? app.graphics.E_2.d(4279908922L)
                            : theme.Palette.lightTeal,
                    app.graphics.E_2.d(4281236786L),
                    null, 0L, "专属命盘", 224);

            HomeKingKongItem decadeRowDayun = new HomeKingKongItem("dayun", "十年\n大运",
                    S3.h_2.w(),
                    theme.ThemeMode.isDark(composer)
                            ? app.graphics.E_2.d(4282198552L)
                            : theme.Palette.lightAmber,
                    app.graphics.E_2.d(4293284096L),
                    null, 0L, "十年走向", 224);

            // Shared static cache for the icon. The path is built only while the field is null,
            // and the result is stored back into it, so later compositions reuse the same object.
            u0.f_2 localFireDepartment = y0.c_2.i_2;

            // Build the icon once and cache it
            if (localFireDepartment == null)
            {
                u0.e_2 builder = new u0.e_2("Outlined.LocalFireDepartment",
                        24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

                int fillType = u0.G_2.a;

                long j = o0.r_2.b;

                app.graphics.K_2 brush = new app.graphics.K_2(j);

                // Path commands for the icon outline. Each e() closes one sub-path before the next
                // starts with l(...).
                S5.p_2 pathNodes = new S5.p_2(1);

                pathNodes.l(16.0f, 6.0f);
                pathNodes.k(-0.44f, 0.55f);

                pathNodes.g(-0.42f, 0.52f, -0.98f, 0.75f, -1.54f, 0.75f);

                pathNodes.f(13.0f, 7.3f, 12.0f, 6.52f, 12.0f, 5.3f);

                pathNodes.p(2.0f);

                pathNodes.g(0.0f, 0.0f, -8.0f, 4.0f, -8.0f, 11.0f);

                pathNodes.g(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);

                pathNodes.n(8.0f, -3.58f, 8.0f, -8.0f);

                pathNodes.f(20.0f, 10.04f, 18.39f, 7.38f, 16.0f, 6.0f);

                pathNodes.e();
                pathNodes.l(12.0f, 19.0f);

                pathNodes.g(-1.1f, 0.0f, -2.0f, -0.87f, -2.0f, -1.94f);

                pathNodes.g(0.0f, -0.51f, 0.2f, -0.99f, 0.58f, -1.36f);
                pathNodes.k(1.42f, -1.4f);
                pathNodes.k(1.43f, 1.4f);

                pathNodes.f(13.8f, 16.07f, 14.0f, 16.55f, 14.0f, 17.06f);

                pathNodes.f(14.0f, 18.13f, 13.1f, 19.0f, 12.0f, 19.0f);

                pathNodes.e();
                pathNodes.l(15.96f, 17.5f);
                pathNodes.j(15.96f, 17.5f);

                pathNodes.g(0.04f, -0.36f, 0.22f, -1.89f, -1.13f, -3.22f);
                pathNodes.k(0.0f, 0.0f);

                pathNodes.j(12.0f, 11.5f);
                pathNodes.k(-2.83f, 2.78f);
                pathNodes.k(0.0f, 0.0f);

                pathNodes.g(-1.36f, 1.34f, -1.17f, 2.88f, -1.13f, 3.22f);

                pathNodes.f(6.79f, 16.4f, 6.0f, 14.79f, 6.0f, 13.0f);

                pathNodes.g(0.0f, -3.16f, 2.13f, -5.65f, 4.03f, -7.25f);

                pathNodes.g(0.23f, 1.99f, 1.93f, 3.55f, 3.99f, 3.55f);

                pathNodes.g(0.78f, 0.0f, 1.54f, -0.23f, 2.18f, -0.66f);

                pathNodes.f(17.34f, 9.78f, 18.0f, 11.35f, 18.0f, 13.0f);

                pathNodes.f(18.0f, 14.79f, 17.21f, 16.4f, 15.96f, 17.5f);

                pathNodes.e();

                // Attaches the finished path to the builder with a brush made from o0.r_2.b.
                // builder.b() then produces the icon object.
                u0.e_2.a(builder, pathNodes.a, brush);

                localFireDepartment = builder.b();

                y0.c_2.i_2 = localFireDepartment;
            }

            // The badge tiles here and below pass "热", "会员" or "新" as badge text. They carry 192
            // or 128 instead of 224 as the trailing int.
            HomeKingKongItem decadeRowLiunian = new HomeKingKongItem("liunian", "流年\n运势",
                    localFireDepartment,
                    theme.ThemeMode.isDark(composer)
                            ? app.graphics.E_2.d(4282197040L)
                            : theme.Palette.lightRose,
                    app.graphics.E_2.d(4290910299L),
                    "热", 0L, "今年详批", 192);

            // The only tile with its own badge colour, FlowPeriodReadingFetcher.memberBadgeColor.
            // Every other tile passes 0L.
            HomeKingKongItem decadeRowMarriage = new HomeKingKongItem("marriage", "八字\n合婚",
                    a.a_2.z(),
                    theme.ThemeMode.isDark(composer)
                            ? app.graphics.E_2.d(4280951352L)
                            : theme.Palette.lightPurple,
                    app.graphics.E_2.d(4286259106L),
                    "会员", FlowPeriodReadingFetcher.memberBadgeColor, "八字配对", 128);

            HomeKingKongItem decadeRowLiuyue = new HomeKingKongItem("liuyue", "流月\n运势",
                    a6.l_2.a0(),
                    theme.ThemeMode.isDark(composer)
                            ? app.graphics.E_2.d(4279908922L)
                            : theme.Palette.lightTeal,
                    app.graphics.E_2.d(4278217052L),
                    null, 0L, "每月详批", 224);

            // Unlike the other tiles, this one picks between two raw colour values by dark mode
            // instead of using a palette colour in light mode.
            HomeKingKongItem decadeRowDailyHx = new HomeKingKongItem("daily", "流日\n详批",
                    a6.d_2.p(),
                    app.graphics.E_2.d(theme.ThemeMode.isDark(composer)
                            ? 4280165952L
                            : 4293454582L),
                    app.graphics.E_2.d(4281352095L),
                    null, 0L, "每日详解", 224);

            // Same lazy build-once cache as the icon above, but held in a6.d_2.g.
            u0.f_2 favorite = a6.d_2.g;

            if (favorite == null)
            {
                u0.e_2 builder2 = new u0.e_2("Outlined.Favorite",
                        24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

                int fillType2 = u0.G_2.a;

                long j2 = o0.r_2.b;

                app.graphics.K_2 brush2 = new app.graphics.K_2(j2);

                S5.p_2 pathNodes2 = new S5.p_2(1);

                pathNodes2.l(12.0f, 21.35f);
                pathNodes2.k(-1.45f, -1.32f);

                pathNodes2.f(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f);

                pathNodes2.f(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f);

                pathNodes2.g(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f);

                pathNodes2.f(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f);

                pathNodes2.f(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f);

                pathNodes2.g(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f);

                pathNodes2.j(12.0f, 21.35f);

                pathNodes2.e();

                u0.e_2.a(builder2, pathNodes2.a, brush2);

                favorite = builder2.b();
                a6.d_2.g = favorite;
            }

            HomeKingKongItem decadeRowMinevo = new HomeKingKongItem("minevo", "单人\n姻缘",
                    favorite,
                    theme.ThemeMode.isDark(composer)
                            ? app.graphics.E_2.d(4282197040L)
                            : theme.Palette.lightRose,
                    app.graphics.E_2.d(4290910299L),
                    "新", 0L, "感情详批", 192);

            // The first tile list, in the order given here. It is handed to TextFormat as
            // yunshiRows.
            List yunshiRows = a5.d_2.x(
                    decadeRowBazi,
                    decadeRowDayun,
                    decadeRowLiunian,
                    decadeRowMarriage,
                    decadeRowLiuyue,
                    decadeRowDailyHx,
                    decadeRowMinevo);

            // Third lazily built icon, cached in a6.l_2.h. Its path starts from R1.a_2.d(12, 22)
            // instead of a fresh S5.p_2.
            u0.f_2 notificationsActive = a6.l_2.h;

            if (notificationsActive == null)
            {
                u0.e_2 builder3 = new u0.e_2("Outlined.NotificationsActive",
                        24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

                int fillType3 = u0.G_2.a;

                long j3 = o0.r_2.b;

                app.graphics.K_2 brush3 = new app.graphics.K_2(j3);

                S5.p_2 pathNodes3 = R1.a_2.d(12.0f, 22.0f);

                pathNodes3.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);

                pathNodes3.i(-4.0f);

                pathNodes3.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);

                pathNodes3.e();
                pathNodes3.l(18.0f, 16.0f);
                pathNodes3.q(-5.0f);

                pathNodes3.g(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f);
                pathNodes3.j(13.5f, 4.0f);

                pathNodes3.g(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);

                pathNodes3.n(-1.5f, 0.67f, -1.5f, 1.5f);
                pathNodes3.q(0.68f);

                pathNodes3.f(7.64f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                pathNodes3.q(5.0f);

                pathNodes3.k(-2.0f, 2.0f);
                pathNodes3.q(1.0f);
                pathNodes3.i(16.0f);
                pathNodes3.q(-1.0f);
                pathNodes3.k(-2.0f, -2.0f);

                pathNodes3.e();
                pathNodes3.l(16.0f, 17.0f);
                pathNodes3.j(8.0f, 17.0f);
                pathNodes3.q(-6.0f);

                pathNodes3.g(0.0f, -2.48f, 1.51f, -4.5f, 4.0f, -4.5f);
                pathNodes3.n(4.0f, 2.02f, 4.0f, 4.5f);
                pathNodes3.q(6.0f);

                pathNodes3.e();
                pathNodes3.l(7.58f, 4.08f);
                pathNodes3.j(6.15f, 2.65f);

                pathNodes3.f(3.75f, 4.48f, 2.17f, 7.3f, 2.03f, 10.5f);
                pathNodes3.i(2.0f);

                pathNodes3.g(0.15f, -2.65f, 1.51f, -4.97f, 3.55f, -6.42f);

                pathNodes3.e();
                pathNodes3.l(19.97f, 10.5f);
                pathNodes3.i(2.0f);

                pathNodes3.g(-0.15f, -3.2f, -1.73f, -6.02f, -4.12f, -7.85f);
                pathNodes3.k(-1.42f, 1.43f);

                pathNodes3.g(2.02f, 1.45f, 3.39f, 3.77f, 3.54f, 6.42f);

                pathNodes3.e();

                u0.e_2.a(builder3, pathNodes3.a, brush3);

                notificationsActive = builder3.b();
                a6.l_2.h = notificationsActive;
            }

            HomeKingKongItem decadeRowJiaoyun = new HomeKingKongItem("jiaoyun", "交运\n提醒",
                    notificationsActive,
                    theme.ThemeMode.isDark(composer)
                            ? app.graphics.E_2.d(4282201368L)
                            : app.graphics.E_2.d(4294965473L),
                    app.graphics.E_2.d(4294551589L),
                    null, 0L, "换运倒计", 224);

            // Shares the jiaoyun tile's background and accent colours. Only the id, label, icon
            // and subtitle differ.
            HomeKingKongItem decadeRowJiuxing = new HomeKingKongItem("jiuxing", "九星\n照命",
                    Q3.a_2.M(),
                    theme.ThemeMode.isDark(composer)
                            ? app.graphics.E_2.d(4282201368L)
                            : app.graphics.E_2.d(4294965473L),
                    app.graphics.E_2.d(4294551589L),
                    null, 0L, "九星吉凶", 224);

            // Second tile list, passed to TextFormat as yunhuallRows, separate from the seven-tile
            // list.
            List yunhuallRows = a5.d_2.x(decadeRowJiaoyun, decadeRowJiuxing);

            // Read on every composition, so storing a non-null String in scaffoldFabState from any
            // holder brings the dialog up on the next composition.
            String overviewText = (String) scaffoldFabState.getValue();

            // The dialog is shown only while a message is set
            if (overviewText == null)
            {
                // The two branches use keys that differ by one. This keeps the composer from
                // mixing the dialog's slots with the empty branch; p(false) below closes whichever
                // group was opened.
                composer.Y(214847127);
            } else
            {
                composer.Y(214847128);

                Object rememberedCm = composer.M();

                if (rememberedCm == emptyMutableState)
                {
                    // The handler is remembered once with scaffoldFabState. Because it is not
                    // rebuilt, it keeps working across recompositions while the message changes.
                    rememberedCm = new ToggleExpanded(scaffoldFabState, 28);

                    composer.j0(rememberedCm);
                }
                p5.a_2 fabOnclick = (p5.a_2) rememberedCm;

                // The dialog gets the remembered handler, three content blocks each wrapped by
                // d0.j_2.d with a fixed key, and the icon from FortuneScreenSingletons. The
                // purchase callback reaches the dialog only through ActionButtonContent.
                R.u3_2.a(
                        fabOnclick,
                        d0.j_2.d(1304954228,
                                new ActionButtonContent(onNavigateMemberPurchase, scaffoldFabState, 1),
                                composer),
                        null,
                        d0.j_2.d(875598642,
                                new MemberSettingsContent(scaffoldFabState, 15),
                                composer),
                        FortuneScreenSingletons.dialogIcon,
                        d0.j_2.d(231565263,
                                new ResultTextContent(overviewText, 12),
                                composer),
                        null,
                        0L, 0L, 0L, 0L, 0.0f, null,
                        composer, 1772598, 0, 16276);
            }
            composer.p(false);

            // Builds the outer layout with the themed background colour. Its body is a TextFormat
            // that receives the resolved view model, uiState, dayEntries, the selected card (which
            // may be null), both tile lists, the message state and most of the callbacks.
            A3_2.a(null, null, null, null, null, 0, FlowPeriodReadingFetcher.backgroundColor(composer),
                    0L, new y.B_2(),
                    d0.j_2.d(735304335,
                            new TextFormat(onNavigateSettings, onNavigateMemberPurchase, onNavigateAlmanac,
                                    fortuneState, dayEntries, onNavigateNewChart,
                                    finalSelectedInfo, viewModel,
                                    onNavigateDailyLiuPanDetail, yunshiRows, yunhuallRows,
                                    onOpenProfile, onNavigateChart, onNavigateDayunDetail,
                                    onNavigateLiunianDetail, onNavigateMarriage, onNavigateLiuyueDetail,
                                    onNavigateJiuXing, onExtraOpened, onNavigateSixthExtra,
                                    onNavigateFifthExtra, onNavigatePublicTongSheng, onNavigateChengGu,
                                    onNavigateShengXiaoDaily, onNavigateRiZhu,
                                    onNavigateDailyHexagram, onNavigatePalmReading, onNavigateFaceReading,
                                    onNavigateFirstExtra, onNavigateSecondExtra, onNavigateThirdExtra,
                                    onNavigateFourthExtra, onNavigateShengXiaoMatch,
                                    scaffoldFabState),
                            composer),
                    composer, 805306368, 191);
        } else
        {
            // Skip path: nothing is read or rebuilt, and the caller's view model goes into the
            // HomeContent below.
            composer.S();
            viewModel = fortuneViewModel;
        }
        // t() closes the group opened at the top. When it returns a scope, that scope's d gets a
        // HomeContent holding every argument, the resolved view model and the original changed
        // flags.
        V.p0_2 scopeComposer = composer.t();

        if (scopeComposer != null)
        {
            scopeComposer.d = new HomeContent(
                    onNavigateDailyLiuPanDetail, onNavigateLiunianDetail, onNavigateLiuyueDetail,
                    onNavigateDayunDetail, onNavigateDailyFortune, onNavigateDailyHexagram,
                    onNavigatePublicTongSheng, onNavigateAlmanac, onNavigateChengGu,
                    onNavigateShengXiaoDaily, onNavigateRiZhu, onNavigateShengXiaoMatch,
                    onNavigateFaceReading, onNavigatePalmReading, onNavigateFirstExtra,
                    onNavigateSecondExtra, onNavigateThirdExtra, onNavigateFourthExtra,
                    onNavigateNewChart, onNavigateChart, onOpenProfile, onNavigateBaZiOverview,
                    onExtraSelected, onNavigateZiWeiOverview, onNavigateSettings, onNavigateAbout,
                    onNavigateMarriage, onNavigateFifthExtra, onNavigateJiuXing, onExtraOpened,
                    onNavigateMemberPurchase, onNavigateSixthExtra, viewModel, changed);
        }
    }

    // Stores the list's scroll position, then opens the selected entry or runs the fallback
    public static final void syncStatusState(
            FortuneViewModel fortuneViewModel,
            A.G_2 dayEntry,
            p5.a_2 fn0,
            S0_2 state,
            p5.c_2 fn1)
    {
        // Both values are written through k(null, …) before either callback runs, whichever branch
        // is taken. The index comes from dayEntry.d.b and the offset from dayEntry.d.c.
        fortuneViewModel.savedScrollIndex.k(null, dayEntry.d.b.f());

        fortuneViewModel.savedScrollOffset.k(null, dayEntry.d.c.f());

        // uiState is read once for the id here and again below for hasProfile. Both reads go to
        // the same state object.
        String selectedSitId = ((HomeUiState) state.getValue()).selectedProfileId;

        // The selected id is handed to fn1 only while a profile exists and an id is set.
        // Any other state runs fn0.
        if (((HomeUiState) state.getValue()).hasProfile && selectedSitId != null)
        {
            fn1.k(selectedSitId);
        } else
        {
            fn0.c();
        }
    }

}
