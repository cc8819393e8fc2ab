/*
 * Value-style class with no fields; equals, hashCode and toString draw on no stored state.
 */
package com.jalvavia.mytv.ui.series.viewmodel;

import runtime.RuntimeChecks;

public final class SeriesRequestParams {

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SeriesRequestParams)) return false;
        // Both arguments are null, so the outcome rests only on how RuntimeChecks.areEqual treats
        // two nulls.
        if (!RuntimeChecks.areEqual(null, null)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return "SeriesRequestParams(profile=null)";
    }

}
