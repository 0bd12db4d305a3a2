/*
 * Holds the yearly report screen's state and starts its loading. The constructor stores the
 * injected collaborators, settles the target year from the saved arguments, seeds uiState with a
 * loading state and then calls loadYear. loadYear records the year and launches ReportLoader;
 * retry reloads the recorded year. Screens read uiStateFlow, a read-only wrapper of uiState, and
 * computeScale derives a price from the current report.
 */
package app.report;

import androidx.lifecycle.M;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.fortune6.ApiClient;

import app.fortune3.WeChatLoginRepository;

import lunar.calendar.SolarTermRepository;

import kotlinx.coroutines.BuildersKt;

import app.remote.dto.YearlyReportDto;

import app.chart.flow.MutableStateFlow;
import app.chart.flow.ReadOnlyStateFlow;
import flows.StateFlows;

import app.fortune.ui.ChartAskRepository;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

import app.payment.wechat.WeChatPayManager;

import app.chart2.ChartState;

import app.membership.MembershipPurchaseManager;

import kotlin.text.StringsKt;

public final class YearlyReportViewModel extends ViewModel {

    public final ApiClient api;
    public final WeChatLoginRepository authRepository;
    public final ChartAskRepository birthHashResolver;
    public final MembershipPurchaseManager fortuneSubscriptionRepository;
    public final WeChatPayManager weChatPayManager;
    public final ChartState chartSessionCache;
    public final SolarTermRepository solarTermRepository;
    /**
     * The year last passed to loadYear; retry reads it, so loadYear writes it before launching.
     */
    public int year;
    /**
     * uiState is the writable flow; uiStateFlow wraps it for readers such as showScreen.
     */
    public final MutableStateFlow<YearlyReportUiState> uiState;
    public final ReadOnlyStateFlow uiStateFlow;

    public YearlyReportViewModel(
            SavedStateHandle savedStateHandle,
            final ApiClient api,
            final WeChatLoginRepository authRepository,
            final ChartAskRepository birthHashResolver,
            final MembershipPurchaseManager fortuneSubscriptionRepository,
            final WeChatPayManager weChatPayManager,
            final ChartState chartSessionCache,
            final SolarTermRepository solarTermRepository) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(birthHashResolver, "birthHashResolver");
        Intrinsics.checkNotNullParameter(fortuneSubscriptionRepository, "fortuneSubscriptionRepository");
        Intrinsics.checkNotNullParameter(weChatPayManager, "weChatPayManager");
        Intrinsics.checkNotNullParameter(chartSessionCache, "chartSessionCache");
        Intrinsics.checkNotNullParameter(solarTermRepository, "solarTermRepository");

        this.api = api;
        this.authRepository = authRepository;
        this.birthHashResolver = birthHashResolver;
        this.fortuneSubscriptionRepository = fortuneSubscriptionRepository;
        this.weChatPayManager = weChatPayManager;
        this.chartSessionCache = chartSessionCache;
        this.solarTermRepository = solarTermRepository;
        // The "year" argument may arrive as a number or as text; fall back to the current year.
        Object rawYear = savedStateHandle.b("year");
        // An Integer value is used as it is. Otherwise the value is read as text, and null or
        // unparsable text, such as "abc", falls back to LocalDate.now().getYear().
        final Integer num = rawYear instanceof Integer ? (Integer) rawYear : null;
        int intValue;
        if (num != null) {
            intValue = num;
        } else {
            String yearText = (String) savedStateHandle.b("year");
            Integer parsedYear;
            if (yearText != null) {
                parsedYear = StringsKt.toIntOrNull(yearText);
            } else {
                parsedYear = null;
            }
            if (parsedYear != null) {
                intValue = parsedYear;
            } else {
                intValue = LocalDate.now().getYear();
            }
        }
        this.year = intValue;
        // Readers see loading=true, with every other flag false and the nullable fields null,
        // until another state is set.
        this.uiState = StateFlows.mutableStateFlow(new YearlyReportUiState(true, false, null, null, false, false, null, false));
        this.uiStateFlow = new ReadOnlyStateFlow(this.uiState);
        // Called last, once year and uiState exist, because the launched loader receives this view
        // model.
        loadYear(intValue);
    }

    /**
     * Chooses lock.priceFen when it is positive, else the report's priceFen when positive, else
     * 2999, then divides by 100.0. Example: lock.priceFen null and priceFen 0 give 2999, so the
     * result is 29.99; with no report loaded the result is also 29.99.
     */
    public static final double computeScale(YearlyReportViewModel yearlyReportViewModel) {
        int price;
        YearlyReportDto yearlyReportDto = ((YearlyReportUiState) yearlyReportViewModel.uiState.getValue()).report;
        if (yearlyReportDto != null) {
            Integer num = yearlyReportDto.lock.priceFen;
            if (num != null && num.intValue() > 0) {
                price = num.intValue();
            } else {
                price = yearlyReportDto.priceFen;
                if (price <= 0) {
                    price = 2999;
                }
            }
        } else {
            price = 2999;
        }
        return (price > 0 ? price : 2999) / 100.0;
    }

    /** Loads the last requested year again (the load-error retry). */
    public final void retry() {
        loadYear(this.year);
    }

    public final void loadYear(final int targetYear) {
        year = targetYear;
        // Each call launches a new ReportLoader coroutine with default start. Nothing here cancels
        // an earlier launch, so repeated calls can run side by side.
        BuildersKt.launch(M.i(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReportLoader(this, targetYear, null));
    }
}
