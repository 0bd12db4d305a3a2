/*
 * Holds five nullable strings, one per date-time field, plus an allEmpty flag computed once when
 * the object is built. equals, hashCode and toString work from the five strings only.
 */
package app.chart3;

import q5.j_2;

public final class FieldErrors {
    public final boolean allEmpty;
    public final String day;
    public final String hour;
    public final String minute;
    public final String month;
    public final String year;

    public FieldErrors(String year, String month, String day, String hour, String minute) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        // True only when all five are null; any non-null value, even an empty one, makes it false.
        this.allEmpty = year == null && month == null && day == null && hour == null && minute == null;
    }

    @Override
    public boolean equals(Object obj) {
        // Identical references return true at once; otherwise each field is compared with j_2.a.
        // allEmpty is not compared because it follows from the five fields.
        if (this != obj) {
            if (!(obj instanceof FieldErrors)) {
                return false;
            }
            FieldErrors fieldErrors = (FieldErrors) obj;
            if (!j_2.a(this.year, fieldErrors.year) || !j_2.a(this.month, fieldErrors.month) || !j_2.a(this.day, fieldErrors.day) || !j_2.a(this.hour, fieldErrors.hour) || !j_2.a(this.minute, fieldErrors.minute)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.year;
        int i = 0;
        // Folds the fields as ((((year*31+month)*31+day)*31+hour)*31+minute), with null counted as
        // 0, so an all-null instance hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.month;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.day;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.hour;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.minute;
        if (str5 != null) {
            i = str5.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FieldErrors(year=");
        sb.append(this.year);
        sb.append(", month=");
        sb.append(this.month);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(", hour=");
        sb.append(this.hour);
        sb.append(", minute=");
        // Finishes the text by passing the builder, the minute and the closing parenthesis to P.q.
        return androidx.datastore.preferences.protobuf.P.q(sb, this.minute, ")");
    }
}
