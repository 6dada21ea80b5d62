/*
 * Type token for a BaseResponse wrapping a list of TheaterTabModel, used for Gson parsing.
 */
package com.app.skit.data.repository

import com.app.skit.data.models.base.BaseResponse
import com.app.skit.modules.theater.models.TheaterTabModel
import com.google.gson.reflect.TypeToken

class TheaterTabListType : TypeToken<BaseResponse<List<TheaterTabModel>>>() {

}
