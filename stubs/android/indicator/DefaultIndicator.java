// Stands in for the web-view wrapper library (AgentWeb 4.x, com.just.agentweb), which is not served.
package indicator;

/**
 * The library's security check (WebSecurityLogicImpl); it checks nothing here.
 */
public class DefaultIndicator {
}
