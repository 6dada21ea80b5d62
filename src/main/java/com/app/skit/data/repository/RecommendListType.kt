/*
 * Gson type token that keeps the paged SketchModel response type, which erasure would otherwise
 * lose at runtime.
 */
package com.app.skit.data.repository

import com.app.skit.data.models.SketchModel
import com.app.skit.data.models.base.BaseResponse
import com.app.skit.data.models.base.PageResult
import com.google.gson.reflect.TypeToken

class RecommendListType : TypeToken<BaseResponse<PageResult<SketchModel>>>() {

}
