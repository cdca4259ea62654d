/*
 * Shows exercise questions in a multi-type list and turns taps on option views into recorded
 * answers. Question types are single choice, multiple choice and true/false (quesType 1–3), and
 * every row uses one layout. convert() draws the stem, clears and refills the option views from
 * each option's tag, then sets the submit button and the parsing panel from isAnswer. onClick()
 * finds the live holder for the tapped bean and updates option tags. When an answer is complete it
 * runs setAnswered(), which records ids and correctness and notifies the listener, then redraws
 * through updateViews() and calls the updateDbData() hook. The option tags on the beans are the
 * state every step shares: tag 1 marks a chosen option.
 */
package com.example.administrator.zahbzayxy.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.core.text.HtmlCompat

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.example.administrator.zahbzayxy.R
import com.example.administrator.zahbzayxy.beans.ExerciseInfoBean
import com.example.administrator.zahbzayxy.myinterface.AnswerExerciseInterface
import com.example.administrator.zahbzayxy.utils.HtmlUtil
import com.example.administrator.zahbzayxy.widget.AnswerItemTextView
import com.example.administrator.zahbzayxy.widget.MImageGetter

@SuppressLint("SetTextI18n")
open class AnswerExerciseAdapter(
    private var position: Int,
    data: MutableList<ExerciseInfoBean.DataBean>,
    var listener: AnswerExerciseInterface
) :
    BaseMultiItemQuickAdapter<ExerciseInfoBean.DataBean, ContentViewHolder>(data), View.OnClickListener {

    private var mQuesLibId: Int = 0
    /**
     * Letters for option positions in the parsing panel, so index 0 shows as "A" and index 2 as
     * "C".
     */
    private val mItems: Array<String> = arrayOf("A", "B", "C", "D", "E", "F", "G", "H")

    // 设置问题库id
    fun setQuesLibId(id: Int) {
        mQuesLibId = id
    }

    /**
     * All three registered types map to the same layout, so questions differ only in how convert()
     * and onClick() treat their quesType.
     */
    init {
        addItemType(1, R.layout.item_list_h_practice_content)
        addItemType(2, R.layout.item_list_h_practice_content)
        addItemType(3, R.layout.item_list_h_practice_content)
    }

    override fun convert(holder: ContentViewHolder, item: ExerciseInfoBean.DataBean) {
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

        // The number prefix is the adapter's position field plus one, so position 4 gives "5.".
        // The HTML stem is then appended, with its images loaded through MImageGetter.
        holder.mTvQuesContent.text = "${position + 1}."
        holder.mTvQuesContent.append(
            HtmlCompat.fromHtml(
                item.content,
                HtmlCompat.FROM_HTML_MODE_LEGACY,
                MImageGetter(holder.mTvQuesContent, holder.mTvQuesContent.context),
                null
            )
        )

        // Order matters here. Hiding every option view first keeps a recycled row from showing
        // options left over from a longer question. updateOptTag must run before
        // updateAnswerItems, because updateAnswerItems reads each option's tag.
        hideAnswerItems(holder)
        updateOptTag(item)
        updateAnswerItems(holder, item)
        updateSubmitButton(holder, item)
        updateLayoutParsing(holder, item)
    }

    // 恢复选项记忆状态
    protected fun updateOptTag(item: ExerciseInfoBean.DataBean) {
        // For an answered question, an option is tagged 1 when its id appears in the
        // comma-separated userAnswerIds, so "12,15" tags the options with ids 12 and 15. Tags are
        // only set here, never cleared.
        if (item.isAnswer) {
            for (dto in item.opts) {
                if (item.answerResult.userAnswerIds.split(",").contains(dto.id.toString())) {
                    dto.tag = 1
                }
            }
        }
    }

    // 隐藏选项按钮
    private fun hideAnswerItems(holder: ContentViewHolder) {
        for (v in holder.mAnswerItems) {
            v.visibility = View.GONE
        }
    }

    /**
     * Finds the bean's index in data and returns the holder currently bound at that adapter
     * position. onClick drops the tap when no ContentViewHolder is found there.
     */
    fun getContentViewHolder(item: ExerciseInfoBean.DataBean): ContentViewHolder? {
        val position = data.indexOf(item)
        return recyclerView.findViewHolderForAdapterPosition(position) as? ContentViewHolder
    }

    // 显示选项按钮
    fun updateAnswerItems(holder: ContentViewHolder, item: ExerciseInfoBean.DataBean) {
        val opts = item.opts
        for (i in opts.indices) {
            // Options beyond the number of option views in the holder are skipped.
            if (i < holder.mAnswerItems.size) {
                val v = holder.mAnswerItems[i]
                if (HtmlUtil.checkHtml(item.opts[i].content.trim())) {
                    v.text = HtmlCompat.fromHtml(
                        item.opts[i].content,
                        HtmlCompat.FROM_HTML_MODE_LEGACY,
                        MImageGetter(v, v.context),
                        null
                    )
                } else {
                    v.text = item.opts[i].content
                }
                v.visibility = View.VISIBLE
                // Each option view carries its bean and option index as tags, which onClick reads
                // back to know which option was tapped.
                v.setOnClickListener(this)
                v.setTag(R.id.tag_data, item)
                v.setTag(R.id.tag_pos, i)
                // The base status comes from the option's tag, with grey text. For answered
                // questions, showAnsweredItems then repaints the same view.
                v.setIndex(i).setStatus(item.opts[i].tag).setTextColor(Color.parseColor("#727272"))
                if (item.isAnswer) {
                    showAnsweredItems(holder, item, i)
                }
            }
        }
    }

    // 已作答，显示按钮答案颜色
    protected fun showAnsweredItems(holder: ContentViewHolder, item: ExerciseInfoBean.DataBean, index: Int) {
        // Status 2 with blue text marks a right option, and status 3 with red text marks a wrong
        // one. For single choice and true/false, a wrong option turns red only if it was chosen.
        // For multiple choice, every option that is not right turns red, chosen or not.
        when (item.quesType) {
            1 -> {
                if (item.opts.get(index).isRightAnswer == 1) {
                    holder.mAnswerItems[index].setIndex(index).setStatus(2)
                        .setTextColor(Color.parseColor("#5488FE"))
                }
                if (item.opts.get(index).tag == 1 && item.opts.get(index).isRightAnswer == 0) {
                    holder.mAnswerItems[index].setIndex(index).setStatus(3)
                        .setTextColor(Color.parseColor("#FF6175"))
                }
            }
            2 -> {
                if (item.opts.get(index).isRightAnswer == 1) {
                    holder.mAnswerItems[index].setIndex(index).setStatus(2)
                        .setTextColor(Color.parseColor("#5488FE"))
                } else {
                    holder.mAnswerItems[index].setIndex(index).setStatus(3)
                        .setTextColor(Color.parseColor("#FF6175"))
                }
            }
            3 -> {
                if (item.opts.get(index).isRightAnswer == 1) {
                    holder.mAnswerItems[index].setIndex(index).setStatus(2)
                        .setTextColor(Color.parseColor("#5488FE"))
                }
                if (item.opts.get(index).tag == 1 && item.opts.get(index).isRightAnswer == 0) {
                    holder.mAnswerItems[index].setIndex(index).setStatus(3)
                        .setTextColor(Color.parseColor("#FF6175"))
                }
            }
        }
    }

    // 多选题未作答时显示确认键
    protected open fun updateSubmitButton(holder: ContentViewHolder, item: ExerciseInfoBean.DataBean) {

        // Only an unanswered multiple-choice question shows the submit button. Its tag_pos holds
        // the binding adapter position, not an option index.
        if (item.quesType == 2 && !item.isAnswer) {
            holder.setGone(R.id.btn_submit, false)
            holder.getView<View>(R.id.btn_submit).setOnClickListener(this)
            holder.getView<View>(R.id.btn_submit).setTag(R.id.tag_data, item)
            holder.getView<View>(R.id.btn_submit).setTag(R.id.tag_pos, holder.bindingAdapterPosition)
        } else {
            holder.setGone(R.id.btn_submit, true)
        }
    }

    // 是否显示题目解析
    protected open fun updateLayoutParsing(holder: ContentViewHolder, item: ExerciseInfoBean.DataBean) {
        if (item.isAnswer) {
            showLayoutParsing(holder, item)
        } else {
            holder.setGone(R.id.layout_parsing, true)
        }
    }

    // 显示解析
    protected fun showLayoutParsing(holder: ContentViewHolder, item: ExerciseInfoBean.DataBean) {
        // Collects letters by option index. Right answers at 0 and 2 with only 0 chosen give
        // answer "AC" and selected "A". When isRight is 1, the selection is green with the right
        // seal; otherwise it is red with the wrong seal.
        holder.setGone(R.id.layout_parsing, false)
        val opts = item.opts
        val answer = StringBuilder()//正确答案
        val selected = StringBuilder()//你的选择
        for (i in opts.indices) {
            if (opts[i].isRightAnswer == 1) {   //正确答案
                answer.append(mItems[i])
            }
            if (opts[i].tag == 1) {     //你的选择
                selected.append(mItems[i])
            }
        }
        holder.setText(R.id.tv_answer, answer.toString())
        holder.setText(R.id.tv_selected, selected.toString())

        if (item.answerResult.isRight == 1) {//对
            holder.setTextColor(R.id.tv_selected, Color.parseColor("#57DE45"))
            holder.setImageResource(R.id.iv_seal, R.drawable.ic_practice_seal_right)
        } else {//错
            holder.setTextColor(R.id.tv_selected, Color.parseColor("#FF6175"))
            holder.setImageResource(R.id.iv_seal, R.drawable.ic_practice_seal_wrong)
        }
        // An empty or null parsing shows a placeholder text instead.
        if (TextUtils.isEmpty(item.parsing)) {
            holder.setText(R.id.tv_parsing_content, "暂无解析")
        } else {
            holder.setText(R.id.tv_parsing_content, item.parsing)
        }

    }

    /**
     * For single choice and true/false, one tap on an option of an unanswered question both
     * selects and commits it. For multiple choice, taps only toggle tags, and the submit button
     * commits once at least one option is tagged. Answered questions ignore taps.
     */
    override fun onClick(v: View) {
        val tag = v.getTag(R.id.tag_data)
        if (tag is ExerciseInfoBean.DataBean) {
            val dataBean = tag
            val contentViewHolder = getContentViewHolder(dataBean) ?: return

            when (dataBean.quesType) {
                1, 3 -> {
                    if (v is AnswerItemTextView) {
                        if (dataBean.isAnswer) {
                            return//只读
                        }
                        val index = v.getTag(R.id.tag_pos) as Int
                        val optBean = dataBean.opts[index]
                        optBean.tag = 1
                        setAnswered(dataBean)
                        updateViews(contentViewHolder, dataBean)
                        updateDbData(v.context, dataBean)
                    }
                }
                2 -> {
                    if (v is AnswerItemTextView) {
                        if (dataBean.isAnswer) {
                            return//只读
                        }
                        val pos = v.getTag(R.id.tag_pos) as Int
                        val optBean = dataBean.opts[pos]
                        if (optBean.tag == 1) {
                            optBean.tag = 0
                        } else {
                            optBean.tag = 1
                        }
                        // Only the option views are redrawn, so nothing is recorded until submit
                        // is pressed.
                        updateAnswerItems(contentViewHolder, dataBean)
                    } else if (v is AppCompatButton) {
                        // 至少选择一个选项才能提交
                        val opts = dataBean.opts
                        var isChoose = false
                        for (i in opts.indices) {
                            if (opts[i].tag == 1) {
                                isChoose = true
                                break
                            }
                        }
                        if (!isChoose) {
                            return
                        }
                        setAnswered(dataBean)
                        updateViews(contentViewHolder, dataBean)
                        updateDbData(v.context, dataBean)
                    }
                }
            }
        }
    }


    private fun updateViews(holder: ContentViewHolder, item: ExerciseInfoBean.DataBean) {
        updateAnswerItems(holder, item)
        updateSubmitButton(holder, item)
        updateLayoutParsing(holder, item)
    }

    /**
     * Runs after each committed answer; it is empty in this class, and subclasses may override it.
     */
    protected open fun updateDbData(context: Context, item: ExerciseInfoBean.DataBean) {

    }

    /**
     * Runs after the tags are final. It fills answerResult from those tags and notifies the
     * listener before the views are redrawn.
     */
    private fun setAnswered(dataBean: ExerciseInfoBean.DataBean) {
        val answerResult = dataBean.answerResult
        answerResult.hasAnswer = true
        answerResult.userAnswerIds = getAnswerIds(dataBean)
        answerResult.isRight = if (isAnswerRight(dataBean)) 1 else 0
        listener.onSubmitListener(dataBean)
    }


    /**
     * Single choice and true/false yield the id of the last tagged option. Multiple choice joins
     * the tagged ids with commas in option order, so tags on ids 7 and 9 give "7,9". Other types
     * give an empty string.
     */
    private fun getAnswerIds(dataBean: ExerciseInfoBean.DataBean): String {
        var ids = ""
        val quesType = dataBean.quesType
        val opts = dataBean.opts
        when (quesType) {
            1, 3 -> for (i in opts.indices) {
                if (opts[i].tag == 1) {
                    ids = opts[i].id.toString()
                }
            }
            2 -> for (i in opts.indices) {
                if (opts[i].tag == 1) {
                    ids += if (TextUtils.isEmpty(ids)) "" else ","
                    ids += opts[i].id
                }
            }
        }

        return ids
    }

    /**
     * Single choice and true/false are right only when the first tagged option is a right answer.
     * Multiple choice is right only when the tagged set equals the right set: with rights A and C
     * and only A chosen, the check at C returns false. Any other type, or no tagged option, gives
     * false.
     */
    private fun isAnswerRight(dataBean: ExerciseInfoBean.DataBean): Boolean {

        val quesType = dataBean.quesType
        val opts = dataBean.opts

        when (quesType) {
            1, 3 -> {
                for (i in opts.indices) {
                    if (opts[i].tag == 1) {
                        return opts[i].isRightAnswer == 1
                    }
                }
            }
            2 -> {
                for (i in opts.indices) {
                    if (opts[i].tag == 0 && opts[i].isRightAnswer == 1) {
                        return false
                    } else if (opts[i].tag == 1 && opts[i].isRightAnswer == 0) {
                        return false
                    }
                }
                return true
            }
        }
        return false
    }

}
