// Stand-in for androidx.sqlite.db.SupportSQLiteQuery: binds its arguments onto a program.
package app.database2;

import androidx.sqlite.db.SupportSQLiteProgram;

public interface f_2 extends d2.f_2 {
    void bindArgs(SupportSQLiteProgram program);
}
