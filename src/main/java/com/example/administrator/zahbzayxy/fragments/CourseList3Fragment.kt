/*
 * Shows the signed-in user's online courses as a paged list with pull-to-refresh and load-more,
 * and decides what happens when a course is tapped. Each page is fetched with RxJava from one of
 * two endpoints, chosen by whether a category id was passed in. The list refresh, load-more and
 * the first onResume all set the shared pageNo and then call getListData, which either replaces
 * the list or appends to it. Tapping a playable course asks the server whether face verification
 * is needed, saves the answer, and then opens the player, the face-recognition screen or an upload
 * prompt.
 */
package com.example.administrator.zahbzayxy.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import com.example.administrator.base.BaseBindingQuickAdapter
import com.example.administrator.base.BaseFragmentExtV2
import com.example.administrator.zahbzayxy.R
import com.example.administrator.zahbzayxy.activities.face.CustomFacePreActivity
import com.example.administrator.zahbzayxy.beans.NeedFaceVerify
import com.example.administrator.zahbzayxy.beans.OnlineCourseBean
import com.example.administrator.zahbzayxy.databinding.ActivityMyCourseBinding
import com.example.administrator.zahbzayxy.databinding.FragmentSimulationChildBinding
import com.example.administrator.zahbzayxy.interfacecommit.UserInfoInterface
import com.example.administrator.zahbzayxy.interfaceserver.TestGroupInterface
import com.example.administrator.zahbzayxy.player.CoursePlayActivity
import com.example.administrator.zahbzayxy.utils.PreferencesUtil
import com.example.administrator.zahbzayxy.utils.RetrofitUtils
import com.example.administrator.zahbzayxy.utils.ToastUtils
import com.example.administrator.zahbzayxy.utils.loadImage
import com.example.administrator.zahbzayxy.widget.LoadingDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CourseList3Fragment : BaseFragmentExtV2<FragmentSimulationChildBinding>() , OnRefreshLoadMoreListener {

    companion object{
        /**
         * Page size sent with every request; onLoadMore works out the next page with a literal 10,
         * so the two must change together.
         */
        private const val PAGE_SIZE = 10
        /**
         * The default cateId of -1 makes getListData call the V2 endpoint, which takes no
         * category.
         */
        fun newInstance(cateId: Int = -1,isTimeEnd: Int = 0): CourseList3Fragment {
            val fragment = CourseList3Fragment()
            val bundle = Bundle()

            bundle.putInt("cateId",cateId)
            bundle.putInt("isTimeEnd",isTimeEnd)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Read from the arguments once, on first access, and fixed after that.
     */
    private val cateId by lazy {
        myArguments.getInt("cateId",-1)
    }


    private val isTimeEnd by lazy {
        myArguments.getInt("isTimeEnd",0)
    }

    /**
     * Ensures the automatic refresh runs only on the first onResume and not on every return to the
     * fragment.
     */
    private var isFirst = true
    private var pageNo = 1

    private val adapter by lazy {
        object :  BaseBindingQuickAdapter<OnlineCourseBean.UserCoursesBean, ActivityMyCourseBinding>(){
            @SuppressLint("SetTextI18n")
            override fun convert(
                holder: BaseBindingHolder,
                item: OnlineCourseBean.UserCoursesBean
            ) {
                val binding = holder.getViewBinding<ActivityMyCourseBinding>()
                binding.pMyLessonImg.loadImage(item.imagePath,R.mipmap.loading_png)
                binding.tvTitle.text = item.courseName
                binding.tvTime.text = "到期时间："+item.endDate

                val state = item.learnTimePercent
                // Only these two exact strings count as finished. Any other form, such as
                // "100.0%", is shown in red as progress.
                if(state == "100%" || state == "100.00%"){
                    binding.tvState.text = "已完成"
                    binding.tvState.setTextColor(Color.rgb(0x99,0x99,0x99))
                }else{
                    binding.tvState.text = "学习至："+state
                    binding.tvState.setTextColor(Color.rgb(0xF3,0x5C,0x55))
                }
            }
        }.apply {
            val emptyView = View.inflate(this@CourseList3Fragment.context,R.layout.layout_empty_view,null)
            emptyView.findViewById<TextView>(R.id.tv_msg).text = "暂无数据"
            emptyView.visibility = View.VISIBLE
            setEmptyView(emptyView)

            // A course that is not playable shows its server message. A playable one goes on only
            // if a non-blank token is stored; otherwise the tap does nothing.
            setOnItemClickListener { _, _, position ->
                val item = data[position]
                if(!item.isPlay){
                    ToastUtils.showShortInfo(item.msg_cont)
                }else{
                    val token = PreferencesUtil.getToken(this@CourseList3Fragment.context)
                    token?.takeIf { it.isNotBlank() }?.run {
                        isNeedFaceVerify(this,
                            item.userCourseId,
                            item.mainCourseId
                            )
                    }
                }
            }

        }
    }
    private val loadingDialog by lazy {
        LoadingDialog(context)
    }

    override fun initViews(rootView: View) {
        binding.apply {
            refreshLayout.setEnableLoadMore(true)
            // Load-more does not fire while the list is shorter than the screen, so a single short
            // page does not trigger a fetch for page 2.
            refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
            refreshLayout.setOnRefreshLoadMoreListener(this@CourseList3Fragment)

            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = adapter
            recyclerView.setBackgroundColor(Color.WHITE)
        }
    }

    override fun onResume() {
        super.onResume()
        if(isFirst){
            isFirst = false
            // autoRefresh runs the refresh animation and calls onRefresh through the listener set
            // in initViews.
            binding.refreshLayout.autoRefresh()
        }
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to page 1 makes getListData replace the list instead of appending.
        pageNo = 1
        getListData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        val size = adapter.data.size
        // The next page is derived from the item count. With 20 items, 20 % 10 == 0 gives page 3.
        // With 25 items, 25 / 10 + 2 gives page 4, because page 3 was only partly filled.
        pageNo = if(size % 10 == 0) size / 10 + 1 else size / 10 + 2
        getListData()
    }


    private fun getListData(){
        val token = PreferencesUtil.getToken(context)
        // With no token, no request is made.
        if(token.isNullOrBlank()) return
        val tgi = RetrofitUtils.getInstance().createClass(TestGroupInterface::class.java)
        // A negative cateId selects the V2 endpoint; otherwise the category filter is sent.
        val job = cateId < 0
        val request = if(job){
            tgi.getOnLineCourseListV2(pageNo, PAGE_SIZE, 0,token, isTimeEnd)
        }else{
            tgi.getOnLineCourseList(pageNo, PAGE_SIZE, cateId, 0,token, isTimeEnd)
        }
        compositeDisposable.add(
            request
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ bean ->
                    binding.refreshLayout.finishRefresh()
                    // Both indicators are stopped on every response, whichever gesture started the
                    // request.
                    binding.refreshLayout.finishLoadMore()
                    if(bean.code == "00000"){
                        // Page 1 replaces the data, which clears what was there before a refresh.
                        // Later pages are appended after the existing items.
                        if(pageNo == 1){
                            adapter.setList(bean.data.userCourses)
                        }else{
                            adapter.addData(bean.data.userCourses)
                        }
                    }else{
                        ToastUtils.showShortInfo(bean.errMsg)
                    }
                },{
                    // On failure only the indicators are reset, and the current list stays as it
                    // is.
                    it.printStackTrace()
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                })
        )
    }


    /**
     * The loading dialog is shown here and dismissed at the start of both the success and failure
     * callbacks, so every outcome closes it.
     */
    private fun isNeedFaceVerify(token : String,userCourseId : Int,coruseId: Int) {
        loadingDialog.show()
        RetrofitUtils.getInstance().createClass(UserInfoInterface::class.java)
            .isNeedFaceVerify(token,userCourseId)
            .enqueue(object :Callback<NeedFaceVerify?>{
                override fun onResponse(
                    call: Call<NeedFaceVerify?>,
                    response: Response<NeedFaceVerify?>
                ) {
                    loadingDialog.dismiss()
                    // An HTTP error and an empty body are both reported with the same generic
                    // toast.
                    if(response.isSuccessful && response.body() != null){
                        response.body()?.run {
                            if(code == "00000"){
                                // The flag and the face path are stored before routing, so other
                                // screens can read the latest values.
                                saveNeedFaceVerify(data)
                                checkResult(data,token,userCourseId, coruseId)
                            }else{
                                ToastUtils.showShortInfo(errMsg)
                            }
                        }
                    }else{
                        ToastUtils.showShortInfo("网络请求失败")
                    }
                }

                override fun onFailure(call: Call<NeedFaceVerify?>, t: Throwable) {
                    loadingDialog.dismiss()
                    t.printStackTrace()
                    ToastUtils.showShortInfo("网络请求失败")
                }
            })
    }
    /**
     * Writes to the private "userInfo" preferences. If the fragment is detached and context is
     * null, nothing is written.
     */
    private fun saveNeedFaceVerify(bean: NeedFaceVerify.DataBean){
        context?.getSharedPreferences("userInfo",Context.MODE_PRIVATE)?.run {
            edit {
                putBoolean("isNeedVerifyKey",bean.isFaceVerify)
                putString("portraitUrlKey",bean.facePath)
            }
        }
    }
    /**
     * If no verification is needed, the course goes straight to playback. If it is needed and no
     * portrait path exists, the user is asked to upload one. Otherwise face recognition comes
     * first.
     */
    private fun checkResult(bean: NeedFaceVerify.DataBean,token: String,
                            userCourseId: Int, coruseId: Int){
        context?.run {
            if(!bean.isFaceVerify){
                //直接进入播放页面
                gotoMediaPlayActivity(userCourseId,coruseId,token)
            }else{
                if(bean.facePath.isNullOrBlank()){
                    //请立即上传头像
                    showUploadDialog(getString(R.string.upload_portrait_prompt2))
                }else{
                    //人脸识别
                    gotoFaceRecognitionActivity(userCourseId,coruseId,token)
                }
            }
        }
    }
    /**
     * The dialog cannot be dismissed by tapping outside it. Cancel just closes it, and the
     * positive button starts CustomFacePreActivity with the flags true and false.
     */
    private fun showUploadDialog(message: String){
        context?.run {
            AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton(R.string.btn_go_to_upload){ _, _ ->
                    CustomFacePreActivity.actionStart(this,true,false)
                }
                .setNegativeButton(R.string.cancel,null)
                .setCancelable(false)
                .create().show()
        }
    }
    /**
     * The intent has no target component here; it serves only to carry the extras into
     * CustomFacePreActivity.actionStart. rootIn is set to 1 in addition to the player's extras.
     */
    private fun gotoFaceRecognitionActivity(userCourseId: Int, coruseId: Int,token: String){
        context?.run {
            val intent = Intent()
            intent.putExtras(bundleOf(
                "userCourseId" to userCourseId,
                "coruseId" to coruseId,
                "token" to token,
                "isLocalPlay" to false,
                "isFace" to true,
                "rootIn" to 1
            ))
            CustomFacePreActivity.actionStart(this,false,true,intent)
        }
    }
    /**
     * Starts the player directly with the same extras as the face-recognition path, except rootIn.
     * Like the other helpers, it does nothing if the fragment has no context.
     */
    private fun gotoMediaPlayActivity(userCourseId: Int,coruseId: Int, token: String){
        context?.run {
            val intent = Intent(this, CoursePlayActivity::class.java)
            intent.putExtras(bundleOf(
                "userCourseId" to userCourseId,
                "coruseId" to coruseId,
                "token" to token,
                "isLocalPlay" to false,
                "isFace" to true
            ))
            startActivity(intent)
        }
    }
}
