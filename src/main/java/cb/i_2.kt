package cb

import wa.l_2

@Suppress("UNCHECKED_CAST")
internal class i_2<T, R>(
    a1: db.b_2,
    b: db.l_2
) : d_2<R> {
    @JvmField
    val a: d_2<T> = a1 as d_2<T>

    @JvmField
    val b: l_2<T, R> = b as l_2<T, R>

    /**
     * Mapping is lazy: b runs once per element, only when next is called.
     */
    override fun iterator(): Iterator<R> = object : Iterator<R> {
        private val c: Iterator<T> = a.iterator()

        override fun hasNext(): Boolean = c.hasNext()
        override fun next(): R = b.invoke(c.next())
    }
}
