/*
 * Snapshot of the home screen held in final fields: disclaimer and login flags, whether a profile
 * exists, the profile lists, the selected profile, the picker and more-section flags, a fortune
 * preview with its hint, and membership data. copy$default derives a new state from an existing
 * one and lets only five fields change. equals, hashCode and toString each cover all twelve fields
 * in constructor order, which differs from the declaration order above.
 */
package app.fortune.ui3;

import fortune.model.DailyFortune;
import java.util.List;
import app.bazi2.ChartUtils;

public final class HomeUiState {
    public final boolean disclaimerAccepted;
    public final boolean isLoggedIn;
    public final boolean hasProfile;
    public final List profileCards;
    public final List profiles;
    public final DailyFortune fortunePreview;
    public final String fortuneHint;
    public final boolean isMember;
    public final String memberProductCode;
    public final String selectedProfileId;
    public final boolean showMoreSection;
    public final boolean showProfilePicker;

    /**
     * Mask bits follow constructor order: 1 disclaimerAccepted, 2 isLoggedIn, 32
     * selectedProfileId, 256 fortunePreview and 512 fortuneHint. A set bit keeps the source value
     * and a clear bit takes the argument; every other field is copied from the source whatever the
     * mask. For example i = 0 gives disclaimerAccepted true, isLoggedIn z, selectedProfileId str,
     * fortunePreview dailyFortune and fortuneHint str2.
     */
    public static HomeUiState copy$default(HomeUiState homeUiState, boolean z, String str, DailyFortune dailyFortune, String str2, int i) {
        String str3;
        DailyFortune dailyFortune2;
        String str4;
        // There is no disclaimerAccepted parameter, so a clear bit 1 sets the flag to true.
        boolean z2 = (i & 1) != 0 ? homeUiState.disclaimerAccepted : true;
        boolean z3 = (i & 2) != 0 ? homeUiState.isLoggedIn : z;
        boolean z4 = homeUiState.hasProfile;
        List list = homeUiState.profiles;
        List list2 = homeUiState.profileCards;
        if ((i & 32) != 0) {
            str3 = homeUiState.selectedProfileId;
        } else {
            str3 = str;
        }
        boolean z5 = homeUiState.showProfilePicker;
        boolean z6 = homeUiState.showMoreSection;
        if ((i & 256) != 0) {
            dailyFortune2 = homeUiState.fortunePreview;
        } else {
            dailyFortune2 = dailyFortune;
        }
        if ((i & 512) != 0) {
            str4 = homeUiState.fortuneHint;
        } else {
            str4 = str2;
        }
        boolean z7 = homeUiState.isMember;
        String str5 = homeUiState.memberProductCode;
        homeUiState.getClass();
        q5.j_2.f("profiles", list);
        q5.j_2.f("profileCards", list2);
        return new HomeUiState(z2, z3, z4, list, list2, str3, z5, z6, dailyFortune2, str4, z7, str5);
    }

    /**
     * Takes the same arguments and mask as copy$default, which does all the work.
     */
    public static HomeUiState copy(HomeUiState homeUiState, boolean z, String str, DailyFortune dailyFortune, String str2, int i) {
        return copy$default(homeUiState, z, str, dailyFortune, str2, i);
    }

    /**
     * Every object field, fortunePreview included, goes through q5.j_2.a, and the booleans are
     * compared with ==.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUiState)) {
            return false;
        }
        HomeUiState homeUiState = (HomeUiState) obj;
        return this.disclaimerAccepted == homeUiState.disclaimerAccepted && this.isLoggedIn == homeUiState.isLoggedIn && this.hasProfile == homeUiState.hasProfile && q5.j_2.a(this.profiles, homeUiState.profiles) && q5.j_2.a(this.profileCards, homeUiState.profileCards) && q5.j_2.a(this.selectedProfileId, homeUiState.selectedProfileId) && this.showProfilePicker == homeUiState.showProfilePicker && this.showMoreSection == homeUiState.showMoreSection && q5.j_2.a(this.fortunePreview, homeUiState.fortunePreview) && q5.j_2.a(this.fortuneHint, homeUiState.fortuneHint) && this.isMember == homeUiState.isMember && q5.j_2.a(this.memberProductCode, homeUiState.memberProductCode);
    }

    /**
     * Chains the fields in constructor order with a multiplier of 31 through ChartUtils helpers.
     * selectedProfileId, fortunePreview, fortuneHint and memberProductCode add 0 when null, and
     * memberProductCode's hash is added last with no further multiply.
     */
    public final int hashCode() {
        int iHashList = ChartUtils.hashList(ChartUtils.hashList(ChartUtils.hashBoolean(ChartUtils.hashBoolean(Boolean.hashCode(this.disclaimerAccepted) * 31, 31, this.isLoggedIn), 31, this.hasProfile), 31, this.profiles), 31, this.profileCards);
        String str = this.selectedProfileId;
        int iHashBoolean = ChartUtils.hashBoolean(ChartUtils.hashBoolean((iHashList + (str == null ? 0 : str.hashCode())) * 31, 31, this.showProfilePicker), 31, this.showMoreSection);
        DailyFortune dailyFortune = this.fortunePreview;
        int iHashCode = (iHashBoolean + (dailyFortune == null ? 0 : dailyFortune.hashCode())) * 31;
        String str2 = this.fortuneHint;
        int iHashBoolean2 = ChartUtils.hashBoolean((iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.isMember);
        String str3 = this.memberProductCode;
        return iHashBoolean2 + (str3 != null ? str3.hashCode() : 0);
    }

    /**
     * Lists all twelve fields in constructor order. The last value and the closing parenthesis go
     * to androidx.datastore.preferences.protobuf.P.q along with the builder, and its result is
     * returned.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeUiState(disclaimerAccepted=");
        sb.append(this.disclaimerAccepted);
        sb.append(", isLoggedIn=");
        sb.append(this.isLoggedIn);
        sb.append(", hasProfile=");
        sb.append(this.hasProfile);
        sb.append(", profiles=");
        sb.append(this.profiles);
        sb.append(", profileCards=");
        sb.append(this.profileCards);
        sb.append(", selectedProfileId=");
        sb.append(this.selectedProfileId);
        sb.append(", showProfilePicker=");
        sb.append(this.showProfilePicker);
        sb.append(", showMoreSection=");
        sb.append(this.showMoreSection);
        sb.append(", fortunePreview=");
        sb.append(this.fortunePreview);
        sb.append(", fortuneHint=");
        sb.append(this.fortuneHint);
        sb.append(", isMember=");
        sb.append(this.isMember);
        sb.append(", memberProductCode=");
        return androidx.datastore.preferences.protobuf.P.q(sb, this.memberProductCode, ")");
    }

    /**
     * profiles and profileCards are each handed to q5.j_2.f with their field name before
     * assignment. The two String, DailyFortune and product-code fields may be null, since hashCode
     * guards them.
     */
    public HomeUiState(boolean z, boolean z2, boolean z3, List list, List list2, String str, boolean z4, boolean z5, DailyFortune dailyFortune, String str2, boolean z6, String str3) {
        q5.j_2.f("profiles", list);
        q5.j_2.f("profileCards", list2);
        this.disclaimerAccepted = z;
        this.isLoggedIn = z2;
        this.hasProfile = z3;
        this.profiles = list;
        this.profileCards = list2;
        this.selectedProfileId = str;
        this.showProfilePicker = z4;
        this.showMoreSection = z5;
        this.fortunePreview = dailyFortune;
        this.fortuneHint = str2;
        this.isMember = z6;
        this.memberProductCode = str3;
    }
}
