/*
 * Gives fragments a view binding that exists only between onCreateView and onDestroyView.
 * onCreateView inflates the binding, passes its root to the subclass's initViews and then marks
 * the view alive. onDestroyView drops the binding, marks the view dead and clears the
 * subscriptions held in compositeDisposable.
 */
package com.example.administrator.base

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.example.administrator.zahbzayxy.utils.ViewBindingUtil
import io.reactivex.disposables.CompositeDisposable

abstract class BaseFragmentExtV2<VB : ViewBinding>: Fragment() {

    private var _binding: VB? = null

    /**
     * Throws a NullPointerException if read before onCreateView has run initViewBinding or after
     * onDestroyView.
     */
    protected val binding get() = _binding!!

    private var mRootView: View? = null

    /**
     * Computed once on first use; if arguments is null at that moment, an empty Bundle is cached
     * and later arguments are never seen.
     */
    protected val myArguments: Bundle by lazy { arguments ?: Bundle() }

    protected var isViewDestroyed = true

    protected val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.e("UI_LOG", javaClass.name)
    }

    protected abstract fun initViews(rootView: View)

    protected open fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?) {
        _binding = ViewBindingUtil.inflateWithGeneric(this, inflater, container, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initViewBinding(inflater,container)
        mRootView = binding.root
        initViews(mRootView!!)
        // Set only after initViews returns, so isViewDestroyed still reads true while initViews
        // runs.
        isViewDestroyed = false
        return mRootView!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        isViewDestroyed = true
        // Calling clear rather than dispose keeps the container usable, so subscriptions added
        // after the view is recreated still work.
        compositeDisposable.clear()
    }
}
