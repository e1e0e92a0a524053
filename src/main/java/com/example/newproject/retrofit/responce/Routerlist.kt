/*
 * Data class of four nullable strings, brand, passwrod, type and username, all defaulting to null.
 */
package com.example.newproject.retrofit.responce

data class Routerlist(
    var brand: String? = null,
    var passwrod: String? = null,
    var type: String? = null,
    var username: String? = null
)
