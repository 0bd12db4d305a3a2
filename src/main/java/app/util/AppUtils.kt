/*
 * Top-level helpers called from elsewhere in the app: checks on app signing certificates, Poly1305
 * tagging and block doubling over raw bytes, index-range guards, coroutine creation and
 * interception, packing two floats into one Long, string formatting and escaping, and assembly of
 * chart and palace text. A few pairs depend on each other: poly1305Mac uses readLittleEndianInt
 * and writeLittleEndianInt for its byte order, verifyPackageSignature calls getSigningCertHashes
 * and caches the result, and lerpPacked reads the layout that packFloats writes. The volatile
 * top-level fields are process-wide state. hiddenStems is filled only by parseHiddenStems, and
 * signatureValid only by verifyPackageSignature.
 */
@file:JvmName("AppUtils")

package app.util

import A0.J_2
import A0.p_2
import A0.w_2
import kotlinx.coroutines.CoroutineDispatcher as y_2
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import android.util.LongSparseArray
import android.view.View
import android.view.translation.ViewTranslationResponse
import app.auth.CertDigest
import app.bazi2.ChartEvaluator
import app.element.engine.JsonStrings
import app.fortune9.FortuneLocalAssembleContext
import com.google.android.gms.internal.measurement.E1_2
import fortune.model.BaZiChart as BaziChart
import fortune.model.Gender
import fortune.model.PalaceDetail
import h0.r_2
import java.security.MessageDigest
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.serialization.json.jsonObject
import lunar.calendar.HiddenStemNamed
import app.graphics.I_2
import u.l0_2

/**
 * Stays null until parseHiddenStems succeeds, and is then replaced by a complete 12-entry map, so
 * readers see either nothing or a full table.
 */
@JvmField
@Volatile
var hiddenStems: LinkedHashMap<String, HiddenStemNamed>? = null

/**
 * Null means the signature has not been checked yet; once verifyPackageSignature stores true or
 * false, every later call returns that value without reading the certificates again.
 */
@JvmField
@Volatile
var signatureValid: Boolean? = null

@JvmField
@Volatile
var sharedText: String = ""

fun mapStarAlias(raw: String): String {
    // The match uses the trimmed text, and any label outside the five known ones comes back
    // trimmed but otherwise unchanged.
    val normalized = raw.trim()
    return when (normalized) {
        "大吉" -> "顺势年"
        "大凶" -> "守成年"
        "吉" -> "顺利年"
        "凶" -> "谨慎年"
        "平" -> "平稳年"
        else -> raw.trim()
    }
}

/**
 * Writes only the low 32 bits, least significant byte first, and ignores higher bits; for example,
 * 0x01020304 becomes the bytes 04 03 02 01 at offset..offset+3.
 */
fun writeLittleEndianInt(output: ByteArray, value: Long, offset: Int) {
    var remaining = value
    repeat(4) { index ->
        output[offset + index] = (remaining and 0xFF).toByte()
        remaining = remaining shr 8
    }
}

fun defaultSize(): d1.c_2 = d1.c_2(1.0f, 1.0f)

/**
 * The first float goes into the high 32 bits and the second into the low 32; the low word is
 * masked because a negative bit pattern such as -1f (0xBF800000) would otherwise sign-extend, so
 * packFloats(1f, -1f) gives 0x3F800000BF800000.
 */
fun packFloats(first: Float, second: Float): Long {
    return (java.lang.Float.floatToRawIntBits(first).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(second).toLong() and 0xFFFFFFFFL)
}

// Waits on the main pass until an event whose changes all went down unconsumed arrives.
suspend fun J_2.awaitSuccessfulResult(): w_2 {
    // Repeats the same call until an event passes the test; events that fail are dropped and the
    // loop has no other exit.
    var event = a(p_2.Main)
    while (true) {
        if (
            (event.c and 0x42) != 0 &&
            event.a.all { item -> !item.b() && !item.h && item.d }
        ) {
            // If the event's list is empty, all{} is true for it, so this index is reached with no
            // element to read.
            return event.a[0]
        }
        event = a(p_2.Main)
    }
}

fun checkStartEndRange(startIndex: Int, endIndex: Int, size: Int) {
    // Bounds are checked before ordering, so (-1, -2, 5) throws IndexOutOfBoundsException, not
    // IllegalArgumentException; an empty range with start equal to end, including end equal to
    // size, passes.
    if (startIndex < 0 || endIndex > size) {
        throw IndexOutOfBoundsException("startIndex: $startIndex, endIndex: $endIndex, size: $size")
    }
    if (startIndex > endIndex) {
        throw IllegalArgumentException("startIndex: $startIndex > endIndex: $endIndex")
    }
}

fun checkFromToRange(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

fun checkInfiniteConstraints(constraints: Long, orientation: l0_2) {
    // The vertical case tests d1.a_2.g of the constraints against Int.MAX_VALUE and returns; every
    // other orientation tests d1.a_2.h instead.
    if (orientation == l0_2.Vertical) {
        if (d1.a_2.g(constraints) == Int.MAX_VALUE) {
            x.a_2.a(
                "Vertically scrollable component was measured with an infinity maximum height " +
                    "constraints, which is disallowed. One of the common reasons is nesting layouts " +
                    "like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a " +
                    "header before the list of items please add a header as a separate item() before " +
                    "the main items() inside the LazyColumn scope. There could be other reasons for " +
                    "this to happen: your ComposeView was added into a LinearLayout with some weight, " +
                    "you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. " +
                    "Please try to remove the source of infinite constraints in the hierarchy above " +
                    "the scrolling container.",
            )
        }
        return
    }
    if (d1.a_2.h(constraints) == Int.MAX_VALUE) {
        x.a_2.a(
            "Horizontally scrollable component was measured with an infinity maximum width " +
                "constraints, which is disallowed. One of the common reasons is nesting layouts " +
                "like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header " +
                "before the list of items please add a header as a separate item() before the main " +
                "items() inside the LazyRow scope. There could be other reasons for this to happen: " +
                "your ComposeView was added into a LinearLayout with some weight, you applied " +
                "Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try " +
                "to remove the source of infinite constraints in the hierarchy above the scrolling " +
                "container.",
        )
    }
}

fun applyShape(shape: r_2, shapeValue: I_2): r_2 {
    return androidx.compose.ui.graphics.a_2.b(shape, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, shapeValue, true, 124927)
}

/**
 * Makes the same call as applyShape, but passes null where applyShape passes shapeValue, and uses
 * a different trailing integer.
 */
fun withoutShape(shape: r_2): r_2 {
    return androidx.compose.ui.graphics.a_2.b(shape, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 126975)
}

/**
 * Returns one digest pair for each certificate found, and an empty list when the package reports
 * no signing info.
 */
fun getSigningCertHashes(ctx: Context): List<CertDigest> {
    val pm = ctx.packageManager
    val packageName = ctx.packageName
    // API 28 and later read SigningInfo; older releases fall back to the deprecated signatures
    // array, which has no rotation history.
    val certs: List<ByteArray> = if (Build.VERSION.SDK_INT >= 28) {
        val signingInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
            .signingInfo ?: return emptyList()
        // With several signers, the current signer set is used; with a single signer, the rotation
        // history is used, so earlier certificates of a rotated key also match.
        val signatures = if (signingInfo.hasMultipleSigners()) {
            signingInfo.apkContentsSigners
        } else {
            signingInfo.signingCertificateHistory
        }
        signatures?.map { it.toByteArray() }.orEmpty()
    } else {
        @Suppress("DEPRECATION")
        pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
            .signatures?.map { it.toByteArray() }.orEmpty()
    }
    // Each certificate's encoded bytes are hashed with both SHA-256 and MD5 and written as
    // lowercase two-digit hex, so callers can compare against either form.
    return certs.map { certBytes ->
        CertDigest(
            MessageDigest.getInstance("SHA-256").digest(certBytes)
                .joinToString(separator = "") { "%02x".format(it) },
            MessageDigest.getInstance("MD5").digest(certBytes)
                .joinToString(separator = "") { "%02x".format(it) },
        )
    }
}

// Poly1305 one-time authenticator: 26-bit limb arithmetic modulo 2^130 - 5.
fun poly1305Mac(key: ByteArray, paramsBody: ByteArray): ByteArray {
    // Only the first 16 key bytes feed the multiplier; the last 16 are added to the result at the
    // end, so the whole 32 bytes are needed.
    if (key.size != 32) {
        throw IllegalArgumentException("The key length in bytes must be 32.")
    }

    // Splits the first key half into five 26-bit limbs; the masks clear the bits that Poly1305
    // requires to be zero in r, so each limb is small enough for the products below.
    val t0 = readLittleEndianInt(0, key) and 0x3ffffffL
    val t1 = (readLittleEndianInt(3, key) shr 2) and 0x3ffff03L
    val t2 = (readLittleEndianInt(6, key) shr 4) and 0x3ffc0ffL
    val t3 = (readLittleEndianInt(9, key) shr 6) and 0x3f03fffL
    val t4 = (readLittleEndianInt(12, key) shr 8) and 0x00fffffL

    // Because 2^130 is congruent to 5 mod 2^130-5, a product that wraps past limb 4 folds back as
    // that limb times 5, so the multiples are precomputed once.
    val r1 = t1 * 5L
    val r2 = t2 * 5L
    val r3 = t3 * 5L
    val r4 = t4 * 5L

    var s0 = 0L
    var s1 = 0L
    var s2 = 0L
    var s3 = 0L
    var s4 = 0L

    // Holds up to 16 message bytes plus one marker byte; it is reused for every block.
    val k = ByteArray(17)
    var offset = 0
    while (offset < paramsBody.size) {
        val length = minOf(16, paramsBody.size - offset)
        paramsBody.copyInto(
            k,
            destinationOffset = 0,
            startIndex = offset,
            endIndex = offset + length,
        )
        // The 1 byte placed after the data marks the block length: a full block sets bit 128, and
        // a short final block sets the bit just after its last byte, with the rest of the buffer
        // zeroed.
        k[length] = 1
        if (length != 16) {
            java.util.Arrays.fill(k, length + 1, 17, 0.toByte())
        }
        s0 += readLittleEndianInt(0, k) and 0x3ffffffL
        s1 += (readLittleEndianInt(3, k) shr 2) and 0x3ffffffL
        s2 += (readLittleEndianInt(6, k) shr 4) and 0x3ffffffL
        s3 += (readLittleEndianInt(9, k) shr 6) and 0x3ffffffL
        // For a full block, k[16] is 1, so 1 shl 24 in the top limb adds 2^128; for a short block,
        // that byte was zeroed above.
        s4 += ((readLittleEndianInt(12, k) shr 8) and 0x3ffffffL) or (k[16].toLong() shl 24)

        // Schoolbook multiplication of the accumulator by r, with wrap-around terms using the
        // times-5 limbs; each d carries the top of the previous one forward, so only limb 0 still
        // needs its overflow folded in below.
        val d0 = s0 * t0 + s1 * r4 + s2 * r3 + s3 * r2 + s4 * r1
        val d1 = s0 * t1 + s1 * t0 + s2 * r4 + s3 * r3 + s4 * r2 + (d0 shr 26)
        val d2 = s0 * t2 + s1 * t1 + s2 * t0 + s3 * r4 + s4 * r3 + (d1 shr 26)
        val d3 = s0 * t3 + s1 * t2 + s2 * t1 + s3 * t0 + s4 * r4 + (d2 shr 26)
        val d4 = s0 * t4 + s1 * t3 + s2 * t2 + s3 * t1 + s4 * t0 + (d3 shr 26)

        // Overflow above limb 4 is multiplied by 5 and added into limb 0, which keeps every limb
        // near 26 bits before the next block; limb 1 may stay slightly over, which the next
        // multiply tolerates.
        s4 = d4 and 0x3ffffffL
        val carry = (d4 shr 26) * 5L + (d0 and 0x3ffffffL)
        s1 = (d1 and 0x3ffffffL) + (carry shr 26)
        offset += 16
        s2 = d2 and 0x3ffffffL
        s3 = d3 and 0x3ffffffL
        s0 = carry and 0x3ffffffL
    }

    // After the last block, the carries are propagated fully so that each limb h0..h4 is strictly
    // below 2^26, giving a value under 2^130 that is not yet fully reduced.
    val c2 = s2 + (s1 shr 26)
    val h2 = c2 and 0x3ffffffL
    val c3 = s3 + (c2 shr 26)
    val h3 = c3 and 0x3ffffffL
    val c4 = s4 + (c3 shr 26)
    val h4 = c4 and 0x3ffffffL
    val c0 = (c4 shr 26) * 5L + s0
    val h0 = c0 and 0x3ffffffL
    val h1 = (s1 and 0x3ffffffL) + (c0 shr 26)

    // g is h + 5 - 2^130, that is h - p; if g is negative, h is already below p and is kept.
    val g0 = h0 + 5L
    val g1 = h1 + (g0 shr 26)
    val g2 = h2 + (g1 shr 26)
    val g3 = h3 + (g2 shr 26)
    val g4 = h4 + (g3 shr 26) - (1L shl 26)
    // Shifting g4's sign bit across the whole word yields all ones when g is negative and zero
    // otherwise, so the choice below uses masks instead of a branch.
    val nsq = g4 shr 63
    val nmask = nsq.inv()

    val f0 = (h0 and nsq) or (g0 and 0x3ffffffL and nmask)
    val f1 = (h1 and nsq) or (g1 and 0x3ffffffL and nmask)
    val f2 = (h2 and nsq) or (g2 and 0x3ffffffL and nmask)
    val f3 = (h3 and nsq) or (g3 and 0x3ffffffL and nmask)
    val f4 = (g4 and nmask) or (h4 and nsq)

    // Reassembles the 26-bit limbs into four 32-bit words and adds the second key half word by
    // word, carrying upward; the carry out of the top word is dropped, which gives the sum mod
    // 2^128.
    val p0 = readLittleEndianInt(16, key) + ((f0 or (f1 shl 26)) and 0x00000000ffffffffL)
    val p1 = readLittleEndianInt(20, key) + (((f1 shr 6) or (f2 shl 20)) and 0x00000000ffffffffL) + (p0 shr 32)
    val p2 = readLittleEndianInt(24, key) + (((f2 shr 12) or (f3 shl 14)) and 0x00000000ffffffffL) + (p1 shr 32)
    val p3 = (readLittleEndianInt(28, key) + (((f4 shl 8) or (f3 shr 18)) and 0x00000000ffffffffL) +
        (p2 shr 32)) and 0x00000000ffffffffL

    // Empty input skips the loop, so h is 0 and the tag is just key bytes 16..31.
    val tag = ByteArray(16)
    writeLittleEndianInt(tag, p0 and 0x00000000ffffffffL, 0)
    writeLittleEndianInt(tag, p1 and 0x00000000ffffffffL, 4)
    writeLittleEndianInt(tag, p2 and 0x00000000ffffffffL, 8)
    writeLittleEndianInt(tag, p3, 12)
    return tag
}

fun createCoroutine(
    receiver: Continuation<Any?>,
    completion: Continuation<Any?>,
    block: Function2<Any?, Continuation<Any?>, Any?>,
): Continuation<Any?> {
    // A block that is already a BaseContinuation builds its own continuation through create; any
    // other lambda is wrapped, and the wrapper depends on whether completion has an empty context.
    return if (block is h5.BaseContinuation) {
        block.create(completion, receiver as Any?)
    } else {
        val context = completion.context
        if (context === EmptyCoroutineContext) {
            g5.b_2(completion, receiver, block)
        } else {
            g5.c_2(completion, context, block, receiver)
        }
    }
}

// Doubles a 16-byte block in GF(2^128), reducing with 0x87.
fun doubleBlock(value: ByteArray): ByteArray {
    // Builds a new array without changing the input; for example, 0x80 followed by fifteen zero
    // bytes becomes fifteen zero bytes followed by 0x87.
    if (value.size != 16) {
        throw IllegalArgumentException("value must be a block.")
    }

    val out = ByteArray(16)
    // Shifts the block left by one bit as a big-endian number: each byte takes its own bits moved
    // up, plus the top bit of the byte after it.
    for (index in out.indices) {
        out[index] = ((value[index].toInt() and 0xFF shl 1) and 0xFE).toByte()
        if (index < 15) {
            out[index] = (out[index].toInt() or ((value[index + 1].toInt() and 0xFF) shr 7)).toByte()
        }
    }
    // The bit shifted out of byte 0 decides the reduction: when it is set, 0x87 is xored into the
    // last byte.
    out[15] = (out[15].toInt() xor (((value[0].toInt() and 0xFF) shr 7) * 0x87)).toByte()
    return out
}

fun applyTranslations(
    hostView: j0.c_2,
    response: LongSparseArray<ViewTranslationResponse>,
) {
    // Each lookup that yields null skips only that entry, so a missing view, node or handler does
    // not stop the rest of the batch.
    for (index in 0 until response.size()) {
        val viewId = response.keyAt(index)
        val responseValue = response.get(viewId) ?: continue
        val value = H0.j_2.h(responseValue) ?: continue
        val text = value.text ?: continue
        // The long key of the sparse array is narrowed to Int before the lookup.
        val host = hostView.d().b(viewId.toInt()) as H0.R0_2? ?: continue
        val node = host.a ?: continue
        val action = node.d.a.g(O0.j_2.k) as O0.a_2? ?: continue
        @Suppress("UNCHECKED_CAST")
        val payload = action.b as ((R0.g_2) -> Boolean)? ?: continue
        // The handler's Boolean result is ignored.
        payload(R0.g_2(text.toString()))
    }
}

fun isSameIntValue(a: Int, b: Int): Boolean = a == b

fun isSameIntAlt(a: Int, b: Int): Boolean = a == b

fun escapeBytes(input: com.google.crypto.tink.shaded.protobuf.ByteString): String {
    // Capacity starts at the input length because most bytes map to one output character; escaped
    // bytes take two to four.
    val out = StringBuilder(input.size())
    for (index in 0 until input.size()) {
        val byte = input.byteAt(index)
        val unsignedByte = byte.toInt() and 0xFF
        when (byte) {
            0x07.toByte() -> out.append("\\a")
            0x08.toByte() -> out.append("\\b")
            0x0C.toByte() -> out.append("\\f")
            0x0A.toByte() -> out.append("\\n")
            0x0D.toByte() -> out.append("\\r")
            0x09.toByte() -> out.append("\\t")
            0x0B.toByte() -> out.append("\\v")
            0x5C.toByte() -> out.append("\\\\")
            0x27.toByte() -> out.append("\\'")
            0x22.toByte() -> out.append("\\\"")
            else -> if (unsignedByte in 32..126) {
                out.append(unsignedByte.toChar())
            } else {
                // Any other byte becomes three octal digits: for example, 0 gives \000, 0x7F gives
                // \177, and 0xFF gives \377.
                out.append('\\')
                out.append((((unsignedByte ushr 6) and 3) + 48).toChar())
                out.append((((unsignedByte ushr 3) and 7) + 48).toChar())
                out.append(((unsignedByte and 7) + 48).toChar())
            }
        }
    }
    return out.toString()
}

fun buildPillarInfo(
    result: BaziChart?,
    gender: Gender?,
): FortuneLocalAssembleContext? {
    // A missing chart or gender means there is nothing to assemble, so the result is null instead
    // of a partly filled context.
    if (result == null || gender == null) {
        return null
    }

    var geJu = result.remark
    var ganHe = result.ganHeNote
    // The chart is evaluated only when one of the two stored notes is blank, so fully annotated
    // charts skip the evaluation.
    val evaluated = if (geJu.isBlank() || ganHe.isBlank()) {
        ChartEvaluator.evaluate(result)
    } else {
        null
    }

    if (geJu.isBlank()) {
        geJu = evaluated?.geJu.orEmpty()
    }
    // A blank ganHe note is filled from the evaluated subtype; if that is also blank, the two
    // pattern labels checked next get their subtype from a fresh evaluation, and any other pattern
    // leaves it empty.
    if (ganHe.isBlank()) {
        ganHe = evaluated?.congSubtype.orEmpty()
        if (ganHe.isBlank()) {
            ganHe = if (geJu == "从强" || geJu == "从弱") {
                ChartEvaluator.evaluate(result).congSubtype
            } else {
                ""
            }
        }
    }

    return FortuneLocalAssembleContext(
        gender,
        result.monthPillar.branch,
        result.dayPillar.stem,
        geJu,
        ganHe,
        if (geJu == "化气") {
            result.huaShenLabel.takeUnless { it.isBlank() }
                ?: evaluated?.huaShenLabel.orEmpty()
        } else {
            ""
        },
        "",
    )
}

fun getOrCreateViewTag(view: View): x1.a_2 {
    // Lazily attaches one x1.a_2 instance under a fixed tag key, so repeated calls on the same
    // view return the same object.
    var tag = view.getTag(2131230845) as x1.a_2?
    if (tag == null) {
        tag = x1.a_2()
        view.setTag(2131230845, tag)
    }
    return tag
}

fun parseHiddenStems(rawJson: String) {
    val root = JsonStrings.lazyValue.d(rawJson).jsonObject
    // Missing keys fail with IllegalStateException through error(), so a malformed document never
    // touches the stored table.
    val stemsObj = root.get("hiddenStems")
        ?: error("hiddenStems 缺失")
    val items = stemsObj.jsonObject.get("items") as? kotlinx.serialization.json.JsonArray
        ?: error("hiddenStems.items 缺失")
    // The raw array must have exactly 12 entries before parsing.
    check(items.size == 12) {
        "hiddenStems.items 须 12 条，实际 ${items.size}"
    }
    val result = LinkedHashMap<String, HiddenStemNamed>()
    // Entries that are not objects or have no branch are skipped here, and a repeated branch
    // overwrites the earlier one; both cases shrink the map and are caught by the count check
    // after the loop.
    for (item in items) {
        val obj = item as? kotlinx.serialization.json.JsonObject ?: continue
        val branch = JsonStrings.getNonBlankStr(obj, "branch") ?: continue
        val benQi = JsonStrings.getNonBlankStr(obj, "benQi")
        val stem = HiddenStemNamed(
            benQi,
            JsonStrings.getNonBlankStr(obj, "zhongQi"),
            JsonStrings.getNonBlankStr(obj, "yuQi"),
        )
        if (benQi == null || benQi.isBlank()) {
            error("hiddenStems.$branch 缺 benQi")
        }
        result[branch] = stem
    }
    // Requires 12 distinct branches after parsing, so an array of 12 that contains a duplicate or
    // a skipped entry still fails.
    check(result.size == 12) {
        "hiddenStems 解析后不足 12 支，实际 ${result.size}"
    }
    // The map is published only after every check passes; a LinkedHashMap keeps the branches in
    // the order the JSON lists them.
    hiddenStems = result
}

fun Continuation<Any?>.toIntercepted(): Continuation<Any?> {
    // Continuations of any other type are returned unchanged.
    val impl = this as? h5.c_2 ?: return this
    // The intercepted continuation is cached on the instance, so the interceptor is consulted at
    // most once per continuation.
    impl.c?.let { return it }
    val interceptor = impl.context[ContinuationInterceptor]
    // The interceptor in the context must be a CoroutineDispatcher, or the cast throws
    // ClassCastException; with no interceptor, the continuation stands for itself.
    val intercepted: Continuation<Any?> = if (interceptor != null) {
        (interceptor as y_2).interceptContinuation(impl)
    } else {
        impl
    }
    impl.c = intercepted
    return intercepted
}

fun verifyPackageSignature(wrapper: ContextWrapper): Boolean {
    // A cached result short-circuits, including a cached false.
    signatureValid?.let { return it }

    val applicationContext = wrapper.applicationContext
    // Any exception while reading certificates is captured, logged below and treated as a
    // mismatch, and that mismatch is cached like any other result.
    val digests = runCatching { getSigningCertHashes(applicationContext) }
    val failure = digests.exceptionOrNull()
    var ok = false
    if (failure == null) {
        // Matching either digest of any certificate is enough, and case is ignored, so uppercase
        // stored hashes also match.
        ok = digests.getOrThrow().any { digest ->
            digest.sha256.equals(
                "3827f701a6d5eca392140fc154554e9ac614be6c93ed58839ea6d5c125f321c4",
                ignoreCase = true,
            ) || digest.md5.equals(
                "804db98db4dd424ecb888ab370780a9f",
                ignoreCase = true,
            )
        }
    } else {
        Log.e("AppPkgIntegrity", "failed to read signing certs", failure)
    }

    // The result is written after the check, so two threads that arrive together may both compute
    // it, but they store the same outcome.
    signatureValid = ok
    if (!ok) Log.e("AppPkgIntegrity", "package signature mismatch — refusing tampered / re-signed APK")
    return ok
}

// Replaces each %s with the next argument; leftover arguments are appended in brackets.
fun formatMessage(
    template: String,
    vararg args: Any?,
): String {
    @Suppress("UNCHECKED_CAST")
    val lenientArgs = args as Array<Any?>
    // Arguments are replaced in the same array: null becomes "null", and a toString that throws
    // becomes a marker naming the class, identity hash and exception, so formatting itself never
    // fails on a bad argument.
    for (index in lenientArgs.indices) {
        val arg = lenientArgs[index]
        lenientArgs[index] = if (arg == null) {
            "null"
        } else {
            try {
                arg.toString()
            } catch (e: Exception) {
                val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                Logger.getLogger("com.google.common.base.Strings")
                    .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                "<$objectToString threw ${e.javaClass.name}>"
            }
        }
    }
    // The capacity allows about 16 characters per argument above the template length.
    val builder = StringBuilder(template.length + (16 * lenientArgs.size))
    var searchStart = 0
    var cursor = 0
    // Stops at whichever runs out first, arguments or placeholders; for example, ("%s-%s", 1)
    // gives "1-%s".
    while (cursor < lenientArgs.size) {
        val placeholderIndex = template.indexOf("%s", searchStart)
        if (placeholderIndex == -1) {
            break
        }
        builder.append(template, searchStart, placeholderIndex)
        builder.append(lenientArgs[cursor])
        searchStart = placeholderIndex + 2
        cursor++
    }
    // Copies whatever template text is left, including any unused %s.
    builder.append(template, searchStart, template.length)
    // Surplus arguments are listed in brackets; for example, ("a %s", 1, 2, 3) gives "a 1 [2, 3]".
    if (cursor < lenientArgs.size) {
        builder.append(" [")
        builder.append(lenientArgs[cursor])
        cursor++
        while (cursor < lenientArgs.size) {
            builder.append(", ")
            builder.append(lenientArgs[cursor])
            cursor++
        }
        builder.append(']')
    }
    return builder.toString()
}

fun lerpPacked(
    start: Long,
    stop: Long,
    fraction: Float,
): Long {
    // Unpacks with the same layout packFloats writes, high word first; ushr keeps sign bits of the
    // high half from spreading.
    val startHi = java.lang.Float.intBitsToFloat((start ushr 32).toInt())
    val startLo = java.lang.Float.intBitsToFloat((start and 0xFFFFFFFFL).toInt())
    val stopHi = java.lang.Float.intBitsToFloat((stop ushr 32).toInt())
    val stopLo = java.lang.Float.intBitsToFloat((stop and 0xFFFFFFFFL).toInt())
    // c0.c_2.A is applied to each half separately with the same fraction, and the two results are
    // repacked in the same layout.
    val lerpHi = c0.c_2.A(startHi, stopHi, fraction)
    val lerpLo = c0.c_2.A(startLo, stopLo, fraction)
    return (java.lang.Float.floatToRawIntBits(lerpHi).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(lerpLo).toLong() and 0xFFFFFFFFL)
}

fun wrapContinuation(
    block: Function2<Any?, Any?, Any?>,
    transform: Function1<Any?, Any?>,
): E1_2 {
    val wrapper = B.g_2(block)
    e0.l_2.a
    return E1_2(wrapper, 19, transform)
}

/**
 * Returns the four bytes as an unsigned value from 0 to 2^32-1; offset + 3 must be inside the
 * array.
 */
fun readLittleEndianInt(offset: Int, input: ByteArray): Long {
    return ((input[offset].toInt() and 0xFF) or
        ((input[offset + 1].toInt() and 0xFF) shl 8) or
        ((input[offset + 2].toInt() and 0xFF) shl 16) or
        ((input[offset + 3].toInt() and 0xFF) shl 24)).toLong() and 0xFFFFFFFFL
}

fun buildStarDescription(palace: PalaceDetail): String {
    val builder = StringBuilder()
    builder.append("${palace.palaceName} · ${palace.stemBranch}")

    // An empty palace always shows the empty-palace label, even if stars are listed; a non-empty
    // palace with no stars shows "无".
    val mainStarsDisplay = if (palace.isEmptyPalace) "空宫" else palace.mainStars.joinToString("、").ifEmpty { "无" }
    builder.append(" | 主星：$mainStarsDisplay")

    // A blank keyword falls back to the first trait, and nothing is added if there are no traits
    // either.
    val keywordText = palace.keyword.takeIf { it.isNotBlank() }
    if (keywordText != null) {
        builder.append("\n$keywordText")
    } else {
        palace.traits.firstOrNull()?.let { builder.append("\n特质：$it") }
    }

    // Every description ends with the same fixed footer after a blank line.
    builder.append("\n\n来自测算大师Pro · 十二宫详解")
    return builder.toString()
}

/** Final touch on a scrolling chain; the chain is used as it is. */
fun decorate(modifier: h0.Modifier2): h0.Modifier2 = modifier
