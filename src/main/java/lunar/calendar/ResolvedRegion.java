/*
 * Holds a resolved administrative region with coordinates and an optional free-text address, and
 * turns it into one display string. displayName builds a label from province, effectiveCityName
 * and district, then reconciles it with the detail address. Identical or overlapping texts
 * collapse to one. Otherwise a detail with several pieces may give up its best-matching piece, and
 * failing that, label and detail are joined around a middle dot. equals and hashCode cover all
 * seven fields.
 */
package lunar.calendar;

import androidx.datastore.preferences.protobuf.P;
import app.bazi2.ChartUtils;
import strings.StringBuilderHelper;
import text.TextBuilders;

import java.util.ArrayList;
import java.util.Iterator;

public final class ResolvedRegion {

    public final String districtCode;
    public final String provinceName;
    public final String cityName;
    public final String districtName;
    public final double longitude;
    public final double latitude;
    /**
     * May be null; displayName then treats the detail as empty.
     */
    public final String detailAddress;

    public ResolvedRegion(String districtCode, String provinceName, String cityName, String districtName, double longitude, double latitude, String detailAddress) {
        q5.j_2.f("districtCode", districtCode);
        q5.j_2.f("provinceName", provinceName);
        q5.j_2.f("cityName", cityName);
        q5.j_2.f("districtName", districtName);
        this.districtCode = districtCode;
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.districtName = districtName;
        this.longitude = longitude;
        this.latitude = latitude;
        this.detailAddress = detailAddress;
    }

    /** City names that are only placeholder divisions fall back to the province name. */
    public final String effectiveCityName() {
        // The hash is only a prefilter: a name must also pass equals against the literal for its
        // hash before the province is returned, so a name that merely collides with one of the
        // four hashes keeps the city.
        String city = this.cityName;
        int hashCode = city.hashCode();
        return (hashCode == -342690250 ? city.equals("\u7701\u76f4\u8f96\u53bf\u7ea7\u884c\u653f\u533a\u5212") : !(hashCode != 21439 ? hashCode != 24288230 ? hashCode != 330359934 || !city.equals("\u81ea\u6cbb\u533a\u76f4\u8f96\u53bf\u7ea7\u884c\u653f\u533a\u5212") : !city.equals("\u5e02\u8f96\u533a") : !city.equals("\u53bf"))) ? provinceName : city;
    }

    public final String displayName() {
        // The label combines province, effective city and district in that order before trimming.
        String joined = c5.m_2.i0((Iterable) a5.d_2.x(new String[]{this.provinceName, effectiveCityName(), this.districtName}), " ", null, null, null, 62);
        String label = ChartUtils.trimmed(joined, "regionLabel", joined);
        String str = this.detailAddress;
        String detail = "";
        if (str != null) {
            detail = y5.n_2.v1(str).toString();
        }
        // Reconciling happens only when both texts are non-empty; otherwise the final return picks
        // whichever one exists.
        if (detail.length() != 0 && label.length() != 0) {
            String normalizedLabel = CalendarUtils.stripWhitespace(label);
            String normalizedDetail = CalendarUtils.stripWhitespace(detail);
            // Comparisons use the whitespace-stripped copies, but the text returned is taken from
            // the original strings.
            if (q5.j_2.a(normalizedLabel, normalizedDetail)) {
                return label;
            }
            // When one text contains the other, keep the longer one
            if (y5.n_2.J0(normalizedDetail, normalizedLabel, false) || y5.n_2.J0(normalizedLabel, normalizedDetail, false)) {
                // When the normalized lengths are equal, the detail wins.
                return normalizedDetail.length() < normalizedLabel.length() ? label : detail;
            }
            // Splitting uses the separator characters passed here, and each piece then goes
            // through ChartUtils.addTrimmed into parts.
            Iterable pieces = (Iterable) y5.n_2.k1(detail, new char[]{'\u00b7', '|', '\uff5c'});
            ArrayList parts = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(pieces, 10));
            Iterator it = pieces.iterator();
            while (it.hasNext()) {
                ChartUtils.addTrimmed((String) it.next(), parts);
            }
            // Empty pieces are dropped, so a detail made only of separators leaves nothing to
            // match.
            ArrayList nonEmptyParts = new ArrayList();
            for (Object obj : parts) {
                String part = (String) obj;
                if (part.length() > 0) {
                    nonEmptyParts.add(obj);
                }
            }
            // Piece matching needs at least two non-empty pieces; with fewer, control goes
            // straight to joining label and detail.
            if (nonEmptyParts.size() > 1) {
                ArrayList candidates = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(nonEmptyParts, 10));
                Iterator it2 = nonEmptyParts.iterator();
                while (it2.hasNext()) {
                    String part = (String) it2.next();
                    // Each candidate holds the original piece first and its stripped form second;
                    // scoring uses the stripped form.
                    candidates.add(new b5.k_2(part, CalendarUtils.stripWhitespace(part)));
                }
                // Pick the part that best matches the region label
                Iterator it3 = candidates.iterator();
                Object best = null;
                if (it3.hasNext()) {
                    Object bestCandidate = it3.next();
                    if (it3.hasNext()) {
                        String normalizedPart = (String) ((b5.k_2) bestCandidate).b;
                        // A stripped piece equal to the stripped label scores 100, one that passes
                        // the J0 check in either direction scores 80, and any other piece scores
                        // its stripped length. So lengths above 100 outrank an exact match: an
                        // unrelated 120-character piece scores 120.
                        int bestScore = q5.j_2.a(normalizedPart, normalizedLabel) ? 100 : (y5.n_2.J0(normalizedPart, normalizedLabel, false) || y5.n_2.J0(normalizedLabel, normalizedPart, false)) ? 80 : normalizedPart.length();
                        do {
                            Object candidate = it3.next();
                            int score = q5.j_2.a((String) ((b5.k_2) candidate).b, normalizedLabel) ? 100 : (y5.n_2.J0((String) ((b5.k_2) candidate).b, normalizedLabel, false) || y5.n_2.J0(normalizedLabel, (String) ((b5.k_2) candidate).b, false)) ? 80 : ((String) ((b5.k_2) candidate).b).length();
                            // Only a strictly higher score replaces the current best, so among
                            // tied pieces the earliest one wins.
                            if (bestScore < score) {
                                bestScore = score;
                                bestCandidate = candidate;
                            }
                        } while (it3.hasNext());
                    }
                    best = bestCandidate;
                }
                b5.k_2 pair = (b5.k_2) best;
                String bestPart = pair != null ? (String) pair.a : null;
                if (bestPart != null) {
                    String normalizedBest = CalendarUtils.stripWhitespace(bestPart);
                    // The best piece is returned only if it relates to the label through J0 or is
                    // at least as long as the stripped label. A shorter, unrelated piece falls
                    // through to joining label and detail.
                    if (y5.n_2.J0(normalizedBest, normalizedLabel, false) || y5.n_2.J0(normalizedLabel, normalizedBest, false) || normalizedBest.length() >= normalizedLabel.length()) {
                        return bestPart;
                    }
                }
            }
            return StringBuilderHelper.concat(label, " \u00b7 ", detail);
        }
        // When only one of the two texts is present, that one is returned; when both are empty,
        // the result is the empty label.
        return detail.length() != 0 ? detail : label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedRegion)) {
            return false;
        }
        ResolvedRegion resolvedRegion = (ResolvedRegion) obj;
        // Coordinates compare with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
        return q5.j_2.a(this.districtCode, resolvedRegion.districtCode) && q5.j_2.a(this.provinceName, resolvedRegion.provinceName) && q5.j_2.a(this.cityName, resolvedRegion.cityName) && q5.j_2.a(this.districtName, resolvedRegion.districtName) && Double.compare(this.longitude, resolvedRegion.longitude) == 0 && Double.compare(this.latitude, resolvedRegion.latitude) == 0 && q5.j_2.a(this.detailAddress, resolvedRegion.detailAddress);
    }

    @Override
    public final int hashCode() {
        // The hash mixes the same seven fields as equals, and a null detail contributes 0.
        int combined = TextBuilders.combineHash(this.districtName, TextBuilders.combineHash(this.cityName, TextBuilders.combineHash(this.provinceName, this.districtCode.hashCode() * 31, 31), 31), 31);
        int hashDouble = ChartUtils.hashDouble(this.latitude, ChartUtils.hashDouble(this.longitude, combined, 31), 31);
        String str = this.detailAddress;
        return hashDouble + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ResolvedRegion(districtCode=");
        sb.append(this.districtCode);
        sb.append(", provinceName=");
        sb.append(this.provinceName);
        sb.append(", cityName=");
        sb.append(this.cityName);
        sb.append(", districtName=");
        sb.append(this.districtName);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", detailAddress=");
        return P.q(sb, this.detailAddress, ")");
    }
}
