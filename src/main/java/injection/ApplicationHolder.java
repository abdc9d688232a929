/*
 * Holds the Container it is given, plus public settings and application fields that the
 * constructor leaves null until they are assigned.
 */
package injection;

import android.app.Application;

import address.AddressSettings;

import graph.Container;

public final class ApplicationHolder implements HolderBase {

    public final Container component;

    public AddressSettings settings;
    public Application application;

    public ApplicationHolder(Container component) {
        this.component = component;
    }

}
