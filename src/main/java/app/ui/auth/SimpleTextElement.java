/*
 * Pairs an ApiPath identifier with a DropdownHandler that serves as the element's controller, and
 * reports the element as visible. Equality and hashing use both the identifier and the controller,
 * and the getters expose them through the BaseElement contract.
 */
package app.ui.auth;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleTextElement extends BaseElement {
    public final ApiPath identifier;
    public final InputController controller;
    public final boolean visible;

    public SimpleTextElement(ApiPath identifier, DropdownHandler dropdownHandler) {
        super(identifier);
        // A null identifier fails this check, though super has already received it. The controller
        // is stored without a check, and hashCode calls controller.hashCode() directly, so it
        // needs a non-null controller.
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        this.identifier = identifier;
        this.controller = dropdownHandler;
        this.visible = true;
    }

    @Override
    public final ApiPath getIdentifier() {
        return this.identifier;
    }

    @Override
    public final boolean isVisible() {
        return this.visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleTextElement)) {
            return false;
        }
        SimpleTextElement simpleTextElement = (SimpleTextElement) obj;
        if (!Intrinsics.areEqual(this.identifier, simpleTextElement.identifier)) {
            return false;
        }
        return Intrinsics.areEqual(this.controller, simpleTextElement.controller);
    }

    @Override
    public final ElementController getController() {
        return this.controller;
    }

    @Override
    public final int hashCode() {
        // Hash is the identifier hash times 31 plus the controller hash; hashes 3 and 4 give
        // 3*31+4 = 97.
        return this.controller.hashCode() + (this.identifier.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SimpleTextElement(identifier=" + this.identifier + ", controller=" + this.controller + ")";
    }
}
