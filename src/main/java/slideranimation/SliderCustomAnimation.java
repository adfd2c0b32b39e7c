/*
 * Supplies the slider's transition hooks: the incoming slide goes transparent before it moves in,
 * then fades to full opacity over 400 ms.
 */
package slideranimation;

import android.view.View;

import com.daimajia.slider.library.Animations.BaseAnimationInterface;

/**
 * The slide coming on screen fades in; the one leaving is left as it is and restored once hidden.
 */
public class SliderCustomAnimation implements BaseAnimationInterface {

    @Override
    public void onPrepareCurrentItemLeaveScreen(View current) {
    }

    @Override
    public void onPrepareNextItemShowInScreen(View next) {
        next.setAlpha(0f);
    }

    @Override
    public void onCurrentItemDisappear(View view) {
        // Resetting to opaque keeps a slide that is shown again later from staying faded.
        view.setAlpha(1f);
    }

    @Override
    public void onNextItemAppear(View view) {
        view.animate().alpha(1f).setDuration(400L).start();
    }
}
