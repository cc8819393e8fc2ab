/*
 * Reading saveItemClickPositions runs the list's savePositions callback, if one is set.
 */
package com.jalvavia.customview.smartlistview

internal val SmartListView.saveItemClickPositions: Unit
    get() {
        savePositions?.invoke()
    }
