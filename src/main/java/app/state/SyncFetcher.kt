/*
 * Loads the stored name-generation batches through Route and fetches remote name history through
 * FetchNameHistory only when there are no batches or some batch has no names. Each remote record's
 * detail JSON, which can take several shapes, is turned into names and an optional notice, and its
 * create time becomes epoch milliseconds. Records without names are dropped, and the rest are
 * sorted and saved through XingMingBatchSaver. The result is written into repository.uiState only
 * when that state holds no batches yet. A failed fetch or a failed decode gives an empty list
 * instead of throwing.
 */
package app.state

import app.fortune3.SortKeyComparator
import app.fortune6.FetchNameHistory
import app.remote.dto.LazySerializerHolder
import app.remote.dto.ParsedBatch
import app.remote.dto.XingMingGenerateDto
import app.remote.dto.XingMingHistoryBatchDto
import app.remote.dto.XingMingNameItemDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * 读取本地批次，必要时从网络拉取历史（名字）并写库。
 */
class SyncFetcher(private val repository: DivinerInfo) {

    /**
     * The snapshot read, the fetch and the save run on Dispatchers.IO, while the final uiState
     * update runs on the caller's context.
     */
    suspend operator fun invoke() {
        // 先读本地快照
        val snap = withContext(Dispatchers.IO) { Route(repository) }
        var batches: List<XingMingGenerateBatch> = snap.batches.map {
            XingMingGenerateBatch(it.mode, it.id, it.startTimeMs, it.summary, it.name, it.names)
        }
        // These are vars because a fetched batch may still supply the surname later on.
        var surname = snap.surname
        var genderCode = snap.gender
        var fixedChar = snap.fixedChar
        // 本地没有批次，或有批次缺少名字时，才拉取远端。
        val needsNetwork = batches.isEmpty() ||
            batches.any { it.names.isEmpty() }
        if (needsNetwork) {
        // Any exception from the fetch gives an empty list, so the local batches stay as they were
        // and nothing is saved.
        val rawBatches = runCatching {
            withContext(Dispatchers.IO) { FetchNameHistory(repository.remote.client) }
        }.getOrDefault(emptyList())
        val ser = LazySerializerHolder.serializer
        val parsed = rawBatches.mapNotNull { b: XingMingHistoryBatchDto ->
            // detailJson 可能是名字数组、对象（names/list + notice）或它们的 JSON 字符串
            val r: Pair<List<XingMingNameItemDto>, String?> = run {
                var detail: JsonElement? = b.detailJson
                if (detail == null || detail is JsonNull) return@run emptyList<XingMingNameItemDto>() to null
                if (detail is JsonPrimitive) {
                    val text = detail.contentOrNull?.trim().orEmpty()
                    if (text.isEmpty()) return@run emptyList<XingMingNameItemDto>() to null
                    // A string that holds JSON is parsed once and then handled like an inline
                    // array or object; text that does not parse yields no names.
                    detail = runCatching { ser.parseToJsonElement(text) }.getOrNull()
                        ?: return@run emptyList<XingMingNameItemDto>() to null
                }
                when (detail) {
                    is JsonArray -> runCatching {
                        ser.decodeFromJsonElement(ListSerializer(XingMingNameItemDto.serializer()), detail)
                    }.getOrDefault(emptyList()) to null
                    is JsonObject -> {
                        val dto = runCatching {
                            ser.decodeFromJsonElement(XingMingGenerateDto.serializer(), detail)
                        }.getOrNull()
                        // The typed DTO is used when it decodes and has names; otherwise the names
                        // are read from a "names" array, then from a "list" array, with "notice"
                        // kept only as trimmed, non-blank text.
                        if (dto != null && dto.names.isNotEmpty()) {
                            return@run dto.names to dto.notice?.trim()?.takeIf { it.isNotEmpty() }
                        }
                        val list = detail["names"] ?: detail["list"]
                        if (list is JsonArray) {
                            val listNames = runCatching {
                                ser.decodeFromJsonElement(ListSerializer(XingMingNameItemDto.serializer()), list)
                            }.getOrDefault(emptyList())
                            val listNotice = (detail["notice"] as? JsonPrimitive)
                                ?.contentOrNull?.trim()?.takeIf { it.isNotEmpty() }
                            listNames to listNotice
                        } else {
                            emptyList<XingMingNameItemDto>() to null
                        }
                    }
                    else -> emptyList<XingMingNameItemDto>() to null
                }
            }
            val names = r.first
            val notice = r.second
            // Records with no usable names are skipped, so they can never replace local data.
            if (names.isEmpty()) return@mapNotNull null

            // If no time can be read from createTime, the numeric batchId is used, and failing
            // that the current time.
            val startMs: Long = run {
                val s = b.createTime.trim()
                if (s.isEmpty()) return@run null
                val epochNum = s.toLongOrNull()
                if (epochNum != null) {
                    // 10 位数字视为秒级时间戳
                    if (epochNum in 1_000_000_000L..9_999_999_999L) epochNum * 1000L else epochNum
                } else {
                    val norm = s.replace('T', ' ')
                    // 'T' becomes a space and only the first 19 characters are parsed in the
                    // system time zone, so fractional seconds and offsets are cut off.
                    val v = norm.take(19)
                    runCatching {
                        val ldt = LocalDateTime.parse(
                            v,
                            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                        )
                        val zone = ZoneId.systemDefault()
                        ldt.atZone(zone).toInstant().toEpochMilli()
                    }.getOrNull()
                }
            } ?: b.batchId.toLongOrNull() ?: System.currentTimeMillis()

            // For a non-numeric batchId, the id XORs the start time with the id's hash masked to
            // 31 non-negative bits, so the same batchId and time always give the same id.
            val bid = b.batchId.toLongOrNull() ?: ((startMs xor (b.batchId.hashCode().toLong() and 0x7fff_ffffL)))
            val name = b.batchId.ifBlank { bid.toString() }
            // The record's own summary wins, and the notice from the detail is used only when that
            // summary is blank.
            val summary = b.summary?.trim()?.takeIf { it.isNotEmpty() } ?: notice
            ParsedBatch(
                bid,
                name,
                startMs,
                b.surname,
                summary,
                names,
                b.mode
            )
        }

        val sorted =
            parsed.sortedWith(SortKeyComparator(3))

        if (sorted.isNotEmpty()) {
            batches = sorted.map {
                XingMingGenerateBatch(it.mode, it.id, it.startTimeMs, it.summary, it.name, it.names)
            }
            // The surname comes from the first sorted batch only when the snapshot's surname was
            // blank.
            if (surname.isBlank()) {
                surname = sorted.firstOrNull()?.surname.orEmpty()
            }

            // 持久化到本地
            withContext(Dispatchers.IO) {
                XingMingBatchSaver(
                    info = repository,
                    s = surname,
                    gen = genderCode,
                    bigMethod = fixedChar,
                    batches = batches
                )
            }
        }
        }

        // 更新运行时状态：仅当当前状态没有批次时才覆盖
        if (batches.isNotEmpty() || surname.isNotBlank()) {
            // If another writer has already filled the batches, the state is left unchanged; blank
            // local values never replace existing fields.
            repository.uiState.update { st ->
                if (st.batches.isNotEmpty()) st
                else st.copy(
                    surname = surname.ifBlank { st.surname },
                    fixedChar = fixedChar.ifBlank { st.fixedChar },
                    gender = genderCode.ifBlank { st.gender },
                    batches = batches,
                )
            }
        }
    }
}
