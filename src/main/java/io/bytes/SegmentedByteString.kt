/*
 * Represents a byte string as slices over several byte arrays, without joining them. For each
 * segment s, directory[s] holds the running end offset and directory[segments.size + s] the start
 * index inside segments[s]. Lookups, comparisons, hashing, digests and buffer writes walk this
 * directory segment by segment, while base64, hex, toString and lowercasing first flatten into one
 * ByteString2. The superclass gets empty data, so every size- or content-based operation is
 * overridden here.
 */
package io.bytes

import io.bytes.internal.segmentIndex
import java.security.MessageDigest

/**
 * For two segments, 3 bytes starting at index 2 and 5 bytes starting at index 0, directory is [3,
 * 8, 2, 0] and size() returns 8.
 */
class SegmentedByteString(
    @Transient val segments: Array<ByteArray>,
    @Transient val directory: IntArray
) : ByteString2(ByteString2.EMPTY.data) {

    override fun base64(): String = flatten().base64()

    override fun digest(algorithm: String): ByteString2 {
        val messageDigest = MessageDigest.getInstance(algorithm)
        val segmentsSize = segments.size
        var s = 0
        var prevSegPos = 0
        while (s < segmentsSize) {
            val segPos = directory[segmentsSize + s]
            val segEnd = directory[s]
            // The length is this segment's end offset minus the previous one, because directory
            // holds running totals, not lengths.
            messageDigest.update(segments[s], segPos, segEnd - prevSegPos)
            prevSegPos = segEnd
            s++
        }
        val digestBytes = messageDigest.digest()
        return ByteString2(digestBytes)
    }

    override fun hex(): String = flatten().hex()

    /**
     * A copy of this string without its internal segmentation.
     */
    private fun flatten(): ByteString2 = ByteString2(toByteArray())

    fun joinSegments(): ByteArray {
        val result = ByteArray(byteSize())
        var resultPos = 0
        var s = 0
        val segmentsSize = segments.size
        var prevSegPos = 0
        while (s < segmentsSize) {
            val segPos = directory[segmentsSize + s]
            val segEnd = directory[s]
            val segLen = segEnd - prevSegPos
    
            // Copies only the live slice from segPos up to segPos + segLen, skipping any bytes of
            // the array outside this string.
            segments[s].copyInto(result, resultPos, segPos, segPos + segLen)
            resultPos += segLen

            prevSegPos = segEnd
            s++
        }

        return result
    }

    override fun toByteArray(): ByteArray = joinSegments()

    override fun getByte(pos: Int): Byte {
        // The last directory entry is the total size, so pos is bounds-checked before its segment
        // is located.
        checkOffsetAndCount(directory[segments.size - 1].toLong(), pos.toLong(), 1L)
        val segment = segmentIndex(this, pos)
        val segmentOffset = if (segment == 0) 0 else directory[segment - 1]
        val segmentPos = directory[segments.size + segment]
        // With directory [3, 8, 2, 0], pos 4 falls in segment 1 with offset 3 and start 0, so this
        // reads segments[1][1].
        return segments[segment][pos - segmentOffset + segmentPos]
    }

    override fun size(): Int = directory[segments.size - 1]

    override fun rangeEquals(offset: Int, other: ByteString2, otherOffset: Int, byteCount: Int): Boolean {
        // Only this string's bounds are checked here; the other string's bounds are left to its
        // own rangeEquals.
        if (offset < 0 || offset > byteSize() - byteCount) return false

        var otherOffset = otherOffset
        var offset = offset
        val end = offset + byteCount
        var s = segmentIndex(this, offset)
        while (offset < end) {
            val segmentOffset = if (s == 0) 0 else directory[s - 1]
            val segmentSize = directory[s] - segmentOffset
            val segmentPos = directory[segments.size + s]
            val posInSegment = offset - segmentOffset
            // stepCount stops at the segment end or the range end; for offset 2 and byteCount 4
            // over [3, 8, 2, 0], this compares 1 byte from segment 0, then 3 from segment 1.
            val stepCount = minOf(end, segmentOffset + segmentSize) - offset
            if (!other.rangeEquals(otherOffset, segments[s], segmentPos + posInSegment, stepCount)) {
                return false
            }
            otherOffset += stepCount
            offset += stepCount
            s++
        }

        return true
    }

    override fun rangeEquals(offset: Int, other: ByteArray, otherOffset: Int, byteCount: Int): Boolean {
        // Unlike the ByteString2 overload, both sides are bounds-checked because the array is
        // compared directly.
        if (offset < 0 || offset > byteSize() - byteCount ||
            otherOffset < 0 || otherOffset > other.size - byteCount
        ) {
            return false
        }

        var otherOffset = otherOffset
        var offset = offset
        val end = offset + byteCount
        var s = segmentIndex(this, offset)
        while (offset < end) {
            val segmentOffset = if (s == 0) 0 else directory[s - 1]
            val segmentSize = directory[s] - segmentOffset
            val segmentPos = directory[segments.size + s]
            val posInSegment = offset - segmentOffset
            val stepCount = minOf(end, segmentOffset + segmentSize) - offset
            if (!arrayRangeEquals(segments[s], segmentPos + posInSegment, other, otherOffset, stepCount)) {
                return false
            }
            otherOffset += stepCount
            offset += stepCount
            s++
        }

        return true
    }

    override fun hashCode(): Int {
        var result = cachedHash()
        // A cached 0 means not yet computed, so content whose real hash is 0 is recomputed on
        // every call.
        if (result != 0) return result

        result = 1
        var s = 0
        val segmentsSize = segments.size
        var segPosPrev = 0

        while (s < segmentsSize) {
            val segmentPos = directory[segmentsSize + s]
            val segmentOffset = directory[s]
            val segmentSize = segmentOffset - segPosPrev

            val segLimit = segmentPos + segmentSize
            var segPos = segmentPos
            while (segPos < segLimit) {
                // Bytes are folded in logical order with 31 * h + b, so the result depends on
                // content, not on how it is split into segments.
                result = (31 * result + segments[s][segPos]).toInt()
                segPos++
            }
            segPosPrev = segmentOffset
            s++
        }

        setCachedHash(result)

        return result
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        } else if (other is ByteString2) {
            other as ByteString2
            return other.byteSize() == byteSize() &&
                rangeEquals(0, other, 0, byteSize())
        } else {
            return false
        }
    }

    override fun toString() = flatten().toString()

    override fun toAsciiLowercase(): ByteString2 {
        return flatten().toAsciiLowercase()
    }

    override fun write(buffer: Buffer, offset: Int, byteCount: Int) {
        val end = offset + byteCount
        var s = segmentIndex(this, offset)
        var currentPos = offset
        while (currentPos < end) {
            val segmentOffset = if (s == 0) 0 else directory[s - 1]
            val segmentSize = directory[s] - segmentOffset
            val segmentPos = directory[segments.size + s]
            val posInSegment = currentPos - segmentOffset
            val stepCount = minOf(end, segmentOffset + segmentSize) - currentPos
            val start = segmentPos + posInSegment
            val segment = Segment(segments[s], start, start + stepCount, shared = true, owner = false)
            // An empty buffer gets this segment as a one-node circular list; otherwise it is
            // pushed after the current tail, head.prev.
            if (buffer.head == null) {
                segment.prev = segment
                segment.next = segment.prev
                buffer.head = segment.next
            } else {
                buffer.head!!.prev!!.push(segment)
            }
            currentPos += stepCount
            s++
        }
        // The buffer size grows once, by byteCount, after all slices are linked.
        buffer.size = buffer.size + byteCount
    }

    private fun writeReplace(): Any = flatten()
}
