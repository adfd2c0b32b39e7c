/*
 * Routes LiveData updates from fourteen different owners through one Observer class. Each
 * constructor records which owner it was built for as a numeric kind. onChanged switches on that
 * kind, casts both the owner and the emitted value to the types that branch expects, and then
 * updates the owner's views, changes global session state or navigates. No state is kept between
 * calls beyond the two final fields, so one instance can receive any number of emissions.
 */
package app.phone;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.facebook.login.LoginManager;
import com.firebase.ui.auth.data.model.Resource;
import com.firebase.ui.auth.data.model.State;
import com.google.firebase.auth.FirebaseAuth;
import com.mobile.anista.base.component.dialog.LoadingDialog;
import com.mobile.anista.base.util.pref.MmkvStore;
import com.mobile.anista.databinding.ActivityWalletBinding;
import com.mobile.anista.databinding.FragmentHistoryBinding;
import com.mobile.anista.databinding.FragmentProductBinding;
import com.mobile.anista.domain.entity.AccessToken;
import com.mobile.anista.domain.entity.Cart;
import com.mobile.anista.domain.entity.Category;
import com.mobile.anista.domain.entity.Event;
import com.mobile.anista.domain.entity.User;
import com.mobile.anista.features.auth.LoginActivity;
import com.mobile.anista.features.cart.add.RequestCartDialog;
import com.mobile.anista.features.cart.dialog.ProductEditBottomDialog;
import com.mobile.anista.features.cart.manager.CartManager;
import com.mobile.anista.features.cart.payment.help.HelpPaymentActivity;
import com.mobile.anista.features.cart.payment.step2.OptionPaymentFragment;
import com.mobile.anista.features.history.HistoryFragment;
import com.mobile.anista.features.product.ProductFragment;
import com.mobile.anista.features.profile.UserProductFragment;
import com.mobile.anista.features.profile.setting.password.ChangePassWordActivity;
import com.mobile.anista.features.profile.wallet.WalletActivity;
import com.mobile.anista.features.profile.wishlist.WishListManager;
import com.mobile.anista.features.splash.SplashActivity;
import com.mobile.anista.ui.features.history.order.OrderDetailActivity;
import com.mobile.anista.ui.features.main.MainActivity;
import com.mobile.anista.ui.features.profile.setting.SettingActivity;
import com.mobile.anista.utils.ViewPopupHelper;
import com.mobile.anista.viewmodel.CartViewModel;
import com.mobile.anista.viewmodel.ProductViewModel;
import com.mobile.aufresh.R;

import attribute.AttributeItem;
import eventbus.EventBus;
import navigation.ActivityNavigator;
import filter.ProductFilter;
import app.guide.GuideView;
import adapters.ProductAdapter;
import recycler.base.BaseBindingAdapter;

import java.util.List;
import java.util.Objects;

public final class LiveDataObserver implements Observer {
    // selects which owner's observer logic runs
    public final int kind;
    /**
     * The owner passed to the constructor, stored untyped and cast back in onChanged to the class
     * that matches kind. Each constructor sets both fields together, so the pairing always agrees.
     */
    public final Object target;

    /**
     * Each constructor pairs one owner type with a fixed kind, 0 through 13 in declaration order.
     * onChanged relies on this pairing to choose both the branch and the casts, so adding an owner
     * needs a constructor with an unused kind and a matching case.
     */
    public LiveDataObserver(ConfirmationCodeFragment target) {
        this.kind = 0;
        this.target = target;
    }

    public LiveDataObserver(LoginActivity target) {
        this.kind = 1;
        this.target = target;
    }

    public LiveDataObserver(RequestCartDialog target) {
        this.kind = 2;
        this.target = target;
    }

    public LiveDataObserver(ProductEditBottomDialog target) {
        this.kind = 3;
        this.target = target;
    }

    public LiveDataObserver(HelpPaymentActivity target) {
        this.kind = 4;
        this.target = target;
    }

    public LiveDataObserver(OptionPaymentFragment target) {
        this.kind = 5;
        this.target = target;
    }

    public LiveDataObserver(HistoryFragment target) {
        this.kind = 6;
        this.target = target;
    }

    public LiveDataObserver(UserProductFragment target) {
        this.kind = 7;
        this.target = target;
    }

    public LiveDataObserver(ChangePassWordActivity target) {
        this.kind = 8;
        this.target = target;
    }

    public LiveDataObserver(WalletActivity target) {
        this.kind = 9;
        this.target = target;
    }

    public LiveDataObserver(SplashActivity target) {
        this.kind = 10;
        this.target = target;
    }

    public LiveDataObserver(OrderDetailActivity target) {
        this.kind = 11;
        this.target = target;
    }

    public LiveDataObserver(MainActivity target) {
        this.kind = 12;
        this.target = target;
    }

    public LiveDataObserver(SettingActivity target) {
        this.kind = 13;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                ConfirmationCodeFragment codeFragment = (ConfirmationCodeFragment) this.target;
                Resource resource = (Resource) value;
                // Only a failed verification reacts, by emptying the code field. Loading and
                // success states pass through with no effect here.
                if (resource.getState() == State.FAILURE) {
                    codeFragment.codeInput.setText("");
                    return;
                }
                return;
            case 1:
                LoginActivity loginActivity = (LoginActivity) this.target;
                User user = (User) value;
                // Listeners on the event bus receive the reload event before the relaunch starts;
                // the user is then converted to a bundle and handed to the relaunch.
                EventBus.of(Event.class).post(new Event("reload"));
                ActivityNavigator.relaunch(loginActivity, ActivityNavigator.toBundle(user));
                return;
            case 2:
                RequestCartDialog requestCartDialog = (RequestCartDialog) this.target;
                String message = (String) value;
                // The request dialog is closed first. Allowing state loss keeps the dismissal from
                // failing after the host has saved its state. The message is then shown in a plain
                // alert on the hosting activity.
                requestCartDialog.dismissAllowingStateLoss();
                FragmentActivity activity = requestCartDialog.requireActivity();
                String title = requestCartDialog.getString(R.string.label_notify);
                String okLabel = requestCartDialog.getString(R.string.label_ok);
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle(title);
                builder.setMessage(message);
                // A null listener means the OK button only closes the alert. No negative button
                // appears because its text is null, and since the alert is cancelable, back also
                // closes it.
                builder.setPositiveButton(okLabel, null);
                builder.setNegativeButton(null, null);
                builder.setCancelable(true);
                AlertDialog dialog = builder.create();
                dialog.show();
                return;
            case 3:
                ProductEditBottomDialog productEditBottomDialog = (ProductEditBottomDialog) this.target;
                List productsAvailable = (List) value;
                // Availability is marked before the selected id is copied from the view model.
                productEditBottomDialog.getVariantAdapter().applyAvailability(productsAvailable);
                productEditBottomDialog.selectedVariantId = productEditBottomDialog.getViewModel().getVariantId();
                return;
            case 4:
                HelpPaymentActivity helpPaymentActivity = (HelpPaymentActivity) this.target;
                Boolean paymentReady = (Boolean) value;
                // Unboxing needs a non-null value; only true moves on to payment, and false leaves
                // the screen unchanged.
                if (paymentReady) {
                    helpPaymentActivity.proceedPayment();
                    return;
                }
                return;
            case 5:
                OptionPaymentFragment optionPaymentFragment = (OptionPaymentFragment) this.target;
                Boolean loading = (Boolean) value;
                // The flag mirrors the loading state: true shows the dialog obtained through
                // getValue() on the fragment's loadingDialog field, and false dismisses that same
                // dialog.
                if (loading.booleanValue()) {
                    ((LoadingDialog) optionPaymentFragment.loadingDialog.getValue()).showLoading();
                    return;
                } else {
                    ((LoadingDialog) optionPaymentFragment.loadingDialog.getValue()).dismissLoading();
                    return;
                }
            case 6:
                HistoryFragment historyFragment = (HistoryFragment) this.target;
                Integer count = (Integer) value;
                // On every emission the badge is bound to the binding's cart view and then given
                // the count, with a null count shown as 0.
                historyFragment.getBadgeView().bindTarget(((FragmentHistoryBinding) historyFragment.getBinding()).cart);
                historyFragment.getBadgeView().setBadgeNumber(count != null ? count.intValue() : 0);
                // Hiding happens only for an explicit 0. A null count displays 0 without hiding,
                // and a positive count is left shown.
                if (count != null && count.intValue() == 0) {
                    historyFragment.getBadgeView().hide(true);
                    return;
                }
                return;
            case 7:
                UserProductFragment userProductFragment = (UserProductFragment) this.target;
                List products = (List) value;
                BaseBindingAdapter adapter = userProductFragment.getUserProductAdapter();
                // Every emitted list is passed to the user product adapter's updateItems.
                adapter.updateItems(products);
                return;
            case 8:
                ChangePassWordActivity changePassWordActivity = (ChangePassWordActivity) this.target;
                Boolean passwordChanged = (Boolean) value;
                // Whatever Boolean arrives, the login screen is opened. finishAffinity then closes
                // this activity and the ones below it in the task that share its affinity.
                ActivityNavigator.start(changePassWordActivity, LoginActivity.class, null);
                changePassWordActivity.finishAffinity();
                return;
            case 9:
                WalletActivity walletActivity = (WalletActivity) this.target;
                User walletUser = (User) value;
                TextView balanceView = ((ActivityWalletBinding) walletActivity.getBinding()).balance;
                // Balance formatting: 0 becomes "0 VNĐ" directly. Any other value has the
                // characters of its decimal string regrouped with a dot between every three digits
                // from the right, so 1234567 becomes "1.234.567 VNĐ".
                long wallet = walletUser.getWallet();
                String balanceText;
                if (wallet == 0) {
                    balanceText = "0 VNĐ";
                } else {
                    char[] digits = NumberDigits.digits(wallet, "this as java.lang.String).toCharArray()");
                    String grouped = "";
                    // The loop walks the characters from last to first. position counts the digits
                    // already consumed, so the digits at positions 3, 6, 9 and so on are followed
                    // by a dot and the group already built.
                    int index = digits.length - 1;
                    if (index >= 0) {
                        int position = 0;
                        while (true) {
                            int nextPosition = position + 1;
                            int nextIndex = index - 1;
                            char digit = digits[index];
                            StringBuilder digitBuilder;
                            // a dot goes before every third digit counted from the right
                            if (position % 3 == 0 && position > 0) {
                                digitBuilder = new StringBuilder();
                                digitBuilder.append(digit);
                                // The original digit is appended before digit is overwritten with
                                // the dot, so the builder holds digit, then dot, then the earlier
                                // groups. For 1234 at position 3, this turns "234" into "1.234".
                                digit = '.';
                            } else {
                                digitBuilder = new StringBuilder();
                            }
                            digitBuilder.append(digit);
                            digitBuilder.append(grouped);
                            grouped = digitBuilder.toString();
                            // Stops after the leftmost character; position and index advance only
                            // while characters remain.
                            if (nextIndex < 0) {
                                break;
                            }
                            position = nextPosition;
                            index = nextIndex;
                        }
                    }
                    balanceText = grouped + " VNĐ";
                }
                balanceView.setText(balanceText);
                TextView bankNameView = ((ActivityWalletBinding) walletActivity.getBinding()).bankName;
                String bankName = walletUser.getBankName();
                // A missing bank name, account holder or account number falls back to the same
                // placeholder text. For these three only null triggers it, while the branch name
                // below also treats an empty string as missing.
                if (bankName == null) {
                    bankName = "Chưa cập nhật";
                }
                bankNameView.setText(bankName);
                // The account holder name is written into the binding's userBankNumber view, and
                // the account number into bankNumber.
                TextView holderNameView = ((ActivityWalletBinding) walletActivity.getBinding()).userBankNumber;
                String bankAccountHolderName = walletUser.getBankAccountHolderName();
                if (bankAccountHolderName == null) {
                    bankAccountHolderName = "Chưa cập nhật";
                }
                holderNameView.setText(bankAccountHolderName);
                TextView accountNumberView = ((ActivityWalletBinding) walletActivity.getBinding()).bankNumber;
                String bankAccountNumber = walletUser.getBankAccountNumber();
                if (bankAccountNumber == null) {
                    bankAccountNumber = "Chưa cập nhật";
                }
                accountNumberView.setText(bankAccountNumber);
                TextView branchView = ((ActivityWalletBinding) walletActivity.getBinding()).branchBankName;
                String bankBranchName = walletUser.getBankBranchName();
                if (bankBranchName == null || bankBranchName.length() == 0) {
                    bankBranchName = "Chưa cập nhật";
                }
                branchView.setText(bankBranchName);
                ((ActivityWalletBinding) walletActivity.getBinding()).balance.setTextColor(ContextCompat.getColor(walletActivity, walletUser.getWallet() > 0 ? R.color.color_green_spring : R.color.colorTorchRed));
                return;
            case 10:
                SplashActivity splashActivity = (SplashActivity) this.target;
                AccessToken token = (AccessToken) value;
                // The received token is not inspected: any emission launches MainActivity, with
                // true passed as launch's third argument.
                ActivityNavigator.launch(splashActivity, MainActivity.class, true);
                return;
            case 11:
                OrderDetailActivity orderDetailActivity = (OrderDetailActivity) this.target;
                Event event = (Event) value;
                String name = CartViewModel.class.getName();
                // Objects.equals tolerates a null key class. The order detail is requested again
                // only for events whose key class is CartViewModel's fully qualified name; other
                // events are ignored.
                if (Objects.equals(name, event.getKeyClass())) {
                    orderDetailActivity.requestOrderDetail();
                    return;
                }
                return;
            case 12:
                MainActivity mainActivity = (MainActivity) this.target;
                Category category = (Category) value;
                // Switches to tab 1 first and stops if the activity is finishing. Index 1 of the
                // pager adapter's fragment list is then read to match that tab, and the rest runs
                // only when it holds a ProductFragment.
                MainActivity.Companion.selectTab(mainActivity, 1, false);
                if (mainActivity.isFinishing()) {
                    return;
                }
                Fragment fragment = mainActivity.getViewPagerAdapter().fragments.get(1);
                if (fragment instanceof ProductFragment) {
                    ProductFragment productFragment = (ProductFragment) fragment;
                    String categoryName = category.getName();
                    // A non-empty category name is shown on the product page. A null or empty one
                    // is instead filled from the text already displayed, so afterwards the
                    // category carries the displayed name.
                    if (categoryName != null && categoryName.length() > 0) {
                        ((FragmentProductBinding) productFragment.getBinding()).category.setText(category.getName());
                    } else {
                        category.setName(((FragmentProductBinding) productFragment.getBinding()).category.getText().toString());
                    }
                    String collection = category.getCollection();
                    if (collection == null) {
                        collection = "";
                    }
                    int collectionIndex;
                    // Only the exact strings treding, best_seller and new map to collection
                    // indices 2, 1 and 3. Each case rechecks with equals, and every other value,
                    // including a null collection turned into an empty string, selects index 0.
                    switch (collection.hashCode()) {
                        case -1063673051:
                            if (collection.equals("treding")) {
                                collectionIndex = 2;
                                break;
                            }
                            collectionIndex = 0;
                            break;
                        case 108960:
                            if (collection.equals("new")) {
                                collectionIndex = 3;
                                break;
                            }
                            collectionIndex = 0;
                            break;
                        case 2025557562:
                            if (collection.equals("best_seller")) {
                                collectionIndex = 1;
                                break;
                            }
                            collectionIndex = 0;
                            break;
                        default:
                            collectionIndex = 0;
                            break;
                    }
                    TextView collectionView = ((FragmentProductBinding) productFragment.getBinding()).tvCollection;
                    LiveData listCollectionLiveData = ((ProductViewModel) productFragment.getViewModel()).getListCollection();
                    List collections;
                    AttributeItem attributeItem;
                    String collectionName;
                    // The displayed collection name is null when the view model has no collection
                    // list yet or the entry at collectionIndex is null. When the list exists, it
                    // must hold at least collectionIndex + 1 entries.
                    if (listCollectionLiveData == null || (collections = (List) listCollectionLiveData.getValue()) == null || (attributeItem = (AttributeItem) collections.get(collectionIndex)) == null) {
                        collectionName = null;
                    } else {
                        collectionName = attributeItem.name;
                    }
                    collectionView.setText(collectionName);
                    ProductFilter productFilter = ((ProductViewModel) productFragment.getViewModel()).getFilter();
                    // With a filter present, the category id and the raw, possibly null,
                    // collection are written into it, and the fragment reloads through
                    // loadData(false) and returns. Without a filter, paging is reset and the
                    // category's products are requested straight from the view model.
                    if (productFilter != null) {
                        productFilter.categoryId = category.getId();
                        productFilter.collection = category.getCollection();
                        productFragment.loadData(false);
                        return;
                    }
                    ((ProductViewModel) productFragment.getViewModel()).getPageInfo().reset();
                    ((ProductViewModel) productFragment.getViewModel()).getProducts(category.getId(), 0, category.getCollection(), 0, 10000000, false, true);
                    return;
                }
                return;
            default:
                SettingActivity settingActivity = (SettingActivity) this.target;
                Boolean loggedOut = (Boolean) value;
                // Logout sequence: Firebase sign-out runs only when a user is signed in. Then any
                // open guide popup is dismissed, the popup helper singleton is cleared, and the
                // Facebook login session is logged out.
                if (FirebaseAuth.getInstance().getCurrentUser() != null) {
                    FirebaseAuth.getInstance().signOut();
                }
                GuideView guideView = ViewPopupHelper.getInstance().currentGuide;
                if (guideView != null) {
                    guideView.dismiss();
                }
                // Cleared only after currentGuide has been read and dismissed through the existing
                // instance.
                ViewPopupHelper.instance = null;
                LoginManager.getInstance().logOut();
                MmkvStore.Companion companion = MmkvStore.Companion;
                // All MMKV storage is wiped. Then the cart's LiveData values are set to null so
                // current observers see an emptied cart, and the cart and wish list keys are
                // removed from storage as well.
                companion.getInstance().getMmkv().clearAll();
                CartManager cartManager = CartManager.Companion.getInstance();
                System.out.println("removeListCard_clearAll");
                cartManager.getProductsCart().setValue(null);
                cartManager.getTotalProductPrice().setValue(null);
                ((MutableLiveData) cartManager.totalCTVPrice.getValue()).setValue(null);
                cartManager.getBadgeCount().setValue(null);
                companion.getInstance().getMmkv().remove(Cart.class.getName());
                ((MutableLiveData) WishListManager.Companion.getInstance().wishList.getValue()).setValue(null);
                companion.getInstance().getMmkv().remove("KEY_WISH_LIST");
                // As in the login branch, a reload event is posted before the relaunch; here the
                // bundle carries login set to true instead of user data.
                Bundle bundle = new Bundle();
                bundle.putBoolean("login", true);
                EventBus.of(Event.class).post(new Event("reload"));
                ActivityNavigator.relaunch(settingActivity, bundle);
                return;
        }
    }
}
