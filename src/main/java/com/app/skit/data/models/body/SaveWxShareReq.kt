/*
 * Share report body: a drama id and a sketch id.
 */
package com.app.skit.data.models.body

class SaveWxShareReq(val dramaId: Int, val sketchId: Int)
