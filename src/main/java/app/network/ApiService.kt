/*
 * Declares the server's endpoints for Retrofit, which builds the calls behind the interface. Each
 * call is a suspend POST, and each reply is parsed into the Response envelope, whose code and msg
 * come with the typed data. Most calls send their params map as form fields, while getUserInfo and
 * logoutUser send no body. The caller builds each map, and its keys go out as they stand.
 */
package app.network;

import com.garnevan.zwyqjjcs.entity.AccountResponse;
import com.garnevan.zwyqjjcs.entity.AgreementResponse;
import com.garnevan.zwyqjjcs.entity.ArticleDataResponse;
import com.garnevan.zwyqjjcs.entity.ArticleDetailResponse;
import com.garnevan.zwyqjjcs.entity.FreeApplyCourseResponse;
import com.garnevan.zwyqjjcs.entity.HomeDataResponse;
import com.garnevan.zwyqjjcs.entity.InitConfigResponse;
import com.garnevan.zwyqjjcs.entity.LandingPageResponse;
import com.garnevan.zwyqjjcs.entity.PersonalInfoStatementResponse;
import com.garnevan.zwyqjjcs.entity.Response;

import retrofit2.http.FieldMap as FormFields;
import retrofit2.http.FormUrlEncoded as FormEncoded;
import retrofit2.http.POST as HttpPost;

/**
 * Every path starts with "/", so Retrofit resolves it against the host root of the base URL and
 * drops any path the base URL carries.
 */
public interface ApiService {
    @HttpPost("/api.v2.init/getInitConfig")
    @FormEncoded
    suspend fun getInitConfig(@FormFields params: Map<String, @JvmSuppressWildcards Any?>): Response<InitConfigResponse>

    @HttpPost("/api.init/active")
    @FormEncoded
    suspend fun activate(@FormFields params: Map<String, @JvmSuppressWildcards Any?>): Response<Any>

    /**
     * The tests send phone and type here, then pass the same phone and the printed code to
     * loginByPhoneCaptcha.
     */
    @HttpPost("/api.captcha/getCaptcha")
    @FormEncoded
    suspend fun getCaptcha(@FormFields params: Map<String, @JvmSuppressWildcards Any?>): Response<Any>

    @HttpPost("/api.user/getAgreement")
    @FormEncoded
    suspend fun getAgreement(@FormFields params: Map<String, @JvmSuppressWildcards Any?>): Response<AgreementResponse>

    @HttpPost("/api.article_news/getArticleNewsDetailV2")
    @FormEncoded
    suspend fun getArticleDetail(@FormFields params: Map<String, @JvmSuppressWildcards Any?>): Response<ArticleDetailResponse>

    /**
     * Here data is a List, so Gson reads the reply's data as a JSON array.
     */
    @HttpPost("/api.ArticleNews/getArticleNewsListV3")
    @FormEncoded
    suspend fun getArticleList(@FormFields params: Map<String, @JvmSuppressWildcards Any?>): Response<List<ArticleDataResponse>>

    @HttpPost("/api.thread/freeApplyCourse")
    @FormEncoded
    suspend fun getFreeApplyCourse(@FormFields params: Map<String, @JvmSuppressWildcards Any?>): Response<List<FreeApplyCourseResponse>>

    @HttpPost("/api.v2.show/YqPortalV17")
    @FormEncoded
    suspend fun getHomeData(@FormFields params: Map<String, @JvmSuppressWildcards Any?>): Response<HomeDataResponse>

    @HttpPost("/api.v2.user/getUserinfo")
    suspend fun getUserInfo(): Response<AccountResponse>

    @HttpPost("/api.landing_page/getLandingPageList")
    @FormEncoded
    suspend fun getLandingPageList(@FormFields params: Map<String, @JvmSuppressWildcards Any?>): Response<List<LandingPageResponse>>

    @HttpPost("/api.user/logoutUser")
    suspend fun logoutUser(): Response<Any>

    @HttpPost("/api.v2.user/loginPhoneCaptcha")
    @FormEncoded
    suspend fun loginByPhoneCaptcha(@FormFields params: Map<String, @JvmSuppressWildcards Any?>): Response<AccountResponse>

    @HttpPost("/api.v2.user/editUserinfo")
    @FormEncoded
    suspend fun editUserInfo(@FormFields params: Map<String, @JvmSuppressWildcards Any?>): Response<AccountResponse>

    @HttpPost("/api.v2.user/overduePersonalInfoStatement")
    @FormEncoded
    suspend fun getOverduePersonalInfoStatement(@FormFields params: Map<String, @JvmSuppressWildcards Any?>): Response<PersonalInfoStatementResponse>
}
