/*
 * RecyclerView decoration that paints a one-pixel line in the divider colour at the bottom edge of
 * each visible child.
 */
package app.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.quantum.whousemywifi.wifiscanner.networkscanner.wifinetworkscanner.fing.wifidetector.wifirouter.wifisecurity.R

/**
 * Draws a one-pixel line under every row.
 */
class ListDividerDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val paint = Paint().apply { color = ContextCompat.getColor(context, R.color.divider) }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Only children currently attached to the list are visited, so off-screen rows are not
        // drawn.
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val y = child.bottom.toFloat()
            // The line spans the list's inner width, between left and right padding, from y to y +
            // 1.
            c.drawRect(parent.paddingLeft.toFloat(), y, (parent.width - parent.paddingRight).toFloat(), y + 1, paint)
        }
    }
}
