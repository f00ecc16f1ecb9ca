/*
 * Tests the cb sequences and the time marks. JUnit makes a new instance for each test, so reads
 * starts at 0. The mapped source counts each element it yields, which shows whether a step reads
 * early.
 */
package cb

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test
import time.TimeSource
import time.ValueTimeMark

class SequencesTest {
    private var reads = 0
    private val source = sequenceOf(1, 2, 3, 4, 5, 6, 7).map { reads++; it }

    @Test
    fun dropIsLazyAndMergesDrops() {
        val dropped = DropSequence(source, 2)
        // Building the DropSequence reads nothing; toList pulls the elements.
        assertEquals(0, reads)
        assertEquals(listOf(3, 4, 5, 6, 7), dropped.toList())

        val merged = dropped.drop(3)
        // Dropping 2 then 3 yields one drop of 5 over the original source, not a wrapper.
        assertSame(source, merged.sequence)
        assertEquals(5, merged.count)
        assertEquals(listOf(6, 7), merged.toList())

        // Int.MAX_VALUE plus 1 overflows, so this drop nests: count 1 over the first DropSequence.
        val nested = DropSequence(source, Int.MAX_VALUE).drop(1)
        assertEquals(1, nested.count)
        assertEquals(emptyList<Int>(), nested.toList())
    }

    @Test
    fun mapIsLazyAndIterableIterates() {
        var calls = 0
        val mapped = TransformingSequence<Int, Int>(sequenceOf(1, 2, 3), { x: Int -> calls++; x * 10 })
        val iterator = mapped.iterator()
        // The transformer has not run yet; next runs it once.
        assertEquals(0, calls)
        assertEquals(10, iterator.next())
        assertEquals(1, calls)
        assertEquals(listOf<Any>(1, 2, 3), SequenceIterable(sequenceOf(1, 2, 3)).toList())
    }

    @Test
    fun timeMarksEqualByValueAndSourceNamesItsClock() {
        assertEquals(ValueTimeMark(5), ValueTimeMark(5))
        assertEquals(ValueTimeMark(5).hashCode(), ValueTimeMark(5).hashCode())
        assertNotEquals(ValueTimeMark(5), ValueTimeMark(6))
        assertEquals("TimeSource(System.nanoTime())", TimeSource.toString())
    }
}
