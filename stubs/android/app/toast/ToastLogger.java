// Stands in for the toast helper library (the internals WebUtils.showMessage uses), which is not served.
package app.toast;

/**
 * The helper's logger; it logs nothing here.
 */
public class ToastLogger {

    public ToastLogger(int unused) {
    }
}
