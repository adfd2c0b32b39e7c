/*
 * Applies ProfileFragment's observed values to its views, with one instance per value, picked by
 * the action number. Action 0 takes a User and fills in the name, avatar and phone, then hides the
 * loading indicator. Every other action takes an Integer cart count and shows it on the badge
 * attached to frameCart.
 */
package com.mobile.anista.features.profile;

import android.content.Context;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.mobile.anista.base.component.widgets.image.CircleImageView;
import com.mobile.anista.domain.entity.User;
import com.mobile.aufresh.R;

import com.bumptech.glide.load.resource.gif.GifOptions;

public final class ProfileObserver implements Observer {
    // Selects which of the fragment's observed values this instance handles
    public final int action;
    public final ProfileFragment fragment;

    @Override
    public final void onChanged(Object value) {
        ProfileFragment fragment;
        switch (this.action) {
            case 0:
                fragment = this.fragment;
                // Expects a non-null User, since its getters are called without a check.
                User user = (User) value;
                TextView textView = fragment.getBinding().name;
                String name = user.getName();
                // Only the name gets a null fallback; the phone number is passed to setText as
                // returned.
                if (name == null) {
                    name = "";
                }
                textView.setText(name);
                Context requireContext = fragment.requireContext();
                CircleImageView circleImageView = fragment.getBinding().avatar;
                String avatarUrl = user.getAvatarUrl();
                // The request shows the profile drawable as both placeholder and error image,
                // crops to the centre, turns off GIF animation and caches all disk data.
                RequestManager requestManager = Glide.with(requireContext);
                // The avatar URL is passed to Glide as given. R.drawable.ic_user_profile appears
                // both in the request options and as the placeholder.
                requestManager
                        .load(avatarUrl)
                        .apply(new RequestOptions().error(R.drawable.ic_user_profile).centerCrop())
                        .set(GifOptions.DISABLE_ANIMATION, Boolean.TRUE)
                        .placeholder(R.drawable.ic_user_profile)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(circleImageView);
                fragment.getBinding().phoneNumber.setText(user.getPhone());
                // The loading indicator is hidden only after the user fields are filled; the count
                // branch never touches it.
                fragment.getBinding().loading.hide();
                return;
            // Any action other than 0 takes this branch.
            default:
                fragment = this.fragment;
                Integer count = (Integer) value;
                // The badge is bound to frameCart again on each update, before its number is set.
                fragment.getBadgeView().bindTarget(fragment.getBinding().frameCart);
                // For example, a null count sets 0 and skips hide(true), while an actual 0 sets 0
                // and then hides the badge.
                fragment.getBadgeView().setBadgeNumber(count != null ? count.intValue() : 0);
                if (count != null && count.intValue() == 0) {
                    fragment.getBadgeView().hide(true);
                    return;
                }
                return;
        }
    }

    public ProfileObserver(ProfileFragment profileFragment, int action) {
        this.action = action;
        this.fragment = profileFragment;
    }
}
