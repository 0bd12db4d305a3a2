/*
 * serializer() gets the ChartSchool serializer, built on first use, by reading the kotlin Lazy in
 * ChartSchool.serializerLazy.
 */
package fortune.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class MemberBenefitsQuotaFactsDtoCompanion {
    public final KSerializer<ChartSchool> serializer() {
        return (KSerializer<ChartSchool>) ((Lazy) ChartSchool.serializerLazy).getValue();
    }
}
