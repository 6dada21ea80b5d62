/*
 * Share setting; unlockEpisode is null when the reply leaves it out.
 */
package com.app.skit.data.models

class ShareConfig(val unlockEpisode: Int? = null)
