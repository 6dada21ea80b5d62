/*
 * Lazy initializer for the tab titles: string array e when the stored audit status is 0, otherwise
 * array d.
 */
package com.app.skit.modules

import com.app.skit.R
import com.app.skit.data.AppStorage

class AuditTabTitles(
    private val activity: MainActivity,
) : () -> Array<String> {

    override fun invoke(): Array<String> {
        return if (AppStorage.getInstance().auditStatus == 0) activity.resources.getStringArray(R.array.e) else activity.resources.getStringArray(R.array.d)
    }
}
