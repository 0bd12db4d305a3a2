package actions;

import java.util.List;

/** Opens the detail of a BaZi card section (its entries are the section's lists). */
public final class ListActionLambda implements functions.Fn0 {
    public final Object source;
    public final boolean flag;
    public final List entries;
    public final functions.Function0 onShowDetail;
    public final int kind;

    public ListActionLambda(Object source, boolean flag, List entries, functions.Function0 onShowDetail, int kind) {
        this.source = source;
        this.flag = flag;
        this.entries = entries;
        this.onShowDetail = onShowDetail;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onShowDetail.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
