/*
 * Builds the question list for a seek popup that extends PracticeSeekToPopupWindow. getSeekList
 * groups mData by quesType in the order 1, 2, 3, and adds a header entry before each group that is
 * not empty. updateCountViews runs the parent's logic first, then hides mTvAnsweredRight when
 * testType is 1.
 */
package com.example.administrator.zahbzayxy.popup

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.administrator.zahbzayxy.beans.NewTestContentBean

class ErrorsSeekToPopupWindow(
    context: Context,
    data: MutableList<NewTestContentBean.DataBean.QuesDataBean>,
    rvContent: RecyclerView
) : PracticeSeekToPopupWindow(context, data, rvContent) {

    var testType = 2

    override fun updateCountViews() {
        super.updateCountViews()
        if (testType == 1) {
            mTvAnsweredRight.visibility = View.GONE
        }
    }

    override fun getSeekList(): MutableList<MJSectionEntity<NewTestContentBean.DataBean.QuesDataBean>> {
        // Indexes come from the ungrouped order, so a question at position 4 keeps index 4 even if
        // grouping lists it first.
        mData.forEachIndexed { index, bean ->
            bean.index = index
        }
        val list = mutableListOf<MJSectionEntity<NewTestContentBean.DataBean.QuesDataBean>>()
        // group questions by type 1..3, each group under its own header
        (1 until 4).forEach {
            // A question whose quesType is outside 1..3 ends up in no group.
            val mapList =
                mData.filter { bean -> bean.quesType == it }
                    .map { bean -> object : MJSectionEntity<NewTestContentBean.DataBean.QuesDataBean>(bean) {} }

            if (mapList.isNotEmpty()) {
                list.add(object : MJSectionEntity<NewTestContentBean.DataBean.QuesDataBean>(
                    true, getHeaderStr(it)
                ) {})
                list.addAll(mapList)
            }
        }
        return list
    }
}
