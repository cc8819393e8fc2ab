package ui.bindings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class BindingAdaptersTest {

    @Test
    public void ratingIsShownWithOneDecimalOrAsGiven() {
        Locale locale = Locale.getDefault();
        // US locale gives "." as the decimal mark; another default could give "7,3".
        Locale.setDefault(Locale.US);
        AppCompatTextView view = new AppCompatTextView(Robolectric.buildActivity(Activity.class).get());
        BindingAdapters.setRatingText(view, "7.25");
        // 7.25 becomes 7.3: one decimal, with the half rounded up.
        assertEquals("7.3", view.getText().toString());
        BindingAdapters.setRatingText(view, "");
        assertEquals("N/A", view.getText().toString());
        BindingAdapters.setRatingText(view, "not rated");
        // Text that does not parse as a number is shown unchanged.
        assertEquals("not rated", view.getText().toString());
        Locale.setDefault(locale);
    }

    @Test
    public void imageWithoutAddressShowsTheAppIcon() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppCompatImageView view = new AppCompatImageView(activity);
        BindingAdapters.loadImage(view, null);
        // Runs the work the image load posted to the main looper before the drawable is checked.
        ShadowLooper.idleMainLooper();
        assertNotNull(view.getDrawable());
    }
}
