/*
 * Turns the latest login state, subscription state, plan type, expiry date and combined profile
 * inputs into one ProfileUiState. It picks the profile to show, decides whether a newer build
 * exists, builds the account title from the login type, builds the membership subtitle from plan
 * keywords and the expiry date, and raises a renewal banner for monthly plans close to expiry.
 * invoke copies the five inputs into a fresh instance, and invokeSuspend does all the work without
 * suspending.
 */
package app.archive;

import kotlin.collections.CollectionsKt;
import app.fortune3.LoginType;
import app.remote.dto.AppLatestVersionDto;
import kotlin.jvm.internal.Intrinsics;
import continuations.SuspendLambda;
import kotlin.coroutines.Continuation;
import fortune.model.ChartProfile;
import functions.Function6;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import lang.AnalysisLists;
import lang.Failure;
import lang.Pair;
import lang.ResultUtils;
import lang.Unit;
import plan.PlanTypes;
import subscription.SubscriptionSource;
import subscription.SubscriptionState;
import kotlin.text.StringsKt;
import text.StringUtils;
import ui.StringBuilderHelper;

public final class ProfileUiStateMapper extends SuspendLambda implements functions.Fn6 {
    /**
     * Read as a pair: field a must be a Boolean login flag, and field b a LoginType or null.
     */
    public b5.k_2 loginState;
    public SubscriptionState subscriptionState;
    public String planType;
    public String expireDate;
    public AnalysisLists profileInputs;

    public ProfileUiStateMapper(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        ProfileUiStateMapper mapper = new ProfileUiStateMapper((Continuation) obj6);
        mapper.loginState = (b5.k_2) obj;
        mapper.subscriptionState = (SubscriptionState) obj2;
        mapper.planType = (String) obj3;
        mapper.expireDate = (String) obj4;
        mapper.profileInputs = (AnalysisLists) obj5;
        return mapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objB;
        b5.k_2 pair = this.loginState;
        SubscriptionState subscriptionState = this.subscriptionState;
        String str = this.planType;
        String str2 = this.expireDate;
        AnalysisLists analysisLists = this.profileInputs;
        ResultUtils.throwOnFailure(obj);
        boolean zBooleanValue = ((Boolean) pair.a).booleanValue();
        LoginType loginType = (LoginType) pair.b;
        List list = (List) analysisLists.first;
        String str3 = (String) analysisLists.second;
        AppLatestVersionDto appLatestVersionDto = (AppLatestVersionDto) analysisLists.third;
        // The first pass takes the first profile whose id equals the selected id.
        // Intrinsics.areEqual treats null as equal to null, so a null selected id matches a
        // profile with a null id.
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                objB = null;
                break;
            }
            objB = it.next();
            if (Intrinsics.areEqual(((ChartProfile) objB).id, str3)) {
                break;
            }
        }
        ChartProfile chartProfile = (ChartProfile) objB;
        // When the selected id matches nothing, falls back to the first profile flagged isDefault,
        // then to the first profile in the list. An empty list leaves this null, and both
        // recent-profile fields become null.
        if (chartProfile == null) {
            Object objDefault;
            Iterator it2 = list.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    objDefault = null;
                    break;
                }
                objDefault = it2.next();
                if (((ChartProfile) objDefault).isDefault) {
                    break;
                }
            }
            chartProfile = (ChartProfile) objDefault;
            if (chartProfile == null) {
                chartProfile = (ChartProfile) CollectionsKt.firstOrNull(list);
            }
        }
        // a remote build above version code 124 counts as a new version
        boolean z = appLatestVersionDto != null && appLatestVersionDto.versionCode > 124;
        String str4;
        if (!zBooleanValue) {
            str4 = "\u6e38\u5ba2\u6a21\u5f0f";
        } else {
            // A null loginType gives -1. The switch map turns ordinal 2 into case 1 and ordinal 1
            // into case 2, and every other case uses the generic logged-in string.
            int loginCase = loginType == null ? -1 : LoginTypeSwitchMap.$SwitchMap$app$fortune3$LoginType[loginType.ordinal()];
            str4 = loginCase != 1 ? loginCase != 2 ? "\u5df2\u767b\u5f55" : "\u5fae\u4fe1\u767b\u5f55" : "\u624b\u673a\u767b\u5f55";
        }
        boolean z2 = subscriptionState.isActive;
        SubscriptionSource subscriptionSource = subscriptionState.source;
        // Default subtitle for users without an active subscription; ProfileViewModel's initial
        // state uses the same string.
        String strC = "\u89e3\u9501\u547d\u76d8\u6df1\u5ea6\u89e3\u8bfb\u4e0e\u5b8c\u6574\u8fd0\u52bf";
        if (z2) {
            if (subscriptionSource == SubscriptionSource.DEBUG_MOCK) {
                strC = "\u4f1a\u5458 \u00b7 \u6d4b\u8bd5\u6743\u76ca";
            } else {
                // Keywords are checked on the upper-cased plan type in a fixed order: week, then
                // QUARTER or SEASON, then MONTH, then YEAR or LIFE, each with a CJK alternative.
                // The first match wins. For example, "week_to_month" becomes "WEEK_TO_MONTH" and
                // gets the week label. A null, blank or unmatched plan type keeps this generic
                // member label.
                String string = "\u4f1a\u5458";
                if (str != null && !StringsKt.isBlank(str)) {
                    // Locale.ROOT keeps the upper-casing independent of the device locale, so the
                    // Latin keywords still match under locales with special casing rules.
                    String upperCase = str.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    if (!StringsKt.contains(upperCase, "WEEK", false) && !StringsKt.contains(upperCase, "\u5468", false)) {
                        if (!StringsKt.contains(upperCase, "QUARTER", false) && !StringsKt.contains(upperCase, "SEASON", false) && !StringsKt.contains(upperCase, "\u5b63", false)) {
                            if (!StringsKt.contains(upperCase, "MONTH", false) && !StringsKt.contains(upperCase, "\u6708", false)) {
                                if (StringsKt.contains(upperCase, "YEAR", false) || StringsKt.contains(upperCase, "\u5e74", false) || StringsKt.contains(upperCase, "LIFE", false) || StringsKt.contains(upperCase, "\u7ec8\u8eab", false)) {
                                    string = "\u5e74\u5361\u4f1a\u5458";
                                }
                            } else {
                                string = "\u6708\u5361\u4f1a\u5458";
                            }
                        } else {
                            string = "\u5b63\u5361\u4f1a\u5458";
                        }
                    } else {
                        string = "\u5468\u4f53\u9a8c\u5361";
                    }
                }
                // A non-blank expiry date is joined after the plan label with a fixed separator.
                // Without one, a fixed suffix is appended instead.
                strC = (str2 != null && !StringsKt.isBlank(str2)) ? StringBuilderHelper.join(string, " \u00b7 \u81f3 ", str2) : string.concat(" \u00b7 \u6743\u76ca\u6709\u6548\u4e2d");
            }
        }
        String str5 = strC;
        boolean z4 = false;
        // monthly members see a renewal banner when the expiry date is less than four days away
        if (subscriptionState.isActive && str2 != null && !StringsKt.isBlank(str2) && Intrinsics.areEqual(PlanTypes.normalize(str), "month")) {
            Object localDate;
            try {
                // Keeps at most the first 10 characters of the trimmed date and turns '/' into
                // '-', so "yyyy/MM/dd HH:mm" becomes "yyyy-MM-dd" before ISO parsing.
                localDate = LocalDate.parse(StringsKt.replace(StringUtils.take(10, StringsKt.trim(str2).toString()), '/', '-', false));
            } catch (Throwable th) {
                localDate = ResultUtils.createFailure(th);
            }
            // Any parse error becomes null here, which means no banner rather than an exception.
            if (localDate instanceof Failure) {
                localDate = null;
            }
            LocalDate localDate2 = (LocalDate) localDate;
            if (localDate2 != null) {
                // A count of 0 (expiry today) shows the banner. A past date gives a negative count
                // and no banner.
                long jBetween = ChronoUnit.DAYS.between(LocalDate.now(), localDate2);
                if (0 <= jBetween && jBetween < 4) {
                    z4 = true;
                }
            }
        }
        // latestRemote is passed only when a newer build was found, so a remote record that is not
        // newer is dropped.
        return new ProfileUiState(zBooleanValue, str4, z2, str5, z4, chartProfile != null ? chartProfile.id : null, chartProfile != null ? chartProfile.buildTitle() : null, z, z ? appLatestVersionDto : null);
    }
}
