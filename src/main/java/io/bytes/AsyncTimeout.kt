package io.bytes

import java.io.IOException
import java.io.InterruptedIOException

/**
 * A timeout that acts from outside the blocked call: when it fires, [timedOut] runs (for a
 * socket, closing it makes the blocked read or write fail), and the failure is reported with
 * [newTimeoutException].
 */
open class AsyncTimeout : Timeout() {

    /** The exception reporting a timeout, with `cause` as its cause when given. */
    protected open fun newTimeoutException(cause: IOException?): IOException {
        val e = InterruptedIOException("timeout")
        if (cause != null) {
            e.initCause(cause)
        }
        return e
    }

    /** Called when the timeout fires; this base does nothing. */
    protected open fun timedOut() {
    }
}
