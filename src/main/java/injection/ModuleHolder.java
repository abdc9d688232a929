/*
 * Wraps the Container it is given; SwitchProvider builds one for kind 0.
 */
package injection;

import graph.Container;

public final class ModuleHolder {

    public final Container component;

    public ModuleHolder(Container component) {
        this.component = component;
    }

}
