/*
 * Base for view-binding fragments that must be hosted in a BaseActivity. onAttach stores the host
 * and registers on EventBus when supportEventBus returns true, and onDetach unregisters.
 * onCreateView builds the binding with getViewBinding, and onViewCreated then calls initView,
 * initData and initListener in that order. The first onResume calls onLazyInitData once. baseEvent
 * turns event type 1 into receiveLogoutEvent and type 0 into receiveLoginSuccessEvent.
 */
package com.garnevan.zwyqjjcs.base;

import event.AppEvent;

import refresh.Refreshable;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment<VIEW_BINDING extends ViewBinding> extends Fragment implements Refreshable {

    /**
     * The host activity, set in onAttach; it is null before attach.
     */
    public BaseActivity<?> mContext;

    /**
     * 初始化 View
     */
    public abstract VIEW_BINDING getViewBinding(LayoutInflater inflater, ViewGroup container);
    public abstract void initView(Bundle savedInstanceState, View rootView);

    public void receiveLoginSuccessEvent() {
    }

    public void receiveLogoutEvent() {
    }

    /**
     * 是否支持 EventBus
     */
    public boolean supportEventBus(){
        // Return true to register on EventBus in onAttach and unregister in onDetach.
        // The value must stay the same for the fragment's whole life so the two calls pair up.
        return false;
    }


    public void initData(){

    }

    public void initListener(){

    }

    /**
     * Set in onCreateView; it is null before the view is created.
     */
    private VIEW_BINDING _binding;
    public final VIEW_BINDING getBinding(){
        return _binding;
    }


    public final BaseActivity<?> getMContext() {
        return mContext;
    }

    public final void setMContext(BaseActivity<?> mContext) {
        this.mContext = mContext;
    }

    /**
     * 监听基础事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void baseEvent(AppEvent event) {

        // Type 1 means logout and type 0 means login success; other types are ignored.
        if (event.type == 1){
            receiveLogoutEvent();
        }

        if (event.type == 0){
            receiveLoginSuccessEvent();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any host other than a BaseActivity throws an IllegalStateException that names the
        // fragment class, before any EventBus registration.
        if (context instanceof BaseActivity) {
            setMContext((BaseActivity<?>) context);
        } else {
            throw new IllegalStateException(this.getClass().getSimpleName() + " onAttach exception");
        }
        if (supportEventBus()) {
            EventBus.getDefault().register(this);
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root of the returned binding becomes the fragment's view.
        _binding = getViewBinding(inflater, container);
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(savedInstanceState, view);
        initData();
        initListener();
    }

    // 为防止重复执行 onLazyInitData()，设置 mIsLoad
    private boolean mIsLoad = false;

    // 当当前 fragment 变为前台时
    @Override
    public void onResume() {
        super.onResume();
        // 首次进入页面时加载
        if (!mIsLoad) {
            // mIsLoad is never reset, so onLazyInitData runs only on the first resume of this
            // instance; later resumes skip it.
            mIsLoad = true;
            onLazyInitData();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (supportEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void refresh(boolean type) {
    }

    public void onLazyInitData(){

    }
}
