package app.repository

import app.billing.BillingManager
import app.billing.status.BillingStatus

/**
 * Second holder of a BillingManager, created lazily by the manager itself: a purchase request
 * checks through it that the manager's billing connection is ready.
 */
class RepoManager(val manager: BillingManager) : BillingStatus(manager.billingClient)
