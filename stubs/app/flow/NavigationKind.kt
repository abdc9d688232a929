// Stand-in for Stripe's LinkActivityResult.Canceled.Reason: how the user left the Link flow.
package app.flow

enum class NavigationKind {
    BackPressed,
    LoggedOut,
}
