package logger

import android.util.Log

/**
 * Logs what the key server answered and hands a received licence key on.
 */
class ScanLogger {

    interface LogListener {
        fun onLogged(data: String)
    }

    fun requestLog(data: String, listener: LogListener) {
        log(data)
        listener.onLogged(data)
    }

    fun log(data: String) {
        Log.d(TAG, data)
    }

    companion object {
        private const val TAG = "ScanLogger"
    }
}
