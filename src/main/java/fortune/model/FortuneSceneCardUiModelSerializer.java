/*
 * Reads and writes FortuneSceneCardUiModel as a twelve-element structure. The first eight
 * elements, sceneKey through watch, are declared required and are always written as strings. The
 * last four, isLocked, mingJuChuChu, keywords and bookTags, are optional and are written only when
 * they differ from false, an empty string or an empty list, or when the encoder's q check is true.
 * deserialize takes whatever indices the decoder yields, records each one in a seen bitmask and
 * passes mask and values to the seen-mask constructor. keywords and bookTags use the lazy
 * serializers in FortuneSceneCardUiModel.$childSerializers slots 10 and 11.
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
import kotlinx.serialization.internal.BooleanSerializer;
import O5.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FortuneSceneCardUiModelSerializer implements GeneratedSerializer {
    public static final FortuneSceneCardUiModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FortuneSceneCardUiModelSerializer fortuneSceneCardUiModelSerializer = new FortuneSceneCardUiModelSerializer();
        INSTANCE = fortuneSceneCardUiModelSerializer;
        // The element count of 12 must match the addElement calls below. Indices 0 to 11 follow
        // call order and are shared by childSerializers, the decode switch and the encode calls,
        // so they must stay in step.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.domain.model.FortuneSceneCardUiModel", fortuneSceneCardUiModelSerializer, 12);
        // false marks required elements 0 to 7; from index 8 on, true marks optional ones.
        pluginDescriptor.addElement("sceneKey", false);
        pluginDescriptor.addElement("label", false);
        pluginDescriptor.addElement("icon", false);
        pluginDescriptor.addElement("fullContent", false);
        pluginDescriptor.addElement("summary", false);
        pluginDescriptor.addElement("yi", false);
        pluginDescriptor.addElement("ji", false);
        pluginDescriptor.addElement("watch", false);
        pluginDescriptor.addElement("isLocked", true);
        pluginDescriptor.addElement("mingJuChuChu", true);
        pluginDescriptor.addElement("keywords", true);
        pluginDescriptor.addElement("bookTags", true);
        descriptor = pluginDescriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Slot i of the returned array serves descriptor index i: strings for 0 to 7, Boolean at
        // 8, a string at 9, then the two list serializers.
        Lazy[] childSerializers = FortuneSceneCardUiModel.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, (KSerializer) childSerializers[10].getValue(), (KSerializer) childSerializers[11].getValue()};
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = FortuneSceneCardUiModel.$childSerializers;
        // Locals start at null or false; whether an element really arrived is carried only by
        // seen.
        List keywords = null;
        List bookTags = null;
        String sceneKey = null;
        String label = null;
        String icon = null;
        String fullContent = null;
        String summary = null;
        String yi = null;
        String ji = null;
        String watch = null;
        String mingJuChuChu = null;
        // Each element sets bit 1 << index. A card with all twelve elements present ends at seen =
        // 4095, and one with only the eight required elements ends at 255.
        int seen = 0;
        boolean isLocked = false;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // Indices arrive in whatever order the input has, so each case is handled
            // independently; -1 signals the end.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    sceneKey = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    label = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    icon = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    fullContent = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    summary = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    yi = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    ji = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    watch = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    // Reading isLocked as false still sets bit 256, so an explicit false is
                    // distinguishable in the mask from an absent value.
                    isLocked = compositeDecoder.decodeBooleanElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    mingJuChuChu = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    // A repeated keywords entry replaces the earlier list, which is handed over as
                    // the previous value.
                    keywords = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 10, (KSerializer) childSerializers[10].getValue(), keywords);
                    seen |= 1024;
                    break;
                case 11:
                    bookTags = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 11, (KSerializer) childSerializers[11].getValue(), bookTags);
                    seen |= 2048;
                    break;
                default:
                    // An index outside 0 to 11 throws here, before endStructure runs.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // This method never checks whether required elements are present; the raw values and the
        // mask go straight to the constructor.
        return new FortuneSceneCardUiModel(seen, sceneKey, label, icon, fullContent, summary, yi, ji, watch, isLocked, mingJuChuChu, keywords, bookTags);
    }

    @Override // KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        FortuneSceneCardUiModel fortuneSceneCardUiModel = (FortuneSceneCardUiModel) obj;
        Intrinsics.checkNotNullParameter(fortuneSceneCardUiModel, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Required elements are written unconditionally in index order, even when they are empty
        // strings.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, fortuneSceneCardUiModel.sceneKey);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, fortuneSceneCardUiModel.label);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, fortuneSceneCardUiModel.icon);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, fortuneSceneCardUiModel.fullContent);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, fortuneSceneCardUiModel.summary);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, fortuneSceneCardUiModel.yi);
        compositeEncoder.encodeStringElement(serialDescriptor, 6, fortuneSceneCardUiModel.ji);
        compositeEncoder.encodeStringElement(serialDescriptor, 7, fortuneSceneCardUiModel.watch);
        // Optional elements equal to their defaults are only written when the format asks for defaults.
        boolean encodeLocked = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8);
        boolean isLocked = fortuneSceneCardUiModel.isLocked;
        // isLocked defaults to false, so true is always written while false is written only when
        // encodeLocked is true.
        if (encodeLocked || isLocked) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 8, isLocked);
        }
        boolean encodeMingJuChuChu = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9);
        String mingJuChuChu = fortuneSceneCardUiModel.mingJuChuChu;
        // An empty mingJuChuChu counts as the default and is skipped unless encodeMingJuChuChu is
        // true.
        if (encodeMingJuChuChu || !Intrinsics.areEqual(mingJuChuChu, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 9, mingJuChuChu);
        }
        boolean encodeKeywords = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10);
        EmptyList emptyList = EmptyList.INSTANCE;
        Lazy[] childSerializers = FortuneSceneCardUiModel.$childSerializers;
        List keywords = fortuneSceneCardUiModel.keywords;
        // Any empty list compares equal to EmptyList, so an empty keywords list of any List type
        // is skipped the same way.
        if (encodeKeywords || !Intrinsics.areEqual(keywords, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 10, (KSerializer) childSerializers[10].getValue(), keywords);
        }
        boolean encodeBookTags = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11);
        List bookTags = fortuneSceneCardUiModel.bookTags;
        // bookTags follows the same rule and reuses the emptyList and childSerializers locals
        // fetched for keywords.
        if (encodeBookTags || !Intrinsics.areEqual(bookTags, emptyList)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 11, (KSerializer) childSerializers[11].getValue(), bookTags);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
