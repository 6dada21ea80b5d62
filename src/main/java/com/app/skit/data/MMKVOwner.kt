/*
 * Supplies the MMKV store that the key-value property delegates read and write.
 */
package com.app.skit.data

import com.tencent.mmkv.MMKV

/**
 * Owner of an MMKV instance; the ReadWrite* delegates use the property name as the key in it.
 */
interface MMKVOwner {
    val mmkv: MMKV
}
