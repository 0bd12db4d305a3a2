package app.remote.dto;

public final class FortuneJishiResponseSerializer2 {
    public final K5.a_2 serializer() {
        // Returns the shared TelsaTraEvaluateDimensionDtoSerializer instance instead of building
        // one.
        return TelsaTraEvaluateDimensionDtoSerializer.INSTANCE;
    }
}
