/*
 * Moves MinevoKeyYearDto values to and from kotlinx.serialization formats through one descriptor
 * that is built in the static block and shared by serialize, deserialize and getDescriptor.
 * serialize writes year, tag, hook, timeState and narrative in index order and leaves out any
 * element at its default, 0 or the empty string, unless the format asks for defaults. deserialize
 * reads elements in whatever order the decoder reports them, then builds the DTO from the
 * collected values and the seen mask.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for MinevoKeyYearDto, with one Int and four String elements, all optional. Index i
 * sets seen bit 1 << i.
 */
public final class MinevoKeyYearDtoSerializer implements GeneratedSerializer {
    public static final MinevoKeyYearDtoSerializer INSTANCE = new MinevoKeyYearDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The arguments are the serial name, this serializer, and the element count 5, which must
        // equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor descriptor0Builder = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.MinevoKeyYearDto", MinevoKeyYearDtoSerializer.INSTANCE, 5);
        descriptor0Builder.addElement("year", true);
        descriptor0Builder.addElement("tag", true);
        descriptor0Builder.addElement("hook", true);
        descriptor0Builder.addElement("timeState", true);
        // Attached to timeState, the element added just before it. It lists time_state as another
        // key spelling beside the property name.
        descriptor0Builder.pushAnnotation(new JsonNamesAnnotation(new String[]{"time_state", "timeState"}, 18));
        descriptor0Builder.addElement("narrative", true);
        // Attached to narrative, with body, copy, text and story listed as other key spellings.
        // Moving this line away from its addElement call would bind it to a different element.
        descriptor0Builder.pushAnnotation(new JsonNamesAnnotation(new String[]{"narrative", "body", "copy", "text", "story"}, 18));
        descriptor = descriptor0Builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        // One Int followed by four Strings, matching indices 0 to 4 of the descriptor.
        return new KSerializer[]{IntSerializer.INSTANCE, string, string, string, string};
    }

    @Override
    public final void serialize(Encoder encoder0, Object object0) {
        MinevoKeyYearDto value = (MinevoKeyYearDto)object0;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = MinevoKeyYearDtoSerializer.descriptor;
        CompositeEncoder output = encoder0.beginStructure(serialDesc);
        // For example, a year of 0 with tag "spring" and every other string empty writes only tag
        // when defaults are not requested.
        if(output.shouldEncodeElementDefault(serialDesc, 0) || value.year != 0) {
            output.encodeIntElement(serialDesc, 0, value.year);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.tag, "")) {
            output.encodeStringElement(serialDesc, 1, value.tag);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.hook, "")) {
            output.encodeStringElement(serialDesc, 2, value.hook);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(value.timeState, "")) {
            output.encodeStringElement(serialDesc, 3, value.timeState);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(value.narrative, "")) {
            output.encodeStringElement(serialDesc, 4, value.narrative);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return MinevoKeyYearDtoSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder0) {
        SerialDescriptor serialDesc = MinevoKeyYearDtoSerializer.descriptor;
        CompositeDecoder input = decoder0.beginStructure(serialDesc);
        int seen = 0;
        int year = 0;
        String tag = null;
        String hook = null;
        String timeState = null;
        String narrative = null;
        boolean isLastElement = true;
        while(isLastElement) {
            // Returns -1 when the structure is exhausted. A repeated index replaces the earlier
            // value and sets the same bit again.
            int idx = input.decodeElementIndex(serialDesc);
            switch(idx) {
                case -1: {
                    isLastElement = false;
                    break;
                }
                case 0: {
                    year = input.decodeIntElement(serialDesc, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    tag = input.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    hook = input.decodeStringElement(serialDesc, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    timeState = input.decodeStringElement(serialDesc, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    narrative = input.decodeStringElement(serialDesc, 4);
                    seen |= 16;
                    break;
                }
                default: {
                    // Any index outside 0 to 4 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(idx);
                }
            }
        }
        input.endStructure(serialDesc);
        // The constructor takes the four strings first, then seen, then year. For example, input
        // with only year 5 and narrative gives seen = 1 | 16 = 17, with tag, hook and timeState
        // left null.
        return new MinevoKeyYearDto(tag, hook, timeState, narrative, seen, year);
    }
}
