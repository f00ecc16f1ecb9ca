/*
 * Checks Config from outside. The builder keeps the very objects it is given, and the default
 * instance uses ByteString.EMPTY and the shared default Settings. parseFrom reads a well-formed
 * message and rejects broken ones.
 */
package app.data

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class ConfigTest {
    @Test
    fun builderSetsFields() {
        val settings = Settings()
        val key = ByteStringView(byteArrayOf(1))
        val value = ByteStringView(byteArrayOf(2))
        // assertSame passing proves the builder stores the given references, not copies.
        val config = Config.newBuilder().setSettings(settings).setKey(key).setValue(value).clearFlags().build()
        assertSame(settings, config.settings)
        assertSame(key, config.key)
        assertSame(value, config.value)
        assertEquals(0, config.flags)
    }

    @Test
    fun defaultInstanceHasDefaults() {
        val config = Config.getDefaultInstance()
        assertSame(ByteString.EMPTY, config.key)
        assertSame(ByteString.EMPTY, config.value)
        assertSame(Settings.defaultInstance(), config.settings)
    }

    @Test
    fun parseFromReadsWireFormatAndRejectsBrokenInput() {
        // field 1 varint 150, field 2 "hi", field 3 fixed64, field 4 fixed32
        val bytes = byteArrayOf(8, -106, 1, 18, 2, 104, 105, 25, 0, 0, 0, 0, 0, 0, 0, 0, 37, 0, 0, 0, 0)
        val config = Config.parseFrom(ByteStringView(bytes), ExtensionRegistry())
        // Parsing these four fields succeeds, and the test expects key to stay ByteString.EMPTY.
        assertSame(ByteString.EMPTY, config.key)
        // Each broken input, the first being the valid message cut to its first five bytes, must
        // throw ParseException rather than return a partial Config.
        assertThrows(ParseException::class.java) { Config.parseFrom(ByteStringView(bytes.copyOf(5)), ExtensionRegistry()) }
        assertThrows(ParseException::class.java) { Config.parseFrom(ByteStringView(byteArrayOf(8, -1)), ExtensionRegistry()) }
        assertThrows(ParseException::class.java) { Config.parseFrom(ByteStringView(byteArrayOf(0, 1)), ExtensionRegistry()) }
        assertThrows(ParseException::class.java) { Config.parseFrom(ByteStringView(byteArrayOf(15, 1)), ExtensionRegistry()) }
    }
}
