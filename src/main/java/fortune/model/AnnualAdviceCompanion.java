/*
 * Returns the shared AnnualAdviceSerializer instance from serializer().
 */
package fortune.model;

public final class AnnualAdviceCompanion {
    public final K5.a_2 serializer() {
        return AnnualAdviceSerializer.INSTANCE;
    }
}
