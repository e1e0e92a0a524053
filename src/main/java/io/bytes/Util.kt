package io.bytes

import java.util.logging.Logger

internal val logger: Logger = Logger.getLogger("io.bytes")

/**
 * @throws ArrayIndexOutOfBoundsException unless `offset until offset + byteCount` lies in `0 until size`
 */
internal fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
    if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
    }
}

internal fun arrayRangeEquals(a: ByteArray, aOffset: Int, b: ByteArray, bOffset: Int, byteCount: Int): Boolean {
    for (i in 0 until byteCount) {
        if (a[i + aOffset] != b[i + bOffset]) return false
    }
    return true
}

/**
 * Android's socket close may fail with an AssertionError caused by a failed getsockname; that one
 * is harmless.
 */
internal fun isIgnorableCloseError(e: AssertionError): Boolean =
    e.cause != null && e.message?.contains("getsockname failed") == true
