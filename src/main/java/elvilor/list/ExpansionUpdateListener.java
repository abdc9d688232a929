package elvilor.list;

import android.animation.ValueAnimator;

/**
 * Feeds each animated fraction of an expand or collapse to the holder that runs the animation,
 * which resizes the target card and turns its arrow.
 */
public final class ExpansionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ExerciseViewHolder owner;
    public final ExerciseViewHolder target;
    public final int kind;

    public ExpansionUpdateListener(ExerciseViewHolder owner, ExerciseViewHolder target, int kind) {
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        Object value = animation.getAnimatedValue();
        // The animator runs over floats (0 to 1 or 1 to 0).
        this.owner.applyExpansionFraction(this.target, ((Float) value).floatValue());
    }
}
