package app.cast.media;

// Marker type passed as an extra constructor argument; carries no state.
public final class EmptyHolderTwo {
}
