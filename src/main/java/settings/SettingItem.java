package settings;

import java.util.List;

import item.ChannelItem;

/**
 * One row of the app settings list (BaseSettingsFragment builds them): the setting's name, icon,
 * the config class it edits, its explanation, its choices and the current choice's name.
 */
public final class SettingItem {
    public final int valueRes;
    public final int imageSource;
    public final String className;
    public final int description;
    public final List<ChannelItem> items;
    public final Integer rightText;

    public SettingItem(int valueRes, int imageSource, String className, int description, List<ChannelItem> items, Integer rightText) {
        this.valueRes = valueRes;
        this.imageSource = imageSource;
        this.className = className;
        this.description = description;
        this.items = items;
        this.rightText = rightText;
    }
}
