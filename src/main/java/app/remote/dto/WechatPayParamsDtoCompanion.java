/*
 * Returns the shared WechatPayParamsDtoSerializer instance, reached through
 * WechatPayParams.Companion.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class WechatPayParamsDtoCompanion {
    public final KSerializer serializer() {
        return WechatPayParamsDtoSerializer.INSTANCE;
    }
}
