package io.bytes

/**
 * A slice `pos until limit` of an array, linked into a buffer's circular list. A shared segment
 * points into an array that others also read; only its owner may append to it.
 */
class Segment(
    @JvmField val data: ByteArray,
    @JvmField var pos: Int,
    @JvmField var limit: Int,
    @JvmField var shared: Boolean,
    @JvmField var owner: Boolean
) {
    @JvmField
    var next: Segment? = null

    @JvmField
    var prev: Segment? = null

    /** Links `segment` right after this one and returns it. */
    fun push(segment: Segment): Segment {
        segment.prev = this
        segment.next = next
        next!!.prev = segment
        next = segment
        return segment
    }
}
