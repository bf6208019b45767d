/*
 * Generic JSON envelope pairing an integer code and a message string with a payload of type T.
 */
package com.evmenix.realcamera.http

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BaseResponse<T>(
    @Json(name = "code")
    val code: Int,
    @Json(name = "msg")
    val msg: String,
    @Json(name = "data")
    val data: T,
)
