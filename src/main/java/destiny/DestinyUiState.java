package destiny;

import java.util.List;
import model.FortuneResult;
import model.Summary;

/**
 * The interpret page's state as its card reads it: message is the state's error, preview its free
 * previews and dimensions its paid deep dimensions. InterpretUiState is this state under its own
 * names.
 */
public abstract class DestinyUiState extends app.chart3.ResultUiState {
    public final Summary summary;
    public final String message;
    public final FortuneResult result;
    public final boolean isMember;
    public final List preview;
    public final List dimensions;

    public DestinyUiState(Summary summary, String message, FortuneResult result, boolean isMember, boolean isLoading, List preview, List dimensions) {
        super(isLoading);
        this.summary = summary;
        this.message = message;
        this.result = result;
        this.isMember = isMember;
        this.preview = preview;
        this.dimensions = dimensions;
    }
}
