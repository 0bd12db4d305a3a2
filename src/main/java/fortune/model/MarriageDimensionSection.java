/*
 * Immutable record of one dimension section, holding a dimension key, an optional condition, an
 * optional Grade, title, body and advice texts, and a catalogHit flag. The constructor checks only
 * title, body and advice for null. hashCode maps a null condition or grade to 0. equals, hashCode
 * and toString all follow field order, though toString labels the flag isCatalogHit.
 */
package fortune.model;

import kotlin.jvm.internal.Intrinsics;

public final class MarriageDimensionSection {
    public final String dimension;
    public final String condition;
    public final Grade grade;
    public final String title;
    public final String body;
    public final String advice;
    public final boolean catalogHit;

    /**
     * equals and hashCode call methods on dimension directly, so it must be non-null. condition
     * and grade are handled when null.
     */
    public MarriageDimensionSection(String dimension, String condition, Grade grade, String title, String body, String advice, boolean catalogHit) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(advice, "advice");
        this.dimension = dimension;
        this.condition = condition;
        this.grade = grade;
        this.title = title;
        this.body = body;
        this.advice = advice;
        this.catalogHit = catalogHit;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        boolean value = object instanceof MarriageDimensionSection;
        if (!value) {
            return false;
        }
        MarriageDimensionSection marriageDimensionSection = (MarriageDimensionSection) object;
        String dimension = marriageDimensionSection.dimension;
        // dimension is compared with its own equals rather than Intrinsics.areEqual, which is why
        // a null dimension on this side cannot be compared.
        if (!this.dimension.equals(dimension)) {
            return false;
        }
        if (!Intrinsics.areEqual(condition, marriageDimensionSection.condition)) {
            return false;
        }
        // grade is compared by identity with !=, not through equals.
        if (grade != marriageDimensionSection.grade) {
            return false;
        }
        if (!Intrinsics.areEqual(title, marriageDimensionSection.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(body, marriageDimensionSection.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(advice, marriageDimensionSection.advice)) {
            return false;
        }
        if (catalogHit != marriageDimensionSection.catalogHit) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = dimension.hashCode();
        // A null condition or grade contributes 0, which keeps the hash defined for the two
        // optional fields.
        result = result * 31 + (condition == null ? 0 : condition.hashCode());
        result = result * 31 + (grade == null ? 0 : grade.hashCode());
        result = result * 31 + title.hashCode();
        result = result * 31 + body.hashCode();
        result = result * 31 + advice.hashCode();
        result = result * 31 + Boolean.hashCode(catalogHit);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("MarriageDimensionSection(dimension=");
        stringBuilder.append(dimension);
        stringBuilder.append(", condition=");
        stringBuilder.append(condition);
        stringBuilder.append(", grade=");
        stringBuilder.append(grade);
        stringBuilder.append(", title=");
        stringBuilder.append(title);
        stringBuilder.append(", body=");
        stringBuilder.append(body);
        stringBuilder.append(", advice=");
        stringBuilder.append(advice);
        stringBuilder.append(", isCatalogHit=");
        stringBuilder.append(catalogHit);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
