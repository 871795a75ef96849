// Stand-in for LazyListScope.items' default contentType: k is { null }.
package u

object f0_2 {
    val k: (Int) -> Any? = { null }
}
