/*
 * Bundles three one-argument actions chosen by kind: kinds 0 and 1 call withLiuNian on a
 * LiuPanFlowSelection with step + 1 or step - 1, and kind 2 runs a parameterised query against the
 * fortune_decade table. primary and secondary hold a ChartResult and SolarTermRepository for kinds
 * 0 and 1 but a FortuneCopyLookupKey and FortuneDatabase for kind 2, so the constructor used
 * decides which casts in k can succeed.
 */
package app.chart3;

import app.bazi2.LiuPanFlowSelection;
import app.fortune5.FortuneCopyLookupKey;
import app.fortune5.FortuneDatabase;
import fortune.model.ChartResult;
import lunar.calendar.SolarTermRepository;
import net.sqlcipher.Cursor;
import net.sqlcipher.database.SQLiteDatabase;

public final class DecadeQueryFunction implements functions.Fn1 {
    public final int kind;
    public final int step;
    public final Object primary;
    public final Object secondary;

    public DecadeQueryFunction(int step, ChartResult chartResult, SolarTermRepository solarTermRepository, int kind) {
        this.kind = kind;
        this.step = step;
        this.primary = chartResult;
        this.secondary = solarTermRepository;
    }

    private d5.b_2 invoke(SQLiteDatabase database) {
        d5.b_2 rows;
        FortuneDatabase fortuneDatabase = (FortuneDatabase) this.secondary;
        // The five bound values follow the order of the placeholders in the SQL; step is bound as
        // text, e.g. 3 becomes "3".
        String[] strArr = {((FortuneCopyLookupKey) this.primary).riZhu, ((FortuneCopyLookupKey) this.primary).daYunType, ((FortuneCopyLookupKey) this.primary).shiShen, ((FortuneCopyLookupKey) this.primary).bodyStrength, String.valueOf(this.step)};
        Cursor rawQuery = database.rawQuery("SELECT * FROM fortune_decade\nWHERE ri_zhu = ? AND da_yun_type = ? AND shi_shen = ? AND body_strength = ?\n  AND step_index = ?", strArr);
        // The cursor is closed on both the success and the failure path.
        try {
            q5.j_2.c(rawQuery);
            rows = FortuneDatabase.readDecadeRows(fortuneDatabase, rawQuery);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                a5.d_2.l(rawQuery, th);
            }
        }
        a5.d_2.l(rawQuery, null);
        return rows;
    }

    @Override
    public final Object k(Object obj) {
        // With step 4, kind 0 calls withLiuNian(5, ...) and kind 1 calls withLiuNian(3, ...);
        // every other kind, including 2, treats the argument as an open SQLiteDatabase.
        switch (this.kind) {
            case 0:
                LiuPanFlowSelection liuPanFlowSelection = (LiuPanFlowSelection) obj;
                q5.j_2.f("it", liuPanFlowSelection);
                return liuPanFlowSelection.withLiuNian(this.step + 1, (ChartResult) this.primary, (SolarTermRepository) this.secondary, true);
            case 1:
                LiuPanFlowSelection liuPanFlowSelection2 = (LiuPanFlowSelection) obj;
                q5.j_2.f("it", liuPanFlowSelection2);
                return liuPanFlowSelection2.withLiuNian(this.step - 1, (ChartResult) this.primary, (SolarTermRepository) this.secondary, true);
            default:
                return invoke((SQLiteDatabase) obj);
        }
    }

    /**
     * Builds the database lookup form; kind is always 2, so k routes to the query.
     */
    public DecadeQueryFunction(FortuneCopyLookupKey lookupKey, int step, FortuneDatabase fortuneDatabase) {
        this.kind = 2;
        this.primary = lookupKey;
        this.step = step;
        this.secondary = fortuneDatabase;
    }
}
