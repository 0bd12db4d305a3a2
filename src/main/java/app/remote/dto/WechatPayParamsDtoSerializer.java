/*
 * Serializes and deserializes WechatPayParams as seven string elements described by one static
 * descriptor. b writes each element in index order and skips a value equal to the literal it is
 * compared with unless output.q returns true. d collects elements in any order into locals and
 * sets one mask bit per element read. It then hands the mask and values to the WechatPayParams
 * constructor. The indices in b and d follow the order the names are registered in the static
 * initializer.
 */
package app.remote.dto;

public final class WechatPayParamsDtoSerializer implements O5.y_2 {
    public static final WechatPayParamsDtoSerializer INSTANCE;
    private static final M5.g_2 descriptor;

    static {
        WechatPayParamsDtoSerializer wechatPayParamsDtoSerializer = new WechatPayParamsDtoSerializer();
        INSTANCE = wechatPayParamsDtoSerializer;
        // The 7 matches the seven names registered below. Their order fixes the indices 0 to 6
        // used by b and d, from appid at 0 to sign at 6.
        O5.V_2 serialDescriptor = new O5.V_2("com.obvera.data.remote.dto.WechatPayParamsDto", wechatPayParamsDtoSerializer, 7);
        serialDescriptor.m("appid", true);
        serialDescriptor.m("partnerid", true);
        serialDescriptor.m("prepayid", true);
        serialDescriptor.m("package", true);
        // Sits right after "package" and carries the names "packageValue" and "package_value".
        // These match the packageValue property handled at index 3.
        serialDescriptor.n(new JsonNamesAnnotation(new String[]{"packageValue", "package_value"}, 14));
        serialDescriptor.m("noncestr", true);
        serialDescriptor.m("timestamp", true);
        serialDescriptor.m("sign", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final K5.a_2[] a() {
        O5.g0_2 stringSerializer = O5.g0_2.a;
        // One string serializer per element, seven in all, in index order.
        return new K5.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void b(N5.d_2 encoder, Object obj) {
        WechatPayParams wechatPayParams = (WechatPayParams) obj;
        q5.j_2.f("value", wechatPayParams);
        M5.g_2 serialDescriptor = descriptor;
        N5.b_2 output = encoder.b(serialDescriptor);
        if (output.q(serialDescriptor) || !q5.j_2.a(wechatPayParams.appid, "")) {
            output.n(serialDescriptor, 0, wechatPayParams.appid);
        }
        if (output.q(serialDescriptor) || !q5.j_2.a(wechatPayParams.partnerid, "")) {
            output.n(serialDescriptor, 1, wechatPayParams.partnerid);
        }
        if (output.q(serialDescriptor) || !q5.j_2.a(wechatPayParams.prepayid, "")) {
            output.n(serialDescriptor, 2, wechatPayParams.prepayid);
        }
        // packageValue is compared with "Sign=WXPay" rather than "". That exact string is left out
        // unless output.q returns true, while an empty packageValue is always written.
        if (output.q(serialDescriptor) || !q5.j_2.a(wechatPayParams.packageValue, "Sign=WXPay")) {
            output.n(serialDescriptor, 3, wechatPayParams.packageValue);
        }
        if (output.q(serialDescriptor) || !q5.j_2.a(wechatPayParams.noncestr, "")) {
            output.n(serialDescriptor, 4, wechatPayParams.noncestr);
        }
        if (output.q(serialDescriptor) || !q5.j_2.a(wechatPayParams.timestamp, "")) {
            output.n(serialDescriptor, 5, wechatPayParams.timestamp);
        }
        if (output.q(serialDescriptor) || !q5.j_2.a(wechatPayParams.sign, "")) {
            output.n(serialDescriptor, 6, wechatPayParams.sign);
        }
        output.a(serialDescriptor);
    }

    @Override
    public final M5.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(N5.c_2 decoder) {
        M5.g_2 serialDescriptor = descriptor;
        N5.a_2 input = decoder.b(serialDescriptor);
        String appid = null;
        String partnerid = null;
        String prepayid = null;
        String packageValue = null;
        String noncestr = null;
        String timestamp = null;
        String sign = null;
        // Bit n of the mask marks that element n was read
        int mask = 0;
        boolean reading = true;
        // Each element read sets bit 2^index, so reading appid, package and sign gives 1 + 8 + 64
        // = 73. Elements that are not read stay null in the locals.
        while (reading) {
            int index = input.E(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    appid = input.D(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    partnerid = input.D(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    prepayid = input.D(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    packageValue = input.D(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    noncestr = input.D(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    timestamp = input.D(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    sign = input.D(serialDescriptor, 6);
                    mask |= 64;
                    break;
                default:
                    throw new K5.g_2(index);
            }
        }
        input.a(serialDescriptor);
        // Mask comes first here, then the seven values in index order.
        return new WechatPayParams(mask, appid, partnerid, prepayid, packageValue, noncestr, timestamp, sign);
    }
}
