/*
 * Holds a user id, token, expiry value and optional nickname decoded from a serialized payload. It
 * provides value equality, hashing and a string form over all four fields.
 */
package app.remote.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class UserTokenDto {
   /**
    * The companion type is OrderStatusResponseCompanion, which is separate from the
    * OrderStatusResponseCompanion2 used by OrderStatusResponse.
    */
   public static final OrderStatusResponseCompanion Companion = new OrderStatusResponseCompanion();
   public final long userId;
   public final String token;
   public final int expiresIn;
   public final String nickName;

    // Deserialization constructor: each bit of seen marks a field present in the input.
    public UserTokenDto(int seen, long userId, String token, int expiresIn, String nickName) {
        // Absent fields fall back to 0, "", 0 and null. For example, seen = 3 takes userId and
        // token from the input and leaves expiresIn 0 and nickName null. No bit combination
        // throws, so all four fields are optional.
        long defaultUserId = 0L;
        if ((seen & 1) == 0) {
            this.userId = defaultUserId;
        } else {
            this.userId = userId;
        }

        if ((seen & 2) == 0) {
            this.token = "";
        } else {
            this.token = token;
        }

        if ((seen & 4) == 0) {
            this.expiresIn = 0;
        } else {
            this.expiresIn = expiresIn;
        }

        if ((seen & 8) == 0) {
            this.nickName = null;
        } else {
            this.nickName = nickName;
        }

    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserTokenDto)) {
            return false;
        } else {
            UserTokenDto otherDto = (UserTokenDto)other;
            if (this.userId != otherDto.userId) {
                return false;
            } else if (!Intrinsics.areEqual(this.token, otherDto.token)) {
                return false;
            } else if (this.expiresIn != otherDto.expiresIn) {
                return false;
            } else {
                return Intrinsics.areEqual(this.nickName, otherDto.nickName);
            }
        }
    }

    public int hashCode() {
        // A 31-multiplier fold in equals order; a null nickName adds 0.
        int result = Long.hashCode(this.userId);
        result = result * 31 + this.token.hashCode();
        result = result * 31 + Integer.hashCode(this.expiresIn);
        String nickName = this.nickName;
        result = result * 31 + (nickName == null ? 0 : nickName.hashCode());
        return result;
    }

    public String toString() {
        return "UserTokenDto(userId=" + this.userId + ", token=" + this.token + ", expiresIn=" + this.expiresIn + ", nickName=" + this.nickName + ')';
    }

}
