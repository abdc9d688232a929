package app.metadata

import kotlin.reflect.jvm.internal.impl.load.kotlin.AnnotationsContainerWithConstants
import kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature

/**
 * Reads propertyConstants; getDataConstant reads annotationParametersDefaultValues with the same key type.
 */
val getConstant: AnnotationsContainerWithConstants<*, *>.(MemberSignature) -> Any? = { propertyConstants[it] }
