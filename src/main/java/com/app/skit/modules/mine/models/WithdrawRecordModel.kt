/*
 * Holds a record's priceValue, remark and timeValue as strings, empty by default.
 */
package com.app.skit.modules.mine.models

class WithdrawRecordModel(val priceValue: String = "", val remark: String = "", val timeValue: String = "")
