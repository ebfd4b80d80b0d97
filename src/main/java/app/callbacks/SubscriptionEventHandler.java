/*
 * Single Function1 whose kind, fixed at construction, chooses what invoke does for a
 * SubscriptionActivity. Kind 0 receives the observed product-detail list, stores it and picks
 * selectedProductDetails, then fills the price and trial texts. Kinds 1 to 4 are click handlers
 * that check their View argument. Any other kind starts a purchase through the activity's
 * BillingManager. This path reads selectedProductDetails, so it only proceeds after a kind 0 call
 * has found a match; otherwise it shows a toast.
 */
package app.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.analytics.AnalyticsLogger;
import app.billing.BillingManager;
import app.billing.status.BillingStatus;
import app.collections.CollectionUtils;
import app.databinding.ActivityBinding;
import app.events.AnalyticsEvent;
import app.products.ProductDetails;
import app.products.ProductOffer;
import app.model.ProductType;
import app.listener.PurchaseListener;
import app.runtime.RuntimeChecks;
import text.StringUtils2;

import com.ay.azmedia.player.app.videoplayer.musicplayer.R;
import com.ay.azmedia.player.app.videoplayer.musicplayer.SubscriptionActivity;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionEventHandler extends Lambda implements Function1 {
    /**
     * 0 handles a product list, 1 to 4 handle clicks, and every other value, negative numbers
     * included, falls to the purchase branch.
     */
    public final int kind;
    public final SubscriptionActivity this$0;

    public SubscriptionEventHandler(SubscriptionActivity subscriptionActivity, int i) {
        super(1);
        this.kind = i;
        this.this$0 = subscriptionActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every path returns Unit.INSTANCE, including the early returns after a failed purchase
        // check.
        Unit unit = Unit.INSTANCE;
        SubscriptionActivity subscriptionActivity = this.this$0;
        switch (this.kind) {
            case 0:
                // A non-List argument throws ClassCastException here. A null list is logged first
                // and then stopped by checkNotNull.
                List list = (List) obj;
                Log.d("BillingObserver", "Product detail list observed: " + list);
                RuntimeChecks.checkNotNull(list);
                // An empty list only logs; productList, selectedProductDetails and the price texts keep
                // their previous values.
                if (!list.isEmpty()) {
                    subscriptionActivity.productList = list;
                    Log.d("BillingObserver", "Product list updated: " + subscriptionActivity.productList);
                    // Linear search for the first product whose productId matches the plan ID. The
                    // resource is chosen by isPlanSelected on each pass: selected_plan_id when it
                    // is true, plan_id otherwise. The variable obj ends as the match, or null when
                    // the loop runs out.
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        ProductDetails productDetails = (ProductDetails) obj;
                        String string = subscriptionActivity.getString(subscriptionActivity.isPlanSelected ? R.string.selected_plan_id : R.string.plan_id);
                        RuntimeChecks.checkNotNull(string);
                        Log.d("BillingObserver", "Checking product ID: " + string + " for selected item");
                        if (StringUtils2.textMatches(productDetails.productId, string, false)) {
                            break;
                        }
                    }
                    // Can be set to null here, replacing any earlier selection; a later purchase
                    // click then only shows the "Purchases not found" toast.
                    subscriptionActivity.selectedProductDetails = (ProductDetails) obj;
                    Log.d("BillingObserver", subscriptionActivity.selectedProductDetails != null ? "Selected item: " + subscriptionActivity.selectedProductDetails.productId : "No matching product ID found");
                    ActivityBinding activityBinding = subscriptionActivity.binding;
                    // binding must be initialized before products are observed; otherwise
                    // throwUninitializedProperty is called and the branch stops without touching
                    // any view.
                    if (activityBinding == null) {
                        RuntimeChecks.throwUninitializedProperty("binding");
                        throw null;
                    }
                    ((TextView) activityBinding.lifetimePriceText).setText(((ProductDetails) list.get(0)).formattedPrice);
                    Log.d("BillingObserver", "Lifetime purchase price updated: " + ((ProductDetails) list.get(0)).formattedPrice);
                    ActivityBinding activityBinding2 = subscriptionActivity.binding;
                    if (activityBinding2 == null) {
                        RuntimeChecks.throwUninitializedProperty("binding");
                        throw null;
                    }
                    ((TextView) activityBinding2.monthlyPriceText).setText(((ProductDetails) list.get(1)).formattedPrice);
                    Log.d("BillingObserver", "Monthly purchase price updated: " + ((ProductDetails) list.get(1)).formattedPrice);
                    String offerFormattedPrice = ((ProductDetails) list.get(1)).formattedPrice;
                    String offerPeriod = ((ProductDetails) list.get(1)).billingPeriod;
                    int offerTrialPeriod = ((ProductDetails) list.get(1)).freeTrialDays;
                    ActivityBinding activityBinding3 = subscriptionActivity.binding;
                    if (activityBinding3 == null) {
                        RuntimeChecks.throwUninitializedProperty("binding");
                        throw null;
                    }
                    // For example, a price of "$4.99", period "month" and 7 trial days give "$4.99
                    // month after Free Trial of 7 Days".
                    String format = String.format("%s %s after Free Trial of %s Days", Arrays.copyOf(new Object[]{offerFormattedPrice, offerPeriod, Integer.valueOf(offerTrialPeriod)}, 3));
                    TextView textView = activityBinding3.trialText;
                    textView.setText(format);
                    return unit;
                }
                Log.d("BillingObserver", "Product detail list is empty");
                return unit;
            case 1:
                // The View is only checked for null and otherwise ignored.
                RuntimeChecks.checkParameterNotNull("it", (View) obj);
                int unsetMode = SubscriptionActivity.UNSET_MODE;
                subscriptionActivity.getClass();
                // Runs the action on the main thread after 500 ms
                ActivityAction activityAction = new ActivityAction(subscriptionActivity, 1, subscriptionActivity);
                // Using the main looper's Handler means the delayed action runs on the UI thread
                // whichever thread handled the click.
                new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(activityAction, 1), 500L);
                return unit;
            case 2:
                RuntimeChecks.checkParameterNotNull("it", (View) obj);
                String string2 = subscriptionActivity.getString(R.string.terms_url);
                RuntimeChecks.checkExpressionNotNull("getString(...)", string2);
                // Opens the URL with ACTION_VIEW. If no installed app can handle it, startActivity
                // throws ActivityNotFoundException, which this branch does not catch.
                subscriptionActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(string2)));
                return unit;
            case 3:
                RuntimeChecks.checkParameterNotNull("it", (View) obj);
                String string3 = subscriptionActivity.getString(R.string.privacy_policy_link);
                RuntimeChecks.checkExpressionNotNull("getString(...)", string3);
                subscriptionActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(string3)));
                return unit;
            case 4:
                RuntimeChecks.checkParameterNotNull("it", (View) obj);
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(subscriptionActivity, "Purchases not found", 0).show();
                return unit;
            // Purchase flow. It depends on selectedProductDetails, which is set only by a kind 0 call with
            // a non-empty list.
            default:
                RuntimeChecks.checkParameterNotNull("it", (View) obj);
                int unsetMode2 = SubscriptionActivity.UNSET_MODE;
                subscriptionActivity.getClass();
                Log.d("PurchaseFlow", "onPurchaseClick called");
                ProductDetails productDetails2 = subscriptionActivity.selectedProductDetails;
                Unit unit2 = null;
                if (productDetails2 == null) {
                    Log.e("PurchaseFlow", "Purchases not found");
                    Toast.makeText(subscriptionActivity, "Purchases not found", 0).show();
                } else {
                    Log.d("PurchaseFlow", "Selected item: " + productDetails2.productId + ", Type: " + productDetails2.productType);
                    // The branch is picked by the enum's declaration position: 0 runs the in-app
                    // path, 1 the subscription path, and any other position only logs an error.
                    int ordinal = productDetails2.productType.ordinal();
                    if (ordinal == 0) {
                        Log.d("PurchaseFlow", "Making in-app purchase for product: " + productDetails2.productId);
                        PurchaseListener purchaseListener = subscriptionActivity.dismissTask;
                        BillingManager billingManager = (BillingManager) subscriptionActivity.viewModel.getValue();
                        String productId = productDetails2.productId;
                        billingManager.getClass();
                        RuntimeChecks.checkParameterNotNull("productId", productId);
                        RuntimeChecks.checkParameterNotNull("onPurchaseListener", purchaseListener);
                        // The listener is stored before validation, so it stays set on the manager
                        // even when the checks below fail and no billing flow starts.
                        billingManager.pendingListener = purchaseListener;
                        BillingStatus billingStatus = (BillingStatus) billingManager.secondaryLazy.getValue();
                        AnalyticsEvent analyticsEvent = AnalyticsEvent.CONSOLE_BUY_PRODUCT_EMPTY_ID;
                        billingStatus.getClass();
                        // Checks run in order: first the product ID after trimming, so "  " yields
                        // the empty-ID message, then connection readiness. null means both checks
                        // passed.
                        String message = StringUtils2.trim(productId).toString().length() == 0 ? "InApp, Subs -> Product Id can't be empty" : !billingStatus.connection.isReady() ? "Billing is not ready, seems to be disconnected" : null;
                        if (message != null) {
                            // The message text decides which analytics event is logged, and the
                            // click then ends without launching anything.
                            if (message.contentEquals("Billing is not ready, seems to be disconnected")) {
                                AnalyticsEvent lastEvent = AnalyticsLogger.lastEvent;
                                AnalyticsLogger.log(AnalyticsEvent.CONNECTION_INVALID);
                            } else {
                                AnalyticsEvent lastEvent = AnalyticsLogger.lastEvent;
                                AnalyticsLogger.log(analyticsEvent);
                            }
                            return unit;
                        }
                        // Looks for the first wrapper whose details carry this productId with type
                        // inapp; obj is reused as the result and is null when nothing matches.
                        Iterator it2 = ((Iterable) CollectionUtils.toList(billingManager.productWrappers)).iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                obj = null;
                                break;
                            }
                            obj = it2.next();
                            ProductOffer productOffer = (ProductOffer) obj;
                            if (RuntimeChecks.areEqual(productOffer.details.productId, productId) && productOffer.details.productType == ProductType.inapp) {
                                break;
                            }
                        }
                        ProductOffer productOffer2 = (ProductOffer) obj;
                        // unit2 acts as a found flag: it becomes non-null only after a billing
                        // flow is launched, so a missing product is reported just below.
                        if (productOffer2 != null) {
                            // In-app purchases pass no offer token.
                            billingManager.launchBillingFlow(subscriptionActivity, productOffer2.product, null);
                            unit2 = unit;
                        }
                        if (unit2 == null) {
                            AnalyticsEvent lastEvent = AnalyticsLogger.lastEvent;
                            AnalyticsLogger.log(AnalyticsEvent.CONSOLE_PRODUCTS_IN_APP_NOT_EXIST);
                        }
                    } else if (ordinal != 1) {
                        Log.e("PurchaseFlow", "Unknown product type: " + productDetails2.productType);
                    } else {
                        Log.d("PurchaseFlow", "Making subscription purchase for product: " + productDetails2.productId + ", Plan ID: " + productDetails2.planId);
                        PurchaseListener purchaseListener2 = subscriptionActivity.dismissTask;
                        BillingManager billingManager2 = (BillingManager) subscriptionActivity.viewModel.getValue();
                        String productId2 = productDetails2.productId;
                        String planId = productDetails2.planId;
                        billingManager2.getClass();
                        RuntimeChecks.checkParameterNotNull("productId", productId2);
                        RuntimeChecks.checkParameterNotNull("planId", planId);
                        RuntimeChecks.checkParameterNotNull("onPurchaseListener", purchaseListener2);
                        Log.d("ZZZZZ", "makeSubPurchase: productId:" + productId2 + ",  planId:" + planId);
                        billingManager2.pendingListener = purchaseListener2;
                        BillingStatus billingStatus2 = (BillingStatus) billingManager2.secondaryLazy.getValue();
                        AnalyticsEvent analyticsEvent2 = AnalyticsEvent.CONSOLE_BUY_PRODUCT_EMPTY_ID;
                        billingStatus2.getClass();
                        // Same two-step validation as the in-app path, with the same order and
                        // messages.
                        String message2 = StringUtils2.trim(productId2).toString().length() == 0 ? "InApp, Subs -> Product Id can't be empty" : !billingStatus2.connection.isReady() ? "Billing is not ready, seems to be disconnected" : null;
                        if (message2 == null) {
                            Iterator it3 = ((Iterable) CollectionUtils.toList(billingManager2.productWrappers)).iterator();
                            while (true) {
                                if (!it3.hasNext()) {
                                    obj = null;
                                    break;
                                }
                                obj = it3.next();
                                ProductOffer productOffer3 = (ProductOffer) obj;
                                // A subscription match needs the productId, the planId and type
                                // subs all to agree.
                                if (RuntimeChecks.areEqual(productOffer3.details.productId, productId2)) {
                                    ProductDetails productDetails3 = productOffer3.details;
                                    if (RuntimeChecks.areEqual(productDetails3.planId, planId) && productDetails3.productType == ProductType.subs) {
                                        break;
                                    }
                                }
                            }
                            ProductOffer productOffer4 = (ProductOffer) obj;
                            // A matching wrapper without an offer is treated as not found and logs
                            // CONSOLE_PRODUCTS_SUB_NOT_EXIST.
                            if ((productOffer4 != null ? productOffer4.offer : null) != null) {
                                // The offer's token is passed so that the chosen base plan or
                                // offer is bought.
                                billingManager2.launchBillingFlow(subscriptionActivity, productOffer4.product, productOffer4.offer.offerToken);
                                unit2 = unit;
                            }
                            if (unit2 == null) {
                                AnalyticsEvent lastEvent = AnalyticsLogger.lastEvent;
                                AnalyticsLogger.log(AnalyticsEvent.CONSOLE_PRODUCTS_SUB_NOT_EXIST);
                            }
                        } else if (message2.contentEquals("Billing is not ready, seems to be disconnected")) {
                            AnalyticsEvent lastEvent = AnalyticsLogger.lastEvent;
                            AnalyticsLogger.log(AnalyticsEvent.CONNECTION_INVALID);
                        } else {
                            AnalyticsEvent lastEvent = AnalyticsLogger.lastEvent;
                            AnalyticsLogger.log(analyticsEvent2);
                        }
                    }
                }
                return unit;
        }
    }
}
