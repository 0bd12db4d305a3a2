/*
 * Converts YearlyReportMonthDto values to and from a seven-element structure: the strings
 * monthZhi, ganZhi, summary, grade and relType, and the booleans highlight and locked at indices 4
 * and 6. A single instance owns the descriptor built in the static block, and childSerializers,
 * serialize and deserialize all address elements by the same index. Every element is optional.
 * Encoding skips empty strings and false values unless the format asks for defaults. Decoding
 * gathers elements in any order and passes a presence mask to the constructor.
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

public final class YearlyReportMonthDtoSerializer implements GeneratedSerializer {
    public static final YearlyReportMonthDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final YearlyReportMonthDtoSerializer yearlyReportMonthDtoSerializer = new YearlyReportMonthDtoSerializer();
        INSTANCE = yearlyReportMonthDtoSerializer;
        // The count 7 must equal the number of addElement calls; each true flag makes that element
        // optional in the input.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.YearlyReportMonthDto", yearlyReportMonthDtoSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("monthZhi", true);
        pluginGeneratedSerialDescriptor.addElement("ganZhi", true);
        pluginGeneratedSerialDescriptor.addElement("summary", true);
        pluginGeneratedSerialDescriptor.addElement("grade", true);
        pluginGeneratedSerialDescriptor.addElement("highlight", true);
        pluginGeneratedSerialDescriptor.addElement("relType", true);
        pluginGeneratedSerialDescriptor.addElement("locked", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        // Indices 4 and 6 use BooleanSerializer; the other five share the one StringSerializer
        // instance.
        return new KSerializer[] { instance, instance, instance, instance, BooleanSerializer.INSTANCE, instance, BooleanSerializer.INSTANCE };
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final YearlyReportMonthDto yearlyReportMonthDto = (YearlyReportMonthDto)o;
        Intrinsics.checkNotNullParameter(yearlyReportMonthDto, "value");
        final SerialDescriptor descriptor = YearlyReportMonthDtoSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // fields equal to their defaults are skipped unless the format asks for them
        final boolean encodeMonthZhi = beginStructure.shouldEncodeElementDefault(descriptor, 0);
        final String monthZhi = yearlyReportMonthDto.monthZhi;
        // An empty string is the default, so monthZhi "" is omitted unless
        // shouldEncodeElementDefault returned true.
        if (encodeMonthZhi || !Intrinsics.areEqual(monthZhi, "")) {
            beginStructure.encodeStringElement(descriptor, 0, monthZhi);
        }
        final boolean encodeGanZhi = beginStructure.shouldEncodeElementDefault(descriptor, 1);
        final String ganZhi = yearlyReportMonthDto.ganZhi;
        if (encodeGanZhi || !Intrinsics.areEqual(ganZhi, "")) {
            beginStructure.encodeStringElement(descriptor, 1, ganZhi);
        }
        final boolean encodeSummary = beginStructure.shouldEncodeElementDefault(descriptor, 2);
        final String summary = yearlyReportMonthDto.summary;
        if (encodeSummary || !Intrinsics.areEqual(summary, "")) {
            beginStructure.encodeStringElement(descriptor, 2, summary);
        }
        final boolean encodeGrade = beginStructure.shouldEncodeElementDefault(descriptor, 3);
        final String grade = yearlyReportMonthDto.grade;
        if (encodeGrade || !Intrinsics.areEqual(grade, "")) {
            beginStructure.encodeStringElement(descriptor, 3, grade);
        }
        final boolean encodeHighlight = beginStructure.shouldEncodeElementDefault(descriptor, 4);
        final boolean highlight = yearlyReportMonthDto.highlight;
        // For booleans false is the default, so highlight is written only when it is true or when
        // defaults are requested.
        if (encodeHighlight || highlight) {
            beginStructure.encodeBooleanElement(descriptor, 4, highlight);
        }
        final boolean encodeRelType = beginStructure.shouldEncodeElementDefault(descriptor, 5);
        final String relType = yearlyReportMonthDto.relType;
        if (encodeRelType || !Intrinsics.areEqual(relType, "")) {
            beginStructure.encodeStringElement(descriptor, 5, relType);
        }
        final boolean encodeLocked = beginStructure.shouldEncodeElementDefault(descriptor, 6);
        final boolean locked = yearlyReportMonthDto.locked;
        if (encodeLocked || locked) {
            beginStructure.encodeBooleanElement(descriptor, 6, locked);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return YearlyReportMonthDtoSerializer.descriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = YearlyReportMonthDtoSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Mask bits by index, from 0x1 for monthZhi to 0x40 for locked. Input with only grade and
        // locked gives n = 0x8 | 0x40 = 0x48.
        int n = 0;
        // Booleans start false and strings start null, and each keeps that value when its element
        // never arrives.
        boolean highlight = false;
        boolean locked = false;
        String monthZhi = null;
        String ganZhi = null;
        String summary = null;
        String grade = null;
        String relType = null;
        boolean b = true;
        while (b) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // Each case stores one element, sets its bit and continues the loop. A result of -1
            // stops the loop, and any other unlisted index throws UnknownFieldException.
            switch (decodeElementIndex) {
                case -1: {
                    b = false;
                    continue;
                }
                case 0: {
                    monthZhi = beginStructure.decodeStringElement(descriptor, 0);
                    n |= 0x1;
                    continue;
                }
                case 1: {
                    ganZhi = beginStructure.decodeStringElement(descriptor, 1);
                    n |= 0x2;
                    continue;
                }
                case 2: {
                    summary = beginStructure.decodeStringElement(descriptor, 2);
                    n |= 0x4;
                    continue;
                }
                case 3: {
                    grade = beginStructure.decodeStringElement(descriptor, 3);
                    n |= 0x8;
                    continue;
                }
                case 4: {
                    highlight = beginStructure.decodeBooleanElement(descriptor, 4);
                    n |= 0x10;
                    continue;
                }
                case 5: {
                    relType = beginStructure.decodeStringElement(descriptor, 5);
                    n |= 0x20;
                    continue;
                }
                case 6: {
                    locked = beginStructure.decodeBooleanElement(descriptor, 6);
                    n |= 0x40;
                    continue;
                }
                default: {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // endStructure must follow the loop so the decoder can finish the structure before the
        // object is built.
        beginStructure.endStructure(descriptor);
        // The mask comes first, then all seven values in index order, with highlight between grade
        // and relType.
        return new YearlyReportMonthDto(n, monthZhi, ganZhi, summary, grade, highlight, relType, locked);
    }
}
