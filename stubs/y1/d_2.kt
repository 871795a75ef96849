// Stand-in for Compose's Density under its short name.
package y1

typealias d_2 = androidx.compose.ui.unit.Density
