/*
 * Converts MinevoYuanfenFangweiDto to and from kotlinx.serialization formats through one shared
 * singleton. Its static descriptor defines nine optional elements, seven strings and two booleans,
 * and childSerializers, serialize and deserialize all share that index order. serialize writes a
 * string only when it is non-empty and a boolean only when it is true, unless the format encodes
 * defaults. deserialize accepts elements in any order, records each one seen in a bit mask, and
 * passes the mask and values to the MinevoYuanfenFangweiDto constructor.
 */
package app.remote.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import O5.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MinevoYuanfenFangweiDtoSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final MinevoYuanfenFangweiDtoSerializer INSTANCE = new MinevoYuanfenFangweiDtoSerializer();

    static {
        // INSTANCE is set before this block because its initializer appears first in the text. 9
        // must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.MinevoYuanfenFangweiDto", INSTANCE, 9);
        generatedDescriptor.addElement("dengji", true);
        // This annotation applies to dengji, the element just added. Five elements here carry
        // snake_case alternates, while fallback, text, cunyi and cunyiTip have none.
        generatedDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"deng_ji"}, 18));
        generatedDescriptor.addElement("fangwei", true);
        generatedDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"fang_wei"}, 18));
        generatedDescriptor.addElement("fangweiSrc", true);
        // fangweiSrc lists two alternates, fangwei_src and fang_wei_src.
        generatedDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"fangwei_src", "fang_wei_src"}, 18));
        generatedDescriptor.addElement("fallback", true);
        generatedDescriptor.addElement("text", true);
        generatedDescriptor.addElement("starWx", true);
        generatedDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"star_wx"}, 18));
        generatedDescriptor.addElement("starPillar", true);
        generatedDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"star_pillar"}, 18));
        generatedDescriptor.addElement("cunyi", true);
        generatedDescriptor.addElement("cunyiTip", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Positions 3 and 7 are the booleans fallback and cunyi; every other position is a string,
        // matching the descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, booleanSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MinevoYuanfenFangweiDto minevoYuanfenFangweiDto = (MinevoYuanfenFangweiDto) obj;
        Intrinsics.checkNotNullParameter(minevoYuanfenFangweiDto, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        // "" counts as the default, so an empty dengji is omitted unless defaults are encoded.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(minevoYuanfenFangweiDto.dengji, "")) {
            composite.encodeStringElement(desc, 0, minevoYuanfenFangweiDto.dengji);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(minevoYuanfenFangweiDto.fangwei, "")) {
            composite.encodeStringElement(desc, 1, minevoYuanfenFangweiDto.fangwei);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(minevoYuanfenFangweiDto.fangweiSrc, "")) {
            composite.encodeStringElement(desc, 2, minevoYuanfenFangweiDto.fangweiSrc);
        }
        // A false fallback is omitted. With defaults off, the key therefore appears in the output
        // only when fallback is true, and cunyi below works the same way.
        if (composite.shouldEncodeElementDefault(desc, 3) || minevoYuanfenFangweiDto.fallback) {
            composite.encodeBooleanElement(desc, 3, minevoYuanfenFangweiDto.fallback);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(minevoYuanfenFangweiDto.text, "")) {
            composite.encodeStringElement(desc, 4, minevoYuanfenFangweiDto.text);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(minevoYuanfenFangweiDto.starWx, "")) {
            composite.encodeStringElement(desc, 5, minevoYuanfenFangweiDto.starWx);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(minevoYuanfenFangweiDto.starPillar, "")) {
            composite.encodeStringElement(desc, 6, minevoYuanfenFangweiDto.starPillar);
        }
        if (composite.shouldEncodeElementDefault(desc, 7) || minevoYuanfenFangweiDto.cunyi) {
            composite.encodeBooleanElement(desc, 7, minevoYuanfenFangweiDto.cunyi);
        }
        if (composite.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(minevoYuanfenFangweiDto.cunyiTip, "")) {
            composite.encodeStringElement(desc, 8, minevoYuanfenFangweiDto.cunyiTip);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit i marks element i. For example, reading dengji, fallback and cunyiTip gives 1 | 8 |
        // 256 = 265.
        int mask = 0;
        // Booleans start false and strings start null. An element that never appears reaches the
        // constructor with its bit clear and this starting value.
        boolean fallback = false;
        boolean cunyi = false;
        String dengji = null;
        String fangwei = null;
        String fangweiSrc = null;
        String text = null;
        String starWx = null;
        String starPillar = null;
        String cunyiTip = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop. Any index other than -1 through 8 throws UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    dengji = composite.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    fangwei = composite.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    fangweiSrc = composite.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    fallback = composite.decodeBooleanElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    text = composite.decodeStringElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    starWx = composite.decodeStringElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    starPillar = composite.decodeStringElement(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    cunyi = composite.decodeBooleanElement(desc, 7);
                    mask |= 128;
                    break;
                case 8:
                    cunyiTip = composite.decodeStringElement(desc, 8);
                    mask |= 256;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Must run after the loop to close the structure from beginStructure before the object is
        // built.
        composite.endStructure(desc);
        // Argument order follows the constructor: mask first, then the elements in descriptor
        // order.
        return new MinevoYuanfenFangweiDto(mask, dengji, fangwei, fangweiSrc, fallback, text, starWx, starPillar, cunyi, cunyiTip);
    }
}
