// Stand-in for Compose's ComposableLambda under its short name.
package i0

typealias a_2 = androidx.compose.runtime.internal.ComposableLambda

/**
 * The lambda as a composable content type. Unchecked: Kotlin's checked cast to a function type reads
 * ComposableLambda's arity as 2 (its first Function interface) and fails for other arities.
 */
@Suppress("UNCHECKED_CAST")
internal fun <F> a_2.asContent(): F = this as F
