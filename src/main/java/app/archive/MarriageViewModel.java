/*
 * Reads two profile ids from the saved state and throws IllegalStateException if either is
 * missing. It then seeds the state holder with a loading snapshot and hands two coroutines to
 * B5.E_2.x. buildUiState turns a compatibility result and a membership flag into the next
 * snapshot. Free previews come from the layered report, and paid deep dimensions are filled only
 * for members, filtered by grade. copy$default keeps loading, result and error from the current
 * snapshot.
 */
package app.archive;

import app.membership.MembershipPurchaseManager;
import analysis.clash.SynastryReportBuilder;
import app.fortune7.ArchiveComparer;
import fortune.model.MarriageCompatibility;
import fortune.model.MarriageDisplayDimension;
import fortune.model.Grade;
import fortune.model.MarriageLayeredContent;
import fortune.model.MarriageReport;

import java.util.ArrayList;
import java.util.List;

/**
 * 合婚详情 ViewModel：按会员状态在本地筛选深度维度。
 */
@b5.c_2
public final class MarriageViewModel extends androidx.lifecycle.S_2 {
    public final ArchiveComparer marriageUseCase;
    public final SynastryReportBuilder marriageReportEngine;
    public final String profileAId;
    public final String profileBId;
    public final E5.Z_2 _uiState;

    public MarriageViewModel(androidx.lifecycle.J_2 savedStateHandle, ArchiveComparer marriageUseCase, SynastryReportBuilder marriageReportEngine, MembershipPurchaseManager fortuneSubscriptionRepository) {
        super();
        q5.j_2.f("savedStateHandle", savedStateHandle);
        q5.j_2.f("marriageUseCase", marriageUseCase);
        q5.j_2.f("marriageReportEngine", marriageReportEngine);
        q5.j_2.f("fortuneSubscriptionRepository", fortuneSubscriptionRepository);
        this.marriageUseCase = marriageUseCase;
        this.marriageReportEngine = marriageReportEngine;
        // profileA is checked first; if it is missing, profileB is never read.
        Object profileA = savedStateHandle.b("profileA");
        if (profileA != null) {
            this.profileAId = (String) profileA;
            Object profileB = savedStateHandle.b("profileB");
            if (profileB != null) {
                this.profileBId = (String) profileB;
                c5.u_2 emptyList = c5.u_2.a;
                // The first snapshot has loading set, no result or error, a false membership flag
                // and two empty lists.
                this._uiState = E5.N.c(new MarriageUiState(true, null, null, false, emptyList, emptyList, null, this.profileAId, this.profileBId));
                // The subscription repository goes only to this coroutine and is not kept as a
                // field.
                B5.E_2.x(androidx.lifecycle.M.i(this), null, 0, new CollectDivinationCoroutine(fortuneSubscriptionRepository, this, null), 3);
                B5.E_2.x(androidx.lifecycle.M.i(this), null, 0, new DivinationCompleteCoroutine(this, null), 3);
            } else {
                throw new IllegalStateException("Required value was null.");
            }
        } else {
            throw new IllegalStateException("Required value was null.");
        }
    }

    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.MutableStateFlow<MarriageUiState> getUiState() {
        // The cast goes through Object, so no element type is checked at runtime.
        return (kotlinx.coroutines.flow.MutableStateFlow<MarriageUiState>) (Object) this._uiState;
    }

    /**
     * viewModel is not read. current supplies the loading flag, result and error, which the mask
     * keeps.
     */
    public static final MarriageUiState buildUiState(MarriageViewModel viewModel, MarriageCompatibility compatibility, boolean isMember, MarriageUiState current) {
        List paidDimensions = null;
        MarriageReport report;
        if (compatibility != null) {
            report = compatibility.report;
        } else {
            report = null;
        }

        MarriageLayeredContent layered;
        if (report != null) {
            layered = report.layered;
        } else {
            layered = null;
        }

        List previews;
        if (layered != null) {
            previews = layered.freePreviews;
        } else {
            previews = null;
        }

        c5.u_2 emptyList = c5.u_2.a;
        // A missing report, layer or preview list yields the empty list.
        List freePreviews = previews == null ? emptyList : previews;
        if (report != null) {
            // Non-members get an empty paid list even when the report holds deep dimensions.
            if (!isMember) {
                paidDimensions = emptyList;
            } else {
                Iterable dimensions = report.layered.deepDimensions;
                ArrayList filtered = new ArrayList<>();
                paidDimensions = filtered;
                for (Object item : dimensions) {
                    String title = ((MarriageDisplayDimension) item).dimensionName;
                    // Only the two titles named in the comment below can be dropped; every other
                    // dimension is kept in its original order.
                    Grade grade = report.overallGrade;
                    boolean showAll = report.hasSignificantClash;
                    // 评级低于 B_MINUS 且未要求全部显示时，隐藏“流年同步”与“冲突预警”
                    if (title.equals("流年同步") ? grade.rank() > Grade.B_MINUS.rank() && !showAll
                            : title.equals("冲突预警") && grade.rank() > Grade.B_MINUS.rank() && !showAll) {
                        continue;
                    }
                    filtered.add(item);
                }
            }
        }

        // Mask 391 keeps isLoading, result and error from current. A null paid list, which happens
        // when there is no report, becomes the empty list.
        return MarriageUiState.copy$default(current, null, null, isMember, freePreviews, paidDimensions == null ? emptyList : paidDimensions, layered, 391);
    }
}
