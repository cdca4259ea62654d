/*
 * Shows a finished paper's questions one per horizontal page, loaded from the test-result request
 * for the examScoreId that actionStart puts in the intent extras. onCreate sets the light status
 * bar, asks whether to show the guide overlay, then starts the download; initViews wires the
 * pager, the seek-to popup and the page counter. Downloaded questions are marked with the user's
 * chosen options before going to contentAdapter, and when testType is 1 only wrong answers are
 * kept. showGuideHelper is shared between the guide callback and onBackPressed, so back is ignored
 * while the overlay is up.
 */
package com.example.administrator.zahbzayxy.activities

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.get
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.example.administrator.base.BaseActivityExtV2
import com.example.administrator.zahbzayxy.adapters.ErrorsContentAdapter
import com.example.administrator.zahbzayxy.beans.NewTestContentBean
import com.example.administrator.zahbzayxy.databinding.ActivityExamAndPracticeBinding
import com.example.administrator.zahbzayxy.interfaceserver.TestGroupInterface
import com.example.administrator.zahbzayxy.popup.ErrorsSeekToPopupWindow
import com.example.administrator.zahbzayxy.popup.ExamGuideHelper
import com.example.administrator.zahbzayxy.utils.ClickCheck
import com.example.administrator.zahbzayxy.utils.PreferencesUtil
import com.example.administrator.zahbzayxy.utils.RetrofitUtils
import com.example.administrator.zahbzayxy.utils.SystemBarUtil
import com.example.administrator.zahbzayxy.utils.ToastUtils
import com.example.administrator.zahbzayxy.widget.LoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers

//查看试卷内容
open class ErrorsPaperContentActivity : BaseActivityExtV2<ActivityExamAndPracticeBinding>(){

    /**
     * Set to true only while the guide overlay is attached to the content view, and back to false
     * when it is dismissed.
     */
    private var showGuideHelper = false
    /**
     * Assigned only when the hint query says to show the guide, so it is read only inside that
     * path.
     */
    private lateinit var guideHelper : ExamGuideHelper
    /**
     * Created on the first seek-to tap and reused on later taps.
     */
    protected var seekToPopupWindow : ErrorsSeekToPopupWindow?=null
    private val loadingDialog: LoadingDialog by lazy {
        val dialog = LoadingDialog(context)
        dialog.dialog.setCancelable(false)
        dialog
    }
    /**
     * The mode comes from the "writable" extra: 1 when true, 0 otherwise, and a missing extra
     * counts as false.
     */
    protected val contentAdapter : ErrorsContentAdapter by lazy {
        val adapter = ErrorsContentAdapter(arrayListOf())
        val writable = intent.getBooleanExtra("writable",false)
        if (writable)
            adapter.mode = 1
        else adapter.mode = 0
        adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightMode(Color.WHITE)
        showGuidePopupWindow()
        initDownLoadData()
    }

    override fun onBackPressed() {
        if (showGuideHelper) return//如果帮助提示在显示，也不关闭
        super.onBackPressed()
    }

    override fun initViews() {
        binding.tvTitle.text = intent.getStringExtra("paperName")
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        //隐藏一些控件
        binding.bottomBar[2].visibility = View.GONE
        binding.bottomBar[3].visibility = View.GONE

        binding.tvSeekTo.setOnClickListener {
            // With no questions (before loading ends or after a failed load) there is nothing to
            // jump to.
            if (contentAdapter.data.size == 0){
                return@setOnClickListener
            }
            if (seekToPopupWindow == null){
                seekToPopupWindow = ErrorsSeekToPopupWindow(context,contentAdapter.data,binding.rvContent)
            }
            seekToPopupWindow?.apply {
                // testType is read again on every show, and defaults to 2 when the extra is
                // missing.
                this.testType = intent.getIntExtra("testType",2)
                showAtLocation(findViewById<View>(android.R.id.content),Gravity.BOTTOM,0,0)
                updateCountViews()
            }
        }

        val manager = LinearLayoutManager(this)
        manager.orientation = RecyclerView.HORIZONTAL
        binding.rvContent.layoutManager = manager
        binding.rvContent.adapter = contentAdapter
        //支持左右滑动分页
        val pagerSnap = PagerSnapHelper()
        pagerSnap.attachToRecyclerView(binding.rvContent)
        //滑动之后更新题号
        binding.rvContent.addOnScrollListener(object : RecyclerView.OnScrollListener(){

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE){
                    // PagerSnapHelper makes each page fill the list, so once scrolling stops the
                    // first fully visible item is the current question; for example, position 4 of
                    // 10 shows "5/10".
                    val curPage = manager.findFirstCompletelyVisibleItemPosition()
                    val total = contentAdapter.itemCount
                    updateTvSeekTo(curPage, total)
                }
            }

        })
    }

    /**
     * The text is 1-based "current/total" with only the current number colored; for example,
     * curPage 0 and total 12 give "1/12" with the span over just "1".
     */
    fun updateTvSeekTo(curPage : Int,total : Int){
        val current = (curPage + 1).toString()
        val spannable = SpannableString("$current/$total")
        val colorSpan = ForegroundColorSpan(Color.parseColor("#5488FE"))
        spannable.setSpan(colorSpan,0,current.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvSeekTo.text = spannable
    }

    private fun showGuidePopupWindow() {
        val token = PreferencesUtil.getToken(context)
        // Without a token neither the hint query nor the hint save can be sent.
        if (token.isNullOrBlank()) return

        ExamGuideHelper.examHintQuery(token, 3){ show: Boolean ->
            if (isDestroyed || isFinishing || !show) return@examHintQuery
            val content = findViewById<FrameLayout>(android.R.id.content)
            guideHelper = ExamGuideHelper(context) {
                // Ignores fast repeat taps, so the hint is not saved and the view not removed
                // twice.
                if (ClickCheck.isFastClick()) return@ExamGuideHelper
                // Uses the same type 3 as the query, then removes the overlay and restores the
                // white status bar.
                ExamGuideHelper.examHintSave(token, 0, 3)
                content.removeView(guideHelper.contentView)
                SystemBarUtil.setStatusBarColor(activity, Color.WHITE)
                showGuideHelper = false
            }
            content.addView(guideHelper.contentView)
            // The dark status bar matches the overlay while it is shown.
            SystemBarUtil.setStatusBarColor(activity, Color.parseColor("#DD333333"))
            showGuideHelper = true
        }
    }

    protected fun showLoading(){
        loadingDialog.show()
    }

    protected fun hideLoading(){
        // Dismisses only when the dialog is showing, so calling this when nothing is shown does
        // nothing.
        if (loadingDialog.isShow) {
            loadingDialog.dismiss()
        }
    }

    /**
     * 获取试卷及解析(如果有)内容
     */
    protected open fun initDownLoadData(){
        // 0 is the default for a missing extra, so no request is made and the list stays empty.
        val examScoreId = intent.getIntExtra("examScoreId",0)
        if (examScoreId == 0) return

        val token = PreferencesUtil.getToken(context)
        if (token.isNullOrBlank()) return

        showLoading()
        // Results are observed on the main thread, so the adapter and views are updated directly
        // in the callbacks.
        val disposable = RetrofitUtils.getInstance()
                .createClass(TestGroupInterface::class.java)
                .getTestResultData(examScoreId,token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ value ->
                    hideLoading()
                    // Only "00000" counts as success; any other code shows errMsg as a toast.
                    if (value.code == "00000"){
                        val quesData = value.data.quesData
                        //标记用户作答过的题，并且将用户的选项记住
                        for (datum in quesData) {
                            val userAnswerIds = datum.answerResult.userAnswerIds
                            // Unanswered questions keep their default flags.
                            if (userAnswerIds.isEmpty()) continue
                            datum.biaoJi = 1
                            for (opt in datum.opts) {
                                // userAnswerIds holds ids as strings, so each option id is
                                // converted before the lookup; for example, ids ["12","15"] tag
                                // options 12 and 15.
                                if (userAnswerIds.indexOf(opt.id.toString()) != -1){
                                    opt.tag = 1
                                }
                            }
                        }
                        // testType 1 keeps only questions whose isRight is 0; any other value,
                        // including the default 2, shows them all.
                        if (intent.getIntExtra("testType",2) == 1){
                            contentAdapter.setList(quesData.filter { it.answerResult.isRight == 0 })
                        }else{
                            contentAdapter.setList(quesData)
                        }
                        // Resets the counter to the first page with the new total.
                        updateTvSeekTo(0,contentAdapter.itemCount)
                    }else{
                        ToastUtils.showShortInfo(value.errMsg.toString())
                    }
                },{
                    // On a network or parsing failure the loading dialog is closed and a generic
                    // toast is shown.
                    hideLoading()
                    it.printStackTrace()
                    ToastUtils.showShortInfo("请求失败")
                })
        compositeDisposable.add(disposable)
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun actionStart(context : Context,paperName : String?,examScoreId : Int,testType : Int,writable:Boolean = false){
            val intent = Intent(context,ErrorsPaperContentActivity::class.java)
            if (!paperName.isNullOrBlank()){
                intent.putExtra("paperName",paperName)//试卷名
            }
            intent.putExtra("examScoreId",examScoreId)//考试得分id
            intent.putExtra("testType",testType)//考试类型
            intent.putExtra("writable",writable)//是否可作答
            context.startActivity(intent)
        }
    }
}
