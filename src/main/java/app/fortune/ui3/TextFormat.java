/*
 * Composes the fortune home body in two parts: three fixed navigation slots, then the scrolling
 * home list. The constructor only stores its 34 arguments, most of them navigation callbacks. g
 * forwards nearly all of them into one HomeListContent, together with a Boolean state it keeps on
 * the composer. It then hands that content and the list state to Q3.a_2.b.
 */
package app.fortune.ui3;

import androidx.compose.foundation.lazy.LazyListState;
import app.bazi.ui3.SlotContent;
import fortune.ui.DisplayMode;

import java.util.List;

/**
 * Body of the fortune home screen: the settings, membership and almanac entries on top, then the
 * home list (profile card, king-kong grid, daily and more tools, disclaimer) on the remembered
 * list state.
 */
public final class TextFormat implements functions.Fn3 {
    /**
     * Each of these first three also backs a top slot. onNavigateAlmanac also goes into
     * HomeListContent, so the almanac can be opened from two places.
     */
    public final p5.a_2 onNavigateSettings;
    public final p5.a_2 onNavigateMemberPurchase;
    public final p5.a_2 onNavigateAlmanac;
    /**
     * Neither this nor selectedInfo is read here; both are passed on to HomeListContent.
     */
    public final V.Y_2 fortuneState;
    /**
     * g casts this to LazyListState for HomeListContent but passes it uncast to Q3.a_2.b, so the
     * object given must be a LazyListState or g throws ClassCastException.
     */
    public final A.G_2 listState;
    public final p5.a_2 onNavigateNewChart;
    public final FortuneInfo selectedInfo;
    public final FortuneViewModel viewModel;
    public final p5.c_2 onNavigateDailyLiuPanDetail;
    public final List yunshiRows;
    public final List yunhuallRows;
    public final p5.c_2 onOpenProfile;
    public final p5.a_2 onNavigateChart;
    public final p5.c_2 onNavigateDayunDetail;
    public final p5.c_2 onNavigateLiunianDetail;
    public final p5.a_2 onNavigateMarriage;
    public final p5.c_2 onNavigateLiuyueDetail;
    public final p5.c_2 onNavigateJiuXing;
    public final p5.c_2 onExtraOpened;
    public final p5.a_2 onNavigateSixthExtra;
    public final p5.a_2 onNavigateFifthExtra;
    public final p5.a_2 onNavigatePublicTongSheng;
    public final p5.a_2 onNavigateChengGu;
    public final p5.a_2 onNavigateShengXiaoDaily;
    public final p5.a_2 onNavigateRiZhu;
    public final p5.a_2 onNavigateDailyHexagram;
    /**
     * Arguments reach HomeListContent in a different order from these fields: ShengXiaoMatch comes
     * before both, and face reading comes before palm reading. Edits must follow HomeListContent's
     * parameters, not this list.
     */
    public final p5.a_2 onNavigatePalmReading;
    public final p5.a_2 onNavigateFaceReading;
    public final p5.a_2 onNavigateFirstExtra;
    public final p5.a_2 onNavigateSecondExtra;
    public final p5.a_2 onNavigateThirdExtra;
    public final p5.a_2 onNavigateFourthExtra;
    public final p5.a_2 onNavigateShengXiaoMatch;
    public final V.Y_2 messageState;

    /**
     * Takes its arguments positionally in field order. Swapping two callbacks of the same type
     * still compiles but sends taps to the wrong screen.
     */
    public TextFormat(p5.a_2 onNavigateSettings, p5.a_2 onNavigateMemberPurchase, p5.a_2 onNavigateAlmanac, V.Y_2 fortuneState,
            A.G_2 listState, p5.a_2 onNavigateNewChart, FortuneInfo selectedInfo, FortuneViewModel viewModel,
            p5.c_2 onNavigateDailyLiuPanDetail, List yunshiRows, List yunhuallRows, p5.c_2 onOpenProfile, p5.a_2 onNavigateChart,
            p5.c_2 onNavigateDayunDetail, p5.c_2 onNavigateLiunianDetail, p5.a_2 onNavigateMarriage, p5.c_2 onNavigateLiuyueDetail,
            p5.c_2 onNavigateJiuXing, p5.c_2 onExtraOpened, p5.a_2 onNavigateSixthExtra, p5.a_2 onNavigateFifthExtra,
            p5.a_2 onNavigatePublicTongSheng, p5.a_2 onNavigateChengGu, p5.a_2 onNavigateShengXiaoDaily, p5.a_2 onNavigateRiZhu,
            p5.a_2 onNavigateDailyHexagram, p5.a_2 onNavigatePalmReading, p5.a_2 onNavigateFaceReading, p5.a_2 onNavigateFirstExtra,
            p5.a_2 onNavigateSecondExtra, p5.a_2 onNavigateThirdExtra, p5.a_2 onNavigateFourthExtra, p5.a_2 onNavigateShengXiaoMatch,
            V.Y_2 messageState) {
        this.onNavigateSettings = onNavigateSettings;
        this.onNavigateMemberPurchase = onNavigateMemberPurchase;
        this.onNavigateAlmanac = onNavigateAlmanac;
        this.fortuneState = fortuneState;
        this.listState = listState;
        this.onNavigateNewChart = onNavigateNewChart;
        this.selectedInfo = selectedInfo;
        this.viewModel = viewModel;
        this.onNavigateDailyLiuPanDetail = onNavigateDailyLiuPanDetail;
        this.yunshiRows = yunshiRows;
        this.yunhuallRows = yunhuallRows;
        this.onOpenProfile = onOpenProfile;
        this.onNavigateChart = onNavigateChart;
        this.onNavigateDayunDetail = onNavigateDayunDetail;
        this.onNavigateLiunianDetail = onNavigateLiunianDetail;
        this.onNavigateMarriage = onNavigateMarriage;
        this.onNavigateLiuyueDetail = onNavigateLiuyueDetail;
        this.onNavigateJiuXing = onNavigateJiuXing;
        this.onExtraOpened = onExtraOpened;
        this.onNavigateSixthExtra = onNavigateSixthExtra;
        this.onNavigateFifthExtra = onNavigateFifthExtra;
        this.onNavigatePublicTongSheng = onNavigatePublicTongSheng;
        this.onNavigateChengGu = onNavigateChengGu;
        this.onNavigateShengXiaoDaily = onNavigateShengXiaoDaily;
        this.onNavigateRiZhu = onNavigateRiZhu;
        this.onNavigateDailyHexagram = onNavigateDailyHexagram;
        this.onNavigatePalmReading = onNavigatePalmReading;
        this.onNavigateFaceReading = onNavigateFaceReading;
        this.onNavigateFirstExtra = onNavigateFirstExtra;
        this.onNavigateSecondExtra = onNavigateSecondExtra;
        this.onNavigateThirdExtra = onNavigateThirdExtra;
        this.onNavigateFourthExtra = onNavigateFourthExtra;
        this.onNavigateShengXiaoMatch = onNavigateShengXiaoMatch;
        this.messageState = messageState;
    }

    @Override
    public final Object g(Object padding, Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        // The slots draw in call order (settings, membership, almanac), each with changed 0, ahead
        // of the list.
        new SlotContent("设置", this.onNavigateSettings).h(composer, 0);
        new SlotContent("会员", this.onNavigateMemberPurchase).h(composer, 0);
        new SlotContent("黄历", this.onNavigateAlmanac).h(composer, 0);
        // When M() yields the V.k_2.a marker, a new state holding false is built with V.b_2.v and
        // handed to j0. Any other value is used as the state, so a new flag is made only when the
        // marker comes back.
        Object remembered = composer.M();
        if (remembered == V.k_2.a) {
            remembered = V.b_2.v(Boolean.FALSE);
            composer.j0(remembered);
        }
        // This flag is the kingKongState handed to HomeListContent, whose display mode is fixed at
        // DisplayMode.COMPACT.
        V.Y_2 kingKongState = (V.Y_2) remembered;
        // The king-kong entries: bazi opens the profile's chart, daily the day's LiuPan detail and
        // jiaoyun the natal page; xingming has no route here (onNavigateSixthExtra does nothing).
        HomeListContent content = new HomeListContent(this.selectedInfo, this.fortuneState, this.onNavigateNewChart, this.viewModel,
                this.onOpenProfile, DisplayMode.COMPACT, this.yunshiRows, this.yunhuallRows, this.onNavigateDayunDetail,
                this.onNavigateChart, (LazyListState) this.listState, this.onNavigateLiunianDetail, this.onNavigateLiuyueDetail,
                this.onNavigateMarriage, this.onNavigateJiuXing, this.onNavigateDailyLiuPanDetail, this.onExtraOpened,
                this.onNavigateSixthExtra, this.onNavigateFifthExtra, kingKongState, this.onNavigateDailyHexagram,
                this.onNavigatePublicTongSheng, this.onNavigateAlmanac, this.onNavigateChengGu, this.onNavigateShengXiaoDaily,
                this.onNavigateRiZhu, this.onNavigateShengXiaoMatch, this.onNavigateFaceReading, this.onNavigatePalmReading,
                this.onNavigateFirstExtra, this.onNavigateSecondExtra, this.onNavigateThirdExtra, this.onNavigateFourthExtra);
        // Receives the list state and the content built above. g then returns b5.A_2.a whatever
        // was drawn.
        Q3.a_2.b(h0.o_2.a, this.listState, null, null, null, null, true, null, content, composer, 0, 0);
        return b5.A_2.a;
    }
}
