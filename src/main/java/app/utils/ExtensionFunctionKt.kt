/*
 * Android helper extensions for switching locale with a relaunch, checking Wi-Fi, network,
 * location and permission state, toggling views and the keyboard, and keeping a small text store.
 * The store is the file RouterData/router.text under the app's files directory. writeFile and
 * readRouterFile both reach it through getRouterFileInternal: writeFile replaces its content on a
 * background IO coroutine, while readRouterFile reads it on the calling thread. getWifiSsid reads
 * Wi-Fi details only after isWifiConnected confirms that Wi-Fi is the active transport.
 */
package app.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.format.Formatter
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.example.newproject.model.LanguageModel
import com.google.gson.Gson
import com.quantum.whousemywifi.wifiscanner.networkscanner.wifinetworkscanner.fing.wifidetector.wifirouter.wifisecurity.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import notification.LanguageSelector

import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException
import java.net.NetworkInterface
import java.util.Collections
import java.util.Locale

/**
 * Acts only when the current language differs from languageCode. A null code never matches a real
 * language, so it switches to English. When it acts, it updates the resource configuration, saves
 * languageIndex (0 if null), and relaunches the launcher activity in a cleared task unless
 * skipRestart is set. If the language already matches, the index is not saved either.
 */
fun Activity.setLocale(
    languageCode: String? = null,
    languageIndex: Int? = 0,
    skipRestart: Boolean = false
) {
    val languageSelector = LanguageSelector(this)
    val res = resources
    val dm = res.displayMetrics
    val conf = res.configuration
    if (conf.locale.language != languageCode) {
        conf.locale = Locale(languageCode ?: Locale.ENGLISH.language)
        res.updateConfiguration(conf, dm)
        languageSelector.saveLanguagePosition(languageIndex ?: 0)
        val mainIntent = Intent()
        mainIntent.setClassName(this, languageSelector.getLauncherActivityName())
        // CLEAR_TASK with NEW_TASK drops the existing back stack, so the relaunched activity is
        // the only one left and reloads its resources under the new locale.
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        if (!skipRestart){
            finish()
            startActivity(mainIntent)
        }
    }
}

fun Context.getRouterFile(): File {
    return getRouterFileInternal()
}

/**
 * Returns null unless Wi-Fi is the active transport and the connection info reports a non-empty
 * SSID. Otherwise it returns the SSID exactly as WifiManager gives it.
 */
fun Context.getWifiSsid(): String? {
    var ssid: String? = null
    if (isWifiConnected()) {
        val wifiManager = getSystemService(Context.WIFI_SERVICE) as WifiManager
        val connectionInfo: WifiInfo? = wifiManager.connectionInfo
        if (connectionInfo != null && !TextUtils.isEmpty(connectionInfo.ssid)) {
            ssid = connectionInfo.ssid
        }
    }
    return ssid
}

/**
 * Looks only at the interface named wlan0, ignoring case. Returns "Not Found" if that interface
 * has no hardware address, and returns the fallback at the end if no such interface exists or
 * enumeration throws.
 */
fun getWlanMacAddress(): String {
    try {
        val all: List<NetworkInterface> = Collections.list(NetworkInterface.getNetworkInterfaces())
        for (nif in all) {
            if (!nif.getName().equals("wlan0", ignoreCase = true)) continue
            val macBytes = nif.getHardwareAddress() ?: return "Not Found"
            val res1 = StringBuilder()
            for (b in macBytes) {
                // Each byte becomes two uppercase hex digits and a colon, e.g. bytes 0x0A, 0x1B
                // give "0A:1B:".
                res1.append(String.format("%02X:", b))
            }
            // Removes the trailing colon, so "0A:1B:" becomes "0A:1B". A zero-length address skips
            // this step and returns an empty string.
            if (res1.length > 0) {
                res1.deleteCharAt(res1.length - 1)
            }
            return res1.toString()
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
    return "02:00:00:00:00:00"
}


fun Int.formatIpAddress2(): String {
    return Formatter.formatIpAddress(this)
}


/**
 * Builds eight entries in a fixed order with none selected, loading the flag drawables anew on
 * each call. For example, index 2 is Arabic with code "ar".
 */
fun getLanguages(context: Context): List<LanguageModel> = arrayOf(
    LanguageModel(
        "English",
        countyIcon = ContextCompat.getDrawable(context, R.drawable.ic_country_flag_eng),
        languageCountyCode = "en",
        isLanguageSelected = false
    ),
    LanguageModel(
        "हिंदी",
        countyIcon = ContextCompat.getDrawable(context, R.drawable.ic_country_flag_hindi),
        languageCountyCode = "hi",
        isLanguageSelected = false
    ),
    LanguageModel(
        "عربي",
        countyIcon = ContextCompat.getDrawable(context, R.drawable.ic_country_flag_arabic),
        languageCountyCode = "ar",
        isLanguageSelected = false
    ),
    LanguageModel(
        "Française",
        countyIcon = ContextCompat.getDrawable(context, R.drawable.ic_country_flag_franc),
        languageCountyCode = "fr",
        isLanguageSelected = false
    ),
    LanguageModel(
        "Indonesia",
        countyIcon = ContextCompat.getDrawable(context, R.drawable.ic_country_flag_indonesia),
        languageCountyCode = "id",
        isLanguageSelected = false
    ),
    LanguageModel(
        "Português",
        countyIcon = ContextCompat.getDrawable(context, R.drawable.ic_country_flag_indonesia_portuguese),
        languageCountyCode = "pt",
        isLanguageSelected = false
    ),
    LanguageModel(
        "Español",
        countyIcon = ContextCompat.getDrawable(context, R.drawable.ic_country_flag_espan),
        languageCountyCode = "es",
        isLanguageSelected = false
    ),
    LanguageModel(
        "Русский",
        countyIcon = ContextCompat.getDrawable(context, R.drawable.ic_country_flag_indonesia_rusia),
        languageCountyCode = "ru",
        isLanguageSelected = false
    )
).toList()

fun Activity.hideKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // With no focused view, a new View that is not attached to a window supplies the token.
    imm.hideSoftInputFromWindow((currentFocus ?: View(this)).windowToken, 0)
}

/**
 * Creates the RouterData directory if it is missing but not the file itself; the file appears on
 * the first write.
 */
private fun Context.getRouterFileInternal(): File {
    val file = File(this.filesDir, "RouterData")
    if (!file.exists()) {
        file.mkdirs()
    }
    val rfile = File(file, "router.text")
    return rfile
}

/**
 * Below API 23 this returns true without checking. On newer versions an empty array also gives
 * true, because all() holds vacuously.
 */
fun Context.hasPermissions(permissionArray: Array<String>) =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        permissionArray.all {
            ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
        }
    } else true

fun Activity.isLocationEnabled(): Boolean {
    val locationManager =
        getSystemService(Context.LOCATION_SERVICE) as LocationManager
    val isGPSProviderEnabled =
        locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    val isNetworkProviderEnabled =
        locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    // Either provider on means location services are on.
    return isGPSProviderEnabled || isNetworkProviderEnabled
}

fun Context.isConnectedToNetwork(): Boolean {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // From API 23 on, it checks the transports of the active network. Only Wi-Fi, cellular or
    // Ethernet count, and a missing network or missing capabilities give false.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val network = connectivityManager.activeNetwork ?: return false
        val activeNetwork = connectivityManager.getNetworkCapabilities(network) ?: return false
        return when {
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            else -> false
        }
    } else {
        // With no active network, activeNetworkInfo is null, each comparison is false, and the
        // result is false.
        return connectivityManager.activeNetworkInfo?.type == ConnectivityManager.TYPE_WIFI ||
                connectivityManager.activeNetworkInfo?.type == ConnectivityManager.TYPE_MOBILE ||
                connectivityManager.activeNetworkInfo?.type == ConnectivityManager.TYPE_ETHERNET
    }
}

/**
 * True only when the active network carries the Wi-Fi transport, or on older APIs when its type is
 * TYPE_WIFI.
 */
fun Context.isWifiConnected(): Boolean {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val network = connectivityManager.activeNetwork ?: return false
        val activeNetwork = connectivityManager.getNetworkCapabilities(network) ?: return false
        return activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    } else {
        return connectivityManager.activeNetworkInfo?.type == ConnectivityManager.TYPE_WIFI
    }
}

fun Int.isChannelValid(): Boolean {
    // True for 1 and for values above 8 that are one more than a multiple of 9. For example, 10
    // gives (10-1)%9 = 0, so true; 9 gives 8, so false; and 1 passes through the first test alone.
    return (this == 1) || ((this - 1) % 9 == 0 && this > 8)
}

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

fun View.show2() {
    this.visibility = View.VISIBLE
}

fun View.hide() {
    this.visibility = View.GONE
}

fun Context.writeFile(data: String) {
    // Runs fire-and-forget in a new scope, so the function returns before the write happens, and a
    // readRouterFile call made right after may still see the old content.
    CoroutineScope(Dispatchers.IO).launch {
        try {
            // FileWriter opened this way truncates the file, so each call replaces the whole
            // content rather than adding to it.
            val writer = FileWriter(this@writeFile.getRouterFile())
            writer.append(data)
            writer.flush()
            writer.close()
        } catch (e: Exception) {
            Log.d("TAG", "saveTextFile: >>${e.message}")
        }
    }
}

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun <T> T.toJson2(): String {
    return Gson().toJson(this)
}

/**
 * Reads synchronously on the caller's thread. Adding '\n' after every line means the result always
 * ends with a newline, e.g. a file holding "a\nb" reads back as "a\nb\n".
 */
fun Context.readRouterFile(): String {
    val path = this.getRouterFileInternal()
    // Read text from file
    val text = StringBuilder()

    try {
        val br = BufferedReader(FileReader(path))
        var line = br.readLine()
        while (line != null) {
            text.append(line)
            text.append('\n')
            line = br.readLine()
        }
        br.close()
    } catch (e: IOException) {
        // A missing or unreadable file yields whatever was read so far
    }
    return text.toString()
}

fun EditText.setTextChangeListener(callBack: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Fires on every edit with the full current text; a null sequence arrives as the
            // string "null".
            callBack.invoke(s.toString())
        }

        override fun afterTextChanged(s: Editable?) {}
    })
}
