package task

import android.content.Context
import android.os.Handler
import android.os.Looper
import keyserver.KeyServer
import options.ScanOptions

/**
 * One request to the app's key server, answered on the main thread through [ResultListener].
 * startScan asks for the scan engine's licence key; runScan reports the request set with
 * setRequest (why the engine scan could not run).
 */
class ScanTask(private val context: Context, private val listener: ResultListener, private val action: Int) {
    private var request: String = ""
    private val handler = Handler(Looper.getMainLooper())

    fun setRequest(request: String) {
        this.request = request
    }

    fun startScan(options: ScanOptions, retry: Boolean) {
        Thread {
            deliver(runCatching { KeyServer.requestKey(context.packageName, options.device) })
        }.start()
    }

    fun runScan(options: ScanOptions, retry: Boolean) {
        Thread {
            deliver(runCatching { KeyServer.report(context.packageName, options.device, request) })
        }.start()
    }

    private fun deliver(result: Result<String>) {
        handler.post {
            result.fold(
                { listener.onData(it, action, true) },
                { listener.onError(it.message, action) }
            )
        }
    }
}
