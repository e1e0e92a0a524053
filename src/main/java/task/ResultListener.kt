/*
 * A callback pair that reports data or an error, each tagged with an action code.
 */
package task

interface ResultListener {
    fun onData(data: Any?, action: Int, success: Boolean)
    fun onError(reason: String?, action: Int)
}
