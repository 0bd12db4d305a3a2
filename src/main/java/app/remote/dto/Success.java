/*
 * Wraps a non-null YearlyReportDto as one ApiResult3 outcome, with equality, hashing and the text
 * form all based on that single report.
 */
package app.remote.dto;

import kotlin.jvm.internal.Intrinsics;

public final class Success extends ApiResult3 {
   public final YearlyReportDto data;

   public Success(YearlyReportDto data) {
      super();
      // Null is rejected here, which lets hashCode call data.hashCode without a null check.
      Intrinsics.checkNotNullParameter(data, "data");
      this.data = data;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Success)) {
         return false;
      } else {
         Success success = (Success)other;
         return Intrinsics.areEqual(this.data, success.data);
      }
   }

   @Override
   public int hashCode() {
      return this.data.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Success(data=");
      builder.append(this.data).append(")");
      return builder.toString();
   }
}
