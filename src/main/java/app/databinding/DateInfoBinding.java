/*
 * Declares the holder for a two-text date row. dateText and dayText are fixed at construction,
 * while the date field is read by the subclass on each binding pass and cleared through setDate.
 * No observable fields are registered.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DateInfoBinding extends ViewDataBinding {

    // variables
    public org.threeten.bp.LocalDate date;
    // holders
    public final androidx.appcompat.widget.AppCompatTextView dateText;
    public final androidx.appcompat.widget.AppCompatTextView dayText;

    public DateInfoBinding(Object bindingComponent, View root
        , androidx.appcompat.widget.AppCompatTextView dateText
        , androidx.appcompat.widget.AppCompatTextView dayText
        ) {
        super(bindingComponent, root, 0);
        this.dateText = dateText;
        this.dayText = dayText;
    }
    // Resets the bound date
    public abstract void setDate();

}
