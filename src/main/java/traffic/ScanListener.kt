/*
 * Receives an upload speed and a download speed together.
 */
package traffic

interface ScanListener {
    fun onSpeedChanged(uploadSpeed: Double, downloadSpeed: Double)
}
