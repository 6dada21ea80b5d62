/*
 * Withdraw body: the chosen option id and its amount.
 */
package com.app.skit.data.models.body

class WithdrawReq(val configId: Long, val amount: Double)
