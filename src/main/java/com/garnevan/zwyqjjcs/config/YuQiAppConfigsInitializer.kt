/*
 * Returns a new, empty ArrayMap each time it is invoked.
 */
package com.garnevan.zwyqjjcs.config

import androidx.collection.ArrayMap

object YuQiAppConfigsInitializer : () -> Any {
    override fun invoke(): Any {
        return ArrayMap<Any, Any>()
    }
}
