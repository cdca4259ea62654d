/*
 * Shows a learner's wrong-answer records for one question library as a paged list and lets the
 * learner delete the question on screen. actionStart puts the ids and the writable flag into the
 * Intent. initDownLoadData reads them back, fetches the records with the saved token and fills
 * contentAdapter, marking the errors unless writable is set. The delete icon added in initViews
 * calls deleteErrorRecord, which deletes the first fully visible question on the server and then
 * in the adapter. Both requests are added to compositeDisposable and deliver their results on the
 * main thread.
 */
package com.example.administrator.zahbzayxy.activities

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.example.administrator.zahbzayxy.beans.NewTestContentBean
import com.example.administrator.zahbzayxy.beans.SuccessBean
import com.example.administrator.zahbzayxy.interfacecommit.PracticeInterface
import com.example.administrator.zahbzayxy.interfaceserver.TestGroupInterface
import com.example.administrator.zahbzayxy.utils.PreferencesUtil
import com.example.administrator.zahbzayxy.utils.RetrofitUtils
import com.example.administrator.zahbzayxy.utils.ToastUtils

import io.reactivex.android.schedulers.AndroidSchedulers

class ErrorsPracticeContentActivity : ErrorsPaperContentActivity() {
    companion object {
        /**
         * 打开错题练习页面
         * @param context
         * @param paperName
         * @param userLibId
         * @param quesLibId
         * @param packageId
         * @param writable
         */
        @JvmStatic
        @JvmOverloads
        fun actionStart(
            context: Context,
            paperName: String?,
            userLibId: Int,
            quesLibId: Int,
            packageId: Int,
            writable: Boolean = false
        ) {
            val intent = Intent(context, ErrorsPracticeContentActivity::class.java)
            intent.putExtra("testType", 2)
            // A null or blank name is left out entirely, so reading "paperName" from the Intent
            // then yields null rather than an empty string.
            if (!paperName.isNullOrBlank()) {
                intent.putExtra("paperName", paperName)
            }
            intent.putExtra("userLibId", userLibId)
            intent.putExtra("quesLibId", quesLibId)
            intent.putExtra("packageId", packageId)
            // writable defaults to false, which makes initDownLoadData mark wrong questions and
            // options; true loads the records unmarked.
            intent.putExtra("writable", writable)
            context.startActivity(intent)
        }
    }

    override fun initViews() {
        super.initViews()
        // 添加删除按钮
        val ivDelete = ImageView(getContext())
        ivDelete.setImageResource(android.R.drawable.ic_menu_delete)
        ivDelete.setPaddingRelative(SizeUtils.dp2px(10f), 0, SizeUtils.dp2px(10f), 0)
        binding.titleBar.addView(ivDelete)
        // The cast holds because titleBar is a RelativeLayout, whose addView gave the icon
        // RelativeLayout.LayoutParams; the two rules pin it to the vertical centre and the end
        // edge.
        var lps = ivDelete.layoutParams as RelativeLayout.LayoutParams
        lps.addRule(RelativeLayout.CENTER_VERTICAL)
        lps.addRule(RelativeLayout.ALIGN_PARENT_END)
        ivDelete.layoutParams = lps

        ivDelete.setOnClickListener {
            // With no questions loaded there is nothing to delete, so the tap is ignored and no
            // request is sent.
            if (contentAdapter.data.isEmpty()) {
                return@setOnClickListener
            }
            deleteErrorRecord()
        }
    }

    private fun deleteErrorRecord() {
        // Zero is the default for a missing extra, so without a library id or a saved token the
        // method quietly does nothing.
        val quesLibId = intent.getIntExtra("quesLibId", 0)
        if (quesLibId == 0) {
            return
        }
        val token = PreferencesUtil.getToken(getContext())
        if (token.isNullOrBlank()) {
            return
        }
        val layoutManager = binding.rvContent.layoutManager as LinearLayoutManager
        val position = layoutManager.findFirstCompletelyVisibleItemPosition()
        // Mid-swipe no page is wholly on screen, and there is no question to delete yet.
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        val data = contentAdapter.data
        // The position is captured here and reused in the reply handler, so the same page that was
        // sent for deletion is the one removed.
        val questionId = data[position].id
        showLoading()
        compositeDisposable.add(
            RetrofitUtils
                .getInstance()
                .createClass(PracticeInterface::class.java)
                .deleteErrorDeatilData(quesLibId, questionId, token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ bean: SuccessBean ->
                               hideLoading()
                               // Only code "00000" counts as success; any other code shows the
                               // server's errMsg and leaves the list unchanged.
                               if (bean.code == "00000") {
                                   val adapter = contentAdapter
                                   // 移除当前页面，并修改进度和当前序号
                                   adapter.removeAt(position)
                                   val size: Int = adapter.itemCount
                                   // After removal the next question slides into the same index,
                                   // except when the last one was removed: deleting index 4 of 5
                                   // leaves size 4, so index 3 is shown, while deleting index 1 of
                                   // 5 keeps index 1. Removing the only question passes -1 with
                                   // size 0.
                                   updateTvSeekTo(if (position >= size) size - 1 else position, size)
                                   seekToPopupWindow = null
                               } else ToastUtils.showShortInfo(bean.errMsg.toString())
                           }) { e: Throwable ->
                    hideLoading()
                    // Network or parsing failures only hide the loading view and show a generic
                    // toast; the list stays as it was.
                    e.printStackTrace()
                    ToastUtils.showShortInfo("请求失败")
                })
    }

    override fun initDownLoadData() {
        val userLibId = intent.getIntExtra("userLibId", 0)
        val quesLibId = intent.getIntExtra("quesLibId", 0)
        val packageId = intent.getIntExtra("packageId", 0)
        // If any id is missing, the list stays empty and no loading view is shown.
        if (userLibId == 0 || quesLibId == 0 || packageId == 0) {
            return
        }
        val token = PreferencesUtil.getToken(getContext())
        if (token.isNullOrBlank()) {
            return
        }
        showLoading()
        compositeDisposable.add(
            RetrofitUtils.getInstance()
                .createClass(TestGroupInterface::class.java)
                .getErrorRecords(userLibId, quesLibId, packageId, token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ bean: NewTestContentBean ->
                               hideLoading()
                               if (bean.code == "00000") {
                                   val contentList = bean.data.quesData
                                   // In writable mode the records are shown exactly as fetched,
                                   // with no wrong-answer marks.
                                   if (intent.getBooleanExtra("writable", false)) {
                                       contentAdapter
                                           .setList(contentList)
                                   } else {
                                       for (quesDataBean in contentList) {
                                           // 标记做错的题目及选错的选项
                                           val errorIds = quesDataBean.errorAnswerIds
                                           if (errorIds.isNotEmpty()) {
                                               // A question with at least one recorded wrong answer
                                               // gets biaoJi = 1; questions with none are left as
                                               // they came.
                                               quesDataBean.biaoJi = 1
                                               val answerList = quesDataBean.opts
                                               for (o in answerList) {
                                                   // Option ids are compared as strings: an option with
                                                   // id 12 is tagged when errorAnswerIds contains "12".
                                                   if (errorIds.indexOf(o.id.toString()) != -1) {
                                                       o.tag = 1
                                                   }
                                               }
                                           }
                                       }
                                       contentAdapter
                                           .setList(contentList)
                                   }
                                   // Starts at the first question with the new total, for example
                                   // 0 with 8 for eight records.
                                   updateTvSeekTo(0, contentAdapter.itemCount)
                               } else ToastUtils.showShortInfo(bean.errMsg.toString())
                           }, { e: Throwable ->
                               hideLoading()
                               e.printStackTrace()
                               ToastUtils.showShortInfo("请求失败")
                           })
        )
    }
}
