/*
 * One class whose integer kind selects what most of its interface methods do. Depending on the
 * method, kind chooses an empty collection to build, a flag value to read, a transcoding from an
 * animated drawable to bytes or from an SVG to a picture, a size-extended rectangle outline, a
 * text selection adjustment, or a payment type normalization. Constructors set kind, and every
 * method reads it on each call; it is the only instance state. The companion holds stateless
 * helpers: a status lookup, retry decisions and delays for load failures, and word-boundary
 * snapping. For selection kind 1, adjust calls searchSeekPointFallback, which calls
 * searchSeekPoint.
 */
package app.payments.factory

import android.graphics.Picture
import android.graphics.drawable.PictureDrawable
import kotlin.reflect.KClass
import buffers.ArraySlice
import com.google.android.gms.internal.measurement.zzmz
import com.google.android.gms.internal.measurement.zznf
import com.google.android.gms.internal.measurement.zznl
import com.google.android.gms.internal.measurement.zznw
import com.google.android.gms.internal.measurement.zzod
import com.google.android.gms.internal.measurement.zzoi
import com.google.android.gms.internal.measurement.zzou
import com.google.android.gms.internal.measurement.zzpa
import com.google.android.gms.internal.measurement.zzpg
import com.google.android.gms.internal.measurement.zzpm
import com.google.android.gms.internal.measurement.zzpn
import com.stripe.android.model.StripeIntent
import construct.InstanceConstructor
import datasource.ErrorCodeException
import androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException
import datasource.NonRetryableException
import decoding.DecodeOptions
import drawing.OutlineShape
import drawing.RectOutline
import drawing.ShapeOutline
import fallback.RetryPolicy
import androidx.compose.ui.geometry.Rect
import geometry.SizeValues
import gif.AnimatedDrawable
import gifdecoder.FrameDecoder
import loaderror.LoadFailureInfo
import loading.RetryDecision
import loading.UnexpectedLoadException
import mapping.ValueMapper
import media.MalformedContentException
import metrics.EdgeMetrics
import resources.ResourceHandle
import schema.Descriptor
import schema.DescriptorSource
import selection.BoundaryFinder
import selection.SelectionAdjuster
import selection.SelectionAdjusters
import simpleresources.ValueResource
import svg.SvgDocument
import textindex.TextIndices
import textlayout.LayoutResult
import textlayout.RangeValue
import textselection.SelectionRanges
import transcode.Transcoder
import units.Direction
import units.PixelDensity
import java.io.FileNotFoundException
import java.nio.Buffer
import java.util.ArrayDeque
import java.util.LinkedHashMap
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListMap
import kotlin.math.ceil
import kotlin.math.min

class KindedFactory : StatisticsPeriod, SelectionAdjuster, Transcoder, ValueMapper, DescriptorSource, InstanceConstructor, OutlineShape{
    /**
     * Returns a new empty collection for kinds 0 to 3; any other kind, including a negative one,
     * gives a ConcurrentSkipListMap.
     */
    override fun construct(): Any {
        return when (kind) {
            0 -> ConcurrentHashMap<Any, Any>()

            1 -> LinkedHashMap<Any, Any>()

            2 -> TreeSet<Any>()

            3 -> ArrayDeque<Any>()

            else -> ConcurrentSkipListMap<Any, Any>()
        }
    }

    /**
     * Kinds 0, 10, 17, 19, 22 and 26 convert their value to Int. Any kind outside 0..28, negative
     * ones included, reads zznl.zzb().
     */
    override fun flagValue(): Any? {
        return when (kind) {
            0 -> zzmz.zzj().toInt()

            1 -> zzmz.zzb()

            2 -> zzmz.zzaa()

            3 -> zzmz.zzo()

            4 -> zzmz.zzu()

            5 -> zzmz.zzq()

            6 -> zzmz.zzai()

            7 -> zzpa.zzf()

            8 -> zzpa.zze()

            9 -> zzmz.zzd()

            10 -> zzmz.zzk().toInt()

            11 -> zzmz.zzw()

            12 -> zzmz.zzx()

            13 -> zzmz.zzap()

            14 -> zzod.zza()

            15 -> zzmz.zzaq()

            16 -> zzmz.zzaw()

            17 -> zzmz.zzag().toInt()

            18 -> zzmz.zzao()

            19 -> zznf.zza().toInt()

            20 -> zznw.zzb()

            21 -> zzpn.zzc()

            22 -> zzmz.zzac().toInt()

            23 -> zzoi.zzb()

            24 -> zzou.zzb()

            25 -> zzpg.zzh()

            26 -> zzmz.zzak().toInt()

            27 -> zzpg.zzi()

            28 -> zzpm.zza()

            else -> zznl.zzb()
        }
    }

    /**
     * Kind 0 expects an AnimatedDrawable whose decoder is a FrameDecoder, and every other kind
     * expects an SvgDocument. A resource of the wrong type fails with a ClassCastException at the
     * cast.
     */
    override fun transcode(resource: ResourceHandle, options: DecodeOptions): ResourceHandle {
        when (kind) {
            0 -> {
                // Copy the decoder's raw data, reusing the backing array when it covers the whole buffer.
                val buffer = ((resource.get() as AnimatedDrawable).state.loader.decoder as FrameDecoder).data.asReadOnlyBuffer()
                val slice = if (!buffer.isReadOnly && buffer.hasArray()) {
                    ArraySlice(buffer.array(), buffer.arrayOffset(), buffer.limit())
                } else {
                    null
                }
                val bytes: ByteArray
                // Returns the backing array itself only when the view starts at offset 0 and its
                // limit equals the array length; otherwise it copies limit bytes. For example, a
                // 100-byte array with limit 100 is returned as is, while a limit of 60 copies 60
                // bytes.
                if (slice != null && slice.offset == 0 && slice.limit == (slice.array as ByteArray).size) {
                    bytes = buffer.array()
                } else {
                    val readOnly = buffer.asReadOnlyBuffer()
                    bytes = ByteArray(readOnly.limit())
                    (readOnly as Buffer).position(0)
                    readOnly.get(bytes)
                }
                return ValueResource(bytes)
            }

            else -> {
                // Render at 96 dpi, deriving a missing side from the view box, or 512x512 without enough size data.
                val document = resource.get() as SvgDocument
                val root = document.root
                val viewBox = root.viewBox
                val width = root.width
                val height = root.height
                // When both width and height are present and neither uses unit 9, each side is
                // converted to pixels at 96 dpi and rounded up. For example, 10.2 px becomes 11.
                val picture: Picture = if (width != null && width.unit != 9 && height != null && height.unit != 9) {
                    val widthPx = width.toPixels(96.0f)
                    val heightPx = height.toPixels(96.0f)
                    document.renderToPicture(ceil(widthPx).toInt(), ceil(heightPx).toInt())
                } else if (width == null || viewBox == null) {
                    if (height != null && viewBox != null) {
                        val heightPx = height.toPixels(96.0f)
                        // The width follows the view box ratio. For example, a 200x100 view box
                        // with height 50 px gives width ceil(200*50/100) = 100.
                        document.renderToPicture(ceil(viewBox.width * heightPx / viewBox.height).toInt(), ceil(heightPx).toInt())
                    } else {
                        // Reached when there is no view box, or when both width and height are
                        // missing.
                        document.renderToPicture(512, 512)
                    }
                } else {
                    // Width and view box are present here, but the height is missing or one side
                    // uses unit 9. The height follows the ratio, so width 300 px with a 200x100
                    // view box gives height 150.
                    val widthPx = width.toPixels(96.0f)
                    val heightPx = viewBox.height * widthPx / viewBox.width
                    document.renderToPicture(ceil(widthPx).toInt(), ceil(heightPx).toInt())
                }
                return ValueResource(PictureDrawable(picture))
            }
        }
    }

    override fun createOutline(
        size: Long,
        layoutDirection: Direction,
        density: PixelDensity
    ): ShapeOutline {
        when (kind) {
            // Extends the rectangle vertically by the edge extension.
            0 -> {
                // For example, an extent of 4 px on a 100x50 size gives a rectangle from top -4 to
                // bottom 54.
                val extent = density.toPixels(EdgeMetrics.extension)
                return RectOutline(Rect(0.0f, -extent, SizeValues.width(size), SizeValues.height(size) + extent))
            }

            // Extends the rectangle horizontally by the edge extension.
            else -> {
                // Every kind other than 0 takes this branch. With an extent of 4 px on 100x50, the
                // rectangle spans -4 to 104.
                val extent = density.toPixels(EdgeMetrics.extension)
                return RectOutline(Rect(-extent, 0.0f, SizeValues.width(size) + extent, SizeValues.height(size)))
            }
        }
    }

    /**
     * Every kind throws IllegalStateException, so no kind of this factory can supply a descriptor.
     */
    override fun descriptor(): Descriptor {
        when (kind) {
            0 -> throw IllegalStateException("This method should not be called")

            1 -> throw IllegalStateException("This method should not be called")

            else -> throw IllegalStateException("This method should not be called")
        }
    }

    /**
     * A range packs its start in the high 32 bits and its end in the low 32 bits, which is how the
     * shifts and masks below read it.
     */
    override fun adjust(layout: LayoutResult, range: Long, isStartHandle: Boolean, previous: RangeValue?): Long {
        val input = layout.input
        when (kind) {
            0 -> {
                var result = range
                // Kind 0 changes only collapsed ranges and returns any other range unchanged; the
                // previous selection only supplies the direction.
                if (RangeValue.isCollapsed(range)) {
                    // Without a previous selection, the direction defaults to not reversed.
                    val reversed = if (previous != null) RangeValue.isReversed(previous.packed) else false
                    val text = input.text.plainText()
                    result = SelectionRanges.forCollapsed((range shr 32).toInt(), TextIndices.lastIndex(input.text), text, isStartHandle, reversed)
                }
                return result
            }

            1 -> {
                val adjusted: Long
                // With no previous selection, kind 1 delegates to SelectionAdjusters.fallback with
                // the same arguments.
                if (previous == null) {
                    adjusted = SelectionAdjusters.fallback.adjust(layout, range, isStartHandle, previous)
                } else {
                    val collapsed = RangeValue.isCollapsed(range)
                    val previousRange = previous.packed
                    if (collapsed) {
                        val text = input.text.plainText()
                        adjusted = SelectionRanges.forCollapsed((range shr 32).toInt(), TextIndices.lastIndex(input.text), text, isStartHandle, RangeValue.isReversed(previousRange))
                    } else {
                        val start: Int
                        val end: Int
                        // Only the dragged handle's side is recomputed from the new and previous
                        // offsets, and the other side is kept from range. The kept offset is
                        // passed on so the snapped side can avoid landing on it.
                        if (isStartHandle) {
                            end = (range and 0xffffffffL).toInt()
                            start = searchSeekPointFallback(layout, (range shr 32).toInt(), (previousRange shr 32).toInt(), end, true, RangeValue.isReversed(range))
                        } else {
                            start = (range shr 32).toInt()
                            // For example, a range with start 5 and end 30 and a previous end of
                            // 28 passes 30, 28 and 5 for the end handle.
                            end = searchSeekPointFallback(layout, (range and 0xffffffffL).toInt(), (previousRange and 0xffffffffL).toInt(), start, false, RangeValue.isReversed(range))
                        }
                        adjusted = kotlin.jvm.internal.k_2.e(start, end)
                    }
                }
                return adjusted
            }

            // Kind 2 returns the range untouched.
            2 -> return range

            // Kind 3 builds its BoundaryFinder from the input text with 0, while kinds 4 and above
            // and negative kinds build it from the layout with 1.
            3 -> return SelectionAdjusters.adjustToBoundary(layout, range, BoundaryFinder(input.text, 0))

            else -> return SelectionAdjusters.adjustToBoundary(layout, range, BoundaryFinder(layout, 1))
        }
    }

    /** Maps a type name to itself when this kind knows it, otherwise to "unknown". */
    fun normalizeType(value: String?): String {
        // Kind 1 leaves klarna out, so it maps klarna to unknown; every other kind keeps it. A
        // null value maps to unknown under every kind.
        return when (kind) {
            1 -> when (value) {
                "bancontact" -> "bancontact"
                "alipay" -> "alipay"
                "sofort" -> "sofort"
                "three_d_secure" -> "three_d_secure"
                "wechat" -> "wechat"
                "eps" -> "eps"
                "p24" -> "p24"
                "card" -> "card"
                "giropay" -> "giropay"
                "ideal" -> "ideal"
                "multibanco" -> "multibanco"
                "sepa_debit" -> "sepa_debit"
                else -> "unknown"
            }

            else -> when (value) {
                "bancontact" -> "bancontact"
                "alipay" -> "alipay"
                "klarna" -> "klarna"
                "sofort" -> "sofort"
                "three_d_secure" -> "three_d_secure"
                "wechat" -> "wechat"
                "eps" -> "eps"
                "p24" -> "p24"
                "card" -> "card"
                "giropay" -> "giropay"
                "ideal" -> "ideal"
                "multibanco" -> "multibanco"
                "sepa_debit" -> "sepa_debit"
                else -> "unknown"
            }
        }
    }

    /** Returns the kind, or a value derived from [value] when the kind is -1. */
    fun resolveFor(value: Int): Int {
        val current = kind
        if (current == -1) {
            // For example, with kind -1, a value of 7 gives 6 and any other value gives 3.
            return if (value == 7) 6 else 3
        }
        return current
    }

    /**
     * The KClass argument is ignored, and only kind is kept.
     */
    constructor (factory: KClass<*>?, kind: Int) : this(kind)

    // Kinds outside 1..29 fall back to 0.
    constructor(kind: Int, cursor: Int) : this(if (kind in 1..29) kind else 0)

    constructor (kind: Int) {
        // This runs after the property initializer has set 0, so the value given here is the one
        // kept.
        this.kind = kind
    }

    constructor () : this(0)

    /** Selects the behaviour of every method of this factory. */
    @JvmField
    var kind: Int = 0

    companion object {
        @JvmStatic
        fun fromValue(value: String?) = StripeIntent.Status.j.firstOrNull { it.a == value }

        @JvmStatic
        fun fallbackSelection(policy: RetryPolicy, info: LoadFailureInfo): RetryDecision? = when (val exception = info.exception) {
            null -> null

            else -> when (exception) {
                is InvalidResponseCodeException -> when (exception.responseCode) {
                    404, 410 -> when {
                        // Both code groups try RetryDecision(1, 300000) first and RetryDecision(2,
                        // 60000) second, each only if policy.isAllowed agrees, and return null
                        // when neither is allowed.
                        policy.isAllowed(1) -> RetryDecision(1, 300_000)

                        policy.isAllowed(2) -> RetryDecision(2, 60_000)

                        else -> null
                    }

                    500, 503, 403, 416 -> when {
                        policy.isAllowed(1) -> RetryDecision(1, 300_000)

                        policy.isAllowed(2) -> RetryDecision(2, 60_000)

                        else -> null
                    }

                    else -> null
                }

                else -> null
            }
        }

        /** Returns the retry delay in milliseconds, or the unset time when the failure must not be retried. */
        @JvmStatic
        fun getDrawable(info: LoadFailureInfo) = run {
            var cause: Throwable? = info.exception

            // A failure of any of these four types skips the cause walk and returns the unset
            // time.
            if (cause !is MalformedContentException && cause !is FileNotFoundException
                && cause !is NonRetryableException && cause !is UnexpectedLoadException
            ) {
                while (true) {
                    // Reaching the end of the cause chain allows a retry. The delay is (errorCount
                    // - 1) * 1000 capped at 5000, so a third error gives 2000 and a seventh gives
                    // 5000.
                    if (cause == null) {
                        return@run min((info.errorCount - 1) * 1000, 5000).toLong()
                    }
                    // An ErrorCodeException with code 2008 anywhere in the chain stops the walk
                    // and yields the unset time.
                    if (cause is ErrorCodeException && cause.errorCode == 2008) {
                        break
                    }
                    cause = cause.cause
                }
            }

            -9223372036854775807L
        }

        @JvmStatic
        fun searchSeekPoint(layout: LayoutResult, reply: Int, sourcePeriodIndex: Int, length: Int, forward: Boolean, exactOffset: Boolean): Int {
            // Snaps offset reply to the nearer end of its word, with both ends clamped to line
            // sourcePeriodIndex.
            val boundary = layout.wordBoundary(reply)

            // Clamp the word boundary to the given line.
            var start = (boundary shr 32).toInt()
            if (layout.lineForOffset(start) != sourcePeriodIndex) {
                start = layout.lineStart(sourcePeriodIndex)
            }

            var end = (boundary and 0xffffffffL).toInt()
            if (layout.lineForOffset(end) != sourcePeriodIndex) {
                end = layout.lineEnd(sourcePeriodIndex)
            }

            // If one end equals the offset passed as length, the other end is returned, so the
            // snapped side does not land on the kept side.
            if (start == length) {
                return end
            }

            if (end == length) {
                return start
            }

            val middle = (start + end) / 2

            // The midpoint rounds down. For a word from 10 to 20 the middle is 15; reply 15 picks
            // end when forward xor exactOffset is false (>=) and start when it is true (>).
            return if (if (forward xor exactOffset) reply > middle else reply >= middle) end else start
        }

        /**
         * adjust passes the new handle offset as fastForwardMs, the previous offset as
         * commandCreationTimeMs, the kept opposite offset as rewindMs, and whether it is the start
         * handle as bypassEndPosition.
         */
        @JvmStatic
        fun searchSeekPointFallback(
            fc: LayoutResult, fastForwardMs: Int,
            commandCreationTimeMs: Int,
            rewindMs: Int, bypassEndPosition: Boolean,
            exactOffset: Boolean,
        ): Int {
            // A new offset of -1 returns the previous offset unchanged.
            if (fastForwardMs == -1) {
                return commandCreationTimeMs
            }

            val line = fc.lineForOffset(fastForwardMs)

            // When the handle moves to another line, it always snaps to a word end on the new
            // offset's line.
            if (line != fc.lineForOffset(commandCreationTimeMs)) {
                return searchSeekPoint(fc, fastForwardMs, line, rewindMs, bypassEndPosition, exactOffset)
            }

            val boundary = fc.wordBoundary(commandCreationTimeMs)

            // Keep the previous offset unless the new one sits on a word boundary.
            if (commandCreationTimeMs != (boundary shr 32).toInt() && commandCreationTimeMs != (boundary and 0xffffffffL).toInt()) {
                // For example, with a previous offset of 12 inside a word from 10 to 20 on the
                // same line, a new offset of 17 is returned unsnapped.
                return fastForwardMs
            }

            // When the previous offset sat on a word boundary, such as 10 or 20, the new offset
            // snaps to a word end.
            return searchSeekPoint(fc, fastForwardMs, line, rewindMs, bypassEndPosition, exactOffset)
        }
    }
}
