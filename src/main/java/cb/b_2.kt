package cb

/**
 * Skips the first b elements of a, lazily, each time it is iterated.
 */
internal class b_2<T>(
    @JvmField val a: d_2<T>,
    @JvmField val b: Int
) : d_2<T>, c_2<T> {
    init {
        require(b >= 0) { "count must be non-negative, but was $b." }
    }

    override fun iterator(): Iterator<T> = object : Iterator<T> {
        private val c: Iterator<T> = a.iterator()
        private var d = b

        override fun hasNext(): Boolean {
            // Skipping happens once; after d reaches zero both methods pass straight through to c.
            while (d > 0 && c.hasNext()) {
                c.next()
                d--
            }
            return c.hasNext()
        }

        override fun next(): T {
            while (d > 0 && c.hasNext()) {
                c.next()
                d--
            }
            return c.next()
        }
    }

    /**
     * Merges drops so the source is read once: dropping 2 then 3 skips 5.
     */
    override fun a(n: Int): b_2<T> {
        val newCount = b + n
        // A negative sum means b + n overflowed, so the drop is nested instead of combined.
        return if (newCount < 0) b_2(this, n) else b_2(a, newCount)
    }
}
