package app.metadata

/**
 * Reads dataConstants, not constants as getConstant does.
 */
val getDataConstant: ConstantStorage.(ConstantKey) -> Any? = { dataConstants[it] }
