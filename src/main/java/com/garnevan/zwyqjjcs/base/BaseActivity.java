/*
 * Base for activities built on view binding. onCreate adds the activity to the shared
 * weak-reference stack, builds the binding with createBinding and shows its root, styles the
 * status and navigation bars, then calls setupViews, wires the title bar back button, and finally
 * calls initData and initListener. onDestroy removes this activity, and any cleared references,
 * from that stack. Only MainActivity registers on EventBus; for it, baseEvent turns event types
 * into receiveLogoutEvent or receiveLoginSuccessEvent calls. On the login screen,
 * dispatchTouchEvent hides the keyboard when a touch ends outside the focused text field.
 */
package com.garnevan.zwyqjjcs.base;

import ui.ViewUtils;

import event.AppEvent;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.BarUtils;
import com.garnevan.zwyqjjcs.R;
import com.garnevan.zwyqjjcs.activity.LoginActivity;
import com.garnevan.zwyqjjcs.activity.MainActivity;
import com.garnevan.zwyqjjcs.utils.ActivityStackManager;
import com.garnevan.zwyqjjcs.widget.TitleBar;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Stack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity<VIEW_BINDING extends ViewBinding> extends AppCompatActivity {

    /**
     * Null until onCreate fills it from createBinding, so getBinding returns null if called before
     * then.
     */
    public VIEW_BINDING _binding;
    public final VIEW_BINDING getBinding(){
        return _binding;
    }


    /**
     *  是否浅色状态栏
     */
    public final boolean lightStatusBar = true;

    /**
     * 是否是主页(创建)
     */
    public boolean isMainActivity(){
        // Only MainActivity counts, so the EventBus register in onCreate and unregister in
        // onDestroy run for it alone.
        return this instanceof MainActivity;
    }

    /**
     * 设置 View
     */
    public abstract ViewBinding createBinding();
    /**
     * Runs after the content view is set and the bars are styled, but before the title bar lookup
     * and initData, so subclasses can build their views here through getBinding.
     */
    public abstract void setupViews();

    /**
     * Empty hooks that run at the end of onCreate, initData first and initListener second.
     */
    public void initData() {
    }

    public void initListener() {
    }

    /**
     * Empty hooks that baseEvent calls; only MainActivity is registered on EventBus, so other
     * activities never receive these calls.
     */
    public void receiveLoginSuccessEvent() {
    }

    public void receiveLogoutEvent() {
    }

    /**
     * 监听基础事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void baseEvent(AppEvent event) {

        // Type 1 means logout and type 3 means login success; any other type is ignored.
        if (event.type == 1){
            receiveLogoutEvent();
        }

        if (event.type == 3){
            receiveLoginSuccessEvent();
        }
    }

    /**
     * 点击空白区域关闭键盘
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Acts only on ACTION_UP and only in LoginActivity; every other touch passes straight
        // through.
        if (ev != null && ev.getAction() == MotionEvent.ACTION_UP && (this instanceof LoginActivity)) {
            View view = getCurrentFocus();
            if (view instanceof EditText) {
                // The field's box is its window position plus its size. For example, a field at
                // (40, 200) sized 300x60 covers 40..340 by 200..260, so a tap at (100, 400) closes
                // the keyboard. The comparisons are strict, so a tap exactly on an edge counts as
                // outside.
                int[] location = {0, 0};
                view.getLocationInWindow(location);
                int left = location[0];
                int top = location[1];
                int right = left + view.getWidth();
                int bottom = top + view.getHeight();
                // 如果点在EditText上则不需要关闭键盘
                if (!(ev.getX() > left && ev.getX() < right &&
                        ev.getY() > top && ev.getY() < bottom)) {
                    ViewUtils.hideKeyboard(getWindow().getDecorView());  // 关闭键盘
                }
            }
        }
        // The event is always passed on, so hiding the keyboard never consumes the touch.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((Stack) ActivityStackManager.activityStack.getValue()).add(new WeakReference<>(this));
        // createBinding must return an instance of VIEW_BINDING. The cast is unchecked, so a wrong
        // type only fails where a subclass uses the binding as its own type.
        _binding = (VIEW_BINDING) createBinding();

        // 设置 View
        setContentView(getBinding().getRoot());

        // Paired with the unregister call in onDestroy.
        if (isMainActivity()) {
            EventBus.getDefault().register(this);
        }

        // 状态栏文字颜色
        setSystemStatusTextColor(lightStatusBar);

        // 状态栏背景色
        setStatusBarColor(0x00000000);

        // 导航栏背景色
        setNavigationBarColor(0xff000000);

        setupViews();

        // Searches the whole binding root for a TitleBar with the id titleBar. When one with a
        // toolbar is found, its navigation button finishes the activity; layouts without one skip
        // this step.
        TitleBar titleBar = getBinding().getRoot().findViewById(R.id.titleBar);
        if (titleBar != null) {
            Toolbar toolBar = titleBar.getToolBar();
            if (toolBar != null) {
                toolBar.setNavigationOnClickListener(v -> finish());
            }
        }

        // Runs last, once the views and the title bar are ready.
        initData();

        initListener();
    }

    /**
     * 设置状态栏文字颜色（Android 6.0 及以上）
     */
    private void setSystemStatusTextColor(boolean isLightStatusBar) {
        Window window = getWindow();
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23; on older devices nothing
        // changes. The code reads the current flags and sets or clears just this bit, so other
        // flags are kept.
        if (Build.VERSION.SDK_INT >= 23) {
            int flag = window.getDecorView().getSystemUiVisibility();
            if (isLightStatusBar){
                flag |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }else {
                flag &= (~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            window.getDecorView().setSystemUiVisibility(flag);
        }
    }

    /**
     * 设置状态栏颜色
     */
    private void setStatusBarColor(int color) {
        Window window = getWindow();
        // The translucent flag must be cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added for
        // setStatusBarColor to take effect. The layout flags let content draw under the status
        // bar, which stays transparent when onCreate passes 0x00000000.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(color);

        // This is the content frame, not the decor view. A view tagged TAG_STATUS_BAR is reused if
        // present: it is shown again if GONE and then recolored. Otherwise a new view with the
        // status bar height is added. Either way, repeated calls never add a second view.
        ViewGroup decorView = (ViewGroup) window.findViewById(android.R.id.content);
        View statusBarView = decorView.findViewWithTag("TAG_STATUS_BAR");

        if (statusBarView != null){
            if (statusBarView.getVisibility() == View.GONE) {
                statusBarView.setVisibility(View.VISIBLE);
            }
            statusBarView.setBackgroundColor(color);
        }else {
            Context context = window.getContext();
            statusBarView = new View(context);
            statusBarView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    BarUtils.getStatusBarHeight()));
            statusBarView.setBackgroundColor(color);
            statusBarView.setTag("TAG_STATUS_BAR");
            decorView.addView(statusBarView);
        }
    }

    /**
     * 设置导航栏颜色
     */
    private void setNavigationBarColor(int color) {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // onCreate passes opaque black, 0xff000000.
        window.setNavigationBarColor(color);
    }

    @Override
    public void onDestroy() {
        // 移出弱引用管理
        Iterator<WeakReference<BaseActivity>> iterator = ((Stack<WeakReference<BaseActivity>>) ActivityStackManager.activityStack.getValue()).iterator();
        // Removes both this activity and any entry whose activity has been garbage collected.
        // iterator.remove lets entries be removed during the walk without a
        // ConcurrentModificationException.
        while (iterator.hasNext()) {
            BaseActivity activity = iterator.next().get();
            if (activity == null || activity == this) {
                iterator.remove();
            }
        }
        finish();
        super.onDestroy();
        // Unregisters after super.onDestroy, matching the MainActivity-only register in onCreate.
        if (isMainActivity()) {
            EventBus.getDefault().unregister(this);
        }
    }
}
