/*
 * A payment-step fragment on FragmentBuildingBinding and UserViewModel whose view setup and data
 * loading do nothing. Its click handler only reads the id of the clicked view.
 */
package com.mobile.anista.features.cart.payment.step1;

import android.view.View;

import com.mobile.anista.base.component.fragment.BaseFragment;
import com.mobile.anista.databinding.FragmentBuildingBinding;
import com.mobile.anista.viewmodel.UserViewModel;

public final class BuildingPaymentFragment extends BaseFragment<FragmentBuildingBinding, UserViewModel> {
   @Override
   public void initView() {
   }

   @Override
   public void loadData() {
   }

   @Override
   public void onClick(View view) {
      if (view != null) {
         view.getId();
      }

   }
}
