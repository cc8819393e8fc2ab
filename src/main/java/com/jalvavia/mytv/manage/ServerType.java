/*
 * Lists server kinds, each carrying a fixed lowercase string in value. One companion instance is
 * created in the static initializer.
 */
package com.jalvavia.mytv.manage;

public enum ServerType {
    STALKER("stalker"),
    XSTREAM("xstream"),
    IPTV("iptv"),
    FORMULA("formula"),
    LIVING("living"),
    FREE("free"),
    NANO("nano"),
    NL_PLAYER("nlplayer"),
    MYTV_PRO_NL("mytvprosnl"),
    FOURK_NL("fourknl"),
    MYTV_ULTRA_NL("mytvultranl"),
    FORMULA_MOBILE("formula_mobile");

    public final String value;

    private ServerType(String value) {
        this.value = value;
    }

    public static final class ServerTypeCompanion {
        private ServerTypeCompanion() {
        }

        /**
         * The int argument is ignored and only selects this public constructor over the private
         * one.
         */
        public ServerTypeCompanion(int marker) {
            this();
        }
    }

    public static final ServerTypeCompanion companion;
    static {
        companion = new ServerTypeCompanion(0);
    }
}
