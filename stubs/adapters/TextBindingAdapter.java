// Stands in for androidx.databinding.adapters.TextViewBindingAdapter (renamed adapters.TextBindingAdapter).
package adapters;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextBindingAdapter {
    private TextBindingAdapter() {
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
