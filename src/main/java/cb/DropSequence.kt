/*
 * Drops the first count elements lazily. Every iterator gets a fresh source iterator and its own
 * countdown, which is skipped at the first hasNext or next, so the sequence can be iterated again.
 * drop folds into one count when the sum fits in an Int.
 */
package cb

/**
 * Skips the first count elements of sequence, lazily, each time it is iterated.
 */
internal class DropSequence<T>(
    @JvmField val sequence: Sequence<T>,
    @JvmField val count: Int
) : Sequence<T>, DropTakeSequence<T> {
    init {
        require(count >= 0) { "count must be non-negative, but was $count." }
    }

    override fun iterator(): Iterator<T> = object : Iterator<T> {
        private val iterator: Iterator<T> = sequence.iterator()
        // A source shorter than count leaves this above zero and the iterator empty; next then
        // calls next on the exhausted source.
        private var left = count

        override fun hasNext(): Boolean {
            // Skipping happens once; after left reaches zero both methods pass straight through to
            // iterator.
            while (left > 0 && iterator.hasNext()) {
                iterator.next()
                left--
            }
            return iterator.hasNext()
        }

        override fun next(): T {
            while (left > 0 && iterator.hasNext()) {
                iterator.next()
                left--
            }
            return iterator.next()
        }
    }

    /**
     * Merges drops so the source is read once: dropping 2 then 3 skips 5.
     */
    override fun drop(n: Int): DropSequence<T> {
        // Example: count Int.MAX_VALUE with n 1 wraps to Int.MIN_VALUE, so the result wraps this
        // sequence with count 1.
        val newCount = count + n
        // A negative sum means count + n overflowed, so the drop is nested instead of combined.
        return if (newCount < 0) DropSequence(this, n) else DropSequence(sequence, newCount)
    }
}
