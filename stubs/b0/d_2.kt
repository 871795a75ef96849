// Stand-in for Compose's Applier under its short name.
package b0

typealias d_2 = androidx.compose.runtime.Applier<*>
