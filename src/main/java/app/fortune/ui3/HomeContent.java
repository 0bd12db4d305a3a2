/*
 * Stores the full set of home-screen callbacks plus the view model. Each invoke(composer, ...)
 * call hands them all to FortuneScreen.FortuneMenu, so the menu is built again from the same
 * inputs. The constructor only copies arguments into public final fields. invoke reads those
 * fields, casts each callback to the functions.Fn0 or functions.Fn1 type that FortuneMenu takes,
 * and adds the composer and a change mask. Nothing is reassigned after construction, so one
 * instance can be invoked any number of times with the same callbacks.
 */
package app.fortune.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda: runs {@link FortuneScreen#FortuneMenu} again with the captured arguments.
 */
public final class HomeContent implements functions.Fn2 {
    /**
     * The Function1 fields take one argument and are cast to functions.Fn1 in invoke; the
     * Function0 fields take none and are cast to functions.Fn0. Each object passed in must also
     * implement the matching functions interface, or invoke fails with a ClassCastException.
     */
    public final Function1 onBaziClick;
    public final Function1 onDayunClick;
    public final Function1 onLiunianClick;
    public final Function1 onLiuyueClick;
    public final Function1 onJiuxingClick;
    public final Function0 onCreateProfile;
    public final Function0 onManageProfiles;
    public final Function0 onMarriageClick;
    public final Function0 onXingmingClick;
    public final Function0 onMinevoClick;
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
    /**
     * onDailyClick and onJiaoyunClick sit among the more-tool callbacks, and this interleaving is
     * identical in the fields, the constructor and the FortuneMenu call; reordering one of them
     * without the others shifts arguments into the wrong parameters.
     */
    public final Function1 onDailyClick;
    public final Function0 onFifthMoreToolClick;
    public final Function1 onJiaoyunClick;
    public final Function0 onSixthMoreToolClick;
    public final Function0 onSeventhMoreToolClick;
    public final Function0 onSearchClick;
    public final Function0 onNotificationClick;
    public final Function0 onSettingsClick;
    public final Function1 onSwitchProfile;
    public final Function1 onOpenLink;
    public final Function0 onLoginClick;
    public final Function0 onRetryClick;
    /**
     * Passed to FortuneMenu as is, after all callbacks and before the composer.
     */
    public final FortuneViewModel viewModel;

    /**
     * Copies each argument into the field of the same name, with no null checks.
     */
    public HomeContent(Function1 onBaziClick, Function1 onDayunClick, Function1 onLiunianClick,
            Function1 onLiuyueClick, Function1 onJiuxingClick, Function0 onCreateProfile, Function0 onManageProfiles,
            Function0 onMarriageClick, Function0 onXingmingClick, Function0 onMinevoClick,
            Function0 onFirstDailyToolClick, Function0 onSecondDailyToolClick, Function0 onThirdDailyToolClick,
            Function0 onFourthDailyToolClick, Function0 onFifthDailyToolClick, Function0 onSixthDailyToolClick,
            Function0 onFirstMoreToolClick, Function0 onSecondMoreToolClick, Function0 onThirdMoreToolClick,
            Function0 onFourthMoreToolClick, Function1 onDailyClick, Function0 onFifthMoreToolClick,
            Function1 onJiaoyunClick, Function0 onSixthMoreToolClick, Function0 onSeventhMoreToolClick,
            Function0 onSearchClick, Function0 onNotificationClick, Function0 onSettingsClick,
            Function1 onSwitchProfile, Function1 onOpenLink, Function0 onLoginClick, Function0 onRetryClick,
            FortuneViewModel viewModel, int changed) {
        this.onBaziClick = onBaziClick;
        this.onDayunClick = onDayunClick;
        this.onLiunianClick = onLiunianClick;
        this.onLiuyueClick = onLiuyueClick;
        this.onJiuxingClick = onJiuxingClick;
        this.onCreateProfile = onCreateProfile;
        this.onManageProfiles = onManageProfiles;
        this.onMarriageClick = onMarriageClick;
        this.onXingmingClick = onXingmingClick;
        this.onMinevoClick = onMinevoClick;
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
        this.onDailyClick = onDailyClick;
        this.onFifthMoreToolClick = onFifthMoreToolClick;
        this.onJiaoyunClick = onJiaoyunClick;
        this.onSixthMoreToolClick = onSixthMoreToolClick;
        this.onSeventhMoreToolClick = onSeventhMoreToolClick;
        this.onSearchClick = onSearchClick;
        this.onNotificationClick = onNotificationClick;
        this.onSettingsClick = onSettingsClick;
        this.onSwitchProfile = onSwitchProfile;
        this.onOpenLink = onOpenLink;
        this.onLoginClick = onLoginClick;
        this.onRetryClick = onRetryClick;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be the composer; any other type fails this cast before
        // FortuneMenu runs.
        V.p_2 composer = (V.p_2) o;
        // The change mask handed to FortuneMenu is recomputed on every call from V.b_2.C(1) rather
        // than read from a field.
        int changed = V.b_2.C(1);
        // Copied to locals before the call, while the other callbacks are read straight from their
        // fields inside the argument list.
        Function0 onRetryClick = this.onRetryClick;
        FortuneViewModel viewModel = this.viewModel;
        // Arguments follow FortuneMenu's order: five one-argument callbacks, the profile and entry
        // callbacks, the daily and more tool callbacks with onDailyClick and onJiaoyunClick mixed
        // in, then search, notification, settings, switch, link, login and retry, and finally
        // viewModel, composer and the mask.
        FortuneScreen.FortuneMenu((functions.Fn1) onBaziClick, (functions.Fn1) onDayunClick, (functions.Fn1) onLiunianClick, (functions.Fn1) onLiuyueClick, (functions.Fn1) onJiuxingClick,
                (functions.Fn0) onCreateProfile, (functions.Fn0) onManageProfiles, (functions.Fn0) onMarriageClick, (functions.Fn0) onXingmingClick, (functions.Fn0) onMinevoClick,
                (functions.Fn0) onFirstDailyToolClick, (functions.Fn0) onSecondDailyToolClick, (functions.Fn0) onThirdDailyToolClick, (functions.Fn0) onFourthDailyToolClick,
                (functions.Fn0) onFifthDailyToolClick, (functions.Fn0) onSixthDailyToolClick, (functions.Fn0) onFirstMoreToolClick, (functions.Fn0) onSecondMoreToolClick,
                (functions.Fn0) onThirdMoreToolClick, (functions.Fn0) onFourthMoreToolClick, (functions.Fn1) onDailyClick, (functions.Fn0) onFifthMoreToolClick, (functions.Fn1) onJiaoyunClick,
                (functions.Fn0) onSixthMoreToolClick, (functions.Fn0) onSeventhMoreToolClick, (functions.Fn0) onSearchClick, (functions.Fn0) onNotificationClick, (functions.Fn0) onSettingsClick,
                (functions.Fn1) onSwitchProfile, (functions.Fn1) onOpenLink, (functions.Fn0) onLoginClick, (functions.Fn0) onRetryClick, viewModel, composer, changed);
        // Returns Kotlin's Unit singleton, so a caller treating this as a Kotlin function receives
        // Unit.
        return Unit.INSTANCE;
    }
}
