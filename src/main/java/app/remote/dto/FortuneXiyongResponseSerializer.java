/*
 * Encodes and decodes FortuneXiyongResponse as five elements, all marked optional: date,
 * ri_gan_zhi, variant, xi_wx and text. The static descriptor fixes each element's name and index.
 * serialize, deserialize and childSerializers all rely on those same indexes. On output, an
 * element equal to its default (an empty string, or 0 for variant) is skipped unless the format
 * asks for defaults. On input, a seen bitmask records which elements arrived and is passed to the
 * response constructor with the raw values.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import O5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import O5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class FortuneXiyongResponseSerializer implements GeneratedSerializer {

    public static final FortuneXiyongResponseSerializer INSTANCE = new FortuneXiyongResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The element count 5 must match the addElement calls. Indexes follow call order, so
        // inserting an element shifts every later index in all three methods.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.FortuneXiyongResponse", INSTANCE, 5);
        desc.addElement("date", true);
        desc.addElement("ri_gan_zhi", true);
        // pushAnnotation attaches to the element added just before it, here ri_gan_zhi, carrying
        // the extra name riGanZhi.
        desc.pushAnnotation(new JsonNamesAnnotation(new String[]{"riGanZhi"}, 5));
        desc.addElement("variant", true);
        desc.addElement("xi_wx", true);
        // Attaches to xi_wx, carrying the extra name xiWx.
        desc.pushAnnotation(new JsonNamesAnnotation(new String[]{"xiWx"}, 5));
        desc.addElement("text", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer strings = StringSerializer.INSTANCE;
        // Order matches the descriptor indexes: variant at index 2 is the only int, and the rest
        // are strings.
        return new KSerializer[]{strings, strings, IntSerializer.INSTANCE, strings, strings};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FortuneXiyongResponse value = (FortuneXiyongResponse) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Example: with defaults not forced, date "" writes nothing, while date "x" is written at
        // index 0.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.date, "")) {
            output.encodeStringElement(desc, 0, value.date);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.riGanZhi, "")) {
            output.encodeStringElement(desc, 1, value.riGanZhi);
        }
        // For variant, 0 counts as the default, so a zero variant is left out unless defaults are
        // forced.
        if (output.shouldEncodeElementDefault(desc, 2) || value.variant != 0) {
            output.encodeIntElement(desc, 2, value.variant);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.xiWx, "")) {
            output.encodeStringElement(desc, 3, value.xiWx);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.text, "")) {
            output.encodeStringElement(desc, 4, value.text);
        }
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String date = null;
        String riGanZhi = null;
        // Absent strings stay null and an absent variant stays 0. The seen mask lets the
        // constructor tell these apart from decoded values.
        int variant = 0;
        String xiWx = null;
        String text = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // -1 marks the end of the structure. Each recognized index sets bit 1<<index, so input
            // with only date and variant yields seen 1|4 = 5.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                date = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                riGanZhi = input.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                variant = input.decodeIntElement(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                xiWx = input.decodeStringElement(desc, 3);
                seen |= 8;
            } else if (index != 4) {
                // Any index outside 0 to 4 is rejected.
                throw new UnknownFieldException(index);
            } else {
                text = input.decodeStringElement(desc, 4);
                seen |= 16;
            }
        }
        input.endStructure(desc);
        // The argument order differs from element order: the four strings come first, then seen,
        // then variant. It must stay aligned with the constructor's parameters.
        return new FortuneXiyongResponse(date, riGanZhi, xiWx, text, seen, variant);
    }
}
