/*
 * Maps an ad source to the integer code the ads config uses.
 */
package com.app.skit.data.enum_

/**
 * The ad source of an AdsItem (its channelSource); NORMAL is the app's own ad.
 */
enum class ADType(val type: Int) {
    NORMAL(0), GDT(1), CSJ(2), KSHOU(3)
}
