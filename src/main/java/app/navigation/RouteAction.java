/*
 * Turns one fixed index into a zero-argument action: each call to c() runs the AppRouter operation
 * that index selects and returns b5.A_2.a. Most cases forward to a single router method, or to
 * navigateTo with a fixed route. Login-gated cases go through openAiAsk, openBazi, openNewChart
 * and similar methods, and content-lock cases go through onContentLocked with a content type. Case
 * 13 is the only one that reads state outside the router before navigating.
 */
package app.navigation;

import app.classics.ClassicScreensKt;
import app.classics.ReaderOpenArgs;
import app.fortune.compose.NavAction;
import app.fortune.ui3.FortuneViewModel;

/** Router action selected by index. */
public final class RouteAction implements functions.Fn0 {

    /**
     * Set at construction and never changed; 0 to 28 each have a case, and every other int,
     * negatives included, opens shengxiao_daily.
     */
    public final int index;
    public final AppRouter router;

    public RouteAction(AppRouter router, int index) {
        this.index = index;
        this.router = router;
    }

    @Override
    public final Object c() {
        // Several indices share a target: 3, 7 and 10 open AI ask, 15 and 19 open BaZi, 14 and 25
        // start a new chart, and 0 and 21 open telsatra.
        switch (this.index) {
            case 0:
                this.router.openTelsatra();
                return b5.A_2.a;
            case 1:
                // Content-lock cases 1, 5, 8, 9 and 23 pass a content type that onContentLocked
                // logs with the content_lock_click event before opening member_purchase or login.
                this.router.onContentLocked("chart_ziwei");
                return b5.A_2.a;
            case 2:
                this.router.navigateTo("chart_pack");
                return b5.A_2.a;
            case 3:
                this.router.openAiAsk();
                return b5.A_2.a;
            case 4:
                this.router.navigateTo("pro_apply");
                return b5.A_2.a;
            case 5:
                this.router.onContentLocked("fortune_hub");
                return b5.A_2.a;
            case 6:
                this.router.navigateTo("jinqian");
                return b5.A_2.a;
            case 7:
                this.router.openAiAsk();
                return b5.A_2.a;
            case 8:
                this.router.onContentLocked("pro_algo_params");
                return b5.A_2.a;
            case 9:
                this.router.onContentLocked("telsatra");
                return b5.A_2.a;
            case 10:
                this.router.openAiAsk();
                return b5.A_2.a;
            case 11:
                this.router.navigateTo("year_guide");
                return b5.A_2.a;
            case 12:
                this.router.navigateTo("contact_support");
                return b5.A_2.a;
            case 13: {
                final AppRouter appRouter = this.router;

                // When no reader arguments are set, the case does nothing and still returns
                // b5.A_2.a.
                final ReaderOpenArgs readerArgs = ClassicScreensKt.repositoryInstance;
                if (readerArgs != null) {
                    final FortuneViewModel vm = appRouter.viewModel;
                    // These four calls match the view model calls openBazi makes before it leaves
                    // for chart_bazi.
                    vm.closeChart();
                    vm.onFortuneToggle(false);
                    vm.closeFortune();
                    vm.markFirstLaunchDone();
                    final String bookId = readerArgs.bookId.id;
                    String anchor = readerArgs.anchor;
                    String safeAnchor = "_";
                    // A null anchor, or one the X0 check accepts, becomes "_"; for example, bookId
                    // b1 with a null anchor gives classics_reader/b1?anchor=_.
                    if (anchor != null && !y5.n_2.X0(anchor)) {
                        safeAnchor = anchor;
                    }
                    q5.j_2.f("bookId", bookId);
                    appRouter.navigateTo("classics_reader/" + bookId + "?anchor=" + safeAnchor);
                }
                return b5.A_2.a;
            }
            case 14:
                // openNewChart resets the session in place on chart or chart_bazi, and otherwise
                // resets and opens a fresh chart_bazi.
                this.router.openNewChart();
                return b5.A_2.a;
            case 15:
                this.router.openBazi(null);
                return b5.A_2.a;
            case 16: {
                // Unlike the plain routes, bazi_overview goes straight to navController.m with
                // NavAction(13) instead of through navigateTo.
                final NavAction nav = new NavAction(13);
                this.router.navController.m("bazi_overview", nav);
                return b5.A_2.a;
            }
            case 17:
                // Static helper: it shows the chart login when the user lacks access and does
                // nothing when chart_ziwei is already the current route.
                AppRouter.openZiweiChart(this.router);
                return b5.A_2.a;
            case 18:
                this.router.navigateTo("settings");
                return b5.A_2.a;
            case 19:
                this.router.openBazi(null);
                return b5.A_2.a;
            case 20:
                this.router.navigateTo("about");
                return b5.A_2.a;
            case 21:
                this.router.openTelsatra();
                return b5.A_2.a;
            case 22:
                this.router.openMinevo();
                return b5.A_2.a;
            case 23:
                this.router.onContentLocked("home");
                return b5.A_2.a;
            case 24:
                this.router.navigateTo("daily_hexagram");
                return b5.A_2.a;
            case 25:
                this.router.openNewChart();
                return b5.A_2.a;
            case 26:
                this.router.navigateTo("public_tong_sheng");
                return b5.A_2.a;
            case 27:
                this.router.navigateTo("almanac");
                return b5.A_2.a;
            case 28:
                this.router.navigateTo("cheng_gu");
                return b5.A_2.a;
            default:
                this.router.navigateTo("shengxiao_daily");
                return b5.A_2.a;
        }
    }
}
