package listener

import android.text.Editable
import android.text.TextWatcher

/** A TextWatcher that hands each change of the text to [onQuery]. */
class TextWatcherAdapter(private val onQuery: (CharSequence?) -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    /**
     * Fires on every keystroke with the whole current text, not just the changed part.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        onQuery(s)
    }

    override fun afterTextChanged(s: Editable?) {}
}
