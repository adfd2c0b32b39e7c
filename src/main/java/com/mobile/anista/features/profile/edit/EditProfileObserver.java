/*
 * Applies LiveData results to the edit-profile screen of the wrapped activity, with the mode fixed
 * at construction deciding how the emitted value is read. Mode 0 reads it as a User, fills the
 * name, phone and email fields, and loads the avatar URL through Glide. Any other mode reads it as
 * a File, decodes it into the avatar view and asks the view model for the current user again.
 */
package com.mobile.anista.features.profile.edit;

import android.graphics.BitmapFactory;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.mobile.anista.base.component.widgets.image.CircleImageView;
import com.mobile.anista.domain.entity.User;
import com.mobile.aufresh.R;

import java.io.File;

import com.bumptech.glide.load.resource.gif.GifOptions;

public final class EditProfileObserver implements Observer {
    public final int mode;
    public final EditProfileActivity activity;

    public EditProfileObserver(EditProfileActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                // Fills the form with the loaded user.
                EditProfileActivity profileActivity = this.activity;
                User user = (User) obj;
                EditText nameText = profileActivity.getBinding().userName;
                String name = user.getName();
                // A null field is shown as empty text, so an earlier value never stays in the
                // form.
                nameText.setText(name == null ? "" : name);
                EditText phoneText = profileActivity.getBinding().phoneNumber;
                String phone = user.getPhone();
                phoneText.setText(phone == null ? "" : phone);
                TextView emailText = profileActivity.getBinding().email;
                String email = user.getEmail();
                emailText.setText(email != null ? email : "");
                // Without an avatar URL no request is made, so the view keeps whatever image it
                // already shows.
                if (user.getAvatarUrl() != null) {
                    CircleImageView circleImageView = profileActivity.getBinding().avatar;
                    String avatarUrl = user.getAvatarUrl();
                    RequestManager requestManager = Glide.with(profileActivity);
                    // Glide is tied to the activity's lifecycle. Animated images stay on their
                    // first frame, a failed load shows ic_no_image, and DiskCacheStrategy.ALL
                    // caches both the source data and the decoded image.
                    requestManager
                            .load(avatarUrl)
                            .apply(new RequestOptions().centerCrop())
                            .set(GifOptions.DISABLE_ANIMATION, Boolean.TRUE).error(R.drawable.ic_no_image).diskCacheStrategy(DiskCacheStrategy.ALL).into(circleImageView);
                }
                return;
            default:
                // Shows the newly picked avatar file.
                EditProfileActivity editProfileActivity = this.activity;
                File file = (File) obj;
                // The file is decoded at full size on the calling thread. BitmapFactory returns
                // null for a file it cannot decode, and that null is passed straight to the view.
                editProfileActivity.getBinding().avatar.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
                // After the picked image is shown locally, the current user is requested again
                // through the view model.
                editProfileActivity.getViewModel().getMe();
                return;
        }
    }
}
