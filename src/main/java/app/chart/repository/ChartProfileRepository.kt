/*
 * Stores chart profiles for the owner returned by settingsRepository.readCode, JSON-encoding and
 * then encrypting birth input and cached results, and reversing both in toProfile on every read.
 * Rows go through ChartDao, while the id passed to settingsRepository.saveText tracks the current
 * profile; createProfile, removeProfile and refreshProfile each update that id together with
 * clearDefaults. refreshProfile also prunes the fortune file cache before it deletes a row, and
 * clearCache wipes profiles, sessions and that cache. observeCurrentProfile and chartFlow both
 * re-query when the device id flow emits.
 */
package app.chart.repository

import app.chart.flow.ProfileLoader
import app.fortune3.ChartStateJsonDecoder
import app.fortune3.FortuneCacheRepository
import app.fortune3.SessionRepository
import app.fortune3.SettingsRepository
import app.fortune5.FortuneCache
import app.fortune5.FortuneCacheManager
import com.obvera.data.local.room.ChartProfileEntity
import com.obvera.data.local.room.UserSessionEntity
import crypto.FieldEncryptor
import fortune.cache.ChartDao
import fortune.cache.SessionDaoHolder
import fortune.model.BirthInput
import fortune.model.ChartCategory
import fortune.model.ChartProfile
import fortune.model.ChartResult
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest

class ChartProfileRepository @Inject constructor(
    internal val profileDao: ChartDao,
    private val sessionDao: SessionDaoHolder,
    private val settingsRepository: SettingsRepository,
    private val encryptor: FieldEncryptor,
    private val codec: ChartStateJsonDecoder,
    fortuneJsonFileCache: FortuneCache,
    private val fortuneLocalFortuneCleaner: FortuneCacheManager,
    private val fortuneCacheRepository: FortuneCacheRepository,
    private val authTokenRepository: SessionRepository,
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeCurrentProfile(): Flow<List<ChartProfile>> {
        // mapLatest re-reads the profiles on each device id emission, and a newer emission cancels
        // a lookup still in progress.
        return settingsRepository.deviceIdFlow.mapLatest {
            // The emitted device id is not used, since getAllProfiles reads the owner through
            // readCode, and a null emission also triggers a read.
            getAllProfiles()
        }
    }

    /**
     * Delegates to chartFlow, which drops null device ids, skips an id equal to the previous one,
     * and lets transformLatest cancel the running ProfileLoader when a new id arrives; the result
     * is cast without a check.
     */
    fun observeProfiles(): Flow<List<ChartProfile>> = chartFlow()

    /** The owner's profiles, read again each time chart_profile changes (a save, a delete, a new default). */
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    fun chartFlow(): Flow<List<ChartProfile>> = settingsRepository.deviceIdFlow.filterNotNull().distinctUntilChanged()
        .transformLatest<String, Any?> { ProfileLoader(2, this@ChartProfileRepository)(this, it) } as Flow<List<ChartProfile>>

    /**
     * Prefers the row findCurrentProfile returns for the owner, falls back to the first row of
     * findAllProfiles in DAO order, and returns null when the owner has none.
     */
    suspend fun getCurrentProfile(): ChartProfile? {
        val ownerId = settingsRepository.readCode()
        val selectedId = profileDao.findCurrentProfile(ownerId) as ChartProfileEntity?
        if (selectedId != null) return selectedId.toProfile()
        val profiles = profileDao.findAllProfiles(ownerId) as List<ChartProfileEntity>
        return profiles.firstOrNull()?.toProfile()
    }

    suspend fun getAllProfiles(): List<ChartProfile> {
        val ownerId = settingsRepository.readCode()
        return (profileDao.findAllProfiles(ownerId) as List<ChartProfileEntity>).map { it.toProfile() }
    }

    /**
     * Returns null both for an unknown id and for a row whose ownerId differs from the current
     * owner, so callers cannot tell the two cases apart.
     */
    suspend fun findProfileByUser(id: String): ChartProfile? {
        val entity = (profileDao.findById(id) as ChartProfileEntity?) ?: return null
        val ownerId = settingsRepository.readCode()
        if (entity.ownerId != ownerId) return null
        return entity.toProfile()
    }

    suspend fun createProfile(
        displayName: String,
        category: ChartCategory?,
        note: String?,
        birthInput: BirthInput,
        cachedResult: ChartResult?,
        id: String? = null,
        serverBirthHash: String? = null,
    ): ChartProfile {
        val ownerId = settingsRepository.readCode()
        val now = System.currentTimeMillis()
        // A null id creates a new profile, while a given id that matches a stored row overwrites
        // it and keeps its createdAt.
        val resolvedId = id ?: UUID.randomUUID().toString()
        // An existing row keeps its default flag, and a new row becomes default only when the
        // owner has no current profile; for example, an owner's first profile gets true and a
        // second new one gets false.
        val existing = profileDao.findById(resolvedId) as ChartProfileEntity?
        val shouldBeCurrent = existing?.isDefault ?: ((profileDao.findCurrentProfile(ownerId) as ChartProfileEntity?) == null)
        // Reuse the stored hash only when the stored birth input is unchanged
        val mergedServerBirthHash = serverBirthHash
            ?.trim()
            ?.takeIf(String::isNotEmpty)
            ?: existing?.takeIf { stored ->
                runCatching { codec.parseChartState(encryptor.decrypt(stored.birthEncrypted)) }.getOrNull() == birthInput
            }?.serverBirthHash
        // The merged hash is null when the incoming hash is blank and the stored birth input
        // differs or cannot be decrypted or parsed. A blank display name is stored as a fixed
        // placeholder.
        val entity = ChartProfileEntity(
            resolvedId,
            ownerId,
            displayName.trim().ifEmpty { "未命名" },
            category?.name,
            note?.trim()?.takeIf { it.isNotEmpty() },
            encryptor.encrypt(codec.json.encodeToString(BirthInput.Companion.serializer(), birthInput)),
            cachedResult?.let { encryptor.encrypt(codec.json.encodeToString(ChartResult.Companion.serializer(), it)) },
            mergedServerBirthHash,
            shouldBeCurrent,
            existing?.createdAt ?: now,
            now,
        )
        // The row is saved before the default bookkeeping, which then receives the same owner and
        // id.
        profileDao.save(entity)
        if (shouldBeCurrent) {
            profileDao.clearDefaults(ownerId, resolvedId)
            settingsRepository.saveText(resolvedId)
        }
        return entity.toProfile()
    }

    suspend fun updateProfileAlias(profileId: String, alias: String) {
        val trimmedAlias = alias.trim()
        // A blank alias is ignored, as is one equal to the stored serverBirthHash after trimming,
        // so neither case writes or changes updatedAt.
        if (trimmedAlias.isBlank()) return
        val entity = (profileDao.findById(profileId) as ChartProfileEntity?) ?: return
        if (entity.serverBirthHash == trimmedAlias) return
        profileDao.save(
            ChartProfileEntity.copy(entity, null, null, null, trimmedAlias, System.currentTimeMillis(), 28)
        )
    }

    suspend fun updateProfile(
        profileId: String,
        displayName: String,
        category: ChartCategory?,
        note: String?,
    ) {
        val entity = (profileDao.findById(profileId) as ChartProfileEntity?) ?: return
        // A blank display name keeps the stored one, and a blank or null note is saved as null.
        profileDao.save(
            ChartProfileEntity.copy(
                entity,
                displayName.trim().ifEmpty { entity.displayName },
                category?.name,
                note?.trim()?.takeIf { it.isNotEmpty() },
                null,
                System.currentTimeMillis(),
                128,
            )
        )
    }

    suspend fun updateSessionKey(profileId: String, token: String) {
        profileDao.clearProfileTokens(profileId, token)
    }

    suspend fun removeProfile(profileId: String) {
        val entity = (profileDao.findById(profileId) as ChartProfileEntity?) ?: return
        // Nothing is deleted here: the row's owner and id go to clearDefaults, and the id becomes
        // the saved current id. An unknown id is ignored.
        profileDao.clearDefaults(entity.ownerId, profileId)
        settingsRepository.saveText(profileId)
    }

    suspend fun refreshProfile(profileId: String) {
        val profile = (profileDao.findById(profileId) as ChartProfileEntity?) ?: return
        // A blank or missing stored hash counts as null.
        val nextCachedHash = profile.serverBirthHash?.trim()?.takeIf { it.isNotEmpty() }
        val expiresAtEpochMs = authTokenRepository.getStoredExpiry()
        // Cache pruning runs only when a stored expiry exists, and its decimal string is the user
        // key for both the cached request and the cleaner.
        if (expiresAtEpochMs != null) {
            val apiKey = expiresAtEpochMs.toString()
            val currentCachedHash = fortuneCacheRepository.getCachedRequest(apiKey)?.birthHash
            // If the profile hash is h2 and the cached request hash is h1, deleteUserFiles gets
            // h2; if both are h1, or the profile has no hash and the cache holds h1, resetUserData
            // keeps h1.
            if (nextCachedHash != null && nextCachedHash != currentCachedHash) {
                fortuneLocalFortuneCleaner.deleteUserFiles(
                    userId = apiKey,
                    birthHash = nextCachedHash,
                )
            } else {
                fortuneLocalFortuneCleaner.resetUserData(
                    userId = apiKey,
                    retainedBirthHash = nextCachedHash ?: currentCachedHash,
                )
            }
        }
        // The row is deleted even when no expiry is stored.
        profileDao.deleteById(profileId)
        // Only deleting the default profile moves the current selection.
        if (!profile.isDefault) return
        val ownerId = settingsRepository.readCode()
        // The fallback is the first remaining row for the owner from readCode rather than the
        // deleted row's ownerId, and with no rows left the saved current id is cleared.
        val fallback = (profileDao.findAllProfiles(ownerId) as List<ChartProfileEntity>).firstOrNull()
        if (fallback == null) {
            settingsRepository.saveText(null)
            return
        }
        profileDao.clearDefaults(ownerId, fallback.id)
        settingsRepository.saveText(fallback.id)
    }

    /**
     * deleteAll and clearSessions take no owner, and the saved current id is cleared before the
     * fortune cleaner is initialized.
     */
    suspend fun clearCache() {
        profileDao.deleteAll()
        sessionDao.clearSessions()
        settingsRepository.saveText(null)
        fortuneLocalFortuneCleaner.initialize()
    }

    suspend fun saveUserSession(
        userId: String,
        authSource: String,
        accessToken: String,
        expiresAtEpochMs: Long?,
    ) {
        // Upserts one session row stamped with the current time; the third field is always null
        // here, and a null expiry is stored as it is.
        sessionDao.upsertSession(
            UserSessionEntity(
                userId,
                authSource,
                null,
                accessToken,
                expiresAtEpochMs,
                System.currentTimeMillis(),
            )
        )
    }

    /**
     * Runs on every read: an unknown tag becomes a null category instead of throwing, a birth
     * record that fails to decrypt or parse throws, and a blank hash is returned as null.
     */
    internal fun ChartProfileEntity.toProfile(): ChartProfile = ChartProfile(
        id,
        ownerId,
        displayName,
        tag?.let { runCatching { ChartCategory.valueOf(it) }.getOrNull() },
        note,
        codec.parseChartState(encryptor.decrypt(birthEncrypted)),
        resultEncrypted?.let { raw ->
            codec.json.decodeFromString(ChartResult.Companion.serializer(), encryptor.decrypt(raw)) as ChartResult
        },
        serverBirthHash?.trim()?.takeIf { it.isNotEmpty() },
        isDefault,
        createdAt,
        updatedAt,
    )
}

