/*
 * Packs several unrelated roles into one class, chosen by the constructor that sets variant and
 * target. Almost every method casts target to the one type it needs, so a method only works on an
 * instance built with a matching target and otherwise throws ClassCastException. The roles are: an
 * app-id SharedPreferences store that clears itself after a restore, a classifier of the active
 * connection, form checks that add error labels to a LabelStore, an analytics-event-to-breadcrumb
 * bridge, and a supplier of the app's component graph. The two type-enhancement methods call each
 * other recursively over Kotlin reflection types, and both share a qualifier index.
 */
package app.instance

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import io.ixletra.galrito.R
import io.ixletra.galrito.questionnaire.presentation.QuestionnaireViewModel
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.net.URL
import app.di.AppComponent
import app.di.InjectableApplication
import errors.ErrorMessageConfig
import app.login2.FormField
import app.login2.LabelStore
import app.shared.SharedHelpers
import app.context2.ContextHolder
import app.galrito.mapper.ViewModelMappers
import network.AnalyticsNetwork
import cache.VideoCacheModule
import network.SessionModule
import app.network.TimeValue
import validation.FieldValidator

/**
 * Each override casts target to its own expected type, so only the interfaces matching the
 * constructor used can be called without a ClassCastException.
 */
class AppInstanceHelper : lg.b_2, mg.a_2, Continuation<Any?, Any?>, SuccessContinuation<Void?, Boolean>, androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged, kx.a_2, dagger.hilt.android.internal.managers.ComponentSupplier {

    /**
     * Set only by the constructors; after construction, only toString reads it.
     */
    @JvmField
    var variant: Int = 0

    /**
     * Holds the one dependency of the chosen role; c() replaces it at runtime with a handler or
     * null.
     */
    @JvmField
    var target: Any? = null

    /**
     * Defaults to variant 6 and leaves target null.
     */
    constructor() : this(6)

    constructor(variant: Int) {
        this.variant = variant
    }

    /**
     * Variant 10 stores a ConnectivityManager for getNetworkType; any other variant stores the
     * app-id preferences and runs the restore check at once, so construction may clear them.
     */
    constructor(context: Context, variant: Int) {
        this.variant = variant
        if (variant != 10) {
            // Mode 0 is Context.MODE_PRIVATE.
            target = context.getSharedPreferences("com.google.android.gms.appid", 0)
            // Has to run after target is assigned, because the emptiness check and
            // clearPreferences both cast target to SharedPreferences.
            clearStateIfRestored(context)
        } else {
            target = context.applicationContext.getSystemService("connectivity") as ConnectivityManager
        }
    }

    constructor(source: ey.u_2) {
        variant = 15
        target = source
    }

    constructor(settingsOwner: i1.p_2) {
        variant = 17
        target = zv.b_2.a
    }

    /**
     * Calls whose argument's static type matches a more specific one-argument constructor (ey.u_2,
     * mx.e_2, FieldValidator, i1.p_2) resolve to that one; any other argument ends up here with
     * variant 11.
     */
    constructor(source: Any?) : this(source, 11)

    constructor(target: Any?, variant: Int) {
        this.variant = variant
        this.target = target
    }

    constructor(source: mx.e_2) {
        variant = 18
        target = source
    }

    constructor(validator: FieldValidator) {
        variant = 14
        target = validator
    }

    /**
     * The checks run in order and throw before target is set, so an invalid key never leaves a
     * half-built instance.
     */
    constructor(params: uz.n_2?, publicKey: Array<ByteArray?>?) {
        variant = 20
        if (params == null) {
            throw NullPointerException("params == null")
        }
        if (ox.f0_2.V(publicKey)) {
            throw NullPointerException("publicKey byte array == null")
        }
        // The outer length must equal params.c and each inner array's length must equal params.a;
        // with c = 3 and a = 4, a valid key is three arrays of four bytes.
        if (publicKey!!.size != params.c) {
            throw IllegalArgumentException("wrong publicKey size")
        }
        for (i in publicKey.indices) {
            // A null inner entry fails on the !! with a NullPointerException here, not with
            // IllegalArgumentException.
            if (publicKey[i]!!.size != params.a) {
                throw IllegalArgumentException("wrong publicKey format")
            }
        }
        // Stores what ox.f0_2.z returns, not the caller's array.
        target = ox.f0_2.z(publicKey)
    }

    /**
     * Maps each direct supertype of the class descriptor through customizer.f, keeping supertype
     * order and dropping non-class classifiers and null results; the list is empty when nothing
     * maps.
     */
    override fun a(node: Any?): Iterable<*> {
        val customizer = target as nv.o_2
        val descriptor = node as kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
        val supertypes = descriptor.typeConstructor.supertypes as Collection<kotlin.reflect.jvm.internal.impl.types.KotlinType>
        val list = ArrayList<kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor>()
        for (supertype in supertypes) {
            // Using original unwraps substituted descriptors, so the lookup sees the declared
            // class rather than a generic instantiation.
            val original = supertype.constructor.declarationDescriptor?.original
            val classDescriptor = original as? kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
            val javaDescriptor = if (classDescriptor != null) customizer.f(classDescriptor) else null
            if (javaDescriptor != null) {
                list.add(javaDescriptor)
            }
        }
        return list
    }

    /**
     * Called after every edit, so ageState always holds the raw field text, empty string included,
     * with no parsing.
     */
    override fun afterTextChanged(editable: Editable) {
        val viewModel = target as QuestionnaireViewModel
        viewModel.ageState.value = editable.toString()
    }

    /**
     * Does nothing until c() has registered a handler; a JSONException is only logged, and the
     * event is then dropped.
     */
    override fun b(bundle: Bundle, name: String) {
        val handler = target as ng.n_2?
        if (handler != null) {
            try {
                // The escaped dollars give a literal "$A$:" prefix; an event "login" with
                // method=email becomes $A$:{"name":"login","parameters":{"method":"email"}}.
                val message = "\$A\$:" + createBreezeNavigationGraph(bundle, name)
                val controller = handler.a
                // The elapsed milliseconds are counted from controller.d at the moment of queuing,
                // not when the worker runs.
                val elapsed = System.currentTimeMillis() - controller.d
                val worker = controller.g
                worker.e.U(ng.k_2(worker, elapsed, message))
            } catch (e: JSONException) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
            }
        }
    }

    /**
     * Passing null unregisters the handler, after which b() returns without work; level 3 is
     * Log.DEBUG.
     */
    override fun c(handler: ng.n_2?) {
        target = handler
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    // position: 1 and 2 for the bounds of a flexible type, 3 for an inflexible one
    fun findOrCaptureViewArguments(type: kotlin.reflect.jvm.internal.impl.types.SimpleType, qualifiers: eq.f_2, index: Int, position: Int, isNullableAny: Boolean, keepArgumentsIfNullableAny: Boolean): o.a_2 {
        // True for the lower (1) and upper (2) bounds of a flexible type.
        val nr = position != 3
        // When set, every argument is kept as is and adds 0 to the running qualifier index.
        val fitsId = keepArgumentsIfNullableAny && isNullableAny
        // An inflexible type with no arguments has nothing to change and uses only its own index,
        // hence count 1.
        if (!nr && type.arguments.isEmpty()) {
            return o.a_2(null, 1, false)
        }
        // No classifier means no parameters to pair the arguments with, so the type is left
        // unchanged with count 1.
        val classifier = type.constructor.declarationDescriptor ?: return o.a_2(null, 1, false)
        // The qualifiers at this type's own index decide mutability, nullability and
        // definitelyNotNull.
        val attributedDescription = qualifiers.invoke(index) as kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers
        // Only class-typed bounds swap classifier: a READ_ONLY lower bound whose name is a key of
        // nv.d_2.j becomes the mapped built-in class, and a MUTABLE upper bound keyed in nv.d_2.k
        // becomes nv.e_2.b of it.
        val findOrCapturePayloadsSuffix: kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor? = if (position != 3 && classifier is kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) {
            if (attributedDescription.mutability == kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.MutabilityQualifier.READ_ONLY && position == 1 && nv.d_2.j.containsKey(kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils.getFqName(classifier))) {
                val pushArgumentsToDestinationId = nv.d_2.j.get(kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils.getFqName(classifier)) as kotlin.reflect.jvm.internal.impl.name.FqName?
                    ?: throw IllegalArgumentException("Given class $classifier is not a mutable collection")
                tw.d_2.e(classifier).getBuiltInClassByFqName(pushArgumentsToDestinationId)
            } else if (attributedDescription.mutability == kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.MutabilityQualifier.MUTABLE && position == 2 && nv.d_2.k.containsKey(kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils.getFqName(classifier))) {
                nv.e_2.b(classifier)
            } else {
                null
            }
        } else {
            null
        }
        // Only bounds of flexible types take nullability; a table entry of 1 forces nullable, 2
        // forces non-null, and anything else or a missing qualifier leaves it unchanged (null).
        val sqlPath: Boolean? = if (position != 3) {
            val nullability = attributedDescription.nullability
            val mapped = if (nullability == null) -1 else ew.q_2.`$SwitchMap$ew$f_2`[nullability.ordinal]
            when (mapped) {
                1 -> true
                2 -> false
                else -> null
            }
        } else {
            null
        }
        // A swapped classifier's own constructor is used, so the arguments pair with its
        // parameters.
        val output: kotlin.reflect.jvm.internal.impl.types.TypeConstructor = findOrCapturePayloadsSuffix?.typeConstructor ?: type.constructor
        // The running index starts one past this type, because index itself belongs to the type.
        var saveViewState = index + 1
        // Zip stops at the shorter list. With index 4 and two arguments reporting counts 1 and 2,
        // they read indices 5 and 6, the index ends at 8, and the count returned is 8 - 4 = 4.
        val createBreezeNavigationGraph = (type.arguments as List<kotlin.reflect.jvm.internal.impl.types.TypeProjection>).zip(output.parameters as List<kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor>) { argument, parameter ->
            val b2Set: n3.h_2 = if (fitsId) {
                n3.h_2(null, 0, 13)
            } else if (!argument.isStarProjection) {
                enhanceFlexibleType(argument.type.unwrap(), qualifiers, saveViewState, keepArgumentsIfNullableAny)
            } else if ((qualifiers.invoke(saveViewState) as kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers).nullability == kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier.FORCE_FLEXIBILITY) {
                val ct = argument.type.unwrap()
                n3.h_2(kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory.flexibleType(st.n_2.V(ct).makeNullableAsSpecified(false), st.n_2.d0(ct).makeNullableAsSpecified(true)), 1, 13)
            } else {
                // Other star projections stay unchanged and consume one index.
                n3.h_2(null, 1, 13)
            }
            saveViewState += b2Set.b
            val b2Value = b2Set.c as kotlin.reflect.jvm.internal.impl.types.KotlinType?
            val c2: kotlin.reflect.jvm.internal.impl.types.TypeProjection? = if (b2Value != null) {
                eb.l_2.h(b2Value, argument.projectionKind, parameter)
            } else if (findOrCapturePayloadsSuffix != null && !argument.isStarProjection) {
                eb.l_2.h(argument.type, argument.projectionKind, parameter)
            } else if (findOrCapturePayloadsSuffix != null) {
                kotlin.reflect.jvm.internal.impl.types.TypeUtils.makeStarProjection(parameter)
            } else {
                null
            }
            c2
        }
        // The count covers this type and every nested argument, which keeps the caller's index
        // aligned.
        val saveViewStateBundle = saveViewState - index
        // Nothing changed, but the count is still returned so that later siblings read the right
        // qualifiers.
        if (findOrCapturePayloadsSuffix == null && sqlPath == null && createBreezeNavigationGraph.all { it == null }) {
            return o.a_2(null, saveViewStateBundle, false)
        }
        // Markers from ew.r_2 are added next to the original annotations, one for a swapped
        // classifier and one for a forced nullability.
        val mediaType = listOfNotNull<kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations>(
            type.annotations,
            if (findOrCapturePayloadsSuffix == null) null else ew.r_2.b,
            if (sqlPath != null) ew.r_2.a else null
        )
        val size = mediaType.size
        if (size == 0) {
            throw IllegalStateException("At least one Annotations object expected")
        }
        // A single Annotations object is used directly; two or more are merged into
        // CompositeAnnotations.
        val setCacheVisibleRange = ya.m_2.m0(if (size != 1) kotlin.reflect.jvm.internal.impl.descriptors.annotations.CompositeAnnotations(mediaType.toList()) else mediaType.single())
        // Unchanged arguments (null) fall back to the originals, position by position.
        val audioFormat = createBreezeNavigationGraph.zip(type.arguments as List<kotlin.reflect.jvm.internal.impl.types.TypeProjection>) { enhanced, original ->
            enhanced ?: original
        }
        // Forced nullability overrides; otherwise the type keeps its own marked nullability.
        var getOldPositionZNodesByReliance: kotlin.reflect.jvm.internal.impl.types.SimpleType = kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory.simpleType(setCacheVisibleRange, output, audioFormat, sqlPath ?: type.isMarkedNullable)
        // The wrapping comes last, so it encloses the fully rebuilt type.
        if (attributedDescription.definitelyNotNull) {
            getOldPositionZNodesByReliance = kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NotNullTypeParameterImpl(getOldPositionZNodesByReliance)
        }
        // The flag is true only when nullability was forced by a qualifier marked for warnings.
        return o.a_2(getOldPositionZNodesByReliance, saveViewStateBundle, sqlPath != null && attributedDescription.isNullabilityQualifierForWarning)
    }

    /**
     * Returns the enhanced type, or null if unchanged, plus how many qualifier indices it used; it
     * recurses through findOrCaptureViewArguments for nested arguments.
     */
    fun enhanceFlexibleType(type: kotlin.reflect.jvm.internal.impl.types.UnwrappedType, qualifiers: eq.f_2, index: Int, keepArgumentsIfNullableAny: Boolean): n3.h_2 {
        if (eb.l_2.J(type)) {
            // Types that match eb.l_2.J are never enhanced and use only one index.
            return n3.h_2(null, 1, 13)
        }
        return when (type) {
            is kotlin.reflect.jvm.internal.impl.types.FlexibleType -> {
                // Raw types pass true, which with keepArgumentsIfNullableAny keeps their arguments
                // untouched.
                val isNullableAny = type is kotlin.reflect.jvm.internal.impl.types.RawType
                // Both bounds read the same index; the count is taken from the lower bound's
                // result.
                val lowerResult = findOrCaptureViewArguments(type.lowerBound, qualifiers, index, 1, isNullableAny, keepArgumentsIfNullableAny)
                val upperResult = findOrCaptureViewArguments(type.upperBound, qualifiers, index, 2, isNullableAny, keepArgumentsIfNullableAny)
                val lower = lowerResult.c as kotlin.reflect.jvm.internal.impl.types.SimpleType?
                val upper = upperResult.c as kotlin.reflect.jvm.internal.impl.types.SimpleType?
                val enhanced: kotlin.reflect.jvm.internal.impl.types.UnwrappedType? = if (lower == null && upper == null) {
                    null
                } else if (!lowerResult.a && !upperResult.a) {
                    if (isNullableAny) kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawTypeImpl(lower ?: type.lowerBound, upper ?: type.upperBound) else kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory.flexibleType(lower ?: type.lowerBound, upper ?: type.upperBound)
                } else {
                    // The lower!! holds here because the first branch already caught both bounds
                    // being null.
                    kf.b_2.b1(type, if (upper != null) kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory.flexibleType(lower ?: upper, upper) else lower!!)
                }
                n3.h_2(enhanced, lowerResult.b, 13)
            }
            is kotlin.reflect.jvm.internal.impl.types.SimpleType -> {
                // Position 3 means no classifier swap and no nullability change for the outer type
                // itself.
                val result = findOrCaptureViewArguments(type, qualifiers, index, 3, false, keepArgumentsIfNullableAny)
                n3.h_2(if (result.a) kf.b_2.b1(type, result.c as kotlin.reflect.jvm.internal.impl.types.SimpleType?) else result.c as kotlin.reflect.jvm.internal.impl.types.SimpleType?, result.b, 13)
            }
            else -> throw q4.s_2(0, 0)
        }
    }

    /** Variant 12: the application's component supplier, which builds the app's component graph. */
    override fun get(): Any = createComponentGraph()

    /**
     * Each call creates a new AppComponent with new module instances, so separate calls share no
     * module state; target must be the InjectableApplication.
     */
    fun createComponentGraph(): Any {
        return AppComponent(
            ContextHolder(target as InjectableApplication),
            SharedHelpers(),
            SharedHelpers(),
            ViewModelMappers(),
            ViewModelMappers(),
            SharedHelpers(),
            TimeValue(0),
            ViewModelMappers(),
            SessionModule(),
            TimeValue(1),
            VideoCacheModule()
        )
    }

    /**
     * Returns null when there is no active network or it is not connected; for example, type 0
     * with subtype 13 gives Mobile4G, and subtype 0 gives Unknown.
     */
    fun getNetworkType(): String? {
        val networkInfo = (target as ConnectivityManager).activeNetworkInfo
        return if (networkInfo == null || !networkInfo.isConnected) {
            null
        } else {
            // Type 0 is a mobile connection and 1 is Wi-Fi; subtypes are telephony network types.
            (when (networkInfo.type) {
                0 -> when (networkInfo.subtype) {
                    1, 2, 4, 7, 11, 16 -> AnalyticsNetwork.Mobile2G
                    3, 5, 6, 8, 9, 10, 12, 14, 15, 17 -> AnalyticsNetwork.Mobile3G
                    13, 18, 19 -> AnalyticsNetwork.Mobile4G
                    20 -> AnalyticsNetwork.Mobile5G
                    else -> AnalyticsNetwork.Unknown
                }

                1 -> AnalyticsNetwork.WiFi
                else -> AnalyticsNetwork.Unknown
            }).value
        }
    }

    /**
     * On a fresh install the marker is missing and the preferences are empty, so nothing is
     * cleared; after a restore the preferences are back but the marker is not, so they are cleared
     * once.
     */
    fun clearStateIfRestored(context: Context) {
        val androidSecurityProvider = androidx.core.content.ContextCompat.getNoBackupFilesDir(context)
        // This file is excluded from backups.
        val file = File(androidSecurityProvider, "com.google.android.gms.appid-no-backup")
        // Once the marker exists, later constructions skip the check entirely.
        if (file.exists()) {
            return
        }
        try {
            // If createNewFile returns false because the file already exists, nothing is cleared.
            val anything = file.createNewFile()
            if (anything && !appIdentifierInSharedPreferences) {
                Log.i("FirebaseMessaging", "App restored, clearing state")
                clearPreferences()
            }
        } catch (ex: IOException) {
            if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + ex.message)
            }
        }
    }

    /**
     * Synchronized on this instance; commit writes to disk before returning.
     */
    @Synchronized
    fun clearPreferences() {
        (target as SharedPreferences).edit().clear().commit()
    }

    /** Returns true if no preferences are stored.  */
    private val appIdentifierInSharedPreferences: Boolean
        /**
         * Shares the monitor with clearPreferences, so a read never interleaves with a clear on
         * the same instance.
         */
        @Synchronized get() = (target as SharedPreferences).all.isEmpty()

    /**
     * The two checks run on their own and may both add labels to EMAIL.
     */
    fun validateEmail(errorFieldsModel: LabelStore, email: String?) {
        (target as FieldValidator).checkRequired(FormField.EMAIL, email)?.let {
            errorFieldsModel.addLabel(
                FormField.EMAIL,
                it
            )
        }
        (target as FieldValidator).let {
            if (email != null && !TextUtils.isEmpty(email) &&
                !Patterns.EMAIL_ADDRESS.matcher(email.trim { c -> c <= ' ' }).matches()
            ) {
                (it.errorMessages as ErrorMessageConfig).getMessage(1000, it.getString(R.string.field_email))
            } else {
                null
            }
        }?.let {
            errorFieldsModel.addLabel(
                FormField.EMAIL,
                it
            )
        }
    }

    /**
     * The required check and the name check both run, so one field can get two labels.
     */
    fun validateFirstName(errorFieldsModel: LabelStore, firstName: String?) {
        (target as FieldValidator).checkRequired(FormField.FIRST_NAME, firstName)?.let {
            errorFieldsModel.addLabel(
                FormField.FIRST_NAME,
                it
            )
        }
        (target as FieldValidator).checkName(FormField.FIRST_NAME, firstName)?.let {
            errorFieldsModel.addLabel(
                FormField.FIRST_NAME,
                it
            )
        }
    }

    /**
     * Only the name rule is applied; there is no required check for the last name.
     */
    fun validateLastName(errorFieldsModel: LabelStore, lastName: String?) {
        (target as FieldValidator).checkName(FormField.LAST_NAME, lastName)?.let {
            errorFieldsModel.addLabel(
                FormField.LAST_NAME,
                it
            )
        }
    }

    /**
     * Reads no input: it adds message 1009 whenever getMessage returns one.
     */
    fun validateEmailRequired(errorFieldsModel: LabelStore) {
        (target as FieldValidator).let {
            (it.errorMessages as ErrorMessageConfig).getMessage(1009, it.getString(R.string.field_email))?.let { message ->
                errorFieldsModel.addLabel(
                    FormField.EMAIL,
                    message
                )
            }
        }
    }

    /**
     * NEW_PASSWORD_1 can get up to three labels: required, same as the old password (1012), and
     * weak (1006). New and old both "abc" yields 1012 and perhaps 1006.
     */
    fun validateNewPassword(errorFieldsModel: LabelStore, newPassword: String?,
                            oldPassword: String?) {

        (target as FieldValidator).checkRequired(FormField.NEW_PASSWORD_1, newPassword)
            ?.let { errorFieldsModel.addLabel(FormField.NEW_PASSWORD_1, it) }
        if (oldPassword != null) {//validate that new and old ps do not match
            (target as FieldValidator).let {
                if (!TextUtils.isEmpty(newPassword) && !TextUtils.isEmpty(oldPassword) && newPassword == oldPassword) {
                    (it.errorMessages as ErrorMessageConfig).getMessage(1012, it.getString(R.string.field_password))
                } else {
                    null
                }
            }?.let { errorFieldsModel.addLabel(
                FormField.NEW_PASSWORD_1,
                it
            ) }
        }
        (target as FieldValidator).let {
            val password = newPassword ?: ""
            // A null password counts as empty and gets error 1006 as well. containsMatchIn needs
            // only a partial match, so any anchoring must be in strongPasswordRegex itself.
            if (TextUtils.isEmpty(password) || !(it.strongPasswordRegex as Regex).containsMatchIn(password)) {
                (it.errorMessages as ErrorMessageConfig).getMessage(1006, it.getString(R.string.field_password))
            } else {
                null
            }
        }?.let {
            // The same strength message also goes to the description field, so both show it.
            errorFieldsModel.addLabel(
                FormField.NEW_PASSWORD_1,
                it
            )
            errorFieldsModel.addLabel(
                FormField.STRONG_PASSWORD_DESCRIPTION,
                it
            )
        }
    }

    /**
     * @param newPassword password to compare to
     */
    fun validatePasswordConfirmation(errorFieldsModel: LabelStore, newPassword: String?, confirmation: String?) {
        (target as FieldValidator).checkRequired(FormField.NEW_PASSWORD_2, confirmation)?.let {
            // A missing confirmation gets only this label, because the mismatch check below skips
            // empty input.
            errorFieldsModel.addLabel(FormField.NEW_PASSWORD_2,
                it
            ) }
        (target as FieldValidator).let {
            // The comparison is exact and case-sensitive: "Abc" against "abc" adds 1005.
            if (!TextUtils.isEmpty(confirmation) && confirmation != newPassword) {
                (it.errorMessages as ErrorMessageConfig).getMessage(1005, it.getString(R.string.field_password))
            } else {
                null
            }
        }?.let {
            errorFieldsModel.addLabel(
                FormField.NEW_PASSWORD_2,
                it
            )
        }
    }

    /**
     * Reads no input: it adds 1007 to EMAIL and 1008 to PASSWORD whenever getMessage returns them.
     */
    fun validateCredentials(errorFieldsModel: LabelStore) {
        //Step 1: email
        (target as FieldValidator).let {
            (it.errorMessages as ErrorMessageConfig).getMessage(1007, it.getString(R.string.field_email))?.let { message ->
                errorFieldsModel.addLabel(
                    FormField.EMAIL,
                    message
                )
            }
        }
        //Step 2: password
        (target as FieldValidator).let {
            (it.errorMessages as ErrorMessageConfig).getMessage(1008, it.getString(R.string.field_password))?.let { message ->
                errorFieldsModel.addLabel(
                    FormField.PASSWORD,
                    message
                )
            }
        }

    }

    /**
     * Ignores its input and returns a task already completed with true.
     */
    override fun then(result: Void?): Task<Boolean> {
        return Tasks.forResult(true)
    }

    /**
     * Returns null whatever the task's outcome.
     */
    override fun then(task: Task<Any?>): Any? {
        return null
    }

    override fun toString(): String {
        return when (variant) {
            // Only variant 7 expects a URL target; every other variant uses Object.toString.
            7 -> (target as URL).toString()
            else -> super.toString()
        }
    }

    companion object {
        @JvmStatic
        @Throws(JSONException::class)
        fun createBreezeNavigationGraph(bundle: Bundle, eventName: String?): String {
            return JSONObject().apply {
                JSONObject().apply {
                    for (key in bundle.keySet()) {
                        // Inside the inner apply, put targets the parameters object; each bundle
                        // value is passed as is.
                        put(key, bundle.get(key))
                    }
                }.let {
                    // Inside let there is no receiver, so put resolves to the outer object being
                    // built.
                    put("name", eventName)
                    put("parameters", it)
                }
            }.toString()
        }
    }
}
