/*
 * Keeps an in-memory list of knowledge-base entries fetched through the API client and answers
 * lookups by key or by name from it. loadEntries refills the list under a mutex when it is empty
 * or stale. lookupEntry and searchEntry call it first, search the list, and then fall back to
 * remote fetches. Entries found remotely are merged back into the list. searchEntry ends by
 * delegating to lookupEntry for each candidate name, so name searches can grow the cache one entry
 * at a time.
 */
package app.chart.repository

import app.fortune6.ApiClient
import app.fortune6.KbEntryLoader
import app.fortune6.ReadYearLocalContinuation
import app.fortune8.FortuneClient
import app.remote.dto.KbEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * 知识库条目缓存与查询。
 */
class EntryCache(private val api: ApiClient) {

    /**
     * Replaced as a whole on refresh or merge, never changed in place; the lookup methods read it
     * outside the mutex.
     */
    private var entries: List<KbEntry> = emptyList()
    /**
     * Set only after a non-empty fetch, so a failed refresh leaves the cache due for retry on the
     * next call; merges in lookupEntry leave it unchanged.
     */
    private var lastFetchTime: Long = 0
    /**
     * Not reentrant, so loadEntries must not be called while it is held; the lookups call
     * loadEntries before taking the lock themselves.
     */
    private val mutex = Mutex()

    suspend fun loadEntries(): List<KbEntry> {
        return mutex.withLock {
            val now = System.currentTimeMillis()
            // Refreshes when more than 21,600,000 ms have passed since the last successful fetch,
            // or whenever the list is empty; if the remote list is empty, every call fetches
            // again.
            val shouldRefresh = now - lastFetchTime > 21_600_000 || entries.isEmpty()
            if (!shouldRefresh) return entries
            // Any thrown failure becomes an empty list, which the check below treats the same as
            // no data, keeping the old entries.
            val fetched = runCatching { withContext(Dispatchers.IO) { api.client.fetchKbEntries() } }.getOrNull().orEmpty()
            if (fetched.isNotEmpty()) {
                entries = fetched
                lastFetchTime = System.currentTimeMillis()
            }
            return entries
        }
    }

    suspend fun lookupEntry(key: String): KbEntry? {
        val rawKey = key.trim()
        if (rawKey.isEmpty()) return null

        // 确保缓存已加载
        loadEntries()

        // 第一层：本地缓存直接命中
        entries.firstOrNull { it.resolveKey() == rawKey }?.let { return it }

        // 第二层：远程 API lookup
        val entry = runCatching { withContext(Dispatchers.IO) { api.client.fetchKbEntry(rawKey) } }.getOrNull() ?: return null
        // 键为空的条目不入缓存
        if (entry.resolveKey().isBlank()) {
            // Returned to the caller but kept out of the cache, because lookupEntry rejects blank
            // keys and could never hit such an entry.
            return entry
        }

        // 第三层：增量合入缓存
        mutex.withLock {
            // Drops any cached entry with the same resolved key before appending, so the remote
            // copy replaces it and keys stay unique.
            entries = entries
                .filterNot { it.resolveKey() == entry.resolveKey() }
                .plus(entry)
        }
        return entry
    }

    suspend fun searchEntry(name: String): KbEntry? {
        val cleanInput: String = name.trim()
        if (cleanInput.isEmpty()) return null

        loadEntries()

        // 1. 候选名称：原名、去除括号后的名称 (如 "忌（绝命）" -> "忌")、同义词扩展
        val shortName = cleanInput.substringBefore('（').trim()
        // For "忌（绝命）" the list becomes ["忌（绝命）", "忌"]; "天德合" gets no synonym because of the 合
        // guard. Only the first matching when branch adds a name.
        val synonymNames = buildList {
            add(cleanInput)
            if (shortName != cleanInput) add(shortName)
            // 对特定短名进行规范化映射
            when {
                cleanInput.contains("天乙") -> add("天乙贵人")
                cleanInput.contains("天德") && !cleanInput.contains("合") -> add("天德贵人")
                cleanInput.contains("月德") && !cleanInput.contains("合") -> add("月德贵人")
                cleanInput.contains("文昌") -> add("文昌贵人")
                cleanInput.contains("太极") -> add("太极贵人")
                cleanInput.contains("福星") -> add("福星贵人")
                cleanInput == "阴阳错" -> add("阴差阳错")
            }
        }
        
        val searchList = synonymNames.distinct()

        // 2. 优先全名精确匹配
        for (term in searchList) {
            // Terms are tried in list order, so the name as typed wins over its short form and its
            // synonym.
            entries.firstOrNull { it.name == term }?.let { return it }
        }
        
        // 次选短名对比
        entries.firstOrNull { 
            val baseName = it.name.substringBefore('（')
            // Compares base names on both sides, so an entry named "忌（x）" matches the term "忌".
            baseName in searchList.map { s -> s.substringBefore('（') }
        }?.let { return it }

        // 最后进行模糊反向包含（防止完全匹配失败）
        entries.firstOrNull { entry ->
            searchList.any { term -> 
                if (term.length >= 2 && entry.name.contains(term)) true
                else if (entry.name.length >= 2 && term.contains(entry.name)) true
                else false
            }
        }?.let { return it }

        // 3. 最终由远程 API 直接尝试 lookup 各个衍生词
        for (term in searchList) {
            // Each term goes through lookupEntry, which reloads if needed and caches any hit with
            // a non-blank key.
            val key = toLookupKey(term) ?: continue
            lookupEntry(key)?.let { return it }
        }

        // Reached only when all local stages miss and every remote lookup fails or finds nothing.
        return null
    }
}

/** The knowledge-base key a name is looked up under: the trimmed name; null when blank. */
private fun toLookupKey(term: String): String? = term.trim().takeIf { it.isNotEmpty() }

/** All knowledge-base entries ("kb/entries"); empty on failure. */
@Suppress("UNCHECKED_CAST")
private suspend fun FortuneClient.fetchKbEntries(): List<KbEntry> =
    withContext(Dispatchers.IO, ReadYearLocalContinuation(this, null) as suspend CoroutineScope.() -> Any?)
        as List<KbEntry>

/** One knowledge-base entry by key ("kb/entry/{key}"); null when absent. */
@Suppress("UNCHECKED_CAST")
private suspend fun FortuneClient.fetchKbEntry(key: String): KbEntry? =
    withContext(Dispatchers.IO, KbEntryLoader(null, key, this) as suspend CoroutineScope.() -> Any?) as KbEntry?

