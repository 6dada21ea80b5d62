/*
 * One floating ad: an id, a material and a link, all optional.
 */
package com.app.skit.data.models

class FloatingADConfigContent(val id: Long = 0, val material: String? = null, val link: String? = null)
