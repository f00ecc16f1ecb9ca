package time

/**
 * A [TimeMark] that holds a single [value] reading.
 */
public class ValueTimeMark(public val value: Long) : TimeMark {
    /**
     * Equality and hashCode both depend only on value, so they stay consistent.
     */
    override fun equals(other: Any?): Boolean = other is ValueTimeMark && value == other.value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "ValueTimeMark(reading=${value})"
}
