/*
 * Bundles the parameters of a single-date lookup into an immutable value with field-wise equals,
 * hashCode and toString. These are the date, birth hash, several chart strings, an optional year
 * and month, and two override strings. The constructor's trailing mask i replaces chosen arguments
 * with defaults before the name checks run. wangShuaiOverride, year, month and geJuOverride may be
 * null, and hashCode maps a null in any of them to 0.
 */
package app.remote.dto;

public final class FortuneDayLookupQuery {
    public final String date;
    public final String birthHash;
    public final String wangShuaiOverride;
    public final String riZhu;
    public final String geJu;
    public final String shiShen;
    public final String daYunType;
    public final String ganZhi;
    public final String yueZhi;
    public final Integer year;
    public final Integer month;
    public final String geJuOverride;

    // i 中置位的参数取默认值
    public FortuneDayLookupQuery(String date, String birthHash, String wangShuaiOverride, String riZhu, String geJu, String shiShen, String daYunType, String ganZhi, String yueZhi, Integer year, Integer month, String geJuOverride, int i) {
        // The bits tested are 2 birthHash, 8 riZhu, 16 geJu, 32 shiShen, 64 daYunType, 128 ganZhi
        // and 256 yueZhi, each of which becomes "", plus 2048, which sets geJuOverride to null. No
        // other bit is tested, so date, wangShuaiOverride, year and month are always stored as
        // passed. Example: i = 2050 (2 | 2048) gives birthHash "" and geJuOverride null.
        if ((i & 2) != 0) {
            birthHash = "";
        }
        if ((i & 8) != 0) {
            riZhu = "";
        }
        if ((i & 16) != 0) {
            geJu = "";
        }
        if ((i & 32) != 0) {
            shiShen = "";
        }
        if ((i & 64) != 0) {
            daYunType = "";
        }
        if ((i & 128) != 0) {
            ganZhi = "";
        }
        if ((i & 256) != 0) {
            yueZhi = "";
        }
        // These checks come after the defaults, so an argument replaced by "" reaches them already
        // filled in. Only date, birthHash, riZhu, geJu, ganZhi and yueZhi are checked here.
        q5.j_2.f("date", date);
        q5.j_2.f("birthHash", birthHash);
        q5.j_2.f("riZhu", riZhu);
        q5.j_2.f("geJu", geJu);
        q5.j_2.f("ganZhi", ganZhi);
        q5.j_2.f("yueZhi", yueZhi);
        this.date = date;
        this.birthHash = birthHash;
        this.wangShuaiOverride = wangShuaiOverride;
        this.riZhu = riZhu;
        this.geJu = geJu;
        this.shiShen = shiShen;
        this.daYunType = daYunType;
        this.ganZhi = ganZhi;
        this.yueZhi = yueZhi;
        this.year = year;
        this.month = month;
        // geJuOverride is the only field whose default is null rather than "".
        this.geJuOverride = (i & 2048) != 0 ? null : geJuOverride;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) return true;
        if (!(object instanceof FortuneDayLookupQuery)) return false;
        final FortuneDayLookupQuery fortuneDayLookupQuery = (FortuneDayLookupQuery) object;
        if (!q5.j_2.a(this.date, fortuneDayLookupQuery.date)) return false;
        if (!q5.j_2.a(this.birthHash, fortuneDayLookupQuery.birthHash)) return false;
        if (!q5.j_2.a(this.wangShuaiOverride, fortuneDayLookupQuery.wangShuaiOverride)) return false;
        if (!q5.j_2.a(this.riZhu, fortuneDayLookupQuery.riZhu)) return false;
        if (!q5.j_2.a(this.geJu, fortuneDayLookupQuery.geJu)) return false;
        if (!q5.j_2.a(this.shiShen, fortuneDayLookupQuery.shiShen)) return false;
        if (!q5.j_2.a(this.daYunType, fortuneDayLookupQuery.daYunType)) return false;
        if (!q5.j_2.a(this.ganZhi, fortuneDayLookupQuery.ganZhi)) return false;
        if (!q5.j_2.a(this.yueZhi, fortuneDayLookupQuery.yueZhi)) return false;
        // year and month are boxed Integers, so they go through the same two-argument helper as
        // the strings instead of ==.
        if (!q5.j_2.a(this.year, fortuneDayLookupQuery.year)) return false;
        if (!q5.j_2.a(this.month, fortuneDayLookupQuery.month)) return false;
        if (!q5.j_2.a(this.geJuOverride, fortuneDayLookupQuery.geJuOverride)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields that are never defaulted to null are dereferenced directly. The four nullable
        // ones go through a local copy and contribute 0 when null, keeping the 31-multiplier fold
        // in field order.
        int result = this.date.hashCode();
        result = (31 * result) + this.birthHash.hashCode();
        String wangShuaiOverride = this.wangShuaiOverride;
        result = (31 * result) + (wangShuaiOverride == null ? 0 : wangShuaiOverride.hashCode());
        result = (31 * result) + this.riZhu.hashCode();
        result = (31 * result) + this.geJu.hashCode();
        result = (31 * result) + this.shiShen.hashCode();
        result = (31 * result) + this.daYunType.hashCode();
        result = (31 * result) + this.ganZhi.hashCode();
        result = (31 * result) + this.yueZhi.hashCode();
        Integer year = this.year;
        result = (31 * result) + (year == null ? 0 : year.hashCode());
        Integer month = this.month;
        result = (31 * result) + (month == null ? 0 : month.hashCode());
        String geJuOverride = this.geJuOverride;
        return (31 * result) + (geJuOverride == null ? 0 : geJuOverride.hashCode());
    }

    @Override
    public final String toString() {
        return "FortuneDayLookupQuery(date=" + this.date + ", birthHash=" + this.birthHash + ", wangShuaiOverride=" + this.wangShuaiOverride + ", riZhu=" + this.riZhu + ", geJu=" + this.geJu + ", shiShen=" + this.shiShen + ", daYunType=" + this.daYunType + ", ganZhi=" + this.ganZhi + ", yueZhi=" + this.yueZhi + ", year=" + this.year + ", month=" + this.month + ", geJuOverride=" + this.geJuOverride + ")";
    }
}
