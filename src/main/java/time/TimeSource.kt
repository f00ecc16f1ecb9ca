package time

/**
 * Time source based on [System.nanoTime].
 */
public object TimeSource {
    /** Reading of [System.nanoTime] taken when this object is initialized. */
    public val startNanos: Long = System.nanoTime()
    public val zero: Int = 0
    /**
     * Names the clock source only and does not include startNanos.
     */
    override fun toString(): String {
        return "TimeSource(System.nanoTime())"
    }
}
