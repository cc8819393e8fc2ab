package item;

/**
 * An entry of a settings choice list, shown by its label.
 */
public interface ChannelItem {
    /** The string resource of the entry's label. */
    int getName();
}
