/*
 * Holds the marriage-report screen state in a StateFlow and reloads the report whenever the
 * marital status changes. The mutable flow receives updates, and the read-only wrapper exposes the
 * same state to observers. Loading runs as a ReportGenerator coroutine in the ViewModel's scope.
 * enrichReport is a static helper that passes the overall verdict and every section body through
 * TextSanitizer.sanitize.
 */
package app.fortune.compose;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.fortune.ui.ChartAskRepository;
import app.fortune6.ApiClient;
import app.payment.wechat.WeChatPayManager;
import app.membership.MembershipPurchaseManager;
import app.chart.flow.Flow;
import app.chart.flow.MutableStateFlow;
import app.chart.flow.ReadOnlyStateFlow;
import app.remote.dto.MaritalStatus;
import app.remote.dto.MinevoReportDto;
import app.remote.dto.MinevoSectionDto;
import app.coroutines.CoroutineLauncher;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ReportViewModel extends ViewModel {
    public final ApiClient api;
    public final ChartAskRepository birthHashResolver;
    public final WeChatPayManager weChatPayManager;
    public final MembershipPurchaseManager fortuneSubscriptionRepository;
    public final MutableStateFlow stateFlow;
    public final ReadOnlyStateFlow state;

    public ReportViewModel(ApiClient apiClient, ChartAskRepository chartAskRepository, WeChatPayManager weChatPayManager, MembershipPurchaseManager membershipPurchaseManager) {
        super();
        q5.j_2.f("api", apiClient);
        q5.j_2.f("birthHashResolver", chartAskRepository);
        q5.j_2.f("weChatPayManager", weChatPayManager);
        q5.j_2.f("fortuneSubscriptionRepository", membershipPurchaseManager);
        this.api = apiClient;
        this.birthHashResolver = chartAskRepository;
        this.weChatPayManager = weChatPayManager;
        this.fortuneSubscriptionRepository = membershipPurchaseManager;
        // Starts with status SINGLE and empty text fields. loadReport runs at the end of
        // construction, so fetching begins as soon as the ViewModel is created.
        MutableStateFlow mutableState = Flow.mutableStateFlow(new MinevoUiState(true, false, MaritalStatus.SINGLE, null, false, "", "", "", null, null, false));
        this.stateFlow = mutableState;
        this.state = new ReadOnlyStateFlow(mutableState);
        loadReport();
    }

    /**
     * Builds a new report rather than changing the input. Each section keeps its key, title and
     * locked flag, and only its content is sanitized, using the section's own key as the field
     * name.
     */
    public static final MinevoReportDto enrichReport(ReportViewModel reportViewModel, MinevoReportDto minevoReportDto) {
        reportViewModel.getClass();
        String zongping = TextSanitizer.sanitize(minevoReportDto.trimmedZongping(), "zongping");
        Iterable sections = (Iterable) minevoReportDto.sections;
        ArrayList sanitizedSections = new ArrayList(CollectionsKt.collectionSizeOrDefault(sections, 10));
        for (MinevoSectionDto section : (Iterable<MinevoSectionDto>) sections) {
            String key = section.key;
            String content = TextSanitizer.sanitize(section.content, key);
            sanitizedSections.add(new MinevoSectionDto(key, section.title, section.locked, content));
        }
        return MinevoReportDto.copy$default(minevoReportDto, 0, null, zongping, sanitizedSections, null, null, 268435443);
    }

    /** Sets the marital status the report is read for, then loads the report again for it. */
    public final void selectMarryStatus(MaritalStatus status) {
        Object value;
        // Retries until compareAndSet succeeds, so a concurrent update between the read and the
        // write is not lost; the copy swaps in the new status.
        do {
            value = this.stateFlow.getValue();
        } while (!this.stateFlow.compareAndSet(value, MinevoUiState.copy$default((MinevoUiState) value, false, false, status, null, false, null, null, null, null, null, false, 0x7FB)));
        loadReport();
    }

    /**
     * Each call starts a new coroutine without cancelling earlier ones here. All of them are
     * cancelled when the ViewModel's scope ends on clear.
     */
    public final void loadReport() {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, 0, new ReportGenerator(this, null), 3);
    }
}
