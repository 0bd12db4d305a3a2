/*
 * Year and month value in the LiuyueNav hierarchy, with equality, hashing and text built only from
 * those two numbers.
 */
package app.flow;

import text.TextBuilders;

public final class LiuyueDate extends LiuyueNav {

    public final int year;

    public final int month;

    public LiuyueDate(int year, int month) {
        this.year = year;
        this.month = month;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a LiuyueDate, null included, is unequal.
        if (!(obj instanceof LiuyueDate)) {
            return false;
        }
        LiuyueDate liuyueDate = (LiuyueDate) obj;
        if (this.year != liuyueDate.year) {
            return false;
        }
        return this.month == liuyueDate.month;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hash is year times 31 plus month; year 2024, month 3 gives 62744 + 3 = 62747, so equal
        // dates hash alike.
        int result = Integer.hashCode(this.year) * 31;
        return Integer.hashCode(this.month) + result;
    }

    @Override // java.lang.Object
    public final String toString() {
        return TextBuilders.appendIntAndEnd(new StringBuilder("Liuyue(year=").append(this.year).append(", month="), this.month, ")");
    }
}
