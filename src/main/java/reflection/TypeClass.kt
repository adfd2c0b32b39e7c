package reflection

import java.lang.reflect.ParameterizedType

/**
 * The class given as type argument [index] of this object's generic superclass.
 */
fun Any.getTypeClass(index: Int): Class<*> =
    (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[index] as Class<*>
