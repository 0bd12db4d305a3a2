/*
 * Wraps the app's remote calls for ordering, phone login, text cache sync and VIP status, and
 * writes their results into the session, settings and cache repositories passed in by the caller.
 * Login tries the main login call first and falls back to the auth/login endpoint only on a coded
 * business error. Both login paths store the session before returning the user id. Network
 * failures are mapped to readable messages by toUserFacingError before they reach the caller.
 */
package app.fortune6

import app.auth.TokenUserIds
import app.fortune3.FortuneCacheRepository
import app.fortune3.LoginType
import app.fortune3.SessionRepository
import app.fortune3.SettingsRepository
import app.fortune8.FortuneClient
import app.poster.DeviceIdProvider
import app.remote.dto.FortuneAuthLoginRequest
import app.remote.dto.FortuneTokenResponse
import app.remote.dto.OrderCreateRequest
import app.remote.dto.OrderCreateResponse
import app.remote.dto.TextItemDto
import app.remote.dto.TextListResponse
import app.remote.dto.UserTokenDto
import app.remote.dto.VipStatusDto
import com.obvera.data.local.room.TextCacheEntity
import java.nio.charset.StandardCharsets
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Holds no mutable state; every call gets its client and repositories as parameters.
 */
object ApiRepository {

    /**
     * Used as the HMAC key in fetchVipStatus; if it were blank, no signature would ever be
     * accepted.
     */
    private const val VIP_SIGN_SECRET = "fortune-vip-sign-change-me"

    /**
     * ServiceException instances pass through unchanged, and timeout or connection messages become
     * a CodedServiceException with code 0. Any other error is returned as it is, so callers always
     * get something they can throw.
     */
    fun toUserFacingError(e: Throwable): Throwable {
        val msg = e.message.orEmpty()
        return when {
            e is ServiceException -> e
            msg.contains("timeout", ignoreCase = true) || msg.contains("timed out", ignoreCase = true) ->
                CodedServiceException(0, "登录超时，请检查网络后重试")
            msg.contains("Unable to resolve host", ignoreCase = true) ||
                msg.contains("Failed to connect", ignoreCase = true) ->
                CodedServiceException(0, "无法连接服务器，请检查网络或 API 地址")
            else -> e
        }
    }

    suspend fun createOrder(
        client: ApiClient,
        session: SessionRepository,
        orderType: String,
        productName: String,
        amount: Double
    ): OrderCreateResponse {
        val userId = session.getStoredExpiry()
        return client.client.postDecoded(
            "order/create",
            OrderCreateRequest(userId, orderType, productName, amount),
            OrderCreateRequest.Companion.serializer(),
            OrderCreateResponse.Companion.serializer() as K5.a_2,
            false
        ) as OrderCreateResponse
    }

    suspend fun login(
        client: ApiClient,
        session: SessionRepository,
        deviceIdProvider: DeviceIdProvider,
        phone: String,
        code: String
    ): Long {
        // The result is kept, not thrown, so the fallback below can still read the first error's
        // message.
        val businessToken = runCatching { client.login(phone, code, null) as UserTokenDto }
        businessToken
            .onSuccess {
                session.saveSession(
                    userId = it.userId,
                    token = it.token,
                    expiresInSeconds = it.expiresIn,
                    refreshToken = null,
                    refreshExpiresInSeconds = null,
                    guestId = it.nickName,
                    loginType = LoginType.PHONE,
                    extraInfo = phone
                )
                // This is a non-local return from login, so the auth/login fallback runs only when
                // this call failed.
                return it.userId
            }
            .onFailure {
                // Only coded business errors fall through to the fallback; network and other
                // failures end the login here.
                if (it !is CodedServiceException) throw toUserFacingError(it)
            }

        // 主登录返回业务错误时，改用 auth/login 登录
        val tokenResp = runCatching {
            val params = FortuneAuthLoginRequest(phone, code, deviceIdProvider.resolveDeviceId())
            client.client.postDecoded(
                "auth/login",
                params,
                FortuneAuthLoginRequest.Companion.serializer(),
                FortuneTokenResponse.Companion.serializer(),
                true
            ) as FortuneTokenResponse
        }.getOrElse { e ->
            val code = ((businessToken.exceptionOrNull() as? CodedServiceException)?.message).orEmpty()
            // Checks the message of the first call's error, not the fallback's, so a wrong code
            // reported there becomes the expired-code message.
            if (code.contains("invalid phone or password", ignoreCase = true) || code.contains("验证码")) {
                throw CodedServiceException(0, "验证码不正确或已过期")
            }
            // Any other fallback failure is mapped the same way as a first-call failure.
            throw toUserFacingError(e)
        }
        return resolveEntryId(session, tokenResp, phone)
    }

    suspend fun resolveEntryId(session: SessionRepository, tokenResp: FortuneTokenResponse, remember: String): Long {
        // Takes the id from the token when it can be parsed. Otherwise it uses the absolute hash
        // of the phone, so a hash of -5 gives id 5, and the same phone always maps to the same id.
        val intId = TokenUserIds.parseUserId(tokenResp.accessToken)
            ?: run {
                val hash = remember.hashCode().toLong()
                if (hash < 0) -hash else hash
            }
        session.saveSession(
            userId = intId,
            token = tokenResp.accessToken,
            expiresInSeconds = tokenResp.expiresIn.toInt(),
            refreshToken = tokenResp.refreshToken,
            refreshExpiresInSeconds = tokenResp.refreshExpiresIn.toInt(),
            guestId = remember,
            loginType = LoginType.PHONE,
            extraInfo = remember
        )
        return intId
    }

    suspend fun syncTextCache(
        client: ApiClient,
        repo: FortuneCacheRepository,
        settings: SettingsRepository
    ) {
        val counts = client.client.fetchCounts() as Map<String, Int>
        // Each module is synced on its own, and a module is refetched only when the remote count
        // is above the stored version. For example, remote 5 against stored "3" fetches with
        // &version=3.
        counts.forEach { (module, remoteCount) ->
            val version = settings.getModuleVersion(module)
            // A stored version that is not a number counts as 0, so that module is always
            // refetched while its remote count is positive.
            if (remoteCount > (version.toIntOrNull() ?: 0)) {
                // A stored version of "0" or blank sends no version parameter.
                val versionParam = version.takeIf { it != "0" && !it.isBlank() }?.let { "&version=$it" } ?: ""
                val resp = FortuneClient.getDecoded(client.client, "text/list?module=$module$versionParam", TextListResponse.Companion.serializer() as K5.a_2) as TextListResponse
                if (resp.texts.isNotEmpty()) {
                    val now = System.currentTimeMillis()
                    repo.textCacheDao.insertAll(
                        (resp.texts as List<TextItemDto>).map {
                            // The first field joins the module and the condition key, so keys from
                            // different modules cannot collide.
                            TextCacheEntity(
                                "$module:${it.conditionKey}",
                                module,
                                it.conditionKey,
                                it.textContent,
                                it.version,
                                now
                            )
                        }
                    )
                }
                // Runs even when no texts came back, so the next sync compares against the
                // server's version.
                settings.saveModuleVersion(module, resp.version)
            }
        }
    }

    suspend fun fetchVipStatus(
        client: ApiClient,
        settings: SettingsRepository,
        userId: Long
    ): VipStatusDto {
        val status = FortuneClient.getDecoded(client.client, "vip/status/$userId", VipStatusDto.Companion.serializer() as K5.a_2) as VipStatusDto
        val signOk = if (status.sign.isNotBlank() && VIP_SIGN_SECRET.isNotBlank()) {
            // Signed fields are joined in this order with pipes. For userId 42, level 2, no end
            // time and isVip true, this gives "42|2||true".
            val raw = "${userId}|${status.level}|${status.endTime.orEmpty()}|${status.isVip}"
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(SecretKeySpec(VIP_SIGN_SECRET.toByteArray(StandardCharsets.UTF_8), "HmacSHA256"))
            // Lowercase hex of the HMAC, compared with the server sign ignoring case.
            val expected = mac.doFinal(raw.toByteArray(StandardCharsets.UTF_8)).joinToString("") { "%02x".format(it) }
            expected.equals(status.sign, ignoreCase = true)
        } else {
            false
        }
        // VIP settings change only when the signature matches; the status is returned either way.
        if (signOk && status.isVip) {
            settings.resetCounter()
            settings.saveVipLevel(status.level)
        }
        return status
    }
}
