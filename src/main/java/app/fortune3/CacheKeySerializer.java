/*
 * Converts CacheKey to and from the five string elements of a kotlinx.serialization structure.
 * serialize writes the elements in index order. deserialize reads them in whatever order the
 * decoder reports and marks each one seen in a bit mask. It then passes that mask and the values
 * to the CacheKey constructor.
 */
package app.fortune3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import O5.GeneratedSerializer;
import O5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CacheKeySerializer implements GeneratedSerializer {
    public static final CacheKeySerializer INSTANCE = new CacheKeySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each of the five elements is added with false, so none is optional. The order of the
        // addElement calls fixes the indexes 0 to 4 that serialize and deserialize use.
        PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("com.obvera.data.local.FlowReadingLocalCache.CacheKey", INSTANCE, 5);
        plugin.addElement("birthHash", false);
        // The stored name is geJu, although serialize fills it from the chartType field. Changing
        // this string changes the format, so older data would no longer match element 1.
        plugin.addElement("geJu", false);
        plugin.addElement("periodKey", false);
        plugin.addElement("scene", false);
        plugin.addElement("promptVersion", false);
        descriptor = plugin;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer per element, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CacheKey cacheKey = (CacheKey) obj;
        q5.j_2.f("value", cacheKey);
        SerialDescriptor serialDescriptor = descriptor;
        // Opens a structure so the format can wrap the five elements, and endStructure must close
        // it after the last write.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, cacheKey.birthHash);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, cacheKey.chartType);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, cacheKey.periodKey);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, cacheKey.scene);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, cacheKey.promptVersion);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit n of mask is set when element n is read. All five elements give 0x1F (31), while a
        // key missing scene gives 31 - 8 = 23.
        int mask = 0;
        String birthHash = null;
        String geJu = null;
        String periodKey = null;
        String scene = null;
        String promptVersion = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the structure and the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    birthHash = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    geJu = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    periodKey = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    scene = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    promptVersion = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    mask |= 0x10;
                    break;
                // Any index outside 0 to 4 throws UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // An element that never appeared reaches the constructor as null, with its mask bit clear.
        return new CacheKey(mask, birthHash, geJu, periodKey, scene, promptVersion);
    }
}
