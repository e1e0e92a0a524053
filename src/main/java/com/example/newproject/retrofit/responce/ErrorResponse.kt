/*
 * Gson maps the JSON keys status and message onto this two-field data class.
 */
package com.example.newproject.retrofit.responce

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
        @SerializedName("status")
        var status:String,
        @SerializedName("message")
        var message:String
)
