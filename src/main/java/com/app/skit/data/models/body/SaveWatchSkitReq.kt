/*
 * Watch progress body; moduleType defaults to 1, and seconds comes before number.
 */
package com.app.skit.data.models.body

class SaveWatchSkitReq(val sketchId: Int, val seconds: Int, val number: Int, val moduleType: Int = 1)
