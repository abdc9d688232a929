package app.metadata

import kotlin.reflect.jvm.internal.impl.load.kotlin.AnnotationsContainerWithConstants
import kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature

/**
 * Reads annotationParametersDefaultValues, not propertyConstants as getConstant does.
 */
val getDataConstant: AnnotationsContainerWithConstants<*, *>.(MemberSignature) -> Any? = { annotationParametersDefaultValues[it] }
