package io.bytes

import java.io.Serializable
import java.security.MessageDigest
import java.util.Base64

/**
 * An immutable sequence of bytes. Equal content gives equal strings and equal hash codes,
 * whatever the subclass holding it (see SegmentedByteString).
 */
open class ByteString2(internal val data: ByteArray) : Serializable {

    /** Content hash; 0 until computed. */
    @Transient
    private var hashCode: Int = 0

    fun cachedHash(): Int = hashCode

    fun setCachedHash(value: Int) {
        hashCode = value
    }

    /** The number of bytes; the same as [size]. */
    fun byteSize(): Int = size()

    open fun size(): Int = data.size

    open fun getByte(pos: Int): Byte = data[pos]

    open fun toByteArray(): ByteArray = data.copyOf()

    open fun base64(): String = Base64.getEncoder().encodeToString(data)

    /** Lower-case hexadecimal, two digits a byte. */
    open fun hex(): String {
        val sb = StringBuilder(data.size * 2)
        for (b in data) {
            sb.append(HEX_DIGITS[(b.toInt() shr 4) and 0xf])
            sb.append(HEX_DIGITS[b.toInt() and 0xf])
        }
        return sb.toString()
    }

    open fun digest(algorithm: String): ByteString2 =
        ByteString2(MessageDigest.getInstance(algorithm).digest(data))

    /** This string with ASCII A-Z turned to a-z; the same instance when there is nothing to turn. */
    open fun toAsciiLowercase(): ByteString2 {
        var i = 0
        while (i < data.size) {
            val c = data[i]
            if (c < 'A'.code.toByte() || c > 'Z'.code.toByte()) {
                i++
                continue
            }
            val lowercase = data.copyOf()
            while (i < lowercase.size) {
                val d = lowercase[i]
                if (d >= 'A'.code.toByte() && d <= 'Z'.code.toByte()) {
                    lowercase[i] = (d + ('a' - 'A')).toByte()
                }
                i++
            }
            return ByteString2(lowercase)
        }
        return this
    }

    /** Whether `byteCount` bytes from `offset` equal those of `other` from `otherOffset`. */
    open fun rangeEquals(offset: Int, other: ByteString2, otherOffset: Int, byteCount: Int): Boolean =
        other.rangeEquals(otherOffset, data, offset, byteCount)

    open fun rangeEquals(offset: Int, other: ByteArray, otherOffset: Int, byteCount: Int): Boolean =
        offset >= 0 && offset <= data.size - byteCount &&
            otherOffset >= 0 && otherOffset <= other.size - byteCount &&
            arrayRangeEquals(data, offset, other, otherOffset, byteCount)

    /** Appends `byteCount` bytes from `offset` to the buffer, sharing this string's array. */
    open fun write(buffer: Buffer, offset: Int, byteCount: Int) {
        checkOffsetAndCount(data.size.toLong(), offset.toLong(), byteCount.toLong())
        if (byteCount == 0) return
        val segment = Segment(data, offset, offset + byteCount, shared = true, owner = false)
        val head = buffer.head
        if (head == null) {
            segment.prev = segment
            segment.next = segment
            buffer.head = segment
        } else {
            head.prev!!.push(segment)
        }
        buffer.size = buffer.size + byteCount
    }

    override fun equals(other: Any?): Boolean = when {
        other === this -> true
        other is ByteString2 -> other.byteSize() == data.size && other.rangeEquals(0, data, 0, data.size)
        else -> false
    }

    override fun hashCode(): Int {
        val cached = hashCode
        if (cached != 0) return cached
        return data.contentHashCode().also { hashCode = it }
    }

    override fun toString(): String = if (data.isEmpty()) "[size=0]" else "[hex=${hex()}]"

    companion object {
        private const val serialVersionUID = 1L
        private val HEX_DIGITS = "0123456789abcdef".toCharArray()

        @JvmField
        val EMPTY: ByteString2 = ByteString2(byteArrayOf())
    }
}
