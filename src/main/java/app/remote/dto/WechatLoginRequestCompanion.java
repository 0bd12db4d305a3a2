/*
 * Returns the shared INSTANCE of the WeChat login request serializer as a KSerializer.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class WechatLoginRequestCompanion {
    public final KSerializer serializer() {
        return WechatLoginRequestSerializer.INSTANCE;
    }
}
