/*
 * Fills the home list scope with six keyed sections on every call, in this order: one profile
 * section, the king-kong section, the daily tools row, the more tools grid, a disclaimer and a
 * bottom spacer. The profile section depends on the current HomeUiState and on whether fortuneInfo
 * is present. The other five sections are passed on every call regardless of state. Callbacks and
 * state held in fields are split among the content objects ProfileContentLambda,
 * KingKongSectionContent, ToolRowContent and ToolGridContent. Each content object is wrapped in a
 * d0.d_2 and handed to A.k_2.o with its key. onCreateProfile, onBaziClick, uiState and viewModel
 * reach more than one section.
 */
package app.fortune.ui3;

import androidx.compose.foundation.lazy.LazyListState;

import app.fortune.compose.ProfileContentLambda;

import fortune.ui.DisplayMode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import tools.ToolGridContent;
import tools.ToolRowContent;

import widgets.CardContent;

/**
 * Content of the home LazyColumn: profile card, king-kong grid, tool sections and footer.
 */
public final class HomeListContent implements functions.Fn1 {
    /**
     * May be null; when a profile exists but this is null, invoke passes the loading entry instead
     * of the fortune card.
     */
    public final FortuneInfo fortuneInfo;
    /**
     * Read through getValue() as a HomeUiState; hasProfile and selectedProfileId decide the
     * profile section.
     */
    public final V.Y_2 uiState;
    public final Function0 onCreateProfile;
    public final FortuneViewModel viewModel;
    public final Function1 onBaziClick;
    public final DisplayMode fortuneOptions;
    /**
     * Both item lists go only to KingKongSectionContent, unchanged.
     */
    public final List kingKongItems;
    public final List extraKingKongItems;
    public final Function1 onDayunClick;
    public final Function0 onManageProfiles;
    public final LazyListState listState;
    public final Function1 onLiunianClick;
    public final Function1 onLiuyueClick;
    public final Function0 onMarriageClick;
    public final Function1 onJiuxingClick;
    public final Function1 onDailyClick;
    public final Function1 onJiaoyunClick;
    public final Function0 onXingmingClick;
    public final Function0 onMinevoClick;
    /**
     * Forwarded to KingKongSectionContent only; this class never reads it.
     */
    public final V.Y_2 kingKongState;
    /**
     * The six daily tool callbacks feed ToolRowContent, and the seven more-tool callbacks below
     * feed ToolGridContent.
     */
    public final Function0 onFirstDailyToolClick;
    public final Function0 onSecondDailyToolClick;
    public final Function0 onThirdDailyToolClick;
    public final Function0 onFourthDailyToolClick;
    public final Function0 onFifthDailyToolClick;
    public final Function0 onSixthDailyToolClick;
    public final Function0 onFirstMoreToolClick;
    public final Function0 onSecondMoreToolClick;
    public final Function0 onThirdMoreToolClick;
    public final Function0 onFourthMoreToolClick;
    public final Function0 onFifthMoreToolClick;
    public final Function0 onSixthMoreToolClick;
    public final Function0 onSeventhMoreToolClick;

    /**
     * Stores every argument in its field; fortuneInfo is the only value that invoke checks for
     * null.
     */
    public HomeListContent(FortuneInfo fortuneInfo, V.Y_2 uiState, Function0 onCreateProfile,
            FortuneViewModel viewModel, Function1 onBaziClick, DisplayMode fortuneOptions, List kingKongItems,
            List extraKingKongItems, Function1 onDayunClick, Function0 onManageProfiles, LazyListState listState,
            Function1 onLiunianClick, Function1 onLiuyueClick, Function0 onMarriageClick, Function1 onJiuxingClick,
            Function1 onDailyClick, Function1 onJiaoyunClick, Function0 onXingmingClick, Function0 onMinevoClick,
            V.Y_2 kingKongState, Function0 onFirstDailyToolClick, Function0 onSecondDailyToolClick,
            Function0 onThirdDailyToolClick, Function0 onFourthDailyToolClick, Function0 onFifthDailyToolClick,
            Function0 onSixthDailyToolClick, Function0 onFirstMoreToolClick, Function0 onSecondMoreToolClick,
            Function0 onThirdMoreToolClick, Function0 onFourthMoreToolClick, Function0 onFifthMoreToolClick,
            Function0 onSixthMoreToolClick, Function0 onSeventhMoreToolClick) {
        this.fortuneInfo = fortuneInfo;
        this.uiState = uiState;
        this.onCreateProfile = onCreateProfile;
        this.viewModel = viewModel;
        this.onBaziClick = onBaziClick;
        this.fortuneOptions = fortuneOptions;
        this.kingKongItems = kingKongItems;
        this.extraKingKongItems = extraKingKongItems;
        this.onDayunClick = onDayunClick;
        this.onManageProfiles = onManageProfiles;
        this.listState = listState;
        this.onLiunianClick = onLiunianClick;
        this.onLiuyueClick = onLiuyueClick;
        this.onMarriageClick = onMarriageClick;
        this.onJiuxingClick = onJiuxingClick;
        this.onDailyClick = onDailyClick;
        this.onJiaoyunClick = onJiaoyunClick;
        this.onXingmingClick = onXingmingClick;
        this.onMinevoClick = onMinevoClick;
        this.kingKongState = kingKongState;
        this.onFirstDailyToolClick = onFirstDailyToolClick;
        this.onSecondDailyToolClick = onSecondDailyToolClick;
        this.onThirdDailyToolClick = onThirdDailyToolClick;
        this.onFourthDailyToolClick = onFourthDailyToolClick;
        this.onFifthDailyToolClick = onFifthDailyToolClick;
        this.onSixthDailyToolClick = onSixthDailyToolClick;
        this.onFirstMoreToolClick = onFirstMoreToolClick;
        this.onSecondMoreToolClick = onSecondMoreToolClick;
        this.onThirdMoreToolClick = onThirdMoreToolClick;
        this.onFourthMoreToolClick = onFourthMoreToolClick;
        this.onFifthMoreToolClick = onFifthMoreToolClick;
        this.onSixthMoreToolClick = onSixthMoreToolClick;
        this.onSeventhMoreToolClick = onSeventhMoreToolClick;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be the list scope of type A.k_2; every section below is passed to
        // A.k_2.o together with it.
        A.k_2 scope = (A.k_2) object;
        V.Y_2 uiState = this.uiState;
        // Three cases decide the profile section: no profile gives the empty card, a profile
        // without fortuneInfo gives the loading entry, and a profile with fortuneInfo gives the
        // fortune card keyed by profile.
        boolean hasProfile = ((HomeUiState) uiState.getValue()).hasProfile;
        FortuneViewModel viewModel = this.viewModel;
        Function0 onCreateProfile = this.onCreateProfile;
        Function1 onBaziClick = this.onBaziClick;
        if (!hasProfile) {
            // Among all the callbacks, the empty card receives only onCreateProfile.
            CardContent emptyProfileContent = new CardContent(5, onCreateProfile);
            // The three profile cases use different keys ("empty_profile", "profile_loading" and
            // the derived fortune key), so each state is passed under its own key.
            A.k_2.o(scope, "empty_profile", new d0.d_2(emptyProfileContent, true, 467665496), 2);
        } else {
            FortuneInfo fortuneInfo = this.fortuneInfo;
            if (fortuneInfo == null) {
                A.k_2.o(scope, "profile_loading", ComposableSingletons3.lambdaSlot, 2);
            } else {
                // The card key comes from P.B with the "fortune_" prefix and selectedProfileId;
                // that id can still be null here, because only hasProfile was checked.
                String key = androidx.datastore.preferences.protobuf.P.B("fortune_",
                        ((HomeUiState) uiState.getValue()).selectedProfileId);
                DisplayMode fortuneOptions = this.fortuneOptions;
                // The card gets the same uiState, viewModel, onCreateProfile and onBaziClick that
                // the king-kong section receives below, plus fortuneInfo and the display options.
                ProfileContentLambda fortuneCard = new ProfileContentLambda(fortuneInfo, viewModel, (functions.Fn0) onCreateProfile,
                        uiState, (functions.Fn1) onBaziClick, fortuneOptions);
                A.k_2.o(scope, key, new d0.d_2(fortuneCard, true, -15434527), 2);
            }
        }
        List kingKongItems = this.kingKongItems;
        List extraKingKongItems = this.extraKingKongItems;
        V.Y_2 kingKongState = this.kingKongState;
        Function1 onDayunClick = this.onDayunClick;
        Function0 onManageProfiles = this.onManageProfiles;
        LazyListState listState = this.listState;
        Function1 onLiunianClick = this.onLiunianClick;
        Function1 onLiuyueClick = this.onLiuyueClick;
        Function0 onMarriageClick = this.onMarriageClick;
        Function1 onJiuxingClick = this.onJiuxingClick;
        Function1 onDailyClick = this.onDailyClick;
        Function1 onJiaoyunClick = this.onJiaoyunClick;
        Function0 onXingmingClick = this.onXingmingClick;
        Function0 onMinevoClick = this.onMinevoClick;
        // The king-kong section is passed whatever the profile state, and it receives the
        // profile-dependent callbacks together with uiState, listState, viewModel and
        // kingKongState.
        KingKongSectionContent kingKongContent = new KingKongSectionContent(kingKongItems, extraKingKongItems,
                uiState, onDayunClick, onManageProfiles, onCreateProfile, viewModel, listState, onLiunianClick,
                onLiuyueClick, onMarriageClick, onJiuxingClick, onDailyClick, onBaziClick, onJiaoyunClick,
                onXingmingClick, onMinevoClick, kingKongState);
        A.k_2.o(scope, "kingkong", new d0.d_2(kingKongContent, true, 1944288864), 2);
        Function0 onFifthDailyToolClick = this.onFifthDailyToolClick;
        Function0 onSixthDailyToolClick = this.onSixthDailyToolClick;
        Function0 onFirstDailyToolClick = this.onFirstDailyToolClick;
        Function0 onSecondDailyToolClick = this.onSecondDailyToolClick;
        Function0 onThirdDailyToolClick = this.onThirdDailyToolClick;
        Function0 onFourthDailyToolClick = this.onFourthDailyToolClick;
        // The callbacks go in first-to-sixth order, whatever order the locals were read in above;
        // the trailing 1 is a fixed extra argument to ToolRowContent.
        ToolRowContent dailyToolsContent = new ToolRowContent(onFirstDailyToolClick, onSecondDailyToolClick,
                onThirdDailyToolClick, onFourthDailyToolClick, onFifthDailyToolClick, onSixthDailyToolClick, 1);
        A.k_2.o(scope, "daily_tools", new d0.d_2(dailyToolsContent, true, 937300503), 2);
        Function0 onSixthMoreToolClick = this.onSixthMoreToolClick;
        Function0 onSeventhMoreToolClick = this.onSeventhMoreToolClick;
        Function0 onFirstMoreToolClick = this.onFirstMoreToolClick;
        Function0 onSecondMoreToolClick = this.onSecondMoreToolClick;
        Function0 onThirdMoreToolClick = this.onThirdMoreToolClick;
        Function0 onFourthMoreToolClick = this.onFourthMoreToolClick;
        Function0 onFifthMoreToolClick = this.onFifthMoreToolClick;
        // The seven more-tool callbacks go in first-to-seventh order, with no extra argument,
        // unlike the daily row.
        ToolGridContent moreToolsContent = new ToolGridContent(onFirstMoreToolClick, onSecondMoreToolClick,
                onThirdMoreToolClick, onFourthMoreToolClick, onFifthMoreToolClick, onSixthMoreToolClick,
                onSeventhMoreToolClick);
        A.k_2.o(scope, "more_tools", new d0.d_2(moreToolsContent, true, 1694834072), 2);
        // The disclaimer and bottom spacer reuse shared contents from ComposableSingletons3
        // instead of new objects, and they are passed last, after every other section.
        A.k_2.o(scope, "home_disclaimer", ComposableSingletons3.disclaimerLambda, 2);
        A.k_2.o(scope, "list_bottom_spacer", ComposableSingletons3.lambda, 2);
        // Returns Unit; the sections are produced through the scope calls, not through the return
        // value.
        return Unit.INSTANCE;
    }
}
