/*
 * Counts down in one coroutine of the caller's scope, so cancelling that scope stops it.
 */
package com.garnevan.zwyqjjcs.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The verify code countdown: onStart, then onTick(60..1) a second apart, then onFinish. */
class CountDownHelper(private val seconds: Int = 60) {
    private var job: Job? = null

    fun start(scope: CoroutineScope, onTick: (Int) -> Unit, onStart: () -> Unit, onFinish: () -> Unit) {
        // Restarting cancels the running countdown first, and the cancelled one never reaches
        // onFinish.
        job?.cancel()
        job = scope.launch {
            onStart()
            // With seconds at 0 the range is empty, so onFinish follows onStart at once.
            for (n in seconds downTo 1) {
                onTick(n)
                delay(1000)
            }
            onFinish()
        }
    }
}
