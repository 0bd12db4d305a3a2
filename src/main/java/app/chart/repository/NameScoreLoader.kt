/*
 * Seeds two Room tables from NamingSeeds on first use, one of character rows and one of fortune
 * rows, and then builds in-memory lookup maps from what the tables hold. refreshNames does the
 * seeding once, behind a mutex with a double check of initialized, and then calls indexFortunes.
 * indexFortunes reads every character row and every fortune row back and replaces all four maps at
 * once. The maps stay empty until refreshNames has completed once.
 */
package app.chart.repository

import app.data.insert.ConfigHolder as FortuneDao
import app.chart.repository.NamingSeeds as FortuneTables
import app.chart.repository.NamingSeeds as WuXingCharacters
import app.data.insert.DaoBundle as WuXingDao
import app.wuxing.WuXingEngine
import com.obvera.data.local.naming.WuGeFortuneEntity
import fortune.model.ChineseCharacter
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * 汉字五行与五格数理图库：首次使用时写入 Room，并按汉字 / 数理建立索引。
 */
internal class NameScoreLoader(
    private val wuXingDao: WuXingDao,
    private val fortuneDao: FortuneDao,
    private val wuXingEngine: WuXingEngine,
) {
    /**
     * Stops concurrent first callers from both inserting; a caller that waits on the lock then
     * sees initialized and returns.
     */
    private val mutex = Mutex()

    /**
     * Set only after seeding and indexing finish, so if an insert or read throws, the next call
     * starts over.
     */
    private var initialized = false

    /**
     * Despite the name, this holds each hanzi's stroke count, as filled in indexFortunes.
     */
    private var wuXingByHanzi: Map<String, Int> = emptyMap()
    private var wuXingCharByHanzi: Map<String, String> = emptyMap()
    private var chineseCharByHanzi: Map<String, ChineseCharacter> = emptyMap()
    private var fortuneByNumber: Map<Int, WuGeFortuneEntity> = emptyMap()

    /**
     * 幂等：首次调用从 Room 重建 [wuXingByHanzi] / [fortuneByNumber]；库内已有汉字时只补齐缺少的，五格库有数据则跳过批量创建。
     */
    suspend fun refreshNames() {
        if (initialized) return
        mutex.withLock {
            if (initialized) return
            val wuXingCount = wuXingDao.getCount()
            if (wuXingCount == 0) {
                wuXingDao.insertAll(
                    (FortuneTables.charWuXings + WuXingCharacters.chars).distinctBy { it.hanzi },
                )
            } else {
                // When rows already exist, only hanzi not yet stored are inserted; distinctBy
                // keeps the first seed row per hanzi, so a charWuXings entry wins over a chars
                // entry for the same hanzi.
                val existingHanzi = wuXingDao.getAll().map { it.hanzi }.toSet()
                val toInsert = (FortuneTables.charWuXings + WuXingCharacters.chars)
                    .distinctBy { it.hanzi }
                    .filter { it.hanzi !in existingHanzi }
                if (toInsert.isNotEmpty()) {
                    wuXingDao.insertAll(toInsert)
                }
            }
            if (fortuneDao.getFortuneCount() == 0) {
                fortuneDao.insertAll(FortuneTables.wuGeFortunes)
            }
            indexFortunes()
            initialized = true
        }
    }

    private suspend fun indexFortunes() {
        // Reads back from the table rather than the seed lists, so rows stored earlier are indexed
        // too; associate keeps the last row when a hanzi repeats.
        val characters = wuXingDao.getAll()
        wuXingByHanzi = characters.associate { it.hanzi to it.strokeCount }
        wuXingCharByHanzi = characters.associate { it.hanzi to it.wuXing }
        chineseCharByHanzi = characters.associate { entity ->
            entity.hanzi to ChineseCharacter(
                strokeCount = entity.strokeCount,
                hanzi = entity.hanzi,
                pinyin = entity.pinyin,
                wuXing = entity.wuXing,
                meaning = entity.meaning,
                tone = entity.tone,
            )
        }
        fortuneByNumber = fortuneDao.getAllFortunes().associateBy { it.number }
    }
}
