/*
 * Immutable request carrying one phone string; its equals, hashCode and toString depend only on
 * that value. The mask constructor throws through throwMissingFieldException when bit 1 is clear.
 */
package app.remote.dto;

@K5.e_2
public final class SmsSendRequest {
   public static final SmsSendRequestCompanion Companion = new SmsSendRequestCompanion();
   public final String phone;

   // Used by the generated serializer; bit 1 of mask marks that phone was present.
   public SmsSendRequest(int mask, String phone) {
      if (1 == (mask & 1)) {
         this.phone = phone;
      } else {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 1, SmsSendRequestSerializer.INSTANCE.c());
         // Not reached, since throwMissingFieldException throws. It ends the branch so that the
         // final phone field is never left unassigned.
         throw null;
      }
   }

   public SmsSendRequest(String phone) {
      q5.j_2.f("phone", phone);
      this.phone = phone;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SmsSendRequest)) {
         return false;
      } else {
         return q5.j_2.a(this.phone, ((SmsSendRequest)other).phone);
      }
   }

   @Override
   public final int hashCode() {
      return this.phone.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SmsSendRequest(phone=");
      return androidx.datastore.preferences.protobuf.P.q(builder, this.phone, ")");
   }
}
