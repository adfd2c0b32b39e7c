/*
 * View model with no members of its own; all state and behaviour come from BaseViewModel.
 */
package com.mobile.anista.viewmodel;

import com.mobile.anista.base.component.viewmodel.BaseViewModel;

public final class OrderViewModel extends BaseViewModel {
}
