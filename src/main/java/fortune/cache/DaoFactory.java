/*
 * Builds one of five database holder objects on each invoke call, choosing by the type fixed at
 * construction and giving each the same generated database.
 */
package fortune.cache;

import com.obvera.data.local.room.ZiWeiDatabase_Impl;

import kotlin.jvm.functions.Function0;

public final class DaoFactory implements functions.Fn0 {
    public final int type;
    public final ZiWeiDatabase_Impl database;

    public DaoFactory(ZiWeiDatabase_Impl ziWeiDatabase_Impl, int type) {
        this.type = type;
        this.database = ziWeiDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        // Types 0 to 3 select a specific holder, and any other value, including negatives, falls
        // through to ContentDaoHolder. Each call creates a new object, so a caller that wants one
        // shared holder must keep the first result.
        switch (this.type) {
            case 0: {
                return new ChartDao(this.database);
            }
            case 1: {
                return new SessionDaoHolder(this.database);
            }
            case 2: {
                return new FortuneCacheRepository(this.database);
            }
            case 3: {
                return new AuxDaoHolder(this.database);
            }
        }
        return new ContentDaoHolder(this.database);
    }
}
