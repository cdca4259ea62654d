/*
 * Shows wrong-answer questions on top of PracticeContentAdapterV2, in either read-only or
 * answerable mode. At bind and click time, mode decides whether each override defers to the
 * superclass or forces the read-only view.
 */
package com.example.administrator.zahbzayxy.adapters

import android.content.Context
import android.view.View

import com.example.administrator.zahbzayxy.R
import com.example.administrator.zahbzayxy.beans.NewTestContentBean

class ErrorsContentAdapter(data: MutableList<NewTestContentBean.DataBean.QuesDataBean>) :
    PracticeContentAdapterV2(data) {
    companion object {//模式
        const val MODE_READ_ONLY = 0//只读
        const val MODE_WRITABLE = 1//可答题
    }

    /**
     * Read at bind time, so rows already on screen keep their look until they are rebound.
     */
    var mode = MODE_READ_ONLY

    override fun updateAnswerItems(holder: ContentViewHolder, item: NewTestContentBean.DataBean.QuesDataBean) {
        super.updateAnswerItems(holder, item)
        // In read-only mode, answer colours are painted over every option when biaoJi is 0.
        if (mode == MODE_READ_ONLY && item.biaoJi == 0) {//只读模式下显示答案颜色
            val opts = item.opts
            for (i in opts.indices) {
                showAnsweredItems(holder, item, i)
            }
        }
    }

    override fun updateSubmitButton(holder: ContentViewHolder, item: NewTestContentBean.DataBean.QuesDataBean) {
        if (mode == MODE_WRITABLE) {
            super.updateSubmitButton(holder, item)
        } else {
            holder.setGone(R.id.btn_submit, true)
        }
    }

    /**
     * Read-only mode always shows the parsing panel.
     */
    override fun updateLayoutParsing(holder: ContentViewHolder, item: NewTestContentBean.DataBean.QuesDataBean) {
        if (mode == MODE_WRITABLE) {
            super.updateLayoutParsing(holder, item)
        } else {
            showLayoutParsing(holder, item)
        }
    }

    /**
     * Taps are ignored entirely in read-only mode.
     */
    override fun onClick(v: View) {
        if(mode == MODE_WRITABLE){
            super.onClick(v)
        }
    }

    override fun updateDbData(context: Context, item: NewTestContentBean.DataBean.QuesDataBean) {

    }
}
