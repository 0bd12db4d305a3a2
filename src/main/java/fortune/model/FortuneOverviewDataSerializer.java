/*
 * Converts FortuneOverviewData to and from any kotlinx.serialization format as a structure of 22
 * indexed elements. The static descriptor fixes each element's name, index and optional flag.
 * childSerializers, serialize and deserialize all address elements by those same indices, so all
 * three must stay in step with the descriptor. serialize writes required elements unconditionally
 * and skips optional ones holding their defaults. deserialize reads elements in whatever order the
 * decoder yields them, records each in a bit mask, and passes the mask with every value to the
 * FortuneOverviewData constructor. The two list elements, 17 and 18, reuse the lazy serializers
 * held in FortuneOverviewData.childSerializers.
 */
package fortune.model;

import app.service.ComposeHelperKt;
import java.util.List;
import kotlin.Lazy;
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

public final class FortuneOverviewDataSerializer implements GeneratedSerializer {
    /**
     * Stateless shared instance. It is assigned first in the static block because the descriptor
     * built next takes it as its owning serializer; reversing the two lines would hand the
     * descriptor null.
     */
    public static final FortuneOverviewDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new FortuneOverviewDataSerializer();
        // The count 22 sizes the descriptor's element tables and must equal the number of
        // addElement calls that follow.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "com.obvera.domain.model.FortuneOverviewData", INSTANCE, 22);
        // The second argument marks an element optional. Only indices 3, 13, 14, 15, 16 and 21 are
        // optional, and they are exactly the elements serialize may leave out.
        builder.addElement("profileLabel", false);
        builder.addElement("currentDayunLabel", false);
        builder.addElement("currentDayunPeriod", false);
        builder.addElement("currentDayunPeriodSubtitle", true);
        builder.addElement("currentDayunStemTenGod", false);
        builder.addElement("currentDayunBranchTenGod", false);
        builder.addElement("progressYear", false);
        builder.addElement("totalYears", false);
        builder.addElement("yearsElapsed", false);
        builder.addElement("yearsRemaining", false);
        builder.addElement("currentYear", false);
        builder.addElement("currentYearOneLiner", false);
        builder.addElement("currentLiuNianLine", false);
        builder.addElement("currentLiuyueLabel", true);
        builder.addElement("currentLiuyueClashHint", true);
        builder.addElement("currentLiuyueSocialSummary", true);
        builder.addElement("currentLiuyueOneLiner", true);
        builder.addElement("dayunTimeline", false);
        builder.addElement("recentYears", false);
        builder.addElement("startAge", false);
        builder.addElement("currentDayunIndex", false);
        builder.addElement("upcomingJiaoYunReminder", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in index order: strings for 0–5 and 11–16, ints for 6–10, 19
        // and 20. Elements 14 and 21 go through ComposeHelperKt.nullable, matching the nullable
        // encode and decode calls those two elements get.
        Lazy[] lazySerializers = FortuneOverviewData.childSerializers;
        Object[] result = new KSerializer[22];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        result[0] = stringSerializer;
        result[1] = stringSerializer;
        result[2] = stringSerializer;
        result[3] = stringSerializer;
        result[4] = stringSerializer;
        result[5] = stringSerializer;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        result[6] = intSerializer;
        result[7] = intSerializer;
        result[8] = intSerializer;
        result[9] = intSerializer;
        result[10] = intSerializer;
        result[11] = stringSerializer;
        result[12] = stringSerializer;
        result[13] = stringSerializer;
        result[14] = ComposeHelperKt.nullable(stringSerializer);
        result[15] = stringSerializer;
        result[16] = stringSerializer;
        // getValue creates the two list serializers on first use; serialize and deserialize read
        // the same lazy slots.
        result[17] = lazySerializers[17].getValue();
        result[18] = lazySerializers[18].getValue();
        result[19] = intSerializer;
        result[20] = intSerializer;
        result[21] = ComposeHelperKt.nullable(UpcomingJiaoYunReminderSerializer.INSTANCE);
        return (KSerializer[]) result;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Anything that is not FortuneOverviewData fails this cast with ClassCastException; a null
        // value passes the cast and is rejected by the check that follows.
        FortuneOverviewData data = (FortuneOverviewData) value;
        Intrinsics.checkNotNullParameter(data, "value");
        SerialDescriptor descriptor = FortuneOverviewDataSerializer.descriptor;
        // Every element write below must happen between this beginStructure and the endStructure
        // at the end.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, data.profileLabel);
        output.encodeStringElement(descriptor, 1, data.currentDayunLabel);
        output.encodeStringElement(descriptor, 2, data.currentDayunPeriod);
        // Optional elements are written only when they differ from their default
        boolean encodeSubtitle = output.shouldEncodeElementDefault(descriptor, 3);
        String subtitle = data.currentDayunPeriodSubtitle;
        // Example: subtitle "" with a format that drops defaults gives false || false, so index 3
        // is left out and a later decode will not see it. A subtitle "x" is always written.
        if (encodeSubtitle || !Intrinsics.areEqual(subtitle, "")) {
            output.encodeStringElement(descriptor, 3, subtitle);
        }
        output.encodeStringElement(descriptor, 4, data.currentDayunStemTenGod);
        output.encodeStringElement(descriptor, 5, data.currentDayunBranchTenGod);
        output.encodeIntElement(descriptor, 6, data.progressYear);
        output.encodeIntElement(descriptor, 7, data.totalYears);
        output.encodeIntElement(descriptor, 8, data.yearsElapsed);
        output.encodeIntElement(descriptor, 9, data.yearsRemaining);
        output.encodeIntElement(descriptor, 10, data.currentYear);
        output.encodeStringElement(descriptor, 11, data.currentYearOneLiner);
        output.encodeStringElement(descriptor, 12, data.currentLiuNianLine);
        boolean encodeLiuyueLabel = output.shouldEncodeElementDefault(descriptor, 13);
        String liuyueLabel = data.currentLiuyueLabel;
        if (encodeLiuyueLabel || !Intrinsics.areEqual(liuyueLabel, "")) {
            output.encodeStringElement(descriptor, 13, liuyueLabel);
        }
        boolean encodeClashHint = output.shouldEncodeElementDefault(descriptor, 14);
        String clashHint = data.currentLiuyueClashHint;
        // The clash hint's default is null rather than "", so the test is a null check. It goes
        // through the nullable element call because it can still be null when the format asks for
        // defaults.
        if (encodeClashHint || clashHint != null) {
            output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, clashHint);
        }
        boolean encodeSocialSummary = output.shouldEncodeElementDefault(descriptor, 15);
        String socialSummary = data.currentLiuyueSocialSummary;
        if (encodeSocialSummary || !Intrinsics.areEqual(socialSummary, "")) {
            output.encodeStringElement(descriptor, 15, socialSummary);
        }
        boolean encodeOneLiner = output.shouldEncodeElementDefault(descriptor, 16);
        String oneLiner = data.currentLiuyueOneLiner;
        if (encodeOneLiner || !Intrinsics.areEqual(oneLiner, "")) {
            output.encodeStringElement(descriptor, 16, oneLiner);
        }
        // Elements 17 and 18 have no default and are always written, using the same lazy
        // serializers that childSerializers reports.
        Lazy[] lazySerializers = FortuneOverviewData.childSerializers;
        output.encodeSerializableElement(descriptor, 17, (KSerializer) lazySerializers[17].getValue(),
                data.dayunTimeline);
        output.encodeSerializableElement(descriptor, 18, (KSerializer) lazySerializers[18].getValue(),
                data.recentYears);
        output.encodeIntElement(descriptor, 19, data.startAge);
        output.encodeIntElement(descriptor, 20, data.currentDayunIndex);
        boolean encodeReminder = output.shouldEncodeElementDefault(descriptor, 21);
        UpcomingJiaoYunReminder reminder = data.upcomingJiaoYunReminder;
        // The reminder also defaults to null; a non-null reminder is written through
        // UpcomingJiaoYunReminderSerializer.
        if (encodeReminder || reminder != null) {
            output.encodeNullableSerializableElement(descriptor, 21, UpcomingJiaoYunReminderSerializer.INSTANCE, reminder);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FortuneOverviewDataSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = FortuneOverviewData.childSerializers;
        // Each local starts at null or 0. An element absent from the input therefore reaches the
        // constructor as that placeholder, and its absence shows only in the flags mask.
        String clashHint = null;
        UpcomingJiaoYunReminder upcomingJiaoYunReminder = null;
        List dayunTimeline = null;
        List recentYears = null;
        String profileLabel = null;
        String currentDayunLabel = null;
        String currentDayunPeriod = null;
        String currentDayunPeriodSubtitle = null;
        String currentDayunStemTenGod = null;
        String currentDayunBranchTenGod = null;
        String currentYearOneLiner = null;
        String currentLiuNianLine = null;
        String currentLiuyueLabel = null;
        String currentLiuyueSocialSummary = null;
        String currentLiuyueOneLiner = null;
        // Bit mask of the elements that were read
        int flags = 0;
        int progressYear = 0;
        int totalYears = 0;
        int yearsElapsed = 0;
        int yearsRemaining = 0;
        int currentYear = 0;
        // Loop control only: it drops to 0 when the decoder reports the end of the structure.
        int decoding = 1;
        int startAge = 0;
        int currentDayunIndex = 0;
        while (decoding != 0) {
            // The decoder chooses the order, so elements can arrive in any sequence. For string
            // and int elements a repeated index overwrites the earlier value and sets the same bit
            // again.
            int index = input.decodeElementIndex(descriptor);
            int bit;
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, the end of this structure.
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    profileLabel =
                            input.decodeStringElement(descriptor, 0);
                    // Element i sets bit 1 << i. Here that is 1 << 0 = 1; at the other end,
                    // element 21 sets 1 << 21 = 2097152.
                    flags |= 1;
                    break;
                case 1:
                    currentDayunLabel =
                            input.decodeStringElement(descriptor, 1);
                    flags |= 2;
                    break;
                case 2:
                    currentDayunPeriod =
                            input.decodeStringElement(descriptor, 2);
                    flags |= 4;
                    break;
                case 3:
                    currentDayunPeriodSubtitle =
                            input.decodeStringElement(descriptor, 3);
                    flags |= 8;
                    break;
                case 4:
                    currentDayunStemTenGod =
                            input.decodeStringElement(descriptor, 4);
                    flags |= 16;
                    break;
                case 5:
                    currentDayunBranchTenGod =
                            input.decodeStringElement(descriptor, 5);
                    flags |= 32;
                    break;
                case 6:
                    progressYear =
                            input.decodeIntElement(descriptor, 6);
                    flags |= 64;
                    break;
                case 7:
                    totalYears =
                            input.decodeIntElement(descriptor, 7);
                    flags |= 128;
                    break;
                case 8:
                    yearsElapsed =
                            input.decodeIntElement(descriptor, 8);
                    flags |= 256;
                    break;
                case 9:
                    yearsRemaining =
                            input.decodeIntElement(descriptor, 9);
                    flags |= 512;
                    break;
                case 10:
                    currentYear =
                            input.decodeIntElement(descriptor, 10);
                    flags |= 1024;
                    break;
                case 11:
                    currentYearOneLiner =
                            input.decodeStringElement(descriptor, 11);
                    flags |= 2048;
                    break;
                case 12:
                    currentLiuNianLine =
                            input.decodeStringElement(descriptor, 12);
                    flags |= 4096;
                    break;
                case 13:
                    currentLiuyueLabel =
                            input.decodeStringElement(descriptor, 13);
                    flags |= 8192;
                    break;
                case 14:
                    // Read through the nullable path, so an explicit null in the input is accepted
                    // and still sets bit 16384 (1 << 14).
                    clashHint =
                            (String) input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, clashHint);
                    flags |= 16384;
                    break;
                case 15:
                    currentLiuyueSocialSummary =
                            input.decodeStringElement(descriptor, 15);
                    // From here the bit goes through a temporary first. 32768 is 1 << 15, and the
                    // effect on flags is the same as the direct ORs above.
                    bit = 32768;
                    flags |= bit;
                    break;
                case 16:
                    currentLiuyueOneLiner =
                            input.decodeStringElement(descriptor, 16);
                    bit = 65536;
                    flags |= bit;
                    break;
                case 17:
                    // The list read so far is passed back as the previous value, so a format that
                    // merges repeated elements can combine them. The result is cast to List
                    // without checking its items.
                    dayunTimeline =
                            (List) input.decodeSerializableElement(descriptor, 17, (KSerializer) lazySerializers[17].getValue(), dayunTimeline);
                    bit = 131072;
                    flags |= bit;
                    break;
                case 18:
                    recentYears =
                            (List) input.decodeSerializableElement(descriptor, 18, (KSerializer) lazySerializers[18].getValue(), recentYears);
                    bit = 262144;
                    flags |= bit;
                    break;
                case 19:
                    startAge =
                            input.decodeIntElement(descriptor, 19);
                    bit = 524288;
                    flags |= bit;
                    break;
                case 20:
                    currentDayunIndex =
                            input.decodeIntElement(descriptor, 20);
                    bit = 1048576;
                    flags |= bit;
                    break;
                case 21:
                    upcomingJiaoYunReminder = (UpcomingJiaoYunReminder) input.decodeNullableSerializableElement(descriptor, 21, UpcomingJiaoYunReminderSerializer.INSTANCE, upcomingJiaoYunReminder);
                    bit = 2097152;
                    flags |= bit;
                    break;
                // Any index other than -1 and 0–21, including the library's unknown-name marker,
                // ends decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Reached only once the loop has seen -1, after every element the decoder offered has been
        // read.
        input.endStructure(descriptor);
        // The mask comes first, then all values in descriptor order. Example: input holding every
        // element except 3 and 21 gives flags = 4194303 − 8 − 2097152 = 2097143.
        return new FortuneOverviewData(flags, profileLabel, currentDayunLabel, currentDayunPeriod, currentDayunPeriodSubtitle, currentDayunStemTenGod, currentDayunBranchTenGod, progressYear, totalYears, yearsElapsed, yearsRemaining, currentYear, currentYearOneLiner, currentLiuNianLine, currentLiuyueLabel, clashHint, currentLiuyueSocialSummary, currentLiuyueOneLiner, dayunTimeline, recentYears, startAge, currentDayunIndex, upcomingJiaoYunReminder);
    }
}
