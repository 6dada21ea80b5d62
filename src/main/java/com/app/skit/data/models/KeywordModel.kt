/*
 * Holds a value string with an optional keywords string, empty by default.
 */
package com.app.skit.data.models

class KeywordModel(val value: String, val keywords: String = "")
