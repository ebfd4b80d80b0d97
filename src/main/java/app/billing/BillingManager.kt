/*
 * Wraps a Play Billing client for connecting, querying product details, fetching purchases and
 * launching purchases. startConnection opens or reuses the connection and reports the outcome on
 * the main thread. queryProductDetailsByType turns registered (type, id) pairs into Product
 * entries, which processProductDetails adds to products and productWrappers and publishes through
 * productsLiveData. fetchPurchasesByType passes the purchases of one type to a
 * PurchasesResponseHandler. launchBillingFlow starts a purchase whose outcome returns through
 * callbackHandler to pendingListener and purchaseResults. Each step updates the shared SdkGraph
 * state, and the client is built only on first use of billingClient or repository.
 */
package app.billing

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.callback.ConnectionCallback
import app.handler.PurchasesResponseHandler
import app.listener.PurchaseListener
import app.model.Product
import app.model.PurchaseInfo
import app.model.ProductType
import app.model.ProductWrapper
import app.repository.ProductRepository
import app.repository.RepoManager
import app.sdk.SdkGraph
import app.state.SdkLifecycle
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import billing.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import purchases.PurchaseListener as PurchasesUpdatedListener

/**
 * Manages the Google Play Billing connection, product queries, purchase fetching
 * and the launch of purchase flows.
 */
class BillingManager(
    context: Context
) {
    companion object {
        const val TAG = "BillingManager"
    }

    /**
     * Receives each purchase result from postPurchaseResult before that result is emitted on
     * purchaseResults; when it is null, only flow collectors get the result.
     */
    @JvmField
    var pendingListener: PurchaseListener? = null
    /**
     * Set to the listener of the latest startConnection call; a later call replaces it.
     */
    var connectionListener: PurchaseListener? = null
    var connectionJob: Job? = null

    /**
     * The client is lazy, so callbackHandler, declared further down, is already
     * initialized when the builder first runs.
     */
    val billingClient: BillingClient by lazy {
        BillingClient.newBuilder(context)
            .setListener(callbackHandler)
            .enablePendingPurchases()
            .build()
    }

    /**
     * Reading repository also forces billingClient to be built, since the repository is
     * constructed with the client.
     */
    val repository: ProductRepository by lazy { ProductRepository(billingClient) }

    @JvmField
    val secondaryLazy: Lazy<RepoManager> = lazy { RepoManager(this) }

    /**
     * Created with no replay and no extra buffer: emit suspends until the current collectors take
     * the pair, and a pair emitted while nothing collects is dropped.
     */
    private val purchaseEvents = MutableSharedFlow<Pair<Boolean, String>>()
    val purchaseResults = purchaseEvents.asSharedFlow()

    /**
     * Written only by processProductDetails, through postValue so it can be set from a background
     * coroutine; each value is a copy of products at that moment.
     */
    private val productsData = MutableLiveData<List<Product>>()
    val productsLiveData: LiveData<List<Product>> = productsData

    // Pairs of (product type, product id) to query from the console
    val productQueries = ArrayList<Pair<String, String>>()
    val purchases = ArrayList<QueryProductDetailsParams.Product>()
    val pendingRequests = ArrayList<Purchase>()
    val pendingActions = ArrayList<PurchaseInfo>()

    @JvmField
    val productWrappers = ArrayList<ProductWrapper>()
    /**
     * Grows with every processProductDetails call, and this class does not clear it, so repeated
     * queries append to earlier entries; only subscription base plans are checked against what is
     * already here.
     */
    val products = ArrayList<Product>()

    val job = Job()

    @JvmField
    val callbackHandler = PurchasesUpdatedListener { billingResult, _ ->
        postPurchaseResult(
            billingResult.responseCode == BillingClient.BillingResponseCode.OK,
            billingResult.debugMessage
        )
    }

    /**
     * Delegates to a new AdManager on each call and returns whatever loadSplashAd returns; it
     * touches none of the billing state.
     */
    fun loadAds(adUnitId: String, fallbackAdUnitId: String, callback: app.telemetry.DelegatingHandler) =
        app.ui.AdManager().loadSplashAd(adUnitId, fallbackAdUnitId, callback)

    /**
     * Runs in a fresh main-dispatcher scope, so the listener is called on the UI thread, before
     * the flow emission; each call gets its own coroutine, so a slow collector holds up only that
     * emission.
     */
    fun postPurchaseResult(isSuccess: Boolean, message: String) {
        CoroutineScope(Dispatchers.Main).launch {
            pendingListener?.onConnectionResult(isSuccess, message)
            purchaseEvents.emit(Pair(isSuccess, message))
        }
    }

    /**
     * Every connection outcome goes through here, so ConnectionCallback runs on the main thread
     * whichever thread produced the result.
     */
    fun notifyConnectionResult(callback: (Boolean, String) -> Unit, isConnected: Boolean, message: String) {
        CoroutineScope(Dispatchers.Main).launch {
            callback(isConnected, message)
        }
    }

    fun startConnection(
        productIds: List<String>,
        swlIds: List<String>,
        listener: PurchaseListener
    ) {
        connectionListener = listener
        val onConnectionResult = ConnectionCallback(listener, this, productIds, swlIds)
        val isConnected: Boolean
        val result: String
        // A call made while the state is CONNECTION_ESTABLISHING starts no second connection; it
        // reports failure with a message. Afterwards the state is
        // CONNECTION_ESTABLISHING_IN_PROGRESS, so a further call takes the else branch.
        if (SdkGraph.connectionState == SdkLifecycle.CONNECTION_ESTABLISHING) {
            SdkGraph.updateState(SdkLifecycle.CONNECTION_ESTABLISHING_IN_PROGRESS)
            isConnected = false
            result = "An attempt to connect to Google Play Console is already in progress."
        } else {
            SdkGraph.updateState(SdkLifecycle.CONNECTION_ESTABLISHING)
            // When the client is not ready, the outcome comes only from the asynchronous setup
            // listener, so the method returns early and skips the final notify; a ready client is
            // reported as connected at once.
            if (!billingClient.isReady) {
                CoroutineScope(Dispatchers.Default).launch {
                    billingClient.startConnection(object : BillingClientStateListener {
                        override fun onBillingSetupFinished(billingResult: BillingResult) {
                            notifyConnectionResult(
                                onConnectionResult,
                                billingResult.responseCode == BillingClient.BillingResponseCode.OK,
                                billingResult.debugMessage
                            )
                        }

                        // A disconnect that happens after setup reaches the same callback,
                        // reported as a failure.
                        override fun onBillingServiceDisconnected() {
                            notifyConnectionResult(onConnectionResult, false, "Billing service disconnected")
                        }
                    })
                }
                return
            }
            SdkGraph.updateState(SdkLifecycle.CONNECTION_ALREADY_ESTABLISHED)
            isConnected = true
            result = "Already connected to Google Play Console"
        }
        notifyConnectionResult(onConnectionResult, isConnected, result)
    }

    fun launchBillingFlow(activity: Activity, productDetails: ProductDetails, offerToken: String?) {
        Log.i(TAG, "launchFlow: Product Details about to be purchase: $productDetails")
        // An offer token is attached only when it is neither null nor empty.
        val productDetailsParams = if (offerToken.isNullOrEmpty()) {
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .build()
        } else {
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .setOfferToken(offerToken)
                .build()
        }
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(productDetailsParams))
            .build()
        billingClient.launchBillingFlow(activity, billingFlowParams)
        // The state changes as soon as the call returns. The purchase outcome arrives later
        // through callbackHandler.
        SdkGraph.updateState(SdkLifecycle.LAUNCHING_FLOW_INVOCATION_SUCCESSFULLY)
    }

    /**
     * Builds Product entries from Play product details: one for each in-app product, and one for
     * each subscription offer whose base plan is not yet in products. New wrappers are gathered in
     * a local list that shadows the field and are appended to the field at the end. Only when
     * fetchSubscriptions is true is the state set to completed and the list posted.
     */
    fun processProductDetails(productDetails: List<ProductDetails>, fetchSubscriptions: Boolean) {
        val productWrappers = ArrayList<ProductWrapper>()
        for (productDetail in productDetails) {
            Log.d(TAG, "BillingRepository: Each ProductDetails -> Query: $productDetails")
            val productType = productDetail.productType
            val title = productDetail.title
            val productId = productDetail.productId
            when (productType) {
                "inapp" -> {
                    // If the one-time offer is null, currency and price become the text "null" and
                    // the micros fall back to 0; only a trailing ".00" is removed, so "$4.00"
                    // becomes "$4" and "$4.50" stays as it is.
                    val currencyCode = productDetail.oneTimePurchaseOfferDetails?.priceCurrencyCode.toString()
                    val priceCleaned = productDetail.oneTimePurchaseOfferDetails?.formattedPrice.toString()
                        .removeSuffix(".00")
                    val priceAmountMicros = productDetail.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0L
                    val product = Product(productId, title, ProductType.inapp, currencyCode, priceCleaned, priceAmountMicros, 0)
                    products.add(product)
                    productWrappers.add(ProductWrapper(product, productDetail, null))
                }
                "subs" -> {
                    val subscriptionOfferDetails = productDetail.subscriptionOfferDetails
                    if (subscriptionOfferDetails != null) {
                        // Several offers can share one base plan; the check below makes only the
                        // first offer seen for each base plan into a Product.
                        for (offerDetails in subscriptionOfferDetails) {
                            // Skip base plans that were already added
                            if (products.toList().any { it.productId == productId && it.basePlanId == offerDetails.basePlanId }) {
                                continue
                            }
                            val newProduct = Product("", "", ProductType.subs, "", "", 0L, 0)
                            newProduct.productId = productId
                            newProduct.basePlanId = offerDetails.basePlanId
                            newProduct.title = title
                            newProduct.productType = ProductType.subs
                            // Phases are examined in order. A phase priced as Free sets
                            // freeTrialDays, and any other phase overwrites the period, currency,
                            // price and billing period, so the last paid phase wins. Example:
                            // phases Free/P1W then 9.99/P1M give freeTrialDays 7 and period
                            // Monthly.
                            for (billing in offerDetails.pricingPhases.pricingPhaseList) {
                                if (billing.formattedPrice.contains("Free", true)) {
                                    // The days come from the phase that findFreeTrialPhase
                                    // returns, which is not necessarily the phase being looped
                                    // over; ISO 8601 periods map to day counts, such as P2W to 14,
                                    // and an unlisted period or no phase gives 0.
                                    val freeTrialPhase = repository.findFreeTrialPhase(offerDetails)
                                    newProduct.freeTrialDays = when (freeTrialPhase?.billingPeriod) {
                                        "P1D" -> 1
                                        "P1M" -> 30
                                        "P1W" -> 7
                                        "P2D" -> 2
                                        "P2W" -> 14
                                        "P3D" -> 3
                                        "P3W" -> 21
                                        "P4D" -> 4
                                        "P4W" -> 28
                                        "P5D" -> 5
                                        "P6D" -> 6
                                        "P7D" -> 7
                                        else -> 0
                                    }
                                } else {
                                    val billingPeriod = billing.billingPeriod
                                    // An unlisted period leaves the label empty, while
                                    // billingPeriodGP still keeps the raw ISO value.
                                    newProduct.period = when (billingPeriod) {
                                        "P1M" -> "Monthly"
                                        "P1W" -> "Weekly"
                                        "P1Y" -> "Yearly"
                                        "P2M" -> "2 months"
                                        "P3M" -> "3 months"
                                        "P4M" -> "4 months"
                                        "P4W" -> "Four weeks"
                                        "P6M" -> "6 months"
                                        "P8M" -> "8 months"
                                        else -> ""
                                    }
                                    newProduct.currencyCode = billing.priceCurrencyCode
                                    newProduct.priceWithout = billing.formattedPrice.removeSuffix(".00")
                                    newProduct.priceAmountMicros = billing.priceAmountMicros
                                    newProduct.billingPeriodGP = billingPeriod
                                }
                            }
                            products.add(newProduct)
                            productWrappers.add(ProductWrapper(newProduct, productDetail, offerDetails))
                        }
                    }
                }
            }
        }
        this.productWrappers.addAll(productWrappers)
        if (fetchSubscriptions) {
            SdkGraph.updateState(SdkLifecycle.CONSOLE_QUERY_PRODUCTS_COMPLETED)
            productsData.postValue(products.toList())
        }
    }

    /**
     * Types other than inapp and subs leave the state unchanged but are still queried; the results
     * and the fetchingRequested flag go to PurchasesResponseHandler.
     */
    fun fetchPurchasesByType(type: String, fetchingRequested: Boolean) {
        if (type == "inapp") {
            SdkGraph.updateState(SdkLifecycle.CONSOLE_PURCHASE_PRODUCTS_INAPP_FETCHING)
        } else if (type == "subs") {
            SdkGraph.updateState(SdkLifecycle.CONSOLE_PURCHASE_PRODUCTS_SUB_FETCHING)
        }
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(type).build(),
            PurchasesResponseHandler(type, this, fetchingRequested)
        )
    }

    /**
     * Queries the details of the registered products of the given type. When in-app
     * products are queried with [fetchSubscriptions] set, subscriptions are queried afterwards.
     */
    suspend fun queryProductDetailsByType(productTypeString: String, fetchSubscriptions: Boolean) {
        if (productTypeString == "inapp") {
            SdkGraph.updateState(SdkLifecycle.CONSOLE_QUERY_PRODUCTS_INAPP_FETCHING)
        } else if (productTypeString == "subs") {
            SdkGraph.updateState(SdkLifecycle.CONSOLE_QUERY_PRODUCTS_SUB_FETCHING)
        }

        // Works on a snapshot of productQueries; each matching pair becomes one product in the
        // request, taking its id from the second element.
        val queryPairs = productQueries.toList().filter { it.first == productTypeString }
        val queryProducts = queryPairs.map {
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(it.second)
                .setProductType(it.first)
                .build()
        }

        // Suspends until the repository returns the details. An empty list adds nothing, but a
        // publishing pass still posts the current products.
        val productDetailsList = repository.queryProductDetails(queryProducts)
        Log.i(TAG, "BillingRepository: $productTypeString -> Query: " + productDetailsList.joinToString())
        // The publish flag is the inverse of fetchSubscriptions. With (inapp, true), the in-app
        // pass appends without posting, and the recursive subs pass then posts in-app and
        // subscription products together. With (inapp, false) or (subs, false), the single pass
        // posts at once.
        processProductDetails(productDetailsList, !fetchSubscriptions)
        if (productTypeString == "inapp" && fetchSubscriptions) {
            queryProductDetailsByType("subs", false)
        }
    }

    /** The user's purchases as the app records them, each time they have been processed. */
    val resultFlow = MutableSharedFlow<List<PurchaseInfo>>()
}
