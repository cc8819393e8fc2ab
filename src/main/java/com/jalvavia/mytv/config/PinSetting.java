/*
 * Single-entry enum that maps CHANGE_PIN to its string resource for display as a ChannelItem.
 */
package com.jalvavia.mytv.config;

import com.dream.fourk.R;

import item.ChannelItem;

public enum PinSetting implements ChannelItem {
    CHANGE_PIN;

    public final int nameRes = R.string.change_pin;

    @Override
    public final int getName() {
        return this.nameRes;
    }
}
