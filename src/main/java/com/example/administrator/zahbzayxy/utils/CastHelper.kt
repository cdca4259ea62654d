/*
 * Returns the same BaseViewHolder, typed as a RecyclerView.ViewHolder.
 */
package com.example.administrator.zahbzayxy.utils

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

fun BaseViewHolder.toViewHolder(): RecyclerView.ViewHolder {
   return this
}
