package app.pin2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableStringBuilder;

import org.robolectric.RuntimeEnvironment;

import app.databinding.PinBinding;

import com.chaos.view.PinView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pin.PinPrefs;

@RunWith(RobolectricTestRunner.class)
public class PinTextWatcherTest {
    private Context context;
    private PinPrefs prefs;
    private PinDialog pinDialog;
    private final List<Integer> accepted = new ArrayList<>();

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        prefs = new PinPrefs(context);
        PinView pinView = new PinView(context);
        // A minimal binding around one PinView, which fills both view slots. Every generated hook
        // is stubbed so no binding logic runs.
        PinBinding binding = new PinBinding(null, pinView, pinView) {
            @Override
            protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                return false;
            }

            @Override
            public boolean setVariable(int variableId, Object value) {
                return false;
            }

            @Override
            protected void executeBindings() {
            }

            @Override
            public void invalidateAll() {
            }

            @Override
            public boolean hasPendingBindings() {
                return false;
            }
        };
        Dialog dialog = new Dialog(context);
        // The dialog is shown first so the tests can see the watcher dismiss it.
        dialog.show();
        pinDialog = new PinDialog(binding, dialog);
    }

    private void enter(String pin) {
        // Each call uses a new watcher whose callback adds to accepted; an accepted PIN appends 7
        // to the list.
        new PinTextWatcher(pinDialog, prefs, accepted::add, 7).afterTextChanged(new SpannableStringBuilder(pin));
    }

    @Test
    public void firstPinIsStoredAndAccepted() {
        // A three-digit entry is not accepted.
        enter("123");
        assertEquals(0, accepted.size());
        enter("4821");
        assertEquals("4821", prefs.prefs.getString("user_pin", null));
        assertEquals(List.of(7), accepted);
        assertFalse(pinDialog.dialog.isShowing());
    }

    @Test
    public void wrongPinIsRefusedAndRightOneAccepted() {
        prefs.prefs.edit().putString("user_pin", "4821").commit();
        // A wrong PIN accepts nothing but still closes the dialog.
        enter("0000");
        assertEquals(0, accepted.size());
        assertFalse(pinDialog.dialog.isShowing());
        enter("4821");
        assertEquals(List.of(7), accepted);
    }
}
