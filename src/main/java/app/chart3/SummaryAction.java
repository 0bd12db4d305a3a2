package app.chart3;

import fortune.model.LiuPanLiunianInterpretUiModel;
import java.util.ArrayList;
import java.util.List;

/**
 * Kind 2: the pieces the player reads aloud for a flow-year reading: title, one-line summary,
 * basis line, then the detail lines and advice items; blank pieces are skipped.
 */
public final class SummaryAction implements functions.Fn0 {
    public final LiuPanLiunianInterpretUiModel model;
    public final int kind;

    public SummaryAction(LiuPanLiunianInterpretUiModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    private static void add(List<String> pieces, Object piece) {
        if (piece != null && !y5.n_2.X0(String.valueOf(piece))) {
            pieces.add(String.valueOf(piece));
        }
    }

    @Override
    public final Object c() {
        ArrayList<String> pieces = new ArrayList<>();
        LiuPanLiunianInterpretUiModel model = this.model;
        if (model == null) {
            return pieces;
        }
        add(pieces, model.pageTitle);
        add(pieces, model.oneLineSummary);
        add(pieces, model.basisLine);
        for (List lines : new List[]{model.detailLines, model.adviceItems}) {
            if (lines != null) {
                for (Object line : lines) {
                    add(pieces, line);
                }
            }
        }
        return pieces;
    }
}
