/*
 * A request object holding a required wxCode and an optional deviceId, marked @Serializable so the
 * kotlinx plugin pairs it with WechatLoginRequestSerializer. One constructor is for code and the
 * other takes a presence mask when decoding. Equality, hashing and toString use both fields.
 */
package app.remote.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WechatLoginRequest {
    public static final WechatLoginRequestCompanion Companion = new WechatLoginRequestCompanion();
    public final String wxCode;
    public final String deviceId;

    /**
     * Mask-driven constructor. Bit 0 marks wxCode present and bit 1 marks deviceId present. i = 1
     * gives a null deviceId, i = 3 keeps str2, and i = 2 throws a missing-field error.
     */
    public WechatLoginRequest(String str, int i, String str2) {
        if (1 != (i & 1)) {
            // always throws; wxCode is required
            PluginExceptionsKt.throwMissingFieldException(i, 1, WechatLoginRequestSerializer.INSTANCE.getDescriptor());
            // Keeps control from reaching the field assignments if the call above ever returned.
            throw null;
        }
        this.wxCode = str;
        if ((i & 2) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = str2;
        }
    }

    /**
     * Direct constructor. wxCode must be non-null, while deviceId may be null.
     */
    public WechatLoginRequest(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "wxCode");
        this.wxCode = str;
        this.deviceId = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WechatLoginRequest)) {
            return false;
        }
        WechatLoginRequest wechatLoginRequest = (WechatLoginRequest) obj;
        return Intrinsics.areEqual(this.wxCode, wechatLoginRequest.wxCode) && Intrinsics.areEqual(this.deviceId, wechatLoginRequest.deviceId);
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the wxCode hash plus the deviceId hash, with 0 used for a null
        // deviceId. With deviceId null the result is 31 * wxCode.hashCode().
        int hashCode = this.wxCode.hashCode() * 31;
        String str = this.deviceId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "WechatLoginRequest(wxCode=" + this.wxCode + ", deviceId=" + this.deviceId + ")";
    }
}
