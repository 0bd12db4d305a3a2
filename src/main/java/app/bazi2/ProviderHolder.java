/*
 * Holds one BaziTemplate supplied at construction and exposes SerializerRegistry.serializer as a
 * shared static default.
 */
package app.bazi2;

import serializers.SerializerRegistry;

public final class ProviderHolder {
    public final BaziTemplate provider;

    public ProviderHolder(BaziTemplate baziTemplate) {
        this.provider = baziTemplate;
    }

    public static final P5.s_2 defaultValue = SerializerRegistry.serializer;
}
