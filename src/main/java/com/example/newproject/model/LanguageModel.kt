/*
 * Data holder for one language entry; only isLanguageSelected has no default and must be given.
 */
package com.example.newproject.model

import android.graphics.drawable.Drawable

data class LanguageModel(
    var countyName: String? = null,
    var countyIcon: Drawable? = null,
    var languageCountyCode: String? = null,
    var isLanguageSelected: Boolean
)
