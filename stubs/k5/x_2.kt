// Stand-in under a renamed name: the Kotlin standard library's listOf.
package k5

object x_2 {
    fun <T> e(element: T): List<T> = listOf(element)

    fun <T> f(vararg elements: T): List<T> = listOf(*elements)
}
