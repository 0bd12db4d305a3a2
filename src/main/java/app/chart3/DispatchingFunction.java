/*
 * Fn4 callback whose o method, chosen by variant, does one of three things: reports a lunar date
 * to a p5.c_2 listener, scales a float state by a zoom factor, or builds an SQLiteCursor after
 * handing the query to a K4.c_2 through an e2.h_2 wrapper. $tmp0 holds the target and is cast to
 * the type that its variant expects, so pairing a variant with the wrong target fails with
 * ClassCastException.
 */
package app.chart3;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class DispatchingFunction implements functions.Fn4 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ Object $tmp0;

    public DispatchingFunction(int variant, Object target) {
        this.variant = variant;
        this.$tmp0 = target;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                int year = (Integer) obj;
                int month = (Integer) obj2;
                int day = (Integer) obj3;
                boolean isLeapMonth = (Boolean) obj4;
                // The date parts come straight from the first three arguments, the leap flag is
                // passed first, and the trailing 0 is passed as given.
                LunarDateUpdate lunar = new LunarDateUpdate(isLeapMonth, year, month, day, 0);
                ((p5.c_2) this.$tmp0).k(lunar);
                return b5.A_2.a;
            }
            case 1: {
                n0.b_2 centroid = (n0.b_2) obj;
                n0.b_2 pan = (n0.b_2) obj2;
                float zoom = (Float) obj3;
                ((Float) obj4).floatValue();
                V.c0_2 floatState = (V.c0_2) this.$tmp0;
                // scale stays between 0.85 and 1.6
                float newScale = b2.h_2.j(floatState.f() * zoom, 0.85f, 1.6f);
                floatState.g(newScale);
                return b5.A_2.a;
            }
            default: {
                SQLiteDatabase database = (SQLiteDatabase) obj;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) obj2;
                String editTable = (String) obj3;
                SQLiteQuery query = (SQLiteQuery) obj4;
                // The query goes to q5.j_2.c and is then wrapped, so the K4.c_2 target sees it
                // before the cursor exists; the returned cursor reuses the same driver, table and
                // query.
                q5.j_2.c(query);
                e2.h_2 program = new e2.h_2(query);
                ((K4.c_2) this.$tmp0).e(program);
                return new SQLiteCursor(driver, editTable, query);
            }
        }
    }
}
