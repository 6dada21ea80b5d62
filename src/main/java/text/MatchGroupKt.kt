package text

/**
 * Returns a group with the specified [name], or `null` if no such group has matched in this match.
 */
@SinceKotlin("1.2")
public operator fun MatchResult.get(name: String): MatchGroup? {
    // Lookup by name needs a match whose groups implement MatchNamedGroupCollection; any other
    // match throws here.
    val namedGroups = groups as? MatchNamedGroupCollection ?: throw UnsupportedOperationException("Retrieving groups by name is not supported on this platform.")
    return namedGroups[name]
}
