package com.app.skit.data.models

/**
 * status 1 while this version is under store review.
 */
class VerAuditStatusModel(val status: Int = 0)
