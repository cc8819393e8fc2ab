/*
 * Immutable value that pairs a key code with a KeyEvent that may be null. Equality, hashing and
 * toString are all built from both fields. Two wrappers are equal only when their key codes match
 * and their events are equal or both null.
 */
package keyevent;

import android.view.KeyEvent;

import runtime.Intrinsics;

public final class KeyEventWrapper {
    public final int keyCode;
    public final KeyEvent event;

    public KeyEventWrapper(int keyCode, KeyEvent keyEvent) {
        this.keyCode = keyCode;
        this.event = keyEvent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyEventWrapper)) {
            return false;
        }
        KeyEventWrapper that = (KeyEventWrapper)other;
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
        // The hash is keyCode times 31 plus the event's hash, with a null event counting as 0;
        // keyCode 4 with no event gives 124.
        int result = this.keyCode * 31;
        KeyEvent event = this.event;
        return result + (event == null ? 0 : event.hashCode());
    }

    @Override
    public final String toString() {
        return "KeyEvent(keyCode=" + this.keyCode + ", event=" + this.event + ")";
    }
}
