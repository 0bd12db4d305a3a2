/*
 * Downloads a bulk ZIP archive of fortune text for one birth chart as a coroutine body. invoke
 * makes a fresh copy through a, and invokeSuspend posts a JSON description of the chart to
 * text/bulk.zip and returns the raw archive bytes. The body always carries the three chart fields,
 * and adds the birth hash and profile details only when they are non-blank after trimming. The
 * request runs on an HTTP client derived from the shared one with 60-second settings. The reply is
 * checked in order: HTTP status, then a JSON error envelope, then the ZIP signature, and the
 * response is closed on both the success and the failure paths.
 */
package app.fortune6;

import app.fortune8.FortuneClient;
import app.remote.dto.FortuneSlotUpsertRequest;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import h5.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import text.spec.ResponseBody;

import android.util.Log;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Holds the inputs captured when a download is started; only invokeSuspend reads them, and a
 * copies all of them into a new instance.
 */
public final class BulkZipDownloader extends SuspendLambda implements functions.Fn2 {
    public final FortuneClient client;
    /**
     * Optional; when null the body carries only the chart fields and the fallback hash.
     */
    public final FortuneSlotUpsertRequest birthProfile;
    /**
     * Fallback hash, used only when the profile is null or its own hash is blank after trimming.
     */
    public final String birthHash;
    public final String geJu;
    public final String riZhu;
    public final String yueZhi;

    public BulkZipDownloader(FortuneClient client, FortuneSlotUpsertRequest birthProfile, String birthHash,
                             String geJu, String riZhu, String yueZhi, Continuation completion) {
        super(2, completion);
        this.client = client;
        this.birthProfile = birthProfile;
        this.birthHash = birthHash;
        this.geJu = geJu;
        this.riZhu = riZhu;
        this.yueZhi = yueZhi;
    }

    /**
     * Builds a new instance with the same captured inputs bound to the given completion; the value
     * argument is ignored.
     */
    @Override
    public final Continuation a(Continuation completion, Object value) {
        String riZhu = this.riZhu;
        String yueZhi = this.yueZhi;
        return new BulkZipDownloader(client, birthProfile, birthHash, geJu, riZhu, yueZhi, completion);
    }

    /**
     * Casts the scope only to check its type, then runs the body of a fresh copy with Unit as the
     * resume value, so each call starts a separate run from the top.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((BulkZipDownloader) a((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Rethrows if resumed with a failure, before any network work starts.
            ResultKt.throwOnFailure(result);
            Map emptyParams = kotlin.collections.MapsKt.emptyMap();
            FortuneClient client = this.client;
            // No query parameters; all chart data travels in the POST body instead.
            String zipUrl = client.buildUrl("text/bulk.zip", emptyParams);
            FortuneSlotUpsertRequest profile = this.birthProfile;
            String resolvedHash;
            // Resolves the hash to send, and the profile's trimmed hash wins if it is non-empty;
            // e.g. a profile hash of "  " and a field of "ab1 " give "ab1", and if both are blank
            // the result is null and no birthHash key is sent.
            resolved: {
                if (profile != null) {
                    String hash = profile.birthHash;
                    if (hash != null) {
                        resolvedHash = StringsKt.trim(hash).toString();
                        if (resolvedHash != null) {
                            if (resolvedHash.length() <= 0) {
                                resolvedHash = null;
                            }
                            if (resolvedHash != null) {
                                break resolved;
                            }
                        }
                    }
                }
                resolvedHash = StringsKt.trim(this.birthHash).toString();
                if (resolvedHash.length() <= 0) {
                    resolvedHash = null;
                }
            }
            // geJu, riZhu and yueZhi are sent whatever their content, unlike the optional keys
            // added below.
            Pair[] pairs = new Pair[3];
            JsonPrimitive geJuPrimitive = JsonElementKt.JsonPrimitive(this.geJu);
            pairs[0] = new Pair("geJu", geJuPrimitive);
            JsonPrimitive riZhuPrimitive = JsonElementKt.JsonPrimitive(this.riZhu);
            pairs[1] = new Pair("riZhu", riZhuPrimitive);
            JsonPrimitive yueZhiPrimitive = JsonElementKt.JsonPrimitive(this.yueZhi);
            pairs[2] = new Pair("yueZhi", yueZhiPrimitive);
            Map map = MapsKt.mapOf(pairs);
            if (resolvedHash != null) {
                map.put("birthHash", JsonElementKt.JsonPrimitive(resolvedHash));
            }
            // Each profile string is trimmed and added only when non-empty; lng is sent as a
            // double only when present, and calendarType is always included once a profile exists.
            if (profile != null) {
                String birthDatetime = StringsKt.trim(profile.birthDatetime).toString();
                if (birthDatetime.length() <= 0) {
                    birthDatetime = null;
                }
                if (birthDatetime != null) {
                    map.put("birthDatetime", JsonElementKt.JsonPrimitive(birthDatetime));
                }
                String personName = StringsKt.trim(profile.name).toString();
                if (personName.length() <= 0) {
                    personName = null;
                }
                if (personName != null) {
                    map.put("name", JsonElementKt.JsonPrimitive(personName));
                }
                String gender = StringsKt.trim(profile.gender).toString();
                if (gender.length() <= 0) {
                    gender = null;
                }
                if (gender != null) {
                    map.put("gender", JsonElementKt.JsonPrimitive(gender));
                }
                String birthPlace = StringsKt.trim(profile.birthPlace).toString();
                if (birthPlace.length() <= 0) {
                    birthPlace = null;
                }
                if (birthPlace != null) {
                    map.put("birthPlace", JsonElementKt.JsonPrimitive(birthPlace));
                }
                Number lng = profile.lng;
                if (lng != null) {
                    double doubleValue = lng.doubleValue();
                    map.put("lng", JsonElementKt.JsonPrimitive(new Double(doubleValue)));
                }
                map.put("calendarType", JsonElementKt.JsonPrimitive(new Integer(profile.calendarType)));
            }
            // Its baseUrl and client fields are read back below for logging, and the whole object
            // is what gets executed.
            FortuneClient builtRequest = client.newPostRequest(zipUrl, new JsonObject(map).toString(), false);
            String detail = "";
            String baseUrl = (String) builtRequest.baseUrl;
            S5.s_2 httpRequest = (S5.s_2) builtRequest.client;
            Log.d("FortuneDebug", "executeRequestBytes - " + baseUrl + " " + httpRequest);
            // Starts from the client's HTTP client through its a builder and sets two values to 60
            // seconds; the resulting httpClient is used only for this request.
            S5.x_2 builder = ((S5.y_2) client.client).a();
            TimeUnit unit = TimeUnit.SECONDS;
            builder.a(60L, unit);
            builder.v = T5.b_2.b(60L, unit);
            S5.y_2 httpClient = new S5.y_2(builder);
            SocketTimeoutException timeoutError;
            // Labelled blocks route errors: breaking out of ioBlock lands at the I/O handling just
            // after it, breaking out of timeoutBlock lands at the timeout handling at the end, and
            // only the successful path returns from inside.
            timeoutBlock: {
                IOException ioError;
                ioBlock: {
                    S5.D_2 response;
                    ServiceException serviceError;
                    try {
                        if (false) {
                            throw (ServiceException) null;
                        }
                        if (false) {
                            throw (SocketTimeoutException) null;
                        }
                        // SocketTimeoutException is caught before the general IOException so a
                        // timeout gets its own message.
                        response = new W5.i(httpClient, builtRequest).e();
                    } catch (ServiceException serviceEx) {
                        serviceError = serviceEx;
                        throw serviceError;
                    } catch (SocketTimeoutException timeoutEx) {
                        timeoutError = timeoutEx;
                        break timeoutBlock;
                    } catch (IOException ioEx) {
                        ioError = ioEx;
                        break ioBlock;
                    }
                    int code = response.d;
                    byte[] bytes;
                    try {
                        // A missing body is treated as zero bytes, which then fails the signature
                        // check below unless the status check fails first.
                        S5.F_2 body = response.g;
                        if (body != null) {
                            bytes = body.real.bytes();
                        } else {
                            bytes = new byte[0];
                        }
                        Log.d("FortuneDebug",
                                "executeRequestBytes - code=" + code + " bytes=" + bytes.length + " ct="
                                + S5.D_2.b(response, "Content-Type"));
                        // For a non-success status the message carries the code and up to the
                        // first 200 bytes decoded as UTF-8; e.g. a 502 with body "bad gateway"
                        // gives "HTTP 502: bad gateway", and a blank body gives just "HTTP 502".
                        if (!response.c()) {
                            int min = Math.min(200, bytes.length);
                            String preview;
                            if (min > 0) {
                                preview = new String(bytes, 0, min, Charsets.UTF_8);
                            } else {
                                preview = "";
                            }
                            throw new CodedServiceException(code, "HTTP " + code + (!StringsKt.isBlank(preview) ? ": ".concat(preview) : ""));
                        }
                        // A leading '{' means the server answered with a JSON envelope instead of a ZIP.
                        if (bytes.length != 0 && bytes[0] == 123) {
                            // Because this check runs before the signature check, an error
                            // envelope is reported with its own status and message rather than as
                            // a non-ZIP body.
                            String json = new String(bytes, Charsets.UTF_8);
                            FortuneClient.rejectHtmlResponse(json);
                            JsonObject root = JsonElementKt.getJsonObject(((P5.s_2) client.configSource).parseToJsonElement(json));
                            int status = FortuneClient.statusCode(root);
                            String message = FortuneClient.errorMessage(root);
                            // Even status 200 is an error here because a ZIP was expected; 401,
                            // 403 and other statuses map to distinct exception types, each with a
                            // default message when the server's message is blank.
                            if (status == 200) {
                                throw new CodedServiceException(0, "期望 ZIP 却收到 JSON data");
                            }
                            if (status == 401) {
                                String detail401 = StringsKt.isBlank(message) ? "登录已过期，请重新登录" : message;
                                throw new ApiException(detail401);
                            }
                            if (status != 403) {
                                String detailOther = StringsKt.isBlank(message) ? "请求失败" : message;
                                throw new CodedServiceException(status, detailOther);
                            }
                            String detail403 = StringsKt.isBlank(message) ? "暂无权限" : message;
                            throw new PlainServiceException(detail403);
                        }
                        // ZIP archives start with the "PK" signature.
                        if (bytes.length < 4 || bytes[0] != 80 || bytes[1] != 75) {
                            // A body shorter than 4 bytes or lacking the signature is rejected
                            // with code 0; the preview takes at most 120 bytes and then at most 80
                            // characters.
                            int min = Math.min(120, bytes.length);
                            String preview = min > 0 ? new String(bytes, 0, min, Charsets.UTF_8) : "";
                            throw new CodedServiceException(0,
                                    "响应不是 ZIP（可能被劫持）：" + StringsKt.take(preview, 80));
                        }
                    } catch (Throwable error) {
                        // A failure while reading or checking the body closes the response with
                        // the original error attached, then sorts that error into the same
                        // service, timeout and I/O paths used for the call itself.
                        try {
                            throw error;
                        } catch (Throwable cleanupError) {
                            try {
                                CloseableKt.closeFinally(response, error);
                                throw cleanupError;
                            } catch (ServiceException serviceEx) {
                                serviceError = serviceEx;
                                throw serviceError;
                            } catch (SocketTimeoutException timeoutEx) {
                                timeoutError = timeoutEx;
                                break timeoutBlock;
                            } catch (IOException ioEx) {
                                ioError = ioEx;
                                break ioBlock;
                            }
                        }
                    }
                    try {
                        if (false) {
                            throw (ServiceException) null;
                        }
                        if (false) {
                            throw (SocketTimeoutException) null;
                        }
                        // On success the response is closed before the bytes are returned; an
                        // IOException from closing falls through to the I/O handling below.
                        CloseableKt.closeFinally(response, null);
                        return bytes;
                    } catch (ServiceException serviceEx) {
                        serviceError = serviceEx;
                        throw serviceError;
                    } catch (SocketTimeoutException timeoutEx) {
                        timeoutError = timeoutEx;
                        break timeoutBlock;
                    } catch (IOException ioEx) {
                        ioError = ioEx;
                    }
                }
                Log.e("FortuneDebug", "executeRequestBytes - io " + httpRequest, ioError);
                // The detail stays empty when the exception has no message.
                String message = ioError.getMessage();
                if (message != null) {
                    detail = message;
                }
                // Case-insensitive matches for cancellation, closed sockets or broken pipes are
                // treated as interrupted connections and get a fixed retry message; all other I/O
                // errors are described by describeNetworkError.
                if (!StringsKt.contains(detail, "Canceled", true) && !StringsKt.contains(detail, "Socket closed", true)
                        && !StringsKt.contains(detail, "Broken pipe", true)) {
                    throw new CodedServiceException(0, FortuneClient.describeNetworkError(detail, ioError));
                }
                throw new CodedServiceException(0, "运程连接中断，请重试（勿在弱网下反复切页）");
            }
            // Reached only by breaking out of timeoutBlock.
            Log.e("FortuneDebug", "executeRequestBytes - timeout " + httpRequest, timeoutError);
            throw new CodedServiceException(0, "运程 ZIP 下载超时（60s），请检查网络后重试");
        } catch (Throwable error) {
            // Rethrows unchanged, checked exceptions included, although invokeSuspend declares
            // none.
            throw rethrow(error);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
