/*
 * Returns the single YearlyReportLockDtoSerializer.INSTANCE on each call to serializer().
 */
package app.remote.dto;

public final class SerializerHolderC2 {
   public final K5.a_2 serializer() {
      return YearlyReportLockDtoSerializer.INSTANCE;
   }
}
