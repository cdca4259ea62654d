/*
 * Base for the app's screens: each subclass names its ViewBinding type and implements only
 * initViews(). onCreate calls initViews() once, after the binding is inflated, set as content and
 * the status bar coloured, so the views are ready there. Subclasses add their Rx subscriptions to
 * the shared compositeDisposable and leave disposal to onDestroy.
 */
package com.example.administrator.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.example.administrator.zahbzayxy.R;
import com.example.administrator.zahbzayxy.utils.SystemBarUtil;
import com.example.administrator.zahbzayxy.utils.ViewBindingUtil;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base screen: inflates the binding named by its generic argument, sets it as the content, colours the
 * status bar and hands over to initViews(). Subscriptions added to compositeDisposable end with the screen.
 */
public abstract class BaseActivityExtV2<VB extends ViewBinding> extends AppCompatActivity {
    private VB binding;

    protected final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getBinding() returns null until this line; setContentView and initViews below both rely
        // on it.
        binding = ViewBindingUtil.inflateWithGeneric(this, getLayoutInflater(), null, false);
        setContentView(binding.getRoot());
        setStatusBar();
        // Runs after setStatusBar, so a subclass may call setLightMode here to replace the default
        // colour.
        initViews();
    }

    protected abstract void initViews();

    protected void setStatusBar() {
        SystemBarUtil.setStatusBarColor(this, getResources().getColor(R.color.bg));
    }

    /** A light status bar of the given colour, with dark icons. */
    protected void setLightMode(int color) {
        SystemBarUtil.setStatusBarColor(this, color);
        SystemBarUtil.setLightStatusBar(this, true);
    }

    public VB getBinding() {
        return binding;
    }

    public Context getContext() {
        return this;
    }

    public Activity getActivity() {
        return this;
    }

    @Override
    protected void onDestroy() {
        // clear() disposes every added subscription before the views go, so no pending callback
        // touches a destroyed binding.
        compositeDisposable.clear();
        super.onDestroy();
    }
}
