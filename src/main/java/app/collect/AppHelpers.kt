/*
 * Gathers unrelated top-level helpers: system-bar styling by API level, socket stream wrapping,
 * SQL errors and execution, Compose back handling and press tracking, HKDF key derivation, packing
 * float pairs into a Long, ordered set arithmetic, plan prices with purchase analytics, and
 * fortune text selection. The only shared state is the nullable analytics field, which logEvent
 * and logPurchase read; events are dropped until it is assigned.
 */
@file:JvmName("AppHelpers")

package app.collect

import android.database.SQLException
import android.os.Build
import android.os.Bundle
import android.view.DragEvent
import android.view.View
import android.view.Window
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.onDispose
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import fortune.model.FortuneTextContent
import app.fortune9.DetailKind
import app.fortune9.FortuneBuilder
import app.fortune9.FortuneTextUtils
import com.google.firebase.analytics.FirebaseAnalytics
import membership.PlanType
import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import java.net.Socket
import java.security.GeneralSecurityException
import java.util.Collections
import java.util.LinkedHashSet
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.reflect.KClass

/**
 * Picks a path by SDK level: 35 and up, 30 to 34, and below 30. Only the last path is handled
 * here, by editing the decor view's systemUiVisibility flags directly.
 */
fun setSystemBarsLight(window: Window, light: Boolean) {
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= 35) {
        K0.c_2.f(window, light)
    } else if (sdk >= 30) {
        K0.c_2.e(window, light)
    } else {
        // Before API 30 the layout flags decide whether content is drawn behind the system bars
        @Suppress("DEPRECATION")
        val decorView = window.decorView
        @Suppress("DEPRECATION")
        val current = decorView.systemUiVisibility
        @Suppress("DEPRECATION")
        decorView.systemUiVisibility = if (light) {
            // A light value clears the three layout flags and keeps every other bit in current; a
            // dark value sets the same three flags.
            current and (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN).inv()
        } else {
            current or (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        }
    }
}

const val NONE_CODE = 0

/**
 * Stays null until assigned; logEvent does nothing while it is null.
 */
@JvmField
var analytics: FirebaseAnalytics? = null

const val DEFAULT_CODE_C = 0

const val DEFAULT_CODE_D = 0

const val DEFAULT_CODE_E = 0

/**
 * Returns an immutable one-element set.
 */
fun <T> T.singletonSet(): Set<T> = Collections.singleton(this)

/**
 * asList wraps the array without copying, so later writes to the array show through the list.
 */
fun <T> fromArray(array: Array<out T>): List<T> = array.asList()

/**
 * Runs b() on the given builder and hands back that same instance, not a copy.
 */
fun <E> buildSet(builder: app.concepts.ConceptList<E>): app.concepts.ConceptList<E> {
    builder.b()
    return builder
}

@Throws(IOException::class)
fun Socket.wrapSocketWriter(): f6.b_2 {
    val timeout = f6.D_2(this)
    val sink = f6.b_2(getOutputStream(), timeout)
    return f6.b_2(timeout, sink)
}

@Throws(IOException::class)
fun Socket.wrapSocketReader(): f6.c_2 {
    val timeout = f6.D_2(this)
    val source = f6.c_2(getInputStream(), 1, timeout)
    return f6.c_2(timeout, 0, source)
}

/**
 * Always throws. Code 5 with a null message gives "Error code: 5"; with "busy" it gives "Error
 * code: 5, message: busy".
 */
fun throwSqlError(code: Int, message: String?) {
    throw SQLException(buildString { append("Error code: $code"); if (message != null) { append(", message: $message") } })
}

// Converts the two packed int halves to floats and packs their bit patterns in the same order
fun swapFloatHalves(l: Long): Long {
    // The upper int becomes a float, so l = (3L shl 32) or 1 puts the bits of 3.0f on top and
    // those of 1.0f below.
    val hi = java.lang.Float.floatToRawIntBits((l ushr 32).toInt().toFloat()).toLong()
    // The mask keeps a negative lower int from sign-extending into the upper half.
    val lo = java.lang.Float.floatToRawIntBits((l and 4294967295L).toInt().toFloat()).toLong()
    return (hi shl 32) or (lo and 4294967295L)
}

@Composable
fun rememberBackHandler(backIsEnabled: Boolean, onBack: () -> Unit, composer: Any?, changed: Int) {
    // rememberUpdatedState lets the remembered callback always run the newest onBack without being
    // registered again.
    val currentOnBack by rememberUpdatedState(newValue = onBack)
    // Remembered so one callback object lives across recompositions and can be removed on dispose.
    val backCallback = remember {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                currentOnBack()
            }
        }
    }
    // The callback is always enabled; backIsEnabled is not consulted
    SideEffect { backCallback.isEnabled = true }

    // Fails fast with IllegalStateException when no dispatcher owner is provided in the
    // composition.
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        ?: error("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")

    val lifecycleOwner = LocalLifecycleOwner.current
    // Re-registers whenever the lifecycle owner or dispatcher changes; onDispose removes the old
    // registration first, so the callback is never added twice.
    DisposableEffect(lifecycleOwner, backDispatcher) {
        backDispatcher.addCallback(lifecycleOwner, backCallback)
        onDispose { backCallback.remove() }
    }
}

@Composable
fun backHandler(backIsEnabled: Boolean, onBack: () -> Unit, composer: Any?, changed: Int) =
    rememberBackHandler(backIsEnabled, onBack, composer, changed)

/**
 * Returns at the first char whose code is 128 or more or that is a letter. "12-3" and "" give
 * false; "1a" gives true.
 */
fun containsNonAsciiOrLetter(str: String): Boolean {
    for (i in 0 until str.length) {
        val c = str[i]
        if (c.code >= 128 || c.isLetter()) {
            return true
        }
    }
    return false
}

fun f6.E_2.wrapSource(): f6.y_2 = f6.y_2(this)

/**
 * Calls a.b() first, then returns the shared d5.g_2.b when a.s is zero or negative; otherwise
 * returns the receiver itself.
 */
fun d5.g_2<*>.zeroIfNonPositive(): d5.g_2<*> {
    val backing = a
    backing.b()
    if (backing.s <= 0) return d5.g_2.b
    return this
}

/**
 * Zero passes; -1 for "size" throws IllegalArgumentException with "size cannot be negative but
 * was: -1".
 */
fun checkNonNegative(count: Int, propertyName: String) {
    require(count >= 0) { "$propertyName cannot be negative but was: $count" }
}

fun requireNonNull(message: String, value: Any?) {
    if (value == null) throw NullPointerException(message)
}

@Composable
fun rememberEnabledState(interactionSource: InteractionSource): State<Boolean> {
    val state = remember { mutableStateOf(false) }
    LaunchedEffect(interactionSource) {
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> state.value = true
                is PressInteraction.Release, is PressInteraction.Cancel -> state.value = false
            }
        }
    }
    return state as State<Boolean>
}

@Suppress("UNCHECKED_CAST")
fun <T : Comparable<*>> T?.compareNullable(other: T?): Int {
    if (this === other) return 0
    if (this === null) return -1
    if (other === null) return 1
    return (this as Comparable<Any?>).compareTo(other)
}

// HKDF: extract a pseudorandom key with the salt, then expand it with the info block
@Throws(GeneralSecurityException::class)
fun hkdfExpand(cohort: String, inputKey: ByteArray, salt: ByteArray, info: ByteArray, size: Int): ByteArray {
    val mac = com.google.crypto.tink.subtle.EngineFactory.MAC.getInstance(cohort)
    var c = mac.macLength * 255
    if (size > c) {
        throw GeneralSecurityException("size too large")
    }
    c = 1
    // An empty salt is replaced by a zero key of macLength bytes.
    if (salt.size == 0) {
        mac.init(SecretKeySpec(ByteArray(mac.macLength), cohort))
    } else {
        mac.init(SecretKeySpec(salt, cohort))
    }
    val prk = mac.doFinal(inputKey)
    val output = ByteArray(size)
    mac.init(SecretKeySpec(prk, cohort))
    var result = ByteArray(0)
    var offset = 0
    // Each block is the MAC of the previous block, then info, then the counter from 1. With a
    // 32-byte MAC and size 40, block 1 fills bytes 0 to 31, and 8 bytes of block 2 finish the
    // output.
    while (true) {
        mac.update(result)
        mac.update(info)
        mac.update(c.toByte())
        result = mac.doFinal()
        if (result.size + offset >= output.size) {
            System.arraycopy(result, 0, output, offset, output.size - offset)
            return output
        }
        System.arraycopy(result, 0, output, offset, result.size)
        offset += result.size
        c++
    }
}

/**
 * n() packs two floats into one Long: the upper 32 bits are used when j().e is Horizontal, the
 * lower 32 bits otherwise.
 */
fun D.e_2.getHorizontalSize(): Float = if (j().e === u.l0_2.Horizontal)
    java.lang.Float.intBitsToFloat((n() ushr 32).toInt())
else
    java.lang.Float.intBitsToFloat((n() and 4294967295L).toInt())

fun intEquals(a: Int, b: Int) = a == b

fun c2.a_2.executeSql(sql: String) {
    // use closes the statement from J even when E() throws.
    J(sql).use { it.E() }
}

fun KClass<*>.getJavaClass() = java

/**
 * Maps a primitive Java class to its wrapper: int becomes java.lang.Integer. Non-primitive classes
 * come back unchanged.
 */
fun getBoxedJavaClass(kClass: KClass<*>): Class<*> {
    val type = kClass.java
    if (!type.isPrimitive) return type
    return when (type.name) {
        "double" -> java.lang.Double::class.java
        "int" -> java.lang.Integer::class.java
        "byte" -> java.lang.Byte::class.java
        "char" -> java.lang.Character::class.java
        "long" -> java.lang.Long::class.java
        "void" -> java.lang.Void::class.java
        "boolean" -> java.lang.Boolean::class.java
        "float" -> java.lang.Float::class.java
        "short" -> java.lang.Short::class.java
        else -> type
    }
}

fun Y3.Y_2.packDragPosition(): Long {
    val dragEvent = this.b as DragEvent
    val x = dragEvent.x
    val y = dragEvent.y
    val xInt = java.lang.Float.floatToRawIntBits(x)
    val yInt = java.lang.Float.floatToRawIntBits(y)
    // x goes in the upper 32 bits and y in the lower. The mask stops a negative y bit pattern from
    // overwriting x.
    val result = ((xInt.toLong()) shl 32) or ((yInt.toLong()) and 4294967295L)
    return result
}

/**
 * Needs a non-null cause and a message containing the text; a null message counts as empty.
 */
fun AssertionError.isSocketNameError(): Boolean =
    cause != null && "getsockname failed" in (message ?: "")

fun D.e_2.isOffsetAtStart(refreshedOffset: Float): Boolean {
    // Uses -refreshedOffset when o() is true, else the horizontal size, and answers true when that
    // value is zero, negative or NaN.
    return !((if (o()) -refreshedOffset else getHorizontalSize()) > 0f)
}

fun logEvent(params: Bundle, eventName: String) {
    analytics?.logEvent(eventName, params)
}

fun logPurchase(planType: String, price: Double) {
    val params = Bundle().apply {
        putString("plan_type", planType)
        putDouble("price", price)
    }
    logEvent(params, "member_purchase_success")
}

/**
 * Builds a new insertion-ordered set, and the flag drops only the first element equal to element.
 */
fun <T> Set<T>.minusElement(element: T): LinkedHashSet<T> {
    var removed = false
    return this.filterTo(linkedSetOf<T>()) { if (!removed && it == element) { removed = true; false } else { true } }
}

operator fun <T> Set<T>.minus(elements: Iterable<T>): Set<T> {
    // Any other iterable is copied to a list first, so it can be checked for emptiness and reused
    // for the lookups.
    val other = if (elements is Collection) elements else elements.toList()
    if (other.isEmpty()) return this.toSet()
    // Filtering against a Set keeps the receiver's order and does a lookup per element.
    if (other is Set) return this.filterNotTo(linkedSetOf<T>()) { it in other }
    return this.toMutableSet().apply { this.removeAll(other) }
}

/**
 * Exact string keys are checked first, case-sensitively, so "month" gives 28.0. Other strings go
 * to PlanType.fromValue, and an unrecognised value gives 0.0.
 */
fun priceForPlan(planType: String): Double = when (planType) {
    "week" -> 9.9
    "month" -> 28.0
    "quarter" -> 78.0
    "year" -> 198.0
    "lifetime" -> 598.0
    "ai_ask_once" -> 1.0
    "ai_ask_pack5" -> 4.0
    "ai_ask_pack10" -> 6.0
    "ai_ask_member_half" -> 0.5
    "name_once" -> 9.9
    "telsatra" -> 19.9
    "year_guide" -> 9.9
    "year_view" -> 29.9
    "year_view_combo" -> 99.0
    "year_view_upgrade" -> 20.0
    "YEARLY_REPORT" -> 29.9
    else -> when (PlanType.fromValue(planType)) {
        PlanType.DunHuangYearly, PlanType.MemberYearly -> 19.9
        PlanType.MemberQuarterly -> 39.9
        PlanType.MemberLifetime -> 128.0
        null -> 0.0
    }
}

/**
 * Receiver elements come first in their order, then new ones; duplicates keep their first
 * position.
 */
operator fun <T> Set<T>.plus(elements: Iterable<T>): LinkedHashSet<T> {
    val result = linkedSetOf<T>()
    result.addAll(this)
    result.addAll(elements)
    return result
}

/**
 * If element is already present, it stays where it was instead of moving to the end.
 */
fun <T> Set<T>.plusElement(element: T): LinkedHashSet<T> {
    val result = linkedSetOf<T>()
    result.addAll(this)
    result.add(element)
    return result
}

/**
 * Reads 8192-char chunks until read returns -1. The reader is left open for the caller to close.
 */
fun Reader.readAll(): String {
    val writer = StringWriter()
    val buffer = CharArray(8192)
    var read = read(buffer)
    while (read >= 0) {
        writer.write(buffer, 0, read)
        read = read(buffer)
    }
    return writer.toString()
}

/**
 * Null content or an unknown scene key falls back to the placeholder text.
 */
fun FortuneTextContent?.getSceneCopy(selectedSceneKey: String, mergeSummary: Boolean): String {
    if (this == null) return "暂无文案"
    val rawBody = when (FortuneBuilder.findScene(selectedSceneKey)) {
        app.fortune9.DetailKind.OVERALL -> overall
        app.fortune9.DetailKind.CAREER -> career
        app.fortune9.DetailKind.LOVE -> love
        app.fortune9.DetailKind.WEALTH -> wealth
        app.fortune9.DetailKind.STUDY -> study
        app.fortune9.DetailKind.SOCIAL -> social
        app.fortune9.DetailKind.HEALTH -> health
        null -> ""
    }
    // Literal backslash-n sequences in stored text become real newlines, and literal backslash-r
    // sequences are dropped, before cleaning.
    var body = FortuneTextUtils.cleanText(rawBody.replace("\\n", "\n").replace("\\r", "").trim())
    if (body.isBlank()) body = "暂无文案"
    // Summary merging applies only to non-placeholder bodies of scenes other than OVERALL.
    if (!mergeSummary || body.isBlank() || body == "暂无文案") return body
    val scene = FortuneBuilder.findScene(selectedSceneKey)
    if (scene == null || scene == DetailKind.OVERALL) return body
    val paragraphs = body.replace("\r\n", "\n").trim()
        .split("\n{2,}".toRegex())
        .mapTo(mutableListOf()) { it.trim() }
        .filter { it.isNotEmpty() }
    // Drops the first paragraph, using blank-line breaks: "A\n\nB\n\nC" gives "B\n\nC". A single
    // paragraph is returned unchanged.
    return if (paragraphs.size <= 1) body else paragraphs.drop(1).joinToString("\n\n")
}
