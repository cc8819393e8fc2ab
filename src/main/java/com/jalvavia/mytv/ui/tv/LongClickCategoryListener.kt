/*
 * Singleton callback that takes a category position and does nothing when invoked.
 */
package com.jalvavia.mytv.ui.tv

object LongClickCategoryListener: Function1<Int, Unit>{
    override fun invoke(position: Int) {
    }

}
