/*
 * Feedback body carrying one name string.
 */
package com.app.skit.data.models.body

class TheaterFeedbackBody(val name: String)
