/*
 * Compares two AdsItem values by their sort field, giving ascending order.
 */
package com.app.skit.data.models

internal object AdsModelDrawVideosSort : (AdsItem, AdsItem) -> Int {
    override fun invoke(u1: AdsItem, u2: AdsItem): Int =
        u1.sort.compareTo(u2.sort)
}
