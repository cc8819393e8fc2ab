/*
 * A ViewHolder that holds no views.
 */
package app.databinding;

import app.viewbinding.ViewHolder;

public final class EmptyHolder implements ViewHolder {
    public EmptyHolder() {
    }
}
