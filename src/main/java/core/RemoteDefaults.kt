/*
 * Fixed fallback values for the remote configuration keys, handed out as one shared map.
 */
package core

/**
 * The in-app defaults of the remote configuration (id.RemoteConfig). Timeouts are in
 * milliseconds, the periodic notification frequency in hours.
 */
object RemoteDefaults {

    /**
     * id.RemoteConfig reads these through toString, so the types matter only once parsed: 10_000L
     * becomes "10000" and getLong gives 10000, while "none" read as a boolean is false.
     */
    private val defaults: Map<String, Any?> = mapOf(
        "paywall_enable" to true,
        "update_status" to "none",
        "remote_disabled" to false,
        "admost_app_id" to "admost-app",
        "app_open_zone_id" to "admost-app-open-zone",
        "app_open_inters_enabled" to true,
        "timeout_inters" to 10_000L,
        "timeout_app_open" to 8_000L,
        "ip_score_enable" to true,
        "ip_score_id" to "ip-score",
        "ip_score_limit" to 75,
        "default_notification_enabled" to true,
        "default_notification_title" to "Your courses are waiting",
        "default_notification_text" to "Pick up where you left off.",
        "periodic_notification_enabled" to true,
        "periodic_notification_title" to "Time to learn",
        "periodic_notification_text" to "A few minutes today keep your skills sharp.",
        "periodic_notification_frequency" to 48
    )

    /**
     * IpScoreChecker's default limit key, ip_score_limit, reads 75 from here.
     */
    fun getDefaults(): Map<String, Any?> = defaults
}
