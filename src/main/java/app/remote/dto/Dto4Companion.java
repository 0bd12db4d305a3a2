/*
 * Exposes MemberBenefitsCatalogDtoSerializer.INSTANCE through serializer(), so every call returns
 * the same shared object.
 */
package app.remote.dto;

public final class Dto4Companion {
    
    public Dto4Companion() {
        super();
    }
    
    public final kotlinx.serialization.KSerializer<?> serializer() {
        return app.remote.dto.MemberBenefitsCatalogDtoSerializer.INSTANCE;
    }
}
