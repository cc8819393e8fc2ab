package app.menu;

/**
 * A menu entry shown as an icon with a label: the label's string resource and the icon's drawable.
 */
public final class IconText {
    /**
     * Both are resource ids stored as given. Nothing checks them, and 0 is accepted.
     */
    public final int stringId;
    public final int icon;

    public IconText(int stringId, int icon) {
        this.stringId = stringId;
        this.icon = icon;
    }
}
