package com.app.skit.data.models.base

/**
 * One page of a paged list. The app pages on by asking for the next page until a short or empty list.
 */
class PageResult<T>(val dataList: List<T>? = null, val total: Int = 0, val page: Int = 1, val size: Int = 10)
