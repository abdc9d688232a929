package app.metadata

/**
 * Reads constants; getDataConstant reads dataConstants with the same key type.
 */
val getConstant: ConstantStorage.(ConstantKey) -> Any? = { constants[it] }
