// Stand-in for foundation's LazyItemScope under its short name.
package u

typealias f_2 = androidx.compose.foundation.lazy.LazyItemScope
