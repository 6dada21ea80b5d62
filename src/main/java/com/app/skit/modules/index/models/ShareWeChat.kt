/*
 * Reads three token fields from a nullable map, giving an empty string when the map or key is
 * absent.
 */
package com.app.skit.modules.index.models

class ShareWeChat(var map: MutableMap<String, String>?) {

    val accessToken:String
        get() = map?.get("access_token") ?: ""

    val openId:String
        get() = map?.get("openid") ?: ""

    val refreshToken:String
        get() = map?.get("refreshToken") ?: ""
}
