/*
 * Emits the purchase list to the manager's result flow.
 */
package app.billing2

import app.billing.BillingManager
import app.model.PurchaseInfo

suspend fun savePurchases(billingManager: BillingManager, list: ArrayList<PurchaseInfo>) {
    billingManager.resultFlow.emit(list)
}
