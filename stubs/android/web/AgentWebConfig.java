// Stands in for the web-view wrapper library (AgentWeb 4.x, com.just.agentweb), which is not served.
package web;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.just.agentweb.AgentWeb;

import events.KeyHandler;
import indicator.DefaultIndicator;

import java.util.Map;

/**
 * The AgentWeb object's state: a plain field holder that WebActivity fills in.
 */
public class AgentWebConfig {
    public Map<String, Object> objectMap;
    public DefaultIndicator indicator;
    public Object middleware;
    public Object eventDispatcher;
    public Object filePickerLauncher;
    public Activity activity;
    public KeyHandler keyHandler;
    public BackPressHandler backHandler;
    public boolean showWebProgress;
    public boolean webClientEnabled;
    public int retryCount;
    public WebLayoutBuilder layoutBuilder;
    public WebViewHolder indicatorHolder;
    public WebViewHolder webViewHolder;
    public WebChromeClient chromeClient;
    public WebViewClient webViewClient;
    /** The WebView whose settings WebActivity adjusts; set by WebBuildHelper.prepare(). */
    public WebView settingsHolder;
    public AgentWeb.SecurityType securityType;
    public WebDispatcher webDispatcher;
}
