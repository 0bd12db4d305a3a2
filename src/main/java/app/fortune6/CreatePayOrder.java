/*
 * Creates a payment order for productId on the WECHAT channel and turns the reply into a
 * PayOrderCreateResponse. The request is serialized with the client's configSource and posted to
 * "pay/order". The reply text goes through rejectHtmlResponse, is parsed into a JsonObject, and
 * its status code is mapped to one of three exception types. Each field inside data is read by
 * trying several spellings of its key through WechatParamsReader. A summary is logged before the
 * final checks, which throw when orderNo is missing or the WeChat params are absent or fail
 * isValid.
 */
package app.fortune6;

import app.fortune8.FortuneClient;
import app.remote.dto.PayOrderCreateRequest;
import app.remote.dto.PayOrderCreateResponse;
import app.remote.dto.WechatParamsReader;
import app.remote.dto.WechatPayParams;
import android.util.Log;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * productId is the only per-call input, and a copies it together with apiClient into each new
 * instance.
 */
public final class CreatePayOrder extends h5.i implements functions.Fn2 {
    public final FortuneClient apiClient;
    public final String productId;

    public CreatePayOrder(kotlin.coroutines.Continuation completion, String productId, FortuneClient apiClient) {
        super(2, completion);
        this.apiClient = apiClient;
        this.productId = productId;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation completion, Object value) {
        return new CreatePayOrder(completion, this.productId, apiClient);
    }

    @Override
    public final Object h(Object scopeObject, Object completionObject) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeObject;
        return ((CreatePayOrder) a((kotlin.coroutines.Continuation) completionObject, scope)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object result) {
        b5.a_2.f(result);
        String respChannel = "WECHAT";
        // Upper-casing with Locale.ROOT keeps the result independent of the device locale. If X0
        // holds for the result, the fixed WECHAT name is restored.
        String payChannel = y5.n_2.v1(respChannel).toString().toUpperCase(Locale.ROOT);
        if (y5.n_2.X0(payChannel)) {
            payChannel = "WECHAT";
        }
        FortuneClient client = this.apiClient;
        K5.a_2 requestSerializer = (K5.a_2) PayOrderCreateRequest.Companion.serializer();
        String requestJson = ((P5.s_2) client.configSource).c(requestSerializer, new PayOrderCreateRequest(this.productId, payChannel));
        String responseText = client.executeText(client.newPostRequest("pay/order", requestJson, false), true);
        FortuneClient.rejectHtmlResponse(responseText);
        kotlinx.serialization.json.JsonObject root = kotlinx.serialization.json.JsonElementKt.getJsonObject(((P5.s_2) client.configSource).d(responseText));
        int status = FortuneClient.statusCode(root);
        String message = FortuneClient.errorMessage(root);
        // Status 200 continues. 401 throws ApiException and 403 throws PlainServiceException. Any
        // other code, for example 500, throws CodedServiceException carrying that code. Each uses
        // the server message unless X0 holds for it, and then uses a fixed fallback text.
        if (status != 200) {
            if (status == 401) {
                String msg = y5.n_2.X0(message) ? "\u767b\u5f55\u5df2\u8fc7\u671f\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55" : message;
                throw new ApiException(msg);
            }
            if (status != 403) {
                String msg = y5.n_2.X0(message) ? "\u8bf7\u6c42\u5931\u8d25" : message;
                throw new CodedServiceException(status, msg);
            }
            String msg = y5.n_2.X0(message) ? "\u6682\u65e0\u6743\u9650" : message;
            throw new PlainServiceException(msg);
        }
        // A missing data key throws. Unlike the chart fetch, data is not checked to be a kotlinx.serialization.json.JsonObject
        // before conversion.
        kotlinx.serialization.json.JsonElement data = (kotlinx.serialization.json.JsonElement) root.get("data");
        if (data == null) {
            throw new SimpleServiceException("\u54cd\u5e94 data \u4e3a\u7a7a");
        }
        kotlinx.serialization.json.JsonObject dataObject = kotlinx.serialization.json.JsonElementKt.getJsonObject(data);
        WechatPayParams wechatPayParams = null;
        // The camelCase key wins. The snake_case key is read only when the camelCase one is absent
        // or not a kotlinx.serialization.json.JsonObject.
        Object wxParamsRaw = dataObject.get("wechatPayParams");
        kotlinx.serialization.json.JsonObject wxParams = null;
        if (wxParamsRaw instanceof kotlinx.serialization.json.JsonObject) {
            wxParams = (kotlinx.serialization.json.JsonObject) wxParamsRaw;
        }
        if (wxParams == null) {
            Object wxParamsSnake = dataObject.get("wechat_pay_params");
            if (wxParamsSnake instanceof kotlinx.serialization.json.JsonObject) {
                wxParams = (kotlinx.serialization.json.JsonObject) wxParamsSnake;
            }
        }
        if (wxParams != null) {
            // Within each key list the first spelling that firstText finds is used; sign has only
            // one spelling. If X0 holds for the package value, the fixed text "Sign=WXPay"
            // replaces it.
            String appId = WechatParamsReader.firstText(wxParams, "appid", "appId", "app_id");
            String partnerId = WechatParamsReader.firstText(wxParams, "partnerid", "partnerId", "partner_id");
            String prepayId = WechatParamsReader.firstText(wxParams, "prepayid", "prepayId", "prepay_id");
            String pkg = WechatParamsReader.firstText(wxParams, "package", "packageValue", "package_value");
            String pkgValue = y5.n_2.X0(pkg) ? "Sign=WXPay" : pkg;
            String nonceStr = WechatParamsReader.firstText(wxParams, "noncestr", "nonceStr", "nonce_str");
            String timestamp = WechatParamsReader.firstText(wxParams, "timestamp", "timeStamp", "time_stamp");
            String sign = WechatParamsReader.firstText(wxParams, "sign");
            wechatPayParams = new WechatPayParams(appId, partnerId, prepayId, pkgValue, nonceStr, timestamp, sign);
        }
        // orderNo and payString are read from data itself, not from the WeChat params object.
        // payString also accepts a key named body.
        String orderNo = WechatParamsReader.firstTextFromNode(dataObject, "orderNo", "order_no", "outTradeNo", "out_trade_no");
        String payString = WechatParamsReader.firstTextFromNode(dataObject, "payString", "orderString", "order_string", "orderInfo", "order_info", "body");
        // the first of these keys that holds a number gives the amount
        Integer amount = null;
        // Example: with data {"amount":"abc","totalAmount":150}, "amount" is a primitive whose
        // getIntOrNull gives null, so the loop moves on and amount becomes 150. When none of the
        // three keys yields an int, amountValue is 0.
        String[] keys = {"amount", "totalAmount", "total_amount"};
        int i = 0;
        while (true) {
            if (i >= 3) break;
            String key = keys[i];
            Integer n = null;
            Object node = dataObject.get(key);
            if (node instanceof kotlinx.serialization.json.JsonPrimitive) {
                n = kotlinx.serialization.json.JsonElementKt.getIntOrNull((kotlinx.serialization.json.JsonPrimitive) node);
            } else if (node != null) {
                String text = null;
                if (node instanceof kotlinx.serialization.json.JsonPrimitive) {
                    text = kotlinx.serialization.json.JsonElementKt.getContentOrNull((kotlinx.serialization.json.JsonPrimitive) node);
                }
                if (text != null) {
                    n = kotlin.text.StringsKt.toIntOrNull(text);
                }
            }
            if (n != null) {
                amount = n;
                break;
            }
            i++;
        }
        int amountValue = amount != null ? amount.intValue() : 0;
        String respChannelText = WechatParamsReader.firstTextFromNode(dataObject, "channel", "payChannel", "pay_channel");
        // respChannel stays WECHAT unless X0 fails for the channel text found in the reply. In
        // that case the reply's own channel name is reported.
        if (!y5.n_2.X0(respChannelText)) {
            respChannel = respChannelText;
        }
        // The response object is built before the validity checks, so the log below is also
        // written for a reply that is then rejected.
        PayOrderCreateResponse response = new PayOrderCreateResponse(orderNo, payString, amountValue, respChannel, wechatPayParams);
        int payLen = payString.length();
        boolean wxPresent = wechatPayParams != null;
        Map entries = dataObject;
        Set keySet = entries.keySet();
        // The log records data's key set so a reply without orderNo or WeChat params can be
        // diagnosed. Both error messages below embed the same key set.
        StringBuilder logMsg = new StringBuilder("createPayOrder ok channel=");
        logMsg.append(payChannel);
        logMsg.append(" orderNo=");
        logMsg.append(orderNo);
        logMsg.append(" respChannel=");
        logMsg.append(respChannel);
        logMsg.append(" payLen=");
        logMsg.append(payLen);
        logMsg.append(" wx=");
        logMsg.append(wxPresent);
        logMsg.append(" keys=");
        logMsg.append(keySet);
        Log.i("PayOrder", logMsg.toString());
        // Both local failures use code 0, which sets them apart from status failures that carry
        // the reply's own status code.
        if (y5.n_2.X0(orderNo)) {
            throw new CodedServiceException(0, "\u4e0b\u5355\u54cd\u5e94\u7f3a orderNo\uff08keys=" + entries.keySet() + "\uff09");
        }
        if (wechatPayParams == null || !wechatPayParams.isValid()) {
            throw new CodedServiceException(0, "\u5fae\u4fe1\u4e0b\u5355\u54cd\u5e94\u7f3a wechatPayParams\uff08keys=" + entries.keySet() + "\uff09");
        }
        return response;
    }
}
