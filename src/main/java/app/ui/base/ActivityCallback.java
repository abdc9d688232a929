package app.ui.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;

/**
 * What a fragment asks of its host activity (ScaledFontActivity implements it): the navigation
 * controller, the activity's binding (null before it is inflated or after it is released) and the
 * progress view shown while the fragment loads.
 */
public interface ActivityCallback {
    NavController getCoordinator();

    ViewDataBinding getBinding();

    View getProgressView();
}
