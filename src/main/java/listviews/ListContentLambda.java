package listviews;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import peltaria.BaziContentRenderer;
import app.archive.FavoritesScreens;

/**
 * Restart lambda of BaziContentRenderer.renderPillarList. Kind 4 is installed on the empty-list
 * exit and kind 5 on the normal exit; both draw the same list again. Kinds 7, 8 and 9 restart
 * FavoritesScreens.showReportList, showNameList and showPalaceList.
 */
public final class ListContentLambda implements functions.Fn2 {
    public final int kind;
    public final int changed;
    public final List list;

    public ListContentLambda(int changed, int kind, List list) {
        this.kind = kind;
        this.changed = changed;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 7:
                FavoritesScreens.showReportList(this.list, (V.p_2) obj, V.b_2.C(this.changed | 1));
                break;
            case 8:
                FavoritesScreens.showNameList(this.list, (V.p_2) obj, V.b_2.C(this.changed | 1));
                break;
            case 9:
                FavoritesScreens.showPalaceList(this.list, (V.p_2) obj, V.b_2.C(this.changed | 1));
                break;
            default:
                BaziContentRenderer.renderPillarList(this.list, (runtime.Composer) obj, V.b_2.C(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
