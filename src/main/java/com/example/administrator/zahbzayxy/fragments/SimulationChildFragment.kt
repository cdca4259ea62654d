/*
 * Lists simulation question banks for one expiry state, chosen by the isTimeEnd argument, and
 * sends taps on row controls to record, practice, search and exam screens. Each refresh sets
 * pageNo to 1 and asks for pageSize items through Retrofit on the io scheduler, handling the
 * result on the main thread. The list is replaced only when the server reports page 1. A handled
 * tap sets viewClicked, so the next onResume reloads the list. checkData clears that flag when it
 * blocks an action and shows a popup instead.
 */
package com.example.administrator.zahbzayxy.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.administrator.base.BaseFragmentExtV2
import com.example.administrator.zahbzayxy.R
import com.example.administrator.zahbzayxy.activities.ErrorsPracticeContentActivity
import com.example.administrator.zahbzayxy.activities.ExamContentActivity
import com.example.administrator.zahbzayxy.activities.NewMyChengJiActivity
import com.example.administrator.zahbzayxy.activities.NewMyTiKuActivity
import com.example.administrator.zahbzayxy.activities.PracticeContentActivity
import com.example.administrator.zahbzayxy.activities.SearchTestActivity
import com.example.administrator.zahbzayxy.beans.SimulationInfoBean
import com.example.administrator.zahbzayxy.databinding.FragmentSimulationChildBinding
import com.example.administrator.zahbzayxy.interfaceserver.TestGroupInterface
import com.example.administrator.zahbzayxy.utils.ClickCheck
import com.example.administrator.zahbzayxy.utils.PreferencesUtil
import com.example.administrator.zahbzayxy.utils.RetrofitUtils
import com.example.administrator.zahbzayxy.utils.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SimulationChildFragment : BaseFragmentExtV2<FragmentSimulationChildBinding>(),
    OnRefreshListener, OnItemChildClickListener {

    /**
     * 1已过期,0未过期
     */
    private val isTimeEnd: Int by lazy {
        // The default of 0 applies only when the argument is missing; newInstance always sets it.
        myArguments.getInt("isTimeEnd", 0)
    }

    /**
     * Set to 1 before each request, then overwritten with the currentPage value the server
     * returns.
     */
    private var pageNo = 1

    /**
     * Load-more is disabled, so only this first batch of up to 50 entries is ever shown.
     */
    private val pageSize = 50

    /**
     * Built lazily on first use, which happens in initViews when it is attached to the
     * RecyclerView, so the listener, click ids and empty view are all set before any data arrives.
     */
    private val adapter by lazy {
        SimulationChildAdapter().apply {
            setOnItemChildClickListener(this@SimulationChildFragment)

            // Only views with these ids reach onItemChildClick; a control whose id is missing here
            // never triggers an action.
            addChildClickViewIds(
                R.id.tv_exam_record,
                R.id.iv_order_test,
                R.id.iv_error_question,
                R.id.iv_simulation_exam,
                R.id.iv_question_search
            )

            // The empty view is inflated with no parent and handed to the adapter, which shows it
            // in place of rows whenever the list is empty.
            val emptyView = View.inflate(this@SimulationChildFragment.context, R.layout.layout_empty_view, null)
            emptyView.findViewById<ImageView>(R.id.img)
                .setImageResource(R.mipmap.no_data2)
            emptyView.findViewById<TextView>(R.id.tv_msg).text = "啊哦，暂无内容哦"
            emptyView.visibility = View.VISIBLE
            setEmptyView(emptyView)
        }
    }

    companion object {
        fun newInstance(type: Int): SimulationChildFragment {
            return SimulationChildFragment().apply {
                arguments = Bundle().apply {
                    putInt("isTimeEnd", type)
                }
            }
        }
    }

    /**
     * Set by a handled tap so that coming back from the launched screen reloads the list; it is
     * false on the first resume, so creation does not load twice.
     */
    private var viewClicked = false

    override fun onResume() {
        super.onResume()
        // The flag is cleared before refreshing, so one tap causes at most one reload.
        if (viewClicked) {
            viewClicked = false
            onRefresh(binding.refreshLayout)
        }
    }

    override fun initViews(rootView: View) {
        binding.refreshLayout.run {
            setEnableLoadMore(false)
            setOnRefreshListener(this@SimulationChildFragment)
        }

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@SimulationChildFragment.context)
            adapter = this@SimulationChildFragment.adapter
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first load runs here, once the view exists.
        onRefresh(binding.refreshLayout)
    }

    fun loadData() {
        // Does nothing once isViewDestroyed is set, so callers from outside can ask for a reload
        // at any time without touching a destroyed view.
        if (!isViewDestroyed) {
            onRefresh(binding.refreshLayout)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNo = 1
        getListData()
    }

    private fun getListData() {
        val token = PreferencesUtil.getToken(context)
        val disposable =
            RetrofitUtils.getInstance().createClass(TestGroupInterface::class.java)
                .getSimulationData(pageNo, pageSize, token, isTimeEnd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Both refresh indicators stop before the response code is checked, so they
                    // end on success and on an error code alike.
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    if (it.code == "00000") {
                        // The page follows the server's currentPage, and only page 1 replaces the
                        // list; for example, if the server returns 2, the adapter keeps its old
                        // rows.
                        pageNo = it.data.qLibs.currentPage

                        if (pageNo == 1) {
                            adapter.setList(it.data.qLibs.data)
                        }
                    } else {
                        // On an error code only a toast with errMsg appears, and the current list
                        // stays.
                        ToastUtils.showShortInfo(it.errMsg)
                    }
                }, {
                    // On a request failure the indicators stop and the list is left as it was,
                    // with no message to the user.
                    it.printStackTrace()
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                })
        // Kept in compositeDisposable together with the fragment's other subscriptions.
        compositeDisposable.add(disposable)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Fast repeated taps are dropped before any state changes.
        if (ClickCheck.isFastClick()) return

        viewClicked = true

        // The cast assumes every adapter item is this bean type, as SimulationChildAdapter
        // declares.
        val data = adapter.getItem(position) as SimulationInfoBean.Data.QLibs.Data
        when (view.id) {
            // 查看考试记录
            R.id.tv_exam_record -> {
                startActivity(Intent(context, NewMyChengJiActivity::class.java))
            }

            // 错题练习
            R.id.iv_error_question -> {
                // Every action except viewing exam records has to pass checkData first.
                if (checkData(data)) {
                    context?.apply {
                        ErrorsPracticeContentActivity.actionStart(
                            this,
                            data.quesLibName,
                            data.id, data.quesLibId, data.quesLibPackageId
                        )
                    }
                }
            }

            // 顺序测试
            R.id.iv_order_test -> {
                if (checkData(data)) {
                    PracticeContentActivity.actionStart(context, data.quesLibName, data.quesLibId, data.id)
                }
            }

            // 搜索解析
            R.id.iv_question_search -> {
                if (checkData(data)) {
                    val intent = Intent(context, SearchTestActivity::class.java)
                    val bundle = Bundle()
                    bundle.putInt("quesLibId", data.quesLibId)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }

            // 模拟考试
            R.id.iv_simulation_exam -> {
                // canMock is checked first: when it is false, checkData is skipped, so no popup
                // appears and viewClicked stays true, which makes the next onResume reload.
                if (data.canMock && checkData(data)) {
                    ExamContentActivity.actionStart(context, data.id, data.quesLibId, 1, false)
                }
            }
        }
    }

    private fun checkData(data: SimulationInfoBean.Data.QLibs.Data): Boolean {
        // Both the whole remaining days and examNum must be positive; for example, 10 days left
        // with examNum 0 still fails.
        return if (data.remainingTime.toInt() > 0 && data.examNum > 0) {
            true
        } else {
            // Clearing the flag means a blocked tap does not cause a reload on the next resume.
            viewClicked = false
            // The popup gets the whole-number remaining days and the question bank id of the
            // tapped row.
            NewMyTiKuActivity.initPopUpWindow1(context, data.remainingTime.toInt(), data.quesLibId)
            false
        }
    }
}
