package base

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.example.newproject.ui.activity.BaseActivity

/**
 * Base of the pager pages: inflates the page's binding, then sets it up.
 */
abstract class BaseFragment : Fragment() {

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding
    abstract fun setupContent()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createBinding(inflater, container).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupContent()
    }

    fun wifiManager(): WifiManager? =
        context?.applicationContext?.getSystemService(Context.WIFI_SERVICE) as WifiManager?

    /**
     * Asks the host screen's scanner for a new count of connected devices.
     */
    fun refreshConnectedDevices() {
        (activity as? BaseActivity)?.networkScanner?.scanWifi()
    }
}
