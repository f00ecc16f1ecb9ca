// Stand-in under a renamed name: the Kotlin standard library's sequence that can drop elements.
package cb

interface c_2<T> : Sequence<T> {
    fun a(n: Int): Sequence<T>
}
