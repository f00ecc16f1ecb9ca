/*
 * A lazy map whose constructor takes untyped arguments and casts them to Sequence<T> and (T) -> R.
 * The casts are unchecked, so a wrong element type surfaces only when an element reaches the
 * transformer.
 */
package cb

@Suppress("UNCHECKED_CAST")
internal class TransformingSequence<T, R>(
    sequence: Sequence<Any>,
    transformer: Function<Any?>
) : Sequence<R> {
    @JvmField
    val sequence: Sequence<T> = sequence as Sequence<T>

    @JvmField
    val transformer: (T) -> R = transformer as (T) -> R

    /**
     * Mapping is lazy: transformer runs once per element, only when next is called.
     */
    override fun iterator(): Iterator<R> = object : Iterator<R> {
        private val iterator: Iterator<T> = sequence.iterator()

        override fun hasNext(): Boolean = iterator.hasNext()
        override fun next(): R = transformer.invoke(iterator.next())
    }
}
