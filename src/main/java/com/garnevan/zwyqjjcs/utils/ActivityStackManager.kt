package com.garnevan.zwyqjjcs.utils

import com.garnevan.zwyqjjcs.base.BaseActivity
import java.lang.ref.WeakReference
import java.util.Stack

/** The open screens, weakly held; BaseActivity adds itself in onCreate and leaves in onDestroy. */
object ActivityStackManager {
    @JvmField
    val activityStack = lazy<Stack<*>> { Stack<WeakReference<BaseActivity<*>>>() }
}
