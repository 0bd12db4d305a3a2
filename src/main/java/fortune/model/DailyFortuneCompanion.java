/*
 * serializer() returns FortuneCachedDetailUiModelSerializer.INSTANCE, typed as K5.a_2.
 */
package fortune.model;

public final class DailyFortuneCompanion {
    public final K5.a_2 serializer() {
        return FortuneCachedDetailUiModelSerializer.INSTANCE;
    }
}
