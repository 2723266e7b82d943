package login

import account.AccountStore
import android.os.Handler
import android.os.Looper
import com.garnevan.zwyqjjcs.config.AppConfigurator
import com.garnevan.zwyqjjcs.ext.openLogin
import event.AppEvent
import org.greenrobot.eventbus.EventBus

/** A reply with code 10401 (token expired): the session ends and login opens. */
object LoginAuthHandle {
    fun onLoginValidFailure() {
        Handler(Looper.getMainLooper()).post {
            AccountStore.clear()
            EventBus.getDefault().post(AppEvent(1))
            openLogin(AppConfigurator.application, true)
        }
    }
}
