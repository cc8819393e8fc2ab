/*
 * Single-entry enum that exposes the edit-category explanation string resource as its ChannelItem
 * name.
 */
package com.jalvavia.mytv.config;

import com.dream.fourk.R;

import item.ChannelItem;

public enum EditCategory implements ChannelItem {
    EDIT_CATEGORIES;

    public final int nameRes = R.string.edit_category_explanation;

    @Override
    public final int getName() {
        return this.nameRes;
    }
}
