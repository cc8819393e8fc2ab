/*
 * Extends BaseVM and implements ViewModelContract; its constructor and one nested static
 * initializer hold all its code.
 */
package com.jalvavia.mytv.ui.series.viewmodel;

import com.jalvavia.base.BaseVM;
import com.jalvavia.mytv.manage.ServerType;

import contract.ViewModelContract;

public final class SeriesViewModel extends BaseVM implements ViewModelContract {
/*
****************************************************************************************************************
*********************************************** MARK: INITIALIZERS *********************************************
****************************************************************************************************************
*/

    // Always fails with a NullPointerException.
    public SeriesViewModel() {
        super();
        throw null;
    }

    // Builds a ServerType ordinal table that is never stored.
    public static final class ServerTypeMapping {
        static {
            // Sized by ServerType.values().length and written at indices 0 to 3, so class
            // initialization throws ArrayIndexOutOfBoundsException if ServerType has fewer than
            // four constants.
            int[] iArr = new int[ServerType.values().length];
            iArr[0] = 1;
            iArr[1] = 2;
            iArr[2] = 3;
            iArr[3] = 4;
        }
    }

}
