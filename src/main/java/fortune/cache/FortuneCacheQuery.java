/*
 * Runs a single-row lookup against one of two fortune cache tables on the connection passed to
 * invoke. The row is keyed by a user id and an integer and mapped to an entity, or to null when
 * nothing matches. The statement is prepared, bound, stepped at most once and closed in a finally
 * block on both branches.
 */
package fortune.cache;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.obvera.data.local.room.FortuneCacheDecadeEntity;
import com.obvera.data.local.room.FortuneCacheYearEntity;

import kotlin.jvm.functions.Function1;

/*
 * queryType 0 reads one row of the decade cache, any other value one row of the year cache.
 */
public final class FortuneCacheQuery implements functions.Fn1 {

    public final int queryType;
    public final String userId;
    /**
     * Used as the step column value in the decade query and as the year column value in the year
     * query.
     */
    public final int step;

    public FortuneCacheQuery(String userId, int step, int queryType) {
        this.queryType = queryType;
        this.userId = userId;
        this.step = step;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.queryType) {
            case 0: {
                String userId = this.userId;
                int step = this.step;
                // The invoke argument must be an SQLiteConnection; any other type fails with
                // ClassCastException before anything is prepared.
                SQLiteConnection connection = (SQLiteConnection)object;
                SQLiteStatement statement = connection.prepare("SELECT * FROM fortune_cache_decade WHERE userId = ? AND step = ? LIMIT 1");
                try {
                    FortuneCacheDecadeEntity fortuneCacheDecadeEntity;
                    int stepValue;
                    // Placeholders are 1-based: index 1 takes the user id and index 2 takes the
                    // int widened to long.
                    statement.bindText(1, userId);
                    statement.bindLong(2, (long)step);
                    int userIdIndex = a.a_2.y(statement, "userId");
                    int stepIndex = a.a_2.y(statement, "step");
                    int contentJsonIndex = a.a_2.y(statement, "contentJson");
                    int serverVersionIndex = a.a_2.y(statement, "serverVersion");
                    int updateTimeIndex = a.a_2.y(statement, "updateTime");
                    // step() returns false when no row matches, leaving the entity null; LIMIT 1
                    // means at most one row is ever read.
                    if (statement.step()) {
                        String userIdValue = statement.getText(userIdIndex);
                        // The column is read as long and narrowed to int, so a stored value
                        // outside int range would be truncated by the cast.
                        stepValue = (int)statement.getLong(stepIndex);
                        String contentJson = statement.getText(contentJsonIndex);
                        String serverVersion = statement.getText(serverVersionIndex);
                        long updateTime = statement.getLong(updateTimeIndex);
                        // The constructor takes step and updateTime first and the three strings
                        // after, which is not the order in which the columns were read.
                        fortuneCacheDecadeEntity = new FortuneCacheDecadeEntity(stepValue, updateTime, userIdValue, contentJson, serverVersion);
                    } else {
                        fortuneCacheDecadeEntity = null;
                    }
                    return fortuneCacheDecadeEntity;
                }
                finally {
                    // Closing in finally releases the statement after a normal return and also
                    // when binding or reading throws.
                    statement.close();
                }
            }
        }
        // Reached for every queryType other than 0; it repeats the same pattern against the year
        // table, treating the stored integer as the year.
        String userId = this.userId;
        int year = this.step;
        SQLiteConnection connection = (SQLiteConnection)object;
        SQLiteStatement statement = connection.prepare("SELECT * FROM fortune_cache_year WHERE userId = ? AND year = ? LIMIT 1");
        try {
            FortuneCacheYearEntity fortuneCacheYearEntity;
            int yearValue;
            statement.bindText(1, userId);
            statement.bindLong(2, (long)year);
            int userIdIndex = a.a_2.y(statement, "userId");
            int yearIndex = a.a_2.y(statement, "year");
            int contentJsonIndex = a.a_2.y(statement, "contentJson");
            int serverVersionIndex = a.a_2.y(statement, "serverVersion");
            int updateTimeIndex = a.a_2.y(statement, "updateTime");
            if (statement.step()) {
                String userIdValue = statement.getText(userIdIndex);
                yearValue = (int)statement.getLong(yearIndex);
                String contentJson = statement.getText(contentJsonIndex);
                String serverVersion = statement.getText(serverVersionIndex);
                long updateTime = statement.getLong(updateTimeIndex);
                fortuneCacheYearEntity = new FortuneCacheYearEntity(yearValue, updateTime, userIdValue, contentJson, serverVersion);
            } else {
                fortuneCacheYearEntity = null;
            }
            // Null here means the user has no cached row for that year.
            return fortuneCacheYearEntity;
        }
        finally {
            statement.close();
        }
    }
}
