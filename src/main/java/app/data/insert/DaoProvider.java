/*
 * Builds a new helper object around the stored database each time c() is called, choosing the
 * helper's type from the kind fixed at construction.
 */
package app.data.insert;

import com.obvera.data.local.naming.NamingDatabase_Impl;
import p5.a_2;

public final class DaoProvider implements functions.Fn0 {
    // Selects which object is created for the database.
    public final int kind;
    public final NamingDatabase_Impl database;

    public DaoProvider(NamingDatabase_Impl namingDatabase_Impl, int i) {
        this.kind = i;
        this.database = namingDatabase_Impl;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                return new DaoBundle(this.database);
            // Every kind other than 0, negatives included, falls through to ConfigHolder.
            default:
                return new ConfigHolder(this.database);
        }
    }
}
