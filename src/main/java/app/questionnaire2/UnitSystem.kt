package app.questionnaire2

/** Units for weight and height: pounds/inches or kilograms/centimetres. */
enum class UnitSystem(val isMetric: Boolean) {
    IMPERIAL(false),
    METRIC(true)
}
