/*
 * Shows a toast chosen by the new collected flag for a favorite toggle, then passes the stored
 * position to the callback; a null callback only skips that step.
 */
package com.app.skit.modules.main.recommend

import com.blankj.utilcode.util.ToastUtils

internal class FavoriteResultAction(
    private val callback: Function1<Int, Unit>?,
    private val position: Int
) : Function1<Boolean, Unit> {


    override fun invoke(isCollected: Boolean) {
        if (isCollected) {
            ToastUtils.showShort("收藏成功")
        } else {
            ToastUtils.showShort("已取消收藏")
        }
        if (this.callback != null) {
            (this.callback).invoke(this.position)
        }
    }
}
