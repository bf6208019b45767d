/*
 * Declares an enum whose two constants each carry a fixed policy page address string.
 */
package com.evmenix.realcamera.constants

class ConfigConstants {

    enum class PrivacyUrl(val url : String) {
        privacy("http://app-policy.example/policy/privacy_camera_app.html"),
        protocol("http://app-policy.example/policy/user_camera_app.html")
    }
}
