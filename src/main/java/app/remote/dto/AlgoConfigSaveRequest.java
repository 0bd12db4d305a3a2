/*
 * Holds an algorithm name, a parameter DTO and a custom flag as a kotlinx-serializable request
 * value, with equality and hashing over all three fields. The seen-mask constructor takes a bit
 * set of the fields present, and the two-argument constructor always sets custom to true.
 */
package app.remote.dto;

import app.text.TextBuilders;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AlgoConfigSaveRequest {
    public static final DtoSerializerProviderB Companion = new DtoSerializerProviderB();
    public final String algo;
    public final AlgoConfigParamsDto params;
    public final boolean custom;
    
    public AlgoConfigSaveRequest(int seen1, String algo, AlgoConfigParamsDto params, boolean custom) {
        // Bits 0 and 1 (algo and params) are required. For example, seen1 = 5 lacks bit 1, so 5 &
        // 3 = 1 and the call below throws, while seen1 = 3 or 7 passes.
        if (3 != (seen1 & 3)) {
            // always throws
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, AlgoConfigSaveRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.algo = algo;
        this.params = params;
        // Bit 2 marks custom as present. With seen1 = 3 it is absent, so custom falls back to
        // true; with seen1 = 7 the passed value is kept.
        if ((seen1 & 4) == 0) {
            this.custom = true;
        } else {
            this.custom = custom;
        }
    }
    
    public AlgoConfigSaveRequest(String algo, AlgoConfigParamsDto params) {
        this.algo = algo;
        this.params = params;
        custom = true;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlgoConfigSaveRequest)) {
            return false;
        }
        AlgoConfigSaveRequest that = (AlgoConfigSaveRequest) other;
        if (!Intrinsics.areEqual(algo, that.algo)) {
            return false;
        }
        if (!Intrinsics.areEqual(params, that.params)) {
            return false;
        }
        return custom == that.custom;
    }
    
    @Override
    public final int hashCode() {
        int result = algo.hashCode() * 31;
        result = (params.hashCode() + result) * 31;
        return Boolean.hashCode(custom) + result;
    }
    
    @Override
    public final String toString() {
        return TextBuilders.appendAndClose(new StringBuilder("AlgoConfigSaveRequest(algo=").append(algo).append(", params=").append(params)
                .append(", custom="), custom, ")");
    }
}
