/*
 * Shows a static tutorial screen: the binding is inflated first, then setupContent wires the
 * toolbar's navigation icon to the back action and places a banner ad in the ads container.
 */
package com.example.newproject.ui.activity

import android.view.View
import app.binding.TutorialBinding

class TutorialFragment : BaseActivity() {
    private var binding: TutorialBinding? = null
    override fun initBinding() {
        binding = app.binding.TutorialBinding.inflate(layoutInflater)
    }

    override fun createContentView(): View? = binding?.root

    override fun setupContent() {

        binding?.toolbar?.setNavigationOnClickListener {
            onBackClicked(it)
        }

        binding?.adsContainer?.addView(createBannerView())

    }

    private fun onBackClicked(it: View) {
        onBackPressed()
    }
}
