/*
 * Feedback request data mapped to JSON keys of the same names; five strings are required and the
 * last three fall back to their declared defaults when omitted.
 */
package com.evmenix.realcamera.http.viewModel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedBackParams(
    @Json(name = "feedbackContent")
    val feedbackContent: String,
    @Json(name = "contactInfo")
    val contactInfo: String,
    @Json(name = "channelCode")
    val channelCode: String,
    @Json(name = "packageName")
    val packageName: String,
    @Json(name = "version")
    val version: String,
    @Json(name = "oaid")
    val oaid: String = "",
    @Json(name = "deviceModel")
    val deviceModel: String = "",
    @Json(name = "androidVersion")
    val androidVersion: String = "",
)
