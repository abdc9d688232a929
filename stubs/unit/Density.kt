// Stand-in for androidx.compose.ui.unit.Density as the R8 output names it.
package unit

typealias Density = androidx.compose.ui.unit.Density
