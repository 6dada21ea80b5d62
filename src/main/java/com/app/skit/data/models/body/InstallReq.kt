/*
 * Install report body: device identifiers, user agent and channel.
 */
package com.app.skit.data.models.body

class InstallReq(val imei: String, val oaid: String, val userAgent: String, val channel: String)
