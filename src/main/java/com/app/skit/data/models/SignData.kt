/*
 * Plain reply of the welfare page. The lists default to empty and the nested activity blocks to
 * null, so screens can iterate the lists without null checks but must check each block.
 */
package com.app.skit.data.models

/**
 * The welfare page: balances, the 7-day sign-in row, the watch-video rewards and the three ad
 * activities (allowance, coin watch, new-user bonus).
 */
class SignData(
    val balance: String? = null,
    val coinBalance: String? = null,
    val hasWithdraw: String? = null,
    val withdrawIn7Days: String? = null,
    val inviteLink: String? = null,
    val timeOut: Boolean = false,
    val signList: List<SignItemModel> = emptyList(),
    val videoSignDays: List<VideoSignDay> = emptyList(),
    val videoDailyList: List<VideoSignDay> = emptyList(),
    val activityCoinWatch: ActivityCoinWatch? = null,
    val activityAllowance: ActivityAllowance? = null,
    val giveBonus: GiveBonus? = null,
    val day3Minutes: Int? = null,
    val signRecord: SignRecord? = null,
    val withdraw: Withdraw? = null
) {
    /**
     * Like the other activity blocks, show defaults to false when the reply omits it.
     */
    class ActivityCoinWatch(val show: Boolean = false, val hadWatchNum: Int = 0, val number: Int = 0, val award: Int = 0)

    class ActivityAllowance(val show: Boolean = false, val beginTime: String? = null, val endTime: String? = null, val gold: Int = 0)

    /**
     * award is a Double here, unlike the Int awards of the other blocks.
     */
    class GiveBonus(val show: Boolean = false, val award: Double = 0.0)

    class SignRecord(val goldAll: Int = 0, val timeValue: String? = null)

    class Withdraw(val status: Int = 0)
}
