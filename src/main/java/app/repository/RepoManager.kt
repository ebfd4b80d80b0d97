package app.repository

import app.billing.BillingManager

/**
 * Second holder of a BillingManager, created lazily by the manager itself. Nothing reads it yet.
 */
class RepoManager(val manager: BillingManager)
