package app.token.model

/**
 * What the push token store passes on: a token to save, a cleared token, or a fetch that gave
 * no token.
 */
sealed class TokenAction {
    object Clear : TokenAction()

    object Missing : TokenAction()
}

/** A fetched or cached push token to be sent to the server. */
data class SaveToken(val token: String) : TokenAction()
