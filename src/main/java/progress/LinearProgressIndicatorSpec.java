/*
 * Builds the settings of a linear progress indicator: after the base spec is read, it reads the
 * animation type and direction from the styled attributes, validates the combination, and derives
 * reversed from the direction.
 */
package progress;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import live.conexa.vod.R;
import com.google.android.material.internal.ThemeEnforcement;

public final class LinearProgressIndicatorSpec extends BaseProgressIndicatorSpec {
    public int indeterminateAnimationType;
    public int indicatorDirection;
    public boolean reversed;

    public LinearProgressIndicatorSpec(final Context context, final AttributeSet set) {
        super(context, set, R.attr.linearProgressIndicatorStyle, R.style.Widget_MaterialComponents_LinearProgressIndicator);
        // Read only so that the indicator class gets loaded.
        final int defaultStyle = LinearProgressIndicator.DEF_STYLE_RES;
        final TypedArray array = ThemeEnforcement.obtainStyledAttributes(context, set, com.google.android.material.R.styleable.LinearProgressIndicator, R.attr.linearProgressIndicatorStyle, R.style.Widget_MaterialComponents_LinearProgressIndicator);
        // Defaults apply when an attribute is absent: animation type 1 and direction 0.
        this.indeterminateAnimationType = array.getInt(0,1);
        this.indicatorDirection = array.getInt(1,0);
        array.recycle();
        // Validation uses cornerRadius and indicatorColors inherited from the base spec, so it
        // must run after super; animation type 0 with cornerRadius 4, or with only two colors,
        // throws.
        this.validateSpec();
        // Only direction 1 gives true; the default 0 gives false.
        this.reversed = (this.indicatorDirection == 1);
    }

    @Override
    public final void validateSpec() {
        if (this.indeterminateAnimationType == 0) {
            if (this.cornerRadius > 0) {
                throw new IllegalArgumentException("Rounded corners are not supported in contiguous indeterminate animation.");
            }
            if (this.indicatorColors.length < 3) {
                throw new IllegalArgumentException("Contiguous indeterminate animation must be used with 3 or more indicator colors.");
            }
        }
    }
}
