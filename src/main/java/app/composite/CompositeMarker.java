package app.composite;

/**
 * Combines three marker interfaces into one type.
 */
public interface CompositeMarker extends PrimaryMarker, SecondaryMarker, TertiaryMarker {
}
