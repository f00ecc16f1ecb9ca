/*
 * Adapts a Sequence for code that takes an Iterable; a sequence that can be iterated only once
 * still can be iterated only once.
 */
package cb

/**
 * Exposes the sequence as an Iterable; iteration is delegated to sequence.
 */
class SequenceIterable(sequence: Sequence<Any>) : Iterable<Any> {
    @JvmField
    val sequence: Sequence<Any> = sequence

    override fun iterator(): Iterator<Any> = sequence.iterator()
}
