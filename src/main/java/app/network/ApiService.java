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

import java.util.List;
import java.util.Map;

import coroutines.CoroutineContinuation;

import http.FormEncoded;
import http.FormFields;
import http.HttpPost;

/**
 * Each method is a coroutine suspend function seen from Java. The continuation comes last, and the
 * returned Object is either the result or the suspension marker.
 */
public interface ApiService {
    /**
     * Paths are sent exactly as written, so their mixed casing, v2 prefixes and version suffixes
     * must match the server.
     */
    @HttpPost("/api.v2.init/getInitConfig")
    @FormEncoded
    Object getInitConfig(@FormFields Map<String, Object> params, CoroutineContinuation<? super Response<InitConfigResponse>> continuation);

    /**
     * The body type is Object, so callers of activate, getCaptcha and logoutUser get no typed
     * payload.
     */
    @HttpPost("/api.init/active")
    @FormEncoded
    Object activate(@FormFields Map<String, Object> params, CoroutineContinuation<? super Response<Object>> continuation);

    @HttpPost("/api.captcha/getCaptcha")
    @FormEncoded
    Object getCaptcha(@FormFields Map<String, Object> params, CoroutineContinuation<? super Response<Object>> continuation);

    @HttpPost("/api.user/getAgreement")
    @FormEncoded
    Object getAgreement(@FormFields Map<String, Object> params, CoroutineContinuation<? super Response<AgreementResponse>> continuation);

    @HttpPost("/api.article_news/getArticleNewsDetailV2")
    @FormEncoded
    Object getArticleDetail(@FormFields Map<String, Object> params, CoroutineContinuation<? super Response<ArticleDetailResponse>> continuation);

    @HttpPost("/api.ArticleNews/getArticleNewsListV3")
    @FormEncoded
    Object getArticleList(@FormFields Map<String, Object> params, CoroutineContinuation<? super Response<List<ArticleDataResponse>>> continuation);

    @HttpPost("/api.thread/freeApplyCourse")
    @FormEncoded
    Object getFreeApplyCourse(@FormFields Map<String, Object> params, CoroutineContinuation<? super Response<List<FreeApplyCourseResponse>>> continuation);

    @HttpPost("/api.v2.show/YqPortalV17")
    @FormEncoded
    Object getHomeData(@FormFields Map<String, Object> params, CoroutineContinuation<? super Response<HomeDataResponse>> continuation);

    /**
     * There is no FormEncoded and no FormFields parameter, so this request carries no form fields;
     * the same holds for logoutUser.
     */
    @HttpPost("/api.v2.user/getUserinfo")
    Object getUserInfo(CoroutineContinuation<? super Response<AccountResponse>> continuation);

    @HttpPost("/api.landing_page/getLandingPageList")
    @FormEncoded
    Object getLandingPageList(@FormFields Map<String, Object> params, CoroutineContinuation<? super Response<List<LandingPageResponse>>> continuation);

    @HttpPost("/api.user/logoutUser")
    Object logoutUser(CoroutineContinuation<? super Response<Object>> continuation);

    @HttpPost("/api.v2.user/loginPhoneCaptcha")
    @FormEncoded
    Object loginByPhoneCaptcha(@FormFields Map<String, Object> params, CoroutineContinuation<? super Response<AccountResponse>> continuation);

    @HttpPost("/api.v2.user/editUserinfo")
    @FormEncoded
    Object editUserInfo(@FormFields Map<String, Object> params, CoroutineContinuation<? super Response<AccountResponse>> continuation);

    @HttpPost("/api.v2.user/overduePersonalInfoStatement")
    @FormEncoded
    Object getOverduePersonalInfoStatement(@FormFields Map<String, Object> params, CoroutineContinuation<? super Response<PersonalInfoStatementResponse>> continuation);
}
