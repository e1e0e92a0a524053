/*
 * Two scan modes, WIFI and ADDS, with no attached data.
 */
package app.utils

enum class ScanMode {
    WIFI, ADDS
}
