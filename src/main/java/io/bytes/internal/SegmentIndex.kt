package io.bytes.internal

import io.bytes.SegmentedByteString

/** The index of the segment that holds byte `pos`: the first cumulative end above `pos`. */
internal fun segmentIndex(s: SegmentedByteString, pos: Int): Int {
    val i = s.directory.binarySearch(pos + 1, 0, s.segments.size)
    return if (i >= 0) i else i.inv()
}
