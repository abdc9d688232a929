package jalrebex

// Accepts an item and does nothing with it.
object NavItemConsumer : Function1<TabDestination, Unit> {
    /**
     * Invoking it has no side effects; the dialog is left untouched.
     */
    override fun invoke(it: TabDestination) {}
}
