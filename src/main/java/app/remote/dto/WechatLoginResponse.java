/*
 * Holds the result of a login exchange: a bound flag, an optional token, wxTicket and userId, a
 * lifetime in seconds, a new-user flag and an optional vipStatus. Its only constructor takes a
 * seen mask and puts a default in every field whose bit is clear. equals, hashCode and toString
 * cover all seven fields.
 */
package app.remote.dto;

import app.bazi2.ChartUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class WechatLoginResponse {
    public static final DtoSerializerProvider Companion = new DtoSerializerProvider();
    public final boolean bound;
    public final String token;
    public final String wxTicket;
    public final Long userId;
    public final int expiresIn;
    public final boolean isNewUser;
    /**
     * Null whenever the seen mask had bit 0x40 clear.
     */
    public final WechatLoginVipStatus vipStatus;

    // Each bit of seen marks a field present in the input; absent fields take their defaults
    public WechatLoginResponse(int seen, boolean bound, String token, String wxTicket, Long userId, int expiresIn,
            boolean isNewUser, WechatLoginVipStatus vipStatus) {
        // If bit 0 is clear, bound was absent and defaults to true. For example, seen = 0x12 keeps
        // the passed token and expiresIn, sets bound to true, sets wxTicket, userId and vipStatus
        // to null, and sets isNewUser to false.
        this.bound = (seen & 1) == 0 ? true : bound;
        if ((seen & 2) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
        if ((seen & 4) == 0) {
            this.wxTicket = null;
        } else {
            this.wxTicket = wxTicket;
        }
        // userId is a boxed Long, so an absent id is null rather than 0.
        if ((seen & 8) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        if ((seen & 0x10) == 0) {
            // seven days in seconds
            this.expiresIn = 604800;
        } else {
            this.expiresIn = expiresIn;
        }
        if ((seen & 0x20) == 0) {
            this.isNewUser = false;
        } else {
            this.isNewUser = isNewUser;
        }
        if ((seen & 0x40) == 0) {
            this.vipStatus = null;
        } else {
            this.vipStatus = vipStatus;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WechatLoginResponse)) {
            return false;
        }
        WechatLoginResponse that = (WechatLoginResponse) other;
        if (bound != that.bound) {
            return false;
        }
        if (!Intrinsics.areEqual(token, that.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(wxTicket, that.wxTicket)) {
            return false;
        }
        if (!Intrinsics.areEqual(userId, that.userId)) {
            return false;
        }
        if (expiresIn != that.expiresIn) {
            return false;
        }
        if (isNewUser != that.isNewUser) {
            return false;
        }
        if (!Intrinsics.areEqual(vipStatus, that.vipStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, and counts a null token,
        // wxTicket, userId or vipStatus as 0.
        int result = Boolean.hashCode(bound) * 31;
        result = (result + (token == null ? 0 : token.hashCode())) * 31;
        result = (result + (wxTicket == null ? 0 : wxTicket.hashCode())) * 31;
        result = (result + (userId == null ? 0 : userId.hashCode())) * 31;
        // expiresIn and isNewUser are added through the two ChartUtils helpers, each given 31,
        // before vipStatus is added last.
        result = ChartUtils.mixBoolean(ChartUtils.mixInt(expiresIn, result, 31), 31, isNewUser);
        return result + (vipStatus != null ? vipStatus.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "WechatLoginResponse(bound=" + bound + ", token=" + token + ", wxTicket=" + wxTicket + ", userId=" + userId
                + ", expiresIn=" + expiresIn + ", isNewUser=" + isNewUser + ", vipStatus=" + vipStatus + ")";
    }
}
