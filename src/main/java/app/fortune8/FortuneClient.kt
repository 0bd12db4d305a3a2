/*
 * Serves as a fortune-service HTTP client, a built request, a key-serialization record, a drawable
 * tint table and an AES-CTR/HMAC segment decrypter, depending on which constructor ran. Each
 * constructor sets `kind` and decides what the six loosely typed fields hold, so every method
 * works only with instances of the matching kind. For API calls, newPostRequest and
 * buildGetRequest build kind-2 requests carrying the bearer token, and executeText runs them on
 * the kind-1 client, turning network failures into ApiException with user-facing messages.
 * decodeResponse then unwraps the `code`/`msg`/`data` envelope. For decryption, c() must read the
 * stream header before d() checks and decrypts each segment with the keys c() derived.
 */
package app.fortune8

import kotlinx.serialization.json.JsonPrimitive as E_2
import kotlinx.serialization.json.JsonObject as z_2
import S5.B_2
import S5.D_2
import S5.y_2
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.Log
import app.fortune6.CodedServiceException as ApiException
import app.fortune6.Ok as AskAnswered
import app.fortune6.Failed as AskFailed
import app.fortune6.FortuneResult as AskOutcome
import app.fortune6.ReplyParser as AskOutcomeParser
import app.fortune6.SimpleServiceException as EmptyDataException
import app.fortune6.PlainServiceException as ForbiddenException
import app.fortune6.CertificatePinning as PinningFailures
import app.fortune6.ApiException as UnauthorizedException
import app.fortune3.SessionRepository as AuthTokenRepository
import app.collect.G_2
import app.poster.InstallIdStore as InstallIdProvider
import java.io.IOException
import java.io.Serializable
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.MessageDigest
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.net.ssl.SSLException
import app.fortune8.t_2
import l.l0_2
import l.p_2
import l.q0_2
import app.remote.dto.Quota as FortuneScore
import app.remote.dto.MinevoReportDto as FortuneScoreDetail
import app.remote.dto.FortuneMonthLookupQuery as MonthFortuneQuery
import app.remote.dto.Quota2 as ScoreSummary
import app.remote.dto.TextVersionResponse as TextVersions
import app.remote.dto.YearlyReportRequest as YearlyReportQuery
import app.remote.dto.YueListItemDto as YueItem
import app.remote.dto.YueListDto as YueList
import app.remote.dto.YueListRequest as YueListQuery
import p4.D0_2
import p4.j0_2
import r4.u_2
import app.element.engine.Failed.INSTANCE as NoRulePack
import app.element.engine.EngineRulePack as RulePack
import app.element.engine.EngineRuleStore as RulePackParser
import app.element.engine.RulePackResult
import app.element.engine.Updated as RulePackUpdate
import serializers.SerializerRegistry as AppJson

class FortuneClient : u_2 {

    // Selects which constructor built this instance and how the fields below are used.
    @JvmField
    val kind: Int

    /**
     * Holds the trimmed API base URL for kind 1, the HTTP method string for kind 2, the type URL
     * for kind 0, an id group for kind 4, and the AES key that c() sets for kind 5.
     */
    @JvmField
    var baseUrl: Serializable? = null

    /**
     * Holds the HTTP client (y_2) for kind 1, the request URL for kind 2, t_2.b(typeUrl) for kind
     * 0, the task runner for kind 3, an id group that resolveColor checks for kind 4, and the HMAC
     * key that c() sets for kind 5.
     */
    @JvmField
    var client: Any? = null

    /**
     * Holds the AuthTokenRepository for kind 1, the request headers for kind 2, the serialized key
     * value for kind 0, an id group for kind 4, and the AES/CTR Cipher that c() sets for kind 5.
     */
    @JvmField
    var authSource: Any? = null

    /**
     * Holds the InstallIdProvider for kind 1, the request body (nullable) for kind 2, the key
     * material type for kind 0, an id group for kind 4, and the Mac that c() sets for kind 5.
     */
    @JvmField
    var installIdSource: Any? = null

    /**
     * Holds the JSON serializer (read as P5.s_2) for kind 1, the tags map for kind 2, the output
     * prefix type for kind 0, an id group for kind 4, and the 7-byte nonce prefix that c() reads
     * from the header for kind 5.
     */
    @JvmField
    var configSource: Any? = null

    /**
     * Holds the value built from the JSON content-type string for kind 1 (passed with every POST
     * body), the id requirement for kind 0, Z5.h_2.a for kind 3, an id group for kind 4, and the
     * r4.a_2 parameters for kind 5.
     */
    @JvmField
    var extraConfig: Any? = null

    // Request form: url, method, headers, body and tags.
    constructor(url: S5.s_2, method: String, headers: S5.q_2, body: B_2?, tags: Map<*, *>) {
        kind = 2
        // The url goes into client and the method into baseUrl. newBuilder, toString and
        // executeText read them back in this crossed layout, so the two assignments must stay
        // paired with those readers.
        client = url
        baseUrl = method
        authSource = headers
        installIdSource = body
        configSource = tags
    }

    // Key serialization form.
    constructor(
        typeUrl: String,
        value: com.google.crypto.tink.shaded.protobuf.h_2,
        keyMaterialType: j0_2,
        outputPrefixType: D0_2,
        idRequirement: Int?
    ) {
        // create() checks that idRequirement is null exactly when outputPrefixType is RAW before
        // it calls this constructor.
        kind = 0
        baseUrl = typeUrl
        client = t_2.b(typeUrl)
        authSource = value
        installIdSource = keyMaterialType
        configSource = outputPrefixType
        extraConfig = idRequirement
    }

    // Drawable id groups used by resolveColor.
    constructor() {
        // resolveColor checks only the arrays in client, configSource and extraConfig, using
        // containsId. The order of the ids inside each array does not matter.
        kind = 4
        baseUrl = intArrayOf(2131165260, 2131165258, 2131165184)
        client = intArrayOf(2131165208, 2131165243, 2131165215, 2131165210, 2131165211, 2131165214, 2131165213)
        authSource = intArrayOf(2131165257, 2131165259, 2131165201, 2131165253, 2131165254, 2131165255, 2131165256)
        installIdSource = intArrayOf(2131165233, 2131165199, 2131165232)
        configSource = intArrayOf(2131165251, 2131165261)
        extraConfig = intArrayOf(2131165187, 2131165193, 2131165188, 2131165194)
    }

    constructor(client: y_2, authTokenRepository: AuthTokenRepository, installIdProvider: InstallIdProvider) {
        kind = 1
        this.client = client
        authSource = authTokenRepository
        installIdSource = installIdProvider
        configSource = AppJson.serializer
        extraConfig = Q3.a_2.C("application/json; charset=utf-8")
        // The system property, if set, replaces the default base. Trailing slashes are trimmed so
        // that "$base/$path" joins with exactly one slash; a base ending in "/api/" is stored as
        // ending in "/api".
        baseUrl = System.getProperty("obvera.api.base", "https://fortune.example/api/").trimEnd('/')
    }

    // Segment decrypter form; keys and primitives are set up in c().
    constructor(params: r4.a_2) {
        // Every other field stays null until c() parses a header. Calling d() first fails on the
        // casts of those fields.
        kind = 5
        extraConfig = params
    }

    constructor(taskRunner: V5.d_2) {
        kind = 3
        client = taskRunner
        extraConfig = Z5.h_2.a
    }

    /**
     * The header value is "Bearer " plus the token, passed to the builder's p. It is added
     * whenever the repository returns a non-null token, even an empty one. With no token, the
     * request goes out without Authorization.
     */
    fun addAuthHeader(requestBuilder: R0.r_2) {
        val token = (authSource as AuthTokenRepository).getCurrentToken()
        if (token != null) {
            requestBuilder.p("Authorization", "Bearer $token")
        }
    }

    /**
     * Meant for kind-2 requests. It copies the method, URL, body, headers and tags into a fresh
     * R0.r_2 so that postJson can add a header and rebuild the request.
     */
    @Suppress("UNCHECKED_CAST")
    fun newBuilder(): R0.r_2 {
        val builder = R0.r_2(0)
        builder.a_4 = LinkedHashMap<Class<*>, Any>()
        builder.b = client as S5.s_2
        builder.c = baseUrl as String
        builder.e = installIdSource as B_2?
        val tags = configSource as Map<Class<*>, Any>
        // toMutableMap makes a copy, so tags added to the new builder never reach this request's
        // map.
        builder.a_4 = if (tags.isEmpty()) LinkedHashMap() else tags.toMutableMap()
        builder.d = (authSource as S5.q_2).l()
        return builder
    }

    /**
     * Runs on the kind-1 client with a kind-2 request and returns the raw body text. If retry is
     * true, a recognised transient IOException leads to a second attempt with retry false, so
     * there are at most two attempts. getDecoded passes true; postDecoded passes false, so POSTs
     * are never repeated here.
     */
    fun executeText(request: FortuneClient, retry: Boolean): String {
        val method = request.baseUrl as String
        val url = request.client as S5.s_2
        Log.d("FortuneDebug", "executeRequest - $method $url")
        try {
            // The use block closes the response on every path, including the throw for a blank
            // failed body.
            return W5.i(client as y_2, request).e().use { response ->
                val code = response.d
                val text = response.g?.h() ?: ""
                Log.d(
                    "FortuneDebug",
                    "executeRequest - code=$code bytes=${text.length} preview=${text.take(160)}"
                )
                // A non-blank body is returned even when response.c() is false. decodeResponse can
                // then report the server's own code and msg instead of a bare "HTTP <code>".
                if (!response.c() && text.isBlank()) throw ApiException(code, "HTTP $code")
                text
            }
        } catch (e: SocketTimeoutException) {
            Log.e("FortuneDebug", "executeRequest - timeout $url", e)
            throw ApiException(0, "运程文案下载超时，请检查网络后重试")
        } catch (e: IOException) {
            Log.e("FortuneDebug", "executeRequest - io $url", e)
            val message = e.message.orEmpty()
            // The message is lowercased with Locale.ROOT so the phrase match does not depend on
            // the device language. A message of "Connection reset by peer" matches "connection
            // reset" and triggers the one retry.
            if (retry) {
                val lower = message.lowercase(Locale.ROOT)
                if (lower.contains("unexpected end of stream")
                    || lower.contains("connection reset")
                    || lower.contains("connection refused")
                    || lower.contains("software caused connection abort")
                    || lower.contains("failed to connect")
                ) {
                    Log.w("FortuneDebug", "executeRequest - transient io, retry once: $message")
                    return executeText(request, false)
                }
            }
            // Cancelled, closed-socket or broken-pipe messages get their own "connection
            // interrupted, please retry" text. This check also runs after a retry attempt has
            // failed.
            if (message.contains("Canceled", ignoreCase = true)
                || message.contains("Socket closed", ignoreCase = true)
                || message.contains("Broken pipe", ignoreCase = true)
            ) {
                throw ApiException(0, "运程连接中断，请重试（勿在弱网下反复切页）")
            }
            // describeNetworkError picks between an HTTPS message and a generic network message
            // built from the text of this exception.
            throw ApiException(0, describeNetworkError(message, e))
        } catch (e: Exception) {
            Log.e("FortuneDebug", "executeRequest - Exception", e)
            throw e
        }
    }

    /**
     * Appends path after a single slash, so "text/version" gives base + "/text/version". A path
     * that already starts with "/" produces a double slash. anonymous=true skips the Authorization
     * header.
     */
    fun newPostRequest(path: String, body: String, anonymous: Boolean): FortuneClient {
        val requestBuilder = R0.r_2()
        val url = "${baseUrl as String}/$path"
        val urlBuilder = S5.r_2()
        urlBuilder.e(null, url)
        requestBuilder.b = urlBuilder.c()
        requestBuilder.r("POST", a.a_2.l(body, extraConfig as S5.u_2))
        requestBuilder.p("Content-Type", "application/json")
        if (!anonymous) addAuthHeader(requestBuilder)
        return requestBuilder.k()
    }

    /**
     * Starts from the parsed base, passes "fortune" and each non-blank piece of path to builder.a,
     * and passes to builder.b only query entries whose value is not blank. The result is relative
     * to the base so that buildGetRequest can prefix it again.
     */
    fun buildUrl(path: String, query: Map<String, String>): String {
        val base = baseUrl as String
        val parser = S5.r_2()
        parser.e(null, base)
        val builder = parser.c().f()
        builder.a("fortune")
        path.split('/').filter { !it.isBlank() }.forEach { builder.a(it) }
        query.forEach { (key, value) -> if (!value.isBlank()) builder.b(key, value) }
        val url = builder.c()
        // removePrefix leaves the URL unchanged when it does not start with base + "/". In that
        // case an absolute URL is returned.
        return url.i.removePrefix("$base/")
    }

    /**
     * NonCancellable lets the request and its decoding finish even if the caller is cancelled. The
     * body is encoded with configSource, sent without the IO retry, and unwrapped by
     * decodeResponse.
     */
    suspend fun postDecoded(
        path: String,
        body: Any?,
        bodySerializer: K5.a_2,
        responseDeserializer: K5.a_2,
        anonymous: Boolean
    ): Any? = kotlinx.coroutines.withContext(kotlinx.coroutines.NonCancellable + kotlinx.coroutines.Dispatchers.IO) {
        val payload = (configSource as P5.s_2).encodeToString(bodySerializer, body)
        val request = newPostRequest(path, payload, anonymous)
        decodeResponse(this@FortuneClient, executeText(request, false), responseDeserializer)
    }

    /**
     * Decodes the envelope at "text/version" and returns its five version fields as a map in a
     * fixed key order. Network and envelope errors propagate as thrown by getDecoded.
     */
    suspend fun fetchCounts(): Serializable {
        val versions = getDecoded(this, "text/version", TextVersions.Companion.serializer()) as TextVersions
        return mapOf(
            "shensha" to versions.shensha,
            "dayun" to versions.dayun,
            "liunian" to versions.liunian,
            "daily" to versions.daily,
            "hepan" to versions.hepan
        ) as Serializable
    }

    /** Posts the year guide request: SuccessResult (paid), Locked (preview), NeedLoginError or Fail. */
    suspend fun yearGuide(request: app.remote.dto.YearGuideRequest): app.remote.dto.ApiResult = kotlinx.coroutines.withContext(
        kotlinx.coroutines.Dispatchers.IO,
        app.fortune6.FortuneGuideReportCall(this, request, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
    ) as app.remote.dto.ApiResult

    /** The push plan of the year guide, or null when there is none. */
    suspend fun yearGuidePushPlan(request: app.remote.dto.YearGuideRequest): app.remote.dto.YearGuidePushPlanDto? = kotlinx.coroutines.withContext(
        kotlinx.coroutines.Dispatchers.IO,
        app.fortune6.GuidePushPlanCall(this, request, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
    ) as app.remote.dto.YearGuidePushPlanDto?

    /** GETs the benming reading at url (built by buildUrl("benming", params)); geJu and the pillars complete it. */
    suspend fun fetchBenming(
        url: String, geJu: String, params: Map<String, String>, year: String, month: String, day: String, hour: String,
    ): app.remote.dto.FortuneBenmingResponse = kotlinx.coroutines.withContext(
        kotlinx.coroutines.Dispatchers.IO,
        app.fortune6.FetchBenmingChart(this, url, geJu, LinkedHashMap(params), year, month, day, hour, null)
            as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
    ) as app.remote.dto.FortuneBenmingResponse

    /** Posts the chart to fortune/cunyi-geju/sign for the reading under the chosen pattern (geJu). */
    suspend fun fetchGeJuFortune(
        body: kotlinx.serialization.json.JsonObject, geJu: String, day: String, year: String, month: String, hour: String,
    ): app.remote.dto.FortuneBenmingResponse? = kotlinx.coroutines.withContext(
        kotlinx.coroutines.Dispatchers.IO,
        app.fortune6.GeJuFortuneFetcher(this, body, geJu, day, year, month, hour, null)
            as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
    ) as app.remote.dto.FortuneBenmingResponse?

    suspend fun fetchInviteMe(): app.remote.dto.InviteMeDto? = kotlinx.coroutines.withContext(
        kotlinx.coroutines.Dispatchers.IO,
        app.fortune6.BirthInfoUiState(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
    ) as app.remote.dto.InviteMeDto?

    fun parseFortuneScore(root: z_2): FortuneScore {
        // Decoding the whole data object is attempted first. Any failure leaves detail null, and
        // each field then falls back to reading individual keys from data.
        val dataEl = root["data"]
        val data = dataEl as? z_2
        val detail = if (dataEl != null) {
            runCatching {
                ((configSource as P5.s_2).a(FortuneScoreDetail.Companion.serializer(), dataEl) as FortuneScoreDetail)
                    .withoutBlankSections()
            }.getOrNull()
        } else {
            null
        }
        val scoreEl = data?.get("score") as? E_2
        // A detail score of 0 or less counts as absent. For example, with no detail and
        // "score":"85", the fallback reads P5.n_2.e's text and toIntOrNull gives 85. A text like
        // "85分" gives null, and the score ends at 0.
        val score = detail?.score?.takeIf { it > 0 }
            ?: scoreEl?.let { P5.n_2.g(it) }
            ?: scoreEl?.let { P5.n_2.e(it) }?.toIntOrNull()
            ?: 0
        val grade = detail?.grade?.takeIf { !it.isBlank() }
            ?: (data?.get("grade") as? E_2)?.let { P5.n_2.e(it) }
            ?: ""
        // Only a null detail value falls back to the raw keys; an empty string from detail is
        // kept. parseReport tries the three spellings in order.
        val zongping = detail?.zongping ?: parseReport(data, "zongping", "zong_ping", "zongpingText")
        val aiScene = detail?.aiScene ?: parseReport(data, "aiScene", "ai_scene")
        return FortuneScore(score, grade, zongping, aiScene, detail)
    }

    /**
     * Expects the buffer to hold one segment: ciphertext followed by a params.c-byte tag. The tag
     * is checked before anything is written to output, so a mismatch leaves output untouched.
     */
    @Synchronized
    @Throws(GeneralSecurityException::class)
    override fun d(buffer: ByteBuffer, segmentNumber: Int, lastSegment: Boolean, output: ByteBuffer) {
        val position = buffer.position()
        val params = extraConfig as r4.a_2
        // Each nonce comes from the 7-byte prefix saved by c(), the segment number and the
        // last-segment flag. The same segment number with a different flag therefore gives a
        // different nonce.
        val nonce = r4.a_2.i(params, configSource as ByteArray, segmentNumber, lastSegment)
        val remaining = buffer.remaining()
        val tagSize = params.c
        if (remaining < tagSize) throw GeneralSecurityException("Ciphertext too short")
        // remaining is counted from position, so position is added back. With position 0,
        // remaining 100 and a 16-byte tag, the ciphertext is [0,84) and the tag is [84,100).
        val ciphertextEnd = remaining - tagSize + position
        val ciphertext = buffer.duplicate()
        ciphertext.limit(ciphertextEnd)
        val tagBuffer = buffer.duplicate()
        tagBuffer.position(ciphertextEnd)
        val mac = installIdSource as Mac
        mac.init(client as SecretKeySpec)
        mac.update(nonce)
        mac.update(ciphertext)
        // Initialising the Mac again on every call resets its state between segments. The full Mac
        // output is cut to params.c bytes to match the stored tag length.
        val computedTag = Arrays.copyOf(mac.doFinal(), params.c)
        val storedTag = ByteArray(params.c)
        tagBuffer.get(storedTag)
        // MessageDigest.isEqual compares the two arrays in time that does not depend on where they
        // first differ.
        if (!MessageDigest.isEqual(storedTag, computedTag)) throw GeneralSecurityException("Tag mismatch")
        // Limiting the original buffer makes doFinal read only the ciphertext and leave the tag
        // bytes unread.
        buffer.limit(ciphertextEnd)
        val cipher = authSource as Cipher
        // Mode 1 is Cipher.ENCRYPT_MODE. In CTR mode that XORs with the same keystream used to
        // encrypt, so it recovers the plaintext.
        cipher.init(1, baseUrl as SecretKeySpec, IvParameterSpec(nonce))
        cipher.doFinal(buffer, output)
    }

    /**
     * Must run once before any d() call, because it fills baseUrl, client, authSource,
     * installIdSource and configSource for this instance. The header's first byte must repeat the
     * header length params.e().
     */
    @Synchronized
    @Throws(GeneralSecurityException::class)
    override fun c(buffer: ByteBuffer, associatedData: ByteArray) {
        val params = extraConfig as r4.a_2
        // The header must be given as exactly params.e() bytes. A longer or shorter slice is
        // rejected before any byte is read.
        if (buffer.remaining() != params.e()) {
            throw InvalidAlgorithmParameterException("Invalid header length")
        }
        if (buffer.get().toInt() != params.e()) {
            throw GeneralSecurityException("Invalid ciphertext")
        }
        // The layout after the length byte is params.a salt bytes, then a 7-byte nonce prefix,
        // read in that order.
        configSource = ByteArray(7)
        val salt = ByteArray(params.a)
        buffer.get(salt)
        buffer.get(configSource as ByteArray)
        // Derives params.a + 32 bytes from the salt and the associated data. With params.a = 16,
        // bytes [0,16) become the AES key and [16,48) the MAC key for algorithm params.b.
        val keyMaterial = G_2.i(params.f, params.g, salt, associatedData, params.a + 32)
        baseUrl = SecretKeySpec(keyMaterial, 0, params.a, "AES")
        client = SecretKeySpec(keyMaterial, params.a, 32, params.b)
        authSource = r4.k_2.b.a.a("AES/CTR/NoPadding") as Cipher
        installIdSource = r4.k_2.c.a.a(params.b) as Mac
    }

    /**
     * Only kind 2 has a custom form, for example "Request{method=GET, url=…, headers=[Name:value],
     * tags={…}}". All other kinds use Object.toString.
     */
    override fun toString(): String = when (kind) {
        2 -> {
            val builder = StringBuilder("Request{method=")
            builder.append(baseUrl as String)
            builder.append(", url=")
            builder.append(client as S5.s_2)
            val headers = authSource as S5.q_2
            // The headers section is left out when there are none, and the tags section when the
            // map is empty.
            if (headers.size() != 0) {
                builder.append(", headers=[")
                headers.forEachIndexed { index, header ->
                    val pair = header as Pair<*, *>
                    val name = pair.first as String
                    val value = pair.second as String
                    if (index > 0) builder.append(", ")
                    builder.append(name)
                    builder.append(':')
                    builder.append(value)
                }
                builder.append(']')
            }
            val tags = configSource as Map<*, *>
            if (tags.isNotEmpty()) {
                builder.append(", tags=")
                builder.append(tags)
            }
            builder.append('}').toString()
        }
        else -> super.toString()
    }

    /**
     * Specific ids are checked first, then the three id groups, so an id present in both is
     * resolved by the earlier check. Unknown ids return null.
     */
    fun resolveColor(ctx: Context, drawableId: Int): ColorStateList? {
        if (drawableId == 2131165204) return b4.a_2.O(ctx, 2131034133)
        if (drawableId == 2131165250) return b4.a_2.O(ctx, 2131034136)
        if (drawableId == 2131165249) {
            val baseList = q0_2.d(ctx, 2130903132)
            if (baseList != null && baseList.isStateful) {
                return ColorStateList(
                    arrayOf(q0_2.b, q0_2.e, q0_2.f),
                    intArrayOf(baseList.getColorForState(q0_2.b, 0), q0_2.c(ctx, 2130903126), baseList.defaultColor)
                )
            }
            return ColorStateList(
                arrayOf(q0_2.b, q0_2.e, q0_2.f),
                intArrayOf(q0_2.b(ctx, 2130903132), q0_2.c(ctx, 2130903126), q0_2.c(ctx, 2130903132))
            )
        }
        if (drawableId == 2131165192) return buildColorStateList(ctx, q0_2.c(ctx, 2130903125))
        if (drawableId == 2131165186) return buildColorStateList(ctx, 0)
        if (drawableId == 2131165191) return buildColorStateList(ctx, q0_2.c(ctx, 2130903123))
        if (drawableId == 2131165245 || drawableId == 2131165246) return b4.a_2.O(ctx, 2131034135)
        // Group membership is tested with a linear scan in a fixed order: client, then
        // configSource, then extraConfig.
        if (containsId(client as IntArray, drawableId)) return q0_2.d(ctx, 2130903128)
        if (containsId(configSource as IntArray, drawableId)) return b4.a_2.O(ctx, 2131034132)
        if (containsId(extraConfig as IntArray, drawableId)) return b4.a_2.O(ctx, 2131034131)
        if (drawableId == 2131165242) return b4.a_2.O(ctx, 2131034134)
        return null
    }

    companion object {
        @JvmStatic
        fun parseQuotaExceeded(root: z_2): ScoreSummary {
            val data = root["data"] as? z_2
            val scoreEl = data?.get("score") as? E_2
            val score = scoreEl?.let { P5.n_2.g(it) }
                ?: scoreEl?.let { P5.n_2.e(it) }?.toIntOrNull()
                ?: 0
            // A missing or non-primitive grade gives an empty string, not null.
            val grade = (data?.get("grade") as? E_2)?.let { P5.n_2.e(it) }.orEmpty()
            val content = run {
                var found: String? = null
                for (key in arrayOf("zongping", "zong_ping", "zongpingText")) {
                    val rawEl = data?.get(key) as? E_2 ?: continue
                    val s = P5.n_2.e(rawEl)?.trim().orEmpty()
                    if (s.isNotEmpty() && s != "null") {
                        found = s
                        break
                    }
                }
                found
            }
            // content is null when none of the three keys holds non-empty text other than the
            // literal "null".
            return ScoreSummary(grade, score, content)
        }

        // Returns the first of the keys whose trimmed text is non-empty and not "null".
        @JvmStatic
        fun parseReport(data: z_2?, vararg keys: String): String? {
            // Keys are tried in the order given. Objects and arrays under a key are skipped, and a
            // null data gives null.
            keys.forEach { key ->
                val raw = data?.get(key) as? E_2 ?: return@forEach
                val text = P5.n_2.e(raw)?.trim().orEmpty()
                // This return exits parseReport itself, because forEach is inline. return@forEach
                // only moves on to the next key.
                if (text.isNotEmpty() && text != "null") return text
            }
            return null
        }

        @JvmStatic
        fun ensureSuccess(service: FortuneClient, body: String) {
            val root = P5.n_2.i((service.configSource as P5.s_2).d(body))
            val code = statusCode(root)
            // 401 and 403 map to their own exception types. Every other non-200 code keeps its
            // number in ApiException.
            if (code != 200) {
                when (code) {
                    401 -> throw UnauthorizedException(errorMessage(root))
                    403 -> throw ForbiddenException(errorMessage(root))
                    else -> throw ApiException(statusCode(root), errorMessage(root))
                }
            }
        }

        @JvmStatic
        fun decodeResponse(service: FortuneClient, body: String, deserializer: K5.a_2): Any? {
            rejectHtmlResponse(body)
            val json = service.configSource as P5.s_2
            val root = P5.n_2.i(json.d(body))
            val code = statusCode(root)
            val message = errorMessage(root)
            // Codes 0 and 200 both count as success. A missing code reads as 500 and fails. A
            // blank msg is replaced by a default text for each case.
            if (code != 0 && code != 200) {
                when (code) {
                    401 -> throw UnauthorizedException(if (message.isBlank()) "登录已过期，请重新登录" else message)
                    403 -> throw ForbiddenException(if (message.isBlank()) "暂无权限" else message)
                    else -> throw ApiException(code, if (message.isBlank()) "请求失败" else message)
                }
            }
            // Only a missing "data" key throws. An explicit JSON null is present as JsonNull and
            // goes to the deserializer.
            val data = root["data"] ?: throw EmptyDataException("响应 data 为空")
            return json.a(deserializer, data)
        }

        @JvmStatic
        fun postJson(service: FortuneClient, path: String, payload: String, installId: String): AskOutcome {
            val requestBuilder = service.newPostRequest(path, payload, false).newBuilder()
            requestBuilder.p("X-Install-Id", installId)
            val request: FortuneClient = requestBuilder.k()
            // hasAuth only feeds the log lines. A request without a token is still sent.
            val hasAuth = !(request.authSource as S5.q_2).b("Authorization").isNullOrBlank()
            Log.i("AiAsk", "POST $path hasAuth=$hasAuth payloadBytes=${payload.length}")
            // Dedicated client for this call with its own dispatcher, connection pool and timeouts.
            val clientBuilder = (service.client as y_2).a()
            val dispatcher = B.n_2()
            dispatcher.f(8)
            dispatcher.g(8)
            clientBuilder.a = dispatcher
            val unit = TimeUnit.SECONDS
            clientBuilder.b = K4.c_2(30L, unit)
            clientBuilder.a(120L, unit)
            clientBuilder.y = T5.b_2.b(120L, unit)
            clientBuilder.v = T5.b_2.b(0L, unit)
            clientBuilder.f = false
            val httpClient = y_2(clientBuilder)
            // The HTTP code and body go to AskOutcomeParser whatever the status, so server errors
            // become outcomes rather than exceptions.
            try {
                return W5.i(httpClient, request).e().use { response ->
                    val code = response.d
                    val text = response.g?.h() ?: ""
                    val result = AskOutcomeParser.parseResponse(code, text)
                    if (result is AskAnswered) {
                        Log.i(
                            "AiAsk",
                            "$path ok http=$code answerChars=${result.answer.length} cost=${result.costType} recordId=${result.recordId}"
                        )
                    } else {
                        Log.e("AiAsk", "$path NOT_OK http=$code outcome=$result bodyPreview=${text.take(800)}")
                    }
                    result
                }
            } catch (e: SocketTimeoutException) {
                // SocketTimeoutException, UnknownHostException, ConnectException,
                // NoRouteToHostException and SSLException are all IOExceptions. They must stay
                // above the final IOException catch to get their own messages. A timeout tells the
                // user the answer may still appear in History.
                Log.e("AiAsk", "$path timeout hasAuth=$hasAuth: ${e.message}", e)
                return AskFailed("正在作答，请稍候（也可稍后到「历史」查看）")
            } catch (e: UnknownHostException) {
                Log.e("AiAsk", "$path dns hasAuth=$hasAuth: ${e.message}", e)
                return AskFailed("网络连接失败，请检查网络后重试")
            } catch (e: ConnectException) {
                Log.e("AiAsk", "$path connect hasAuth=$hasAuth: ${e.message}", e)
                return AskFailed("网络连接失败，请检查网络后重试")
            } catch (e: NoRouteToHostException) {
                Log.e("AiAsk", "$path no-route hasAuth=$hasAuth: ${e.message}", e)
                return AskFailed("网络连接失败，请检查网络后重试")
            } catch (e: SSLException) {
                Log.e("AiAsk", "$path ssl hasAuth=$hasAuth: ${e.message}", e)
                // TLS failures show the "close the capture proxy" message only when
                // PinningFailures.isPinningFailure recognises the exception.
                val msg = if (PinningFailures.isPinningFailure(e)) "安全连接异常，请关闭抓包代理后重试" else "网络连接失败，请检查网络后重试"
                return AskFailed(msg)
            } catch (e: IOException) {
                val m = e.message ?: ""
                // Pinning failures can also arrive as a plain IOException, so the same check runs
                // again here.
                if (PinningFailures.isPinningFailure(e)) {
                    Log.e("AiAsk", "$path pin-fail hasAuth=$hasAuth: ${e.message}", e)
                    return AskFailed("安全连接异常，请关闭抓包代理后重试")
                }
                // Messages that show the host was never reached get the retry-network text. Any
                // other IO failure may have happened after the server started answering, so the
                // user is pointed to History and told not to resend.
                val unreachable = m.contains("Failed to connect", ignoreCase = true)
                    || m.contains("Unable to resolve host", ignoreCase = true)
                    || m.contains("Network is unreachable", ignoreCase = true)
                    || m.contains("Connection refused", ignoreCase = true)
                    || m.contains("No address associated", ignoreCase = true)
                Log.e("AiAsk", "$path io hasAuth=$hasAuth unreachable=$unreachable ${e.javaClass.simpleName}: ${e.message}", e)
                val msg = if (unreachable) "网络连接失败，请检查网络后重试"
                else "回答未完整收到，请到「历史」查看；若已出答勿重复发送"
                return AskFailed(msg)
            }
        }

        @JvmStatic
        fun buildGetRequest(service: FortuneClient, path: String): FortuneClient {
            val requestBuilder = R0.r_2()
            val url = "${service.baseUrl as String}/$path"
            val urlBuilder = S5.r_2()
            urlBuilder.e(null, url)
            requestBuilder.b = urlBuilder.c()
            requestBuilder.r("GET", null)
            service.addAuthHeader(requestBuilder)
            return requestBuilder.k()
        }

        @JvmStatic
        fun buildBaziUrl(service: FortuneClient, segment: String, query: MonthFortuneQuery, monthGanZhiIn: String): String {
            var monthGanZhi = monthGanZhiIn
            val base = service.baseUrl as String
            val parser = S5.r_2()
            parser.e(null, base)
            val builder = parser.c().f()
            builder.a("fortune")
            builder.a("month")
            builder.a(segment)
            builder.b("year", query.year.toString())
            builder.b("month", query.month.toString())
            builder.b("riZhu", query.dayMaster)
            builder.b("geJu", query.pattern)
            // A blank monthGanZhi falls back to query.pillar. If both are blank, the parameter is
            // left out.
            if (monthGanZhi.isBlank()) monthGanZhi = query.pillar
            if (!monthGanZhi.isBlank()) builder.b("monthGanZhi", monthGanZhi)
            if (!query.monthBranch.isBlank()) builder.b("yueZhi", query.monthBranch)
            return builder.c().i.removePrefix("$base/")
        }

        @JvmStatic
        fun buildYearlyReportUrl(service: FortuneClient, query: YearlyReportQuery): String {
            val base = service.baseUrl as String
            val parser = S5.r_2()
            parser.e(null, base)
            val builder = parser.c().f()
            builder.a("fortune")
            builder.a("yearly-report")
            builder.b("year", query.year.toString())
            if (!query.geJu.isBlank()) builder.b("geJu", query.geJu)
            if (!query.nianGanZhi.isBlank()) builder.b("nianGanZhi", query.nianGanZhi)
            if (!query.yueGanZhi.isBlank()) builder.b("yueGanZhi", query.yueGanZhi)
            if (!query.riGanZhi.isBlank()) builder.b("riGanZhi", query.riGanZhi)
            if (!query.shiGanZhi.isBlank()) builder.b("shiGanZhi", query.shiGanZhi)
            if (!query.daYunType.isBlank()) builder.b("daYunType", query.daYunType)
            if (!query.huaShen.isBlank()) builder.b("huaShen", query.huaShen)
            // The birth hash is passed under both birth_hash and birthHash.
            if (!query.birthHash.isBlank()) { builder.b("birth_hash", query.birthHash); builder.b("birthHash", query.birthHash) }
            if (!query.gender.isBlank()) builder.b("gender", query.gender)
            if (!query.riZhu.isBlank()) builder.b("riZhu", query.riZhu)
            // Lists are joined with commas, so xiYong ["a","b"] is sent as "a,b".
            if (query.xiYong.isNotEmpty()) builder.b("xiYong", query.xiYong.joinToString(","))
            if (query.jiShen.isNotEmpty()) builder.b("jiShen", query.jiShen.joinToString(","))
            if (query.fangwei.isNotEmpty()) builder.b("fangwei", query.fangwei.joinToString(","))
            return builder.c().i.removePrefix("$base/")
        }

        @JvmStatic
        fun buildLiunianUrl(service: FortuneClient, query: YueListQuery): String {
            val base = service.baseUrl as String
            val parser = S5.r_2()
            parser.e(null, base)
            val builder = parser.c().f()
            builder.a("liunian")
            builder.a("yue-list")
            builder.b("year", query.year.toString())
            if (!query.birthHash.isBlank()) { builder.b("birth_hash", query.birthHash); builder.b("birthHash", query.birthHash) }
            if (!query.nianGanZhi.isBlank()) builder.b("nianGanZhi", query.nianGanZhi)
            if (!query.yueGanZhi.isBlank()) builder.b("yueGanZhi", query.yueGanZhi)
            if (!query.riGanZhi.isBlank()) builder.b("riGanZhi", query.riGanZhi)
            if (!query.shiGanZhi.isBlank()) builder.b("shiGanZhi", query.shiGanZhi)
            if (!query.geJu.isBlank()) builder.b("geJu", query.geJu)
            if (!query.gender.isBlank()) builder.b("gender", query.gender)
            if (!query.riZhu.isBlank()) builder.b("riZhu", query.riZhu)
            // The same flowing-year value is passed under three names: liuNianGanZhi, yearGanZhi
            // and ganZhi.
            if (!query.liuNianGanZhi.isBlank()) {
                builder.b("liuNianGanZhi", query.liuNianGanZhi)
                builder.b("yearGanZhi", query.liuNianGanZhi)
                builder.b("ganZhi", query.liuNianGanZhi)
            }
            if (!query.scene.isBlank()) builder.b("scene", query.scene)
            return builder.c().i.removePrefix("$base/")
        }

        @JvmStatic
        fun parseRulePack(service: FortuneClient, response: D_2): RulePackResult {
            val body = response.g?.h() ?: ""
            if (body.isBlank()) return NoRulePack
            // Requires code exactly 200; code 0 is not accepted, unlike decodeResponse.
            // rejectHtmlResponse's exception is also turned into NoRulePack.
            return runCatching<RulePackResult> {
                rejectHtmlResponse(body)
                val root = P5.n_2.i((service.configSource as P5.s_2).d(body))
                if (statusCode(root) != 200) return@runCatching NoRulePack
                val dataEl = root["data"] ?: return@runCatching NoRulePack
                val data = P5.n_2.i(dataEl)
                val packEl = data["pack"] ?: return@runCatching NoRulePack
                // pack may be a JSON string holding the pack text, or an inline JSON value that
                // toString serializes again.
                val packText = if (packEl is E_2) {
                    P5.n_2.e(packEl)?.takeIf { !it.isBlank() } ?: return@runCatching NoRulePack
                } else {
                    packEl.toString()
                }
                var pack = RulePackParser.parseRaw(packText)
                // A pack without its own revision takes packRev and schemaVersion from the envelope.
                if (pack.packRev.isBlank()) {
                    val packRev = data["packRev"]?.let { P5.n_2.e(P5.n_2.j(it)) } ?: ""
                    if (packRev.isBlank()) return@runCatching NoRulePack
                    val schemaVersion = data["schemaVersion"]?.let { P5.n_2.e(P5.n_2.j(it)) } ?: ""
                    pack = RulePack(
                        if (schemaVersion.isBlank()) pack.schemaVersion else schemaVersion,
                        if (pack.packId.isBlank()) "engine-rules" else pack.packId,
                        packRev,
                        pack.rawJson
                    )
                }
                // The ETag response header takes precedence over data.etag. With neither present,
                // the pack is discarded as NoRulePack.
                val etag = D_2.b(response, "ETag")?.trim()?.takeIf { it.isNotEmpty() }
                    ?: data["etag"]?.let { P5.n_2.e(P5.n_2.j(it)) }?.trim()?.takeIf { it.isNotEmpty() }
                    ?: return@runCatching NoRulePack
                RulePackUpdate(pack, etag)
            }.getOrDefault(NoRulePack)
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun parseYueList(service: FortuneClient, element: kotlinx.serialization.json.JsonElement, requestedYear: Int): YueList {
            var year = requestedYear
            val json = service.configSource as P5.s_2
            // A bare array has no year or revision, so the requested year and an empty engineRev
            // are used.
            if (element is kotlinx.serialization.json.JsonArray) {
                val items = json.a(S3.h_2.c(YueItem.Companion.serializer()), element) as List<YueItem>
                return YueList(year, "", items)
            }
            if (element !is z_2) return YueList(year, "", emptyList<YueItem>())
            // Decoding errors are swallowed. A null result or an empty list sends the object to
            // the manual key lookup below.
            var result = runCatching { json.a(YueList.Companion.serializer(), element) as YueList }.getOrNull()
            // The year is taken from the object's "year" only when it parses as an integer. When
            // the decoded result had an empty list and no array key exists, that decoded result is
            // returned as it is.
            if (result == null || result.yueList.isEmpty()) {
                val listEl = element["yueList"] ?: element["yue_list"] ?: element["list"]
                if (listEl is kotlinx.serialization.json.JsonArray) {
                    (element["year"] as? E_2)?.content?.toIntOrNull()?.let { year = it }
                    val items = json.a(S3.h_2.c(YueItem.Companion.serializer()), listEl) as List<YueItem>
                    val engineRev = (element["engineRev"] as? E_2)?.content
                        ?: (element["engine_rev"] as? E_2)?.content
                        ?: ""
                    result = YueList(year, engineRev, items)
                } else if (result == null) {
                    result = YueList(year, "", emptyList<YueItem>())
                }
            }
            return result
        }

        @JvmStatic
        suspend fun getDecoded(service: FortuneClient, path: String, deserializer: K5.a_2): Any? =
            kotlinx.coroutines.withContext(kotlinx.coroutines.NonCancellable + kotlinx.coroutines.Dispatchers.IO) {
                val request = buildGetRequest(service, path)
                decodeResponse(service, service.executeText(request, true), deserializer)
            }

        @JvmStatic
        fun tintDrawable(drawable: Drawable, color: Int, mode: PorterDuff.Mode?) {
            val mutated = drawable.mutate()
            val filterMode = mode ?: p_2.b
            // l0_2.e runs while holding the monitor of the p_2 class, so concurrent callers take
            // turns here.
            val filter = synchronized(p_2::class.java) {
                l0_2.e(color, filterMode)
            }
            mutated.colorFilter = filter
        }

        @JvmStatic
        fun statusCode(root: z_2): Int {
            val raw = root["code"] as? E_2
            return raw?.let { P5.n_2.f(P5.n_2.j(it)) } ?: 500
        }

        @JvmStatic
        fun errorMessage(root: z_2): String {
            val raw = root["msg"] as? E_2
            return raw?.let { P5.n_2.j(it).content }.orEmpty()
        }

        @JvmStatic
        @Throws(ApiException::class)
        fun rejectHtmlResponse(body: String) {
            val trimmed = body.trimStart()
            if (trimmed.startsWith("<!DOCTYPE", ignoreCase = true) || trimmed.startsWith("<html", ignoreCase = true)) {
                throw ApiException(
                    0,
                    "服务器返回了网页而非接口数据（网络可能劫持了 HTTP GET）。请改用 HTTPS 或检查网络后重试"
                )
            }
        }

        @JvmStatic
        fun describeNetworkError(message: String, e: IOException): String {
            val full = buildString {
                append(message); append(' '); append(e.javaClass.name)
                e.cause?.message?.let { append(' '); append(it) }
            }.lowercase()
            // The generic message shows the exception's simple class name when the message is
            // blank.
            return when {
                full.contains("ssl") || full.contains("handshake") || full.contains("certpath")
                    || full.contains("certificate") || full.contains("trust anchor") ->
                    "无法建立安全连接（HTTPS），请稍后重试或联系客服"
                else ->
                    "网络异常：${if (message.isBlank()) e.javaClass.simpleName else message}"
            }
        }

        @JvmStatic
        fun containsId(ids: IntArray, id: Int): Boolean {
            for (i in ids) if (i == id) return true; return false
        }

        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun create(
            typeUrl: String,
            value: com.google.crypto.tink.shaded.protobuf.h_2,
            keyMaterialType: j0_2,
            outputPrefixType: D0_2,
            idRequirement: Int?
        ): FortuneClient {
            // Comparison is by enum identity.
            return if (outputPrefixType == D0_2.RAW) {
                if (idRequirement != null) throw GeneralSecurityException("Keys with output prefix type raw should not have an id requirement.")
                FortuneClient(typeUrl, value, keyMaterialType, outputPrefixType, null)
            } else {
                if (idRequirement == null) throw GeneralSecurityException("Keys with output prefix type different from raw should have an id requirement.")
                FortuneClient(typeUrl, value, keyMaterialType, outputPrefixType, idRequirement)
            }
        }

        @JvmStatic
        fun buildColorStateList(context: Context, baseColor: Int): ColorStateList {
            val themeColor = q0_2.c(context, 2130903127)
            return ColorStateList(
                arrayOf(q0_2.b, q0_2.d, q0_2.c, q0_2.f),
                intArrayOf(q0_2.b(context, 2130903125), m1.a_2.b(themeColor, baseColor), m1.a_2.b(themeColor, baseColor), baseColor)
            )
        }

        @JvmStatic
        fun buildRatingDrawable(drawableManager: l0_2, context: Context, dimenId: Int): LayerDrawable {
            val size = context.resources.getDimensionPixelSize(dimenId)
            val first = drawableManager.c(context, 2131165247)
            val second = drawableManager.c(context, 2131165248)
            val background: BitmapDrawable
            val progress: BitmapDrawable
            // The first drawable is reused only when it is already a BitmapDrawable of exactly the
            // target size. Otherwise it is drawn into a new ARGB_8888 bitmap.
            if (first is BitmapDrawable && first.intrinsicWidth == size && first.intrinsicHeight == size) {
                background = first
                progress = BitmapDrawable(first.bitmap)
            } else {
                val bmp = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                val can = Canvas(bmp)
                first.setBounds(0, 0, size, size); first.draw(can)
                background = BitmapDrawable(bmp)
                progress = BitmapDrawable(bmp)
            }
            // Only the progress layer repeats horizontally, so its width shows whole repeated
            // icons. The background is a separate drawable object and keeps its own tile mode.
            progress.setTileModeX(Shader.TileMode.REPEAT)

            val secondary = if (second is BitmapDrawable && second.intrinsicWidth == size && second.intrinsicHeight == size) second
            else {
                val bmp = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                val can = Canvas(bmp)
                second.setBounds(0, 0, size, size); second.draw(can)
                BitmapDrawable(bmp)
            }

            val layer = LayerDrawable(arrayOf<Drawable>(background, secondary, progress))
            // The layers get the ids android.R.id.background, secondaryProgress and progress,
            // which progress-bar widgets look up to find each layer.
            layer.setId(0, android.R.id.background); layer.setId(1, android.R.id.secondaryProgress); layer.setId(2, android.R.id.progress)
            return layer
        }
    }
}
