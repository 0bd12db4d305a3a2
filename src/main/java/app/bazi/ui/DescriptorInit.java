/*
 * Fills a ClassSerialDescriptorBuilder according to kind. Kind 2 adds a string "type" element
 * followed by a "value" element whose descriptor is a contextual one named after the holder's
 * class. Every other kind returns Unit without adding elements.
 */
package app.bazi.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlin.jvm.internal.StringCompanionObject;
import serializers.SerializerHolder;

/**
 * Builder action of the descriptors built in ProviderFactory: kind 2 gives a polymorphic value its
 * "type" and "value" elements; kind 4 (an object) has no elements.
 */
public final class DescriptorInit implements functions.Fn1 {
    public final int kind;
    public final Object holder;

    public DescriptorInit(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
        if (this.kind == 2) {
            // For kind 2, holder must be a SerializerHolder; anything else throws
            // ClassCastException.
            SerializerHolder serializerHolder = (SerializerHolder) this.holder;
            // The order matters: "type" becomes element 0 and "value" element 1. Neither is
            // optional and neither carries annotations.
            builder.element("type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(), CollectionsKt.emptyList(), false);
            // The name embeds the class's simple name, so a class Foo gives
            // "kotlinx.serialization.Polymorphic<Foo>". This descriptor has no type parameters,
            // and its builder adds nothing.
            SerialDescriptor value = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + serializerHolder.kClass.getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], b -> Unit.INSTANCE);
            builder.element("value", value, CollectionsKt.emptyList(), false);
        }
        return Unit.INSTANCE;
    }
}
