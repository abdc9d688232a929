package app.navigation

/**
 * Where a Play purchase was made, as the backend echoes it in purchaseType: a license tester's
 * test purchase or a promo code. A real purchase has no purchaseType.
 */
enum class Environment(val value: Int) {
    TEST(0),
    PROMO(1)
}
