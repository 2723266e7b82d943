package com.garnevan.zwyqjjcs.utils

import com.tencent.mm.opensdk.openapi.IWXAPI

/**
 * The WeChat API registered at start (when the init config gives an app id) and the course id the
 * web page last opened with.
 */
object WxApiHolder {
    @JvmField
    var instance: IWXAPI? = null

    @JvmField
    var courseId: Int = 0
}
