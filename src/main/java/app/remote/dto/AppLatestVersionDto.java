/*
 * Carries five immutable values (a version code and name, a package URL, release notes and a
 * minimum forced version). equals, hashCode and toString compare, hash and print them by value,
 * and all three walk the fields in the same order. The constructor takes a presence mask with the
 * five values and puts 0 or "" in place of each value whose bit is clear. One Companion object of
 * type MinevoKeyYearDtoSerializerProvider is built once when the class loads.
 */
package app.remote.dto;

@K5.e_2
public final class AppLatestVersionDto {
    public static final MinevoKeyYearDtoSerializerProvider Companion;
    public final String apkUrl;
    public final int minForceVersion;
    public final String releaseNotes;
    public final int versionCode;
    public final String versionName;

    static {
        Companion = new MinevoKeyYearDtoSerializerProvider();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppLatestVersionDto)) {
            return false;
        }
        AppLatestVersionDto appLatestVersionDto = (AppLatestVersionDto) obj;
        return this.versionCode == appLatestVersionDto.versionCode && q5.j_2.a(this.versionName, appLatestVersionDto.versionName) && q5.j_2.a(this.apkUrl, appLatestVersionDto.apkUrl) && q5.j_2.a(this.releaseNotes, appLatestVersionDto.releaseNotes) && this.minForceVersion == appLatestVersionDto.minForceVersion;
    }

    @Override
    public final int hashCode() {
        // The call nesting starts from versionCode and ends with minForceVersion added outermost,
        // which is the order equals uses. A new field has to go into both in the same place.
        return Integer.hashCode(this.minForceVersion) + R1.a_2.a(this.releaseNotes, R1.a_2.a(this.apkUrl, R1.a_2.a(this.versionName, Integer.hashCode(this.versionCode) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppLatestVersionDto(versionCode=");
        sb.append(this.versionCode);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", apkUrl=");
        sb.append(this.apkUrl);
        sb.append(", releaseNotes=");
        sb.append(this.releaseNotes);
        sb.append(", minForceVersion=");
        return R1.a_2.k(sb, this.minForceVersion, ")");
    }

    // Bits of the mask mark which fields were present; absent ones take their defaults
    public AppLatestVersionDto(int mask, int versionCode, int minForceVersion, String versionName, String apkUrl, String releaseNotes) {
        // Bits by field are versionCode 1, versionName 2, apkUrl 4, releaseNotes 8 and
        // minForceVersion 16, which is not the parameter order. For example, mask 3 keeps
        // versionCode and versionName, leaves apkUrl and releaseNotes as "" and sets
        // minForceVersion to 0.
        if ((mask & 1) == 0) {
            this.versionCode = 0;
        } else {
            this.versionCode = versionCode;
        }
        if ((mask & 2) == 0) {
            this.versionName = "";
        } else {
            this.versionName = versionName;
        }
        if ((mask & 4) == 0) {
            this.apkUrl = "";
        } else {
            this.apkUrl = apkUrl;
        }
        if ((mask & 8) == 0) {
            this.releaseNotes = "";
        } else {
            this.releaseNotes = releaseNotes;
        }
        if ((mask & 16) == 0) {
            this.minForceVersion = 0;
        } else {
            this.minForceVersion = minForceVersion;
        }
    }
}
