/*
 * Holds one immutable snapshot of the archive screen: the profile list, the profile open for
 * editing, three busy or dialog flags and two optional messages. Callers change state through
 * copy, which starts from an existing snapshot and replaces only the fields whose mask bit is
 * clear. equals and hashCode cover all seven fields, so two snapshots with the same values compare
 * equal.
 */
package app.archive;

import androidx.datastore.preferences.protobuf.P;
import app.bazi2.ChartUtils;
import kotlin.jvm.internal.Intrinsics;
import fortune.model.ChartProfile;
import java.util.List;

public final class ArchivesUiState {

    /**
     * Never null: both the constructor and copy check it. Every other field may be null or false.
     */
    public final List profiles;

    public final ChartProfile editingProfile;

    public final boolean showEditDialog;

    public final boolean isSaving;

    public final boolean isSyncingSlots;

    public final String saveProgressMessage;

    public final String message;

    /**
     * Arguments follow field order, so z, z2 and z3 map to showEditDialog, isSaving and
     * isSyncingSlots.
     */
    public ArchivesUiState(List list, ChartProfile chartProfile, boolean z, boolean z2, boolean z3, String str, String str2) {
        Intrinsics.checkNotNullParameter(list, "profiles");
        this.profiles = list;
        this.editingProfile = chartProfile;
        this.showEditDialog = z;
        this.isSaving = z2;
        this.isSyncingSlots = z3;
        this.saveProgressMessage = str;
        this.message = str2;
    }

    /**
     * Bit 1 keeps profiles, 2 keeps editingProfile, 4 showEditDialog, 8 isSaving, 16
     * isSyncingSlots, 32 saveProgressMessage and 64 message from the source snapshot. A clear bit
     * takes the matching argument instead. For example, mask 119 (127 minus 8) keeps everything
     * except isSaving, which then comes from z2.
     */
    public static ArchivesUiState copy(ArchivesUiState archivesUiState, List list, ChartProfile chartProfile, boolean z, boolean z2, boolean z3, String str, String str2, int i) {
        List list2 = (i & 1) != 0 ? archivesUiState.profiles : list;
        ChartProfile chartProfile2 = (i & 2) != 0 ? archivesUiState.editingProfile : chartProfile;
        boolean z4 = (i & 4) != 0 ? archivesUiState.showEditDialog : z;
        boolean z5 = (i & 8) != 0 ? archivesUiState.isSaving : z2;
        boolean z6 = (i & 16) != 0 ? archivesUiState.isSyncingSlots : z3;
        String str3 = (i & 32) != 0 ? archivesUiState.saveProgressMessage : str;
        String str4 = (i & 64) != 0 ? archivesUiState.message : str2;
        // Dereferences the source so that a null source throws even when the mask is 0 and no
        // field was read above.
        archivesUiState.getClass();
        Intrinsics.checkNotNullParameter(list2, "profiles");
        return new ArchivesUiState(list2, chartProfile2, z4, z5, z6, str3, str4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArchivesUiState)) {
            return false;
        }
        ArchivesUiState archivesUiState = (ArchivesUiState) obj;
        List list = this.profiles;
        List list2 = archivesUiState.profiles;
        // profiles and editingProfile are compared by value equality, so two distinct list
        // instances with equal contents count as equal.
        if (!Intrinsics.areEqual(list, list2) || !Intrinsics.areEqual(this.editingProfile, archivesUiState.editingProfile) || this.showEditDialog != archivesUiState.showEditDialog || this.isSaving != archivesUiState.isSaving || this.isSyncingSlots != archivesUiState.isSyncingSlots || !Intrinsics.areEqual(this.saveProgressMessage, archivesUiState.saveProgressMessage) || !Intrinsics.areEqual(this.message, archivesUiState.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the list hash and multiplies by 31 between fields. A null editingProfile,
        // saveProgressMessage or message adds 0, and the three flags are folded in through
        // ChartUtils.hashBoolean in declaration order.
        int iW = this.profiles.hashCode() * 31;
        ChartProfile chartProfile = this.editingProfile;
        int iHashBoolean = ChartUtils.hashBoolean(ChartUtils.hashBoolean(ChartUtils.hashBoolean((iW + (chartProfile == null ? 0 : chartProfile.hashCode())) * 31, 31, this.showEditDialog), 31, this.isSaving), 31, this.isSyncingSlots);
        String str = this.saveProgressMessage;
        int iHashCode = (iHashBoolean + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.message;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return P.q(new StringBuilder("ArchivesUiState(profiles=").append(this.profiles)
                .append(", editingProfile=").append(this.editingProfile).append(", showEditDialog=").append(this.showEditDialog)
                .append(", isSaving=").append(this.isSaving).append(", isSyncingSlots=").append(this.isSyncingSlots)
                .append(", saveProgressMessage=").append(this.saveProgressMessage)
                .append(", message="), this.message, ")");
    }
}
