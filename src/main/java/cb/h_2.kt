package cb

/**
 * Exposes the sequence as an Iterable; iteration is delegated to c.
 */
class h_2(sequence: db.b_2) : Iterable<Any> {
    @JvmField
    val c: d_2<Any> = sequence

    override fun iterator(): Iterator<Any> = c.iterator()
}
