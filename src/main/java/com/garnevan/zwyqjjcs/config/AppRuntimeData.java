/*
 * Keeps runtime data in static fields and offers loaders that report results through callbacks. A
 * loader with a cached value passes it to the callback at once. Otherwise it launches a coroutine
 * in the caller's lifecycle scope, and the AppRuntimeData$ job class does the work. Because the
 * coroutine runs in that scope, the work stops when the owner is destroyed. The agreement and
 * personal statement loaders are reached through instance; the others are static.
 */
package com.garnevan.zwyqjjcs.config;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import callback.ResultCallback;

import com.garnevan.zwyqjjcs.base.BaseActivity;
import com.garnevan.zwyqjjcs.base.BaseViewModelActivity;
import com.garnevan.zwyqjjcs.entity.AccountResponse;
import com.garnevan.zwyqjjcs.entity.AgreementResponse;
import com.garnevan.zwyqjjcs.entity.HomeDataResponse;
import com.garnevan.zwyqjjcs.entity.InitConfigResponse;
import com.garnevan.zwyqjjcs.entity.PersonalInfoStatementResponse;

import coroutines.CoroutineLauncher;

import java.util.Collection;
import java.util.Map;

import user.UserSessionHolder;

public final class AppRuntimeData {

    /**
     * Both start as empty strings, not null.
     */
    public static String appChannel = "";
    public static String token = "";

    /**
     * The shared instance for the two non-static obtain methods.
     */
    public static final AppRuntimeData instance = new AppRuntimeData();

    public static InitConfigResponse.InitConfig initConfig;
    public static PersonalInfoStatementResponse personalInfoStatement;
    public static HomeDataResponse.WayMethod wayMethod;
    public static HomeDataResponse.ApplyInfo applyInfo;
    public static Integer configVersion;

    public static AgreementResponse agreementResponse;
    public void obtainAgreementResponse(LifecycleOwner lifecycleOwner, ResultCallback callback){
        AgreementResponse agreementResponse = AppRuntimeData.agreementResponse;
        // A cached response is passed to the callback right away, on the caller's thread.
        if (agreementResponse != null) {
            callback.invoke(agreementResponse);
        } else {
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(lifecycleOwner);
            CoroutineLauncher.launch(scope, null,new AppRuntimeData$obtainAgreementResponse$1(lifecycleOwner,this,callback,null),3);
        }
    }

    public void obtainPersonalInfoStatementResponse(BaseActivity activity, ResultCallback callback){
        PersonalInfoStatementResponse personalInfoStatement = AppRuntimeData.personalInfoStatement;
        // Same pattern as obtainAgreementResponse, but the cache is personalInfoStatement and the
        // scope is the activity's.
        if (personalInfoStatement != null) {
            callback.invoke(personalInfoStatement);
        } else {
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
            CoroutineLauncher.launch(scope, null,new AppRuntimeData$obtainPersonalInfoStatementResponse$1(activity,this,callback,null),3);
        }
    }

    public static void obtainGatherInfoList(BaseActivity activity, ResultCallback callback){
        int length = UserSessionHolder.session.token.length();
        Collection gatherInfoList = null;
        // A non-empty session token counts as logged in. Without a token, the callback receives
        // null.
        boolean flag = length > 0;
        if (flag){
            AccountResponse userInfo = UserSessionHolder.session.accountInfo;
            if (userInfo != null){
                gatherInfoList = userInfo.getGatherInfoList();
            }
            // A non-empty list from the cached account info is returned at once. A null or empty
            // list triggers a user info fetch with loading shown, and the wrapper passes that
            // result on to the callback.
            if (!(gatherInfoList == null || gatherInfoList.isEmpty())){
                callback.invoke(gatherInfoList);
                return;
            }
            AppRuntimeData.obtainUserInfo(activity,true,new AppRuntimeData$obtainGatherInfoList$1(callback));
        }else {
            callback.invoke(gatherInfoList);
        }
    }

    public static void obtainUserInfo(BaseActivity activity, boolean showLoading, ResultCallback callback){
        // Always fetches, with no cache check; showLoading goes to the job.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
        CoroutineLauncher.launch(scope, null,new AppRuntimeData$obtainUserInfo$1(activity,showLoading,callback,null),3);
    }

    public static void updateUserInfo(BaseViewModelActivity activity, Map args, ResultCallback callback){
        // Needs a BaseViewModelActivity and runs in its lifecycle scope; args goes to the job
        // along with the callback.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
        CoroutineLauncher.launch(scope, null, new AppRuntimeData$updateUserInfo$1(activity,true,args,callback,null),3);
    }

    public static void getLandingPageList(BaseViewModelActivity activity, boolean showLoading, ResultCallback callback) {
        // Same launch pattern as obtainUserInfo, with showLoading passed to the job.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
        CoroutineLauncher.launch(scope, null,new AppRuntimeData$getLandingPageList$1(activity,showLoading,callback,null),3);

    }

}
