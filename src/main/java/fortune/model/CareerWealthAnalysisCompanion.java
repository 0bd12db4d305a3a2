/*
 * Returns the shared CareerWealthAnalysisSerializer instance from serializer().
 */
package fortune.model;

public final class CareerWealthAnalysisCompanion {
    public final K5.a_2 serializer() {
        return CareerWealthAnalysisSerializer.INSTANCE;
    }
}
