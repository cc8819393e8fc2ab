/*
 * Interface with no methods that only nests the empty ViewModelKey class.
 */
package com.jalvavia.mytv.ui.movie.viewmodel;

public interface MovieViewModelKeys {

    public final class ViewModelKey {
    }
}
