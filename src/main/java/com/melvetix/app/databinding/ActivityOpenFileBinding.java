/*
 * Declares typed view handles for the activity_open_file layout, a PDFView and two TextViews, plus
 * static factories that create them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, both keyed
 * on R.layout.activity_open_file. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and passes them to
 * the protected constructor.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.melvetix.app.R;

public abstract class ActivityOpenFileBinding extends ViewDataBinding {
  @NonNull
  public final PDFView mPdfView;

  @NonNull
  public final TextView openfileShare;

  @NonNull
  public final TextView pdfcount;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityOpenFileBindingImpl passes 0.
   */
  protected ActivityOpenFileBinding(Object _bindingComponent, View _root, int _localFieldCount, PDFView mPdfView, TextView openfileShare, TextView pdfcount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mPdfView = mPdfView;
    this.openfileShare = openfileShare;
    this.pdfcount = pdfcount;
  }

  @NonNull
  public static ActivityOpenFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenFileBinding>inflateInternal(inflater, R.layout.activity_open_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the new root unattached, and the inflater
    // ignores the root's XML layout parameters because there is no parent to resolve them against.
    return ViewDataBinding.<ActivityOpenFileBinding>inflateInternal(inflater, R.layout.activity_open_file, null, false, component);
  }

  public static ActivityOpenFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOpenFileBinding)bind(component, view, R.layout.activity_open_file);
  }
}
