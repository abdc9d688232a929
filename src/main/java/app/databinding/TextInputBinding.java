/*
 * Abstract binding with two constructors for two layout shapes. One takes three LinearLayoutCompat
 * rows and an ExtraBindingBase; the other takes two TextInputLayouts. Both store two
 * AppCompatTextViews and pass a different first argument, 1 or 3, to e4.o_2.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textfield.TextInputLayout;

public abstract class TextInputBinding extends e4.o_2 {
    /**
     * Declared as ViewGroup so each field can hold a LinearLayoutCompat from the first constructor
     * or a TextInputLayout from the second; casting back needs to know which constructor built the
     * object.
     */
    public final ViewGroup startLayout;
    public final ViewGroup endLayout;
    public LinearLayoutCompat middleLayout;
    public ExtraBindingBase viewModel;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;

    public TextInputBinding(Object obj, View view, LinearLayoutCompat linearLayoutCompat,
                            LinearLayoutCompat linearLayoutCompat2, LinearLayoutCompat linearLayoutCompat3,
                            ExtraBindingBase viewModel, AppCompatTextView appCompatTextView,
                            AppCompatTextView appCompatTextView2) {
        super(1, view, obj);
        this.startLayout = linearLayoutCompat;
        this.endLayout = linearLayoutCompat2;
        this.middleLayout = linearLayoutCompat3;
        this.viewModel = viewModel;
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
    }

    public TextInputBinding(Object obj, View view, TextInputLayout textInputLayout, TextInputLayout textInputLayout2,
                            AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        // This constructor leaves middleLayout and viewModel null, so code that reads them must
        // handle null when the object came from here.
        super(3, view, obj);
        this.startLayout = textInputLayout;
        this.endLayout = textInputLayout2;
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
    }
}
