/*
 * Reads and writes SeasonalFactorsSection as a structure with a single element, factors, which
 * holds a map. One shared INSTANCE owns a descriptor built once in the static block, and every
 * method works against that descriptor. Decoding loops over element indexes until the decoder
 * reports the end, records whether factors arrived, and passes the map and that flag to the
 * SeasonalFactorsSection constructor. Encoding writes factors only when defaults are requested or
 * the map differs from the empty map. Both directions take the map serializer from
 * SeasonalFactorsSection.serializers[0].
 */
package app.bazi2;

import descriptors.ActivityGrid;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import O5.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;
import kotlin.Lazy;
import app.collect.EmptyMap;
import kotlinx.serialization.KSerializer;
import serialization.MissingFieldException;

public final class SeasonalFactorsSectionSerializer implements GeneratedSerializer {
    public static final SeasonalFactorsSectionSerializer INSTANCE;
    private static final ActivityGrid descriptor;

    static {
        SeasonalFactorsSectionSerializer seasonalFactorsSectionSerializer = new SeasonalFactorsSectionSerializer();
        INSTANCE = seasonalFactorsSectionSerializer;
        // The descriptor declares exactly one element, so index 0 is the only valid element index
        // in deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.core.bazi.SeasonalFactorsSection", seasonalFactorsSectionSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("factors", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Forces and returns the same lazily created map serializer that serialize and deserialize
        // use.
        return new KSerializer[]{(KSerializer) SeasonalFactorsSection.serializers[0].getValue()};
    }

    @Override
    public final ActivityGrid getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ActivityGrid activityGrid = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(activityGrid);
        Lazy[] serializers = SeasonalFactorsSection.serializers;
        Map map = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // An index of -1 ends the loop. Any index other than 0 is not in the one-element
            // descriptor and aborts decoding with MissingFieldException carrying that index.
            int index = compositeDecoder.decodeElementIndex(activityGrid);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new MissingFieldException(index);
                }
                // The map decoded so far is passed back as the previous value, so a repeated
                // factors element can build on the earlier one. Setting seen to 1 marks the
                // element as present; if factors never appears, map stays null and seen stays 0.
                map = (Map) compositeDecoder.decodeSerializableElement(activityGrid, 0, (KSerializer) serializers[0].getValue(), map);
                seen = 1;
            }
        }
        // The structure is closed only after the loop has consumed every element, and before the
        // section object is built.
        compositeDecoder.endStructure(activityGrid);
        return new SeasonalFactorsSection(seen, map);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SeasonalFactorsSection seasonalFactorsSection = (SeasonalFactorsSection) value;
        // Throws if value is null, before the structure is opened or anything is written.
        Intrinsics.checkNotNullParameter(seasonalFactorsSection, "value");
        ActivityGrid activityGrid = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(activityGrid);
        SeasonalFactorsSectionCompanion companion = SeasonalFactorsSection.Companion;
        boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(activityGrid, 0);
        Map factors = seasonalFactorsSection.factors;
        // The factors element is written only when it differs from the empty default
        if (encodeDefaults || !Intrinsics.areEqual(factors, EmptyMap.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(activityGrid, 0, (KSerializer) SeasonalFactorsSection.serializers[0].getValue(), factors);
        }
        compositeEncoder.endStructure(activityGrid);
    }
}
