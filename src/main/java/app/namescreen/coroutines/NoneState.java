/*
 * A singleton name-screen state with no data of its own; without an equals override, equality is
 * by identity with INSTANCE.
 */
package app.namescreen.coroutines;
import namescreen.NameScreenState;

public final class NoneState extends NameScreenState {
    public static final NoneState INSTANCE = new NoneState();
}
