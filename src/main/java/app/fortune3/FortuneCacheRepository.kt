/*
 * Keeps a per-user local cache of fortune data in Room: one meta row holding the serialized decade
 * step list and the last lookup snapshot, plus decade, year and month rows that each store one DTO
 * as JSON. Writers encode DTOs with the shared Json instance, upsert them and then refresh the
 * meta row. Decade saves also merge the decade's text, scenes and ganZhi into the meta step list.
 * Readers decode the rows back, and any row that fails to parse reads as null or is dropped.
 * loadFortuneDetail assembles these pieces into one FortuneInitResponse, and the meta row must
 * exist first, since touchMeta and updateMetaDetails do nothing without it.
 */
package app.fortune3

import androidx.room.util.performSuspending
import app.remote.dto.FortuneInitResponse
import app.remote.dto.FortuneLookupSnapshot
import app.remote.dto.FortuneTextDto
import app.remote.dto.LiunianDto
import app.remote.dto.LiuyueItemDto
import app.remote.dto.SceneItemDto
import app.remote.dto.ShiNianYunDetailDto
import app.remote.dto.ShiNianYunItemDto
import com.obvera.data.local.room.FortuneCacheDecadeEntity
import com.obvera.data.local.room.FortuneCacheMetaEntity
import com.obvera.data.local.room.FortuneCacheMonthEntity
import com.obvera.data.local.room.FortuneCacheYearEntity
import fortune.cache.AuxDaoHolder
import fortune.cache.FortuneCacheMonthRunner
import fortune.cache.FortuneCacheQuery
import fortune.cache.FortuneCacheRepository as FortuneCacheDao
import fortune.cache.RoomStatementRunner
import app.fortune5.SqlQueryFunction
import app.remote.dto.ShiNianYunLookupStep
import kotlinx.serialization.KSerializer
import java.time.LocalDate
import kotlinx.serialization.builtins.ListSerializer
import serializers.SerializerRegistry

/**
 * Uses two handles: cacheDao serves meta, decade, year and month reads and writes, while database
 * is used only by the last statement in clearAll and is exposed through textCacheDao.
 */
class FortuneCacheRepository(
    private val cacheDao: FortuneCacheDao,
    private val database: AuxDaoHolder,
) {
    /**
     * Returns the same AuxDaoHolder given to the constructor, so callers share this repository's
     * instance rather than a new one.
     */
    val textCacheDao: AuxDaoHolder get() = database

    /**
     * One Json instance from the registry encodes and decodes every payload here, so every row is
     * written and read with the same settings.
     */
    private val json = SerializerRegistry.serializer.json

    // ================================================================
    // 读取运势（本地缓存）
    // ================================================================

    suspend fun loadFortuneDetail(userId: String, step: Int, year: Int): FortuneInitResponse? {
        // Without a meta row nothing is assembled, even if decade, year or month rows exist for
        // the user.
        val meta = cacheDao.loadMetaByKey(userId) ?: return null
        val decade = getDecadeEntity(userId, step)
        val liunian = getYearEntity(userId, year)
        val liuyue = getMonthEntries(userId, year)
        // Meta alone is not enough: at least one of the decade, the year or a month entry must be
        // cached, or the result is null.
        if (decade == null && liunian == null && liuyue.isEmpty()) return null

        // A corrupt or undecodable step list becomes empty instead of failing, and shiNianYunFull
        // then holds at most the single decade entry added below.
        val shiNianYunList = runCatching {
            json.decodeFromString(ListSerializer(itemSerializer), meta.shiNianYunListJson)
        }.getOrDefault(emptyList())
        // Merges the cached decade into the step list. With cached steps 1, 2 and 3, step = 2 and
        // a decade row present, entry 2 takes the decade's scenes, its non-blank ganZhi and its
        // text if that is non-null. With step = 5, the list stays as cached and a new entry 5 is
        // appended.
        val shiNianYunFull = buildList {
            shiNianYunList.forEach { cached ->
                if (cached.step == step && decade != null) {
                    add(
                        ShiNianYunItemDto.copy(
                            cached,
                            decade.ganZhi.takeIf { it.isNotBlank() } ?: cached.ganZhi,
                            decade.scenes,
                            decade.fortuneText ?: cached.fortuneText
                        )
                    )
                } else {
                    add(cached)
                }
            }
            // Inside buildList, none checks the list being built, so the decade is appended only
            // when no cached item had this step.
            if (decade != null && none { it.step == step }) {
                add(
                    ShiNianYunItemDto(decade.step, decade.ganZhi, 0, 0, null, decade.scenes, decade.fortuneText, 0x1c)
                )
            }
        }
        // Prefers the decade's tiaoHou. For example, a blank decade value with a year value "X"
        // gives "X", and when both are missing the result is an empty string, never null.
        val liuri = decade?.tiaoHou?.takeIf { it.isNotBlank() } ?: liunian?.tiaoHou.orEmpty()
        // Passes both the raw cached list and the merged shiNianYunFull, so callers see the list
        // before and after the decade merge.
        return FortuneInitResponse(meta.serverVersion, shiNianYunList, decade, shiNianYunFull, liunian, liuyue, liuri)
    }

    // ================================================================
    // 缓存写入辅助
    // ================================================================

    /**
     * 保存流年 + 流月数据到缓存
     */
    suspend fun saveYearData(userId: String, parentVersion: String, year: LiunianDto, monthList: List<LiuyueItemDto>) {
        // The year row and all month rows share this one timestamp and parentVersion.
        val now = System.currentTimeMillis()
        val yearEntity = FortuneCacheYearEntity(
            year.year,
            now,
            userId,
            json.encodeToString(liunianSerializer, year),
            parentVersion
        )
        // Each upsert runs in its own transaction, so the year row is committed before any month
        // row is written.
        performSuspending(cacheDao.database, isReadOnly = false, inTransaction = true) {
            cacheDao.upsertYear(yearEntity)
        }
        // An empty month list skips the month write, and existing month rows are left as they are.
        if (monthList.isNotEmpty()) {
            val monthEntities = monthList.map { item ->
                FortuneCacheMonthEntity(
                    userId,
                    item.month,
                    json.encodeToString(liuyueSerializer, item),
                    parentVersion,
                    now
                )
            }
            performSuspending(cacheDao.database, isReadOnly = false, inTransaction = true) {
                cacheDao.upsertMonths(monthEntities)
            }
        }
        // This only refreshes an existing meta row. If saveFortuneMeta has not run for this user,
        // the year and month rows are stored but no meta is created.
        touchMeta(userId, parentVersion)
    }

    /**
     * 保存大运详情到缓存
     */
    suspend fun saveDecadeData(userId: String, parentVersion: String, decade: ShiNianYunDetailDto) {
        val now = System.currentTimeMillis()
        val decadeEntity = FortuneCacheDecadeEntity(
            decade.step,
            now,
            userId,
            json.encodeToString(detailSerializer, decade),
            parentVersion
        )
        performSuspending(cacheDao.database, isReadOnly = false, inTransaction = true) {
            cacheDao.upsertDecade(decadeEntity)
        }
        // This must run before touchMeta, because touchMeta reloads the meta row and so keeps the
        // step list this call has just merged.
        updateMetaDetails(userId, decade.step, decade.fortuneText, decade.scenes as List<SceneItemDto>, decade.ganZhi, parentVersion, now)
        touchMeta(userId, parentVersion)
    }

    /**
     * 插入/更新元数据
     */
    suspend fun saveFortuneMeta(
        userId: String,
        requestContext: FortuneLookupSnapshot,
        serverVersion: String
    ) {
        // Builds the step list only from the snapshot, with empty scenes and null text, so scenes
        // and text merged earlier by updateMetaDetails are not carried into it.
        val mergedStepList = (requestContext.shiNianYunSteps as List<ShiNianYunLookupStep>).map { step ->
            ShiNianYunItemDto(
                step.step,
                step.ganZhi,
                step.startYear,
                step.endYear,
                step.daYunType,
                emptyList<SceneItemDto>(),
                null,
                0x40
            )
        }

        // The whole snapshot is stored so getCachedRequest can decode it later.
        val contextJson = json.encodeToString(snapshotSerializer, requestContext)

        val now = System.currentTimeMillis()
        // An existing row is copied with the new values, and otherwise a fresh row keyed by userId
        // is created.
        val existing = cacheDao.loadMetaByKey(userId)
        val entity = existing?.let { FortuneCacheMetaEntity.copy(
            it,
            serverVersion,
            json.encodeToString(ListSerializer(itemSerializer), mergedStepList),
            contextJson,
            now,
            0
        ) } ?: FortuneCacheMetaEntity(
            userId,
            serverVersion,
            json.encodeToString(ListSerializer(itemSerializer), mergedStepList),
            contextJson,
            now
        )
        cacheDao.upsertMeta(entity)
    }

    /**
     * 清理所有缓存
     */
    suspend fun clearAll() {
        // Runs five separate statements, each in its own write transaction, so one failing does
        // not undo those already committed.
        performSuspending(cacheDao.database, isReadOnly = false, inTransaction = true) {
            SqlQueryFunction(10).invoke(it)
        }
        performSuspending(cacheDao.database, isReadOnly = false, inTransaction = true) {
            SqlQueryFunction(7).invoke(it)
        }
        performSuspending(cacheDao.database, isReadOnly = false, inTransaction = true) {
            SqlQueryFunction(6).invoke(it)
        }
        performSuspending(cacheDao.database, isReadOnly = false, inTransaction = true) {
            SqlQueryFunction(8).invoke(it)
        }
        // Only this last statement goes through the AuxDaoHolder's database; the other four use
        // cacheDao's.
        performSuspending(database.database, isReadOnly = false, inTransaction = true) {
            SqlQueryFunction(9).invoke(it)
        }
    }

    /**
     * 清理指定用户下所有缓存
     */
    suspend fun deleteEntriesFor(userId: String) {
        // Clears the user's rows in all four cache tables, the meta row last.
        performSuspending(cacheDao.database, isReadOnly = false, inTransaction = true) {
            RoomStatementRunner(userId, 9).k(it)
        }
        performSuspending(cacheDao.database, isReadOnly = false, inTransaction = true) {
            RoomStatementRunner(userId, 11).k(it)
        }
        performSuspending(cacheDao.database, isReadOnly = false, inTransaction = true) {
            RoomStatementRunner(userId, 10).k(it)
        }
        performSuspending(cacheDao.database, isReadOnly = false, inTransaction = true) {
            RoomStatementRunner(userId, 8).k(it)
        }
    }

    // ================================================================
    // 缓存读取
    // ================================================================

    /**
     * 判断本地是否存在该用户的缓存（元数据或第一步大运）
     */
    suspend fun hasMeta(userId: String): Boolean {
        // Checks meta first and falls back to the same query getDecadeEntity issues for step 1,
        // without decoding its content.
        if (cacheDao.loadMetaByKey(userId) != null) return true
        // The row is not decoded here, so a stored row counts even if its JSON cannot be parsed.
        return performSuspending(cacheDao.database, isReadOnly = true, inTransaction = false) {
            FortuneCacheQuery(userId, 1, 0).invoke(it)
        } != null
    }

    /**
     * 基于快照的指定用户缓存判断
     */
    suspend fun isFullyCached(userId: String, requestContext: FortuneLookupSnapshot): Boolean {
        // Requires at least one snapshot step whose decade has a scene with non-blank content.
        // With no steps, the loop does not run and the method returns false before minOf and maxOf
        // could be called on an empty list.
        var has = false
        for (step in requestContext.shiNianYunSteps as List<ShiNianYunLookupStep>) {
            val decade = getDecadeEntity(userId, step.step)
            if ((decade?.scenes as List<SceneItemDto>?)?.any { it.content.isNotBlank() } == true) {
                has = true
                break
            }
        }
        if (!has) {
            return false
        }
        // Scans every year from the earliest startYear to the latest endYear. Steps covering
        // 1990–1999 and 2000–2009 give 20 single-row reads, stopping at the first year that has a
        // non-blank scene.
        val fromYear = (requestContext.shiNianYunSteps as List<ShiNianYunLookupStep>).minOf { it.startYear }
        val toYear = (requestContext.shiNianYunSteps as List<ShiNianYunLookupStep>).maxOf { it.endYear }
        for (y in fromYear..toYear) {
            val yearEntity = getYearEntity(userId, y)
            if ((yearEntity?.scenes as List<SceneItemDto>?)?.any { it.content.isNotBlank() } == true) {
                return true
            }
        }
        return false
    }

    /**
     * 获取缓存的服务端版本（用户下）
     */
    suspend fun getCachedLabel(userId: String): String? {
        return cacheDao.loadMetaByKey(userId)?.serverVersion
    }

    /**
     * 获取上次缓存的请求上下文（用户下）
     */
    suspend fun getCachedRequest(userId: String): FortuneLookupSnapshot? {
        // Returns null when there is no meta row, no stored context, or the context fails to
        // decode.
        val entity = cacheDao.loadMetaByKey(userId) ?: return null
        val payload = entity.lookupContextJson ?: return null
        return runCatching {
            json.decodeFromString(snapshotSerializer, payload)
        }.getOrNull()
    }

    /**
     * 读取指定用户当年的运势详情，优先选用首个已有场景内容的大运。
     */
    suspend fun loadDetailForToday(userId: String): FortuneInitResponse? {
        val meta = cacheDao.loadMetaByKey(userId) ?: return null
        val shiNianYunList = runCatching {
            json.decodeFromString(ListSerializer(itemSerializer), meta.shiNianYunListJson)
        }.getOrDefault(emptyList())
        // Picks the first step with non-empty scenes, then the first step at all, then 1. For
        // [step 1 with no scenes, step 2 with scenes] it picks 2, and an empty or unreadable list
        // gives 1.
        val targetStep = shiNianYunList.firstOrNull { !it.scenes.isNullOrEmpty() }?.step
            ?: shiNianYunList.firstOrNull()?.step
            ?: 1
        // Uses the current year from the system default clock and time zone.
        val lookupYear = LocalDate.now().year
        return loadFortuneDetail(userId, targetStep, lookupYear)
    }

    // ================================================================
    // 私有查询方法
    // ================================================================

    suspend fun getYearEntity(userId: String, year: Int): LiunianDto? {
        // The query result is cast to the year entity, and a missing row gives null.
        val entity = performSuspending(cacheDao.database, isReadOnly = true, inTransaction = false) {
            FortuneCacheQuery(userId, year, 1).invoke(it) as FortuneCacheYearEntity?
        }
        // Null when the row is absent, its content is null, or the JSON does not decode.
        return entity?.contentJson?.let { payload ->
            runCatching { json.decodeFromString(liunianSerializer, payload) }.getOrNull()
        }
    }

    suspend fun getMonthEntries(userId: String, year: Int): List<LiuyueItemDto> {
        // The year is passed as its decimal text, so 2024 becomes "2024".
        val yearPrefix = year.toString()
        return performSuspending(cacheDao.database, isReadOnly = true, inTransaction = false) {
            // Rows are sorted by their month field, and any whose JSON fails to decode are
            // silently left out instead of failing the whole list.
            FortuneCacheMonthRunner(userId, 1, yearPrefix).k(it) as List<FortuneCacheMonthEntity>
        }.sortedBy { monthEntity ->
            monthEntity.month
        }.mapNotNull { monthEntity ->
            runCatching { json.decodeFromString(liuyueSerializer, monthEntity.contentJson) }.getOrNull()
        }
    }

    private suspend fun updateMetaDetails(
        userId: String,
        step: Int,
        fortuneText: FortuneTextDto?,
        scenes: List<SceneItemDto>,
        ganZhi: String,
        serverVersion: String,
        updateTime: Long
    ) {
        // The text counts as empty when it is null or when all seven of its fields are blank.
        val textEmpty = fortuneText == null || !listOf(
            fortuneText.overall,
            fortuneText.career,
            fortuneText.wealth,
            fortuneText.love,
            fortuneText.study,
            fortuneText.social,
            fortuneText.health
        ).any { !it.isBlank() }
        // Scenes count as empty when none has non-blank content, so an empty list or a list of
        // blank scenes both qualify.
        val scenesEmpty = scenes.none { it.content.isNotBlank() }
        if (textEmpty && scenesEmpty) {
            return
        }
        // Does nothing when there is no meta row or the step list is empty or undecodable, so no
        // entry is ever added here; only existing steps are updated.
        val meta = cacheDao.loadMetaByKey(userId) ?: return
        val currentList = runCatching {
            json.decodeFromString(ListSerializer(itemSerializer), meta.shiNianYunListJson)
        }.getOrDefault(emptyList())
        if (currentList.isEmpty()) return
        val updatedList = currentList.map { item ->
            if (item.step == step) {
                val incomingGanZhi = ganZhi.takeIf { it.isNotBlank() }
                // An empty incoming scenes list keeps the stored scenes, and null text keeps the
                // stored text. Incoming scenes with only blank content still replace stored ones
                // when the text is non-empty.
                ShiNianYunItemDto.copy(
                    item,
                    incomingGanZhi ?: item.ganZhi,
                    scenes.ifEmpty { item.scenes as List<SceneItemDto> },
                    fortuneText ?: item.fortuneText
                )
            } else {
                item
            }
        }
        cacheDao.upsertMeta(
            FortuneCacheMetaEntity.copy(
                meta,
                serverVersion,
                json.encodeToString(ListSerializer(itemSerializer), updatedList),
                null,
                updateTime,
                8
            )
        )
    }

    suspend fun getDecadeEntity(userId: String, step: Int): ShiNianYunDetailDto? {
        val entity = performSuspending(cacheDao.database, isReadOnly = true, inTransaction = false) {
            FortuneCacheQuery(userId, step, 0).invoke(it) as FortuneCacheDecadeEntity?
        }
        return entity?.contentJson?.let { payload ->
            runCatching { json.decodeFromString(detailSerializer, payload) }.getOrNull()
        }
    }

    /**
     * Does nothing when the user has no meta row; otherwise it rewrites the row with the given
     * server version and the current time.
     */
    private suspend fun touchMeta(userId: String, serverVersion: String) {
        val meta = cacheDao.loadMetaByKey(userId) ?: return
        cacheDao.upsertMeta(FortuneCacheMetaEntity.copy(meta, serverVersion, null, null, System.currentTimeMillis(), 12))
    }

}

/**
 * These file-level serializers are created once and shared by every method of the repository, with
 * the generated serializer cast to the exact DTO type.
 */
@Suppress("UNCHECKED_CAST")
private val itemSerializer = ShiNianYunItemDto.Companion.serializer() as KSerializer<ShiNianYunItemDto>
@Suppress("UNCHECKED_CAST")
private val liunianSerializer = LiunianDto.Companion.serializer() as KSerializer<LiunianDto>
@Suppress("UNCHECKED_CAST")
private val liuyueSerializer = LiuyueItemDto.Companion.serializer() as KSerializer<LiuyueItemDto>
@Suppress("UNCHECKED_CAST")
private val detailSerializer = ShiNianYunDetailDto.Companion.serializer() as KSerializer<ShiNianYunDetailDto>
@Suppress("UNCHECKED_CAST")
private val snapshotSerializer = FortuneLookupSnapshot.Companion.serializer() as KSerializer<FortuneLookupSnapshot>
