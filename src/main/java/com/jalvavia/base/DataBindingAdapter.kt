/*
 * Feeds an adapter-backed list from a fixed list, inflating one data-binding layout per row and
 * reusing it through the row view's tag. getView fills the shared binding field, calls bindItem so
 * a subclass can fill the row from it, then, when highlightSelected is set, gives the row at
 * selectedPosition the backgroundResId drawable.
 */
package com.jalvavia.base

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

@Suppress("LeakingThis")
abstract class DataBindingAdapter<T, V : ViewDataBinding>(
    val context: Context,
    @param:LayoutRes @field:LayoutRes val layoutId: Int,
    @param:DrawableRes val backgroundResId: Int,
    val highlightSelected: Boolean,
    val dataSource: List<T>
) : BaseAdapter() {

    @JvmField
    protected var binding: V? = null
    @JvmField
    protected var selectedPosition = -1

    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return dataSource.size
    }

    override fun getItem(i: Int): T {
        return dataSource[i]
    }

    override fun getItemId(id: Int): Long {
        return id.toLong()
    }

    @SuppressLint("ResourceAsColor", "ResourceType")
    override fun getView(position: Int, view: View?, parent: ViewGroup?): View {

        if (view == null) {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), layoutId, parent, false
            )
            // The tag lets a recycled row view give back its binding without inflating again.
            binding!!.root.tag = binding
        } else {
            binding = view.tag as V
        }
        // bindItem runs before the highlight step, so with highlightSelected the selected row's
        // background wins over one bindItem sets.
        bindItem(position)

        //highlight selected
        if (highlightSelected) {
            if (selectedPosition == position) {
                val bg = if (binding != null)
                    binding!!.root
                else null

                bg?.background = ContextCompat.getDrawable(context, backgroundResId)
            } else {
                binding?.root?.setBackgroundColor(android.R.color.transparent)
            }
        }
        return binding!!.root
    }

    open fun bindItem(position: Int) {

    }
}
