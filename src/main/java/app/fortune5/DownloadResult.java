/*
 * Immutable value holding one download outcome: four per-pack success flags and the fortune data
 * version, with field-by-field equality, hashing and text.
 */
package app.fortune5;

/**
 * 打包下载结果。
 */
public final class DownloadResult {

    /** 大运包是否下载成功 */
    public final boolean decadeOk;
    /** 流年包是否下载成功 */
    public final boolean yearOk;
    /** 流月包是否下载成功 */
    public final boolean monthOk;
    /** 流日包是否下载成功 */
    public final boolean dayOk;

    /**
     * Version string of the fortune data for this download; it is passed with its name to q5.j_2.f
     * before any field is stored.
     */
    public final String fortuneVersion;

    public DownloadResult(boolean decadeOk, boolean yearOk, boolean monthOk, boolean dayOk,
                          String fortuneVersion) {
        q5.j_2.f("fortuneVersion", fortuneVersion);
        this.decadeOk = decadeOk;
        this.yearOk = yearOk;
        this.monthOk = monthOk;
        this.dayOk = dayOk;
        this.fortuneVersion = fortuneVersion;
    }

    /**
     * Two results are equal only when all four flags match and the version strings are equal;
     * hashCode must stay consistent with this.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadResult)) {
            return false;
        }
        DownloadResult other = (DownloadResult) obj;
        if (this.decadeOk != other.decadeOk) {
            return false;
        }
        if (this.yearOk != other.yearOk) {
            return false;
        }
        if (this.monthOk != other.monthOk) {
            return false;
        }
        if (this.dayOk != other.dayOk) {
            return false;
        }
        if (!this.fortuneVersion.equals(other.fortuneVersion)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the flags in order decade, year, month, day with multiplier 0x1F (31), then a constant
     * false term, and adds the version's hash.
     */
    public final int hashCode() {
        return this.fortuneVersion.hashCode()
                + app.bazi2.F_2.e(app.bazi2.F_2.e(
                app.bazi2.F_2.e(app.bazi2.F_2.e(Boolean.hashCode(this.decadeOk) * 0x1F, 0x1F, this.yearOk), 0x1F, this.monthOk), 0x1F, this.dayOk), 0x1F, false);
    }

    /**
     * Text follows declaration order, e.g. DownloadResult(decadeOk=true, yearOk=true,
     * monthOk=false, dayOk=true, ziweiOk=false, fortuneVersion=...).
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("DownloadResult(decadeOk=");
        builder.append(this.decadeOk);
        builder.append(", yearOk=");
        builder.append(this.yearOk);
        builder.append(", monthOk=");
        builder.append(this.monthOk);
        builder.append(", dayOk=");
        builder.append(this.dayOk);
        builder.append(", ziweiOk=false, fortuneVersion=");
        return androidx.datastore.preferences.protobuf.P.q(builder, this.fortuneVersion, ")");
    }
}
