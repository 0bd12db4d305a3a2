/*
 * Routes a click on a home king-kong item to the matching screen callback, chosen by the item's
 * id. The constructor stores the callbacks, the UI state, the view model and the list state.
 * invoke casts its argument to HomeKingKongItem and switches on the id. Some ids go straight to
 * their callback, and some check the current HomeUiState for a profile, falling back to
 * onCreateProfile or onManageProfiles. Five ids are handed to FortuneScreen.syncStatusState with
 * an EventForwarder that wraps their callback. Ids with no case do nothing.
 */
package app.fortune.ui3;

import V.S0_2;

import app.collect.AppHelpers;

import androidx.compose.foundation.lazy.LazyListState;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.chart3.EventForwarder;

/**
 * Extends FunctionReferenceImpl so it also carries the description of a one-argument function
 * reference, while implementing functions.Fn1 for callers.
 */
public final class KingKongClickHandler extends FunctionReferenceImpl implements functions.Fn1 {
    public final Function1 onBaziClick;
    public final Function0 onManageProfiles;
    public final Function0 onCreateProfile;
    public final Function0 onMarriageClick;
    public final Function0 onXingmingClick;
    public final Function0 onMinevoClick;
    /**
     * Read through getValue() as HomeUiState on every click, so each click sees the state of that
     * moment.
     */
    public final V.Y_2 uiState;
    public final Function1 onDayunClick;
    public final FortuneViewModel viewModel;
    public final LazyListState listState;
    public final Function1 onLiunianClick;
    public final Function1 onLiuyueClick;
    public final Function1 onJiuxingClick;
    public final Function1 onDailyClick;
    public final Function1 onJiaoyunClick;

    public KingKongClickHandler(Function1 onBaziClick, Function0 onManageProfiles, Function0 onCreateProfile,
            Function0 onMarriageClick, Function0 onXingmingClick, Function0 onMinevoClick, V.Y_2 uiState,
            V.Y_2 kingKongState, Function1 onDayunClick, FortuneViewModel viewModel, LazyListState listState,
            Function1 onLiunianClick, Function1 onLiuyueClick, Function1 onJiuxingClick, Function1 onDailyClick,
            Function1 onJiaoyunClick) {
        // Passes arity 1, owner q5.i, the name onKingKongClick and a JVM signature string to
        // FunctionReferenceImpl; these describe the referenced function and are not used by
        // invoke.
        super(1, q5.i.class, "onKingKongClick",
                "HomeScreen$onKingKongClick(Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Lcom/obvera/feature/home/HomeViewModel;Landroidx/compose/foundation/lazy/LazyListState;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lcom/obvera/feature/home/HomeKingKongItem;)V",
                0);
        this.onBaziClick = onBaziClick;
        this.onManageProfiles = onManageProfiles;
        this.onCreateProfile = onCreateProfile;
        this.onMarriageClick = onMarriageClick;
        this.onXingmingClick = onXingmingClick;
        this.onMinevoClick = onMinevoClick;
        this.uiState = uiState;
        this.onDayunClick = onDayunClick;
        this.viewModel = viewModel;
        this.listState = listState;
        this.onLiunianClick = onLiunianClick;
        this.onLiuyueClick = onLiuyueClick;
        this.onJiuxingClick = onJiuxingClick;
        this.onDailyClick = onDailyClick;
        this.onJiaoyunClick = onJiaoyunClick;
    }

    @Override
    public final Object invoke(Object item) {
        // The argument must be a HomeKingKongItem, and its id alone decides the action.
        HomeKingKongItem kingKongItem = (HomeKingKongItem) item;
        S0_2 uiState = this.uiState;
        String id = kingKongItem.id;
        // The switch compares this hashCode with each case constant and then confirms the id with
        // equals inside the case, because different strings can share a hash; a new id needs both
        // its hash case and its equals check.
        int hashCode = id.hashCode();
        FortuneViewModel viewModel = this.viewModel;
        Function0 onCreateProfile = this.onCreateProfile;
        LazyListState listState = this.listState;
        // Dispatch on the item id; entries that need a profile fall back to creating one.
        switch (hashCode) {
            case -1609788411:
                {
                    if (!id.equals("jiaoyun")) {
                        break;
                    }
                    // Jiaoyun needs both hasProfile and a non-null selectedProfileId. If either is
                    // missing it goes to profile creation, unlike bazi, which sends a profile
                    // without an id to profile management.
                    String profileId = ((HomeUiState) uiState.getValue()).selectedProfileId;
                    if (((HomeUiState) uiState.getValue()).hasProfile && profileId != null) {
                        onJiaoyunClick.invoke(profileId);
                        break;
                    }
                    onCreateProfile.invoke();
                    break;
                }
            case -1591065472:
                if (!id.equals("jiuxing")) {
                    break;
                }
                // The profile check for jiuxing, liuyue, daily, dayun and liunian is delegated to
                // syncStatusState, which also receives the list state and the view model.
                FortuneScreen.syncStatusState(viewModel, listState, (functions.Fn0) onCreateProfile, uiState,
                        new EventForwarder(10, (functions.Fn1) onJiuxingClick));
                break;
            case -1074042292:
                {
                    if (!id.equals("minevo")) {
                        break;
                    }
                    // Minevo checks only for a profile and passes no profileId.
                    if (((HomeUiState) uiState.getValue()).hasProfile) {
                        onMinevoClick.invoke();
                        break;
                    }
                    onCreateProfile.invoke();
                    break;
                }
            case -1102443727:
                if (!id.equals("liuyue")) {
                    break;
                }
                // Each delegated id pairs its own EventForwarder number with its one-argument
                // callback: 10 for jiuxing, 9 for liuyue, 11 for daily, 7 for dayun and 8 for
                // liunian. Keep these pairs together when editing.
                FortuneScreen.syncStatusState(viewModel, listState, (functions.Fn0) onCreateProfile, uiState,
                        new EventForwarder(9, (functions.Fn1) onLiuyueClick));
                break;
            case 3016622:
                {
                    if (!id.equals("bazi")) {
                        break;
                    }
                    // Bazi has three outcomes. For example, hasProfile true with selectedProfileId
                    // "p1" calls onBaziClick("p1"), hasProfile true with a null id calls
                    // onManageProfiles, and hasProfile false calls onCreateProfile whatever the
                    // id.
                    if (((HomeUiState) uiState.getValue()).hasProfile) {
                        String profileId = ((HomeUiState) uiState.getValue()).selectedProfileId;
                        if (profileId != null) {
                            onBaziClick.invoke(profileId);
                            break;
                        }
                        onManageProfiles.invoke();
                        break;
                    }
                    onCreateProfile.invoke();
                    break;
                }
            case 95346201:
                if (!id.equals("daily")) {
                    break;
                }
                FortuneScreen.syncStatusState(viewModel, listState, (functions.Fn0) onCreateProfile, uiState,
                        new EventForwarder(11, (functions.Fn1) onDailyClick));
                break;
            case 95361845:
                if (!id.equals("dayun")) {
                    break;
                }
                FortuneScreen.syncStatusState(viewModel, listState, (functions.Fn0) onCreateProfile, uiState,
                        new EventForwarder(7, (functions.Fn1) onDayunClick));
                break;
            case 183643584:
                if (!id.equals("liunian")) {
                    break;
                }
                FortuneScreen.syncStatusState(viewModel, listState, (functions.Fn0) onCreateProfile, uiState,
                        new EventForwarder(8, (functions.Fn1) onLiunianClick));
                break;
            case 253538506:
                {
                    if (!id.equals("marriage")) {
                        break;
                    }
                    // Marriage opens without any profile check.
                    onMarriageClick.invoke();
                    break;
                }
            case 630129599:
                {
                    if (!id.equals("xingming")) {
                        break;
                    }
                    // The analytics instance may be null; the "xm_entry_click" event is then
                    // skipped, but onXingmingClick still runs.
                    FirebaseAnalytics firebaseAnalytics = AppHelpers.analytics;
                    if (firebaseAnalytics != null) {
                        // The event name goes to firebaseAnalytics.a.d, with null and false as the
                        // other arguments.
                        firebaseAnalytics.a.d(null, "xm_entry_click", null, false);
                    }
                    onXingmingClick.invoke();
                    break;
                }
            // Ids with no case end here and nothing happens; a case whose equals check fails ends
            // the same way.
            default:
                break;
        }
        // Returns Unit; the click has effect only through the callbacks invoked above.
        return Unit.INSTANCE;
    }
}
