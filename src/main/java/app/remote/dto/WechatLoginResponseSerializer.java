/*
 * Converts the login response type to and from a kotlinx.serialization format as a seven-element
 * structure, with every element registered as optional. The encode conditions in serialize show
 * the defaults: bound true, isNewUser false, expiresIn 604800, and null for token, wxTicket,
 * userId and vipStatus. deserialize reads elements in any order into locals, records arrivals in a
 * seven-bit mask, and passes the mask and values to the response's constructor. childSerializers,
 * serialize and deserialize all index elements the way the static descriptor does.
 */
package app.remote.dto;

public final class WechatLoginResponseSerializer implements kotlinx.serialization.internal.GeneratedSerializer<app.remote.dto.WechatLoginResponse> {
    public static final app.remote.dto.WechatLoginResponseSerializer INSTANCE = new app.remote.dto.WechatLoginResponseSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    
    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor =
                new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
                        "com.obvera.data.remote.dto.WechatLoginResponse", INSTANCE, 7);
        // The true flag marks each element optional, which is what allows the encoder below to
        // skip default values.
        serialDescriptor.addElement("bound", true);
        serialDescriptor.addElement("token", true);
        serialDescriptor.addElement("wxTicket", true);
        serialDescriptor.addElement("userId", true);
        serialDescriptor.addElement("expiresIn", true);
        serialDescriptor.addElement("isNewUser", true);
        serialDescriptor.addElement("vipStatus", true);
        descriptor = serialDescriptor;
    }
    
    @java.lang.Override()
    public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
        // One StringSerializer backs both nullable string wrappers. The Long and vipStatus
        // serializers are wrapped as nullable too, in line with their null defaults.
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        kotlinx.serialization.KSerializer<?> tokenSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
        kotlinx.serialization.KSerializer<?> wxTicketSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
        kotlinx.serialization.KSerializer<?> userIdSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(
                kotlinx.serialization.internal.LongSerializer.INSTANCE);
        kotlinx.serialization.KSerializer<?> vipStatusSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(
                app.remote.dto.WechatLoginVipStatusSerializer.INSTANCE);
        kotlinx.serialization.internal.BooleanSerializer booleanSerializer = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
        kotlinx.serialization.KSerializer<?>[] serializers = new kotlinx.serialization.KSerializer<?>[7];
        serializers[0] = booleanSerializer;
        serializers[1] = tokenSerializer;
        serializers[2] = wxTicketSerializer;
        serializers[3] = userIdSerializer;
        // expiresIn is a plain int, so it uses IntSerializer with no nullable wrapper.
        serializers[4] = kotlinx.serialization.internal.IntSerializer.INSTANCE;
        serializers[5] = booleanSerializer;
        serializers[6] = vipStatusSerializer;
        return serializers;
    }
    
    @java.lang.Override()
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, app.remote.dto.WechatLoginResponse value) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = WechatLoginResponseSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each element is written only if it differs from its default or the format asks for defaults.
        boolean encodeBound = output.shouldEncodeElementDefault(descriptor, 0);
        boolean bound = value.bound;
        // bound is written only when it is false, which implies its default is true.
        if (encodeBound || !bound) {
            output.encodeBooleanElement(descriptor, 0, bound);
        }
        boolean encodeToken = output.shouldEncodeElementDefault(descriptor, 1);
        java.lang.String token = value.token;
        // A non-null token is always written; a null token is written only when defaults are
        // requested.
        if (encodeToken || token != null) {
            output.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, token);
        }
        boolean encodeWxTicket = output.shouldEncodeElementDefault(descriptor, 2);
        java.lang.String wxTicket = value.wxTicket;
        if (encodeWxTicket || wxTicket != null) {
            output.encodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, wxTicket);
        }
        boolean encodeUserId = output.shouldEncodeElementDefault(descriptor, 3);
        java.lang.Long userId = value.userId;
        if (encodeUserId || userId != null) {
            output.encodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.LongSerializer.INSTANCE, userId);
        }
        boolean encodeExpiresIn = output.shouldEncodeElementDefault(descriptor, 4);
        int expiresIn = value.expiresIn;
        // 604800 is the value treated as the default here, so any other expiresIn, including 0, is
        // always written.
        if (encodeExpiresIn || expiresIn != 604800) {
            output.encodeIntElement(descriptor, 4, expiresIn);
        }
        boolean encodeIsNewUser = output.shouldEncodeElementDefault(descriptor, 5);
        boolean isNewUser = value.isNewUser;
        // isNewUser is written only when true, so false is its default.
        if (encodeIsNewUser || isNewUser) {
            output.encodeBooleanElement(descriptor, 5, isNewUser);
        }
        boolean encodeVipStatus = output.shouldEncodeElementDefault(descriptor, 6);
        app.remote.dto.WechatLoginVipStatus vipStatus = value.vipStatus;
        // vipStatus goes through the nullable path, so a requested default writes an explicit
        // null.
        if (encodeVipStatus || vipStatus != null) {
            output.encodeNullableSerializableElement(descriptor, 6, app.remote.dto.WechatLoginVipStatusSerializer.INSTANCE, vipStatus);
        }
        output.endStructure(descriptor);
    }
    
    @java.lang.Override()
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @java.lang.Override()
    public final app.remote.dto.WechatLoginResponse deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = WechatLoginResponseSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        // Primitive locals start at 0 or false and references at null. These are placeholders, and
        // the seen mask, not the value, records an absent element: a missing expiresIn leaves 0
        // here with bit 0x10 clear.
        boolean bound = false;
        int expiresIn = 0;
        boolean isNewUser = false;
        java.lang.String token = null;
        java.lang.String wxTicket = null;
        java.lang.Long userId = null;
        app.remote.dto.WechatLoginVipStatus vipStatus = null;
        boolean readMore = true;
        while (readMore) {
            // -1 ends the loop once the format has no more elements.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    readMore = false;
                    continue;
                case 0:
                    bound = input.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    // Nullable decoding accepts an explicit null, and the value decoded so far is
                    // passed as the previous value.
                    token = input.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, token);
                    seen |= 2;
                    continue;
                case 2:
                    wxTicket = input.decodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, wxTicket);
                    seen |= 4;
                    continue;
                case 3:
                    userId = input.decodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.LongSerializer.INSTANCE, userId);
                    seen |= 8;
                    continue;
                case 4:
                    expiresIn = input.decodeIntElement(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    isNewUser = input.decodeBooleanElement(descriptor, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    // The cast narrows the generic result of the nullable decode to
                    // WechatLoginVipStatus.
                    vipStatus = (app.remote.dto.WechatLoginVipStatus) input.decodeNullableSerializableElement(descriptor, 6, app.remote.dto.WechatLoginVipStatusSerializer.INSTANCE, vipStatus);
                    seen |= 0x40;
                    continue;
                default:
                    // Any index outside 0 to 6 raises UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Example: input carrying only token and userId gives seen = 2 | 8 = 10, and every other
        // argument is still its placeholder.
        return new app.remote.dto.WechatLoginResponse(seen, bound, token, wxTicket, userId, expiresIn, isNewUser, vipStatus);
    }

    @java.lang.Override()
    public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
