/*
 * Subclassing TypeToken keeps the full type BaseResponse<List<ClassifyIndexModel>> readable at
 * runtime for Gson.
 */
package com.app.skit.data.repository

import com.app.skit.data.models.base.BaseResponse
import com.app.skit.modules.classify.models.ClassifyIndexModel
import com.google.gson.reflect.TypeToken

internal class ClassifyIndexListType: TypeToken<BaseResponse<List<ClassifyIndexModel>>>() {
}
