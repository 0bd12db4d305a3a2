/*
 * Runs one of two SQL statements, chosen by variant, over the c2.a_2 connection passed to k, using
 * the userId and monthPrefix strings fixed at construction. Variant 0 rewrites chart_profile
 * ownership and returns A_2.a. Any other variant returns an ArrayList of FortuneCacheMonthEntity
 * for the user's rows whose month starts with the prefix, and the list is empty when nothing
 * matches. Each statement is closed in a finally block, whether the work succeeds or throws.
 */
package fortune.cache;

import b5.A_2;

import com.obvera.data.local.room.FortuneCacheMonthEntity;

import java.util.ArrayList;

import q5.j_2;

public final class FortuneCacheMonthRunner implements functions.Fn1 {
  public final int variant;
  public final String monthPrefix;
  public final String userId;

  /**
   * The first argument becomes userId and the third becomes monthPrefix, so callers must pass them
   * in that order.
   */
  public FortuneCacheMonthRunner(String str, int i, String str2) {
    this.variant = i;
    this.userId = str;
    this.monthPrefix = str2;
  }

  @Override
  public final Object k(Object obj) {
    switch (this.variant) {
      case 0:
        c2.a_2 sQLiteConnection = (c2.a_2) obj;
        j_2.f("_connection", sQLiteConnection);
        // Rows whose ownerId equals monthPrefix get userId as their new ownerId.
        c2.c_2 prepare =
            sQLiteConnection.J("UPDATE chart_profile SET ownerId = ? WHERE ownerId = ?");
        try {
          prepare.y(1, this.userId);
          prepare.y(2, this.monthPrefix);
          prepare.E();
          return A_2.a;
        } finally {
          prepare.close();
        }
      default:
        c2.a_2 sQLiteConnection2 = (c2.a_2) obj;
        j_2.f("_connection", sQLiteConnection2);
        // LIKE ? || '%' matches months that begin with the prefix: prefix ab matches abc but not
        // xab. A % or _ inside the prefix acts as a wildcard.
        c2.c_2 prepare2 =
            sQLiteConnection2.J(
                "SELECT * FROM fortune_cache_month WHERE userId = ? AND month LIKE ? || '%'");
        try {
          prepare2.y(1, this.userId);
          prepare2.y(2, this.monthPrefix);
          int columnIndexOf = a.a_2.y(prepare2, "userId");
          int columnIndexOf2 = a.a_2.y(prepare2, "month");
          int columnIndexOf3 = a.a_2.y(prepare2, "contentJson");
          int columnIndexOf4 = a.a_2.y(prepare2, "serverVersion");
          int columnIndexOf5 = a.a_2.y(prepare2, "updateTime");
          ArrayList arrayList = new ArrayList();
          while (prepare2.E()) {
            String text = prepare2.e(columnIndexOf);
            String text2 = prepare2.e(columnIndexOf2);
            String text3 = prepare2.e(columnIndexOf3);
            String text4 = prepare2.e(columnIndexOf4);
            long j = prepare2.getLong(columnIndexOf5);
            arrayList.add(new FortuneCacheMonthEntity(text, text2, text3, text4, j));
          }
          return arrayList;
        } finally {
          prepare2.close();
        }
    }
  }
}
