package app.update;

/**
 * The activity that shows the in-app update snackbars (ScaledFontActivity implements it).
 * AppUpdateController keeps it and casts it back to the activity to launch the snackbar and
 * progress coroutines, so it declares no members.
 */
public interface SnackbarCallback {
}
