/*
 * Holds an immutable settings entry whose constructor takes only a name. The description and icon
 * always start as an empty string and 0, and equality, hashing and text form cover all three
 * fields.
 */
package app.model;

import xg.Intrinsics;

public final class SettingsItem {
    public final String itemName;
    public final String itemDesc;
    public final int iconId;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SettingsItem)) return false;
        SettingsItem settingsItem = (SettingsItem) o;
        if (!Intrinsics.areEqual(itemName, settingsItem.itemName)) return false;
        if (!Intrinsics.areEqual(itemDesc, settingsItem.itemDesc)) return false;
        return iconId == settingsItem.iconId;
    }

    @Override
    public int hashCode() {
        int result;
        // A null itemName throws NullPointerException here.
        result = itemName.hashCode();
        result = result * 31 + itemDesc.hashCode();
        result = 31 * result + iconId;
        return result;
    }

    @Override
    public String toString() {
        return "SettingsItem(itemName=" + itemName + ", itemDesc=" + itemDesc + ", iconId=" + iconId + ')';
    }

    {
        // Runs before the constructor body, so every instance gets these two defaults.
        itemDesc = "";
        iconId = 0;
    }

    public SettingsItem(String itemName) {
        super();
        this.itemName = itemName;
    }
}
