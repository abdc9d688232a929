package app.flags

import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.load.java.JvmAbi
import kotlin.jvm.internal.Ref.BooleanRef

/**
 * Flag listener that sets [flags] when it is given [JvmAbi.getREPEATABLE_ANNOTATION_CONTAINER_META_ANNOTATION].
 */
class ResetFlagListener(val flags: BooleanRef) : KotlinJvmBinaryClass.AnnotationVisitor {

    override fun visitEnd() {
        // No-op
    }

    /**
     * Returns null for every id, so setting the flag on a reset id is the listener's only effect.
     */
    override fun visitAnnotation(classId: ClassId, chain: SourceElement): KotlinJvmBinaryClass.AnnotationArgumentVisitor? {
        // Check if classId is the repeatable-container meta-annotation
        if (classId == JvmAbi.INSTANCE.getREPEATABLE_ANNOTATION_CONTAINER_META_ANNOTATION()) {
            flags.element = true
        }
        // Always return null
        return null
    }
}
