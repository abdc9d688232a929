/*
 * Extends JsonContentPolymorphicSerializer for a chosen base class and keeps one shared instance
 * built for ItemSpec.
 */
package app.payment.forms

import kotlin.reflect.KClass

class ViewModelClassHolder(
    baseClass: KClass<*>
) : kotlinx.serialization.json.JsonContentPolymorphicSerializer(baseClass) {

    companion object {

        val instance =
            ViewModelClassHolder(ItemSpec::class)
    }
}
