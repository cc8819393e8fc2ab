package app.composite;

/**
 * One of the three marker interfaces that CompositeMarker combines.
 */
public interface TertiaryMarker {
}
