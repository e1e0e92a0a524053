package traffic

import android.content.Context
import android.net.TrafficStats
import android.os.SystemClock

/**
 * Measures the device's upload and download speed: each start() reads the byte counters and
 * reports the bytes per second moved since the previous reading.
 */
class NetworkScanner(private val mode: Mode, private val listener: ScanListener) {

    enum class Mode { ALL }

    private var lastTx = -1L
    private var lastRx = -1L
    private var lastTime = 0L

    fun start(context: Context) {
        val tx = when (mode) { Mode.ALL -> TrafficStats.getTotalTxBytes() }
        val rx = when (mode) { Mode.ALL -> TrafficStats.getTotalRxBytes() }
        val now = SystemClock.elapsedRealtime()
        if (lastTx >= 0 && tx >= lastTx && rx >= lastRx && now > lastTime) {
            val seconds = (now - lastTime) / 1000.0
            listener.onSpeedChanged((tx - lastTx) / seconds, (rx - lastRx) / seconds)
        }
        lastTx = tx
        lastRx = rx
        lastTime = now
    }
}
