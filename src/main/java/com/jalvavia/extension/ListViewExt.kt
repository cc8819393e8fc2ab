/*
 * Selects the given position in a ListView, scrolling it into view.
 */
package com.jalvavia.extension

import android.widget.ListView

fun ListView.loopList(int: Int) {
    setSelection(int)
}
