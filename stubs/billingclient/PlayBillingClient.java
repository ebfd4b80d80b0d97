// Stand-in for the Play Billing client implementation (readable rename): no store behind it, so it connects at once, owns nothing and never completes a purchase.
package billingclient;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import billing.BillingResult;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PlayBillingClient extends BillingClient {
    public final options.ClientOptions options;
    public final Context context;
    public final PurchasesUpdatedListener purchasesListener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean ready;

    public PlayBillingClient(options.ClientOptions options, Context context, PurchasesUpdatedListener purchasesListener) {
        this.options = options;
        this.context = context;
        this.purchasesListener = purchasesListener;
    }

    private static BillingResult ok() {
        return new BillingResult(BillingResponseCode.OK, "");
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        main.post(() -> listener.onBillingSetupFinished(ok()));
    }

    @Override
    public void endConnection() {
        ready = false;
    }

    /** The flow starts but never completes: no purchase is ever reported. */
    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Service not connected.");
        }
        return ok();
    }

    /** Unpaid: there are no purchases of any type. */
    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        main.post(() -> listener.onQueryPurchasesResponse(ok(), Collections.emptyList()));
    }

    /**
     * Lists each asked-for product by id and type, without a price; a subscription has one base
     * plan, named as the product, whose offer token names the product too.
     */
    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.getProductList()) {
            String id = product.getProductId();
            List<ProductDetails.SubscriptionOfferDetails> offers = null;
            if (BillingClient.ProductType.SUBS.equals(product.getProductType())) {
                offers = Collections.singletonList(new ProductDetails.SubscriptionOfferDetails(id, null, "offer:" + id,
                        new ProductDetails.PricingPhases(Collections.emptyList())));
            }
            details.add(new ProductDetails(id, product.getProductType(), offers));
        }
        main.post(() -> listener.onProductDetailsResponse(ok(), details));
    }

    /** Owns nothing, so no purchase token is known to it. */
    @Override
    public void acknowledgePurchase(com.android.billingclient.api.AcknowledgePurchaseParams params,
            com.android.billingclient.api.AcknowledgePurchaseResponseListener listener) {
        main.post(() -> listener.onAcknowledgePurchaseResponse(
                new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "Item not owned: " + params.getPurchaseToken())));
    }
}
