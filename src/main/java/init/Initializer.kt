package init

import androidx.fragment.app.Fragment
import com.garnevan.zwyqjjcs.activity.MainActivity
import com.garnevan.zwyqjjcs.fragment.ConsultFragment
import com.garnevan.zwyqjjcs.fragment.HomeFragment

/** The main screen's lazy value (kind 2, the only one made): its tab pages, home then consult. */
class Initializer(@JvmField val kind: Int, @JvmField val activity: MainActivity) : () -> List<Fragment> {
    override fun invoke(): List<Fragment> = listOf(HomeFragment(), ConsultFragment())
}
