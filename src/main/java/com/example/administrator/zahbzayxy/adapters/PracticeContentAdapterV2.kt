/*
 * Turns the exam row into a practice row, where each question is answered once, graded on the spot
 * and saved. A single choice or true/false question is answered by its first option click. A
 * multiple choice question collects toggles until the submit button is pressed with at least one
 * option chosen. Answering sets biaoJi to 1. updateViews then grades the options, hides the submit
 * button and shows the parsing panel, and updateDbData stores the question through
 * SaveListDBManager.
 */
package com.example.administrator.zahbzayxy.adapters

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.core.text.HtmlCompat
import com.example.administrator.zahbzayxy.R
import com.example.administrator.zahbzayxy.beans.NewTestContentBean
import com.example.administrator.zahbzayxy.beans.QuesListBean
import com.example.administrator.zahbzayxy.databases.SaveListDBManager
import com.example.administrator.zahbzayxy.utils.HtmlUtil
import com.example.administrator.zahbzayxy.utils.JsonUtils
import com.example.administrator.zahbzayxy.widget.AnswerItemTextView
import com.example.administrator.zahbzayxy.widget.MImageGetter

open class PracticeContentAdapterV2(data: MutableList<NewTestContentBean.DataBean.QuesDataBean>) : ExamContentAdapterV2(data) {
    init {
        // This block runs after the ExamContentAdapterV2 init block, so types 1 to 3 are
        // registered again, this time with the practice layout.
        addItemType(1, R.layout.item_list_h_practice_content)
        addItemType(2, R.layout.item_list_h_practice_content)
        addItemType(3, R.layout.item_list_h_practice_content)
    }

    /**
     * Maps an option index to its letter for the parsing panel, so right answers at indices 0 and
     * 2 show as "AC".
     */
    private val mItems: Array<String> = arrayOf("A", "B", "C", "D", "E", "F", "G", "H")
    /**
     * Saved with every question; it stays 0 unless setQuesLibId is called first.
     */
    private var mQuesLibId = 0

    fun setQuesLibId(quesLibId: Int) {
        mQuesLibId = quesLibId
    }
    /**
     * Sets the submit button and the parsing panel from biaoJi on every bind, so a recycled row
     * shows the state of its new question.
     */
    override fun convert(holder: ContentViewHolder, item: NewTestContentBean.DataBean.QuesDataBean) {
        super.convert(holder, item)
        updateSubmitButton(holder, item)
        updateLayoutParsing(holder, item)
    }

    /**
     * Status is set after the text, and the text color is reset to grey on every pass, so a redraw
     * clears earlier grading colors. Once biaoJi is 1, each option is then graded again by
     * showAnsweredItems.
     */
    override fun updateAnswerItems(holder: ContentViewHolder, item: NewTestContentBean.DataBean.QuesDataBean) {
        val opts: MutableList<NewTestContentBean.DataBean.QuesDataBean.OptsBean> = item.opts
        val size: Int = opts.size
        for (i in 0 until size) {
            if (i < holder.mAnswerItems.size) {

                val answerItemView: AnswerItemTextView = holder.mAnswerItems[i]

                if (HtmlUtil.checkHtml(opts.get(i).content.trim())) {
                    answerItemView.text = HtmlCompat.fromHtml(opts[i].content, HtmlCompat.FROM_HTML_MODE_LEGACY, MImageGetter(answerItemView, answerItemView.context), null)
                } else {
                    answerItemView.text = opts[i].content
                }

                answerItemView.visibility = View.VISIBLE
                answerItemView.setOnClickListener(this)
                answerItemView.setTag(R.id.tag_data, item)
                answerItemView.setTag(R.id.tag_pos, i)
                answerItemView.setIndex(i).setStatus(opts[i].tag).setTextColor(Color.parseColor("#727272"))

                if (item.biaoJi == 1) {
                    showAnsweredItems(holder, item, i)
                }
            }
        }

    }

    /**
     * For single choice and true/false, the right option gets status 2 in blue and a chosen wrong
     * option gets status 3 in red. Any other option keeps the status from its tag. For multiple
     * choice, each option is graded by correctness alone: with right answers A and C, options A
     * and C get 2 and options B and D get 3, whether chosen or not.
     */
    protected fun showAnsweredItems(holder: ContentViewHolder, item: NewTestContentBean.DataBean.QuesDataBean, index: Int) {
        if (item.quesType == 1 || item.quesType == 3) {
            if (item.opts.get(index).isRightAnswer == 1) {
                holder.mAnswerItems[index].setIndex(index).setStatus(2).setTextColor(Color.parseColor("#5488FE"))
            }
            if (item.opts.get(index).tag == 1) {
                if (item.opts.get(index).isRightAnswer == 0) {
                    holder.mAnswerItems[index].setIndex(index).setStatus(3).setTextColor(Color.parseColor("#FF6175"))
                }
            }
        } else if (item.quesType == 2) {
            if (item.opts.get(index).isRightAnswer == 1) {
                holder.mAnswerItems[index].setIndex(index).setStatus(2).setTextColor(Color.parseColor("#5488FE"))
            } else {
                holder.mAnswerItems[index].setIndex(index).setStatus(3).setTextColor(Color.parseColor("#FF6175"))
            }
        }
    }

    /**
     * The button is shown only for an unanswered multiple choice question. Its tag_pos holds the
     * adapter position rather than an option index, and onClick does not read it for the button.
     */
    protected open fun updateSubmitButton(holder: ContentViewHolder, item: NewTestContentBean.DataBean.QuesDataBean) {
        if (item.quesType == 2 && item.biaoJi == 0) {
            holder.setGone(R.id.btn_submit, false)
            holder.getView<View>(R.id.btn_submit).setOnClickListener(this)
            holder.getView<View>(R.id.btn_submit).setTag(R.id.tag_data, item)
            holder.getView<View>(R.id.btn_submit).setTag(R.id.tag_pos, holder.bindingAdapterPosition)
        } else {
            holder.setGone(R.id.btn_submit, true)
        }
    }

    protected open fun updateLayoutParsing(holder: ContentViewHolder, item: NewTestContentBean.DataBean.QuesDataBean) {
        if (item.biaoJi == 1) {
            showLayoutParsing(holder, item)
        } else {
            holder.setGone(R.id.layout_parsing, true)
        }
    }

    /**
     * Letters are built in option order: right answers at 1 and 3 with only 1 chosen give answer
     * "BD" and selected "B". The color and seal come from item.isAnswerRight, not from comparing
     * these strings.
     */
    protected fun showLayoutParsing(holder: ContentViewHolder, item: NewTestContentBean.DataBean.QuesDataBean) {
        holder.setGone(R.id.layout_parsing, false)
        val opts: MutableList<NewTestContentBean.DataBean.QuesDataBean.OptsBean> = item.opts
        val answer: StringBuilder = StringBuilder()
        val selected: StringBuilder = StringBuilder()
        val size: Int = opts.size
        for (i in 0 until size) {
            if (opts.get(i).isRightAnswer == 1) {
                answer.append(mItems.get(i))
            }
            if (opts.get(i).tag == 1) {
                selected.append(mItems.get(i))
            }
        }
        holder.setText(R.id.tv_answer, answer.toString())
        holder.setText(R.id.tv_selected, selected.toString())
        if (item.isAnswerRight) {
            holder.setTextColor(R.id.tv_selected, Color.parseColor("#57DE45"))
            holder.setImageResource(R.id.iv_seal, R.drawable.ic_practice_seal_right)
        } else {
            holder.setTextColor(R.id.tv_selected, Color.parseColor("#FF6175"))
            holder.setImageResource(R.id.iv_seal, R.drawable.ic_practice_seal_wrong)
        }
        if (TextUtils.isEmpty(item.parsing)) {
            holder.setText(R.id.tv_parsing_content, "暂无解析")
        } else {
            holder.setText(R.id.tv_parsing_content, item.parsing)
        }
    }

    override fun onClick(v: View) {
        if (v.getTag(R.id.tag_data) is NewTestContentBean.DataBean.QuesDataBean) {
            val item: NewTestContentBean.DataBean.QuesDataBean = v.getTag(R.id.tag_data) as NewTestContentBean.DataBean.QuesDataBean
            val viewHolder: ContentViewHolder? = getContentViewHolder(item)
            if (viewHolder == null) {
                return
            }
            if (item.quesType == 1 || item.quesType == 3) {
                if (v is AnswerItemTextView) {
                    // biaoJi 0 means unanswered. The first click marks that option, locks the
                    // question and saves it; later clicks on any of its options do nothing.
                    if (item.biaoJi == 0) {
                        val i: Int = v.getTag(R.id.tag_pos) as Int
                        item.opts.get(i).tag = 1
                        item.biaoJi = 1
                        updateViews(viewHolder, item)
                        updateDbData(v.context, item)
                    }
                }
            } else if (item.quesType == 2) {
                if (v is AnswerItemTextView) {
                    // Before submission, toggles only redraw the options, and nothing is saved.
                    if (item.biaoJi == 0) {
                        val tag: Int = v.getTag(R.id.tag_pos) as Int
                        val bean: NewTestContentBean.DataBean.QuesDataBean.OptsBean = item.opts.get(tag)
                        if (bean.tag == 1) {
                            bean.tag = 0
                        } else {
                            bean.tag = 1
                        }
                        updateAnswerItems(viewHolder, item)
                    }
                } else if (v is AppCompatButton) {
                    var chosen: Boolean = false
                    val opts: MutableList<NewTestContentBean.DataBean.QuesDataBean.OptsBean> = item.opts
                    val size: Int = opts.size
                    for (i in 0 until size) {
                        if (opts.get(i).tag == 1) {
                            chosen = true
                            break
                        }
                    }
                    // Pressing submit with no option chosen does nothing, and the question stays
                    // open.
                    if (chosen) {
                        item.biaoJi = 1
                        updateViews(viewHolder, item)
                        updateDbData(v.context, item)
                    }
                }
            }
        }
    }

    /**
     * Redraws all three parts from the updated biaoJi, so the options are graded, the button is
     * hidden and the parsing panel is shown in one pass.
     */
    private fun updateViews(viewHolder: ContentViewHolder, item: NewTestContentBean.DataBean.QuesDataBean) {
        updateAnswerItems(viewHolder, item)
        updateSubmitButton(viewHolder, item)
        updateLayoutParsing(viewHolder, item)
    }

    /**
     * The options and children are stored as Gson JSON strings, together with the question's other
     * fields and dbId.
     */
    protected open fun updateDbData(context: Context, item: NewTestContentBean.DataBean.QuesDataBean) {
        val bean: QuesListBean = QuesListBean(item.dbId, item.biaoJi, mQuesLibId, item.diffType, item.id, item.parsing, item.content, item.quesType, JsonUtils.getGson().toJson(item.opts), JsonUtils.getGson().toJson(item.children))
        SaveListDBManager.getInstance(context).insert(bean)
    }
}
