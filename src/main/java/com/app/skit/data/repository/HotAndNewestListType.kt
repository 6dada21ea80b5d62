/*
 * Captures the generic type BaseResponse of TheaterContentResult so Gson can deserialize it.
 */
package com.app.skit.data.repository

import com.app.skit.data.models.base.BaseResponse
import com.app.skit.modules.theater.models.TheaterContentResult
import com.google.gson.reflect.TypeToken

class HotAndNewestListType : TypeToken<BaseResponse<TheaterContentResult>>() {

}
