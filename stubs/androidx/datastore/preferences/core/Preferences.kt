// Stand-in for androidx.datastore.preferences.core's Kotlin functions: edit {}, the key makers, and a file-backed preferences store.
@file:JvmName("PreferencesKt")

package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData { prefs ->
        val copy = prefs.toMutablePreferences()
        transform(copy)
        copy.toPreferences()
    }

fun stringPreferencesKey(name: String): Preferences.Key<String> = D1.f_2(name)
fun intPreferencesKey(name: String): Preferences.Key<Int> = D1.f_2(name)
fun longPreferencesKey(name: String): Preferences.Key<Long> = D1.f_2(name)
fun booleanPreferencesKey(name: String): Preferences.Key<Boolean> = D1.f_2(name)
fun floatPreferencesKey(name: String): Preferences.Key<Float> = D1.f_2(name)
fun doublePreferencesKey(name: String): Preferences.Key<Double> = D1.f_2(name)
fun stringSetPreferencesKey(name: String): Preferences.Key<Set<String>> = D1.f_2(name)

fun emptyPreferences(): Preferences = D1.b_2().toPreferences()

class PreferenceDataStore(val file: File) : DataStore<Preferences> {
    private val mutex = Mutex()
    private val state: MutableStateFlow<Preferences> by lazy { MutableStateFlow(read()) }

    override val data: Flow<Preferences>
        get() = state.asStateFlow()

    // File reads and writes run on the caller's coroutine here, while the library runs them on its
    // own scope, by default on Dispatchers.IO.
    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        mutex.withLock {
            val current = state.value
            val next = transform(current).toPreferences()
            if (next != current) {
                write(next)
                state.value = next
            }
            next
        }

    private fun read(): Preferences {
        val prefs = D1.b_2()
        if (file.exists()) {
            DataInputStream(FileInputStream(file).buffered()).use { input ->
                val count = input.readInt()
                repeat(count) {
                    val key = D1.f_2<Any>(readText(input))
                    val value: Any = when (val type = input.readByte().toInt()) {
                        0 -> readText(input)
                        1 -> input.readInt()
                        2 -> input.readLong()
                        3 -> input.readBoolean()
                        4 -> input.readFloat()
                        5 -> input.readDouble()
                        6 -> (0 until input.readInt()).map { readText(input) }.toSet()
                        else -> throw IllegalStateException("Unknown preference type $type")
                    }
                    prefs.set(key, value)
                }
            }
        }
        return prefs.toPreferences()
    }

    // Writes a length-prefixed binary layout of its own rather than the library's protocol buffer
    // format, and does not sync the temporary file before renaming it as the library does.
    private fun write(prefs: Preferences) {
        file.parentFile?.mkdirs()
        val tmp = File(file.path + ".tmp")
        DataOutputStream(FileOutputStream(tmp).buffered()).use { out ->
            val entries = prefs.asMap()
            out.writeInt(entries.size)
            for ((key, value) in entries) {
                writeText(out, key.name)
                when (value) {
                    is String -> { out.writeByte(0); writeText(out, value) }
                    is Int -> { out.writeByte(1); out.writeInt(value) }
                    is Long -> { out.writeByte(2); out.writeLong(value) }
                    is Boolean -> { out.writeByte(3); out.writeBoolean(value) }
                    is Float -> { out.writeByte(4); out.writeFloat(value) }
                    is Double -> { out.writeByte(5); out.writeDouble(value) }
                    is Set<*> -> {
                        out.writeByte(6)
                        out.writeInt(value.size)
                        for (item in value) writeText(out, item as String)
                    }
                    else -> throw IllegalArgumentException("Unsupported preference type for ${key.name}: ${value.javaClass}")
                }
            }
        }
        // If the first rename fails, this stub deletes the old file and retries once; the
        // library's writer throws at once.
        if (!tmp.renameTo(file)) {
            file.delete()
            if (!tmp.renameTo(file)) throw java.io.IOException("Unable to rename $tmp to $file")
        }
    }

    private fun readText(input: DataInputStream): String {
        val bytes = ByteArray(input.readInt())
        input.readFully(bytes)
        return String(bytes, Charsets.UTF_8)
    }

    private fun writeText(out: DataOutputStream, text: String) {
        val bytes = text.toByteArray(Charsets.UTF_8)
        out.writeInt(bytes.size)
        out.write(bytes)
    }
}
