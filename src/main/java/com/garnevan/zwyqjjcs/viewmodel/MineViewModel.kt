/*
 * Loads an article list and one article's detail through the API service, and publishes each
 * result into its own LiveData for observers. Both requests go through the base class's launch
 * helper. On failure, the matching LiveData is set to null, so observers must read null as
 * failure.
 */
package com.garnevan.zwyqjjcs.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garnevan.zwyqjjcs.entity.ArticleDetailResponse
import com.garnevan.zwyqjjcs.net.ApiServiceHolder

class MineViewModel : BaseViewModel() {

    val articles: MutableLiveData<List<Any>?> = MutableLiveData()
    val articleDetail: MutableLiveData<ArticleDetailResponse?> = MutableLiveData()

    /**
     * Requests the list with a fixed channel parameter. Each result replaces the earlier list
     * rather than adding to it.
     */
    fun obtainArticleData() {
        launch(
            request = { ApiServiceHolder.getApiService().getArticleList(mapOf("channel" to "yqzwgj_huawei")) },
            onSuccess = { articles.value = it },
            onFailed = { articles.value = null }
        )
    }

    fun obtainArticleDetail(articleId: String) {
        launch(
            request = { ApiServiceHolder.getApiService().getArticleDetail(mapOf("article_id" to articleId)) },
            onSuccess = { articleDetail.value = it },
            onFailed = { articleDetail.value = null }
        )
    }
}
