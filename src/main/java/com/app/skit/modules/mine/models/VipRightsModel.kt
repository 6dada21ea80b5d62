/*
 * Holds a VIP right's icon and remark, null unless given.
 */
package com.app.skit.modules.mine.models

class VipRightsModel(val icon: String? = null, val remark: String? = null)
