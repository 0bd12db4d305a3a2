/*
 * Restart callback holding the arguments of one FavoritesScreens.showFavoritesAll call, so h can
 * repeat that call with a composer it receives later.
 */
package app.archive;

import fortune.model.ReportFavoriteEntry;
import java.util.List;

/**
 * Restart lambda of FavoritesScreens.showFavoritesAll: recomposes with the arguments it was made with.
 */
public final class FavoriteListLambda implements functions.Fn2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public FavoriteListLambda(List<ReportFavoriteEntry> list, p5.c_2 onOpen, int changed, int value3) {
        this.arg0 = list;
        this.arg1 = onOpen;
        this.arg2 = changed;
        this.arg3 = value3;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // changedArg is ignored; the stored changed flags are ORed with 1 before V.b_2.C receives
        // them, and the list and callback are cast back to their types.
        FavoritesScreens.showFavoritesAll((List<ReportFavoriteEntry>) this.arg0, (p5.c_2) this.arg1, (V.p_2) composer, V.b_2.C((Integer) this.arg2 | 1));
        return b5.A_2.a;
    }
}
