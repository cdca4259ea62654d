/*
 * Hosts two SimulationChildFragment pages in a swipeable ViewPager2 linked to a tab strip, with
 * the first page given isTimeEnd 0 and the second given 1. Tab titles and pages are both picked by
 * position index.
 */
package com.example.administrator.zahbzayxy.fragments

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.example.administrator.base.BaseFragmentExtV2
import com.example.administrator.zahbzayxy.databinding.FragmentSimulationFatherBinding
import com.google.android.material.tabs.TabLayoutMediator

class SimulationFatherFragment : BaseFragmentExtV2<FragmentSimulationFatherBinding>() {

    /**
     * The order must match the fragments array, because both are read by the same position.
     */
    private val titles = arrayOf(
        "未过期", "已过期"
    )

    lateinit var fragments: Array<SimulationChildFragment>

    override fun initViews(rootView: View) {
        // Built again on each initViews call; createFragment hands back these same instances
        // instead of creating new ones.
        fragments = arrayOf(
            SimulationChildFragment.newInstance(0), SimulationChildFragment.newInstance(1)
        )
        binding.viewPager2.apply {
            isUserInputEnabled = true
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // With two pages this is 1, so the page that is not showing is kept alive beside the
            // current one.
            offscreenPageLimit = fragments.size - 1
            adapter = object : FragmentStateAdapter(this@SimulationFatherFragment) {
                override fun getItemCount(): Int {
                    return fragments.size
                }

                override fun createFragment(position: Int): Fragment {
                    return fragments[position]
                }
            }
        }

        // The number of tabs follows the adapter's item count, here 2, and each position takes its
        // title from titles.
        TabLayoutMediator(binding.examTab, binding.viewPager2) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }
}
