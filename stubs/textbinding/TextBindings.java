// Stands in for androidx.databinding.adapters.TextViewBindingAdapter (renamed textbinding.TextBindings).
package textbinding;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextBindings {
    private TextBindings() {
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
