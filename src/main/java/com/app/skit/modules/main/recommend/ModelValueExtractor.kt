package com.app.skit.modules.main.recommend

/**
 * Returns the matched text of a [MatchResult].
 */
private val ModelValueExtractor: (MatchResult) -> String = { it.value }
