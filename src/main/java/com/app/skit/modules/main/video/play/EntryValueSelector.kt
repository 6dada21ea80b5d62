package com.app.skit.modules.main.video.play

import kotlin.text.MatchResult as m_2

object EntryValueSelector : ((m_2) -> String) {
    /**
     * Only the value property is kept; every other field is discarded.
     */
    override fun invoke(it: m_2): String {
        return it.value
    }
}
