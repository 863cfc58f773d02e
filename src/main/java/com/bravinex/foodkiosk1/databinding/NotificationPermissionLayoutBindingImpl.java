/*
 * Binding for the notification_permission_layout layout; it declares no variables and passes
 * component and root straight to ViewDataBinding.
 */
package com.bravinex.foodkiosk1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NotificationPermissionLayoutBindingImpl extends ViewDataBinding {
  public NotificationPermissionLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
