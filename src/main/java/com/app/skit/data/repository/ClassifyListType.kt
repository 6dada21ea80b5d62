/*
 * Subclassing TypeToken keeps BaseResponse<PageResult<ClassifyModel>> readable at runtime, so Gson
 * can parse paged classify responses.
 */
package com.app.skit.data.repository

import com.app.skit.data.models.base.BaseResponse
import com.app.skit.data.models.base.PageResult
import com.app.skit.modules.classify.models.ClassifyModel
import com.google.gson.reflect.TypeToken

internal class ClassifyListType: TypeToken<BaseResponse<PageResult<ClassifyModel>>>() {
}
