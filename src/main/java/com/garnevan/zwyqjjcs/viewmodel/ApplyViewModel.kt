/*
 * Turns a course application into a parameter map, sends it through the shared API service inside
 * BaseViewModel.launch, and posts the reply's first element to applyResult.
 */
package com.garnevan.zwyqjjcs.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garnevan.zwyqjjcs.entity.FreeApplyCourseResponse
import com.garnevan.zwyqjjcs.net.ApiServiceHolder

/** The application form: applies for a course. */
class ApplyViewModel : BaseViewModel() {
    val applyResult = MutableLiveData<FreeApplyCourseResponse?>()

    /** [extra] is sent as "extra" when given. */
    fun applyCourse(courseId: String, landingPageId: String, extra: String?) {
        // mapNotNull drops pairs with a null value, so a null extra leaves the key out;
        // applyResult gets null when the reply's data is null or empty.
        launch(
            request = {
                val params = listOf(
                    "course_id" to courseId,
                    "landing_page_id" to landingPageId,
                    "extra" to extra,
                    "channel" to "yqzwgj_huawei",
                    "app_bundle_id" to "com.zwz.yqzwgj"
                ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
                ApiServiceHolder.getApiService().getFreeApplyCourse(params)
            },
            onSuccess = { applyResult.value = it?.firstOrNull() })
    }
}
