/*
 * Routes a view click to one of two actions fixed at construction by kind: back navigation on the
 * host activity, or switching the navigation to the clicked tab.
 */
package app.listeners

import android.view.KeyEvent
import android.view.View
import com.garnevan.zwyqjjcs.base.BaseActivity
import com.garnevan.zwyqjjcs.tabs.BottomRoundNavigation
import app.ui.tab.SpecialTabView

/**
 * 用于处理点击事件的分发器类，支持两种不同类型的点击事件处理。
 * 该类通过传入的目标对象和类型标识，实现对不同view的点击事件的统一管理。
 *
 * @property target 点击事件的目标对象：类型为 0 时是 [BaseActivity]，否则是 [BottomRoundNavigation]。
 * @property kind 表示点击事件类型的标识符：0 为返回上一页，其他值为切换底部导航标签。
 */
class ClickDispatcher(
    @JvmField val target: KeyEvent.Callback,
    @JvmField val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The casts are unchecked, so a target or clicked view that does not match the kind throws
        // ClassCastException on click.
        when (kind) {
            0 -> {
                val activity = (target as BaseActivity<*>)
                activity.onBackPressed()
            }

            else -> {
                val navigation = (target as BottomRoundNavigation)
                navigation.switchToTabView(view as SpecialTabView)
            }
        }
    }
}
