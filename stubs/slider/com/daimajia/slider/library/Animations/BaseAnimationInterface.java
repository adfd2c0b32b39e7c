// Stand-in for the BaseAnimationInterface of the image slider library com.daimajia.slider (not
// served here), written from the app's callers (SliderLayout.setCustomAnimation): what a slide does
// as it leaves and as the next one comes on screen. SliderLayout calls each with the slide's view.
package com.daimajia.slider.library.Animations;

import android.view.View;

public interface BaseAnimationInterface {

    /** The shown slide starts to move away. */
    void onPrepareCurrentItemLeaveScreen(View current);

    /** The next slide starts to come on screen. */
    void onPrepareNextItemShowInScreen(View next);

    /** The slide that was shown is now off screen. */
    void onCurrentItemDisappear(View view);

    /** The new slide is now the one shown. */
    void onNextItemAppear(View view);
}
