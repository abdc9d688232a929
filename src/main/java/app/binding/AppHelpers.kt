/*
 * Gathers static helpers that the rest of the app calls through AppHelpers. They cover list
 * building, Kotlin metadata type lookup and type-parameter substitution, coroutine context merging
 * and timeout running, and Android text spans, form errors, layout suppression and the package
 * signature hash. The file-level Suppress lets this code call internal members of kotlin-reflect
 * and kotlinx.coroutines. The span helpers all find their range with indexOfIgnoreCase.
 * withTimeout and withTimeoutOrNull both drive runWithTimeoutCoroutine, and getSubstitutedContext
 * builds on mergeContexts. The companion keeps process-wide mutable state: the cached Unity class,
 * the reflectionEnabled flag and the picker values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.binding

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.util.Base64
import android.util.Log
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.action.ActionCallback
import app.action.ActionHolder
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.CompositeAnnotations
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder
import kotlin.collections.ArrayAsCollection
import app.collections.ProjectionTypeComputation
import kotlin.collections.builders.ListBuilder
import app.coroutines.ContextFolds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DispatchedCoroutine
import ox.n0_2
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.DisposeOnCompletion
import app.coroutines.JobStateUtils
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.TimeoutCoroutine
import kotlinx.coroutines.UndispatchedCoroutine
import kotlinx.coroutines.UndispatchedMarker
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import kotlinx.coroutines.disposeOnCompletion
import kotlin.reflect.jvm.internal.impl.descriptors.impl.TypeParameterDescriptorImpl
import app.image.ScaleMode
import app.lambdas.SpanProvider
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import paywall3.PaywallFragment2
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Function
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Property
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.TypeAlias
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.ValueParameter
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
import app.text.AsciiCase
import app.transition.ViewGroupApi29
import kotlin.reflect.jvm.internal.impl.types.IndexedParametersSubstitution
import app.types.IndexedSubstitution
import kotlin.reflect.jvm.internal.impl.types.LazyWrappedType
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution
import app.types.TypeSubstitutorFactory
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructorImpl
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedType
import app.types.captured.TypeSubstitutionWrapper
import app.login2.FormField
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import app.ui.text2.DrawableSpan
import app.ui.text2.FontSpan
import app.ui.text2.LinkSpan
import app.ui3.ClickableLinkSpan
import eb.l_2
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion
import com.google.android.material.textfield.TextInputLayout
import app.ui.auth.FoldOperation
import io.ixletra.galrito.R
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.jvm.internal.Ref

abstract class AppHelpers {

    abstract fun performAction(value: Int, callback: ActionCallback?, actionHolder: ActionHolder?): Int

    companion object {
        /**
         * Resolved lazily by sendUnityMessage and then reused for the rest of the process. It
         * stays uninitialized for as long as the class cannot be loaded.
         */
        lateinit var unityPlayer: Class<*>

        /**
         * Shared by every caller of setTransitionGroupCompat. Once it is cleared by a
         * NoSuchMethodError, layout suppression is skipped on older API levels until the process
         * restarts.
         */
        @JvmField
        var reflectionEnabled = true

        // Last values the weight and height pickers confirmed (height as feet and inches).
        @JvmField
        var FinalWeightPicker: Float? = null

        @JvmField
        var FinalHeightPickerFirst: Float? = null

        @JvmField
        var FinalHeightPickerSecond: Float? = null

        /**
         * A call with no arguments gives a fresh empty ArrayList. Otherwise the elements are
         * copied into a new, growable ArrayList. mutableListOf below does exactly the same.
         */
        @JvmStatic
        fun <T> arrayListOf(vararg elements: T): ArrayList<T> =
            if (elements.isEmpty()) ArrayList() else ArrayList(ArrayAsCollection(elements, true))

        @JvmStatic
        fun <T> mutableListOf(vararg elements: T): ArrayList<T> =
            if (elements.isEmpty()) ArrayList() else ArrayList(ArrayAsCollection(elements, true))

        @JvmStatic
        fun finishBuilding(builderState: ListBuilder<*>): List<*> {
            // build() marks the builder read-only; an empty builder is replaced by the shared empty one.
            return builderState.build()
        }

        @JvmStatic
        fun <T> singletonList2(element: T): List<T> = Collections.singletonList(element)

        /**
         * Returns the non-empty side as it is when the other side is empty, so no
         * CompositeAnnotations wrapper is built around nothing. Only two non-empty inputs are
         * combined.
         */
        @JvmStatic
        fun plus(first: Annotations, second: Annotations): Annotations =
            if (first.isEmpty()) second else if (second.isEmpty()) first else CompositeAnnotations(first, second)

        @JvmStatic
        fun getMethodSignature(method: Method): String {
            // Builds a JVM-style method descriptor: the name, then the parameter descriptors
            // inside parentheses with no separator, then the return descriptor. For example,
            // foo(int, String) returning void yields foo(ILjava/lang/String;)V.
            return method.name + method.parameterTypes.joinToString(
                "",
                "(",
                ")"
            ) { ReflectClassUtilKt.getDesc(it) } + ReflectClassUtilKt.getDesc(method.returnType)
        }

        @JvmStatic
        fun sendUnityMessage(methodName: String, message: String) {
            try {
                // A failed Class.forName leaves the field unset, so the lookup is retried on the
                // next call instead of failing for good.
                if (!this::unityPlayer.isInitialized) {
                    unityPlayer = Class.forName("com.unity3d.player.UnityPlayer")
                }
                val method: Method = unityPlayer.getMethod(
                    "UnitySendMessage",
                    String::class.java,
                    String::class.java,
                    String::class.java
                )
                // UnitySendMessage is invoked with the Class object as receiver and always targets
                // the same game object name. Only the method name and the message vary.
                method.invoke(unityPlayer, "UnityFacebookSDKPlugin", methodName, message)
            } catch (e: Exception) {
                // Any reflective failure, such as a missing class or method, is logged and
                // swallowed, so callers never see an exception.
                Log.e("p8.a", "Failed to send message to Unity", e)
            }
        }

        /**
         * An empty list gives -1.
         */
        @JvmStatic
        fun lastIndex(list: List<*>): Int = list.size - 1

        /**
         * The list must be sorted ascending by compareValues, which orders null before any
         * non-null value. A hit returns its index. A miss returns -(insertion point + 1), which is
         * always negative.
         */
        @JvmStatic
        fun <T : Comparable<*>> binarySearch(arrayList: ArrayList<out T?>, element: T?): Int {
            val size = arrayList.size
            val size2 = arrayList.size
            var low = 0
            if (0 > size) throw IllegalArgumentException("fromIndex (0) is greater than toIndex ($size).")
            if (size > size2) throw IndexOutOfBoundsException("toIndex ($size) is greater than size ($size2).")
            var high = size - 1
            while (low <= high) {
                // The unsigned shift halves the sum correctly even if low + high overflows Int.
                val middle = (low + high).ushr(1)
                val compareTo = compareValues(arrayList[middle], element)
                when {
                    compareTo < 0 -> low = middle + 1
                    compareTo <= 0 -> return middle
                    else -> high = middle - 1
                }
            }
            // Example: searching 4 in [1, 3, 5]. mid=1 gives 3<4, so low=2. mid=2 gives 5>4, so
            // high=1. The loop ends and the result is -(2+1) = -3, meaning 4 would be inserted at
            // index 2.
            return -(low + 1)
        }

        @JvmStatic
        fun substitute(
            typeParameters: List<kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor>,
            originalSubstitution: TypeSubstitution,
            newContainingDeclaration: DeclarationDescriptor,
            result: MutableList<kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor>
        ): TypeSubstitutor {
            // Same as substituteTypeParameters but without change tracking. A null result, which
            // happens when some bound fails to substitute, becomes an AssertionError.
            return substituteTypeParameters(typeParameters, originalSubstitution, newContainingDeclaration, result, null)
                ?: throw AssertionError("Substitution failed")
        }

        @JvmStatic
        fun substituteTypeParameters(
            typeParameters: List<kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor>,
            originalSubstitution: TypeSubstitution,
            newContainingDeclaration: DeclarationDescriptor,
            result: MutableList<kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor>,
            changed: BooleanArray?
        ): TypeSubstitutor? {
            // hashMap maps each old parameter's type constructor to the new parameter's default
            // type, so references to old parameters are rewritten. hashMap2 links each old
            // descriptor to its copy for the second pass.
            val hashMap = HashMap<TypeConstructor, TypeProjection>()
            val hashMap2 = HashMap<kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor, TypeParameterDescriptorImpl>()
            var index = 0
            // First pass: each parameter gets a fresh, not-yet-initialized copy owned by
            // newContainingDeclaration, with the same name, variance, reification and annotations.
            // Copies are appended to result in their original order. All copies must exist before
            // any bound is substituted, because a bound such as U : T refers to another
            // parameter's copy.
            for (typeParameter in typeParameters) {
                val create = TypeParameterDescriptorImpl.createForFurtherModification(
                    newContainingDeclaration, typeParameter.annotations, typeParameter.isReified,
                    typeParameter.variance, typeParameter.name, index, typeParameter.source, typeParameter.storageManager
                )
                hashMap[typeParameter.typeConstructor] = TypeProjectionImpl(create.defaultType)
                hashMap2[typeParameter] = create
                result.add(create)
                index++
            }
            // create2 applies the original substitution and then the renaming map. create3 does
            // the same, but first wraps the original in IndexedSubstitution. create2 is what the
            // method returns.
            val substitution = TypeSubstitutorFactory(hashMap, false)
            val create2: TypeSubstitutor =
                TypeSubstitutor.createChainedSubstitutor(originalSubstitution, substitution)
            val create3: TypeSubstitutor =
                TypeSubstitutor.createChainedSubstitutor(IndexedSubstitution(originalSubstitution), substitution)
            // Second pass: each old upper bound is substituted into its copy. Bounds that are
            // themselves type parameters for which l_2.hasRecursiveBounds holds use create2; every
            // other bound uses create3.
            for (typeParameter2 in typeParameters) {
                val typeParameterDescriptor = hashMap2[typeParameter2]!!
                for (upperBound in typeParameter2.upperBounds) {
                    val classifierDescriptor = upperBound.constructor.declarationDescriptor
                    val create4: TypeSubstitutor
                    if (classifierDescriptor is kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor) {
                        create4 = if (l_2.hasRecursiveBounds(classifierDescriptor)) create2 else create3
                    } else {
                        create4 = create3
                    }
                    // A bound that cannot be substituted at OUT variance aborts the whole call
                    // with null. The copies already added to result stay there.
                    val substituted =
                        create4.substitute(upperBound, Variance.OUT_VARIANCE)
                            ?: return null
                    // changed[0] is only ever set to true, never reset, so the caller must pass it
                    // in as false to learn whether any bound actually changed identity.
                    if (substituted !== upperBound && changed != null) {
                        changed[0] = true
                    }
                    if (typeParameterDescriptor.isInitialized) {
                        throw IllegalStateException("Type parameter descriptor is already initialized: " + "${typeParameterDescriptor.name} declared in ${DescriptorUtils.getFqName(typeParameterDescriptor.containingDeclaration)}")
                    }
                    // Bounds for which l_2.isErrorType holds are dropped rather than added to the
                    // copy.
                    if (!l_2.isErrorType(substituted)) {
                        typeParameterDescriptor.addUpperBound(substituted)
                    }
                }
                if (typeParameterDescriptor.isInitialized) {
                    throw IllegalStateException("Type parameter descriptor is already initialized: " + "${typeParameterDescriptor.name} declared in ${DescriptorUtils.getFqName(typeParameterDescriptor.containingDeclaration)}")
                }
                // Each copy must still be uninitialized when its bounds are added and when it is
                // sealed. Running this twice over the same copies throws IllegalStateException.
                typeParameterDescriptor.setInitialized()
            }
            return create2
        }

        /**
         * Like the next four lookups, this prefers the type stored inline in the proto and falls
         * back to resolving its id in the type table. Here a missing type is allowed and yields
         * null.
         */
        @JvmStatic
        fun getExpandedType(proto: TypeAlias, typeTable: TypeTable): Type? {
            return if (proto.hasExpandedType()) {
                proto.expandedType
            }
            else if (proto.hasExpandedTypeId()) typeTable.get(proto.expandedTypeId)
            else null
        }

        /**
         * Optional like the expanded type: with neither an inline type nor an id, the result is
         * null.
         */
        @JvmStatic
        fun getAbbreviatedType(proto: Type, typeTable: TypeTable): Type? {
            return if (proto.hasAbbreviatedType()) proto.abbreviatedType else if (proto.hasAbbreviatedTypeId()) typeTable.get(proto.abbreviatedTypeId) else null
        }

        /**
         * A value parameter must carry its type one of the two ways, so absence throws instead of
         * returning null.
         */
        @JvmStatic
        fun getValueParameterType(proto: ValueParameter, typeTable: TypeTable): Type {
            if (proto.hasType()) {
                return proto.type
            }
            if (proto.hasTypeId()) {
                return typeTable.get(proto.typeId)
            }
            throw IllegalStateException("No type in ProtoBuf.ValueParameter")
        }

        /**
         * Same inline-then-table rule for a function's return type. A function with neither form
         * throws.
         */
        @JvmStatic
        fun getFunctionReturnType(proto: Function, typeTable: TypeTable): Type {
            if (proto.hasReturnType()) {
                return proto.returnType
            }
            if (proto.hasReturnTypeId()) {
                return typeTable.get(proto.returnTypeId)
            }
            throw IllegalStateException("No returnType in ProtoBuf.Function")
        }

        /**
         * Same inline-then-table rule for a property's return type. A property with neither form
         * throws.
         */
        @JvmStatic
        fun getPropertyReturnType(proto: Property, typeTable: TypeTable): Type {
            if (proto.hasReturnType()) {
                return proto.returnType
            }
            if (proto.hasReturnTypeId()) {
                return typeTable.get(proto.returnTypeId)
            }
            throw IllegalStateException("No returnType in ProtoBuf.Property")
        }

        /**
         * Treats a single element as a one-entry context: removing its own key leaves the empty
         * context, and any other key leaves it unchanged.
         */
        @JvmStatic
        fun minusKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
            return if (element.key == key) EmptyCoroutineContext else element
        }

        /**
         * Lookup on a single element: it returns itself only for its own key.
         */
        @JvmStatic
        fun getElementOrNull(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? {
            return if (element.key == key) element else null
        }

        @JvmStatic
        fun mergeContexts(
            originalContext: CoroutineContext,
            appendContext: CoroutineContext,
            newCoroutine: Boolean
        ): CoroutineContext {
            // ContextFolds.HAS_COPYABLE is folded over each side starting from false. When neither
            // side reports true, the plain plus is used, where elements on the right replace
            // same-key elements on the left.
            val hasCopyableLeft = originalContext.fold(false, ContextFolds.HAS_COPYABLE)
            val hasCopyableRight = appendContext.fold(false, ContextFolds.HAS_COPYABLE)
            if (!hasCopyableLeft && !hasCopyableRight) {
                return originalContext.plus(appendContext)
            }
            // the fold operation consumes matching elements from this holder
            val leftoverContext = Ref.ObjectRef<CoroutineContext>()
            leftoverContext.element = appendContext
            // FoldOperation rebuilds the original context and may take matching elements out of
            // leftoverContext while doing so. The newCoroutine flag is passed through to it.
            val folded = originalContext.fold<CoroutineContext>(
                EmptyCoroutineContext,
                FoldOperation(3, leftoverContext, newCoroutine)
            )
            // Only the right side's remaining elements go through ContextFolds.COPY_ELEMENTS. The
            // left side has already been handled by the fold above.
            if (hasCopyableRight) {
                leftoverContext.element = leftoverContext.element.fold<CoroutineContext>(EmptyCoroutineContext, ContextFolds.COPY_ELEMENTS)
            }
            // The leftover elements are added last, so on a key clash they win over the folded
            // original.
            return folded.plus(leftoverContext.element)
        }

        @JvmStatic
        fun substituteTypeArguments(substitution: TypeSubstitution): TypeSubstitution {
            // For indexed substitutions, arguments and parameters are paired by position and
            // truncated to the shorter array. Each argument is then rewritten by
            // makeProjectionSubstitute. Any other substitution is wrapped whole.
            return if (substitution is IndexedParametersSubstitution) {
                val arguments: Array<TypeProjection> = substitution.arguments
                val parameters: Array<kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor> = substitution.parameters
                val min = Math.min(arguments.size, parameters.size)
                val pairs = ArrayList<Pair<TypeProjection, kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor>>(min)
                for (i in 0 until min) {
                    pairs.add(Pair(arguments[i], parameters[i]))
                }
                val array: Array<TypeProjection> = pairs.map { pair ->
                    makeProjectionSubstitute(
                        pair.first,
                        pair.second
                    )
                }.toTypedArray()
                IndexedParametersSubstitution(parameters, array, true)
            } else {
                TypeSubstitutionWrapper(substitution, true)
            }
        }

        @JvmStatic
        fun makeProjectionSubstitute(
            projection: TypeProjection,
            parameter: kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor?
        ): TypeProjection {
            // Invariant projections, and those with no matching parameter, are returned as they
            // are. If the projection kind matches the parameter's declared variance, such as out
            // String for an out parameter, the projection becomes a plain one. Otherwise, such as
            // in String for an invariant parameter, it becomes a captured type.
            return if (parameter != null && projection.projectionKind != Variance.INVARIANT) {
                if (parameter.variance === projection.projectionKind) {
                    TypeProjectionImpl(
                        if (projection.isStarProjection) LazyWrappedType(
                            LockBasedStorageManager.NO_LOCKS,
                            ProjectionTypeComputation(projection, 17)
                        ) else projection.type
                    )
                } else {
                    TypeProjectionImpl(
                        CapturedType(
                            projection,
                            CapturedTypeConstructorImpl(projection),
                            false,
                            TypeAttributes.Empty
                        )
                    )
                }
            } else projection
        }

        @JvmStatic
        fun runWithTimeoutCoroutine(coroutine: TimeoutCoroutine<Any?, Any?>, block: Function2<Any?, Any?, Any?>): Any? {
            // The timeout is registered on the Delay found in the caller's context. Its handle is
            // disposed when the coroutine completes, so a finished block does not leave a pending
            // timeout.
            val handle = l_2.getDelay(coroutine.uCont.context)
                .invokeOnTimeout(coroutine.time, coroutine, coroutine.context)
            coroutine.disposeOnCompletion(handle)
            // The block gets the timeout coroutine as both receiver and argument. A throw is
            // turned into a CompletedExceptionally value instead of escaping, so it goes through
            // the same completion path as a normal result.
            var result: Any? = try {
                block.invoke(coroutine, coroutine)
            } catch (th: Throwable) {
                CompletedExceptionally(th, false)
            }
            // A suspended block, or a coroutine that is still waiting for children after
            // makeCompletingOnce, returns COROUTINE_SUSPENDED. The caller is then resumed later
            // through the continuation.
            var returned: Any? = COROUTINE_SUSPENDED
            if (result !== returned) {
                val state = coroutine.makeCompletingOnce(result)
                if (state !== JobStateUtils.WAITING_FOR_CHILDREN) {
                    // A failure other than this coroutine's own timeout is rethrown. On its own
                    // timeout, the block's exception is rethrown if it had one. Otherwise the
                    // block's plain result is still returned. A normal completion returns the
                    // unboxed final state.
                    if (state is CompletedExceptionally) {
                        val cause = state.cause
                        if (cause !is TimeoutCancellationException || cause.coroutine !== coroutine) {
                            throw cause
                        }
                        if (result is CompletedExceptionally) {
                            throw result.cause
                        }
                    } else {
                        result = JobStateUtils.unbox(state)
                    }
                    returned = result
                }
            }
            return returned
        }

        @JvmStatic
        suspend fun withTimeout(timeMillis: Long, block: Function2<Any?, Any?, Any?>): Any? {
            // A non-positive timeout fails before the block runs at all.
            if (timeMillis <= 0L) {
                throw TimeoutCancellationException("Timed out immediately", null)
            }
            return suspendCoroutineUninterceptedOrReturn { continuation ->
                runWithTimeoutCoroutine(TimeoutCoroutine<Any?, Any?>(timeMillis, continuation), block)
            }
        }

        @JvmStatic
        suspend fun withTimeoutOrNull(timeMillis: Long, block: Function2<Any?, Any?, Any?>): Any? {
            // Here a non-positive timeout returns null without running the block.
            if (timeMillis <= 0L) {
                return null
            }
            var timeoutCoroutine: TimeoutCoroutine<Any?, Any?>? = null
            try {
                return suspendCoroutineUninterceptedOrReturn { continuation ->
                    val coroutine = TimeoutCoroutine<Any?, Any?>(timeMillis, continuation)
                    // The instance is remembered so that a timeout belonging to an outer or nested
                    // withTimeout can be told apart from this one.
                    timeoutCoroutine = coroutine
                    runWithTimeoutCoroutine(coroutine, block)
                }
            } catch (e: TimeoutCancellationException) {
                // Only this call's own timeout is turned into null; any other
                // TimeoutCancellationException propagates.
                if (e.coroutine !== timeoutCoroutine) throw e
                return null
            }
        }

        /**
         * An empty collection gives 0..-1, which is an empty range.
         */
        @JvmStatic
        fun indicesOf(collection: Collection<*>): IntRange = IntRange(0, collection.size - 1)

        @JvmStatic
        fun <T : Any> listOfNotNull(element: T?): List<T> {
            // A null element gives the shared EmptyList, and anything else a one-element list.
            return if (element != null) singletonList2(element) else EmptyList
        }

        @JvmStatic
        fun <T> singletonOrEmpty(list: List<T>): List<T> {
            // Normalizes small lists: size 0 becomes the shared EmptyList and size 1 a new
            // singleton. Larger lists come back as the same instance, not a copy.
            return when (list.size) {
                0 -> EmptyList
                1 -> singletonList2(list[0])
                else -> list
            }
        }

        @JvmStatic
        fun <T> listOf(vararg elements: T): List<T> {
            // The non-empty result is a fixed-size list backed by the vararg array, not a copy.
            return if (elements.isNotEmpty()) elements.asList() else EmptyList
        }

        @JvmStatic
        fun getAppSignatureHash(context: Context): String {
            return try {
                // The signatures are read from this app's own package entry.
                val signatures: Array<Signature> = context.getPackageManager()
                    .getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures as Array<Signature>
                val sb = StringBuilder()
                val instance = MessageDigest.getInstance("SHA1")
                for (signature in signatures) {
                    // digest() resets the MessageDigest, so each signature is hashed on its own
                    // rather than accumulated. Each Base64 digest is followed by a colon.
                    instance.update(signature.toByteArray())
                    sb.append(Base64.encodeToString(instance.digest(), 0))
                    sb.append(":")
                }
                // Drops the trailing colon, so two signatures give digest1:digest2. If no
                // signature was read or digest creation failed, the result is an empty string.
                if (sb.length > 0) sb.setLength(sb.length - 1)
                sb.toString()
            } catch (e: PackageManager.NameNotFoundException) {
                ""
            } catch (e2: NoSuchAlgorithmException) {
                ""
            }
        }

        @JvmStatic
        fun setTransitionGroupCompat(viewGroup: ViewGroup, suppress: Boolean) {
            // The same ViewGroupApi29 call is made on both paths. Below Q it is attempted only
            // while reflectionEnabled holds, and the first NoSuchMethodError turns it off for
            // every later call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ViewGroupApi29.suppressLayout(viewGroup, suppress)
            else if (reflectionEnabled) {
                try {
                    ViewGroupApi29.suppressLayout(viewGroup, suppress)
                } catch (e: NoSuchMethodError) {
                    reflectionEnabled = false
                }
            }
        }

        @JvmStatic
        fun throwIndexOverflow() {
            throw ArithmeticException("Index overflow has happened.")
        }

        @JvmStatic
        fun computeSizeMultiplier(
            srcWidth: Int,
            srcHeight: Int,
            dstWidth: Int,
            dstHeight: Int,
            scale: ScaleMode
        ): Double {
            // Example: a 200x100 source into a 100x100 target gives 0.5 and 1.0. FILL picks 1.0 so
            // the target is covered, and FIT picks 0.5 so the source fits inside. A zero source
            // side makes the ratio Infinity, or NaN if the target side is also zero.
            val widthPercent = dstWidth.toDouble() / srcWidth
            val heightPercent = dstHeight.toDouble() / srcHeight
            return when (scale) {
                ScaleMode.FILL -> Math.max(widthPercent, heightPercent)
                ScaleMode.FIT -> Math.min(widthPercent, heightPercent)
            }
        }

        @JvmStatic
        fun isEqual(first: Int, second: Int): Boolean = first == second

        @JvmStatic
        fun findKotlinClass(
            finder: KotlinClassFinder,
            classId: ClassId,
            jvmMetadataVersion: MetadataVersion
        ): KotlinJvmBinaryClass? {
            // Returns null when the finder locates nothing for this class id.
            return finder.findKotlinClassOrContent(classId, jvmMetadataVersion)?.toKotlinJvmBinaryClass()
        }

        @JvmStatic
        fun setClickableSpan(
            text: SpannableString,
            text2: String,
            action: Function0<Unit>,
            normalColor: Int,
            pressedColor: Int,
            context: FragmentContextWrapper
        ) {
            val clickableLinkSpan = ClickableLinkSpan(action, context, normalColor, pressedColor, true)
            // The span covers the first case-insensitive match of text2. The caller must pass a
            // phrase that occurs in text, since a miss gives -1 as the start.
            val indexOf = indexOfIgnoreCase(text.toString(), text2)
            val i = text2.length + indexOf
            text.setSpan(clickableLinkSpan, indexOf, i, 17)
            // StyleSpan takes only the style bits of the loaded font, so the matched range gets
            // those style flags rather than the font face itself.
            val font: Typeface? = ResourcesCompat.getFont(context, R.font.roboto_700)
            if (font != null) text.setSpan(
                StyleSpan(font.style),
                indexOf,
                i,
                17
            )
        }

        @JvmStatic
        fun setUnderlineSpan(
            text: SpannableString,
            text2: String,
            paywallCoordinator: PaywallFragment2<*>,
            context: FragmentContextWrapper
        ) {
            // The provider is invoked immediately. Its result is cast to LinkSpan and laid over
            // the first match of text2.
            val weakReference = WeakReference<Function0<*>>(SpanProvider(4, paywallCoordinator))
            val indexOf = indexOfIgnoreCase(text.toString(), text2)
            val i = text2.length + indexOf
            val function = weakReference.get()
            text.setSpan(if (function != null) function.invoke() as LinkSpan? else null, indexOf, i, 17)
            // The underline comes from a drawable drawn under the same range as the link span.
            val drawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.shape_underline)
            text.setSpan(
                if (drawable != null) DrawableSpan(
                    drawable
                ) else null,
                indexOf,
                i,
                17
            )
        }

        @JvmStatic
        fun setTypefaceSpan(
            text: SpannableString,
            textToSpan: String,
            typeface: Typeface?,
            context: Context
        ) {
            // Applies the typeface over the first case-insensitive match of textToSpan. The flag
            // passed here differs from the one used by the two span helpers above.
            val indexOf = indexOfIgnoreCase(text.toString(), textToSpan)
            val i = textToSpan.length + indexOf
            text.setSpan(
                if (typeface != null) FontSpan(
                    typeface
                ) else null,
                indexOf,
                i,
                18
            )
        }

        @JvmStatic
        fun setFieldError(
            textInputLayout: TextInputLayout,
            linkedHashMap: LinkedHashMap<FormField?, String?>?,
            formField: FormField?
        ) {
            // The error is shown only when the map has an entry for this field, and the entry's
            // value is used as the text. A null map, or a missing key, clears both the flag and
            // the text.
            textInputLayout.setErrorEnabled(linkedHashMap != null && linkedHashMap.containsKey(formField))
            textInputLayout.error = if (linkedHashMap != null) linkedHashMap[formField] else null
        }

        @JvmStatic
        fun removeSpans(view: AppCompatTextView) {
            // Only SpannableString text is touched. Clickable and drawable spans are taken off
            // that text, then the view's text is cleared and its movement method removed, so no
            // link stays clickable.
            if (view.text is SpannableString) {
                val spannableString: SpannableString = view.text as SpannableString
                val clickableSpans = spannableString.getSpans(0, spannableString.length, ClickableSpan::class.java)
                val spans = spannableString.getSpans(0, spannableString.length, DrawableSpan::class.java)
                if (clickableSpans != null) for (clickableSpan in clickableSpans) spannableString.removeSpan(clickableSpan)
                if (spans != null) for (span in spans) spannableString.removeSpan(span)
                view.text = spannableString
                view.text = null
                view.movementMethod = null
            }
        }

        @JvmStatic
        fun setContinuationContext(continuation: Continuation<*>, context: CoroutineContext, oldValue: Any?): UndispatchedCoroutine<*>? {
            // The search runs only when the continuation can expose caller frames and the context
            // carries UndispatchedMarker. Otherwise the result is null.
            if (continuation !is CoroutineStackFrame) return null
            if (context[UndispatchedMarker] == null) return null
            var coroutineStackFrame: CoroutineStackFrame = continuation
            var undispatched: UndispatchedCoroutine<*>? = null
            // walk up the caller frames until a dispatched coroutine stops the search
            while (coroutineStackFrame !is DispatchedCoroutine<*>) {
                coroutineStackFrame = coroutineStackFrame.callerFrame ?: break
                // The continuation itself is never checked, only its callers. The first
                // UndispatchedCoroutine found saves context and oldValue and is returned. A
                // dispatched frame, or the end of the chain, ends the search with null.
                if (coroutineStackFrame is UndispatchedCoroutine<*>) {
                    undispatched = coroutineStackFrame
                    break
                }
            }
            undispatched?.saveThreadContext(context, oldValue)
            return undispatched
        }

        @JvmStatic
        fun getSubstitutedContext(scope: CoroutineScope, context: CoroutineContext): CoroutineContext {
            // The scope's context is merged with the given one as if for a new coroutine.
            val mergedContext: CoroutineContext =
                mergeContexts(scope.coroutineContext, context, true)
            val defaultDispatcher = n0_2.DEFAULT
            // n0_2.DEFAULT is added only when the merged context has no ContinuationInterceptor
            // and is not already that object.
            return if (mergedContext !== defaultDispatcher && mergedContext[ContinuationInterceptor] == null) mergedContext.plus(
                defaultDispatcher
            ) else mergedContext
        }

        @JvmStatic
        fun indexOfIgnoreCase(inputString: String, whatToFind: String): Int {
            // Returns -1 when there is no match, and 0 for an empty whatToFind.
            return inputString.indexOf(whatToFind, startIndex = 0, ignoreCase = true)
        }

        // mask bit 4 enables prefix removal, mask bit 8 discards addPrefix
        @JvmStatic
        fun toPropertyName(
            methodName: Name,
            prefix: String,
            addPrefix: String?,
            mask: Int
        ): Name? {
            // Returns null for special names and for names that are exactly the prefix. It also
            // returns null when the character after the prefix is a lowercase ASCII letter, so
            // getter does not match get. The prefix itself is matched case-sensitively.
            val removePrefix = (mask and 4) != 0
            val newPrefix = if ((mask and 8) != 0) null else addPrefix
            if (methodName.isSpecial) return null
            val identifier = methodName.identifier
            if (!identifier.startsWith(prefix, false) || identifier.length == prefix.length) return null
            val firstChar = identifier[prefix.length]
            if (firstChar in 'a'..'z') return null
            // A replacement prefix returns immediately, whatever mask bit 4 says. For example,
            // getFoo with addPrefix set gives setFoo.
            if (newPrefix != null) {
                return Name.identifier(newPrefix + identifier.removePrefix(prefix))
            }
            if (!removePrefix) return methodName
            var name = identifier.removePrefix(prefix)
            // Lowercases a leading run of capitals but keeps the last capital when a lowercase
            // letter follows, as judged by AsciiCase.isUpperCaseCharAt. For example, getURLValue
            // becomes URLValue, the first lowercase letter is at index 4, and the result is
            // urlValue. getURL becomes url, and getFoo becomes foo.
            if (name.isNotEmpty() && AsciiCase.isUpperCaseCharAt(name, 0)) {
                if (name.length != 1 && AsciiCase.isUpperCaseCharAt(name, 1)) {
                    val firstLower = name.indices.firstOrNull { !AsciiCase.isUpperCaseCharAt(name, it) }
                    if (firstLower != null) {
                        val end = firstLower - 1
                        name = AsciiCase.toLowerCaseAscii(name.substring(0, end)) + name.substring(end)
                    } else {
                        name = AsciiCase.toLowerCaseAscii(name)
                    }
                } else if (name.isNotEmpty()) {
                    val first = name[0]
                    if (first in 'A'..'Z') {
                        name = Character.toLowerCase(first) + name.substring(1)
                    }
                }
            }
            // The result must still be a valid identifier, or null is returned.
            return if (Name.isValidIdentifier(name)) Name.identifier(name) else null
        }
    }
}
