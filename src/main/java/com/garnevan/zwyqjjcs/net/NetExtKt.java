/*
 * Runs a network request as a coroutine flow and reports through callbacks. sendRequest builds a
 * flow from request and checkData, binds it to the view model's loading state when asked, pairs it
 * with DispatcherHolder.BACKGROUND, wraps it with a handler made from error, and collects it into
 * success; sendRequest$default resolves omitted arguments from a mask first.
 */
package com.garnevan.zwyqjjcs.net;

import app.network.LambdaFlowCollector;

import com.bumptech.glide.OooO_2;
import com.garnevan.zwyqjjcs.ext.ActivityExtKt2;
import com.garnevan.zwyqjjcs.viewmodel.BaseViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.OooO0o_2;
import kotlinx.coroutines.flow.OooOOO0_2;
import kotlinx.coroutines.flow.Oooo0_2;

import dispatch.DispatcherHolder;

import functions.Callback;

import common.UnitValue;

import coroutine.ContinuationHandle;

public abstract class NetExtKt {

    /**
     * 网络请求
     *
     * @param request 请求体
     * @param checkData 扩展的校验请求结果是否正常
     * @param success 成功的回调
     * @param error 失败的回调
     * @param showLoading 是否显示加载状态
     */
    public static final Object sendRequest(
            Callback request,
            Callback checkData,
            Callback success,
            Callback error,
            BaseViewModel viewModel,
            boolean showLoading,
            ContinuationHandle continuation) {
        Oooo0_2 flowOnEnd;
        flowOnEnd = new Oooo0_2(new NetExtKt$sendRequest$2(request, checkData, null));
        // The loading target stays null unless showLoading is true and a view model is given.
        OooO0o_2 sendFlow = OooO_2.OooO0o(
                ActivityExtKt2.bindLoading(flowOnEnd, (!showLoading || viewModel == null) ? null : viewModel.loading),
                DispatcherHolder.BACKGROUND);

        OooOOO0_2 caughtFlow = new OooOOO0_2(sendFlow, new NetExtKt$sendRequest$3(error, null));

        Object result = caughtFlow.OooO0O0(new LambdaFlowCollector(success), continuation);
        // A suspended marker is returned so the caller suspends; otherwise collection already
        // finished and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;

    }

    // Default-argument variant: bit 8 drops the error callback, bit 32 turns loading on
    public static Object sendRequest$default(
            Callback request,
            Callback success,
            Callback error,
            boolean showLoading,
            ContinuationHandle continuation,
            int mask) {
        Callback onError = (8 & mask) != 0 ? null : error;
        // Mask 40 sets both bits, giving a null error and loading true.
        boolean loading = (32 & mask) != 0 ? true : showLoading;
        // checkData is always null here.
        return sendRequest(request, null, success, onError, null, loading, continuation);

    }
}
