package destiny;

import java.util.List;
import model.FortuneResult;
import model.Summary;

public final class DestinyUiState {
    public final Summary summary;
    public final String message;
    public final FortuneResult result;
    public final boolean isMember;
    public final boolean isLoading;
    public final List preview;
    public final List dimensions;

    public DestinyUiState(Summary summary, String message, FortuneResult result, boolean isMember, boolean isLoading, List preview, List dimensions) {
        this.summary = summary;
        this.message = message;
        this.result = result;
        this.isMember = isMember;
        this.isLoading = isLoading;
        this.preview = preview;
        this.dimensions = dimensions;
    }
}
