/*
 * Wraps the floating ad entries; contents is null when none are sent.
 */
package com.app.skit.data.models

class FloatingADConfig(val contents: List<FloatingADConfigContent>? = null)
