/*
 * A ViewHolder that keeps one ConstraintLayout as its root, set once by the constructor.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.ViewHolder;

public final class RootViewHolder implements ViewHolder {
    public final ConstraintLayout root;

    public RootViewHolder(ConstraintLayout root2) {
        this.root = root2;
    }
}
