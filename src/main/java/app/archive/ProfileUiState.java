/*
 * Holds the immutable state of the profile screen: login status and title, membership flags and
 * subtitle, the recent profile, and new-version details. Equality and hashing cover the nine
 * stored fields. toString also prints a fixed current version name that is not stored.
 */
package app.archive;

import app.bazi2.ChartUtils;
import app.remote.dto.AppLatestVersionDto;
import kotlin.jvm.internal.Intrinsics;
import hashing.TextBuilders;

public final class ProfileUiState {

    public final boolean isLoggedIn;

    /**
     * Not checked by the constructor, yet equals and hashCode dereference it directly, so it must
     * be non-null.
     */
    public final String accountTitle;

    public final boolean isFortuneMember;

    public final String memberStatusSubtitle;

    public final boolean showMonthRenewBanner;

    /**
     * Both recent-profile fields are null when ProfileUiStateMapper finds no profile.
     */
    public final String recentProfileId;

    public final String recentProfileTitle;

    public final boolean hasNewVersion;

    /**
     * ProfileUiStateMapper fills this only when hasNewVersion is true and passes null otherwise.
     */
    public final AppLatestVersionDto latestRemote;

    /**
     * Only memberStatusSubtitle is null-checked here.
     */
    public ProfileUiState(boolean z, String str, boolean z2, String str2, boolean z3, String str3, String str4, boolean z4, AppLatestVersionDto appLatestVersionDto) {
        Intrinsics.checkNotNullParameter(str2, "memberStatusSubtitle");
        this.isLoggedIn = z;
        this.accountTitle = str;
        this.isFortuneMember = z2;
        this.memberStatusSubtitle = str2;
        this.showMonthRenewBanner = z3;
        this.recentProfileId = str3;
        this.recentProfileTitle = str4;
        this.hasNewVersion = z4;
        this.latestRemote = appLatestVersionDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileUiState)) {
            return false;
        }
        ProfileUiState profileUiState = (ProfileUiState) obj;
        if (this.isLoggedIn != profileUiState.isLoggedIn || !this.accountTitle.equals(profileUiState.accountTitle) || this.isFortuneMember != profileUiState.isFortuneMember || !Intrinsics.areEqual(this.memberStatusSubtitle, profileUiState.memberStatusSubtitle) || this.showMonthRenewBanner != profileUiState.showMonthRenewBanner || !Intrinsics.areEqual(this.recentProfileId, profileUiState.recentProfileId) || !Intrinsics.areEqual(this.recentProfileTitle, profileUiState.recentProfileTitle)) {
            return false;
        }
        // Equality needs all nine stored fields to match. latestRemote uses value equality, and
        // two nulls count as equal.
        return this.hasNewVersion == profileUiState.hasNewVersion && Intrinsics.areEqual(this.latestRemote, profileUiState.latestRemote);
    }

    @Override
    public final int hashCode() {
        // Folds each field in with multiplier 31. A null recentProfileId, recentProfileTitle or
        // latestRemote contributes 0.
        int iHashCode = Boolean.hashCode(this.isLoggedIn) * 31;
        int iHashBoolean = ChartUtils.hashBoolean(TextBuilders.hashString(this.accountTitle, iHashCode, 31), 31, this.isFortuneMember);
        int iHashBoolean2 = ChartUtils.hashBoolean(TextBuilders.hashString(this.memberStatusSubtitle, iHashBoolean, 31), 31, this.showMonthRenewBanner);
        String str2 = this.recentProfileId;
        int iHashCode2 = (iHashBoolean2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.recentProfileTitle;
        // 46671484 is the hash of the fixed version name "1.1.6"
        int iHashBoolean3 = ChartUtils.hashBoolean(((iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31 + 46671484) * 31, 31, this.hasNewVersion);
        AppLatestVersionDto appLatestVersionDto = this.latestRemote;
        return iHashBoolean3 + (appLatestVersionDto != null ? appLatestVersionDto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The version name printed here is the same literal whose hash is mixed into hashCode, so
        // the two stay consistent only if both are edited together.
        return "ProfileUiState(isLoggedIn=" + this.isLoggedIn + ", accountTitle=" + this.accountTitle + ", isFortuneMember=" + this.isFortuneMember + ", memberStatusSubtitle=" + this.memberStatusSubtitle + ", showMonthRenewBanner=" + this.showMonthRenewBanner + ", recentProfileId=" + this.recentProfileId + ", recentProfileTitle=" + this.recentProfileTitle + ", currentVersionName=1.1.6, hasNewVersion=" + this.hasNewVersion + ", latestRemote=" + this.latestRemote + ")";
    }
}
