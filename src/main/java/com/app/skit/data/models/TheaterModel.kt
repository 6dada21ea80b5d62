package com.app.skit.data.models

/**
 * An item of the theater and classify lists: content rows, hot rows and ad banners.
 */
abstract class TheaterModel
