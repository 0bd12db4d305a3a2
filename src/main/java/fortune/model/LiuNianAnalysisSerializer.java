/*
 * Generated serializer that converts LiuNianAnalysis to and from ten indexed elements. The order
 * is year, three strings, five lists, and then the optional detail. serialize writes elements in
 * index order and skips detail when it is null and the format does not ask for defaults.
 * deserialize accepts elements in any order, records each one in a bit mask, and hands the mask to
 * the model's seen-mask constructor, which enforces the required fields. The descriptor built in
 * the static block, childSerializers and both methods must keep the same index-to-field mapping.
 */
package fortune.model;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LiuNianAnalysisSerializer implements GeneratedSerializer<LiuNianAnalysis> {
    /**
     * Single shared instance, used by the companion, by the model's missing-field error and by the
     * descriptor below.
     */
    public static final LiuNianAnalysisSerializer INSTANCE = new LiuNianAnalysisSerializer();
    private static final SerialDescriptor descriptor;

    public LiuNianAnalysisSerializer() {
        super();
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] serializers = LiuNianAnalysis.serializers;
        final Object[] children = new KSerializer[10];
        children[0] = IntSerializer.INSTANCE;
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        children[1] = stringSerializer;
        children[2] = stringSerializer;
        children[3] = stringSerializer;
        children[4] = serializers[4].getValue();
        children[5] = serializers[5].getValue();
        children[6] = serializers[6].getValue();
        children[7] = serializers[7].getValue();
        children[8] = serializers[8].getValue();
        // Wrapped as nullable to match the optional element, which may carry a null detail.
        children[9] = BuiltinSerializersKt.getNullable(LiuNianYearDetailSerializer.INSTANCE);
        return (KSerializer[]) children;
    }

    @Override
    public final void serialize(final Encoder encoder, final LiuNianAnalysis value) {
        Intrinsics.checkNotNullParameter((Object)value, "value");
        final SerialDescriptor descriptor = LiuNianAnalysisSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Written in index order; indices 0 to 8 are always written, even when a list is empty.
        beginStructure.encodeIntElement(descriptor, 0, value.year);
        beginStructure.encodeStringElement(descriptor, 1, value.stem);
        beginStructure.encodeStringElement(descriptor, 2, value.branch);
        beginStructure.encodeStringElement(descriptor, 3, value.relationToDayMaster);
        final Lazy[] serializers = LiuNianAnalysis.serializers;
        beginStructure.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), value.traits);
        beginStructure.encodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), value.careerTips);
        beginStructure.encodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), value.wealthTips);
        beginStructure.encodeSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), value.relationshipTips);
        beginStructure.encodeSerializableElement(descriptor, 8, (KSerializer) serializers[8].getValue(), value.healthTips);
        // The optional detail is written when it is set or when defaults must be encoded.
        final boolean encodeDefault = beginStructure.shouldEncodeElementDefault(descriptor, 9);
        final LiuNianYearDetail detail = value.detail;
        // If detail is null and defaults are not encoded, the element is omitted, and decoding
        // then leaves bit 9 clear and yields null again.
        if (encodeDefault || detail != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 9, LiuNianYearDetailSerializer.INSTANCE, detail);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return LiuNianAnalysisSerializer.descriptor;
    }

    @Override
    public final LiuNianAnalysis deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = LiuNianAnalysisSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final Lazy[] serializers = LiuNianAnalysis.serializers;
        // Each slot starts as null or 0, so an element that never arrives keeps that value; the
        // constructor's mask check decides whether that is allowed.
        List healthTips = null;
        LiuNianYearDetail detail = null;
        String stem = null;
        String branch = null;
        String relationToDayMaster = null;
        List traits = null;
        List careerTips = null;
        List wealthTips = null;
        List relationshipTips = null;
        int seen = 0;
        int year = 0;
        int decoding = 1;
        // The loop runs until the decoder returns -1 (no more elements); every other case stores
        // one value and sets that element's bit.
        while (decoding != 0) {
            final int element = beginStructure.decodeElementIndex(descriptor);
            switch (element) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    year = beginStructure.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    stem = beginStructure.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    branch = beginStructure.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    relationToDayMaster = beginStructure.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    // The current value is passed as the previous value, so if the same key
                    // appears twice the second decode is given what was read the first time.
                    traits = (List) beginStructure.decodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), traits);
                    seen |= 0x10;
                    continue;
                case 5:
                    careerTips = (List) beginStructure.decodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), careerTips);
                    seen |= 0x20;
                    continue;
                case 6:
                    wealthTips = (List) beginStructure.decodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), wealthTips);
                    seen |= 0x40;
                    continue;
                case 7:
                    relationshipTips = (List) beginStructure.decodeSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), relationshipTips);
                    seen |= 0x80;
                    continue;
                case 8:
                    healthTips = (List) beginStructure.decodeSerializableElement(descriptor, 8, (KSerializer) serializers[8].getValue(), healthTips);
                    seen |= 0x100;
                    continue;
                case 9:
                    detail = (LiuNianYearDetail) beginStructure.decodeNullableSerializableElement(descriptor, 9, LiuNianYearDetailSerializer.INSTANCE, detail);
                    seen |= 0x200;
                    continue;
                default:
                    // Any index outside 0 to 9 is rejected rather than skipped.
                    throw new UnknownFieldException(element);
            }
        }
        beginStructure.endStructure(descriptor);
        // A seen value missing any of bits 0 to 8 makes this constructor throw a missing-field
        // exception.
        return new LiuNianAnalysis(seen, year, stem, branch, relationToDayMaster, traits, careerTips, wealthTips, relationshipTips, healthTips, detail);
    }

    static {
        // The serial name given here, with the ten element names added below in index order, is
        // what formats use to name keys. Renaming one changes the encoded form. INSTANCE is
        // declared above this block, so it is already set when it is passed here.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.domain.model.LiuNianAnalysis", (GeneratedSerializer) LiuNianAnalysisSerializer.INSTANCE, 10);
        pluginGeneratedSerialDescriptor.addElement("year", false);
        pluginGeneratedSerialDescriptor.addElement("stem", false);
        pluginGeneratedSerialDescriptor.addElement("branch", false);
        pluginGeneratedSerialDescriptor.addElement("relationToDayMaster", false);
        pluginGeneratedSerialDescriptor.addElement("traits", false);
        pluginGeneratedSerialDescriptor.addElement("careerTips", false);
        pluginGeneratedSerialDescriptor.addElement("wealthTips", false);
        pluginGeneratedSerialDescriptor.addElement("relationshipTips", false);
        pluginGeneratedSerialDescriptor.addElement("healthTips", false);
        // The true flag marks detail as optional, which matches its bit being left out of the
        // required mask 511.
        pluginGeneratedSerialDescriptor.addElement("detail", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * The model has no type parameters, so the default implementation applies.
     */
    @java.lang.Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
