/*
 * Returns AnnualSummaryUiModelSerializer.INSTANCE from serializer() and keeps no state of its own.
 */
package fortune.model;

public final class SerializerHolder2 {
    public final K5.a_2 serializer() {
        return AnnualSummaryUiModelSerializer.INSTANCE;
    }
}
