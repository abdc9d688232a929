package network

/** Connection kinds reported with analytics events; value is the reported text. */
enum class AnalyticsNetwork(val value: String) {
    Mobile2G("2G"),
    Mobile3G("3G"),
    Mobile4G("4G"),
    Mobile5G("5G"),
    WiFi("WiFi"),
    Unknown("Unknown")
}
