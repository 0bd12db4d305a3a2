/*
 * Holds a login request made of a phone number, a verification code and a device id, as an
 * immutable value with content-based equality and hashing. The direct constructor rejects null
 * arguments. The mask-taking constructor checks a seen-field bit mask and throws through the
 * plugin helper unless all three fields are marked. Companion is set once in the static
 * initializer.
 */
package app.remote.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FortuneAuthLoginRequest {
    public final String deviceId;
    public final String phone;
    public final String verifyCode;
    public static final AiAskRequestSerializer2 Companion;

    // 反序列化用构造器：三个字段都必须存在，否则抛出缺字段异常。
    public FortuneAuthLoginRequest(String phone, int seenMask, String verifyCode, String deviceId) {
        // All three low bits must be set. For example, a mask of 5 leaves bit 2 clear, so 5 & 7 =
        // 5 differs from 7, and the missing-field exception is raised with the serializer's
        // descriptor.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, FortuneAuthLoginRequestSerializer.INSTANCE.getDescriptor());
        }
        this.phone = phone;
        this.verifyCode = verifyCode;
        this.deviceId = deviceId;
    }

    /**
     * Every argument is null-checked before assignment. This lets hashCode call methods on the
     * fields without guarding against null.
     */
    public FortuneAuthLoginRequest(String phone, String verifyCode, String deviceId) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(verifyCode, "verifyCode");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.phone = phone;
        this.verifyCode = verifyCode;
        this.deviceId = deviceId;
    }

    @Override
    public String toString() {
        return "FortuneAuthLoginRequest(phone=" + this.phone + ", verifyCode=" + this.verifyCode + ", deviceId=" + this.deviceId + ')';
    }

    @Override
    public int hashCode() {
        // Combines the three field hashes with multiplier 31 over the same fields equals compares,
        // so equal objects hash alike.
        int result = this.phone.hashCode();
        result = result * 31 + this.verifyCode.hashCode();
        result = result * 31 + this.deviceId.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FortuneAuthLoginRequest)) {
            return false;
        }
        final FortuneAuthLoginRequest fortuneAuthLoginRequest = (FortuneAuthLoginRequest)object;
        if (!Intrinsics.areEqual(this.phone, fortuneAuthLoginRequest.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verifyCode, fortuneAuthLoginRequest.verifyCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, fortuneAuthLoginRequest.deviceId)) {
            return false;
        }
        return true;
    }

    static {
        Companion = new AiAskRequestSerializer2();
    }
}
