package com.garnevan.zwyqjjcs.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * A RecyclerView that scrolls itself horizontally a few px a frame while started.
 */
class AutoScrollRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var autoScrollJob: Job? = null

    /** Restarts the scroll loop in [scope]; calling it again replaces the running loop. */
    fun startAutoScroll(scope: CoroutineScope) {
        autoScrollJob?.cancel()
        autoScrollJob = scope.launch {
            while (isActive) {
                // Without a layout manager there is nothing to scroll yet (no data).
                if (layoutManager != null) scrollBy(STEP_PX, 0)
                delay(FRAME_MS)
            }
        }
    }

    fun stopAutoScroll() {
        autoScrollJob?.cancel()
        autoScrollJob = null
    }

    private companion object {
        const val STEP_PX = 2
        const val FRAME_MS = 16L
    }
}
