/*
 * Login reply; token stays null when the server sends none.
 */
package com.app.skit.data.models

class LoginModel(val token: String? = null)
