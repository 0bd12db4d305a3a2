/*
 * Immutable request carrying a ticket, a phone number and a verification code, all three required.
 * The mask constructor throws when any presence bit is missing, and the direct constructor throws
 * on any null argument. equals and hashCode cover all three fields.
 */
package app.remote.dto;

import app.util.TextBuilders;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WechatBindRequest {
    public static final DtoSerializerHolder3 Companion = new DtoSerializerHolder3();
    public final String phone;
    public final String verifyCode;
    public final String wxTicket;

    public WechatBindRequest(String wxTicket, int i, String phone, String verifyCode) {
        // 7 combines the three presence bits 1, 2 and 4, and all must be set. For example, i = 3
        // lacks bit 4, so throwMissingFieldException reports the gap against
        // WechatBindRequestSerializer's descriptor.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, WechatBindRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.wxTicket = wxTicket;
        this.phone = phone;
        this.verifyCode = verifyCode;
    }

    public WechatBindRequest(String wxTicket, String phone, String verifyCode) {
        // Each argument is null-checked, and a failure throws with the parameter's name.
        Intrinsics.checkNotNullParameter(wxTicket, "wxTicket");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(verifyCode, "verifyCode");
        this.wxTicket = wxTicket;
        this.phone = phone;
        this.verifyCode = verifyCode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WechatBindRequest)) {
            return false;
        }
        WechatBindRequest wechatBindRequest = (WechatBindRequest) obj;
        if (!Intrinsics.areEqual(this.wxTicket, wechatBindRequest.wxTicket)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, wechatBindRequest.phone)) {
            return false;
        }
        return Intrinsics.areEqual(this.verifyCode, wechatBindRequest.verifyCode);
    }

    public int hashCode() {
        // Starts from wxTicket's hash times 31, folds in phone with multiplier 31, then adds
        // verifyCode's hash, matching the fields equals compares.
        return this.verifyCode.hashCode() + TextBuilders.hashString(this.phone, this.wxTicket.hashCode() * 31, 31);
    }

    public String toString() {
        return androidx.datastore.preferences.protobuf.P.q(new StringBuilder("WechatBindRequest(wxTicket=").append(this.wxTicket).append(", phone=").append(this.phone).append(", verifyCode="), this.verifyCode, ")");
    }
}
