package app.deleteaccount

/**
 * id is never stored, so every instance does the same nothing.
 */
internal class UnitLambda(id: Int) : Function0<Unit>
{
	override operator fun invoke()
	{
	}

	companion object
	{
		val ZERO = UnitLambda(0)
		val ONE = UnitLambda(1)
		val TWO = UnitLambda(2)
	}
}
