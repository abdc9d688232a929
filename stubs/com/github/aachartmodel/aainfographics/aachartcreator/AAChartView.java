// Stand-in for com.github.aachartmodel.aainfographics.aachartcreator.AAChartView of the AAChartCore
// chart library (not served here): the chart view of the old statistics layout, a WebView as in the
// library, drawing nothing; the app only inflates it and casts it in its binding.
package com.github.aachartmodel.aainfographics.aachartcreator;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class AAChartView extends WebView {

    public AAChartView(Context context) {
        super(context);
    }

    public AAChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AAChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
