// Stand-in under a renamed name: the Kotlin standard library's collection size, or 10 where unknown.
package na

object e_2 {
    fun k(items: Iterable<*>): Int = if (items is Collection<*>) items.size else 10
}
