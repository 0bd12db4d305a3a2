/*
 * Converts YearlyReportDto to and from structured form through one sixteen-element descriptor
 * built in the static block. a(), d and b address elements by positions 0 to 15, so the order of
 * the m calls, the a() array, the d switch and the b sequence must stay aligned. months at
 * position 6 also shares slot 6 of YearlyReportDto.$childSerializers. d fills locals and a
 * presence mask and passes both to YearlyReportDto's mask constructor. b writes a field only when
 * q returns true or the value differs from its default.
 */
package app.remote.dto;

import java.util.List;
import serializers.WrappedStringSerializer;

public final class YearlyReportDtoSerializer implements O5.y_2 {
    public static final YearlyReportDtoSerializer INSTANCE;
    private static final M5.g_2 descriptor;
    static {
        INSTANCE = new YearlyReportDtoSerializer();
        O5.V_2 serialDescriptor = new O5.V_2("com.obvera.data.remote.dto.YearlyReportDto", INSTANCE, 16);
        serialDescriptor.m("year", true);
        serialDescriptor.m("ganZhi", true);
        serialDescriptor.m("geJu", true);
        serialDescriptor.m("engineRev", true);
        serialDescriptor.m("yearSummary", true);
        serialDescriptor.m("daYunContext", true);
        serialDescriptor.m("months", true);
        serialDescriptor.m("keyMonths", true);
        serialDescriptor.m("lock", true);
        serialDescriptor.m("fullAccess", true);
        serialDescriptor.m("productType", true);
        // The JsonNamesAnnotation built here lists product_type and productCode and is added
        // immediately after productType is registered.
        serialDescriptor.n(new JsonNamesAnnotation(new String[]{"product_type", "productCode"}, 17));
        serialDescriptor.m("priceFen", true);
        serialDescriptor.m("daYunOutOfRange", true);
        // This second JsonNamesAnnotation lists daYunOutOfRange itself and dayun_out_of_range, and
        // is added immediately after daYunOutOfRange is registered.
        serialDescriptor.n(new JsonNamesAnnotation(new String[]{"daYunOutOfRange", "dayun_out_of_range"}, 17));
        serialDescriptor.m("cached", true);
        serialDescriptor.m("pdfStatus", true);
        serialDescriptor.m("pdfUrl", true);
        descriptor = serialDescriptor;
    }

    @Override
    public M5.g_2 c() {
        return descriptor;
    }

    @Override
    public K5.a_2[] a() {
        // The months serializer comes from slot 6 of YearlyReportDto.$childSerializers, the same slot d
        // and b read, so slot 6 must stay with months.
        b5.h_2[] serializers = YearlyReportDto.$childSerializers;
        // Element types follow the d locals. Positions 0 and 11 are ints read by G; 1 to 5 and 10
        // are Strings read by D; 9 and 12 are booleans read by m. Positions 13 to 15 are nullable
        // and wrapped in S3.h_2.t, and 7 and 8 use WrappedStringSerializer and
        // YearlyReportLockDtoSerializer directly.
        return new K5.a_2[]{O5.D_2.a, O5.g0_2.a, O5.g0_2.a, O5.g0_2.a, O5.g0_2.a, O5.g0_2.a, (K5.a_2) serializers[6].getValue(), WrappedStringSerializer.INSTANCE, YearlyReportLockDtoSerializer.INSTANCE, O5.f_2.a, O5.g0_2.a, O5.D_2.a, O5.f_2.a, S3.h_2.t(O5.f_2.a), S3.h_2.t(O5.g0_2.a), S3.h_2.t(O5.g0_2.a)};
    }

    @Override
    public Object d(N5.c_2 decoder) {
        M5.g_2 descriptor2 = descriptor;
        N5.a_2 beginStructure = decoder.b(descriptor2);
        b5.h_2[] serializers = YearlyReportDto.$childSerializers;

        // Primitive locals start at 0 or false and object locals at null. Each element read sets
        // bit 1 << index in mask0, so position 11 (priceFen) sets 2048 and position 15 (pdfUrl)
        // sets 32768.
        int year = 0;
        String ganZhi = null;
        String geJu = null;
        String engineRev = null;
        String yearSummary = null;
        String daYunContext = null;
        List months = null;
        List keyMonths = null;
        YearlyReportLockDto lock = null;
        boolean fullAccess = false;
        String productType = null;
        int priceFen = 0;
        boolean daYunOutOfRange = false;
        Boolean cached = null;
        String pdfStatus = null;
        String pdfUrl = null;
        int mask0 = 0;
        boolean decoding = true;
        while (decoding) {
            int index = beginStructure.E(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    year = beginStructure.G(descriptor2, 0);
                    mask0 |= 1;
                    break;
                case 1:
                    ganZhi = beginStructure.D(descriptor2, 1);
                    mask0 |= 2;
                    break;
                case 2:
                    geJu = beginStructure.D(descriptor2, 2);
                    mask0 |= 4;
                    break;
                case 3:
                    engineRev = beginStructure.D(descriptor2, 3);
                    mask0 |= 8;
                    break;
                case 4:
                    yearSummary = beginStructure.D(descriptor2, 4);
                    mask0 |= 16;
                    break;
                case 5:
                    daYunContext = beginStructure.D(descriptor2, 5);
                    mask0 |= 32;
                    break;
                case 6:
                    // Positions 6, 7 and 8 are read through n with the current local passed in,
                    // while the nullable positions 13 to 15 are read through y.
                    months = (List) beginStructure.n(descriptor2, 6, (K5.a_2) serializers[6].getValue(), months);
                    mask0 |= 64;
                    break;
                case 7:
                    keyMonths = (List) beginStructure.n(descriptor2, 7, WrappedStringSerializer.INSTANCE, keyMonths);
                    mask0 |= 128;
                    break;
                case 8:
                    lock = (YearlyReportLockDto) beginStructure.n(descriptor2, 8, YearlyReportLockDtoSerializer.INSTANCE, lock);
                    mask0 |= 256;
                    break;
                case 9:
                    fullAccess = beginStructure.m(descriptor2, 9);
                    mask0 |= 512;
                    break;
                case 10:
                    productType = beginStructure.D(descriptor2, 10);
                    mask0 |= 1024;
                    break;
                case 11:
                    priceFen = beginStructure.G(descriptor2, 11);
                    mask0 |= 2048;
                    break;
                case 12:
                    daYunOutOfRange = beginStructure.m(descriptor2, 12);
                    mask0 |= 4096;
                    break;
                case 13:
                    cached = (Boolean) beginStructure.y(descriptor2, 13, O5.f_2.a, cached);
                    mask0 |= 8192;
                    break;
                case 14:
                    pdfStatus = (String) beginStructure.y(descriptor2, 14, O5.g0_2.a, pdfStatus);
                    mask0 |= 16384;
                    break;
                case 15:
                    pdfUrl = (String) beginStructure.y(descriptor2, 15, O5.g0_2.a, pdfUrl);
                    mask0 |= 32768;
                    break;
                default:
                    // An index outside -1..15 throws K5.g_2 with that index.
                    throw new K5.g_2(index);
            }
        }
        // The structure is closed after the loop. Then all sixteen locals and mask0 go to the
        // YearlyReportDto constructor in position order.
        beginStructure.a(descriptor2);
        return new YearlyReportDto(mask0, year, ganZhi, geJu, engineRev, yearSummary, daYunContext, months, keyMonths, lock, fullAccess, productType, priceFen, daYunOutOfRange, cached, pdfStatus, pdfUrl);
    }

    @Override
    public void b(N5.d_2 encoder, Object obj) {
        YearlyReportDto value = (YearlyReportDto) obj;
        q5.j_2.f("value", value);
        M5.g_2 descriptor2 = descriptor;
        N5.b_2 beginStructure = encoder.b(descriptor2);
        YearlyReportDtoCompanion companion = YearlyReportDto.Companion;
        // Defaults that suppress output: year 0; the five text fields ""; months and keyMonths
        // equal to c5.u_2.a; fullAccess and daYunOutOfRange false; productType "YEARLY_REPORT";
        // priceFen 2999; and null for cached, pdfStatus and pdfUrl.
        if (beginStructure.q(descriptor2) || value.year != 0) {
            beginStructure.A(0, value.year, descriptor2);
        }
        if (beginStructure.q(descriptor2) || !q5.j_2.a(value.ganZhi, "")) {
            beginStructure.n(descriptor2, 1, value.ganZhi);
        }
        if (beginStructure.q(descriptor2) || !q5.j_2.a(value.geJu, "")) {
            beginStructure.n(descriptor2, 2, value.geJu);
        }
        if (beginStructure.q(descriptor2) || !q5.j_2.a(value.engineRev, "")) {
            beginStructure.n(descriptor2, 3, value.engineRev);
        }
        if (beginStructure.q(descriptor2) || !q5.j_2.a(value.yearSummary, "")) {
            beginStructure.n(descriptor2, 4, value.yearSummary);
        }
        if (beginStructure.q(descriptor2) || !q5.j_2.a(value.daYunContext, "")) {
            beginStructure.n(descriptor2, 5, value.daYunContext);
        }
        // months uses the child serializer from slot 6, the same one d decodes with, so both
        // directions agree on its element format.
        if (beginStructure.q(descriptor2) || !q5.j_2.a(value.months, c5.u_2.a)) {
            beginStructure.g(descriptor2, 6, (K5.a_2) YearlyReportDto.$childSerializers[6].getValue(), value.months);
        }
        if (beginStructure.q(descriptor2) || !q5.j_2.a(value.keyMonths, c5.u_2.a)) {
            beginStructure.g(descriptor2, 7, WrappedStringSerializer.INSTANCE, value.keyMonths);
        }
        // A new YearlyReportLockDto is created on every encode just to serve as the comparison
        // value for lock.
        if (beginStructure.q(descriptor2) || !q5.j_2.a(value.lock, new YearlyReportLockDto())) {
            beginStructure.g(descriptor2, 8, YearlyReportLockDtoSerializer.INSTANCE, value.lock);
        }
        if (beginStructure.q(descriptor2) || value.fullAccess) {
            beginStructure.t(descriptor2, 9, value.fullAccess);
        }
        if (beginStructure.q(descriptor2) || !q5.j_2.a(value.productType, "YEARLY_REPORT")) {
            beginStructure.n(descriptor2, 10, value.productType);
        }
        // Example: priceFen 2999 is omitted and 1999 is written; a decoder that sees no position
        // 11 leaves its local priceFen at 0 with bit 2048 clear.
        if (beginStructure.q(descriptor2) || value.priceFen != 2999) {
            beginStructure.A(11, value.priceFen, descriptor2);
        }
        // Booleans are written only when true, since false is their default.
        if (beginStructure.q(descriptor2) || value.daYunOutOfRange) {
            beginStructure.t(descriptor2, 12, value.daYunOutOfRange);
        }
        // For cached, pdfStatus and pdfUrl, any non-null value is written, including false or an
        // empty string.
        if (beginStructure.q(descriptor2) || value.cached != null) {
            beginStructure.m(descriptor2, 13, O5.f_2.a, value.cached);
        }
        if (beginStructure.q(descriptor2) || value.pdfStatus != null) {
            beginStructure.m(descriptor2, 14, O5.g0_2.a, value.pdfStatus);
        }
        if (beginStructure.q(descriptor2) || value.pdfUrl != null) {
            beginStructure.m(descriptor2, 15, O5.g0_2.a, value.pdfUrl);
        }
        beginStructure.a(descriptor2);
    }
}
