/*
 * Shows one category as two swipeable tabs, each a CourseList3Fragment for the same cateId with a
 * second argument of 0 or 1. newInstance stores cateId in the arguments, and initViews builds both
 * pages and labels them from titles by position.
 */
package com.example.administrator.zahbzayxy.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.example.administrator.base.BaseFragmentExtV2
import com.example.administrator.zahbzayxy.databinding.FragmentSimulationFatherBinding
import com.google.android.material.tabs.TabLayoutMediator

class CourseList2Fragment: BaseFragmentExtV2<FragmentSimulationFatherBinding>() {
        /**
         * Read lazily on first use in initViews, falling back to -1 when the argument is absent.
         */
        private val cateId: Int by lazy { myArguments.getInt("cateId", -1) }
        /**
         * Assigned only in initViews; reading it earlier throws.
         */
        lateinit var fragments: Array<CourseList3Fragment>
        /**
         * Order must match the fragments array: position 0 pairs with second argument 0 and the
         * first title.
         */
        private val titles = arrayOf("未过期", "已过期");
        companion object {
            @JvmStatic
            fun newInstance(cateId: Int=-1): CourseList2Fragment {
                val item2Fragment = CourseList2Fragment()
                val bundle = Bundle()
                bundle.putInt("cateId", cateId)
                item2Fragment.arguments = bundle
                return item2Fragment
            }
        }
        override fun initViews(rootView: View) {
            fragments = arrayOf(
                CourseList3Fragment.newInstance(cateId, 0),
                CourseList3Fragment.newInstance(cateId, 1)
            )
            binding.viewPager2.isUserInputEnabled = true
            binding.viewPager2.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // With two pages the limit is 1, so the other tab stays created.
            binding.viewPager2.offscreenPageLimit = fragments.size - 1
            binding.viewPager2.setAdapter(object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int {
                    return fragments.size
                }

                override fun createFragment(position: Int): Fragment {
                    return fragments[position]
                }
            })
            // titles is indexed by pager position, which is safe because itemCount equals titles'
            // size of 2.
            TabLayoutMediator(binding.examTab, binding.viewPager2) { tab, position ->
                tab.text = titles[position]
            }.attach()

        }
}
