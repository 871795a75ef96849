// Stand-in for Compose's ViewConfiguration under its short name.
package androidx.compose.ui.platform

typealias q2_2 = ViewConfiguration
