/*
 * Hosts a web page in an activity. setupViews reads the url, the title and the flags from the
 * intent, assembles an AgentWebConfig with its layout, dispatcher, clients and holders, runs
 * WebBuildHelper over it, keeps the result in agentWeb and loads the url. The lifecycle and key
 * callbacks reach the WebView only through agentWeb's webViewHolder or keyHandler, so they do
 * nothing until setupViews has finished. onPause and onResume pause and resume the WebView and its
 * timers, and onDestroy tears the WebView down. The back key first leaves a fullscreen custom
 * view, then walks back through web history.
 */
package com.garnevan.zwyqjjcs.activity

import indicator.DefaultIndicator
import builder.WebBuildHelper
import chrome.ChromeClient
import app.image.ImageLoader
import app.image.KeyboardHeightListener
import com.garnevan.zwyqjjcs.R.color as ColorRes
import com.garnevan.zwyqjjcs.R.id as IdRes
import app.res.LayoutIds
import android.app.Activity
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import com.garnevan.zwyqjjcs.base.BaseActivity
import com.garnevan.zwyqjjcs.config.AppConfigurator
import com.garnevan.zwyqjjcs.databinding.ActivityWebBinding
import com.garnevan.zwyqjjcs.utils.WxApiHolder
import com.just.agentweb.AgentWeb.SecurityType
import com.just.agentweb.HttpHeaders
import java.lang.ref.WeakReference
import events.KeyHandler
import web.AgentWebConfig
import web.AgentWebRes
import web.BackPressHandler
import web.LayoutAttacher
import web.LoadDataRunnable
import web.ParentLayout
import web.ProgressBarView
import web.ProgressIndicator
import web.WebBackHandler
import web.WebDispatcher
import web.WebLayoutBuilder
import web.WebRefHolder
import web.WebViewHolder

class WebActivity : BaseActivity<ActivityWebBinding>(), KeyboardHeightListener {
    /**
     * Posts to the Handler stored under "handler" in AppConfigurator, so the padding change runs
     * on that handler's thread. The bottom padding equals the keyboard height, so a height of 0
     * removes it.
     */
    override fun onKeyboardHeightChanged(keyboardHeight: Int) {
        (AppConfigurator.getConfiguration("handler") as Handler)
            .post { binding.root.setPadding(0, 0, 0, keyboardHeight) }
    }

    companion object {
        const val UNSET = 0
    }

    /**
     * Counts as the main activity only when started with EXTRA_WEB_SUPPORT_EVENT_BUS set to true;
     * a missing extra or a null intent gives false.
     */
    override fun isMainActivity(): Boolean = mSupportEventBus

    /**
     * Set only near the end of setupViews. Until then, the null checks make every lifecycle and
     * key method below skip its WebView work.
     */
    private var agentWeb: AgentWebConfig? = null
    private var url: String = ""

    private val mSupportEventBus by lazy {
        intent?.getBooleanExtra("EXTRA_WEB_SUPPORT_EVENT_BUS", false) ?: false
    }

    /**
     * When true, setupViews also passes the url string to loadDataWithBaseURL as HTML content, not
     * only as an address.
     */
    private val mLoadDataWithBaseURL by lazy {
        intent?.getBooleanExtra("EXTRA_LOAD_DATA_WITH_BASE_URL", false) ?: false
    }

    private val mWebViewClient by lazy { WebClientImpl(this) }
    private val mWebChromeClient by lazy { ChromeClient() }

    override fun createBinding(): ActivityWebBinding {
        return ActivityWebBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        ImageLoader.registerKeyboardListener(this, this)

        // A missing url extra leaves an empty string, which selects the empty header key and skips
        // the progress indicator.
        url = intent?.getStringExtra("EXTRA_WEB_URL") ?: ""
        var title: String = intent?.getStringExtra("EXTRA_TITLE") ?: ""
        // Titles longer than 15 characters are cut to 15 plus an ellipsis, so a 20-character title
        // shows as 18 characters, while one of exactly 15 is kept whole.
        if (title.length > 15) {
            title = title.substring(0, 15) + "..."
        }
        binding.titleBar.setTitle(title)

        val activity: WebActivity = this
        val containerLayout: ViewGroup? = binding.container
        val layoutParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(-1, -1)
        val color: Int = ContextCompat.getColor(this, ColorRes.color_fe8608)
        val webClient: WebClientImpl = mWebViewClient
        val chromeClient: ChromeClient = mWebChromeClient
        val securityType: SecurityType = SecurityType.STRICT_CHECK
        val webPageErrorLayout: Int = LayoutIds.web_layout_error
        val slReload: Int = IdRes.slReload

        // The config starts with most parts null. Later steps fill in layoutBuilder,
        // webDispatcher, webViewHolder and indicator before WebBuildHelper takes it.
        val agentConfig = AgentWebConfig()
        val configMap = ArrayMap<String, Any>()
        agentConfig.objectMap = configMap
        agentConfig.indicator = null
        agentConfig.middleware = null
        agentConfig.webDispatcher = null
        agentConfig.eventDispatcher = null
        agentConfig.showWebProgress = true
        agentConfig.webClientEnabled = true
        agentConfig.retryCount = -1
        agentConfig.filePickerLauncher = null
        agentConfig.activity = activity
        agentConfig.keyHandler = null

        val webLayoutBuilder: WebLayoutBuilder = WebLayoutBuilder().apply {
            layout = null
            mode = 1
            this.activity = activity
            enabled = true
            this.color = color
            indicatorStyle = 3
            webView = null
        }
        agentConfig.layoutBuilder = webLayoutBuilder
        agentConfig.indicatorHolder = null
        agentConfig.chromeClient = chromeClient
        agentConfig.webViewClient = webClient
        agentConfig.settingsHolder = null
        agentConfig.securityType = securityType
        // Without a container, the built layout becomes the whole content view; otherwise it is
        // added into the container. Both paths store the built layout back in the builder so the
        // steps below can read it.
        if (containerLayout == null) {
            val defaultLayout = webLayoutBuilder.build()
            webLayoutBuilder.layout = defaultLayout
            setContentView(defaultLayout)
        } else {
            val defaultLayout = webLayoutBuilder.build()
            webLayoutBuilder.layout = defaultLayout
            containerLayout.addView(defaultLayout, layoutParams)
        }

        val webDispatcher: WebDispatcher = WebDispatcher().apply {
            handler = null
            webView = webLayoutBuilder.webView
            httpHeaders = null
            httpHeaders = HttpHeaders(3)
            handler = Handler(Looper.getMainLooper())
        }
        agentConfig.webDispatcher = webDispatcher

        // Attaching and error-page setup happen only when the built layout is a ParentLayout.
        val parentLayout = webLayoutBuilder.layout
        if (parentLayout is ParentLayout) {
            val attacher = LayoutAttacher()
            parentLayout.attacher = attacher
            val context = parentLayout.context as Activity
            // attach only once per attacher instance
            synchronized(attacher) {
                if (!attacher.attached) {
                    attacher.attached = true
                    attacher.attach(parentLayout, context)
                }
            }
            // A non-positive reload id becomes -1, and a non-positive error layout falls back to
            // AgentWebRes.agentweb_error_page, so the parent always gets some error layout.
            parentLayout.reloadViewId = slReload
            if (slReload <= 0) {
                parentLayout.reloadViewId = -1
            }
            parentLayout.errorLayoutId = webPageErrorLayout
            if (webPageErrorLayout <= 0) {
                parentLayout.errorLayoutId = AgentWebRes.agentweb_error_page
            }
            parentLayout.setErrorView(null)
        }

        // Wraps the WebView the builder created; onResume, onPause and onDestroy later reach the
        // view only through this holder.
        val webViewHolder = WebViewHolder(0, webLayoutBuilder.webView)
        agentConfig.webViewHolder = webViewHolder
        agentConfig.showWebProgress = true
        agentConfig.webClientEnabled = true

        // Keeps the config and the activity only through weak references, so storing the holder in
        // the config's own map adds no strong reference to the activity.
        val webRefHolder = WebRefHolder().apply {
            weakRef = WeakReference(agentConfig)
            weakRefActivity = WeakReference(activity)
        }
        configMap["agentWeb"] = webRefHolder

        if (agentConfig.indicator == null) {
            agentConfig.indicator = DefaultIndicator()
        }

        configMap.isEmpty()

        val helper = WebBuildHelper(0, 0)
        helper.service = false
        helper.appConfig = agentConfig
        // WebBuildHelper takes and returns the config through appConfig. prepare runs a second
        // time only if the first call left service false, and from here on the config it leaves
        // behind is used.
        helper.prepare()
        if (!helper.service) {
            helper.prepare()
        }
        val loadedConfig = helper.appConfig as AgentWebConfig

        val webDispatcher2 = loadedConfig.webDispatcher
        val httpHeaders = webDispatcher2.httpHeaders
        // header table key: scheme://authority of the url, or "" when it has none
        var scheme = ""
        if (TextUtils.isEmpty(url)) {
            scheme = url
        } else {
            val baseUrl: Uri? = try {
                Uri.parse(url)
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
                null
            }
            if (baseUrl != null && !TextUtils.isEmpty(baseUrl.scheme) && !TextUtils.isEmpty(baseUrl.authority)) {
                scheme = baseUrl.scheme + "://" + baseUrl.authority
            }
        }

        val headerTable = httpHeaders.headers
        // The per-origin table is created on first use and stored back, so later loads for the
        // same origin share one map.
        var stringToJsonTable: MutableMap<String, String>? = headerTable[scheme] as MutableMap<String, String>?
        if (stringToJsonTable == null) {
            stringToJsonTable = ArrayMap()
            headerTable[scheme] = stringToJsonTable
        }
        // On first use for an origin, the header map passed here is the empty one just created.
        webDispatcher2.loadUrl(url, stringToJsonTable)

        // The indicator is restarted only when a url is being loaded and the indicator view exists
        // and is GONE (8). It then becomes VISIBLE (0) at progress 0.
        val loadingUrl = !TextUtils.isEmpty(url)
        val indicatorHolder: WebViewHolder? = loadedConfig.indicatorHolder
        if (loadingUrl && indicatorHolder != null) {
            val weakRef = indicatorHolder.weakRef as ProgressBarView?
            if (weakRef != null) {
                val indicatorView = weakRef as ProgressIndicator
                if (indicatorView.visibility == 8) {
                    indicatorView.visibility = 0
                    indicatorView.progress = 0.0f
                    indicatorView.animateTo(false)
                }
            }
        }

        agentWeb = loadedConfig
        // Appends a fixed marker to the current user agent; with no settings holder or no
        // settings, the user agent stays unchanged.
        val settingsHolder = loadedConfig.settingsHolder
        if (settingsHolder != null) {
            val wkSettings = settingsHolder.settings
            if (wkSettings != null) {
                wkSettings.userAgentString += " xmandroidapp##v1.0.7"
            }
        }

        // Colour 0 is fully transparent, and the background drawable's alpha is also zeroed, so
        // whatever is behind the WebView shows through.
        agentWeb?.layoutBuilder?.webView?.setBackgroundColor(0)
        agentWeb?.layoutBuilder?.webView?.background?.alpha = 0

        // Runs in addition to the loadUrl call above. It calls the WebView directly on the main
        // thread and otherwise posts to the dispatcher's main-looper handler, because WebView
        // methods must run on the main thread.
        if (mLoadDataWithBaseURL) {
            val dispatcher = agentWeb?.webDispatcher
            if (dispatcher != null) {
                val data = url
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    dispatcher.webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null)
                } else {
                    dispatcher.handler.post(LoadDataRunnable(dispatcher, null, data, "text/html", "utf-8", null))
                }
            }
        }

        ImageLoader.log("加载的url : $url")
        // courseId changes only when the extra is present; otherwise WxApiHolder keeps its
        // previous value.
        if (intent.hasExtra("EXTRA_COURSE_ID")) {
            WxApiHolder.courseId = intent.getIntExtra("EXTRA_COURSE_ID", 0)
        }
    }

    override fun onDestroy() {
        ImageLoader.removeKeyboardListener(window)
        agentWeb?.webViewHolder?.let {
            // Timers paused by pauseTimers in onPause are resumed before the view is torn down.
            val webView = it.weakRef as WebView?
            webView?.resumeTimers()
            val target = it.weakRef as WebView?
            if (target != null && Looper.myLooper() == Looper.getMainLooper()) {
                // Teardown runs only on the main thread. It stops loading, drops pending handler
                // messages, detaches the view from its parent and clears its clients, tag and
                // history, so destroy runs on a view that is already out of the hierarchy.
                target.loadUrl("about:blank")
                target.stopLoading()
                if (target.handler != null) {
                    target.handler.removeCallbacksAndMessages(null)
                }
                target.removeAllViews()
                val parent = target.parent as ViewGroup?
                parent?.removeView(target)
                target.setWebChromeClient(null)
                target.setWebViewClient(null)
                target.tag = null
                target.clearHistory()
                target.destroy()
            }
        }
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The key handler is built lazily on the first key event. Its back handler comes from the
        // config, or else from an eventDispatcher that is a WebBackHandler, and is then cached in
        // the config.
        agentWeb?.let {
            if (it.keyHandler == null) {
                val builder = it.layoutBuilder.webView
                val backHandler = it.backHandler ?: it.eventDispatcher?.let { dispatcher ->
                    if (dispatcher is WebBackHandler) dispatcher else null
                }?.also { handler ->
                    it.backHandler = handler
                }
                it.keyHandler = KeyHandler(5, builder, backHandler)
            }

            val handler = it.keyHandler
            // Back first closes a fullscreen custom view, then steps back in web history, and
            // either one returns true to consume the key. If neither applies, or for any other
            // key, the default activity handling runs.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                val backHandler = handler.backHandler as BackPressHandler?
                if (backHandler != null && (backHandler as WebBackHandler).customView != null) {
                    backHandler.exitFullscreen()
                    return true
                }
                val webView = handler.webView as WebView?
                if (webView != null && webView.canGoBack()) {
                    (handler.webView as WebView).goBack()
                    return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        // Resumes the WebView and its timers before the activity's own onResume.
        agentWeb?.webViewHolder?.let {
            val webView = it.weakRef as WebView?
            if (webView != null) {
                webView.onResume()
                (it.weakRef as WebView).resumeTimers()
            }
        }
        super.onResume()
    }

    override fun onPause() {
        // pauseTimers affects every WebView in the process, so timers stay paused until onResume
        // or onDestroy resumes them.
        agentWeb?.webViewHolder?.let {
            val webView = it.weakRef as WebView?
            if (webView != null) {
                webView.onPause()
                (it.weakRef as WebView).pauseTimers()
            }
        }
        super.onPause()
    }

}
