// Stand-in for the sealed parent of Stripe's financial-connections launch arguments
// (session.state.OpenConnectionsFlow); the library keeps it sealed, so an empty base.
package session.state;

public abstract class EmptyFrameBindingBase {
}
