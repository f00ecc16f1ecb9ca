// Stand-in for the Kotlin standard library's DropTakeSequence, which it keeps internal: a sequence
// that can drop elements.
package cb

interface DropTakeSequence<T> : Sequence<T> {
    /**
     * Declares only drop; the standard library's DropTakeSequence also declares take.
     */
    fun drop(n: Int): Sequence<T>
}
