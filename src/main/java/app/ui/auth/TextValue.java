/*
 * Wraps plain text as a TextValueState that never reports an error and is never read-only; both
 * blank checks go through n_2.isBlank on the stored text.
 */
package app.ui.auth;

import mx.n_2;

public final class TextValue implements TextValueState {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }

    @Override
    public final boolean isNotBlank() {
        return !n_2.isBlank(this.text);
    }

    @Override
    public final boolean isBlank() {
        return n_2.isBlank(this.text);
    }

    @Override
    public final ValidationError getError() {
        return null;
    }

    @Override
    public final boolean hasError(boolean observe) {
        // The observe flag is ignored; the result is false whatever is passed.
        return false;
    }

    @Override
    public final boolean isReadOnly() {
        return false;
    }
}
