/*
 * Converts AppLatestVersionDto to and from kotlinx.serialization encoders through a five-element
 * descriptor built once in the static block: versionCode, versionName, apkUrl, releaseNotes and
 * minForceVersion, each marked optional. serialize writes the elements in index order and skips
 * any element still at its default, 0 or the empty string, unless the format asks for defaults.
 * deserialize loops over the element indices the decoder reports and records each one found as a
 * bit in seen. It then hands the values and that mask to the AppLatestVersionDto constructor.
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

public final class AppLatestVersionDtoSerializer implements GeneratedSerializer {
    public static final AppLatestVersionDtoSerializer INSTANCE = new AppLatestVersionDtoSerializer();
    /**
     * Shared by serialize, deserialize and getDescriptor. The element indices 0 to 4 used in those
     * methods must match the order of the addElement calls below.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The trailing 5 is the element count and must equal the number of addElement calls that
        // follow.
        PluginGeneratedSerialDescriptor descriptor0Builder = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.AppLatestVersionDto", AppLatestVersionDtoSerializer.INSTANCE, 5);
        descriptor0Builder.addElement("versionCode", true);
        // pushAnnotation attaches to the element added just before it, so each JsonNamesAnnotation
        // must stay right after its own addElement call. The array lists other key spellings for
        // that element, such as version_code for versionCode.
        descriptor0Builder.pushAnnotation(new JsonNamesAnnotation(new String[]{"version_code"}, 2));
        descriptor0Builder.addElement("versionName", true);
        descriptor0Builder.pushAnnotation(new JsonNamesAnnotation(new String[]{"version_name"}, 2));
        descriptor0Builder.addElement("apkUrl", true);
        descriptor0Builder.pushAnnotation(new JsonNamesAnnotation(new String[]{"apk_url", "downloadUrl", "download_url"}, 2));
        descriptor0Builder.addElement("releaseNotes", true);
        descriptor0Builder.pushAnnotation(new JsonNamesAnnotation(new String[]{"release_notes", "notes"}, 2));
        descriptor0Builder.addElement("minForceVersion", true);
        descriptor0Builder.pushAnnotation(new JsonNamesAnnotation(new String[]{"min_force_version"}, 2));
        descriptor = descriptor0Builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry i is the serializer for element i, so the order Int, String, String, String, Int
        // must track the descriptor.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, string, string, string, intSerializer};
    }

    @Override
    public final void serialize(Encoder encoder0, Object object0) {
        AppLatestVersionDto value = (AppLatestVersionDto)object0;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = AppLatestVersionDtoSerializer.descriptor;
        CompositeEncoder output = encoder0.beginStructure(serialDesc);
        // For example, a versionCode of 0 writes nothing for index 0 when the format does not
        // encode defaults, while a versionCode of 12 is always written.
        if(output.shouldEncodeElementDefault(serialDesc, 0) || value.versionCode != 0) {
            output.encodeIntElement(serialDesc, 0, value.versionCode);
        }
        // A string element counts as default only when it equals the empty string.
        if(output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.versionName, "")) {
            output.encodeStringElement(serialDesc, 1, value.versionName);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.apkUrl, "")) {
            output.encodeStringElement(serialDesc, 2, value.apkUrl);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(value.releaseNotes, "")) {
            output.encodeStringElement(serialDesc, 3, value.releaseNotes);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 4) || value.minForceVersion != 0) {
            output.encodeIntElement(serialDesc, 4, value.minForceVersion);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AppLatestVersionDtoSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder0) {
        SerialDescriptor serialDesc = AppLatestVersionDtoSerializer.descriptor;
        CompositeDecoder input = decoder0.beginStructure(serialDesc);
        // seen collects bit 1 << i for each element index i that is decoded. An element absent
        // from the input leaves its bit clear and its local at 0 or null.
        int seen = 0;
        int versionCode = 0;
        int minForceVersion = 0;
        String versionName = null;
        String apkUrl = null;
        String releaseNotes = null;
        boolean isLastElement = true;
        while(isLastElement) {
            // decodeElementIndex returns -1 once no elements remain, which ends the loop. Indices
            // may arrive in any order, and a repeated index overwrites the earlier value.
            int idx = input.decodeElementIndex(serialDesc);
            switch(idx) {
                case -1: {
                    isLastElement = false;
                    break;
                }
                case 0: {
                    versionCode = input.decodeIntElement(serialDesc, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    versionName = input.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    apkUrl = input.decodeStringElement(serialDesc, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    releaseNotes = input.decodeStringElement(serialDesc, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    minForceVersion = input.decodeIntElement(serialDesc, 4);
                    seen |= 16;
                    break;
                }
                default: {
                    // Any index outside 0 to 4 is rejected with UnknownFieldException.
                    throw new UnknownFieldException(idx);
                }
            }
        }
        input.endStructure(serialDesc);
        // The argument order differs from the element order: both ints come before the three
        // strings. For example, input holding only versionName gives seen = 2, versionCode 0, and
        // null for apkUrl and releaseNotes.
        return new AppLatestVersionDto(seen, versionCode, minForceVersion, versionName, apkUrl, releaseNotes);
    }
}
