// Stand-in for {LIB}: {WHAT}.
package app.events;

public class AnalyticsEvent {
    public static Object CONNECTION_INVALID;
    public static app.events.AnalyticsEvent CONSOLE_BUY_PRODUCT_EMPTY_ID;
    public static Object CONSOLE_PRODUCTS_IN_APP_NOT_EXIST;
    public static Object CONSOLE_PRODUCTS_SUB_NOT_EXIST;
}
