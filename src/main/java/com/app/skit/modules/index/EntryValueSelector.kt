package com.app.skit.modules.index

/**
 * Returns the matched text of a [MatchResult].
 */
internal object EntryValueSelector : (MatchResult) -> String {

    /**
     * Yields the whole match text, not a capture group.
     */
    override fun invoke(match: MatchResult): String = match.value
}
