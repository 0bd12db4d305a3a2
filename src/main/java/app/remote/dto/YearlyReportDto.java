/*
 * Holds sixteen report fields: string values, two lists, a lock object, access and price values,
 * and nullable cache and PDF values. The constructor takes each field from its argument only when
 * its bit is set in seenMask and otherwise uses a fixed default. formatPrice turns the effective
 * price in fen into a ¥ string. equals, hashCode and toString all walk the sixteen fields in
 * declaration order.
 */
package app.remote.dto;

import androidx.datastore.preferences.protobuf.P;
import java.util.List;

@K5.e_2
public final class YearlyReportDto {
    public static final YearlyReportDtoCompanion Companion = new YearlyReportDtoCompanion();
    /**
     * Holds one entry per field in declaration order. Only index 6, the months list, has a value,
     * built through b5.a_2.c with b5.i.PUBLICATION and SerializerFactory2(5); every other entry is
     * null.
     */
    public static final b5.h_2[] $childSerializers = {null, null, null, null, null, null, b5.a_2.c(b5.i.PUBLICATION, new SerializerFactory2(5)), null, null, null, null, null, null, null, null, null};
    public final int year;
    public final String ganZhi;
    public final String geJu;
    public final String engineRev;
    public final String yearSummary;
    public final String daYunContext;
    public final List months;
    public final List keyMonths;
    public final YearlyReportLockDto lock;
    public final boolean fullAccess;
    public final String productType;
    /**
     * Fallback price in fen for formatPrice, used only when lock.priceFen is null or not positive.
     */
    public final int priceFen;
    public final boolean daYunOutOfRange;
    public final Boolean cached;
    public final String pdfStatus;
    public final String pdfUrl;

    // fields whose bit is missing from seenMask take their default value
    public YearlyReportDto(int seenMask, int year, String ganZhi, String geJu, String engineRev, String yearSummary, String daYunContext, List months, List keyMonths, YearlyReportLockDto lock, boolean fullAccess, String productType, int priceFen, boolean daYunOutOfRange, Boolean cached, String pdfStatus, String pdfUrl) {
        // Bits follow field order, from 1 for year to 32768 for pdfUrl. For a clear bit the
        // defaults are 0, then "" for the five strings, c5.u_2.a for both lists, a new
        // YearlyReportLockDto, false, "YEARLY_REPORT", 2999, false, and finally null for cached,
        // pdfStatus and pdfUrl.
        if ((seenMask & 1) == 0) {
            this.year = 0;
        } else {
            this.year = year;
        }
        if ((seenMask & 2) == 0) {
            this.ganZhi = "";
        } else {
            this.ganZhi = ganZhi;
        }
        if ((seenMask & 4) == 0) {
            this.geJu = "";
        } else {
            this.geJu = geJu;
        }
        if ((seenMask & 8) == 0) {
            this.engineRev = "";
        } else {
            this.engineRev = engineRev;
        }
        if ((seenMask & 16) == 0) {
            this.yearSummary = "";
        } else {
            this.yearSummary = yearSummary;
        }
        if ((seenMask & 32) == 0) {
            this.daYunContext = "";
        } else {
            this.daYunContext = daYunContext;
        }
        if ((seenMask & 64) == 0) {
            this.months = c5.u_2.a;
        } else {
            this.months = months;
        }
        if ((seenMask & 128) == 0) {
            this.keyMonths = c5.u_2.a;
        } else {
            this.keyMonths = keyMonths;
        }
        if ((seenMask & 256) == 0) {
            // Each object gets its own YearlyReportLockDto when bit 256 is clear. When the bit is
            // set, lock must still be non-null, because formatPrice and hashCode both dereference
            // it.
            this.lock = new YearlyReportLockDto();
        } else {
            this.lock = lock;
        }
        if ((seenMask & 512) == 0) {
            this.fullAccess = false;
        } else {
            this.fullAccess = fullAccess;
        }
        if ((seenMask & 1024) == 0) {
            this.productType = "YEARLY_REPORT";
        } else {
            this.productType = productType;
        }
        if ((seenMask & 2048) == 0) {
            // 2999 is also the last-resort value in formatPrice, so a report with neither price
            // set shows the same figure either way.
            this.priceFen = 2999;
        } else {
            this.priceFen = priceFen;
        }
        if ((seenMask & 4096) == 0) {
            this.daYunOutOfRange = false;
        } else {
            this.daYunOutOfRange = daYunOutOfRange;
        }
        if ((seenMask & 8192) == 0) {
            this.cached = null;
        } else {
            this.cached = cached;
        }
        if ((seenMask & 16384) == 0) {
            this.pdfStatus = null;
        } else {
            this.pdfStatus = pdfStatus;
        }
        if ((seenMask & 32768) == 0) {
            this.pdfUrl = null;
        } else {
            this.pdfUrl = pdfUrl;
        }
    }

    // price in yuan: the lock's price if positive, else priceFen, else 2999 fen
    public final String formatPrice() {
        Integer num = this.lock.priceFen;
        int fen;
        // Worked through: lock.priceFen 1990 gives 19.9 and "¥19.9". With lock.priceFen null and
        // priceFen 0, the price falls back to 2999, giving 29.99 and "¥29.99".
        if (num != null && num.intValue() > 0) {
            fen = num;
        } else {
            fen = this.priceFen;
            if (fen <= 0) {
                fen = 2999;
            }
        }
        double d = (fen > 0 ? fen : 2999) / 100.0d;
        // Whole amounts drop the decimal: 3000 fen gives 30.0, so 30 and "¥" are passed to P.l
        // instead of concatenating the double.
        if (d % 1.0d == 0.0d) {
            int yuan = (int) d;
            return P.l(yuan, "¥");
        }
        // Amounts that are not whole use the double's own string form after the ¥ sign.
        return "¥" + d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YearlyReportDto)) {
            return false;
        }
        YearlyReportDto yearlyReportDto = (YearlyReportDto) obj;
        // Primitive fields are compared with != and object fields with q5.j_2.a; a mismatch in any
        // one of the sixteen fields returns false.
        if (this.year != yearlyReportDto.year || !q5.j_2.a(this.ganZhi, yearlyReportDto.ganZhi) || !q5.j_2.a(this.geJu, yearlyReportDto.geJu) || !q5.j_2.a(this.engineRev, yearlyReportDto.engineRev) || !q5.j_2.a(this.yearSummary, yearlyReportDto.yearSummary) || !q5.j_2.a(this.daYunContext, yearlyReportDto.daYunContext) || !q5.j_2.a(this.months, yearlyReportDto.months) || !q5.j_2.a(this.keyMonths, yearlyReportDto.keyMonths) || !q5.j_2.a(this.lock, yearlyReportDto.lock) || this.fullAccess != yearlyReportDto.fullAccess || !q5.j_2.a(this.productType, yearlyReportDto.productType) || this.priceFen != yearlyReportDto.priceFen || this.daYunOutOfRange != yearlyReportDto.daYunOutOfRange || !q5.j_2.a(this.cached, yearlyReportDto.cached) || !q5.j_2.a(this.pdfStatus, yearlyReportDto.pdfStatus) || !q5.j_2.a(this.pdfUrl, yearlyReportDto.pdfUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from year and folds in each later field in declaration order with multiplier 31,
        // through R1.a_2.a and app.bazi2.F_2 calls. cached, pdfStatus and pdfUrl are added
        // directly, with 0 for null.
        int result = Integer.hashCode(this.year) * 31;
        int hash = R1.a_2.a(this.ganZhi, result, 31);
        int hash2 = R1.a_2.a(this.geJu, hash, 31);
        int hash3 = R1.a_2.a(this.engineRev, hash2, 31);
        int hash4 = R1.a_2.a(this.yearSummary, hash3, 31);
        int listsHash = app.bazi2.F_2.d(app.bazi2.F_2.d(R1.a_2.a(this.daYunContext, hash4, 31), 31, this.months), 31, this.keyMonths);
        // lock.hashCode() is called directly, so a null lock throws here.
        int accessHash = app.bazi2.F_2.e((this.lock.hashCode() + listsHash) * 31, 31, this.fullAccess);
        int typeHash = R1.a_2.a(this.productType, accessHash, 31);
        int rangeHash = app.bazi2.F_2.e(app.bazi2.F_2.c(this.priceFen, typeHash, 31), 31, this.daYunOutOfRange);
        Boolean bool = this.cached;
        int cachedHash = (rangeHash + (bool == null ? 0 : bool.hashCode())) * 31;
        String status = this.pdfStatus;
        int statusHash = (cachedHash + (status == null ? 0 : status.hashCode())) * 31;
        String url = this.pdfUrl;
        return statusHash + (url != null ? url.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all sixteen fields in declaration order, with pdfUrl and ")" handed to P.q at the
        // end.
        StringBuilder sb = new StringBuilder("YearlyReportDto(year=");
        sb.append(this.year);
        sb.append(", ganZhi=");
        sb.append(this.ganZhi);
        sb.append(", geJu=");
        sb.append(this.geJu);
        sb.append(", engineRev=");
        sb.append(this.engineRev);
        sb.append(", yearSummary=");
        sb.append(this.yearSummary);
        sb.append(", daYunContext=");
        sb.append(this.daYunContext);
        sb.append(", months=");
        sb.append(this.months);
        sb.append(", keyMonths=");
        sb.append(this.keyMonths);
        sb.append(", lock=");
        sb.append(this.lock);
        sb.append(", fullAccess=");
        sb.append(this.fullAccess);
        sb.append(", productType=");
        sb.append(this.productType);
        sb.append(", priceFen=");
        sb.append(this.priceFen);
        sb.append(", daYunOutOfRange=");
        sb.append(this.daYunOutOfRange);
        sb.append(", cached=");
        sb.append(this.cached);
        sb.append(", pdfStatus=");
        sb.append(this.pdfStatus);
        sb.append(", pdfUrl=");
        return P.q(sb, this.pdfUrl, ")");
    }
}
