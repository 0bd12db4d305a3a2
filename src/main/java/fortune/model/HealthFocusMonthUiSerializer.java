/*
 * Encodes and decodes HealthFocusMonthUi as nine elements: an int month, strings around an
 * AlertLevel, and an optional nullable period. The level serializer is fetched from slot 4 of the
 * model class's lazy serializer array, while period uses a nullable wrapper around the period
 * serializer. Serialize writes eight fields unconditionally and writes period only when it is
 * present or defaults are requested. Deserialize gathers each arriving element into a local and a
 * bitmask, then passes both to the model's bitmask constructor.
 */
package fortune.model;

import kotlin.Lazy;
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

/**
 * HealthFocusMonthUi 的序列化器；只有 period 可省略，为 null 时不写出。
 */
public final class HealthFocusMonthUiSerializer implements GeneratedSerializer<fortune.model.HealthFocusMonthUi> {
    @org.jetbrains.annotations.NotNull
    public static final fortune.model.HealthFocusMonthUiSerializer INSTANCE = new fortune.model.HealthFocusMonthUiSerializer();
    /**
     * Created once statically, the descriptor's addElement order fixes indices 0 to 8, which every
     * method here shares.
     */
    private static final SerialDescriptor descriptor;
    
    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "com.obvera.domain.model.HealthFocusMonthUi", INSTANCE, 9);
        pluginDescriptor.addElement("month", false);
        pluginDescriptor.addElement("monthLabel", false);
        pluginDescriptor.addElement("displayTitle", false);
        pluginDescriptor.addElement("ganZhi", false);
        pluginDescriptor.addElement("level", false);
        pluginDescriptor.addElement("tag", false);
        pluginDescriptor.addElement("reason", false);
        pluginDescriptor.addElement("action", false);
        // Only period is flagged optional; the other eight elements must appear in any input.
        pluginDescriptor.addElement("period", true);
        descriptor = pluginDescriptor;
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public final KSerializer<?>[] childSerializers() {
        // The lazy array is indexed by element position. Slot 4 is forced here, which creates the
        // level serializer on first use.
        Lazy[] lazySerializers = fortune.model.HealthFocusMonthUi.childSerializers;
        KSerializer<?>[] serializers = new KSerializer[9];
        serializers[0] = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        // getValue returns a plain Object, so the cast is needed.
        serializers[4] = (KSerializer<?>) lazySerializers[4].getValue();
        serializers[5] = stringSerializer;
        serializers[6] = stringSerializer;
        serializers[7] = stringSerializer;
        // The nullable wrapper lets the period element carry an explicit null.
        serializers[8] = BuiltinSerializersKt.getNullable(fortune.model.LiuYueMonthPeriodSerializer.INSTANCE);
        return serializers;
    }
    
    @java.lang.Override
    public final void serialize(@org.jetbrains.annotations.NotNull
    Encoder encoder, @org.jetbrains.annotations.NotNull
    fortune.model.HealthFocusMonthUi value) {
        SerialDescriptor descriptor = fortune.model.HealthFocusMonthUiSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, value.month);
        output.encodeStringElement(descriptor, 1, value.monthLabel);
        // displayTitle is written even when it is empty, because indices 0 to 7 have no default
        // check.
        output.encodeStringElement(descriptor, 2, value.displayTitle);
        output.encodeStringElement(descriptor, 3, value.ganZhi);
        // This uses the same lazy slot as childSerializers, so encoding matches the declared child
        // serializer. The raw KSerializer cast lets the level value pass without a generic match.
        output.encodeSerializableElement(descriptor, 4,
                (KSerializer) fortune.model.HealthFocusMonthUi.childSerializers[4].getValue(), value.level);
        output.encodeStringElement(descriptor, 5, value.tag);
        output.encodeStringElement(descriptor, 6, value.reason);
        output.encodeStringElement(descriptor, 7, value.action);
        // period is skipped when it is null, unless the format asks for defaults; in that case a
        // null is written explicitly.
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.period != null) {
            output.encodeNullableSerializableElement(descriptor, 8, fortune.model.LiuYueMonthPeriodSerializer.INSTANCE,
                    value.period);
        }
        output.endStructure(descriptor);
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public final fortune.model.HealthFocusMonthUi deserialize(@org.jetbrains.annotations.NotNull
    Decoder decoder) {
        SerialDescriptor descriptor = fortune.model.HealthFocusMonthUiSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The array is read once before the loop and reused for each level element.
        Lazy[] lazySerializers = fortune.model.HealthFocusMonthUi.childSerializers;
        fortune.model.LiuYueMonthPeriod period = null;
        java.lang.String monthLabel = null;
        java.lang.String displayTitle = null;
        java.lang.String ganZhi = null;
        fortune.model.AlertLevel level = null;
        java.lang.String tag = null;
        java.lang.String reason = null;
        java.lang.String action = null;
        boolean reading = true;
        // seen 按位记录已读到的字段
        int seen = 0;
        int month = 0;
        // -1 ends the loop. Elements may arrive in any order, and a repeated one overwrites the
        // earlier value.
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    month = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    monthLabel = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    displayTitle = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    ganZhi = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // Passing the previous level lets formats that support merging combine it with
                    // an earlier value; on the first read it is null.
                    level = (fortune.model.AlertLevel) input.decodeSerializableElement(descriptor, 4,
                            (KSerializer) lazySerializers[4].getValue(), level);
                    seen |= 0x10;
                    break;
                case 5:
                    tag = input.decodeStringElement(descriptor, 5);
                    seen |= 0x20;
                    break;
                case 6:
                    reason = input.decodeStringElement(descriptor, 6);
                    seen |= 0x40;
                    break;
                case 7:
                    action = input.decodeStringElement(descriptor, 7);
                    seen |= 0x80;
                    break;
                case 8:
                    period = (fortune.model.LiuYueMonthPeriod) input.decodeNullableSerializableElement(descriptor, 8,
                            fortune.model.LiuYueMonthPeriodSerializer.INSTANCE, period);
                    // 0x100 for period is the ninth bit, so a full payload gives seen = 0x1ff
                    // (511).
                    seen |= 0x100;
                    break;
                // Any other index throws UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Here seen leads the argument list. Example: input without period gives seen = 0xff and a
        // null period. Input that also lacks tag gives 0xdf with tag null, and the constructor
        // receives that mask.
        return new fortune.model.HealthFocusMonthUi(seen, month, monthLabel, displayTitle, ganZhi, level, tag, reason,
                action, period);
    }

    @java.lang.Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
