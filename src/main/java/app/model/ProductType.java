package app.model;

/** The kind of a store product: a one-time purchase or a subscription. */
public enum ProductType {
    inapp,
    subs
}
