/*
 * Declares the views of contact_detail_section_header that a concrete binding fills in, plus
 * static factories for it. The three-argument and one-argument inflate methods and the
 * one-argument bind add DataBindingUtil's default component and delegate to their deprecated
 * overloads. Those hand the layout id to ViewDataBinding. The library then builds the binding
 * class registered for that layout and returns it cast to this type.
 */
package com.valmeria.lyconet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valmeria.lyconet.R;

/**
 * Holds the views of contact_detail_section_header that carry an id; included layouts are held as their own bindings.
 */
public abstract class ContactDetailSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * zero.
   */
  protected ContactDetailSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ContactDetailSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactDetailSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactDetailSectionHeaderBinding>inflateInternal(inflater, R.layout.contact_detail_section_header, root, attachToRoot, component);
  }

  @NonNull
  public static ContactDetailSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactDetailSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the view detached, and no parent layout params are
    // applied.
    return ViewDataBinding.<ContactDetailSectionHeaderBinding>inflateInternal(inflater, R.layout.contact_detail_section_header, null, false, component);
  }

  public static ContactDetailSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactDetailSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the layout id selects which binding class the
    // library creates.
    return (ContactDetailSectionHeaderBinding)bind(component, view, R.layout.contact_detail_section_header);
  }
}
