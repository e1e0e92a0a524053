package options

/**
 * Options of a scan-task request: the device it is made for.
 */
class ScanOptions {
    val device: String = android.os.Build.MODEL ?: ""
}
