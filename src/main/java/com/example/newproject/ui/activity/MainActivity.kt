/*
 * Hosts the main layout and lets callers switch its background tint. `binding` is `lateinit`, so
 * `createContentView` and `updateTint` must run after `initBinding`; otherwise the property access
 * throws.
 */
package com.example.newproject.ui.activity

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import com.quantum.whousemywifi.wifiscanner.networkscanner.wifinetworkscanner.fing.wifidetector.wifirouter.wifisecurity.R
import app.binding.ActivityMainBinding

class MainActivity : BaseActivity() {

    private lateinit var binding: ActivityMainBinding

    override fun initBinding() {
        binding = ActivityMainBinding.inflate(layoutInflater)
    }

    override fun createContentView(): View {
        return binding.root
    }

    override fun setupContent() {
    }

    fun updateTint(isColorChanged: Boolean) {
        // Passing true gives `colorPrimary`, and false gives `colorAccent`.
        binding.mainLayout.backgroundTintList =
            ColorStateList.valueOf(
                when (isColorChanged) {
                    true -> ContextCompat.getColor(this, R.color.colorPrimary)
                    false -> ContextCompat.getColor(this, R.color.colorAccent)
                }
            )
    }
}
