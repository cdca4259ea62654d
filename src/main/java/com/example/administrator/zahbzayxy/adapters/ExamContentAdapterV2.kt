/*
 * Renders exam questions as a RecyclerView list in which each row shows a type label, a position
 * counter, the question HTML and one option view per option, up to the number of option views the
 * holder has. convert fills a row by first hiding every option view and then letting
 * updateAnswerItems show one per option, so extra views left over from a recycled row stay hidden.
 * Option clicks reach onClick through two tags that updateAnswerItems puts on each option view:
 * the question bean and the option index. onClick changes the options' tag fields in place, finds
 * the visible holder for that bean and redraws its options.
 */
package com.example.administrator.zahbzayxy.adapters

import android.view.View
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.example.administrator.zahbzayxy.R
import com.example.administrator.zahbzayxy.beans.NewTestContentBean
import com.example.administrator.zahbzayxy.utils.HtmlUtil
import com.example.administrator.zahbzayxy.widget.AnswerItemTextView
import com.example.administrator.zahbzayxy.widget.MImageGetter

open class ExamContentAdapterV2(data: MutableList<NewTestContentBean.DataBean.QuesDataBean>) : BaseMultiItemQuickAdapter<NewTestContentBean.DataBean.QuesDataBean, ContentViewHolder>(data), View.OnClickListener {

    init {
        // 1 = single choice, 2 = multiple choice, 3 = true/false
        addItemType(1, R.layout.item_list_h_exam_content)
        addItemType(2, R.layout.item_list_h_exam_content)
        addItemType(3, R.layout.item_list_h_exam_content)
    }

    override fun convert(holder: ContentViewHolder, item: NewTestContentBean.DataBean.QuesDataBean) {

        when (item.quesType) {
            1 -> {
                holder.setText(R.id.tv_type, "单选题")
            }
            2 -> {
                holder.setText(R.id.tv_type, "多选题")
            }
            3 -> {
                holder.setText(R.id.tv_type, "判断题")
            }
            else -> {
                holder.setText(R.id.tv_type, "")
            }
        }
        //设置题号
        holder.mTvQuesContent.text = (holder.bindingAdapterPosition + 1).toString() + "/" + itemCount
        //设置问题
        holder.mTvQuesContent.append(HtmlCompat.fromHtml(item.content, HtmlCompat.FROM_HTML_MODE_LEGACY, MImageGetter(holder.mTvQuesContent, holder.mTvQuesContent.context), null))
        //更新选项
        hideAnswerItems(holder)
        updateAnswerItems(holder, item)
    }

    //隐藏选项
    private fun hideAnswerItems(holder: ContentViewHolder) {
        for (i: View in holder.mAnswerItems) {
            i.visibility = View.GONE
        }
    }

    //更新选项条目
    protected open fun updateAnswerItems(holder: ContentViewHolder, item: NewTestContentBean.DataBean.QuesDataBean) {
        val opts: MutableList<NewTestContentBean.DataBean.QuesDataBean.OptsBean> = item.opts
        val size: Int = opts.size
        for (i in 0 until size) {
            if (i < holder.mAnswerItems.size) {
                val answerItemView: AnswerItemTextView = holder.mAnswerItems[i]

                answerItemView.setIndex(i).setStatus(opts[i].tag)
                if (HtmlUtil.checkHtml(opts[i].content.trim())) {
                    answerItemView.text = HtmlCompat.fromHtml(opts[i].content, HtmlCompat.FROM_HTML_MODE_LEGACY, MImageGetter(answerItemView, answerItemView.context), null)
                } else {
                    answerItemView.text = opts[i].content
                }

                answerItemView.visibility = View.VISIBLE
                answerItemView.setOnClickListener(this)
                answerItemView.setTag(R.id.tag_data, item)
                answerItemView.setTag(R.id.tag_pos, i)
            }
        }

    }

    /**
     * Finds the holder from the bean's index in data. It returns null when the bean is not in the
     * list or when that row is not currently laid out.
     */
    protected open fun getContentViewHolder(item: NewTestContentBean.DataBean.QuesDataBean?): ContentViewHolder? {
        val pos: Int = data.indexOf(item)

        val viewHolder: RecyclerView.ViewHolder? = recyclerView.findViewHolderForAdapterPosition(pos)
        return if (viewHolder is ContentViewHolder) {
            viewHolder
        } else {
            null
        }
    }

    override fun onClick(v: View) {
        if (v.getTag(R.id.tag_data) is NewTestContentBean.DataBean.QuesDataBean) {
            val item: NewTestContentBean.DataBean.QuesDataBean = v.getTag(R.id.tag_data) as NewTestContentBean.DataBean.QuesDataBean
            val holder: ContentViewHolder? = getContentViewHolder(item)
            // Clicks whose row cannot be found are dropped before any option tag changes.
            if (holder == null) {
                return
            }
            // Single choice and true/false keep exactly one option tagged 1. Clicking option 2 of
            // four leaves tags 0,0,1,0. Clicking the option that is already chosen returns without
            // a redraw.
            if (item.quesType == 1 || item.quesType == 3) {
                if (v is AnswerItemTextView) {
                    val tag: Int = v.getTag(R.id.tag_pos) as Int
                    if (item.opts.get(tag).tag == 1) {
                        return
                    }
                    val size: Int = item.opts.size
                    for (i in 0 until size) {
                        if (tag == i) {
                            item.opts[i].tag = 1
                        } else {
                            item.opts[i].tag = 0
                        }
                    }
                    updateAnswerItems(holder, item)
                }
            } else if (item.quesType == 2) {
                if (v is AnswerItemTextView) {
                    val tag: Int = v.getTag(R.id.tag_pos) as Int
                    val bean: NewTestContentBean.DataBean.QuesDataBean.OptsBean = item.opts.get(tag)
                    if (bean.tag == 1) {
                        bean.tag = 0
                    } else {
                        bean.tag = 1
                    }
                    updateAnswerItems(holder, item)
                }
            }
        }
    }


}
