/*
 * Requests the learning category list for the stored token and turns each returned category into
 * one swipeable page, a CourseList2Fragment built from that category's id, with tabs labeled by
 * category name. The request runs on an IO thread, its result is handled on the main thread, and
 * the subscription is added to compositeDisposable. The pager and tabs are only set up after a
 * response with code "00000".
 */
package com.example.administrator.zahbzayxy.fragments

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.example.administrator.base.BaseFragmentExtV2
import com.example.administrator.zahbzayxy.beans.LearnNavigationBean
import com.example.administrator.zahbzayxy.databinding.FragmentCourseList1Binding
import com.example.administrator.zahbzayxy.interfaceserver.TestGroupInterface
import com.example.administrator.zahbzayxy.utils.PreferencesUtil
import com.example.administrator.zahbzayxy.utils.RetrofitUtils
import com.example.administrator.zahbzayxy.utils.ToastUtils
import com.google.android.material.tabs.TabLayoutMediator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CourseList1Fragment: BaseFragmentExtV2<FragmentCourseList1Binding>() {
    override fun initViews(rootView: View) {
        loadOnLineTitleData()
    }

    private fun loadOnLineTitleData() {
        val token = PreferencesUtil.getToken(context)
        // A null or blank token returns at once, so no request is made and the pager gets no
        // adapter.
        if(token.isNullOrBlank()) {
            return
        }
        compositeDisposable.add(RetrofitUtils.getInstance().createClass(TestGroupInterface::class.java)
            .getLearnNavigationData(0, token).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()).subscribe({ bean: LearnNavigationBean ->
                if ("00000" == bean.code) {
                    // Pages are added in the same order as data, so page N and the tab label read
                    // from data[N] refer to the same category.
                    val list = ArrayList<CourseList2Fragment>()
                    val data=bean.data.data
                    for (bean1 in data) {
                        val cateId = bean1.cateId
                        list.add(CourseList2Fragment.newInstance(cateId.toInt()))
                    }
                    binding.viewPager2.isUserInputEnabled = true
                    binding.viewPager2.orientation = ViewPager2.ORIENTATION_HORIZONTAL
                    // ViewPager2 rejects a limit below 1, so a single category keeps the default;
                    // for 4 categories the limit is 3, keeping every page alive.
                    if (list.size > 1) {
                        binding.viewPager2.offscreenPageLimit = list.size - 1
                    }
                    // The adapter hands back the prebuilt instances from list rather than creating
                    // new fragments per position.
                    binding.viewPager2.setAdapter(object : FragmentStateAdapter(this) {
                        override fun getItemCount(): Int {
                            return list.size
                        }

                        override fun createFragment(position: Int): Fragment {
                            return list[position]
                        }
                    })
                    // attach() needs the pager to have an adapter already, so this must come after
                    // setAdapter.
                    TabLayoutMediator(binding.tabLayout, binding.viewPager2) { tab, position ->
                        tab.text = data[position].getCateName()

                    }.attach()

                } else {
                    // Any other code shows the server's errMsg and leaves the pager empty.
                    ToastUtils.showShortInfo(bean.errMsg)
                }
            },
                { e ->
                    e.printStackTrace()
                    // Errors are logged and shown as a fixed failure toast.
                    ToastUtils.showShortInfo("网络请求失败")
                })
        )
    }
}
