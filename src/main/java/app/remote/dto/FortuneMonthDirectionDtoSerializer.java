/*
 * Reads and writes FortuneMonthDirectionDto as a structure of six optional strings. The static
 * block registers each element's name and, for most elements, attaches a set of alternate key
 * spellings as annotations. deserialize gathers whichever elements arrive and tracks them in a
 * bitmask that it hands to the DTO constructor. serialize writes back only non-empty strings,
 * unless the encoder requests defaults. All three methods rely on the same index order: yuePoFang,
 * yuePoFangDesc, xiYongFang, xiYongFangDesc, disclaimer, overlapTip.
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
import O5.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FortuneMonthDirectionDtoSerializer implements GeneratedSerializer {
    public static final FortuneMonthDirectionDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Six string serializers, one per element; their count and order must track the
        // descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FortuneMonthDirectionDtoSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = FortuneMonthDirectionDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        boolean decodeSequentially = true;
        // Bit i set means element i was read. All six present gives 0x3F; none present gives 0.
        int seen = 0;
        // A string stays null when its element is absent; the matching clear bit is what signals
        // this to the constructor.
        String yuePoFang = null;
        String yuePoFangDesc = null;
        String xiYongFang = null;
        String xiYongFangDesc = null;
        String disclaimer = null;
        String overlapTip = null;
        while(decodeSequentially) {
            // Returns the next element index found in the input, or -1 once the structure is
            // exhausted.
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDesc);
            switch(decodeElementIndex) {
                case -1: {
                    decodeSequentially = false;
                    break;
                }
                case 0: {
                    yuePoFang = compositeDecoder.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    yuePoFangDesc = compositeDecoder.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    xiYongFang = compositeDecoder.decodeStringElement(serialDesc, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    xiYongFangDesc = compositeDecoder.decodeStringElement(serialDesc, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    disclaimer = compositeDecoder.decodeStringElement(serialDesc, 4);
                    seen |= 16;
                    break;
                }
                case 5: {
                    overlapTip = compositeDecoder.decodeStringElement(serialDesc, 5);
                    seen |= 0x20;
                    break;
                }
                default: {
                    // Indices above 5 have no element here and abort decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        compositeDecoder.endStructure(serialDesc);
        // The values go to the constructor in descriptor order, together with the mask.
        return new FortuneMonthDirectionDto(seen, yuePoFang, yuePoFangDesc, xiYongFang, xiYongFangDesc, disclaimer, overlapTip);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        FortuneMonthDirectionDto value = (FortuneMonthDirectionDto)object;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = FortuneMonthDirectionDtoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        // The empty string is the default for every element. With defaults off, a DTO whose fields
        // are all empty encodes to an empty structure; with defaults on, the short-circuit on
        // shouldEncodeElementDefault writes every element.
        if(compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.yuePoFang, "")) {
            compositeEncoder.encodeStringElement(serialDesc, 0, value.yuePoFang);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.yuePoFangDesc, "")) {
            compositeEncoder.encodeStringElement(serialDesc, 1, value.yuePoFangDesc);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.xiYongFang, "")) {
            compositeEncoder.encodeStringElement(serialDesc, 2, value.xiYongFang);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(value.xiYongFangDesc, "")) {
            compositeEncoder.encodeStringElement(serialDesc, 3, value.xiYongFangDesc);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(value.disclaimer, "")) {
            compositeEncoder.encodeStringElement(serialDesc, 4, value.disclaimer);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(value.overlapTip, "")) {
            compositeEncoder.encodeStringElement(serialDesc, 5, value.overlapTip);
        }
        // Closes the structure opened by beginStructure.
        compositeEncoder.endStructure(serialDesc);
    }

    static {
        FortuneMonthDirectionDtoSerializer obj = new FortuneMonthDirectionDtoSerializer();
        INSTANCE = obj;
        // The element count of 6 must match the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.FortuneMonthDirectionDto", obj, 6);
        serialDescriptor.addElement("yuePoFang", true);
        // pushAnnotation attaches to the most recently added element, so each annotation must stay
        // directly after its own addElement. Here yuePoFang gets one extra spelling.
        JsonNamesAnnotation yuePoFangNames = new JsonNamesAnnotation(new String[]{"yue_po_fang"}, 13);
        serialDescriptor.pushAnnotation(yuePoFangNames);
        serialDescriptor.addElement("yuePoFangDesc", true);
        // Three alternate spellings are attached to yuePoFangDesc, at index 1.
        JsonNamesAnnotation yuePoFangDescNames = new JsonNamesAnnotation(new String[]{"yue_po_fang_desc", "yuePoDesc", "yuePoFangText"}, 13);
        serialDescriptor.pushAnnotation(yuePoFangDescNames);
        serialDescriptor.addElement("xiYongFang", true);
        // xiYongFang, at index 2, gets three alternate spellings, and the next annotation gives
        // xiYongFangDesc three of its own.
        JsonNamesAnnotation xiYongFangNames = new JsonNamesAnnotation(new String[]{"xi_yong_fang", "xiyongFang", "xiYong"}, 13);
        serialDescriptor.pushAnnotation(xiYongFangNames);
        serialDescriptor.addElement("xiYongFangDesc", true);
        JsonNamesAnnotation xiYongFangDescNames = new JsonNamesAnnotation(new String[]{"xi_yong_fang_desc", "xiyongFangDesc", "xiYongDesc"}, 13);
        serialDescriptor.pushAnnotation(xiYongFangDescNames);
        // disclaimer is added with no alternate names, and the overlapTip annotation follows
        // overlapTip's own addElement. Moving a line here would attach names to the wrong element.
        serialDescriptor.addElement("disclaimer", true);
        serialDescriptor.addElement("overlapTip", true);
        JsonNamesAnnotation overlapTipNames = new JsonNamesAnnotation(new String[]{"overlap_tip"}, 13);
        serialDescriptor.pushAnnotation(overlapTipNames);
        descriptor = serialDescriptor;
    }
}
