/*
 * Converts a BaZiDetailReport to and from any kotlinx.serialization format as a structure of 25
 * elements. A static descriptor fixes each element's name, index and optional flag.
 * childSerializers, serialize and deserialize all refer to elements by those same indices, so all
 * four must change together. serialize writes the fifteen required elements every time, and skips
 * each of the ten optional ones while it equals its comparison value, unless the format asks for
 * defaults. deserialize takes elements in whatever order the decoder yields them and collects them
 * in locals plus a presence bitmask. It then hands both to the model's constructor.
 */
package fortune.model;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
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

/**
 * Holds no instance fields: every call works only on its own locals and the shared static
 * descriptor.
 */
public final class BaZiDetailReportSerializer implements GeneratedSerializer {

    /**
     * Must stay above the static block, because static initializers run in textual order; if this
     * line moved below the block, the descriptor constructor would receive a null serializer.
     */
    public static final BaZiDetailReportSerializer INSTANCE = new BaZiDetailReportSerializer();
    /**
     * Built once in the static block and then only read; beginStructure and endStructure in both
     * directions are keyed to this one object.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d;

        // The third argument is the element count and must equal the number of addElement calls
        // below, here 25; the first is the serial name a format reports for the type.
        d = new PluginGeneratedSerialDescriptor("com.obvera.domain.model.BaZiDetailReport", INSTANCE, 25);

        // The order of these calls assigns element indices 0 to 24, and the boolean marks an
        // element optional (true) or required (false); index 0 here matches bit 1 in deserialize
        // and slot 0 in childSerializers.
        d.addElement("headerCard", true);
        d.addElement("personalityModule", true);
        d.addElement("careerModule", true);
        d.addElement("marriageModule", true);
        d.addElement("healthModule", true);
        d.addElement("dayunLiuNianModule", true);
        d.addElement("elementModule", true);
        // Elements 7 to 13 and 15 to 22 are registered as required, and serialize writes them
        // without any default check.
        d.addElement("overviewSummary", false);
        d.addElement("strengthLabel", false);
        d.addElement("strengthHint", false);
        d.addElement("elementDistribution", false);
        d.addElement("usefulGodReasoning", false);
        d.addElement("shenSha", false);
        d.addElement("pattern", false);
        // An optional element sitting among required ones; its index 14 must stay in step with bit
        // 16384 in deserialize and with slot 14 of the model's lazy serializer array.
        d.addElement("diZhiRelations", true);
        d.addElement("kongWang", false);
        d.addElement("tenGodSummary", false);
        d.addElement("personality", false);
        d.addElement("careerWealth", false);
        d.addElement("marriage", false);
        d.addElement("health", false);
        d.addElement("daYun", false);
        d.addElement("liuNian", false);
        // The last two elements are optional again; slot 24's serializer comes from the model's
        // lazy array, while slot 23 uses a fixed instance.
        d.addElement("lifeStageTimeline", true);
        d.addElement("liuNianFiveYearPreview", true);

        descriptor = d;
    }

    public BaZiDetailReportSerializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers;
        KSerializer[] serializers;

        // The model's array of lazy serializers; only slots 12, 14 and 24 are read here, and
        // getValue() resolves each one on first use.
        childSerializers = BaZiDetailReport.childSerializers;
        // One serializer per element in index order; a format pairs slot i with element i of the
        // descriptor, so inserting an element means inserting its serializer at the same position.
        serializers = new KSerializer[] { BaZiHeaderCardSerializer.INSTANCE,
            BaZiInterpretModuleSerializer.INSTANCE, BaZiInterpretModuleSerializer.INSTANCE,
            BaZiInterpretModuleSerializer.INSTANCE, BaZiInterpretModuleSerializer.INSTANCE,
            BaZiInterpretModuleSerializer.INSTANCE, BaZiInterpretModuleSerializer.INSTANCE,
            StringSerializer.INSTANCE, StringSerializer.INSTANCE,
            StringSerializer.INSTANCE, ElementDistributionSerializer.INSTANCE,
            UsefulGodReasoningSerializer.INSTANCE, (KSerializer)childSerializers[12].getValue(),
            PatternAnalysisSerializer.INSTANCE, (KSerializer)childSerializers[14].getValue(),
            KongWangAnalysisSerializer.INSTANCE, TenGodSummarySerializer.INSTANCE,
            PersonalityAnalysisSerializer.INSTANCE, CareerWealthAnalysisSerializer.INSTANCE,
            MarriageAnalysisSerializer.INSTANCE, HealthAnalysisSerializer.INSTANCE,
            DaYunAnalysisSerializer.INSTANCE, LiuNianAnalysisSerializer.INSTANCE,
            LifeStageTimelineSerializer.INSTANCE, (KSerializer)childSerializers[24].getValue() };
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the shared static descriptor rather than building a new one per call.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Lazy[] childSerializers;
        BaZiDetailReport self;
        CompositeEncoder output;
        // The cast assumes the caller passes a BaZiDetailReport; any other object fails with
        // ClassCastException before anything is written.
        self = (BaZiDetailReport)obj;
        // Every element write must happen between this call and endStructure at the end of the
        // method.
        output = encoder.beginStructure(descriptor);
        ProfileSerializers companion = BaZiDetailReport.Companion;
        // Optional fields still holding their defaults are written only when the format asks for them.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(self.headerCard, new BaZiHeaderCard())) {
            // The comparison value is a freshly built BaZiHeaderCard and areEqual uses equals, so
            // a card whose contents equal a new one is skipped, not only the same instance.
            output.encodeSerializableElement(descriptor, 0, BaZiHeaderCardSerializer.INSTANCE, self.headerCard);
        }
        // Each of elements 1 to 6 is compared with a new BaZiInterpretModule built from its own
        // fixed string. A module therefore counts as unchanged only when it equals the one made
        // for its own slot.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(self.personalityModule, new BaZiInterpretModule("性格解析"))) {
            output.encodeSerializableElement(descriptor, 1, BaZiInterpretModuleSerializer.INSTANCE, self.personalityModule);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(self.careerModule, new BaZiInterpretModule("事业解析"))) {
            output.encodeSerializableElement(descriptor, 2, BaZiInterpretModuleSerializer.INSTANCE, self.careerModule);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(self.marriageModule, new BaZiInterpretModule("感情解析"))) {
            output.encodeSerializableElement(descriptor, 3, BaZiInterpretModuleSerializer.INSTANCE, self.marriageModule);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(self.healthModule, new BaZiInterpretModule("健康解析"))) {
            output.encodeSerializableElement(descriptor, 4, BaZiInterpretModuleSerializer.INSTANCE, self.healthModule);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(self.dayunLiuNianModule, new BaZiInterpretModule("大运流年联动"))) {
            output.encodeSerializableElement(descriptor, 5, BaZiInterpretModuleSerializer.INSTANCE, self.dayunLiuNianModule);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(self.elementModule, new BaZiInterpretModule("五行能量分析"))) {
            output.encodeSerializableElement(descriptor, 6, BaZiInterpretModuleSerializer.INSTANCE, self.elementModule);
        }
        // From here to element 13, the values are written unconditionally, so the output always
        // carries them whatever the format's default policy.
        output.encodeStringElement(descriptor, 7, self.overviewSummary);
        output.encodeStringElement(descriptor, 8, self.strengthLabel);
        output.encodeStringElement(descriptor, 9, self.strengthHint);
        output.encodeSerializableElement(descriptor, 10, ElementDistributionSerializer.INSTANCE, self.elementDistribution);
        output.encodeSerializableElement(descriptor, 11, UsefulGodReasoningSerializer.INSTANCE, self.usefulGodReasoning);
        // Loaded once and reused for slots 12, 14 and 24 below.
        childSerializers = BaZiDetailReport.childSerializers;
        output.encodeSerializableElement(descriptor, 12, (KSerializer)childSerializers[12].getValue(), self.shenSha);
        output.encodeSerializableElement(descriptor, 13, PatternAnalysisSerializer.INSTANCE, self.pattern);
        // Any empty list counts as unchanged here, not only EmptyList itself, because List.equals
        // compares contents; for example, an empty ArrayList equals EmptyList.INSTANCE and is
        // skipped.
        if (output.shouldEncodeElementDefault(descriptor, 14) || !Intrinsics.areEqual(self.diZhiRelations, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 14, (KSerializer)childSerializers[14].getValue(), self.diZhiRelations);
        }
        // Elements 15 to 22 are required and are written unconditionally, in index order.
        output.encodeSerializableElement(descriptor, 15, KongWangAnalysisSerializer.INSTANCE, self.kongWang);
        output.encodeSerializableElement(descriptor, 16, TenGodSummarySerializer.INSTANCE, self.tenGodSummary);
        output.encodeSerializableElement(descriptor, 17, PersonalityAnalysisSerializer.INSTANCE, self.personality);
        output.encodeSerializableElement(descriptor, 18, CareerWealthAnalysisSerializer.INSTANCE, self.careerWealth);
        output.encodeSerializableElement(descriptor, 19, MarriageAnalysisSerializer.INSTANCE, self.marriage);
        output.encodeSerializableElement(descriptor, 20, HealthAnalysisSerializer.INSTANCE, self.health);
        output.encodeSerializableElement(descriptor, 21, DaYunAnalysisSerializer.INSTANCE, self.daYun);
        output.encodeSerializableElement(descriptor, 22, LiuNianAnalysisSerializer.INSTANCE, self.liuNian);
        // The comparison value is a LifeStageTimeline built from 1 and an empty list; a timeline
        // that differs from it in either part is written.
        if (output.shouldEncodeElementDefault(descriptor, 23) || !Intrinsics.areEqual(self.lifeStageTimeline, new LifeStageTimeline(1, EmptyList.INSTANCE))) {
            output.encodeSerializableElement(descriptor, 23, LifeStageTimelineSerializer.INSTANCE, self.lifeStageTimeline);
        }
        // The same empty-list rule as element 14 applies; a preview with even one entry is always
        // written.
        if (output.shouldEncodeElementDefault(descriptor, 24) || !Intrinsics.areEqual(self.liuNianFiveYearPreview, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 24, (KSerializer)childSerializers[24].getValue(), self.liuNianFiveYearPreview);
        }
        // This closes the composite opened by beginStructure; without it, a format such as JSON
        // would leave the object unclosed.
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] childSerializers;
        CompositeDecoder input;
        boolean done;
        BaZiHeaderCard headerCard;
        BaZiInterpretModule personalityModule;
        BaZiInterpretModule careerModule;
        BaZiInterpretModule marriageModule;
        BaZiInterpretModule healthModule;
        BaZiInterpretModule dayunLiuNianModule;
        BaZiInterpretModule elementModule;
        String overviewSummary;
        String strengthLabel;
        String strengthHint;
        ElementDistribution elementDistribution;
        UsefulGodReasoning usefulGodReasoning;
        List shenSha;
        PatternAnalysis pattern;
        List diZhiRelations;
        KongWangAnalysis kongWang;
        TenGodSummary tenGodSummary;
        PersonalityAnalysis personality;
        CareerWealthAnalysis careerWealth;
        MarriageAnalysis marriage;
        HealthAnalysis health;
        DaYunAnalysis daYun;
        LiuNianAnalysis liuNian;
        LifeStageTimeline lifeStageTimeline;
        List liuNianFiveYearPreview;
        int index;
        // The loop keeps running while this is true; it is cleared only when the decoder reports
        // the end of the structure.
        done = true;
        // Every field starts as null, so any element that the input omits reaches the constructor
        // as null with its mask bit clear.
        headerCard = null;
        personalityModule = null;
        careerModule = null;
        marriageModule = null;
        healthModule = null;
        dayunLiuNianModule = null;
        elementModule = null;
        overviewSummary = null;
        strengthLabel = null;
        strengthHint = null;
        elementDistribution = null;
        usefulGodReasoning = null;
        shenSha = null;
        pattern = null;
        diZhiRelations = null;
        kongWang = null;
        tenGodSummary = null;
        personality = null;
        careerWealth = null;
        marriage = null;
        health = null;
        daYun = null;
        liuNian = null;
        lifeStageTimeline = null;
        liuNianFiveYearPreview = null;
        // A bitmask, not a position: bit i, which is 1 << i, records that element i was read, and
        // the 25 elements fit in the low 25 bits of an int.
        index = 0;
        // This must come before any decodeElementIndex call; the returned composite decoder is
        // used for every read that follows.
        input = decoder.beginStructure(descriptor);
        // Read once and used only for slots 12, 14 and 24, the three elements decoded through the
        // model's lazy serializers.
        childSerializers = BaZiDetailReport.childSerializers;
        // Each decoded element sets its bit in index so the model knows which fields were present.
        while (done) {
            // Returns the index of the next element present in the input, in the input's own
            // order, or -1 once the structure is exhausted.
            int elementIndex = input.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    done = false;
                    break;
                case 0:
                    // The current value is passed as the previous one. If the input repeats an
                    // element, a format that supports updating can merge with it; otherwise the
                    // later value replaces the earlier.
                    headerCard = (BaZiHeaderCard)input.decodeSerializableElement(descriptor, 0, BaZiHeaderCardSerializer.INSTANCE, headerCard);
                    index |= 1;
                    break;
                case 1:
                    personalityModule = (BaZiInterpretModule)input.decodeSerializableElement(descriptor, 1, BaZiInterpretModuleSerializer.INSTANCE, personalityModule);
                    index |= 2;
                    break;
                case 2:
                    careerModule = (BaZiInterpretModule)input.decodeSerializableElement(descriptor, 2, BaZiInterpretModuleSerializer.INSTANCE, careerModule);
                    index |= 4;
                    break;
                case 3:
                    marriageModule = (BaZiInterpretModule)input.decodeSerializableElement(descriptor, 3, BaZiInterpretModuleSerializer.INSTANCE, marriageModule);
                    index |= 8;
                    break;
                case 4:
                    healthModule = (BaZiInterpretModule)input.decodeSerializableElement(descriptor, 4, BaZiInterpretModuleSerializer.INSTANCE, healthModule);
                    index |= 16;
                    break;
                case 5:
                    dayunLiuNianModule = (BaZiInterpretModule)input.decodeSerializableElement(descriptor, 5, BaZiInterpretModuleSerializer.INSTANCE, dayunLiuNianModule);
                    index |= 32;
                    break;
                case 6:
                    elementModule = (BaZiInterpretModule)input.decodeSerializableElement(descriptor, 6, BaZiInterpretModuleSerializer.INSTANCE, elementModule);
                    index |= 64;
                    break;
                case 7:
                    // Strings are read directly, so a repeated key simply overwrites the earlier
                    // value.
                    overviewSummary = input.decodeStringElement(descriptor, 7);
                    index |= 128;
                    break;
                case 8:
                    strengthLabel = input.decodeStringElement(descriptor, 8);
                    index |= 256;
                    break;
                case 9:
                    strengthHint = input.decodeStringElement(descriptor, 9);
                    index |= 512;
                    break;
                case 10:
                    elementDistribution = (ElementDistribution)input.decodeSerializableElement(descriptor, 10, ElementDistributionSerializer.INSTANCE, elementDistribution);
                    index |= 1024;
                    break;
                case 11:
                    usefulGodReasoning = (UsefulGodReasoning)input.decodeSerializableElement(descriptor, 11, UsefulGodReasoningSerializer.INSTANCE, usefulGodReasoning);
                    index |= 2048;
                    break;
                case 12:
                    // shenSha is a required element, but it is decoded through the lazy serializer
                    // in slot 12; its bit is 4096, which is 1 << 12.
                    shenSha = (List)input.decodeSerializableElement(descriptor, 12, (KSerializer)childSerializers[12].getValue(), shenSha);
                    index |= 4096;
                    break;
                case 13:
                    pattern = (PatternAnalysis)input.decodeSerializableElement(descriptor, 13, PatternAnalysisSerializer.INSTANCE, pattern);
                    index |= 8192;
                    break;
                case 14:
                    diZhiRelations = (List)input.decodeSerializableElement(descriptor, 14, (KSerializer)childSerializers[14].getValue(), diZhiRelations);
                    // Worked example: 16384 is 1 << 14. An input holding only headerCard and
                    // overviewSummary ends the loop with index = 1 | 128 = 129.
                    index |= 16384;
                    break;
                case 15:
                    kongWang = (KongWangAnalysis)input.decodeSerializableElement(descriptor, 15, KongWangAnalysisSerializer.INSTANCE, kongWang);
                    index |= 32768;
                    break;
                case 16:
                    tenGodSummary = (TenGodSummary)input.decodeSerializableElement(descriptor, 16, TenGodSummarySerializer.INSTANCE, tenGodSummary);
                    index |= 65536;
                    break;
                case 17:
                    personality = (PersonalityAnalysis)input.decodeSerializableElement(descriptor, 17, PersonalityAnalysisSerializer.INSTANCE, personality);
                    index |= 131072;
                    break;
                case 18:
                    careerWealth = (CareerWealthAnalysis)input.decodeSerializableElement(descriptor, 18, CareerWealthAnalysisSerializer.INSTANCE, careerWealth);
                    index |= 262144;
                    break;
                case 19:
                    marriage = (MarriageAnalysis)input.decodeSerializableElement(descriptor, 19, MarriageAnalysisSerializer.INSTANCE, marriage);
                    index |= 524288;
                    break;
                case 20:
                    health = (HealthAnalysis)input.decodeSerializableElement(descriptor, 20, HealthAnalysisSerializer.INSTANCE, health);
                    index |= 1048576;
                    break;
                case 21:
                    daYun = (DaYunAnalysis)input.decodeSerializableElement(descriptor, 21, DaYunAnalysisSerializer.INSTANCE, daYun);
                    index |= 2097152;
                    break;
                case 22:
                    liuNian = (LiuNianAnalysis)input.decodeSerializableElement(descriptor, 22, LiuNianAnalysisSerializer.INSTANCE, liuNian);
                    index |= 4194304;
                    break;
                case 23:
                    lifeStageTimeline = (LifeStageTimeline)input.decodeSerializableElement(descriptor, 23, LifeStageTimelineSerializer.INSTANCE, lifeStageTimeline);
                    index |= 8388608;
                    break;
                case 24:
                    liuNianFiveYearPreview = (List)input.decodeSerializableElement(descriptor, 24, (KSerializer)childSerializers[24].getValue(), liuNianFiveYearPreview);
                    // 16777216 is 1 << 24, the highest bit used, so a complete input gives index =
                    // (1 << 25) - 1.
                    index |= 16777216;
                    break;
                default:
                    // Any index other than -1 and 0 to 24 stops decoding with
                    // UnknownFieldException, which carries that index.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // This is called only after the loop has seen -1, and it closes the composite opened by
        // beginStructure.
        input.endStructure(descriptor);
        // The mask comes first, followed by every field in element order 0 to 24; this argument
        // order must match the descriptor's indices.
        return new BaZiDetailReport(index, headerCard, personalityModule, careerModule, marriageModule, healthModule, dayunLiuNianModule, elementModule, overviewSummary, strengthLabel, strengthHint, elementDistribution, usefulGodReasoning, shenSha, pattern, diZhiRelations, kongWang, tenGodSummary, personality, careerWealth, marriage, health, daYun, liuNian, lifeStageTimeline, liuNianFiveYearPreview);
    }
}
