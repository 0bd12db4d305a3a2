/*
 * Holds fourteen report fields, four of them Lists. A report is built either through the mask
 * constructor during deserialization or through the plain constructor. The mask constructor
 * substitutes defaults for absent fields, including a priceFen of 990, while the plain one stores
 * every argument as given. copyUnpaid uses the plain constructor to derive a copy with paid set to
 * false. $childSerializers lines up with the fields by position and has entries only for the List
 * ones.
 */
package app.remote.dto;

import java.util.List;

@K5.e_2
public final class YearGuideReport {
    public static final YearGuideReportDtoCompanion Companion = new YearGuideReportDtoCompanion();
    /**
     * Each index equals the field's position. disclaimerSlots (6), handbook (9), sections (10) and
     * nodes (11) get entries built from SerializerFactory2 with arguments 1 to 4; the other ten
     * slots are null. Reordering the fields means moving these slots as well.
     */
    public static final b5.h_2[] $childSerializers = {null, null, null, null, null, null, b5.a_2.c(b5.i.PUBLICATION, new SerializerFactory2(1)), null, null, b5.a_2.c(b5.i.PUBLICATION, new SerializerFactory2(2)), b5.a_2.c(b5.i.PUBLICATION, new SerializerFactory2(3)), b5.a_2.c(b5.i.PUBLICATION, new SerializerFactory2(4)), null, null};
    public final YearGuideFiveDimDto2 fiveDim;
    public final String headline;
    public final String engineRev;
    public final int guideYear;
    public final int priceFen;
    public final String disclaimer;
    public final List disclaimerSlots;
    public final boolean paid;
    public final String productType;
    public final List handbook;
    public final List sections;
    public final List nodes;
    public final YearGuidePushPlanDto pushPlan;
    public final String manual;

    // Deserialization constructor: a cleared bit in the mask means the field was absent and takes its default.
    public YearGuideReport(int mask, YearGuideFiveDimDto2 fiveDim, String headline, String engineRev, int guideYear, int priceFen, String disclaimer, List disclaimerSlots, boolean paid, String productType, List handbook, List sections, List nodes, YearGuidePushPlanDto pushPlan, String manual) {
        // Bits follow field order, from fiveDim at bit 1 to manual at bit 8192. For example, mask
        // 8 keeps only guideYear: headline, engineRev, disclaimer and productType become "", the
        // four Lists become c5.u_2.a, paid becomes false, priceFen becomes 990, and fiveDim,
        // pushPlan and manual become null.
        this.fiveDim = (mask & 1) == 0 ? null : fiveDim;
        this.headline = (mask & 2) == 0 ? "" : headline;
        this.engineRev = (mask & 4) == 0 ? "" : engineRev;
        this.guideYear = (mask & 8) == 0 ? 0 : guideYear;
        // priceFen is the only field whose default is not zero, empty or null, so an absent price
        // reads as 990, not 0.
        this.priceFen = (mask & 16) == 0 ? 990 : priceFen;
        this.disclaimer = (mask & 32) == 0 ? "" : disclaimer;
        this.disclaimerSlots = (mask & 64) == 0 ? c5.u_2.a : disclaimerSlots;
        this.paid = (mask & 128) == 0 ? false : paid;
        this.productType = (mask & 256) == 0 ? "" : productType;
        this.handbook = (mask & 512) == 0 ? c5.u_2.a : handbook;
        this.sections = (mask & 1024) == 0 ? c5.u_2.a : sections;
        this.nodes = (mask & 2048) == 0 ? c5.u_2.a : nodes;
        if ((mask & 4096) == 0) {
            this.pushPlan = null;
        } else {
            this.pushPlan = pushPlan;
        }
        if ((mask & 8192) == 0) {
            this.manual = null;
        } else {
            this.manual = manual;
        }
    }

    /**
     * There are no defaults or checks here: callers pass all fourteen values, nulls included, and
     * each is stored exactly as given.
     */
    public YearGuideReport(YearGuideFiveDimDto2 fiveDim, String headline, String engineRev, int guideYear, int priceFen, String disclaimer, List disclaimerSlots, boolean paid, String productType, List handbook, List sections, List nodes, YearGuidePushPlanDto pushPlan, String manual) {
        this.fiveDim = fiveDim;
        this.headline = headline;
        this.engineRev = engineRev;
        this.guideYear = guideYear;
        this.priceFen = priceFen;
        this.disclaimer = disclaimer;
        this.disclaimerSlots = disclaimerSlots;
        this.paid = paid;
        this.productType = productType;
        this.handbook = handbook;
        this.sections = sections;
        this.nodes = nodes;
        this.pushPlan = pushPlan;
        this.manual = manual;
    }

    // Same report with paid cleared.
    public static YearGuideReport copyUnpaid(YearGuideReport yearGuideReport) {
        // The Lists, fiveDim and pushPlan are shared with the source rather than copied, because
        // the plain constructor stores references. A source whose paid is already false yields a
        // copy equal to it.
        YearGuideFiveDimDto2 fiveDim = yearGuideReport.fiveDim;
        String headline = yearGuideReport.headline;
        String engineRev = yearGuideReport.engineRev;
        int guideYear = yearGuideReport.guideYear;
        int priceFen = yearGuideReport.priceFen;
        String disclaimer = yearGuideReport.disclaimer;
        List disclaimerSlots = yearGuideReport.disclaimerSlots;
        String productType = yearGuideReport.productType;
        List handbook = yearGuideReport.handbook;
        List sections = yearGuideReport.sections;
        List nodes = yearGuideReport.nodes;
        YearGuidePushPlanDto pushPlan = yearGuideReport.pushPlan;
        String manual = yearGuideReport.manual;
        return new YearGuideReport(fiveDim, headline, engineRev, guideYear, priceFen, disclaimer, disclaimerSlots, false, productType, handbook, sections, nodes, pushPlan, manual);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YearGuideReport)) {
            return false;
        }
        YearGuideReport other = (YearGuideReport) obj;
        // paid and every List take part in the comparison, so two reports with the same content
        // but different paid flags are unequal.
        return q5.j_2.a(this.fiveDim, other.fiveDim)
                && q5.j_2.a(this.headline, other.headline)
                && q5.j_2.a(this.engineRev, other.engineRev)
                && this.guideYear == other.guideYear
                && this.priceFen == other.priceFen
                && q5.j_2.a(this.disclaimer, other.disclaimer)
                && q5.j_2.a(this.disclaimerSlots, other.disclaimerSlots)
                && this.paid == other.paid
                && q5.j_2.a(this.productType, other.productType)
                && q5.j_2.a(this.handbook, other.handbook)
                && q5.j_2.a(this.sections, other.sections)
                && q5.j_2.a(this.nodes, other.nodes)
                && q5.j_2.a(this.pushPlan, other.pushPlan)
                && q5.j_2.a(this.manual, other.manual);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals compares them. fiveDim, pushPlan and manual
        // add 0 when null, and manual is added last with no multiply.
        int result = (this.fiveDim == null ? 0 : this.fiveDim.hashCode()) * 31;
        result = R1.a_2.a(this.headline, result, 31);
        result = R1.a_2.a(this.engineRev, result, 31);
        result = app.bazi2.F_2.c(this.guideYear, result, 31);
        result = app.bazi2.F_2.c(this.priceFen, result, 31);
        result = R1.a_2.a(this.disclaimer, result, 31);
        result = app.bazi2.F_2.d(result, 31, this.disclaimerSlots);
        result = app.bazi2.F_2.e(result, 31, this.paid);
        result = R1.a_2.a(this.productType, result, 31);
        result = app.bazi2.F_2.d(result, 31, this.handbook);
        result = app.bazi2.F_2.d(result, 31, this.sections);
        result = app.bazi2.F_2.d(result, 31, this.nodes);
        result = (result + (this.pushPlan == null ? 0 : this.pushPlan.hashCode())) * 31;
        return result + (this.manual != null ? this.manual.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output is labelled YearGuideReportDto rather than YearGuideReport, and a null manual or
        // pushPlan appears in the text as null.
        return androidx.datastore.preferences.protobuf.P.q(new StringBuilder("YearGuideReportDto(fiveDim=").append(this.fiveDim)
                .append(", headline=").append(this.headline).append(", engineRev=").append(this.engineRev)
                .append(", guideYear=").append(this.guideYear).append(", priceFen=").append(this.priceFen)
                .append(", disclaimer=").append(this.disclaimer).append(", disclaimerSlots=").append(this.disclaimerSlots)
                .append(", paid=").append(this.paid).append(", productType=").append(this.productType)
                .append(", handbook=").append(this.handbook).append(", sections=").append(this.sections)
                .append(", nodes=").append(this.nodes).append(", pushPlan=").append(this.pushPlan)
                .append(", manual="), this.manual, ")");
    }
}
