/*
 * Shows a list of languages, marks the stored choice and applies the one the user confirms.
 * `setupContent` reads the `"COME_FROM"` extra, creates the selector and adapter, binds the list,
 * wires the confirm and toolbar listeners and adds a banner. The choice lives in two places that
 * must agree: `selectedPosition` and the `isLanguageSelected` flag on each `LanguageModel`. Row
 * taps keep them in step by clearing the old row before marking the new one. Confirm passes the
 * chosen code and index to `setLocale`, and back or navigation returns `RESULT_OK` with the
 * launching intent.
 */
package com.example.newproject.ui.activity

import adapters.ItemAdapter
import ads.AdManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.example.newproject.model.LanguageModel
import com.quantum.whousemywifi.wifiscanner.networkscanner.wifinetworkscanner.fing.wifidetector.wifirouter.wifisecurity.R
import app.binding.ActivityLanguageBinding
import app.binding.LanguageItemLayoutBinding
import notification.LanguageSelector
import app.utils.getLanguages
import app.utils.invisible
import app.utils.setLocale
import app.utils.show2

class LanguageActivity : BaseActivity() {

    private var binding: ActivityLanguageBinding? = null
    private var languageStore: LanguageSelector? = null
    private var adapter: ItemAdapter<LanguageModel>? = null
    /**
     * The list built in `setupAdapter`; `onConfirmClicked` indexes it with `selectedPosition`.
     */
    private var languages: List<LanguageModel>? = null

    /**
     * Starts at -1 for "nothing chosen", which `onConfirmClicked` ignores; `setupAdapter` replaces
     * it with the stored position.
     */
    private var selectedPosition = -1
    private var cameFromSettings = false

    override fun initBinding() {
        binding = ActivityLanguageBinding.inflate(layoutInflater)
    }

    override fun createContentView(): View? = binding?.root

    override fun setupContent() {

        // Defaults to false when the extra is absent. When true, the toolbar has no back icon, and
        // confirm applies the language with the extra flag and closes the screen.
        cameFromSettings = intent.getBooleanExtra("COME_FROM", false)
        // The elvis keeps an existing instance if `setupContent` runs again, so the state is not
        // rebuilt.
        languageStore = languageStore ?: LanguageSelector(this)
        adapter = adapter ?: ItemAdapter()

        binding?.apply {
            if (cameFromSettings) {
                toolbar.navigationIcon = null
            } else {
                toolbar.navigationIcon =
                    ContextCompat.getDrawable(this@LanguageActivity, R.drawable.ic_back_arrow)
            }
        }

        setupAdapter()
        setupConfirmListener()
        binding?.toolbar?.setNavigationOnClickListener(::onNavigationClicked)

        binding?.addHolder?.addView(AdManager.getInstance().createBannerView(this))
    }

    /* ================= UI ================= */

    private fun setupAdapter() {
        binding?.let { ui ->

            languages = languageStore?.let { store ->
                selectedPosition = store.getSelectedLanguagePosition()
                // Flags the stored entry so the first bind shows its check mark; for example, a
                // stored position of 2 sets `languages[2].isLanguageSelected`.
                getLanguages(this@LanguageActivity).also {
                    it[selectedPosition].isLanguageSelected = true
                }
            }

            adapter?.submit(languages)
            adapter?.setItemFactory(LanguageItemFactory)
            // Binds the name, flag and check mark on each row. On a tap with 2 selected and row 4
            // pressed, item 2 is cleared and redrawn, item 4 is set and redrawn, and
            // `selectedPosition` becomes 4.
            adapter?.setBinder { item, pos, holder ->
                val itemBinding = holder as LanguageItemLayoutBinding
                itemBinding.countryName.text = item.countyName
                itemBinding.countyFlag.setImageDrawable(item.countyIcon)

                if (item.isLanguageSelected) itemBinding.languageSelected.show2()
                else itemBinding.languageSelected.invisible()

                itemBinding.root.setOnClickListener {
                    // Must run before `markSelected`, because it reads the old `selectedPosition`
                    // that `markSelected` overwrites.
                    markUnselected()
                    markSelected(pos)
                }
            }

            ui.languageRecyclerView.adapter = adapter
        }
    }

    private fun markSelected(position: Int) {
        selectedPosition = position
        adapter?.currentList?.get(position)?.isLanguageSelected = true
        // Redraws only this row so its check mark follows the flag.
        adapter?.notifyItemChanged(position)
    }

    private fun markUnselected() {
        // Uses the previous selection's index, so only that row loses its mark.
        adapter?.currentList?.get(selectedPosition)?.isLanguageSelected = false
        adapter?.notifyItemChanged(selectedPosition)
    }

    /* ================= Actions ================= */

    private fun setupConfirmListener() {
        binding?.continueButton?.setOnClickListener(::onConfirmClicked)
    }


    private fun finishWithResult() {
        // Hands back the intent this activity was started with; no extras are added here.
        setResult(RESULT_OK, intent)
        finish()
    }


    /* ================= Factory ================= */

    object LanguageItemFactory : Function2<ViewGroup, Int, LanguageItemLayoutBinding> {
        /**
         * Ignores the view type, so every row uses the same layout; it is inflated with
         * `attachToRoot` false so the `RecyclerView` can attach it.
         */
        override fun invoke(parent: ViewGroup, type: Int): LanguageItemLayoutBinding {
            return LanguageItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }
    }

    override fun onBackPressed() {
        finishWithResult()
        super.onBackPressed()
    }

    /* ================= Handlers ================= */

    private fun onConfirmClicked(v: View) {
        if (selectedPosition < 0) return

        val languages = this.languages ?: return
        if (cameFromSettings) {
            // From settings the language is applied with the flag set and the screen closes;
            // otherwise setLocale runs without the flag and this activity is not finished here.
            setLocale(
                languages[selectedPosition]?.languageCountyCode,
                selectedPosition,
                true
            )
            finishWithResult()
        } else {
            setLocale(
                languages[selectedPosition]?.languageCountyCode,
                selectedPosition
            )
        }
    }

    private fun onNavigationClicked(v: View) {
        finishWithResult()
    }
}
