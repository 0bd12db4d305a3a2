/*
 * Snapshot of the daily fortune screen held in final fields: load and membership flags, the Result
 * status, per-aspect unlocks and expansion, reminders, checked actions, streak, snackbar text, the
 * favorite flag and the profile picker. New states come from copy, which starts from an existing
 * instance and replaces only the fields whose mask bit is clear. equals, hashCode and toString
 * each cover all fifteen fields in constructor order.
 */
package app.fortune.ui3;

import fortune.model.LifeAspect;
import fortune.model.Result;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import app.bazi2.ChartUtils;

public final class DailyFortuneUiState {
    public final Set checkedActionIds;
    public final int checkInStreak;
    public final LifeAspect expandedDimension;
    public final boolean isFortuneFavorite;
    public final boolean isLoading;
    public final boolean isMember;
    public final List profiles;
    public final Set reminderBranchIndices;
    public final String selectedProfileId;
    public final boolean showHealthWellness;
    public final boolean showProfilePicker;
    public final String snackbarMessage;
    public final Result status;
    public final boolean tomorrowUnlocked;
    public final Set unlockedDimensions;

    /**
     * status, the three sets and profiles are each handed to q5.j_2.f with their field name before
     * any field is assigned; these are the fields hashCode dereferences with no null guard, while
     * expandedDimension, snackbarMessage and selectedProfileId are null-guarded there.
     */
    public DailyFortuneUiState(boolean z, Result result, boolean z2, boolean z3, Set set, LifeAspect lifeAspect, boolean z4, Set set2, Set set3, int i, String str, boolean z5, List list, String str2, boolean z6) {
        q5.j_2.f("status", result);
        q5.j_2.f("unlockedDimensions", set);
        q5.j_2.f("reminderBranchIndices", set2);
        q5.j_2.f("checkedActionIds", set3);
        q5.j_2.f("profiles", list);
        this.isLoading = z;
        this.status = result;
        this.isMember = z2;
        this.tomorrowUnlocked = z3;
        this.unlockedDimensions = set;
        this.expandedDimension = lifeAspect;
        this.showHealthWellness = z4;
        this.reminderBranchIndices = set2;
        this.checkedActionIds = set3;
        this.checkInStreak = i;
        this.snackbarMessage = str;
        this.isFortuneFavorite = z5;
        this.profiles = list;
        this.selectedProfileId = str2;
        this.showProfilePicker = z6;
    }

    /**
     * Mask bits follow constructor order, from 1 for isLoading up to 16384 for showProfilePicker;
     * a set bit keeps the source's value and a clear bit takes the matching argument. For example
     * i2 = 32765, every bit but 2, keeps everything except status, which comes from result.
     */
    public static DailyFortuneUiState copy$default(DailyFortuneUiState dailyFortuneUiState, boolean z, Result result, boolean z2, boolean z3, LinkedHashSet linkedHashSet, LifeAspect lifeAspect, boolean z4, Set set, int i, String str, boolean z5, List list, String str2, int i2) {
        Set set2;
        Set set3;
        boolean z6 = (i2 & 1) != 0 ? dailyFortuneUiState.isLoading : z;
        Result result2 = (i2 & 2) != 0 ? dailyFortuneUiState.status : result;
        boolean z7 = (i2 & 4) != 0 ? dailyFortuneUiState.isMember : z2;
        boolean z8 = (i2 & 8) != 0 ? dailyFortuneUiState.tomorrowUnlocked : z3;
        if ((i2 & 16) != 0) {
            set2 = dailyFortuneUiState.unlockedDimensions;
        } else {
            set2 = linkedHashSet;
        }
        LifeAspect lifeAspect2 = (i2 & 32) != 0 ? dailyFortuneUiState.expandedDimension : lifeAspect;
        boolean z9 = (i2 & 64) != 0 ? dailyFortuneUiState.showHealthWellness : z4;
        // Bit 128 is not tested, so reminderBranchIndices always comes from the source state.
        Set set4 = dailyFortuneUiState.reminderBranchIndices;
        if ((i2 & 256) != 0) {
            set3 = dailyFortuneUiState.checkedActionIds;
        } else {
            set3 = set;
        }
        int i3 = (i2 & 512) != 0 ? dailyFortuneUiState.checkInStreak : i;
        String str3 = (i2 & 1024) != 0 ? dailyFortuneUiState.snackbarMessage : str;
        boolean z10 = (i2 & 2048) != 0 ? dailyFortuneUiState.isFortuneFavorite : z5;
        // showProfilePicker has no parameter, so a clear bit 16384 gives false rather than an
        // argument value.
        return new DailyFortuneUiState(z6, result2, z7, z8, set2, lifeAspect2, z9, set4, set3, i3, str3, z10, (i2 & 4096) != 0 ? dailyFortuneUiState.profiles : list, (i2 & 8192) != 0 ? dailyFortuneUiState.selectedProfileId : str2, (i2 & 16384) != 0 ? dailyFortuneUiState.showProfilePicker : false);
    }

    /**
     * Takes the same arguments and mask as copy$default, which does all the work.
     */
    public static DailyFortuneUiState copy(DailyFortuneUiState dailyFortuneUiState, boolean z, Result result, boolean z2, boolean z3, LinkedHashSet linkedHashSet, LifeAspect lifeAspect, boolean z4, Set set, int i, String str, boolean z5, List list, String str2, int i2) {
        return copy$default(dailyFortuneUiState, z, result, z2, z3, linkedHashSet, lifeAspect, z4, set, i, str, z5, list, str2, i2);
    }

    /**
     * expandedDimension is compared by reference with ==, the other object fields go through
     * q5.j_2.a, and primitives are compared with ==.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyFortuneUiState)) {
            return false;
        }
        DailyFortuneUiState dailyFortuneUiState = (DailyFortuneUiState) obj;
        return this.isLoading == dailyFortuneUiState.isLoading && q5.j_2.a(this.status, dailyFortuneUiState.status) && this.isMember == dailyFortuneUiState.isMember && this.tomorrowUnlocked == dailyFortuneUiState.tomorrowUnlocked && q5.j_2.a(this.unlockedDimensions, dailyFortuneUiState.unlockedDimensions) && this.expandedDimension == dailyFortuneUiState.expandedDimension && this.showHealthWellness == dailyFortuneUiState.showHealthWellness && q5.j_2.a(this.reminderBranchIndices, dailyFortuneUiState.reminderBranchIndices) && q5.j_2.a(this.checkedActionIds, dailyFortuneUiState.checkedActionIds) && this.checkInStreak == dailyFortuneUiState.checkInStreak && q5.j_2.a(this.snackbarMessage, dailyFortuneUiState.snackbarMessage) && this.isFortuneFavorite == dailyFortuneUiState.isFortuneFavorite && q5.j_2.a(this.profiles, dailyFortuneUiState.profiles) && q5.j_2.a(this.selectedProfileId, dailyFortuneUiState.selectedProfileId) && this.showProfilePicker == dailyFortuneUiState.showProfilePicker;
    }

    /**
     * Folds the fields in constructor order with a multiplier of 31, using ChartUtils helpers for
     * the boolean, int and list steps. expandedDimension, snackbarMessage and selectedProfileId
     * add 0 when null, and the last step adds Boolean.hashCode(showProfilePicker) with no further
     * multiply.
     */
    public final int hashCode() {
        int iHashCode = (this.unlockedDimensions.hashCode() + ChartUtils.hashBoolean(ChartUtils.hashBoolean((this.status.hashCode() + (Boolean.hashCode(this.isLoading) * 31)) * 31, 31, this.isMember), 31, this.tomorrowUnlocked)) * 31;
        LifeAspect lifeAspect = this.expandedDimension;
        int iHashInt = ChartUtils.hashInt(this.checkInStreak, (this.checkedActionIds.hashCode() + ((this.reminderBranchIndices.hashCode() + ChartUtils.hashBoolean((iHashCode + (lifeAspect == null ? 0 : lifeAspect.hashCode())) * 31, 31, this.showHealthWellness)) * 31)) * 31, 31);
        String str = this.snackbarMessage;
        int iHashList = ChartUtils.hashList(ChartUtils.hashBoolean((iHashInt + (str == null ? 0 : str.hashCode())) * 31, 31, this.isFortuneFavorite), 31, this.profiles);
        String str2 = this.selectedProfileId;
        return Boolean.hashCode(this.showProfilePicker) + ((iHashList + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    /**
     * Builds ClassName(field=value, ...) in constructor order. The last field and the closing
     * parenthesis are handed to R1.a_2.m together with the builder, and its result is returned.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("DailyFortuneUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", isMember=");
        sb.append(this.isMember);
        sb.append(", tomorrowUnlocked=");
        sb.append(this.tomorrowUnlocked);
        sb.append(", unlockedDimensions=");
        sb.append(this.unlockedDimensions);
        sb.append(", expandedDimension=");
        sb.append(this.expandedDimension);
        sb.append(", showHealthWellness=");
        sb.append(this.showHealthWellness);
        sb.append(", reminderBranchIndices=");
        sb.append(this.reminderBranchIndices);
        sb.append(", checkedActionIds=");
        sb.append(this.checkedActionIds);
        sb.append(", checkInStreak=");
        sb.append(this.checkInStreak);
        sb.append(", snackbarMessage=");
        sb.append(this.snackbarMessage);
        sb.append(", isFortuneFavorite=");
        sb.append(this.isFortuneFavorite);
        sb.append(", profiles=");
        sb.append(this.profiles);
        sb.append(", selectedProfileId=");
        sb.append(this.selectedProfileId);
        sb.append(", showProfilePicker=");
        return R1.a_2.m(sb, this.showProfilePicker, ")");
    }
}
