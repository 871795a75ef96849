// Stand-in for kotlinx.coroutines' CoroutineScope under its short name.
package kc

typealias h0_2 = kotlinx.coroutines.CoroutineScope
