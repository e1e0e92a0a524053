/*
 * Reads the saved language index, looks it up in the app's language list and, when an entry
 * exists, returns a context configured with that language's locale; otherwise the given context is
 * returned unchanged.
 */
package locale

import android.content.Context
import android.content.res.Configuration
import app.utils.getLanguages
import notification.LanguageSelector
import java.util.Locale

/**
 * Gives a context whose resources resolve in the language saved by the language screen.
 */
class LocaleManager {

    fun wrapContext(context: Context): Context {
        val index = LanguageSelector(context).selectedIndex()
        // getOrNull turns an index outside the list into a null, so a bad index returns the plain
        // context instead of throwing.
        val code = getLanguages(context).getOrNull(index)?.languageCountyCode ?: return context
        val locale = Locale(code)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        return context.createConfigurationContext(config)
    }

    companion object {
        @JvmField
        val factory = LocaleManager()
    }
}
