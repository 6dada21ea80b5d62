/*
 * Holds a video's url and title, both empty unless given.
 */
package com.app.skit.modules.main.models

class VideoModel(val url: String = "", val title: String = "")
