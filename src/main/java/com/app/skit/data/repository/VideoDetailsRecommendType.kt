/*
 * Type token for a BaseResponse holding a PageResult of SketchModel, the same shape as
 * RecommendListType.
 */
package com.app.skit.data.repository

import com.app.skit.data.models.SketchModel
import com.app.skit.data.models.base.BaseResponse
import com.app.skit.data.models.base.PageResult
import com.google.gson.reflect.TypeToken

class VideoDetailsRecommendType: TypeToken<BaseResponse<PageResult<SketchModel>>>() {

}
