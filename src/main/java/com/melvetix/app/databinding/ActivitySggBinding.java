/*
 * Gives typed, non-null references to the views of the activity_sgg layout, along with the static
 * entry points that create them. Callers either inflate the layout through one of the inflate
 * overloads or wrap an already inflated root with bind. Both paths hand R.layout.activity_sgg to
 * ViewDataBinding and cast the returned binding to this type. A concrete subclass gets each view
 * from its mapped slot and passes it to the protected constructor in one fixed order. There every
 * field is set once and never reassigned.
 */
package com.melvetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetix.app.R;
import com.melvetix.app.mvp.view.NumberSteelView;

/**
 * Abstract: the static methods return a concrete subclass, which supplies the views and the
 * rebinding bookkeeping on top of these fields.
 */
public abstract class ActivitySggBinding extends ViewDataBinding {
  /**
   * Each view field is marked non-null, so the layout is expected to contain a view with every
   * matching id; the annotation itself checks nothing at run time.
   */
  @NonNull
  public final ImageView sggBack;

  @NonNull
  public final EditText sggDetailBeizhu;

  @NonNull
  public final TextView sggDetailClear;

  @NonNull
  public final ImageView sggDetailColsed;

  @NonNull
  public final TextView sggDetailCount;

  @NonNull
  public final EditText sggDetailGuige;

  @NonNull
  public final TextView sggDetailMi;

  @NonNull
  public final TextView sggDetailOk;

  @NonNull
  public final ImageView sggImgJiaobiao;

  @NonNull
  public final LinearLayout sggLinerBottom;

  @NonNull
  public final LinearLayout sggLinerSaveBendi;

  @NonNull
  public final LinearLayout sggLinerShare;

  @NonNull
  public final RelativeLayout sggMessage;

  /**
   * The eight sggNewColor ImageViews, from Danlan to Zi, are separate fields that the subclass
   * fills from eight different slots. Adding another one means extending both constructors and the
   * id table.
   */
  @NonNull
  public final ImageView sggNewColorDanlan;

  @NonNull
  public final ImageView sggNewColorFenhong;

  @NonNull
  public final ImageView sggNewColorHong;

  @NonNull
  public final ImageView sggNewColorHuang;

  @NonNull
  public final ImageView sggNewColorLan;

  @NonNull
  public final ImageView sggNewColorLianglv;

  @NonNull
  public final ImageView sggNewColorLv;

  @NonNull
  public final ImageView sggNewColorZi;

  /**
   * Typed as the app's own NumberSteelView rather than a platform widget. The view carrying this
   * id must be that class or a subclass of it, or the cast in the subclass throws
   * ClassCastException.
   */
  @NonNull
  public final NumberSteelView sggNumbersteelview;

  @NonNull
  public final LinearLayout sggSave;

  @NonNull
  public final ScrollView sggScrollview;

  /**
   * sggSeekbar and sggSeekbarSize share a type and come from slots 8 and 32. Swapping them at the
   * call site would still compile but exchange the two bars.
   */
  @NonNull
  public final SeekBar sggSeekbar;

  @NonNull
  public final SeekBar sggSeekbarSize;

  @NonNull
  public final TextView sggShareCancle;

  @NonNull
  public final TextView sggShareCount;

  @NonNull
  public final ImageView sggShareImg;

  @NonNull
  public final LinearLayout sggShareLiner;

  @NonNull
  public final TextView sggShareTime;

  @NonNull
  public final RelativeLayout sggStyle;

  @NonNull
  public final LinearLayout sggTakePhoto;

  @NonNull
  public final RelativeLayout sggTop;

  @NonNull
  public final TextView sggTopNum;

  @NonNull
  public final ImageView sggTopShare;

  @NonNull
  public final LinearLayout sggTvMessage;

  @NonNull
  public final LinearLayout sggTvStyle;

  @NonNull
  public final ImageView sggYangshiColsed;

  @NonNull
  public final TextView sggYangshiFuwei;

  @NonNull
  public final LinearLayout topLiner1;

  /**
   * Arguments are positional and many share a type, such as ImageView, TextView and LinearLayout.
   * The subclass must pass them in exactly this order, because a swap between two of the same type
   * compiles and binds the wrong view to a field.
   */
  protected ActivitySggBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView sggBack, EditText sggDetailBeizhu, TextView sggDetailClear,
      ImageView sggDetailColsed, TextView sggDetailCount, EditText sggDetailGuige,
      TextView sggDetailMi, TextView sggDetailOk, ImageView sggImgJiaobiao,
      LinearLayout sggLinerBottom, LinearLayout sggLinerSaveBendi, LinearLayout sggLinerShare,
      RelativeLayout sggMessage, ImageView sggNewColorDanlan, ImageView sggNewColorFenhong,
      ImageView sggNewColorHong, ImageView sggNewColorHuang, ImageView sggNewColorLan,
      ImageView sggNewColorLianglv, ImageView sggNewColorLv, ImageView sggNewColorZi,
      NumberSteelView sggNumbersteelview, LinearLayout sggSave, ScrollView sggScrollview,
      SeekBar sggSeekbar, SeekBar sggSeekbarSize, TextView sggShareCancle, TextView sggShareCount,
      ImageView sggShareImg, LinearLayout sggShareLiner, TextView sggShareTime,
      RelativeLayout sggStyle, LinearLayout sggTakePhoto, RelativeLayout sggTop, TextView sggTopNum,
      ImageView sggTopShare, LinearLayout sggTvMessage, LinearLayout sggTvStyle,
      ImageView sggYangshiColsed, TextView sggYangshiFuwei, LinearLayout topLiner1) {
    // The local field count goes to the base class, which uses it to size its observable-field
    // tracking; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.sggBack = sggBack;
    this.sggDetailBeizhu = sggDetailBeizhu;
    this.sggDetailClear = sggDetailClear;
    this.sggDetailColsed = sggDetailColsed;
    this.sggDetailCount = sggDetailCount;
    this.sggDetailGuige = sggDetailGuige;
    this.sggDetailMi = sggDetailMi;
    this.sggDetailOk = sggDetailOk;
    this.sggImgJiaobiao = sggImgJiaobiao;
    this.sggLinerBottom = sggLinerBottom;
    this.sggLinerSaveBendi = sggLinerSaveBendi;
    this.sggLinerShare = sggLinerShare;
    this.sggMessage = sggMessage;
    this.sggNewColorDanlan = sggNewColorDanlan;
    this.sggNewColorFenhong = sggNewColorFenhong;
    this.sggNewColorHong = sggNewColorHong;
    this.sggNewColorHuang = sggNewColorHuang;
    this.sggNewColorLan = sggNewColorLan;
    this.sggNewColorLianglv = sggNewColorLianglv;
    this.sggNewColorLv = sggNewColorLv;
    this.sggNewColorZi = sggNewColorZi;
    this.sggNumbersteelview = sggNumbersteelview;
    this.sggSave = sggSave;
    this.sggScrollview = sggScrollview;
    this.sggSeekbar = sggSeekbar;
    this.sggSeekbarSize = sggSeekbarSize;
    this.sggShareCancle = sggShareCancle;
    this.sggShareCount = sggShareCount;
    this.sggShareImg = sggShareImg;
    this.sggShareLiner = sggShareLiner;
    this.sggShareTime = sggShareTime;
    this.sggStyle = sggStyle;
    this.sggTakePhoto = sggTakePhoto;
    this.sggTop = sggTop;
    this.sggTopNum = sggTopNum;
    this.sggTopShare = sggTopShare;
    this.sggTvMessage = sggTvMessage;
    this.sggTvStyle = sggTvStyle;
    this.sggYangshiColsed = sggYangshiColsed;
    this.sggYangshiFuwei = sggYangshiFuwei;
    this.topLiner1 = topLiner1;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the new view is also added to
   * root; when root is non-null and attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySggBinding>inflateInternal(inflater, R.layout.activity_sgg, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the view stays detached and its root
   * layout parameters are not resolved against any container.
   */
  @NonNull
  public static ActivitySggBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySggBinding>inflateInternal(inflater, R.layout.activity_sgg, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast assumes that the view is the root of
   * R.layout.activity_sgg.
   */
  public static ActivitySggBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySggBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySggBinding)bind(component, view, R.layout.activity_sgg);
  }
}
