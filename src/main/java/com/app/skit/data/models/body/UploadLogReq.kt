/*
 * Log upload body carrying one url string.
 */
package com.app.skit.data.models.body

class UploadLogReq(val url: String)
