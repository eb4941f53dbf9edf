/*
 * Reads the shared indicator styling from the attributes, theme style and resources when
 * constructed, and fills the public fields that subclasses then check in validateSpec. Colour
 * resolution falls through three cases: an integer array resource, a single colour attribute, or
 * the theme's colorPrimary.
 */
package progress;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ThemeEnforcement;

/**
 * Options shared by the progress bars: track thickness, corner radius and indicator colours,
 * read from the given theme attribute and style.
 */
public abstract class BaseProgressIndicatorSpec {
    public int trackThickness;
    public int cornerRadius;
    public int[] indicatorColors;

    public BaseProgressIndicatorSpec(final Context context, final AttributeSet set, final int defStyleAttr, final int defStyleRes) {
        final int defaultThickness = context.getResources().getDimensionPixelSize(R.dimen.mtrl_progress_track_thickness);
        final TypedArray array = ThemeEnforcement.obtainStyledAttributes(context, set, R.styleable.BaseProgressIndicator, defStyleAttr, defStyleRes);
        this.trackThickness = array.getDimensionPixelSize(R.styleable.BaseProgressIndicator_trackThickness, defaultThickness);
        // The radius is capped at half the thickness, so the ends are at most semicircles; for
        // example, a thickness of 4 px with a radius of 10 px gives 2 px.
        this.cornerRadius = Math.min(array.getDimensionPixelSize(R.styleable.BaseProgressIndicator_trackCornerRadius, 0), this.trackThickness / 2);
        if (array.hasValue(R.styleable.BaseProgressIndicator_indicatorColor)) {
            final int colorsId = array.getResourceId(R.styleable.BaseProgressIndicator_indicatorColor, -1);
            // A reference to an array resource yields several colours; any other value is read as
            // a single colour, with -1 as the fallback.
            if (colorsId != -1 && "array".equals(context.getResources().getResourceTypeName(colorsId))) {
                this.indicatorColors = context.getResources().getIntArray(colorsId);
            } else {
                this.indicatorColors = new int[] {array.getColor(R.styleable.BaseProgressIndicator_indicatorColor, -1)};
            }
        } else {
            // Without the attribute, the theme's colorPrimary is used, or -1 if the theme does not
            // define it.
            this.indicatorColors = new int[] {MaterialColors.getColor(context, R.attr.colorPrimary, -1)};
        }
        // The TypedArray must be recycled after its last read, so every read above has to come
        // first.
        array.recycle();
    }

    public abstract void validateSpec();
}
