// Stand-in for the billing wrapper's analytics events (readable rename): the steps of the billing flow that are logged.
package app.events;

public enum AnalyticsEvent {
    CONNECTION_INVALID,
    CONSOLE_BUY_PRODUCT_EMPTY_ID,
    CONSOLE_PRODUCTS_IN_APP_NOT_EXIST,
    CONSOLE_PRODUCTS_SUB_NOT_EXIST,
    CONSOLE_PURCHASE_PRODUCTS_RESPONSE_PROCESSING,
    CONSOLE_PURCHASE_PRODUCTS_RESPONSE_COMPLETE,
    CONSOLE_PURCHASE_PRODUCTS_CHECKED_FOR_ACKNOWLEDGEMENT
}
