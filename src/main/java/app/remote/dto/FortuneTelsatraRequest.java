/*
 * Carries a marital status string and two FortuneTelsatraPartyDto birth-info values as a
 * kotlinx-serializable request, with equality and hashing over all three fields. The mask
 * constructor requires every field to be present, while the plain constructor checks only
 * maritalStatus for null.
 */
package app.remote.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FortuneTelsatraRequest {
    public static final DtoSerializerProviderC Companion = new DtoSerializerProviderC();
    public final String maritalStatus;
    public final FortuneTelsatraPartyDto selfBirthInfo;
    public final FortuneTelsatraPartyDto partnerBirthInfo;
    
    public FortuneTelsatraRequest(int seen0, String maritalStatus, FortuneTelsatraPartyDto selfBirthInfo, FortuneTelsatraPartyDto partnerBirthInfo) {
        // All three fields are required, so seen0 must have bits 0, 1 and 2 set. A mask of 7
        // passes, while 3, which lacks partnerBirthInfo, reaches the throw.
        if (7 != (seen0 & 7)) {
            // always throws
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, FortuneTelsatraRequestSerializer.INSTANCE.getDescriptor());
            // Unreachable because the call above always throws; the statement only lets Java see
            // that the branch cannot fall through.
            throw null;
        }
        this.maritalStatus = maritalStatus;
        this.selfBirthInfo = selfBirthInfo;
        this.partnerBirthInfo = partnerBirthInfo;
    }
    
    public FortuneTelsatraRequest(String maritalStatus, FortuneTelsatraPartyDto selfBirthInfo, FortuneTelsatraPartyDto partnerBirthInfo) {
        // Rejects a null maritalStatus up front with an exception that names the parameter. The
        // two birth-info values are not checked here.
        Intrinsics.checkNotNullParameter(maritalStatus, "maritalStatus");
        this.maritalStatus = maritalStatus;
        this.selfBirthInfo = selfBirthInfo;
        this.partnerBirthInfo = partnerBirthInfo;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FortuneTelsatraRequest)) {
            return false;
        }
        FortuneTelsatraRequest that = (FortuneTelsatraRequest) other;
        if (!Intrinsics.areEqual(maritalStatus, that.maritalStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(selfBirthInfo, that.selfBirthInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(partnerBirthInfo, that.partnerBirthInfo)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31, in the same order equals compares them, so
        // equal requests hash alike.
        int result = maritalStatus.hashCode() * 31;
        result = (selfBirthInfo.hashCode() + result) * 31;
        return partnerBirthInfo.hashCode() + result;
    }
    
    @Override
    public final String toString() {
        return "FortuneTelsatraRequest(maritalStatus=" + maritalStatus + ", a=" + selfBirthInfo + ", b=" + partnerBirthInfo + ")";
    }
}
