// Stands in for androidx.databinding.adapters.TextViewBindingAdapter (renamed app.adapters.TextBindingAdapter).
package app.adapters;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextBindingAdapter {
    private TextBindingAdapter() {
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
