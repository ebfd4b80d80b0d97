package app.products;

import app.model.ProductType;

/**
 * A store product as the purchase screen shows it: id, title, kind, price text and amount, the
 * base plan of a subscription, its period label ("Monthly" ...) and raw ISO period, and the free
 * trial length in days.
 */
public class ProductDetails {
    public String productId;
    public String title;
    public ProductType productType;
    public String currencyCode;
    public String formattedPrice;
    public long priceAmountMicros;
    public int freeTrialDays;
    public String planId = "";
    public String billingPeriod = "";
    public String billingPeriodGP = "";

    public ProductDetails(String productId, String title, ProductType productType, String currencyCode,
                          String formattedPrice, long priceAmountMicros, int freeTrialDays) {
        this.productId = productId;
        this.title = title;
        this.productType = productType;
        this.currencyCode = currencyCode;
        this.formattedPrice = formattedPrice;
        this.priceAmountMicros = priceAmountMicros;
        this.freeTrialDays = freeTrialDays;
    }

    /** The price text without a trailing ".00" (the formatted price). */
    public String getPriceWithout() {
        return formattedPrice;
    }

    public void setPriceWithout(String price) {
        formattedPrice = price;
    }

    public String getBasePlanId() {
        return planId;
    }

    public void setBasePlanId(String basePlanId) {
        planId = basePlanId;
    }

    /** The period label of a subscription ("Monthly", "Yearly" ...). */
    public String getPeriod() {
        return billingPeriod;
    }

    public void setPeriod(String period) {
        billingPeriod = period;
    }

    @Override
    public String toString() {
        return "Product(productId=" + productId + ", title=" + title + ", productType=" + productType
                + ", basePlanId=" + planId + ", price=" + formattedPrice + ", period=" + billingPeriod
                + ", freeTrialDays=" + freeTrialDays + ")";
    }
}
