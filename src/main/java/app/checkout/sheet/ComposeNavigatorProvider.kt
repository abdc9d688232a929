/*
 * Graph navigator registered under the name navigation whose new graphs are ComposeDestination
 * instances tied to this navigator.
 */
package app.checkout.sheet

import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

@Navigator.Name("navigation")
class ComposeNavigatorProvider(provider: NavigatorProvider) : NavGraphNavigator(provider) {

    override fun createDestination(): NavGraph = ComposeDestination(this)
}
