/*
 * Serves as one View.OnClickListener shared by many screens. Each constructor stores a screen,
 * dialog or guide object as target and fixes an integer kind for it. onClick switches on kind,
 * casts target back to the matching type and runs that screen's click action. The actions fall
 * into a few shapes: closing or backing out, closing an end-side drawer and then reloading,
 * login-gated navigation, and order-driven navigation through ActivityNavigator. target and kind
 * are final, so one instance always performs the same action.
 */
package app.phone;

import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.FragmentActivity;

import com.mobile.anista.component.dialog.AttributeProductDialog;
import com.mobile.anista.databinding.ActivityLoginBinding;
import com.mobile.anista.databinding.ActivityOtherOrderProductBinding;
import com.mobile.anista.databinding.ActivityProductDetailBinding;
import com.mobile.anista.databinding.ActivitySearchProductBinding;
import com.mobile.anista.databinding.FragmentProductBinding;
import com.mobile.anista.domain.entity.Event;
import com.mobile.anista.domain.entity.Order;
import com.mobile.anista.domain.entity.Product;
import com.mobile.anista.domain.entity.WishListModel;
import com.mobile.anista.features.auth.LoginActivity;
import com.mobile.anista.features.cart.payment.CartPaymentActivity;
import com.mobile.anista.features.history.ongoing.OrderProductFragment;
import com.mobile.anista.features.history.order.OrderFollowDialog;
import com.mobile.anista.features.intro.IntroAppActivity;
import com.mobile.anista.features.main.ControlsFragment;
import com.mobile.anista.features.notify.NotifyActivity;
import com.mobile.anista.features.notify.NotifyFragment;
import com.mobile.anista.features.product.ProductFragment;
import com.mobile.anista.features.product.other.OtherOrderActivity;
import com.mobile.anista.features.profile.wishlist.WishListActivity;
import com.mobile.anista.features.profile.wishlist.WishListManager;
import com.mobile.anista.features.search.SearchProductActivity;
import com.mobile.anista.ui.features.cart.CartActivity;
import com.mobile.anista.ui.features.history.order.OrderDetailActivity;
import com.mobile.anista.ui.features.product.detail.ProductDetailActivity;
import com.mobile.anista.utils.SessionManager;
import com.mobile.anista.viewmodel.CartViewModel;
import com.mobile.anista.viewmodel.ProductViewModel;
import com.mobile.aufresh.R;

import kotlin.jvm.internal.Intrinsics;
import app.ui.dialog.ConfirmBuyProductDialog;
import eventbus.EventBus;
import app.guide.GuideStep;
import navigation.ActivityNavigator;
import popup.MessageDialog;

// Shared click listener; kind selects which screen action runs on target.
public final class ClickDispatcher
        implements View.OnClickListener {
    /**
     * Holds the object whose action runs. It is typed as Object so every constructor can share it,
     * which means the cast in onClick is correct only when kind matches the constructor that set
     * it.
     */
    public final Object target;
    /**
     * Selects the switch case in onClick. The values used are 0 to 19 except 13, and each is tied
     * to exactly one constructor parameter type.
     */
    public final int kind;

    /**
     * Each constructor pairs one target type with one kind; for example, an AttributeProductDialog
     * gets kind 1, so its click dismisses that dialog.
     */
    public ClickDispatcher(AttributeProductDialog target) {
        this.kind = 1;
        this.target = target;
    }

    public ClickDispatcher(LoginActivity target) {
        this.kind = 2;
        this.target = target;
    }

    public ClickDispatcher(CartPaymentActivity target) {
        this.kind = 4;
        this.target = target;
    }

    public ClickDispatcher(OrderProductFragment target) {
        this.kind = 6;
        this.target = target;
    }

    public ClickDispatcher(OrderFollowDialog target) {
        this.kind = 7;
        this.target = target;
    }

    public ClickDispatcher(IntroAppActivity target) {
        this.kind = 8;
        this.target = target;
    }

    public ClickDispatcher(ControlsFragment target) {
        this.kind = 9;
        this.target = target;
    }

    public ClickDispatcher(NotifyFragment target) {
        this.kind = 10;
        this.target = target;
    }

    public ClickDispatcher(ProductFragment target) {
        this.kind = 11;
        this.target = target;
    }

    public ClickDispatcher(OtherOrderActivity target) {
        this.kind = 12;
        this.target = target;
    }

    public ClickDispatcher(WishListActivity target) {
        this.kind = 14;
        this.target = target;
    }

    public ClickDispatcher(SearchProductActivity target) {
        this.kind = 15;
        this.target = target;
    }

    public ClickDispatcher(OrderDetailActivity target) {
        this.kind = 18;
        this.target = target;
    }

    /**
     * Kind 19 has no case of its own in onClick and is reached through default.
     */
    public ClickDispatcher(ProductDetailActivity target) {
        this.kind = 19;
        this.target = target;
    }

    public ClickDispatcher(PhoneInputForm target) {
        this.kind = 0;
        this.target = target;
    }

    public ClickDispatcher(ConfirmBuyProductDialog target) {
        this.kind = 3;
        this.target = target;
    }

    public ClickDispatcher(MessageDialog target) {
        this.kind = 5;
        this.target = target;
    }

    public ClickDispatcher(GuideStep.Page target) {
        this.kind = 17;
        this.target = target;
    }

    public ClickDispatcher(GuideStep target) {
        this.kind = 16;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The cases are not in numeric order. Each ends with return, except case 1, which is last
        // and simply leaves the switch.
        switch(this.kind) {
            // Kind 0 clears the error message shown on the phone input layout.
            case 0: {
                ((PhoneInputForm) this.target).inputLayout.setError(null);
                return;
            }
            // Any kind without its own case lands here and is cast to ProductDetailActivity, so
            // only kind 19 may reach it.
            default: {
                ProductDetailActivity productDetailActivity = (ProductDetailActivity)this.target;
                // checkNotNullParameter throws NullPointerException when target is null, here and
                // in every other case that calls it.
                Intrinsics.checkNotNullParameter(productDetailActivity, "this$0");
                // Without an access token, the wish-list toggle is not attempted and the login
                // screen opens instead.
                if(SessionManager.Companion.getInstance().hasAccessToken()) {
                    Product product = productDetailActivity.getProduct();
                    // A detail screen with no product loaded ignores the click.
                    if(product != null) {
                        // Membership is read once, before the change, and this single flag drives
                        // both the add/remove choice and the icon set afterwards.
                        boolean isWishListItem = productDetailActivity.getViewModel().isInWishList(product);
                        ProductViewModel productViewModel = productDetailActivity.getViewModel();
                        productViewModel.getClass();
                        WishListManager wishListManager = WishListManager.Companion.getInstance();
                        WishListModel wishListModel = productViewModel.toWishListModel(product);
                        // An item already listed is removed, and any other item is added with a
                        // null second argument. The icon comes from the flag read before the
                        // toggle: true gives ic_like_new and false gives ic_wish_list.
                        if(isWishListItem) {
                            wishListManager.removeWishListItem(wishListModel);
                        }
                        else {
                            wishListManager.addWishListItem(wishListModel, null);
                        }
                        ((ActivityProductDetailBinding)productDetailActivity.getBinding()).wishList.setImageResource((isWishListItem ? R.drawable.ic_like_new : R.drawable.ic_wish_list));
                    }
                }
                else {
                    ActivityNavigator.open(productDetailActivity, LoginActivity.class, null);
                }
                return;
            }
            // Kind 18 sends the current order to payment only when its payment status equals
            // "unpaid". A null order or a null status does nothing, since areEqual compares nulls
            // without throwing.
            case 18: {
                OrderDetailActivity orderDetailActivity = (OrderDetailActivity)this.target;
                Intrinsics.checkNotNullParameter(orderDetailActivity, "this$0");
                Order order = orderDetailActivity.getCurrentOrder();
                if(order != null && Intrinsics.areEqual(order.getPaymentStatus(), "unpaid")) {
                    ActivityNavigator.open(orderDetailActivity, CartPaymentActivity.class, ActivityNavigator.bundleOf(order));
                }
                return;
            }
            // Kinds 17 and 16 differ in which callback they fire: a guide page reports finish
            // through its parent step's listener, while the step itself reports dismiss.
            case 17: {
                ((GuideStep.Page)this.target).guideStep.listener.onFinish();
                return;
            }
            case 16: {
                ((GuideStep)this.target).listener.onDismiss();
                return;
            }
            // Kinds 15, 12 and 11 share one pattern: they close the drawer on the END side first,
            // then rerun the search or reload.
            case 15: {
                SearchProductActivity searchProductActivity = (SearchProductActivity)this.target;
                Intrinsics.checkNotNullParameter(searchProductActivity, "this$0");
                ((ActivitySearchProductBinding)searchProductActivity.getBinding()).drawer.closeDrawer(GravityCompat.END);
                searchProductActivity.searchProducts(false);
                return;
            }
            // Kinds 14, 8 and 4 act as a back press on their own activity. Kind 10 does the same
            // on the fragment's host activity, and requireActivity throws IllegalStateException if
            // the fragment is not attached.
            case 14: {
                WishListActivity wishListActivity = (WishListActivity)this.target;
                Intrinsics.checkNotNullParameter(wishListActivity, "this$0");
                wishListActivity.onBackPressed();
                return;
            }
            case 12: {
                OtherOrderActivity otherOrderActivity = (OtherOrderActivity)this.target;
                Intrinsics.checkNotNullParameter(otherOrderActivity, "this$0");
                ((ActivityOtherOrderProductBinding)otherOrderActivity.getBinding()).drawerLayout.closeDrawer(GravityCompat.END);
                otherOrderActivity.searchProducts(false);
                return;
            }
            case 11: {
                ProductFragment productFragment = (ProductFragment)this.target;
                Intrinsics.checkNotNullParameter(productFragment, "this$0");
                ((FragmentProductBinding)productFragment.getBinding()).drawerLayout.closeDrawer(GravityCompat.END);
                productFragment.loadData(true);
                return;
            }
            case 10: {
                NotifyFragment notifyFragment = (NotifyFragment)this.target;
                Intrinsics.checkNotNullParameter(notifyFragment, "this$0");
                notifyFragment.requireActivity().onBackPressed();
                return;
            }
            // Kinds 9 and 6 gate navigation on login. When logged in they open the notification
            // screen (kind 9) or the cart (kind 6); otherwise each fragment's own navigateToLogin
            // runs.
            case 9: {
                ControlsFragment controlsFragment = (ControlsFragment)this.target;
                Intrinsics.checkNotNullParameter(controlsFragment, "$this_apply");
                if(controlsFragment.isLoggedIn()) {
                    FragmentActivity activity = controlsFragment.requireActivity();
                    // checkNotNullExpressionValue throws if requireActivity returned null, before
                    // any navigation happens.
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                    ActivityNavigator.open(activity, NotifyActivity.class, null);
                }
                else {
                    controlsFragment.navigateToLogin();
                }
                return;
            }
            case 8: {
                ComponentActivity activity = (IntroAppActivity)this.target;
                activity.onBackPressed();
                return;
            }
            // Kind 7 dismisses the dialog only if it is showing. Any exception from getDialog,
            // isShowing or dismiss is printed and swallowed, so this click never propagates an
            // error.
            case 7: {
                OrderFollowDialog orderFollowDialog = (OrderFollowDialog)this.target;
                Intrinsics.checkNotNullParameter(orderFollowDialog, "this$0");
                try {
                    if(orderFollowDialog.getDialog().isShowing()) {
                        orderFollowDialog.getDialog().dismiss();
                    }
                }
                catch(Exception exception) {
                    exception.printStackTrace();
                }
                return;
            }
            case 6: {
                OrderProductFragment orderProductFragment = (OrderProductFragment)this.target;
                Intrinsics.checkNotNullParameter(orderProductFragment, "this$0");
                if(orderProductFragment.isLoggedIn()) {
                    FragmentActivity activity = orderProductFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                    ActivityNavigator.open(activity, CartActivity.class, null);
                }
                else {
                    orderProductFragment.navigateToLogin();
                }
                return;
            }
            case 5: {
                MessageDialog messageDialog = (MessageDialog)this.target;
                messageDialog.dismiss();
                return;
            }
            case 4: {
                CartPaymentActivity cartPaymentActivity = (CartPaymentActivity)this.target;
                Intrinsics.checkNotNullParameter(cartPaymentActivity, "this$0");
                cartPaymentActivity.onBackPressed();
                return;
            }
            // Kind 3 with an order builds a bundle from it, opens the order detail screen and
            // posts an Event carrying CartViewModel's class name on EventBus. Without an order,
            // nothing opens and no event is sent.
            case 3: {
                ConfirmBuyProductDialog confirmBuyProductDialog = (ConfirmBuyProductDialog)this.target;
                Intrinsics.checkNotNullParameter(confirmBuyProductDialog, "this$0");
                Order order = confirmBuyProductDialog.order;
                if(order != null) {
                    Bundle bundle = ActivityNavigator.bundleOf(order);
                    FragmentActivity activity = confirmBuyProductDialog.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                    ActivityNavigator.launch(activity, OrderDetailActivity.class, bundle);
                    EventBus.of(Event.class).send(new Event(CartViewModel.class.getName()));
                }
                // Dismissal runs whether or not an order was present. Allowing state loss keeps it
                // from throwing after the host's state has been saved.
                confirmBuyProductDialog.dismissAllowingStateLoss();
                return;
            }
            // Kind 2 clears the email field on the login screen by setting empty text.
            case 2: {
                LoginActivity loginActivity = (LoginActivity)this.target;
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                ((ActivityLoginBinding)loginActivity.getBinding()).email.setText("");
                return;
            }
            // Kind 1 closes the attribute dialog.
            case 1: {
                AttributeProductDialog attributeProductDialog = (AttributeProductDialog)this.target;
                Intrinsics.checkNotNullParameter(attributeProductDialog, "this$0");
                attributeProductDialog.dismiss();
            }
        }
    }
}
