package app.payment.forms

object EmptyFormSpecProvider : () -> Any {

    /**
     * Pairs the class name with the EmptyFormSpec singleton and an empty annotation list.
     */
    override fun invoke(): Any =

        cy.w_2(
            "com.stripe.android.ui.core.elements.EmptyFormSpec",
            EmptyFormSpec,
            emptyArray<Annotation>()
        )
}
