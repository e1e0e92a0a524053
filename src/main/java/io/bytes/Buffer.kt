package io.bytes

/**
 * Bytes in transit, held as a circular list of segments starting at [head].
 */
class Buffer {
    internal var head: Segment? = null

    /** The number of bytes held. */
    var size: Long = 0L
        internal set
}
