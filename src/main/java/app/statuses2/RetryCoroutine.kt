/*
 * Launched by the permission click once access exists; it refreshes the host's statuses.
 */
package app.statuses2

import O9.x_2

internal suspend fun x_2.retryCoroutine(
    host: SecurityQuestionFragment
) {
    host.refreshStatuses()
}
