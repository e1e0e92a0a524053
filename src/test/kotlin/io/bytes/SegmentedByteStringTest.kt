package io.bytes

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SegmentedByteStringTest {

    // "hello world" split as "hel" | "lo w" | "orld", each slice inside a bigger array
    private fun segmented() = SegmentedByteString(
        arrayOf("xhel".toByteArray(), "lo w".toByteArray(), "..orld".toByteArray()),
        intArrayOf(3, 7, 11, 1, 0, 2)
    )

    @Test
    fun segmentedEqualsFlatContent() {
        val flat = ByteString2("hello world".toByteArray())
        val seg = segmented()
        assertEquals(flat, seg)
        assertEquals(seg, flat)
        assertEquals(flat.hashCode(), seg.hashCode())
        assertEquals('w'.code.toByte(), seg.getByte(6))
        assertEquals(flat.hex(), seg.hex())
        assertEquals(flat.digest("SHA-256"), seg.digest("SHA-256"))
        assertTrue(seg.rangeEquals(2, "llo wor".toByteArray(), 0, 7))
        assertFalse(seg.rangeEquals(5, "llo".toByteArray(), 0, 7))
        assertEquals(ByteString2("hello".toByteArray()), ByteString2("HeLLo".toByteArray()).toAsciiLowercase())
        try {
            seg.getByte(11)
            throw AssertionError("no bounds check")
        } catch (expected: ArrayIndexOutOfBoundsException) {
        }
    }

    @Test
    fun writeLinksSharedSegments() {
        val buffer = Buffer()
        segmented().write(buffer, 2, 7)
        assertEquals(7L, buffer.size)
        val out = StringBuilder()
        var s = buffer.head!!
        do {
            out.append(String(s.data, s.pos, s.limit - s.pos))
            assertTrue(s.shared && !s.owner)
            s = s.next!!
        } while (s !== buffer.head)
        assertEquals("llo wor", out.toString())
    }
}
