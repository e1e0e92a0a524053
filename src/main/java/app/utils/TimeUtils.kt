package app.utils

import java.util.Date

object TimeUtils {
    /**
     * Whole seconds from the given time (epoch milliseconds) until now.
     */
    @JvmStatic
    fun elapsedSeconds(since: Long): Long = (System.currentTimeMillis() - since) / 1000
}

fun currentDate(): Date = Date()
