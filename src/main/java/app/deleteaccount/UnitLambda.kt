/*
 * Does nothing when invoked. The id is ignored, so all three shared instances behave the same.
 */
package app.deleteaccount

internal class UnitLambda(id: Int) : Function0<Unit>
{
	override operator fun invoke()
	{
	}

	companion object
	{
		@JvmField val ZERO = UnitLambda(0)
		@JvmField val ONE = UnitLambda(1)
		@JvmField val TWO = UnitLambda(2)
	}
}
