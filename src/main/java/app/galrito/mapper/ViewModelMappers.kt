/*
 * Maps nullable server responses and stored preferences onto the models the screens show,
 * replacing each missing value with 0, "", false or an UNKNOWN entry, and formats subscription
 * prices held in millionths of a currency unit. It also builds the support email chooser, the
 * congratulations fragment and JSON for message extensions. The instance side serves as media
 * playback plumbing: metadata decoders for five MIME types, fixed or adaptive track selections,
 * and a DRM manager that returns an error session for any protected format. Most other overrides
 * are no-ops or return constants. Shared state is the mutable percent field, the static i0.b_2.h
 * cache, and the flow and list that removeFromState and addGlobalObserver replace.
 */
package app.galrito.mapper

import a1.m0
import androidx.media3.common.TrackGroup
import com.stripe.android.model.TokenizationMethod
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.cardview.widget.CardView
import app.compose.s1_2
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import com.stripe.android.model.StripeIntent.Usage
import app.sysalia.coroutines.SysaLiaFragment
import androidx.compose.ui.text.TextStyle
import app.datastore.b0_2
import io.ixletra.galrito.R
import io.ixletra.galrito.trainingsmain.business.model.User
import io.ixletra.galrito.trainingsmain.business.model.achievements.AchievementResponse
import io.ixletra.galrito.trainingsmain.business.model.notifications.ReminderDay
import io.ixletra.galrito.trainingsmain.business.model.valtator.RecommendationToday
import io.ixletra.galrito.trainingsmain.presentation.model.AchievementModel
import io.ixletra.galrito.trainingsmain.presentation.model.LevelUp
import io.ixletra.galrito.trainingsmain.presentation.model.UserProfileModel
import io.ixletra.galrito.trainingsmain.presentation.repository.ShareProgressBroadcastReceiver
import io.ixletra.galrito.video.business.model.TrainingIsCompletedResponse
import io.ixletra.galrito.video.presentation.model.TrainingIsCompleted
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.ParseException
import java.util.Locale
import androidx.media3.exoplayer.analytics.PlayerId
import kotlin.math.ceil
import app.metrics.ActivityDuration
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import app.settings.Couch
import q0.e2_2
import app.reminders.ReminderItem
import app.reminders.WeekDay
import kotlinx.coroutines.flow.MutableStateFlow
import app.share.SharedEventHolder
import com.google.common.collect.ImmutableList
import app.model.ValtaTorItem
import valtator.TrainingType
import injection.UserPreferences
import wv.l0

/**
 * One stateless object that satisfies many unrelated callback interfaces at once, so a single
 * instance can be handed to each of those libraries; the three constructor arguments are ignored.
 */
class ViewModelMappers() : androidx.appcompat.view.menu.MenuPresenter.Callback, com.stripe.android.uicore.elements.IsPlacesAvailable, com.google.firebase.components.ComponentFactory<Any>, c7.g_2, hg.e_2, androidx.media3.exoplayer.trackselection.ExoTrackSelection.Factory, io.v0_2, ov.t0_2, l2.f_2, androidx.media3.exoplayer.drm.DrmSessionManager,
    androidx.media3.exoplayer.metadata.MetadataDecoderFactory, y8.m_2, z8.f_2 {

    constructor(view: View, position: Int, tag: String) : this()

    /** Dispatcher the view models run their background work on. */
    val io: kotlinx.coroutines.CoroutineDispatcher get() = kotlinx.coroutines.Dispatchers.IO

    /** Dispatcher for CPU-bound work, such as pre-caching exercise videos. */
    val cpu: kotlinx.coroutines.CoroutineDispatcher get() = kotlinx.coroutines.Dispatchers.Default

    /** Dispatcher of the main thread, for work that touches what the screen shows. */
    val main: kotlinx.coroutines.CoroutineDispatcher get() = kotlinx.coroutines.Dispatchers.Main

    /** What the yearly plan saves against twelve monthly ones, in percent, as the third paywall shows it. */
    var percent: Int = 0

    companion object {

        /**
         * Returns the first entry whose code equals the argument, so a null or unknown code yields
         * null rather than throwing.
         */
        @JvmStatic
        fun findUsageByCode(code: String?): Usage? = Usage.entries.firstOrNull { it.code == code }

        /**
         * A null receiver or null training still produces a complete item of zeros, empty strings
         * and false; the first field is always 0.
         */
        @JvmStatic
        fun RecommendationToday?.toValtaTorModel(): ValtaTorItem = ValtaTorItem(
            0,
            TrainingType.fromValue(this?.training?.type),
            this?.training?.duration ?: 0,
            this?.training?.exercises ?: emptyList(),
            this?.training?.calories ?: 0,
            this?.training?.name ?: "",
            this?.training?.imageUrl ?: "",
            this?.isCompleted ?: false,
            this?.training?.videoUrl ?: ""
        )

        /**
         * Produces one ReminderItem per non-null time, with days in ascending index order and
         * times within a day in ascending string order. A day with no times adds nothing.
         */
        @JvmStatic
        fun ArrayList<ReminderDay>.toReminderModels(timeUtils: UserPreferences): ArrayList<ReminderItem> {
            val reminderModels = ArrayList<ReminderItem>()
            this.sortedBy { it.index }.forEach { remindersDay ->
                if (remindersDay.times.size > 1) (remindersDay.times as MutableList<String>).sortWith(compareBy { it })
                remindersDay.times.forEach { time ->
                    if (time != null) {
                        // The match is exact and case-sensitive, so "monday" maps to
                        // WeekDay.UNKNOWN.
                        val day = when (remindersDay.dayName) {
                            "MONDAY" -> WeekDay.MONDAY
                            "TUESDAY" -> WeekDay.TUESDAY
                            "WEDNESDAY" -> WeekDay.WEDNESDAY
                            "THURSDAY" -> WeekDay.THURSDAY
                            "FRIDAY" -> WeekDay.FRIDAY
                            "SATURDAY" -> WeekDay.SATURDAY
                            "SUNDAY" -> WeekDay.SUNDAY
                            else -> WeekDay.UNKNOWN
                        }
                        // The fixed date only lets LocalDateTime parse; the output keeps just a
                        // 12-hour clock time with the locale's day-period marker. In an English
                        // locale "18:30" becomes "06:30 PM".
                        val formattedTime: String = try {
                            val inputFormatter =
                                java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", timeUtils.locale)
                            val outputFormatter =
                                java.time.format.DateTimeFormatter.ofPattern("hh:mm a", timeUtils.locale)
                            val dateTime = java.time.LocalDateTime.parse("2022-01-27 $time", inputFormatter)
                            outputFormatter.format(dateTime)
                        } catch (e: ParseException) {
                            ""
                        } catch (e: RuntimeException) {
                            ""
                        }
                        reminderModels.add(ReminderItem(day, formattedTime, remindersDay.isActive))
                    }
                }
            }
            return reminderModels
        }

        /**
         * The LevelUp is built even when isLevelUp is false, filled with defaults if the response
         * is null; a null achievements list maps to an empty one.
         */
        @JvmStatic
        fun toTrainingIsCompleted(
            trainingId: Int?,
            trainingName: String?,
            response: TrainingIsCompletedResponse?
        ): TrainingIsCompleted = TrainingIsCompleted(
            trainingId ?: 0,
            trainingName ?: "",
            response?.isLevelUp ?: false,
            LevelUp(
                response?.name ?: "",
                response?.degree ?: 0,
                response?.totalWorkouts ?: 0,
                response?.nextLevel ?: 0
            ),
            (response?.newAchievements ?: emptyList()).toAchievementModels()
        )

        /**
         * Builds a map keyed by minutes on every call; if two entries share a minutes value the
         * later one wins, and an Int with no match returns UNKNOWN.
         */
        @JvmStatic
        fun Int.fromLevelCode(): ActivityDuration =
            ActivityDuration.values().associateBy { it.minutes }[this] ?: ActivityDuration.UNKNOWN

        /**
         * Keeps the input order and size; an empty list returns an empty ArrayList.
         */
        @JvmStatic
        fun List<AchievementResponse>.toAchievementModels(): ArrayList<AchievementModel> {
            val result = ArrayList<AchievementModel>()
            this.forEach {
                result.add(
                    AchievementModel(
                        it.id ?: 0,
                        it.isOpen ?: false,
                        it.requirement ?: "",
                        it.icon ?: "",
                        it.iconStream ?: "",
                        it.name ?: "",
                        it.date ?: ""
                    )
                )
            }
            return result
        }

        @JvmStatic
        fun User.toUserProfileModel(): UserProfileModel = UserProfileModel(
            id ?: 0,
            Couch.fromValue(gender ?: ""),
            lastname?.takeIf { it.isNotEmpty() }?.let { if (firstname == null) it else "$firstname $it" } ?: firstname ?: "",
            firstname ?: "",
            lastname ?: "",
            email ?: "",
            age ?: "",
            height?.toString() ?: "",
            weight?.toString() ?: "",
            answer?.isDecimal ?: false,
            subscription != null
        )

        /**
         * totalWorkouts has no default, so Kotlin callers passing any later argument must name it;
         * null level or achievement data is stored as a null parcelable under its key.
         */
        @JvmStatic
        fun newCongratulationsFragment(
            finishedTrainingName: String = "",
            levelData: LevelUp? = null,
            achievementData: AchievementModel? = null,
            totalWorkouts: Int
        ): SysaLiaFragment = SysaLiaFragment().apply {
            // These four keys are the only link between this factory and the code that reads the
            // arguments, so renaming one here breaks that reader silently.
            this.setArguments(Bundle().apply {
                putString("finishedTrainingName", finishedTrainingName)
                putInt("totalWorkouts", totalWorkouts)
                putParcelable("levelUpData", levelData)
                putParcelable("achievementData", achievementData)
            })
        }

        @JvmStatic
        @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
        fun runInSnapshot(block: () -> Any?, readObserver: ((Any) -> Unit)?): Any? {
            // Without an observer the block runs directly, with no snapshot and no disposal.
            if (readObserver == null) {
                return block()
            }
            val previous = a1.p_2.a.a() as androidx.compose.runtime.snapshots.Snapshot?
            val snapshot: androidx.compose.runtime.snapshots.Snapshot = if (previous != null && previous !is androidx.compose.runtime.snapshots.MutableSnapshot) {
                previous.takeNestedSnapshot(readObserver)
            } else {
                m0(previous as? androidx.compose.runtime.snapshots.MutableSnapshot, readObserver, null, true, false)
            }
            // The nested try makes unsafeLeave restore the previous snapshot before dispose runs,
            // on normal return and when block throws.
            try {
                val current = snapshot.unsafeEnter()
                try {
                    return block()
                } finally {
                    snapshot.unsafeLeave(current)
                }
            } finally {
                snapshot.dispose()
            }
        }

        @JvmStatic
        fun s1_2.addGlobalObserver(): a1.h_2 {
            a1.p_2.f(a1.o_2.k)
            // Reassigns g under the lock on b, so two threads registering at once cannot lose each
            // other's entry.
            synchronized(a1.p_2.b) { a1.p_2.g = a1.p_2.g + this }
            return a1.h_2(this, 0)
        }

        @JvmStatic
        fun sendSupportEmail(context: Context, mailSubject: SharedEventHolder?) {
            val title = context.resources.getString(R.string.email_chooser)
            // ACTION_SENDTO with a bare "mailto:" URI matches only email apps; the recipient
            // travels in EXTRA_EMAIL as an array.
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(context.getString(R.string.support_email)))
            intent.data = Uri.parse("mailto:")
            // mailSubject only selects which chooser is built: when it is non-null, the chooser
            // reports the picked app to ShareProgressBroadcastReceiver through the IntentSender.
            val chooserIntent = mailSubject?.let {
                val receiver = Intent(context, ShareProgressBroadcastReceiver::class.java)
                // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across calls;
                // FLAG_MUTABLE lets the system add the chosen component to the broadcast.
                val pendingIntent = PendingIntent.getBroadcast(
                    context, 0, receiver, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
                Intent.createChooser(intent, title, pendingIntent.intentSender)
            } ?: Intent.createChooser(intent, title)
            androidx.core.content.ContextCompat.startActivity(context, chooserIntent, Bundle())
        }

        /**
         * The Long is in millionths of a unit. For 39_990_000 and 12 weeksPerYear: 39.99 / 12 =
         * 3.3325, floored to "USD 3.33" for code "USD". A weeksPerYear of 0 gives Infinity, which
         * BigDecimal.valueOf rejects with NumberFormatException.
         */
        @JvmStatic
        fun formatCurrencyAmount(amountNormal: Long, weeksPerYear: Int, currencyCode: String): String {
            val amount = BigDecimal.valueOf((amountNormal.toDouble() / 1000000) / weeksPerYear)
                .setScale(2, RoundingMode.FLOOR)

            return "$currencyCode $amount"
        }

        /**
         * Takes a plain amount, not millionths. For 52.0 and 4: 13.00 per period, times 12 gives
         * 156.00, divided by 365.25 gives "$0.43". divide keeps the scale of 2 from the floored
         * value.
         */
        @JvmStatic
        fun formatDailyCostUsd(amountNormal: Double, weeksPerYear: Int): String {
            val weekly = BigDecimal(amountNormal / weeksPerYear)
                .setScale(2, RoundingMode.FLOOR)
            val yearly = weekly.multiply(BigDecimal(12))
            val daily = yearly.divide(BigDecimal(365.25), RoundingMode.HALF_EVEN)
            return "$$daily"
        }

        /**
         * Price of a plan of [months] months per day, in dollars with two decimals. A month counts
         * as 365.25 / 12 days, so 39.99 for 12 months gives "$0.11" and 9.99 for 1 month "$0.33".
         */
        @JvmStatic
        fun calculateSubscriptionCostPerDay(price: Double, months: Int): String {
            // Scale 4 keeps fractional days: one month is 30.4375 days.
            val days = BigDecimal(months).multiply(BigDecimal(365.25))
                .divide(BigDecimal(12), 4, RoundingMode.HALF_EVEN)
            val daily = BigDecimal(price).divide(days, 2, RoundingMode.HALF_EVEN)
            return "$$daily"
        }

        /**
         * Same chain as formatDailyCostUsd but from millionths and with a currency prefix:
         * 39_990_000 over 12 gives 3.33, then 39.96, then 39.96 / 365.25 = "USD 0.11".
         */
        @JvmStatic
        fun formatYearlyCost(amountNormal: Long, weeksPerYear: Int, currencyCode: String): String {
            val priceWeekly = BigDecimal.valueOf((amountNormal.toDouble() / 1000000) / weeksPerYear)
                .setScale(2, RoundingMode.FLOOR)

            val priceYearly = priceWeekly.multiply(BigDecimal(12))
            val priceDaily = priceYearly.divide(BigDecimal(365.25), RoundingMode.HALF_EVEN)
            return "$currencyCode $priceDaily"
        }

        /**
         * Builds on the two-decimal daily figure, so rounding there is multiplied by 7: 0.11 per
         * day gives "USD 0.77".
         */
        @JvmStatic
        fun formatWeeklyCost(amountNormal: Long, weeksPerYear: Int, currencyCode: String): String {
            val priceWeekly = BigDecimal.valueOf((amountNormal.toDouble() / 1000000) / weeksPerYear)
                .setScale(2, RoundingMode.FLOOR)

            val priceYearly = priceWeekly.multiply(BigDecimal(12))
            val priceDaily = priceYearly.divide(BigDecimal(365.25), RoundingMode.HALF_EVEN)
            val weekly = priceDaily.multiply(BigDecimal(7))

            return "$currencyCode $weekly"
        }

        /**
         * The receiver is the prefix, e.g. "USD".formatCurrency(9_990_000) gives "USD 9.99".
         * BigDecimal(Double) takes the exact binary value, so a decimal tie such as 9.995 may not
         * round as a tie.
         */
        @JvmStatic
        fun String.formatCurrency(amountNormal: Long): String =
            "$this ${BigDecimal(amountNormal.toDouble() / 1000000).setScale(2, RoundingMode.HALF_EVEN)}"

        /**
         * A null list gives null and an empty list an empty array; a JSONException from building
         * any element aborts the whole conversion.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun List<un.i_2>?.toJsonArray(): JSONArray? {
            if (this == null) return null
            val jsonArray = JSONArray()
            this.forEach { messageExtension ->
                val jsonObject = JSONObject()
                jsonObject
                    .put("name", messageExtension.a)
                    .put("id", messageExtension.b)
                    .put("criticalityIndicator", messageExtension.c)
                    .put("data", JSONObject(messageExtension.d))
                jsonArray.put(jsonObject)
            }
            return jsonArray
        }

        /**
         * Builds a JVM-style member descriptor: owner "java/util/List", name "get", desc "I" and
         * return "Ljava/lang/Object;" give "java/util/List.get(I)Ljava/lang/Object;", passed to l0
         * with the identifier.
         */
        @JvmStatic
        fun memberKey(
            mappers: ViewModelMappers,
            owner: String,
            name: String,
            desc: String,
            returnType: String
        ): l0 {
            val identifier = kotlin.reflect.jvm.internal.impl.name.Name.identifier(name)
            val jvmDescriptor = name + "(" + desc + ")" + returnType
            return l0(identifier, "$owner.$jvmDescriptor")
        }

        // Removes the item from the persistent ordered set held by the state flow, relinking its neighbours.
        @JvmStatic
        fun removeFromState(item: androidx.compose.runtime.RecomposerInfo?) {
            var stateFlow: MutableStateFlow<Any?>
            var current: t0.g_2
            var updated: w0.b_2
            // Each attempt re-reads the flow, so a retry starts from another writer's newer value;
            // if the item is absent, updated stays identical to current and the loop ends without
            // writing.
            do {
                stateFlow = e2_2.v
                current = stateFlow.value as t0.g_2
                updated = current as w0.b_2
                var links = updated.c
                val link = links.get(item) as w0.a_2?
                if (link != null) {
                    // A null item is hashed as 0, so a null entry can be removed like any other.
                    val hash = item?.hashCode() ?: 0
                    val root = links.a
                    val newRoot = root.v(item, hash, 0)
                    // An unchanged root means the map held no entry; a null root leaves the empty
                    // constant, otherwise the count drops by one.
                    if (root !== newRoot) {
                        links = if (newRoot == null) v0.d_2.c else v0.d_2(newRoot, links.b - 1)
                    }
                    val none = x0.b_2.a
                    val previous = link.a
                    val next = link.b
                    // Relinks both neighbours: removing B from A, B, C makes A point on to C and C
                    // point back to A.
                    if (previous !== none) {
                        val previousLink = links.get(previous)!! as w0.a_2
                        links = links.b(previous, w0.a_2(previousLink.a, next))
                    }
                    if (next !== none) {
                        val nextLink = links.get(next)!! as w0.a_2
                        links = links.b(next, w0.a_2(previous, nextLink.b))
                    }
                    // With no previous the item was first, so next becomes first; with no next,
                    // previous becomes last. Removing the only item leaves both ends as the
                    // no-neighbour marker.
                    val first = if (previous !== none) updated.a else next
                    val last = if (next !== none) updated.b else previous
                    updated = w0.b_2(first, last, links)
                }
            } while (current !== updated && !stateFlow.compareAndSet(current, updated))
        }

        // Runs the migrations, then every collected clean-up; the first clean-up failure is rethrown
        // with later ones attached as suppressed.
        @JvmStatic
        suspend fun runMigrations(
            mappers: ViewModelMappers,
            migrations: List<*>,
            initializer: b0_2
        ) {
            val cleanUps = ArrayList<suspend () -> Unit>()
            // The clean-ups list goes to g4.g_2 before initializer.a runs; if initializer.a
            // throws, no clean-up in the list runs and that exception propagates.
            initializer.a(g4.g_2(migrations, cleanUps, null))
            var cleanUpFailure: Throwable? = null
            // Every clean-up runs even after an earlier one fails; catching Throwable also catches
            // cancellation.
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (e: Throwable) {
                    val failure = cleanUpFailure
                    if (failure == null) {
                        cleanUpFailure = e
                    } else {
                        failure.addSuppressed(e)
                    }
                }
            }
            cleanUpFailure?.let { throw it }
        }

        /**
         * Pairs error code 203 with its fixed message; str passes through unchanged as the third
         * field.
         */
        @JvmStatic
        fun toFormatErrorObjectModel(str: String): un.f_2 =
            un.f_2(203, "Data element not in the required format or value is invalid as defined in Table A.1", str)

        /**
         * Same shape as the format error, with code 201 and the missing-element message.
         */
        @JvmStatic
        fun toResponseObjectModel(str: String): un.f_2 =
            un.f_2(201, "A message element required as defined in Table A.1 is missing from the message.", str)

        @JvmStatic
        fun obtainLayoutConstrainer(
            previous: i0.b_2?,
            layoutDirection: androidx.compose.ui.unit.LayoutDirection,
            paramStyle: TextStyle,
            density: androidx.compose.ui.unit.Density,
            fontFamilyResolver: androidx.compose.ui.text.font.FontFamily.Resolver
        ): i0.b_2 {
            // Reuses the caller's previous object when all four inputs match: direction and
            // resolver by identity, style by equality, and density by its density value alone, so
            // a font-scale change is not compared.
            if (previous != null && layoutDirection === previous.a && paramStyle == previous.b &&
                density.density == previous.c.density && fontFamilyResolver === previous.d
            ) {
                return previous
            }
            // Second-level cache: i0.b_2.h holds the most recently created object, shared by all
            // callers.
            val last = i0.b_2.h
            if (last != null && layoutDirection === last.a && paramStyle == last.b &&
                density.density == last.c.density && fontFamilyResolver === last.d
            ) {
                return last
            }
            // The stored style has resolveDefaults applied for the direction, and the new object
            // replaces the cache so the next call can match it.
            val created = i0.b_2(layoutDirection, androidx.compose.ui.text.resolveDefaults(paramStyle, layoutDirection), density, fontFamilyResolver)
            i0.b_2.h = created
            return created
        }

        @JvmStatic
        fun findTypeByCode(code: String?): TokenizationMethod? = TokenizationMethod.fromCode(code)
    }

    override fun setPlayer(looper: Looper, playerId: PlayerId) {}

    /**
     * True only if the class can be loaded by name; any Exception, such as ClassNotFoundException,
     * gives false.
     */
    override fun invoke(): Boolean = try {
        Class.forName("com.google.android.libraries.places.api.Places")
        true
    } catch (e: Exception) {
        false
    }

    override fun acquireSession(eventDispatcher: androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher?, format: androidx.media3.common.Format): androidx.media3.exoplayer.drm.DrmSession? {
        // Formats without DRM data need no session, so clear content plays normally.
        if (format.drmInitData == null) {
            return null
        }
        // Every protected format gets a session already in an error state, so playback of it fails
        // with an unsupported-scheme error instead of a null session.
        return androidx.media3.exoplayer.drm.ErrorStateDrmSession(androidx.media3.exoplayer.drm.DrmSession.DrmSessionException(androidx.media3.exoplayer.drm.UnsupportedDrmException(androidx.media3.exoplayer.drm.UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME), 6001))
    }

    override fun O(cardViewDelegate: o.z_2, maxElevation: Float) {
        val background = (cardViewDelegate.b as Drawable) as t.a_2
        val useCompatPadding = (cardViewDelegate.c as CardView).useCompatPadding
        val preventCornerOverlap = cardViewDelegate.U()
        // The three stored values change, and the drawable is invalidated, only when one differs,
        // so repeated calls with the same settings cause no redraw.
        if (maxElevation != background.e ||
            background.f != useCompatPadding ||
            background.g != preventCornerOverlap
        ) {
            background.e = maxElevation
            background.f = useCompatPadding
            background.g = preventCornerOverlap
            background.b(null)
            background.invalidateSelf()
        }
        // Without compat padding the card's padding is cleared to zero.
        if (!(cardViewDelegate.c as CardView).useCompatPadding) {
            cardViewDelegate.b0(0, 0, 0, 0)
            return
        }
        // Re-reads the background so padding uses the elevation just stored; ceil rounds up to
        // whole pixels, so 3.2 becomes 4, and the same value is applied to both sides on each
        // axis.
        val background2 = (cardViewDelegate.b as Drawable) as t.a_2
        val elevation = background2.e
        val radius = background2.a
        val hPadding = ceil(t.b_2.a(elevation, radius, cardViewDelegate.U()).toDouble()).toInt()
        val vPadding = ceil(t.b_2.b(elevation, radius, cardViewDelegate.U()).toDouble()).toInt()
        cardViewDelegate.b0(hPadding, vPadding, hPadding, vPadding)
    }

    /*
     * Returns whether the format has one of the supported metadata MIME types.
     */
    override fun supportsFormat(format: androidx.media3.common.Format): Boolean {
        val sampleMimeType = format.sampleMimeType
        return "application/id3" == sampleMimeType
                || "application/x-emsg" == sampleMimeType
                || "application/x-scte35" == sampleMimeType
                || "application/x-icy" == sampleMimeType
                || "application/vnd.dvb.ait" == sampleMimeType
    }

    /**
     * Required by one of the interfaces; it does nothing.
     */
    override fun a() {}

    override fun onCloseMenu(menu: androidx.appcompat.view.menu.MenuBuilder, allMenusAreClosing: Boolean) {}

    override fun c(state: Int) {}

    /**
     * Always null for every request.
     */
    override fun d(request: y8.c_2): y8.d_2? = null

    /**
     * Reads the default locale on each call, so a change of system language shows up on the next
     * call.
     */
    override fun e(): l2.d_2 = l2.d_2(
        listOf(
            l2.c_2(
                l2.a_2(
                    Locale.getDefault()
                )
            )
        )
    )

    override fun f(key: String?, value: String?): String? = null

    /**
     * Returning false leaves the submenu unhandled here.
     */
    override fun onOpenSubMenu(menu: androidx.appcompat.view.menu.MenuBuilder): Boolean = false

    /**
     * Always true, with no condition.
     */
    override fun h(): Boolean = true

    /**
     * Delegates to the registrar's component lambda, so the container must provide what it looks
     * up.
     */
    override fun create(container: com.google.firebase.components.ComponentContainer): Any = AnalyticsConnectorRegistrar.`lambda$getComponents$0`(container)

    /**
     * Every stream is reported as unseekable.
     */
    override fun j(): androidx.media3.extractor.SeekMap = androidx.media3.extractor.SeekMap.Unseekable(-9223372036854775807L)

    override fun k(request: y8.c_2, bitmap: Bitmap, map: Map<*, *>, index: Int) {}

    override fun preacquireSession(eventDispatcher: androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher?, format: androidx.media3.common.Format): androidx.media3.exoplayer.drm.DrmSessionManager.DrmSessionReference = androidx.media3.exoplayer.drm.DrmSessionManager.DrmSessionReference.EMPTY

    override fun m() {}

    override fun n(positionUs: Long) {}

    /**
     * forLanguageTag does not throw on an ill-formed tag; it drops the parts it cannot read.
     */
    override fun o(languageTag: String): l2.a_2 = l2.a_2(Locale.forLanguageTag(languageTag))

    /**
     * Always -1, whatever the input.
     */
    override fun p(input: androidx.media3.extractor.ExtractorInput): Long = -1L

    override fun shutdown() {}

    /**
     * Accepts exactly the five MIME types supportsFormat accepts, so checking supportsFormat first
     * avoids the exception; two of them share r6.b_2 with argument 0 or 1.
     */
    override fun createDecoder(format: androidx.media3.common.Format): androidx.media3.extractor.metadata.MetadataDecoder {
        val mimeType = format.sampleMimeType
        if (mimeType != null) {
            when (mimeType) {
                "application/vnd.dvb.ait" -> return r6.b_2(0)
                "application/x-icy" -> return androidx.media3.extractor.metadata.icy.IcyDecoder()
                "application/id3" -> return androidx.media3.extractor.metadata.id3.Id3Decoder(null)
                "application/x-emsg" -> return r6.b_2(1)
                "application/x-scte35" -> return androidx.media3.extractor.metadata.scte35.SpliceInfoDecoder()
            }
        }
        throw IllegalArgumentException("Attempted to create decoder for unsupported MIME type: $mimeType")
    }

    /**
     * Uses the same condition as acquireSession, so the reported crypto type matches whether an
     * error session will be returned.
     */
    override fun getCryptoType(format: androidx.media3.common.Format): Int = if (format.drmInitData != null) 1 else 0

    override fun createTrackSelections(definitions: Array<androidx.media3.exoplayer.trackselection.ExoTrackSelection.Definition?>, bandwidthMeter: androidx.media3.exoplayer.upstream.BandwidthMeter, mediaPeriodId: androidx.media3.exoplayer.source.MediaSource.MediaPeriodId, timeline: androidx.media3.common.Timeline): Array<androidx.media3.exoplayer.trackselection.ExoTrackSelection?> {
        // The checkpoint lists are indexed like definitions, which is why the list at index is
        // cast below.
        val adaptiveCheckpoints: ImmutableList<*> = AdaptiveTrackSelections.r(definitions)
        val selections = arrayOfNulls<androidx.media3.exoplayer.trackselection.ExoTrackSelection>(definitions.size)
        for (index in definitions.indices) {
            val definition = definitions[index]
            // Null definitions and groups with no tracks leave a null slot, so the result always
            // has the same length as definitions.
            if (definition != null) {
                val tracks = definition.tracks
                if (tracks.size != 0) {
                    val selection: androidx.media3.exoplayer.trackselection.BaseTrackSelection
                    // A single track cannot adapt, so it is fixed; two or more tracks get an
                    // adaptive selection built with the bandwidth meter and that index's
                    // checkpoints.
                    if (tracks.size == 1) {
                        selection = androidx.media3.exoplayer.trackselection.FixedTrackSelection(definition.group, tracks[0], definition.type)
                    } else {
                        val group: TrackGroup = definition.group
                        val type = definition.type
                        val checkpoints = adaptiveCheckpoints.get(index) as ImmutableList<androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection.AdaptationCheckpoint>
                        selection = AdaptiveTrackSelections.create(group, tracks, type, bandwidthMeter, 10000, 25000, 25000, checkpoints)
                    }
                    selections[index] = selection
                }
            }
        }
        return selections
    }
}
