/*
 * Lists three player backends, each with a fixed display label such as "VLC Player".
 */
package com.jalvavia.player;

public enum PlayerType {
EXO_PLAYER("Exo Player"),
    ANDROID_PLAYER("Android Player"),
    VLC_PLAYER("VLC Player");
    
    public final String label;

    private PlayerType(String label) {
        this.label = label;
    }
}
