/*
 * Holds a key code and an optional KeyEvent as a value object whose equals, hashCode and toString
 * all use both fields. It matches KeyEventWrapper field for field and differs only in its type and
 * its text prefix.
 */
package keyevent;

import android.view.KeyEvent;

import runtime.Intrinsics;

public final class KeyPressEvent {
    public final int keyCode;
    public final KeyEvent event;

    public KeyPressEvent(int keyCode, KeyEvent keyEvent) {
        this.keyCode = keyCode;
        this.event = keyEvent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyPressEvent)) {
            return false;
        }
        KeyPressEvent that = (KeyPressEvent)other;
        if (this.keyCode != that.keyCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.event, that.event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null event contributes 0, so keyCode 66 with no event hashes to 2046.
        int result = this.keyCode * 31;
        KeyEvent event = this.event;
        return result + (event == null ? 0 : event.hashCode());
    }

    @Override
    public final String toString() {
        return "Event(keyCode=" + this.keyCode + ", event=" + this.event + ")";
    }
}
