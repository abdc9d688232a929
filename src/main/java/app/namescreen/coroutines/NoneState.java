package app.namescreen.coroutines;

public final class NoneState extends AuthTypeFragment {
    /**
     * Single shared instance. The class adds no state of its own.
     */
    public static final NoneState INSTANCE = new NoneState();
}
