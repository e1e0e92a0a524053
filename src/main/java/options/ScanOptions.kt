package options

/**
 * Options of a scan-task request: the device and app it is made for.
 */
class ScanOptions {
    val device: String = android.os.Build.MODEL ?: ""
    val sdk: Int = android.os.Build.VERSION.SDK_INT
}
