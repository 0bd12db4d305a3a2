/*
 * Immutable value holding the whole state of a paged record history screen: the record list,
 * loading and clearing flags, the current page, whether more pages exist, a membership flag, an
 * error text and a one-shot toast. Each change builds a new instance with copy and publishes it
 * through a MutableStateFlow, as AiAskHistoryViewModel and AskHistoryToastEffect do. equals,
 * hashCode and toString cover all nine fields, so two states with equal contents compare equal.
 */
package app.fortune.ui;

import app.bazi2.ChartUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AiAskHistoryUiState {
    /**
     * loading and loadingMore are separate flags. The view model starts with loading true and
     * loadingMore false.
     */
    public final boolean loading;
    public final boolean loadingMore;
    /**
     * Never null, because both the constructor and copy check it. An empty list stands for "no
     * records yet".
     */
    public final List records;
    public final int page;
    public final boolean hasMore;
    public final boolean isMember;
    public final String error;
    public final boolean clearing;
    /**
     * Message to show once. AskHistoryToastEffect shows it, then sets it back to null and leaves
     * every other field unchanged.
     */
    public final String toast;

    public AiAskHistoryUiState(boolean loading, boolean loadingMore, List records, int page, boolean hasMore, boolean isMember, String error, boolean clearing, String toast) {
        Intrinsics.checkNotNullParameter(records, "records");
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.records = records;
        this.page = page;
        this.hasMore = hasMore;
        this.isMember = isMember;
        this.error = error;
        this.clearing = clearing;
        this.toast = toast;
    }

    // A set bit in flags keeps the current value of that field
    public static AiAskHistoryUiState copy(AiAskHistoryUiState state, boolean loading, boolean loadingMore, List records, int page, boolean hasMore, boolean isMember, String error, boolean clearing, String toast, int flags) {
        // Each field has its own bit, from 1 for loading up to 256 for toast, so 511 keeps
        // everything. For example, 255 replaces only toast, and 507 (511 minus 4) replaces only
        // records.
        boolean loading2 = (flags & 1) != 0 ? state.loading : loading;
        boolean loadingMore2 = (flags & 2) != 0 ? state.loadingMore : loadingMore;
        List records2 = (flags & 4) != 0 ? state.records : records;
        int page2 = (flags & 8) != 0 ? state.page : page;
        boolean hasMore2 = (flags & 16) != 0 ? state.hasMore : hasMore;
        boolean isMember2 = (flags & 32) != 0 ? state.isMember : isMember;
        String error2 = (flags & 64) != 0 ? state.error : error;
        boolean clearing2 = (flags & 128) != 0 ? state.clearing : clearing;
        String toast2 = (flags & 256) != 0 ? state.toast : toast;
        // The check runs after the bit selection, so a null records argument is accepted whenever
        // bit 4 keeps the old list.
        Intrinsics.checkNotNullParameter(records2, "records");
        return new AiAskHistoryUiState(loading2, loadingMore2, records2, page2, hasMore2, isMember2, error2, clearing2, toast2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AiAskHistoryUiState)) return false;
        AiAskHistoryUiState that = (AiAskHistoryUiState) other;
        if (this.loading != that.loading) return false;
        if (this.loadingMore != that.loadingMore) return false;
        if (!Intrinsics.areEqual(this.records, that.records)) return false;
        if (this.page != that.page) return false;
        if (this.hasMore != that.hasMore) return false;
        if (this.isMember != that.isMember) return false;
        if (!Intrinsics.areEqual(this.error, that.error)) return false;
        if (this.clearing != that.clearing) return false;
        if (!Intrinsics.areEqual(this.toast, that.toast)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order as equals, with multiplier 31. A null error or
        // toast contributes 0.
        int result = ChartUtils.hashList(ChartUtils.hashBoolean(Boolean.hashCode(this.loading) * 31, 31, this.loadingMore), 31, this.records);
        result = ChartUtils.hashBoolean(ChartUtils.hashBoolean(ChartUtils.hashInt(this.page, result, 31), 31, this.hasMore), 31, this.isMember);
        int errorHash = this.error == null ? 0 : this.error.hashCode();
        return ChartUtils.hashBoolean((result + errorHash) * 31, 31, this.clearing) + (this.toast == null ? 0 : this.toast.hashCode());
    }

    @Override
    public final String toString() {
        // Writes every field as name=value in declaration order, ending with toast and a closing
        // parenthesis.
        StringBuilder sb = new StringBuilder("AiAskHistoryUiState(loading=");
        sb.append(this.loading);
        sb.append(", loadingMore=");
        sb.append(this.loadingMore);
        sb.append(", records=");
        sb.append(this.records);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(", isMember=");
        sb.append(this.isMember);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", clearing=");
        sb.append(this.clearing);
        sb.append(", toast=");
        return androidx.datastore.preferences.protobuf.P.q(sb, this.toast, ")");
    }
}
