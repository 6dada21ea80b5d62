/*
 * Maps a regex MatchResult to its full matched text.
 */
package com.app.skit.data.repository

private val TsFileValueExtractor = { it: MatchResult -> it.value }
