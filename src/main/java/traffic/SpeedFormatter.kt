package traffic

import java.util.Locale

/**
 * Formats a speed in bytes per second, as bytes (B/s, KB/s, MB/s) or, with inBits, as bits
 * (bps, Kbps, Mbps).
 */
object SpeedFormatter {
    @JvmStatic
    fun format(bytesPerSecond: Long, inBits: Boolean): String {
        val value = if (inBits) bytesPerSecond * 8.0 else bytesPerSecond.toDouble()
        val units = if (inBits) arrayOf("bps", "Kbps", "Mbps", "Gbps") else arrayOf("B/s", "KB/s", "MB/s", "GB/s")
        var scaled = value
        var unit = 0
        while (scaled >= 1024 && unit < units.size - 1) {
            scaled /= 1024
            unit++
        }
        return if (unit == 0) String.format(Locale.US, "%d %s", scaled.toLong(), units[0])
        else String.format(Locale.US, "%.1f %s", scaled, units[unit])
    }
}
