package keys;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Key listener of the lock dialog: it takes the back key, so the dialog stays up; other keys go on
 * to the dialog.
 */
public final class LockKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Consumes both the down and up events of BACK; every other key returns false.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
