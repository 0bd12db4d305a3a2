/*
 * Returns the shared INSTANCE of the shi-nian-yun lookup step serializer, typed as K5.a_2.
 */
package app.remote.dto;

public final class ShiNianYunLookupStepCompanion {
    public final K5.a_2 serializer() {
        return ShiNianYunLookupStepSerializer.INSTANCE;
    }
}
