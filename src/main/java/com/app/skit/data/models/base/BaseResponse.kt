/*
 * Generic reply envelope; data may be null even when the code is 200.
 */
package com.app.skit.data.models.base

/**
 * The backend's reply envelope. A code of 200 is success; any other code is an error whose text is msg.
 */
class BaseResponse<T>(val code: Int = 0, val msg: String? = null, val data: T? = null) {
    /**
     * DataRepository.result() applies the same 200 test.
     */
    val isSuccess: Boolean get() = code == 200
}
