/*
 * Collects many small, unrelated helpers in one class: the instance methods fulfil interface
 * contracts for Media3 subtitle parsing and codec creation, a Glide bitmap pool, profile-installer
 * callbacks, a Facebook profile request and session factories, while the companion object holds
 * stateless converters and builders. Most instance overrides pass their argument through, do
 * nothing or return a fixed value, so an instance carries no state of its own. The subtitle
 * methods create, supportsFormat and getCueReplacementBehavior each handle the same eight MIME
 * types and must be changed together. Bitmap loading takes two passes, with loadBitmap calling
 * downloadBitmap once for bounds and once to decode. The companion's only state is its two
 * nullable instance slots and the shared navigator-name cache that navigatorName fills.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.shared

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Typeface
import android.media.MediaCodec
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.InputFilter
import android.text.method.KeyListener
import android.text.method.TransformationMethod
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import app.exercise.model.ActivityLevel
import app.exercise.model.FollowingRecommend
import com.stripe.android.paymentsheet.addresselement.AddressDetails
import app.analytics.PairFactory
import app.authenticators.AuthenticatorFactory
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormArguments
import app.getstarted.GetStartedPageFragment
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import app.remoteconfig.PaywallVariant
import app.remoteconfig.SubscriptionPlan
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import app.builtins.BuiltInsLookup
import app.callbacks.StartListener
import app.certs.CertificateLists
import com.stripe.android.stripe3ds2.transaction.ChallengeRequestResult.Timeout
import com.stripe.android.stripe3ds2.transaction.SdkTransactionId
import androidx.media3.exoplayer.source.chunk.MediaChunkIterator
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Configuration
import app.codec.SynchronousCodecAdapter
import app.component.MapperFactory
import app.component.PaymentComponentImpl
import app.context.ContextKey
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import androidx.profileinstaller.ProfileInstaller
import androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback
// the brand lookup by directory server name (R8 kept it under the DirectoryServer name)
import com.stripe.android.stripe3ds2.views.Brand as DirectoryServer
import app.dispose.Releasable
import androidx.media3.extractor.text.dvb.DvbParser
import com.stripe.android.stripe3ds2.transactions.ChallengeRequestData
import com.stripe.android.stripe3ds2.transactions.ErrorData.ErrorComponent
import com.stripe.android.stripe3ds2.transactions.ErrorData
import com.stripe.android.stripe3ds2.exceptions.SDKRuntimeException
import app.factories.IndexedFactory
import app.failures.FailureHandler
import app.failures.StoreFailure
import app.flush.FlushListener
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassKind
import app.functions.ClassIdMatch
import com.facebook.internal.Utility.GraphMeRequestWithCacheCallback
import app.handlers.HandlerModule
import com.bumptech.glide.load.Option.CacheKeyUpdater
import app.handles.SessionHandle
import zo.c_2
import zo.b_2
import zo.e_2
import zo.f_2
import com.stripe.android.model.StripeIntent.NextActionData.SdkData.Use3DS1
import com.stripe.android.model.StripeIntent.NextActionData.DisplayKonbiniDetails
import com.stripe.android.model.StripeIntent.NextActionData.DisplayBoletoDetails
import com.stripe.android.model.StripeIntent.NextActionData.SwishRedirect
import com.stripe.android.model.StripeIntent.NextActionData.AlipayRedirect
import com.stripe.android.model.StripeIntent.NextActionData.DisplayMultibancoDetails
import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.StripeIntent.NextActionData.RedirectToUrl
import com.stripe.android.model.StripeIntent.NextActionData.SdkData.Use3DS2
import com.stripe.android.model.StripeIntent.NextActionData.VerifyWithMicrodeposits
import com.stripe.android.model.StripeIntent.NextActionData.DisplayOxxoDetails
import com.stripe.android.model.StripeIntent.NextActionData.CashAppRedirect
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility
import app.launcher.ConfirmationHandlerFactory
import app.launcher.PaymentHandlerFactory
import app.launcher.PaymentLauncher
import androidx.core.os.LocaleListCompat
import app.logging.LoggerModule
import app.logs.Logger
import app.manifest.TimestampParser
import app.maps.MapBuilder
import androidx.media3.common.text.Cue
import app.media.HelperWrapper
import androidx.media3.common.Format
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import app.modules.ModuleFactory
import kotlin.reflect.jvm.internal.impl.name.FqName
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavType
import androidx.navigation.NavViewModelStoreProvider
import androidx.navigation.Navigator.Name
import app.navigation.NavigatorNames
import app.parsers.EndListener
import androidx.media3.extractor.text.webvtt.Mp4WebvttParser
import com.stripe.android.networking.StripeRepository
import com.stripe.android.networking.FraudDetectionData
import androidx.media3.extractor.text.pgs.PgsParser
import com.facebook.FacebookException
import com.facebook.ProfileManager
import com.facebook.Profile
import app.redirects.RedirectFactory
import app.references.CacheKey
import app.references.CacheReference
import app.references.KeyedReference
import app.references.ReferenceFactory
import app.registry.RegistryFactory
import com.stripe.android.stripe3ds2.observability.ErrorReporter
import app.rules.SaveForFutureUseRules
import com.stripe.android.paymentsheet.model.PaymentSelection.GooglePay
import com.stripe.android.paymentsheet.model.PaymentSelection.New.LinkInline
import com.stripe.android.paymentsheet.model.PaymentSelection.Link
import com.stripe.android.paymentsheet.model.PaymentSelection.New
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.paymentsheet.model.PaymentSelection.Saved
import app.sessions.SessionFactory
import app.sessions.SessionListener
import app.sessions.SessionSpec
import app.sessions.SpecSession
import com.stripe.android.paymentsheet.PaymentSheet.InitializationMode.DeferredIntent
import com.stripe.android.paymentsheet.PaymentSheetViewModel
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.RecomposeScopeOwner
import androidx.compose.runtime.Anchor
import app.slots.SlotDefaults
import androidx.compose.runtime.SlotWriter
import androidx.media3.extractor.text.ssa.SsaParser
import app.state.ResetListener
import app.store.ClearListener
import app.streams.SourceInputStream
import androidx.media3.extractor.text.subrip.SubripParser
import androidx.media3.extractor.text.SubtitleParser
import androidx.media3.extractor.text.SubtitleParser.Factory
import app.text.stripPrefix
import app.phone.PhoneMetadata
import app.timeformat.TimeFormats
import app.timing.TimeAdjuster
import androidx.media3.common.util.TraceUtil
import androidx.media3.extractor.text.ttml.TtmlParser
import androidx.media3.extractor.text.tx3g.Tx3gParser
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeUtils
import kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser
import kotlin.reflect.jvm.internal.impl.types.Variance
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import androidx.media3.extractor.text.webvtt.WebvttParser
import com.google.common.collect.ImmutableList

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.stripe.android.paymentsheet.analytics.EventReporter

import com.stripe.android.uicore.elements.PhoneNumberFormatter.WithRegion
import com.stripe.android.uicore.elements.IdentifierSpec
import com.stripe.android.uicore.elements.PhoneNumberController
import com.stripe.android.uicore.elements.PhoneNumberFormatter
import com.stripe.android.uicore.elements.PhoneNumberFormatter.UnknownRegion
import com.stripe.android.uicore.elements.SectionController
import com.stripe.android.uicore.elements.SectionElement
import com.stripe.android.uicore.elements.SectionFieldElement
import com.stripe.android.uicore.elements.SectionSingleFieldElement
import io.ixletra.galrito.R
import io.ixletra.galrito.shared.presentation.model.PromoType
import io.ixletra.galrito.trainingsmain.business.model.Feed
import io.ixletra.galrito.trainingsmain.presentation.paywall.client.SubscriptionPeriodType

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.lang.ref.ReferenceQueue
import java.net.URL
import java.net.URLConnection
import java.security.KeyStore
import java.security.MessageDigest
import java.security.cert.CertPathBuilder
import java.security.cert.CertStore
import java.security.cert.CollectionCertStoreParameters
import java.security.cert.PKIXBuilderParameters
import java.security.cert.X509CertSelector
import java.security.cert.X509Certificate
import java.util.Locale
import java.util.UUID

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.suspendCancellableCoroutine

import org.json.JSONObject
import org.xmlpull.v1.XmlPullParserException

/**
 * The class declares no fields, so every instance behaves the same and any instance can be passed
 * to any of the listed interfaces.
 */
class SharedHelpers() : BitmapPool, StartListener, DiagnosticsCallback, ReferenceFactory, SessionHandle, androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Factory, TimestampParser, TimeAdjuster, MediaChunkIterator, FailureHandler, SessionFactory, CacheKeyUpdater<Any>, EndListener, Factory, ResetListener, ClearListener, Releasable, GraphMeRequestWithCacheCallback, ContextKey, FlushListener {

    /**
     * The variant argument is ignored, so this builds exactly the same object as the no-argument
     * constructor.
     */
    constructor(variant: Int) : this()

    /**
     * Returns the connection it was given, so no extra handling is placed between the editor and
     * the input method.
     */
    fun onCreateInputConnection(connection: InputConnection, editorInfo: EditorInfo): InputConnection {
        return connection
    }

    /**
     * Reads only the first line of the stream and ignores the rest; an empty stream makes readLine
     * return null, and that null is what parseTimestamp receives.
     */
    override fun parse(uri: Uri, inputStream: SourceInputStream): Any {
        // The reader is built on the platform default charset because InputStreamReader is given
        // no charset.
        val reader = BufferedReader(InputStreamReader(inputStream))
        val timestamp = TimeFormats.parseTimestamp(reader.readLine())
        return timestamp
    }

    /**
     * Always false; setEnabled below stores nothing, so calling it never changes this result.
     */
    fun isEnabled(): Boolean {
        return false
    }

    /**
     * Pass-through: the key listener is returned as given, without wrapping.
     */
    fun getKeyListener(keyListener: KeyListener): KeyListener {
        return keyListener
    }

    /**
     * Pass-through: the transformation method is returned unchanged.
     */
    fun wrapTransformationMethod(transformationMethod: TransformationMethod): TransformationMethod {
        return transformationMethod
    }

    /**
     * The wrapper receives this instance, so any calls it forwards land on the methods of this
     * class.
     */
    fun createWrapper(): HelperWrapper {
        return HelperWrapper(this)
    }

    /**
     * Acts as a chunk iterator that is always empty: next is always false and isEnded always true,
     * so a caller that checks next first never reaches the getters that throw.
     */
    override fun next(): Boolean {
        return false
    }

    /**
     * Throws because there is never a current chunk to report a start time for.
     */
    override fun getChunkStartTimeUs(): Long {
        throw NoSuchElementException()
    }

    override fun getChunkEndTimeUs(): Long {
        throw NoSuchElementException()
    }

    override fun isEnded(): Boolean {
        return true
    }

    override fun getDataSpec(): androidx.media3.datasource.DataSpec {
        throw NoSuchElementException()
    }

    /**
     * Identity adjustment: a time of 5000 microseconds comes back as 5000.
     */
    override fun adjustTime(timeUs: Long): Long {
        return timeUs
    }

    /**
     * Selects a subtitle parser by the format's sample MIME type; DVB, tx3g and SSA parsers also
     * receive the format's initialization data, while the others are built without it.
     */
    override fun create(format: Format): SubtitleParser {
        val mimeType = format.sampleMimeType
        // A null MIME type skips the lookup and falls through to the exception below.
        if (mimeType != null) {
            val initializationData = format.initializationData
            when (mimeType) {
                "application/dvbsubs" -> return DvbParser(initializationData)
                "application/pgs" -> return PgsParser()
                "application/x-mp4-vtt" -> return Mp4WebvttParser()
                "text/vtt" -> return WebvttParser()
                "application/x-quicktime-tx3g" -> return Tx3gParser(initializationData)
                "text/x-ssa" -> return SsaParser(initializationData)
                "application/x-subrip" -> return SubripParser()
                "application/ttml+xml" -> return TtmlParser()
            }
        }
        // Reached for a null or unlisted MIME type; a null one appears as "null" in the message.
        throw IllegalArgumentException("Unsupported MIME type: $mimeType")
    }

    /**
     * Logs the exception under the Profile tag and goes no further, so the current profile is left
     * as it was.
     */
    override fun onFailure(error: FacebookException?) {
        Log.e(Profile.TAG, "Got unexpected exception: $error")
    }

    /**
     * Wraps the key, size and queue in a KeyedReference and hands back its reference rather than
     * the wrapper itself.
     */
    override fun createReference(key: CacheKey, size: Int, queue: ReferenceQueue<Any>): CacheReference {
        return KeyedReference(key, size, queue).reference
    }

    /**
     * Turns a profile-installer result code into its name for logging; code 9 and any other
     * unlisted code map to an empty string.
     */
    override fun onResultReceived(code: Int, data: Any?) {
        val result = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 are logged as errors with data passed on as the throwable; every other
        // code, including unknown ones, is logged at debug level.
        when (code) {
            6,
            7,
            8,
                -> {
                Log.e("ProfileInstaller", result, data as Throwable?)
            }

            else -> {
                Log.d("ProfileInstaller", result)
            }
        }
    }

    /**
     * Creates the codec, configures it, starts it, and only then wraps it in a
     * SynchronousCodecAdapter, so the adapter always receives a started codec.
     */
    override fun createAdapter(configuration: Configuration): MediaCodecAdapter {
        // Declared outside the try so the catch blocks can release a codec that was created before
        // a later step failed.
        var codec: MediaCodec? = null
        try {
            // If creation itself throws, codec is still null and the catch blocks have nothing to
            // release.
            codec = createCodec(configuration)
            TraceUtil.beginSection("configureCodec")
            // The final 0 passes no configure flags, so the codec is set up as a decoder.
            codec.configure(configuration.mediaFormat, configuration.surface, configuration.crypto, 0)
            TraceUtil.endSection()
            TraceUtil.beginSection("startCodec")
            codec.start()
            TraceUtil.endSection()
            val adapter = SynchronousCodecAdapter(codec)
            return adapter
        } catch (e: IOException) {
            // Releases the half-built codec before rethrowing, so a failed configure or start
            // never leaves an open codec behind.
            codec?.release()
            throw e
        } catch (e: RuntimeException) {
            codec?.release()
            throw e
        }
    }

    /**
     * Never returns: every failure is rethrown to the caller unchanged.
     */
    override fun handleFailure(error: StoreFailure): Any {
        throw error
    }

    /**
     * Accepts exactly the MIME types that create handles; a null MIME type compares unequal to all
     * of them and gives false.
     */
    override fun supportsFormat(format: Format): Boolean {
        val mimeType = format.sampleMimeType
        return mimeType == "text/x-ssa" || mimeType == "text/vtt" ||
            mimeType == "application/x-mp4-vtt" || mimeType == "application/x-subrip" ||
            mimeType == "application/x-quicktime-tx3g" || mimeType == "application/pgs" ||
            mimeType == "application/dvbsubs" || mimeType == "application/ttml+xml"
    }

    /**
     * The default session has the NONE spec and no listener; createSession below builds the same
     * type with caller-supplied values.
     */
    override fun createDefaultSession(): SessionHandle {
        return SpecSession(SessionSpec.NONE, null)
    }

    /**
     * Returns 2 for DVB, PGS, MP4 VTT and tx3g, and 1 for VTT, SSA, SubRip and TTML; the set of
     * types must match create, and any other MIME type throws.
     */
    override fun getCueReplacementBehavior(format: Format): Int {
        val mimeType = format.sampleMimeType
        return when (mimeType) {
            "application/dvbsubs",
            "application/pgs",
            "application/x-mp4-vtt",
                -> {
                2
            }

            "text/vtt" -> {
                1
            }

            "application/x-quicktime-tx3g" -> {
                2
            }

            "text/x-ssa",
            "application/x-subrip",
            "application/ttml+xml",
                -> {
                1
            }

            else -> throw IllegalArgumentException("Unsupported MIME type: $mimeType")
        }
    }

    /**
     * Always allocates a new bitmap, so the returned bitmap never holds earlier pixel data despite
     * the method's name.
     */
    override fun getDirty(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    /**
     * Allocates a new bitmap on every call because nothing is ever kept for reuse.
     */
    override fun get(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    /**
     * Recycles the bitmap at once instead of storing it, so a caller must not touch the bitmap
     * after handing it back.
     */
    override fun put(bitmap: Bitmap) {
        bitmap.recycle()
    }

    /**
     * Writes nothing into the digest, so this option adds nothing to a cache key.
     */
    override fun update(keyBytes: ByteArray, value: Any, digest: MessageDigest) {
    }

    /**
     * Nothing is pooled, so the pool has no size to report or scale.
     */
    override fun getMaxSize(): Long {
        return 0
    }

    /**
     * The multiplier is ignored, since a pool with nothing in it has no size to scale.
     */
    override fun setSizeMultiplier(sizeMultiplier: Float) {
    }

    /**
     * Nothing to clear because put never keeps a bitmap.
     */
    override fun clearMemory() {
    }

    override fun reset() {
    }

    override fun clear() {
    }

    override fun onEnd() {
    }

    override fun onStart() {
    }

    /**
     * Turns a diagnostic code into its constant name and logs it at debug level; unknown codes log
     * an empty string.
     */
    override fun onDiagnosticReceived(code: Int, data: Any?) {
        val diagnostic = when (code) {
            ProfileInstaller.DIAGNOSTIC_CURRENT_PROFILE_EXISTS -> "DIAGNOSTIC_CURRENT_PROFILE_EXISTS"
            ProfileInstaller.DIAGNOSTIC_CURRENT_PROFILE_DOES_NOT_EXIST -> "DIAGNOSTIC_CURRENT_PROFILE_DOES_NOT_EXIST"
            ProfileInstaller.DIAGNOSTIC_REF_PROFILE_EXISTS -> "DIAGNOSTIC_REF_PROFILE_EXISTS"
            ProfileInstaller.DIAGNOSTIC_REF_PROFILE_DOES_NOT_EXIST -> "DIAGNOSTIC_REF_PROFILE_DOES_NOT_EXIST"
            ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED -> "DIAGNOSTIC_PROFILE_IS_COMPRESSED"
            else -> ""
        }
        Log.d("ProfileInstaller", diagnostic)
    }

    /**
     * No trimming is needed because the pool holds no bitmaps at any level.
     */
    override fun trimMemory(level: Int) {
    }

    /**
     * Builds a Profile from the JSON user info and makes it the current profile.
     */
    override fun onSuccess(userInfo: JSONObject?) {
        val id = userInfo?.optString("id")
        // A null user info stops here with a warning, and the current profile is left unchanged.
        if (userInfo == null || id == null) {
            Log.w(Profile.TAG, "No user ID returned on Me request")
            return
        }

        val link = userInfo.optString("link")
        // Passing null as the fallback makes a missing picture field give null, so the picture Uri
        // stays null instead of parsing an empty string.
        val pictureUrl = userInfo.optString("profile_picture", null)

        // Name fields are read with optString, so a missing field becomes an empty string rather
        // than null.
        val profile = Profile(
            id,
            userInfo.optString("first_name"),
            userInfo.optString("middle_name"),
            userInfo.optString("last_name"),
            userInfo.optString("name"),
            if (link != null) Uri.parse(link) else null,
            if (pictureUrl != null) Uri.parse(pictureUrl) else null,
        )

        // The profile is handed to the shared ProfileManager singleton, so the change is visible
        // to every other user of that manager.
        ProfileManager.getInstance().setCurrentProfile(profile, true)
    }

    /**
     * Builds a session from the caller's spec and optional listener; createDefaultSession is the
     * variant with NONE and no listener.
     */
    override fun createSession(spec: SessionSpec, listener: SessionListener?): SessionHandle {
        return SpecSession(spec, listener)
    }

    fun log(message: String) {
        Logger.log(message)
    }

    // Decodes the bounds first, then downloads again with a power-of-two sample size
    suspend fun loadBitmap(url: String, reqWidth: Int, reqHeight: Int): Bitmap? {
        // One Options object is shared by both downloads: the first pass fills outWidth and
        // outHeight, and the second reads inSampleSize from it.
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        // With inJustDecodeBounds set, the decode returns no bitmap and only records the
        // dimensions, so this result is discarded.
        downloadBitmap(options, url)
        val height = options.outHeight
        val width = options.outWidth
        var sampleSize = 1
        // The sample size stays 1 unless the image is larger than requested on at least one side.
        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2
            // Doubles while both halved sides still reach the request. For 4000x3000 requested at
            // 1000x750 the halves are 2000x1500: at 1 both pass and it becomes 2, at 2 (1000, 750)
            // both pass and it becomes 4, at 4 (500) it stops, so the image decodes at about
            // 1000x750.
            while (halfHeight / sampleSize >= reqHeight && halfWidth / sampleSize >= reqWidth) {
                sampleSize *= 2
            }
        }
        options.inSampleSize = sampleSize
        // Turning bounds-only mode off makes the second download return real pixels.
        options.inJustDecodeBounds = false
        // The image is fetched again over the network; errors from either pass reach the caller as
        // exceptions, and a stream that cannot be decoded gives null.
        return downloadBitmap(options, url)
    }

    /**
     * Stores nothing; the all-caps setting has no effect on this object.
     */
    fun setAllCaps(allCaps: Boolean) {
    }

    fun setEnabled(enabled: Boolean) {
    }

    /**
     * Empty callback: the offset of the view is ignored.
     */
    fun onViewOffset(view: View, left: Int, top: Int) {}

    /**
     * Returns the same filter array unchanged, with no filters added or removed.
     */
    fun getFilters(filters: Array<InputFilter>): Array<InputFilter> {
        return filters
    }

    companion object {
        /**
         * Global, mutable slots shared by every caller; both start as null and stay null until
         * something assigns them.
         */
        var primary: SharedHelpers? = null
        var secondary: SharedHelpers? = null

        /**
         * Both flexible bounds take the out/star/Nothing branch; only INFLEXIBLE keeps the erased
         * bound invariant.
         */
        fun computeProjection(typeParameter: TypeParameterDescriptor, typeAttr: ErasureTypeAttributes, typeParameterUpperBoundEraser: TypeParameterUpperBoundEraser, erasedUpperBound: KotlinType): TypeProjection {
            // Attributes that are not Java type attributes always give an out projection of the
            // erased bound.
            if (typeAttr !is JavaTypeAttributes) {
                return TypeProjectionImpl(Variance.OUT_VARIANCE, erasedUpperBound)
            } else {
                // Non-raw attributes are forced to INFLEXIBLE, so the flexible branch below is
                // reachable only for raw types.
                val attributes = if (typeAttr.isRaw) {
                    typeAttr
                } else {
                    typeAttr.withFlexibility(JavaTypeFlexibility.INFLEXIBLE)
                }
                when (attributes.flexibility) {
                    JavaTypeFlexibility.FLEXIBLE_LOWER_BOUND, JavaTypeFlexibility.FLEXIBLE_UPPER_BOUND -> {
                        // A type parameter that cannot appear in out position gets an invariant
                        // projection of Nothing from the parameter's built-ins.
                        if (!typeParameter.variance.allowsOutPosition) {
                            return TypeProjectionImpl(Variance.INVARIANT, BuiltInsLookup.builtIns(typeParameter).nothingType)
                        } else {
                            // If the erased bound's type constructor has parameters, the bound is
                            // kept as an out projection; otherwise a star projection is made for
                            // the parameter.
                            val parameters = erasedUpperBound.constructor.parameters
                            return if (parameters.isNotEmpty()) {
                                TypeProjectionImpl(Variance.OUT_VARIANCE, erasedUpperBound)
                            } else {
                                TypeUtils.makeStarProjection(typeParameter, attributes)
                            }
                        }
                    }

                    JavaTypeFlexibility.INFLEXIBLE -> {
                        return TypeProjectionImpl(Variance.INVARIANT, erasedUpperBound)
                    }

                    else -> {
                        // No branch should remain, since the checks above cover all three
                        // flexibility values.
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
        }

        /**
         * Reads the three vertices as x,y pairs from the first six floats; a shorter array throws
         * ArrayIndexOutOfBoundsException.
         */
        fun triangleArea(points: FloatArray): Float {
            val x1 = points[0]
            val y1 = points[1]
            val x2 = points[2]
            val y2 = points[3]
            val x3 = points[4]
            val y3 = points[5]
            // Shoelace formula halved. For (0,0), (4,0), (0,3) only x2*y3 = 12 is nonzero, giving
            // 12 * 0.5 = 6.
            val area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f
            // The sign only tells vertex order (clockwise or not), so it is dropped to return an
            // area that is never negative.
            return if (area < 0.0f) -area else area
        }

        /**
         * Resolves a navigation argument type while parsing XML: the first type seen is accepted,
         * and any later, different one is rejected.
         */
        fun checkNavType(typedValue: TypedValue, currentType: NavType<*>?, expectedType: NavType<*>, requestedType: String, typeName: String): NavType<*> {
            var currentType = currentType
            // Compares by identity, so two different NavType instances count as a mismatch even if
            // they describe the same kind.
            if (currentType != null && currentType !== expectedType) {
                throw XmlPullParserException("Type is $requestedType but found $typeName: ${typedValue.data}")
            } else if (currentType == null) {
                // A null current type adopts the expected type; a matching one is returned as is.
                currentType = expectedType
            }
            return currentType
        }

        /**
         * Matches the two fixed codes exactly as written; any other string, including null, gives
         * null rather than a default.
         */
        fun promoTypeFromCode(name: String?): PromoType? {
            return when (name) {
                "dHlwZQRt" -> PromoType.DEFAULT
                "dHlwZQ" -> PromoType.SECOND_SALE
                else -> {
                    null
                }
            }
        }

        fun promoTypeOf(name: String?): PromoType {
            return if (name == null) {
                PromoType.NONE
            } else {
                // Builds a code-to-value map on every call; an unknown code gives NONE, and if two
                // values shared a code the later one would win.
                PromoType.values().associateBy { it.code }[name] ?: PromoType.NONE
            }
        }

        /**
         * Exact, case-sensitive match on the four variant names; anything else, including null,
         * gives UNKNOWN.
         */
        fun paywallVariantOf(name: String?): PaywallVariant {
            return when (name) {
                "paywall_1" -> PaywallVariant.PAYWALL_1
                "paywall_2" -> PaywallVariant.PAYWALL_2
                "paywall_3" -> PaywallVariant.PAYWALL_3
                "paywall_4" -> PaywallVariant.PAYWALL_4
                else -> PaywallVariant.UNKNOWN
            }
        }

        fun formatterForCountry(countryCode: String): PhoneNumberFormatter {
            // The country code is uppercased with the root locale before lookup, so "us" and "US"
            // reach the same metadata entry.
            val country = PhoneMetadata.countryCodes()[countryCode.uppercase(Locale.ROOT)]
            return if (country != null) {
                WithRegion(country)
            } else {
                // Unknown codes still get a formatter, keeping the original, non-uppercased code.
                UnknownRegion(countryCode)
            }
        }

        /**
         * Case-sensitive match: "beginner" or null gives UNKNOWN.
         */
        fun activityLevelOf(name: String?): ActivityLevel {
            return when (name) {
                "Beginner" -> ActivityLevel.BEGINNER
                "Intermediate" -> ActivityLevel.INTERMEDIATE
                "Advanced" -> ActivityLevel.ADVANCED
                else -> ActivityLevel.UNKNOWN
            }
        }

        fun periodCode(period: SubscriptionPeriodType): String {
            // Chooses by ordinal, so reordering the enum's entries changes the codes; ordinal 0
            // gives "1", 1 gives "3", 2 gives "2", and any later entry gives "".
            return when (period.ordinal) {
                0 -> "1"
                1 -> "3"
                2 -> "2"
                else -> ""
            }
        }

        fun navigatorName(navigatorClass: Class<*>): String {
            val names = NavigatorNames.cache
            var name = names[navigatorClass]
            if (name == null) {
                name = navigatorClass.getAnnotation(Name::class.java)?.value
                // A missing annotation or an empty value throws, and nothing is cached for that
                // class, so the next call checks again.
                if (name == null || name.isEmpty()) {
                    throw IllegalArgumentException(
                        "No @Navigator.Name annotation found for " +
                            navigatorClass.simpleName
                    )
                }
                names[navigatorClass] = name
            }
            return name
        }

        /**
         * Gives each brand a lookup key taken from its directory server name; this key is what the
         * search and the error message below use.
         */
        private val DirectoryServer.id: String? get() = directoryServerName

        fun directoryServerFor(name: String, errorReporter: ErrorReporter): DirectoryServer {
            val servers = DirectoryServer.entries
            val directoryServer = servers
                .firstOrNull {
                    // The input is trimmed and compared without regard to case, so " Name "
                    // matches an entry named "name".
                    it.id.equals(name.trim(), ignoreCase = true)
                }
            // The failure message lists every supported key so the reported error shows the valid
            // choices.
            val result = if (directoryServer != null) {
                Result.success(directoryServer)
            } else {
                Result.failure(
                    SDKRuntimeException(
                        "Directory server name '$name' is not supported. Must be one of ${
                            servers.map { it.id }
                        }.",
                    )
                )
            }
            // Unsupported names are reported to the error reporter rather than thrown to the
            // caller.
            val exceptionOrNull = result.exceptionOrNull()
            if (exceptionOrNull != null) {
                errorReporter.reportError(exceptionOrNull)
            }
            // An unsupported name falls back to Unknown, so this function never throws for bad
            // input.
            return result.getOrDefault(DirectoryServer.Unknown)
        }

        // Merges the source's parameters into the nested source or payment method data
        fun mergeSourceParams(params: LinkedHashMap<String, Any?>, paymentSource: FraudDetectionData?): Map<String, Any?> {
            // Checks "source_data" before "payment_method_data", so if both exist only the first
            // is merged; if neither exists, params is returned untouched.
            val sourceData = listOf("source_data", "payment_method_data")
                .firstOrNull {
                    params.containsKey(it)
                }
                ?.let {
                    it to params[it]
                }
                ?: return params

            // Merging happens only when the nested value is a map; any other value, including
            // null, returns params unchanged.
            @Suppress("UNCHECKED_CAST")
            return sourceData.second
                .takeIf { it is Map<*, *> }
                ?.let {
                    it as Map<String, Any?>
                }
                ?.let {
                    // The fraud detection params are added last, so they replace nested entries
                    // with the same key. For {"payment_method_data": {"type": "card"}} and params
                    // {"k": "v"} the result is {"payment_method_data": {"type": "card", "k":
                    // "v"}}.
                    it + (paymentSource?.params ?: emptyMap())
                }
                ?.let {
                    // Produces a new map with the merged entry replacing the old one, rather than
                    // changing the caller's LinkedHashMap.
                    params + mapOf(sourceData.first to it)
                }
                ?: params
        }

        /**
         * Writes value at a key path, creating maps as needed: keys ["a", "b"] with "v" on an
         * empty map give {"a": {"b": "v"}}. An empty key list changes nothing.
         */
        fun putNested(map: MutableMap<String, Any?>, keys: List<String>, value: String) {
            if (keys.isNotEmpty()) {
                val key = keys[0]
                if (keys.size == 1) {
                    map[key] = value
                } else {
                    @Suppress("UNCHECKED_CAST")
                    var nested = map[key] as? MutableMap<String, Any?>
                    if (nested == null) {
                        nested = LinkedHashMap()
                        map[key] = nested
                    }
                    putNested(nested, keys.subList(1, keys.size), value)
                }
            }
        }

        /**
         * Each entry gets a random UUID as its id and no saved state.
         */
        fun createBackStackEntry(context: Context, destination: NavDestination,
        arguments: Bundle?, hostLifecycleState: Lifecycle.State, viewModel: NavViewModelStoreProvider?
        ) = NavBackStackEntry.create(context,
            destination,
            arguments,
            hostLifecycleState,
            viewModel,
            UUID.randomUUID().toString(),
            null)

        fun createBankFormArguments(
            viewModel: BaseSheetViewModel,
            selectedPaymentMethodCode: String,
        ): USBankAccountFormArguments {
            // Reads the view model's current metadata once; when it is null, the
            // save-for-future-use setting counts as not changeable.
            val metadata: PaymentMethodMetadata? = viewModel.paymentMethodMetadata.value
            val isSaveForFutureUseChangeable = if (metadata != null) {
                SaveForFutureUseRules.isChangeable(selectedPaymentMethodCode, metadata)
            } else {
                false
            }
            val isLinkPaymentMethod = selectedPaymentMethodCode == "link"
            // Only a PaymentSheetViewModel counts as the complete flow, and only its
            // deferred-intent mode supplies an onBehalfOf value.
            val isCompleteFlow = viewModel is PaymentSheetViewModel
            val initializationMode = (viewModel as? PaymentSheetViewModel)?.args?.initializationMode
            val onBehalfOf = (initializationMode as? DeferredIntent)?.intentConfiguration?.onBehalfOf
            val stripeIntent = metadata?.stripeIntent

            // The mandate is shown only when saving for future use can be changed and the method
            // code is not "link".
            val shouldShowMandate =
                isSaveForFutureUseChangeable && !isLinkPaymentMethod

            val shippingDetails: AddressDetails? = viewModel.config.shippingDetails
            // Arguments are positional, so their order must follow USBankAccountFormArguments'
            // parameters; the lambdas forward the form's events back to the same view model.
            return USBankAccountFormArguments(isLinkPaymentMethod,
                onBehalfOf,
                shouldShowMandate,
                isCompleteFlow,
                stripeIntent is PaymentIntent,
                stripeIntent?.id,
                stripeIntent?.clientSecret,
                shippingDetails,
                viewModel.currentSelection()?.paymentSelection,
                { text, replace -> viewModel.updateMandateText(text, replace) },
                { selection -> viewModel.handleConfirmBankAccount(selection) },
                null,
                { update -> viewModel.updatePrimaryButtonUiState(update) },
                { state -> viewModel.updatePrimaryButtonState(state) },
                { error -> viewModel.onError(error) },
            )
        }

        @JvmStatic
        fun applyTypeface(paint: Paint, typeface: Typeface) {
            // A paint with no typeface counts as style 0, so nothing is synthesized for it.
            val oldStyle = paint.typeface?.style ?: 0
            // Keeps the style bits of the old typeface that the new one lacks. Old BOLD_ITALIC (3)
            // with new NORMAL (0) gives 3, so both fake bold and skew are set.
            val need = (oldStyle and typeface.style.inv())
            if (need and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }
            if (need and Typeface.ITALIC != 0) {
                // A negative skew slants the glyphs to the right, standing in for italic when the
                // typeface has none.
                paint.textSkewX = -0.25f
            }
            // The typeface is set after the flags, and flags already set are never cleared here.
            paint.typeface = typeface
        }

        /**
         * Restored state takes priority over default state; with neither, an empty handle is
         * returned.
         */
        fun createHandle(restoredState: Bundle?, defaultState: Bundle?): SavedStateHandle {
            if (restoredState == null) {
                return if (defaultState == null) {
                    SavedStateHandle()
                } else {
                    val state = HashMap<String, Any?>()
                    // Copies each default entry into a plain map, so later changes to the bundle
                    // do not reach the handle.
                    for (key in defaultState.keySet()) {
                        @Suppress("DEPRECATION")
                        state[key] = defaultState.get(key)
                    }
                    SavedStateHandle(state)
                }
            } else {
                val classLoader = SavedStateHandle::class.java.classLoader!!
                // Setting the class loader lets the bundle unmarshal the parcelables stored in its
                // key and value lists.
                restoredState.classLoader = classLoader
                @Suppress("DEPRECATION")
                val keys: ArrayList<*>? = restoredState.getParcelableArrayList<Parcelable>("keys")
                @Suppress("DEPRECATION")
                val values: ArrayList<*>? = restoredState.getParcelableArrayList<Parcelable>("values")
                // Keys and values are parallel lists, so a missing list or a size mismatch makes
                // the bundle unusable and throws.
                if (keys == null || values == null || keys.size != values.size) {
                    throw IllegalStateException("Invalid bundle passed as restored state")
                }
                val map = LinkedHashMap<String, Any?>()
                // Pairs keys[i] with values[i] in order; each key must be a String, or the cast
                // throws.
                for (index in 0 until keys.size) {
                    map[keys[index] as String] = values[index]
                }
                return SavedStateHandle(map)
            }
        }

        /**
         * Wires a payment launcher by hand: each provider is built from ones assigned before it,
         * so the assignments run in dependency order.
         */
        fun createPaymentLauncher(
            context: Context,
            repository: StripeRepository,
            paymentParams: Map<String, Any?>,
            productUsage: Set<String>,
            workContext: CoroutineContext,
            uiContext: CoroutineContext,
            publishableKeyProvider: () -> String,
            enableLogging: Boolean,
            includeNextActionHandlers: Boolean,
            isInstantApp: Boolean,
        ): PaymentLauncher {
            val handlerModule = HandlerModule()
            val loggerModule = LoggerModule(29)
            val component = PaymentComponentImpl()
            // componentProvider is created first and passed to later factories, but it receives
            // the registry provider only at the end.
            component.componentProvider = b_2()
            component.hostProvider = c_2.c(IndexedFactory(component.componentProvider, 15))
            component.activityHostProvider = c_2.c(IndexedFactory(component.hostProvider, 12))
            component.contextProvider = e_2.a(context)
            component.packageInfoProvider = c_2.c(IndexedFactory(component.contextProvider, 14))
            component.requestFactoryProvider = c_2.c(PairFactory(component.componentProvider, component.packageInfoProvider, 7))
            component.enableLoggingProvider = e_2.a(enableLogging)
            component.loggerProvider = c_2.c(ModuleFactory.create(loggerModule, component.enableLoggingProvider))
            val workContextProvider = e_2.a(workContext)
            component.executorProvider = PairFactory.create(component.loggerProvider, workContextProvider)
            component.repositoryProvider = e_2.a(repository)
            component.uiContextProvider = e_2.a(uiContext)
            component.publishableKeyProvider = e_2.a(publishableKeyProvider)
            component.includeHandlersProvider = e_2.a(includeNextActionHandlers)
            // The payment handler depends on the request factory, host, executor, repository,
            // logging flag, UI context, key provider and handler flag, so all of them must already
            // be assigned here.
            component.paymentHandlerProvider = c_2.c(
                PaymentHandlerFactory(
                    component.requestFactoryProvider,
                    component.hostProvider,
                    component.executorProvider,
                    component.repositoryProvider,
                    component.enableLoggingProvider,
                    component.uiContextProvider,
                    component.publishableKeyProvider,
                    component.includeHandlersProvider,
                )
            )
            val hostScopedProvider = c_2.c(IndexedFactory(component.hostProvider, 13))
            component.defaultHandlerProvider = ModuleFactory(handlerModule, hostScopedProvider, 1)
            val paramsProvider = e_2.a(paymentParams)
            component.confirmationHandlerProvider = c_2.c(
                ConfirmationHandlerFactory(
                    component.requestFactoryProvider,
                    component.executorProvider,
                    component.repositoryProvider,
                    component.enableLoggingProvider,
                    component.uiContextProvider,
                    paramsProvider,
                    component.publishableKeyProvider,
                    component.includeHandlersProvider,
                    component.packageInfoProvider,
                )
            )
            component.voucherHandlerProvider = c_2.c(
                AuthenticatorFactory(component.confirmationHandlerProvider, component.activityHostProvider, component.contextProvider, 5)
            )
            component.mapperProvider = c_2.c(MapperFactory.INSTANCE)
            val productUsageProvider = e_2.a(productUsage)
            component.redirectHandlerProvider = c_2.c(
                RedirectFactory(component.mapperProvider, component.enableLoggingProvider, component.publishableKeyProvider, productUsageProvider, 1)
            )
            // Maps each next-action type to the provider that handles it: 3DS2 to the default
            // handler; URL, Alipay, 3DS1, Cash App and Swish redirects to the confirmation
            // handler; voucher displays to the voucher handler; microdeposit checks to the
            // redirect handler.
            val builder = MapBuilder()
            builder.put(Use3DS2::class.java, component.defaultHandlerProvider)
            builder.put(RedirectToUrl::class.java, component.confirmationHandlerProvider)
            builder.put(AlipayRedirect::class.java, component.confirmationHandlerProvider)
            builder.put(Use3DS1::class.java, component.confirmationHandlerProvider)
            builder.put(DisplayOxxoDetails::class.java, component.voucherHandlerProvider)
            builder.put(DisplayBoletoDetails::class.java, component.voucherHandlerProvider)
            builder.put(DisplayKonbiniDetails::class.java, component.voucherHandlerProvider)
            builder.put(DisplayMultibancoDetails::class.java, component.voucherHandlerProvider)
            builder.put(CashAppRedirect::class.java, component.confirmationHandlerProvider)
            builder.put(SwishRedirect::class.java, component.confirmationHandlerProvider)
            builder.put(VerifyWithMicrodeposits::class.java, component.redirectHandlerProvider)
            // The handler map must be complete before the registry is built, because the registry
            // factory receives it.
            component.handlersProvider = f_2(builder.map)
            val instantAppProvider = e_2.a(isInstantApp)
            val registryProvider = c_2.c(
                RegistryFactory(
                    component.activityHostProvider,
                    component.paymentHandlerProvider,
                    component.handlersProvider,
                    instantAppProvider,
                    component.contextProvider,
                    2,
                )
            )
            val delegating = component.componentProvider
            // Throws IllegalStateException if componentProvider has already been given a value, so
            // one component can be wired only once.
            if (delegating.a != null) {
                throw IllegalStateException()
            }
            delegating.a = registryProvider
            // get is called only after the registry provider is stored, and its result is cast to
            // PaymentLauncher.
            return component.componentProvider.get() as PaymentLauncher
        }

        fun createPhoneNumberController(
            initialValue: String = "",
            initiallySelectedCountryCode: String? = null,
            showOptionalLabel: Boolean = false,
            acceptAnyInput: Boolean = false,
        ): PhoneNumberController {
            val overrideCountryCodes = emptySet<String>()
            // Region guessing is used only when no country was chosen and the number starts with
            // "+".
            val hasCountryPrefix = initialValue.startsWith("+")
            var formatter: PhoneNumberFormatter? = null
            if (initiallySelectedCountryCode == null && hasCountryPrefix) {
                // Tries ever longer dialing prefixes until one belongs to a known region
                var prefixLength = 1
                var countryCode: String? = null
                // Tries prefixes of 2, 3 and then 4 characters, including the "+". For "+15551234"
                // it tests "+1", then "+15", then "+155", stopping at the first that belongs to a
                // known region; very short inputs such as "+1" skip the loop.
                while (countryCode == null && prefixLength < initialValue.lastIndex && prefixLength < 4) {
                    prefixLength++
                    val prefix = initialValue.substring(0, prefixLength)
                    val locales = LocaleListCompat.getAdjustedDefault()
                    val regions = PhoneMetadata.countryCodes()
                        .filter { it.value.prefix == prefix }
                        .map { it.value.regionCode }
                        .takeIf { it.isNotEmpty() }
                    // When several regions share a prefix, the first one found in the user's
                    // locale list wins; otherwise the first region from the metadata is used.
                    countryCode = if (regions != null) {
                        var preferred: String? = null
                        val localeList = locales
                        for (index in 0 until localeList.size()) {
                            val locale = localeList.get(index)!!
                            if (regions.contains(locale.country)) {
                                preferred = locale.country
                                break
                            }
                        }
                        preferred ?: regions.first()
                    } else {
                        null
                    }
                }
                if (countryCode != null) {
                    formatter = formatterForCountry(countryCode)
                }
            } else if (initiallySelectedCountryCode != null) {
                formatter = formatterForCountry(initiallySelectedCountryCode)
            }
            return if (formatter != null) {
                val prefix = formatter.prefix
                // The prefix is stripped, the digits are passed through the formatter's input
                // filter, and the prefix is stripped again, leaving only the local part of the
                // number.
                val phoneNumber = stripPrefix(prefix, formatter.userInputFilter(stripPrefix(prefix, initialValue)))
                PhoneNumberController(phoneNumber, formatter.countryCode, overrideCountryCodes, showOptionalLabel, acceptAnyInput)
            } else {
                // With no known region, the raw initial value and the caller's country code are
                // kept without change.
                PhoneNumberController(initialValue, initiallySelectedCountryCode, overrideCountryCodes, showOptionalLabel, acceptAnyInput)
            }
        }

        /**
         * Builds a timeout result whose error data copies the request's transaction ids and
         * message version, with error code "402" and message type "CReq".
         */
        fun timeoutResult(request: ChallengeRequestData): Timeout = Timeout(
            ErrorData(
                serverTransId = request.threeDsServerTransId,
                acsTransId = request.acsTransId,
                errorCode = 402.toString(),
                errorDescription = "Transaction timed-out.",
                errorDetail = "Challenge request timed-out",
                errorMessageType = "CReq",
                messageVersion = request.messageVersion,
                sdkTransId = request.sdkTransId,
            )
        )

        /**
         * Determinant of the 2x2 matrix [[a, b], [c, d]]: for a=3, b=1, c=2, d=4 it is 12 - 2 =
         * 10.
         */
        fun determinant(a: Float, b: Float, c: Float, d: Float): Float {
            return a * d - b * c
        }

        /**
         * True when the strings are equal, or when other is that string wrapped in one pair of
         * outer parentheses. "(int)" with "int" gives true; "(a)(b)" gives false.
         */
        fun isEquivalentType(other: String, that: String?): Boolean {
            if (other == that) {
                return true
            }

            if (other.isEmpty()) {
                return false
            }

            var depth = 0
            var idx = 0
            while (idx < other.length) {
                val c = other[idx]
                val currentIdx = idx++
                if (currentIdx == 0 && c != '(') {
                    return false
                }

                if (c == '(') {
                    depth++
                } else if (c == ')' && --depth == 0 && currentIdx != other.length - 1) {
                    return false
                }
            }

            // Unbalanced parentheses, such as "((a)", are rejected.
            if (depth != 0) {
                return false
            }

            // Whitespace just inside the parentheses is ignored: "( int )" matches "int".
            return other.substring(1, other.length - 1).trimStart()
                .trimEnd() == that
        }

        /**
         * A single field becomes a one-element section, with its identifier taken from that field.
         */
        fun createSingleSection(field: SectionSingleFieldElement, label: Int?): SectionElement {
            return createSection(label, listOf(field))
        }

        fun createSection(label: Int?, fields: List<SectionFieldElement>): SectionElement {
            // The section controller collects the error controller of each field, in field order.
            val list = fields.map { it.sectionFieldErrorController() }
            // The section identifier comes from the first field's identifier plus "_section"; an
            // empty field list throws NoSuchElementException.
            val identifier = IdentifierSpec.get("${fields.first().identifier.v1}_section")
            return SectionElement(
                identifier,
                fields,
                SectionController(label, list),
            )
        }

        /**
         * Success returns nothing; an invalid chain is reported only by the exception that the
         * path builder throws.
         */
        fun validateCertificateChain(chain: List<X509Certificate>, trustedCertificates: List<X509Certificate>) {
            val certificates = CertificateLists.toLinkedList(chain)

            val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
            // Loading with null creates an empty in-memory key store that only the trusted
            // certificates fill.
            keyStore.load(null, null)

            trustedCertificates
                .forEachIndexed { index, _ ->
                    val alias = "ca_%d".format(Locale.ROOT, index)
                    keyStore.setCertificateEntry(alias, trustedCertificates[index])
                }

            val target = X509CertSelector().apply {
                // The first certificate in the chain is the target the path must reach, so an
                // empty chain fails at this index.
                certificate = certificates[0]
            }

            val params = PKIXBuilderParameters(keyStore, target).apply {
                isRevocationEnabled = false

                val certificateCollection = CollectionCertStoreParameters(
                    certificates
                )

                // The whole chain is offered as a collection store, which the builder may use to
                // find intermediates between the target and a trusted anchor.
                addCertStore(
                    CertStore.getInstance("Collection", certificateCollection)
                )
            }

            // Builds a PKIX path and discards it; only whether the build throws matters.
            CertPathBuilder.getInstance("PKIX").build(params)
        }

        /**
         * Follows the start destination into nested graphs until it reaches one that is not a
         * graph, and returns that.
         */
        fun findStartDestination(graph: NavGraph): NavDestination {
            // If the graph's start node is missing, the sequence is empty and last throws
            // NoSuchElementException; a nested graph without a start node is itself returned.
            return generateSequence(graph.findNode(graph.startDestinationId)) { destination ->
                (destination as? NavGraph)?.let { it.findNode(it.startDestinationId) }
            }.last()
        }

        fun newImageFragment(imageRes: Int, position: Int): GetStartedPageFragment {
            val fragment = GetStartedPageFragment()
            // The arguments are read back under the keys "image_res" and "position".
            val bundle = Bundle(0)
            bundle.putInt("image_res", imageRes)
            bundle.putInt("position", position)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Packs the cues and the duration into a byte array made from a parcel.
         */
        fun encodeCues(cues: ImmutableList<Cue>, durationUs: Long): ByteArray {
            val items = ArrayList<Bundle>(cues.size)
            for (cue in cues) {
                items.add(cue.toBundle())
            }

            val nestedBundle = Bundle()
                .apply {
                    // Each cue is stored as its own bundle in the list under "c", and the duration
                    // is stored under "d".
                    putParcelableArrayList("c", items)
                    putLong("d", durationUs)
                }

            return Parcel
                .obtain()
                .run {
                    writeBundle(nestedBundle)

                    // The parcel is recycled only after marshall has copied its bytes, so the
                    // returned array stays valid.
                    marshall().also {
                        recycle()
                    }
                }
        }

        fun phonePrefixFor(countryCode: String): String? {
            // Uses the same uppercased lookup as formatterForCountry; an unknown country gives
            // null.
            val country = PhoneMetadata.countryCodes()[countryCode.uppercase(Locale.ROOT)]
            return country?.prefix
        }

        fun selectionType(selection: PaymentSelection?): String {
            // Order matters: LinkInline is a kind of New, so it must be checked before New or it
            // would report "newpm".
            return when {
                selection == GooglePay -> "googlepay"
                selection is Saved -> "savedpm"
                selection == Link || selection is LinkInline -> "link"
                selection is New -> "newpm"
                else -> "unknown"
            }
        }

        fun eventName(mode: EventReporter.Mode, event: String): String {
            // The mode's string form is embedded between "mc_" and the event name.
            return "mc_${mode}_$event"
        }

        fun parseClassId(className: String, packageFqName: FqName): ClassIdMatch? {
            // Chooses the first function class kind whose package matches and whose prefix starts
            // the class name; if none matches, the result is null.
            val kind = FunctionClassKind
                .values()
                .firstOrNull {
                    it.packageName == packageFqName && className.startsWith(it.classNamePrefix)
                } ?: return null

            val suffix = className.substring(kind.classNamePrefix.length)
            // A class name that is just the prefix has no arity and gives null.
            if (suffix.isEmpty()) {
                return null
            }
            var arity = 0
            // Reads the suffix as a decimal number: prefix + "12" gives arity 12, and any
            // non-digit character gives null.
            for (char in suffix) {
                val digit = char - '0'
                if (digit < 0 || digit >= 10) {
                    return null
                }
                arity = arity * 10 + digit
            }
            return ClassIdMatch(kind, arity)
        }

        /**
         * The path holds a single segment from the start point to the end point.
         */
        fun linePath(startX: Float, startY: Float, endX: Float, endY: Float): Path {
            return Path()
                .apply {
                    moveTo(startX, startY)
                    lineTo(endX, endY)
                }
        }

        fun sideLabel(context: FragmentContextWrapper?, side: String?): String {
            // Without a context no string can be loaded, so the label is empty.
            context ?: return ""

            // Side codes are strings: "1", "2" and "3" map to left, right and alternate; "0", null
            // or anything else gives "".
            return when (side) {
                "0" -> ""
                "1" -> context.getString(R.string.left_side)
                "2" -> context.getString(R.string.right_side)
                "3" -> context.getString(R.string.alternate_side)
                else -> ""
            }
        }

        /**
         * The name is wrapped in backticks so it can be used directly as an SQL identifier.
         */
        fun triggerName(tableName: String, triggerType: String) = "`room_table_modification_trigger_${tableName}_${triggerType}`"

        /**
         * Checks a half-open range [fromIndex, toIndex): (2, 5, 4) fails the bounds check, and (3,
         * 2, 5) fails the order check.
         */
        fun checkRange(fromIndex: Int, toIndex: Int, size: Int) {
            // The bounds are checked before the order, so a range that is both out of bounds and
            // reversed reports IndexOutOfBoundsException.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        /**
         * Sets the owner of the recompose scope stored in each anchored group, or clears it when
         * owner is null.
         */
        fun updateScopeOwners(writer: SlotWriter, anchors: List<Anchor>, owner: RecomposeScopeOwner?) {
            if (anchors.isNotEmpty()) {
                val anchorCount = anchors.size
                for (i in 0 until anchorCount) {
                    // Anchors are resolved to current group indexes each time, so the lookup stays
                    // correct after groups have moved.
                    val index = writer.anchorIndex(anchors[i])
                    val address = writer.groupAddress(index)
                    val start = writer.slotStart(writer.groups, address)
                    // The group has a slot only if its first slot comes before the end of its slot
                    // range, which is found from the next group's address; otherwise the empty
                    // marker is used.
                    val slot: Any? = if (start < writer.slotEnd(writer.groups, writer.groupAddress(index + 1))) {
                        writer.slots[writer.dataAddress(start)]
                    } else {
                        SlotDefaults.empty
                    }
                    // Slots that are not recompose scopes, such as the empty marker, are skipped.
                    val holder: RecomposeScopeImpl? = slot as? RecomposeScopeImpl
                    holder?.owner = owner
                }
            }
        }

        /**
         * UNKNOWN and null share the middle-level icon with INTERMEDIATE.
         */
        fun levelIcon(level: ActivityLevel?): Int {
            return when (level) {
                ActivityLevel.BEGINNER -> R.drawable.ic_level_low_of_training_dark
                ActivityLevel.INTERMEDIATE -> R.drawable.ic_level_middle_of_training_dark
                ActivityLevel.ADVANCED -> R.drawable.ic_level_high_of_training_dark
                ActivityLevel.UNKNOWN -> R.drawable.ic_level_middle_of_training_dark
                null -> R.drawable.ic_level_middle_of_training_dark
            }
        }

        /**
         * null, UNKNOWN and STANDARD all map to DEFAULT; each of the other plans maps to the promo
         * type of the same kind.
         */
        fun promoTypeForPlan(plan: SubscriptionPlan?): PromoType {
            return when (plan) {
                null -> PromoType.DEFAULT
                SubscriptionPlan.UNKNOWN -> PromoType.DEFAULT
                SubscriptionPlan.STANDARD -> PromoType.DEFAULT
                SubscriptionPlan.SECOND_SALE -> PromoType.SECOND_SALE
                SubscriptionPlan.SECOND_HIGHER -> PromoType.SECOND_HIGHER
                SubscriptionPlan.STANDARD_HIGHER -> PromoType.DEFAULT_HIGHER
            }
        }

        fun periodTypeOf(name: String?): SubscriptionPeriodType {
            // Builds a code-to-type map on every call; null or unknown codes give UNKNOWN.
            return SubscriptionPeriodType.values().associateBy { it.code }[name]
                ?: SubscriptionPeriodType.UNKNOWN
        }

        fun parseErrorData(data: JSONObject): ErrorData {
            // optString returns an empty string for a missing key, so absent fields become ""
            // rather than null.
            val serverTransId = data.optString("threeDSServerTransID")
            val acsTransId = data.optString("acsTransID")
            val dsTransId = data.optString("dsTransID")
            val errorCode = data.optString("errorCode")
            val errorComponentCode = data.optString("errorComponent")
            // An error component code that matches no known value leaves the component null.
            val errorComponent = ErrorComponent.entries.firstOrNull { it.code == errorComponentCode }
            val errorDescription = data.optString("errorDescription")
            val errorDetail = data.optString("errorDetail")
            val errorMessageType = data.optString("errorMessageType")
            val messageVersion = data.optString("messageVersion")
            // optString never returns null, so a transaction id is always built, even from an
            // empty string.
            val sdkTransId = data.optString("sdkTransID")?.let { SdkTransactionId(it) }
            return ErrorData(
                serverTransId,
                acsTransId,
                dsTransId,
                errorCode,
                errorComponent,
                errorDescription,
                errorDetail,
                errorMessageType,
                messageVersion,
                sdkTransId,
            )
        }

        fun filterLevelIcon(level: ActivityLevel): Int {
            // Chooses by ordinal, so reordering ActivityLevel changes the icons; ordinal 3 shares
            // the middle icon with ordinal 1.
            return when (level.ordinal) {
                0 -> R.drawable.ic_filter_level_low_of_training_grey
                1 -> R.drawable.ic_filter_level_middle_of_training_grey
                2 -> R.drawable.ic_filter_level_high_of_training_grey
                3 -> R.drawable.ic_filter_level_middle_of_training_grey
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Missing values default to 0, an empty string or false. The activity level stays null when
         * there is no training.
         */
        @JvmStatic
        fun toFeedViewState(feed: Feed): FollowingRecommend {
            val training = feed.training
            // The last argument is always false, whatever the feed contains.
            return FollowingRecommend(
                feed.id ?: 0,
                feed.date ?: "",
                feed.isRecommend ?: false,
                training?.goals ?: emptyList<String>(),
                training?.activityLevel,
                feed.trainingId ?: 0,
                training?.name ?: "",
                training?.duration ?: 0,
                training?.imageUrl ?: "",
                training?.imageSmallUrl ?: "",
                feed.isAvailableForUser ?: false,
                false,
            )
        }

        /**
         * Returns value unchanged; a negative value throws with name in the message.
         */
        @JvmStatic
        fun requireNonNegative(value: Int, name: String): Int {
            if (value < 0) {
                throw IllegalArgumentException("$name cannot be negative but was: $value")
            }
            return value
        }

        /**
         * The goals joined with ", ", as the training cards show them. No goals give "".
         */
        @JvmStatic
        fun formatGoals(goals: List<String>): String {
            return goals.joinToString()
        }

        /**
         * The trace section carries the codec name, so each codec creation shows up separately in
         * traces.
         */
        fun createCodec(configuration: Configuration): MediaCodec {
            val name = configuration.codecInfo.name
            TraceUtil.beginSection("createCodec:$name")
            // Creates the codec from the exact name in the configuration's codec info rather than
            // choosing one by MIME type.
            val codec = MediaCodec.createByCodecName(name)
            TraceUtil.endSection()
            return codec
        }

        suspend fun downloadBitmap(options: BitmapFactory.Options, url: String): Bitmap? =
            suspendCancellableCoroutine { continuation ->
                val result = runCatching {
                    val connection = FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as URLConnection
                    // Connecting and reading are each limited to 10000 milliseconds.
                    connection.connectTimeout = 10000
                    connection.readTimeout = 10000
                    val inputStream = connection.getInputStream()
                    // Cancelling the coroutine closes the stream, which can interrupt a read in
                    // progress.
                    continuation.invokeOnCancellation {
                        inputStream.close()
                    }
                    // use closes the stream after decoding, whether decoding succeeds or throws.
                    inputStream.use {
                        BitmapFactory.decodeStream(it, null, options)
                    }
                }
                // The download runs inside the suspend block on the calling thread, and the
                // coroutine resumes right after it finishes.
                continuation.resumeWith(result)
            }
    }
}
