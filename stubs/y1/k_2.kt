// Stand-in for Compose's LayoutDirection under its short name.
package y1

typealias k_2 = androidx.compose.ui.unit.LayoutDirection
