/*
 * Gives list adapters rows backed by a view binding: onCreateDefViewHolder builds the binding
 * through ViewBindingUtil and wraps it in BaseBindingHolder, and item code reads it back with
 * getViewBinding.
 */
package com.example.administrator.base

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.administrator.zahbzayxy.utils.ViewBindingUtil

abstract class BaseBindingQuickAdapter<T, VB: ViewBinding>(@LayoutRes layoutResId: Int = -1):
    BaseQuickAdapter<T, BaseBindingQuickAdapter.BaseBindingHolder>(layoutResId) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseBindingHolder {
        return BaseBindingHolder(ViewBindingUtil.inflateWithGeneric(this, parent))
    }

    class BaseBindingHolder: BaseViewHolder{

        private val binding : ViewBinding

        constructor(binding: ViewBinding) : super(binding.root) {
            this.binding = binding
        }

        // Wraps a plain item view in a binding that just returns it as root
        constructor(itemView: View) : this(ViewBinding { itemView })

        /**
         * The cast is unchecked, so callers must ask for the binding type this holder was built
         * with; any other type fails with a ClassCastException where the result is used.
         */
        @Suppress("UNCHECKED_CAST")
        fun <VB : ViewBinding> getViewBinding(): VB {
            return binding as VB
        }
    }
}
