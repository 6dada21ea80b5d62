/*
 * Maps a regex match to its full matched text, for use as a map transform.
 */
package com.app.skit.modules.main.video.play

import kotlin.text.MatchResult

object EntryValueSelector : ((MatchResult) -> String) {
    override fun invoke(it: MatchResult): String {
        return it.value
    }
}
