package account

import android.content.Context
import android.content.SharedPreferences
import com.garnevan.zwyqjjcs.entity.AccountResponse
import com.google.gson.Gson

/**
 * The one session store: the login token and the account, kept in memory and in
 * SharedPreferences so that they survive a restart. TokenInterceptor reads [token].
 */
object AccountStore {
    @JvmField
    var token: String = ""

    @JvmField
    var accountInfo: AccountResponse? = null

    private var prefs: SharedPreferences? = null

    /** Called by App.onCreate: reads the saved token and account back. */
    @JvmStatic
    fun restore(context: Context) {
        val p = context.getSharedPreferences("account", Context.MODE_PRIVATE)
        prefs = p
        token = p.getString("token", "") ?: ""
        accountInfo = try {
            Gson().fromJson(p.getString("account_json", null), AccountResponse::class.java)
        } catch (e: Exception) {
            null
        }
    }

    /** Stores the logged-in account with its token. */
    fun saveAccount(account: AccountResponse?) {
        token = account?.token ?: ""
        accountInfo = account
        persist()
    }

    /** Replaces the account with the server's copy; an empty token there keeps the current one. */
    fun bindUserInfo(account: AccountResponse?) {
        if (account != null && account.token.isNullOrEmpty()) account.token = token
        accountInfo = account
        persist()
    }

    fun clear() {
        token = ""
        accountInfo = null
        persist()
    }

    private fun persist() {
        prefs?.edit()?.putString("token", token)
            ?.putString("account_json", accountInfo?.let { Gson().toJson(it) })?.apply()
    }
}
