// Stand-in for the owner of Compose's internal lookahead measure result (not exposed by the ui jar).
package nodes;

import androidx.compose.ui.layout.MeasureResult;

public interface LookaheadMeasureOwner {
    MeasureResult measureResult();
}
