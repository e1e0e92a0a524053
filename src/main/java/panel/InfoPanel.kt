package panel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.utils.ScanMode
import com.example.newproject.ui.fragments.ViewPagerFragment

/**
 * The dashboard pager's pages: the Wi-Fi status card and the ad card. Connected-device messages go
 * to the Wi-Fi card; the last one is kept for a card created later.
 */
class InfoPanel(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    private val pages = listOf(ScanMode.WIFI, ScanMode.ADDS)
    private var wifiPage: ViewPagerFragment? = null
    private var message: Pair<String, Boolean>? = null

    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment {
        val page = ViewPagerFragment.create(pages[position])
        if (pages[position] == ScanMode.WIFI) {
            wifiPage = page
            page.viewLifecycleOwnerLiveData.observe(page) { owner ->
                val (text, loading) = message ?: return@observe
                if (owner != null) page.setConnectedDeviceMessage(text, loading)
            }
        }
        return page
    }

    fun showMessage(text: String, loading: Boolean) {
        message = text to loading
        wifiPage?.setConnectedDeviceMessage(text, loading)
    }
}
