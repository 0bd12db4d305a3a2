/*
 * Clears fortune caches at three scopes: everything, one user's data, or only repository and
 * database state. initialize touches all ten injected stores, and resetUserData chains
 * deleteUserFiles with refreshFortuneData. prepareForServerWrite reuses refreshFortuneData but
 * leaves disk packages in place. ensureBulkCache checks metadata and disk files to decide whether
 * a user must be reset.
 */
package app.fortune5

import android.util.Log
import app.fortune3.FortuneCacheRepository
import app.fortune3.FlowController as FortuneDayRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class FortuneCacheManager(
    private val fortuneCacheRepository: FortuneCacheRepository,
    private val fortuneJsonFileCache: FortuneCache,
    private val fortuneTextFileCache: FortuneCacheStore,
    private val jiuxingTextFileCache: JiuxingFileCache,
    private val benmingTextFileCache: BenmingTextCache,
    private val jiaoyunTextFileCache: JiaoyunTextCache,
    private val fortuneTextCopyStore: FortuneRecordCache,
    private val fortuneDataManager: FortuneDatabase,
    private val fortuneDayRepository: FortuneDayRepository,
    private val liuyueOfflineOverlayCache: OfflineOverlayCache
) {
    suspend fun initialize() {
        fortuneCacheRepository.clearAll()
        withContext(Dispatchers.IO, HasFortuneCacheJob(fortuneJsonFileCache, null) as suspend CoroutineScope.() -> Any?)
        withContext(Dispatchers.IO) {
            fortuneTextFileCache.clearAll()
        }
        val jiuxingDir = jiuxingTextFileCache.directory
        // Each directory step has its own runCatching so a failure on one still lets the later
        // steps run; mkdirs leaves an empty directory behind.
        runCatching {
            if (jiuxingDir.exists()) jiuxingDir.deleteRecursively()
            jiuxingDir.mkdirs()
        }
        // The legacy directory is only deleted, never recreated.
        val legacyDir = jiuxingTextFileCache.legacyDirectory
        runCatching {
            if (legacyDir.exists()) legacyDir.deleteRecursively()
        }
        val benmingDir = benmingTextFileCache.cacheDir
        runCatching {
            if (benmingDir.exists()) benmingDir.deleteRecursively()
            benmingDir.mkdirs()
        }
        val jiaoyunDir = jiaoyunTextFileCache.cacheDir
        runCatching {
            if (jiaoyunDir.exists()) jiaoyunDir.deleteRecursively()
            jiaoyunDir.mkdirs()
        }
        withContext(Dispatchers.IO, ClearCacheLambda(fortuneDataManager, null) as suspend CoroutineScope.() -> Any?)
        fortuneDayRepository.reload(emptyList())
        fortuneTextCopyStore.clear()
        liuyueOfflineOverlayCache.clearFile()
    }

    /**
     * Order is user files first, then repository entries and database, then the copy store and the
     * offline overlay.
     */
    suspend fun resetUserData(userId: String, retainedBirthHash: String?) {
        deleteUserFiles(userId, retainedBirthHash)
        refreshFortuneData(userId)
        fortuneTextCopyStore.clear()
        liuyueOfflineOverlayCache.clearFile()
    }

    suspend fun deleteUserFiles(userId: String, birthHash: String?) {
        // A null hash runs the user-wide clears on both caches; a non-null hash runs the
        // hash-specific jobs instead.
        if (birthHash == null) {
            withContext(Dispatchers.IO, ClearFortuneCacheJob(fortuneJsonFileCache, userId, null) as suspend CoroutineScope.() -> Any?)
            withContext(Dispatchers.IO) {
                fortuneTextFileCache.clearUser(userId)
            }
        } else {
            withContext(Dispatchers.IO, HasPackageJob(fortuneJsonFileCache, userId, birthHash, null) as suspend CoroutineScope.() -> Any?)
            withContext(Dispatchers.IO, DeletePackageJob(fortuneTextFileCache, userId, birthHash, null) as suspend CoroutineScope.() -> Any?)
        }
        // Jiuxing files are matched by trimmed user id plus underscore, e.g. " u1 " gives "u1_"
        // and removes "u1_a.txt"; a blank id gives "_" and the loop is skipped.
        val prefix = "${userId.trim()}_"
        if (prefix != "_") {
            val dir = jiuxingTextFileCache.directory
            if (dir.exists()) {
                dir.listFiles()?.forEach { file ->
                    if (file.isFile && file.name.startsWith(prefix)) {
                        runCatching { file.delete() }
                    }
                }
            }
        }
        liuyueOfflineOverlayCache.clearFile()
    }

    suspend fun refreshFortuneData(userId: String) {
        fortuneCacheRepository.deleteEntriesFor(userId)
        withContext(Dispatchers.IO, ClearCacheLambda(fortuneDataManager, null) as suspend CoroutineScope.() -> Any?)
        fortuneDayRepository.reload(emptyList())
    }

    /**
     * Clears repository entries, database and copy store but keeps disk packages and the overlay
     * file; activeBirthHash is only logged.
     */
    suspend fun prepareForServerWrite(userId: String, activeBirthHash: String) {
        refreshFortuneData(userId)
        fortuneTextCopyStore.clear()
        Log.i(
            "FortuneDebug",
            "prepareForServerWrite keepDiskPacks userId=$userId activeBirthHash=$activeBirthHash"
        )
    }

    suspend fun ensureBulkCache(userId: String, birthHash: String) {
        // With no metadata for the user nothing is checked or reset.
        if (!fortuneCacheRepository.hasMeta(userId)) return
        // Data counts as present if bulk.json is in the text package directory or the JSON cache
        // reports the pair; otherwise the reset passes birthHash on, so deleteUserFiles takes its
        // hash branch.
        val hasLegacy =
            File(fortuneTextFileCache.packageDir(userId, birthHash), "bulk.json").isFile ||
                fortuneJsonFileCache.isCached(userId, birthHash)
        if (!hasLegacy) {
            resetUserData(userId, birthHash)
        }
    }
}
