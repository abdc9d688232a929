// Stand-in for the library parent that R8 gave holders.DefaultInstances (two shared markers); its
// members are not used, so an empty base.
package holders;

public abstract class InstanceHolder {
}
