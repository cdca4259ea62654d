/*
 * Shows a learning screen with one tabbed page inside this fragment and a back control whose tap
 * goes to a host-supplied callback. onCreateView inflates the layout, then initView finds the tab
 * strip, pager and back control, and initViewPagerAndTable fills the pager, so the pager exists
 * before it gets its adapter.
 */
package com.example.administrator.zahbzayxy.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.adapters.LessonFragmentPageAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的学习
 */
public class MyCourseFragment extends Fragment {

    private TabLayout learnTabLayout;
    private ViewPager learnViewPager;
    private View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the fragment system, which adds the returned
        // view itself.
        view=inflater.inflate(R.layout.fragment_my_learning, container, false);
        initView();
        initViewPagerAndTable();
        return view;
    }

    private void initView() {
        learnTabLayout=view.findViewById(R.id.learn_tab);
        learnTabLayout.setSelectedTabIndicator(null);
        learnViewPager=view.findViewById(R.id.learn_vp);
        TextView goBackPage=view.findViewById(R.id.goBackPage);
        // The listener is read at tap time, so the host may set it after creation but before any
        // tap.
        goBackPage.setOnClickListener(v->onParamsClickListener.onClick());
    }

    private void initViewPagerAndTable() {
        List<String> titles=new ArrayList<>();
        titles.add("在线课学习");
        List<Fragment> fragments=new ArrayList<>();
        fragments.add(new CourseList1Fragment());
        // Titles and fragments pair by index; the child manager scopes the pages to this fragment.
        LessonFragmentPageAdapter adapter=new LessonFragmentPageAdapter(getChildFragmentManager(),fragments,titles);
        learnViewPager.setAdapter(adapter);
        learnTabLayout.addTab(learnTabLayout.newTab().setText(titles.get(0)));
        learnTabLayout.setupWithViewPager(learnViewPager);
        // Zero is fully transparent in ARGB.
        learnTabLayout.setSelectedTabIndicatorColor(0);
    }

    private OnParamsClickListener onParamsClickListener;

    public void setOnParamsClickListener(OnParamsClickListener onParamsClickListener) {
        this.onParamsClickListener = onParamsClickListener;
    }

    public interface OnParamsClickListener {
        void onClick( );
    }
}
