/*
 * Shows a searchable list of router login entries loaded through `RouterRepository`. It is an
 * activity, since it extends `BaseActivity`. `setupContent` creates the helpers, configures the
 * list, starts loading and then wires the listeners. The full list is kept in `routers`, and
 * `routerFilter` narrows it by the search text and submits the matches to the adapter. A
 * successful load also writes the data as JSON and stores the fetch time; a failed load shows a
 * retry button that loads again.
 */
package com.example.newproject.ui.activity

import adapters.ItemAdapter
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import model.RouterData
import com.example.newproject.retrofit.responce.Routerlist
import com.quantum.whousemywifi.wifiscanner.networkscanner.wifinetworkscanner.fing.wifidetector.wifirouter.wifisecurity.R
import app.binding.RouterPasswordBinding
import app.binding.RouterPasswordItemBinding
import callback.RouterCallback
import app.wifi.scan.RouterRepository
import app.utils.AppPreferences
import app.utils.ListDividerDecoration
import app.utils.currentDate
import app.utils.hide
import app.utils.hideKeyboard
import app.utils.setTextChangeListener
import app.utils.show2
import app.utils.toJson2
import app.utils.writeFile
import java.util.Locale

class RouterPasswordFragment : BaseActivity() {

    private var binding: RouterPasswordBinding? = null
    private var routerLoader: RouterRepository? = null
    private var adapter: ItemAdapter<Routerlist>? = null
    private var tracker: AppPreferences? = null

    /**
     * The full loaded list; every filter pass starts from it, so an empty query brings back all
     * rows.
     */
    private var routers: List<Routerlist>? = null
    private var detailsExpanded = false

    /**
     * `android.widget.Filter` runs `performFiltering` on a worker thread and `publishResults` on
     * the main thread, so only the latter touches the adapter.
     */
    private val routerFilter = object : android.widget.Filter() {
        override fun performFiltering(constraint: CharSequence): android.widget.Filter.FilterResults {
            val filtered = ArrayList<Routerlist>()
            if (constraint.isEmpty()) {
                // An empty query copies every router; if nothing has loaded yet, the result is
                // empty.
                this@RouterPasswordFragment.routers?.let { filtered.addAll(it) }
            } else {
                // Lowercased with `Locale.ROOT` and trimmed, so the query " Admin " becomes
                // "admin" and matches a username of "admin" as a substring.
                val cons = constraint.toString().lowercase(Locale.ROOT).trim()
                // Each router is added at most once, even if several of its fields match; a null
                // field counts as no match because of `== true`.
                this@RouterPasswordFragment.routers?.forEach { router ->
                    if (router.brand?.lowercase(Locale.ROOT)?.contains(cons) == true ||
                        router.type?.lowercase(Locale.ROOT)?.contains(cons) == true ||
                        router.passwrod?.lowercase(Locale.ROOT)?.contains(cons) == true ||
                        router.username?.lowercase(Locale.ROOT)?.contains(cons) == true
                    ) {
                        filtered.add(router)
                    }
                }
            }
            return android.widget.Filter.FilterResults().apply {
                values = filtered
            }
        }

        override fun publishResults(
            constraint: CharSequence,
            results: android.widget.Filter.FilterResults
        ) {
            // `values` is always the `ArrayList` built in `performFiltering`, so the cast holds.
            val filteredList = results.values as List<Routerlist>
            adapter?.submit(filteredList)
            adapter?.notifyDataSetChanged()
        }
    }


    override fun initBinding() {
        binding = RouterPasswordBinding.inflate(layoutInflater)
    }

    override fun createContentView(): View? = binding?.root

    override fun setupContent() {
        // `initComponents` must come first, because the later steps use the adapter and repository
        // it creates.
        initComponents()
        setupRecyclerView()
        loadRouters()
        setupListeners()
    }

    private fun initComponents() {
        // The elvis checks reuse existing helpers if `setupContent` runs again.
        routerLoader = routerLoader ?: RouterRepository()
        adapter = adapter ?: ItemAdapter()
        tracker = tracker ?: AppPreferences.obtain(this)

        binding?.adsContainer?.addView(createBannerView())
    }

    private fun setupRecyclerView() {
        binding?.apply {

            // The adapter gets the same `routerFilter` instance that the search box drives.
            adapter?.setFilter { routerFilter }

            adapter?.setItemFactory { parent, _ ->
                RouterPasswordItemBinding.inflate(
                    LayoutInflater.from(this@RouterPasswordFragment),
                    parent,
                    false
                )
            }
            // Fills the four text fields of each row. Tapping any row opens `WebViewActivity` with
            // no extras, whichever row is tapped.
            adapter?.setBinder { item: Routerlist, _, holder ->
                val binding = holder as RouterPasswordItemBinding
                binding.brand.text = item.brand
                binding.type.text = item.type
                binding.username.text = item.username
                binding.password.text = item.passwrod
                binding.root.setOnClickListener {
                    startActivity(
                        Intent(
                            this@RouterPasswordFragment, WebViewActivity::class.java
                        )
                    )
                }
            }

            recyclerView.addItemDecoration(ListDividerDecoration(this@RouterPasswordFragment))
            // `setHasFixedSize` tells the `RecyclerView` that adapter changes will not change its
            // own size.
            recyclerView.setHasFixedSize(true)
            recyclerView.itemAnimator = DefaultItemAnimator()
            recyclerView.adapter = adapter
        }
    }

    private fun loadRouters() {
        // Both indicators are shown. Success hides only `loader`, and error hides only
        // `progressBar` and shows `retry`.
        binding?.loader?.show2()
        binding?.progressBar?.show2()
        routerLoader?.getRouters(this, object : RouterCallback {
            // The `is` check both rejects null and smart-casts `data`.
            override fun onSuccess(code: Int, data: RouterData?) {
                // A null answer leaves the loading layout showing.
                if (data is RouterData) {
                    routers = data.routers
                    adapter?.submit(routers)
                    adapter?.notifyDataSetChanged()
                    binding?.loader?.hide()
                    // The response is saved as JSON, and then the fetch time goes into preferences
                    // as `currentDate().time`.
                    writeFile(data.toJson2())
                    Log.d("RouterPasswordFragment", "onSuccess A14 before : ${System.currentTimeMillis()}")
                    tracker?.lastFetchTime = currentDate().time
                }
            }

            override fun onError(code: Int, message: String?) {
                Log.d("RouterPasswordFragment", "onError A14 : ${1234567}")
                binding?.progressBar?.hide()
                // Shows the retry button, whose listener hides it again and calls `loadRouters`
                // once more.
                binding?.retry?.show2()
                binding?.errorMessage?.text = getString(R.string.something_went_wrong)

            }

        })
    }

    private fun setupListeners() {
        binding?.apply {
            toolbar.setNavigationOnClickListener { onBackPressed() }
            // Toggles the search area. `backButton` toggles the same flag, so the two stay in
            // step.
            searchButton.setOnClickListener {
                detailsExpanded = !detailsExpanded
                updateDetailsVisibility()
            }
            backButton.setOnClickListener {
                // Closing the search also hides the keyboard and empties the query.
                hideKeyboard()
                searchView.text?.clear()
                detailsExpanded = !detailsExpanded
                updateDetailsVisibility()
            }
            clearSearchText.setOnClickListener { searchView.text?.clear() }
            // Each text change runs the filter with the current query.
            searchView.setTextChangeListener {
                routerFilter.filter(it)
            }
            retry.setOnClickListener {
                retry.hide()
                loadRouters()
            }
        }
    }

    private fun updateDetailsVisibility() {
        // `detailsExpanded` alone decides whether `searchGroup` is shown or hidden.
        if (detailsExpanded) {
            binding?.searchGroup?.show2()
        } else {
            binding?.searchGroup?.hide()
        }
    }

}
