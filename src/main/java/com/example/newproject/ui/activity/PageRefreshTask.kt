/*
 * Forwards each Timer tick to a Handler, so the Runnable runs on the Handler's thread.
 */
package com.example.newproject.ui.activity

import android.os.Handler
import java.util.TimerTask

internal class PageRefreshTask(
    private val handler: Handler,
    private val runnable: Runnable
) : TimerTask() {

    override fun run() {
        handler.post(runnable)
    }
}
