package app.ui.base;

// Type the fragment component is cast to before reaching its injection fields.
public interface ActivityMarker {
}
