/*
 * Database callback that runs one of three parameterized SELECTs on a SQLiteDatabase, chosen by
 * queryKind, and turns the cursor into rows with the matching FortuneDatabase reader. Each query
 * filters on the four key fields plus ganZhi. ganZhi is matched against da_yun_gan_zhi for kind 0
 * and against liu_nian_gan_zhi otherwise. FortuneListFetch uses kind 0 and FortuneMonthLambda uses
 * kind 1.
 */
package app.fortune5;

import net.sqlcipher.Cursor;
import net.sqlcipher.database.SQLiteDatabase;

public final class FortuneRowQuery implements functions.Fn1 {
    /**
     * 0 selects fortune_decade, 1 selects fortune_month, and every other value falls through to
     * fortune_year.
     */
    public final int queryKind;

    public final FortuneCopyLookupKey key;
    public final String ganZhi;
    public final FortuneDatabase repository;

    public FortuneRowQuery(FortuneCopyLookupKey lookupKey, String str, FortuneDatabase fortuneDatabase, int queryKind) {
        this.queryKind = queryKind;
        this.key = lookupKey;
        // ganZhi is bound as the fifth query parameter in every branch.
        this.ganZhi = str;
        this.repository = fortuneDatabase;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.queryKind) {
            case 0: {
                FortuneDatabase database = this.repository;
                SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) obj;
                // Values go in as bind arguments, so the order of args must follow the
                // placeholders in the WHERE clause: ri_zhu, da_yun_type, shi_shen, body_strength,
                // then the gan-zhi column.
                String[] args = new String[5];
                FortuneCopyLookupKey lookupKey = this.key;
                args[0] = lookupKey.riZhu;
                args[1] = lookupKey.daYunType;
                args[2] = lookupKey.shiShen;
                args[3] = lookupKey.bodyStrength;
                args[4] = this.ganZhi;
                Cursor cursor = sqLiteDatabase.rawQuery(
                        "SELECT * FROM fortune_decade\nWHERE ri_zhu = ? AND da_yun_type = ? AND shi_shen = ? AND body_strength = ?\n  AND da_yun_gan_zhi = ?",
                        args);
                d5.b_2 rows;
                try {
                    q5.j_2.c(cursor);
                    rows = FortuneDatabase.readDecadeRows(database, cursor);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        a5.d_2.l(cursor, e);
                    }
                }
                // On success, a5.d_2.l runs with a null error, only after all rows have been read.
                a5.d_2.l(cursor, null);
                return rows;
            }
            case 1: {
                FortuneDatabase database = this.repository;
                SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) obj;
                String[] args = new String[5];
                FortuneCopyLookupKey lookupKey = this.key;
                args[0] = lookupKey.riZhu;
                args[1] = lookupKey.daYunType;
                args[2] = lookupKey.shiShen;
                args[3] = lookupKey.bodyStrength;
                args[4] = this.ganZhi;
                Cursor cursor = sqLiteDatabase.rawQuery(
                        "SELECT * FROM fortune_month\nWHERE ri_zhu = ? AND da_yun_type = ? AND shi_shen = ? AND body_strength = ?\n  AND liu_nian_gan_zhi = ?",
                        args);
                d5.b_2 rows;
                try {
                    q5.j_2.c(cursor);
                    rows = FortuneDatabase.readMonthRows(database, cursor);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        a5.d_2.l(cursor, e);
                    }
                }
                a5.d_2.l(cursor, null);
                return rows;
            }
            // Any queryKind other than 0 or 1, such as 2 or -1, reads from fortune_year.
            default: {
                FortuneDatabase database = this.repository;
                SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) obj;
                String[] args = new String[5];
                FortuneCopyLookupKey lookupKey = this.key;
                args[0] = lookupKey.riZhu;
                args[1] = lookupKey.daYunType;
                args[2] = lookupKey.shiShen;
                args[3] = lookupKey.bodyStrength;
                args[4] = this.ganZhi;
                Cursor cursor = sqLiteDatabase.rawQuery(
                        "SELECT * FROM fortune_year\nWHERE ri_zhu = ? AND da_yun_type = ? AND shi_shen = ? AND body_strength = ?\n  AND liu_nian_gan_zhi = ?",
                        args);
                d5.b_2 rows;
                try {
                    q5.j_2.c(cursor);
                    // Each branch pairs its table with its own reader: readDecadeRows,
                    // readMonthRows or readYearRows.
                    rows = FortuneDatabase.readYearRows(database, cursor);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        a5.d_2.l(cursor, e);
                    }
                }
                a5.d_2.l(cursor, null);
                return rows;
            }
        }
    }
}
