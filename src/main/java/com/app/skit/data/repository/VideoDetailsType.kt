/*
 * Type token for a BaseResponse wrapping a single SketchModel, used for Gson deserialization.
 */
package com.app.skit.data.repository

import com.app.skit.data.models.SketchModel
import com.app.skit.data.models.base.BaseResponse
import com.google.gson.reflect.TypeToken

class VideoDetailsType : TypeToken<BaseResponse<SketchModel>>() {

}
