package launcher

import android.app.Activity
import android.content.Intent
import com.garnevan.zwyqjjcs.activity.MainActivity
import com.garnevan.zwyqjjcs.entity.LandingPageResponse
import com.garnevan.zwyqjjcs.ext.EXTRA_DATA

/** Opens the main screen, handing it the first landing page. */
object MainLauncher {
    fun start(activity: Activity, response: LandingPageResponse?) {
        activity.startActivity(Intent(activity, MainActivity::class.java).putExtra(EXTRA_DATA, response))
    }
}
