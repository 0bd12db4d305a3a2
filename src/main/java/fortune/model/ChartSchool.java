/*
 * Five serializable chart-school constants in a fixed order. Their serializer sits in a
 * publication-mode lazy holder: racing first readers may each build one, but every caller ends up
 * seeing the same stored result.
 */
package fortune.model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public enum ChartSchool {
    CLASSIC,
    SANMING,
    LATER,
    FOLK,
    TAOISM;

    public static final MemberBenefitsQuotaFactsDtoCompanion Companion = new MemberBenefitsQuotaFactsDtoCompanion();
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ShenShaSerializerFactory(19));
}
