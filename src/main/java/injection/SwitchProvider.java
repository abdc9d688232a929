/*
 * Provider whose get() returns a new holder on every call, chosen by kind: ModuleHolder for 0,
 * ApplicationHolder for 1, SessionHolder for anything else. Each holder receives
 * dependencies.parent cast to Container, and the cast throws ClassCastException if parent holds
 * another type.
 */
package injection;

import zo.g_2;

import graph.Container;

public final class SwitchProvider implements g_2 {

    // Selects which holder get() builds.
    public final int kind;

    public final Container dependencies;

    public SwitchProvider(Container dependencies, int kind) {
        this.kind = kind;
        this.dependencies = dependencies;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new ModuleHolder((Container) this.dependencies.parent);
            case 1:
                return new ApplicationHolder((Container) this.dependencies.parent);
            default:
                return new SessionHolder((Container) this.dependencies.parent);
        }
    }

}
