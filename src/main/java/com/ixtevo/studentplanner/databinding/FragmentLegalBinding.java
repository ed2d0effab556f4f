/*
 * Gives typed access to the views of R.layout.fragment_legal: an app bar, a toolbar, a title, a
 * date and 60 lettered text views from legalTextA to legalTextO1. Each field is final and set once
 * by the protected constructor, which a concrete subclass calls with views found in the inflated
 * tree. The static factories mirror the other bindings. The two-argument inflate and the
 * one-argument bind use DataBindingUtil's default component, and the deprecated overloads accept
 * one explicitly.
 */
package com.ixtevo.studentplanner.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixtevo.studentplanner.R;

public abstract class FragmentLegalBinding extends ViewDataBinding {
  /**
   * Listed first, ahead of the text views, because fields and constructor parameters run in
   * alphabetical order.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * legalDate sorts before every legalText field, so it is the second parameter.
   */
  @NonNull
  public final TextView legalDate;

  /**
   * From here the fields run by letter then number: a bare letter is followed by its numbered
   * siblings, A then A1 to A3, B then B1 to B4, through O and O1.
   */
  @NonNull
  public final TextView legalTextA;

  @NonNull
  public final TextView legalTextA1;

  @NonNull
  public final TextView legalTextA2;

  @NonNull
  public final TextView legalTextA3;

  @NonNull
  public final TextView legalTextB;

  @NonNull
  public final TextView legalTextB1;

  @NonNull
  public final TextView legalTextB2;

  @NonNull
  public final TextView legalTextB3;

  @NonNull
  public final TextView legalTextB4;

  @NonNull
  public final TextView legalTextC;

  @NonNull
  public final TextView legalTextC1;

  @NonNull
  public final TextView legalTextC2;

  @NonNull
  public final TextView legalTextC3;

  @NonNull
  public final TextView legalTextC4;

  @NonNull
  public final TextView legalTextC5;

  @NonNull
  public final TextView legalTextC6;

  @NonNull
  public final TextView legalTextC7;

  /**
   * The D group is the largest, D plus D1 to D9; D10 onward does not exist, so no string-sort
   * surprise such as D10 before D2 arises.
   */
  @NonNull
  public final TextView legalTextD;

  @NonNull
  public final TextView legalTextD1;

  @NonNull
  public final TextView legalTextD2;

  @NonNull
  public final TextView legalTextD3;

  @NonNull
  public final TextView legalTextD4;

  @NonNull
  public final TextView legalTextD5;

  @NonNull
  public final TextView legalTextD6;

  @NonNull
  public final TextView legalTextD7;

  @NonNull
  public final TextView legalTextD8;

  @NonNull
  public final TextView legalTextD9;

  @NonNull
  public final TextView legalTextE;

  @NonNull
  public final TextView legalTextE1;

  @NonNull
  public final TextView legalTextE2;

  @NonNull
  public final TextView legalTextE3;

  @NonNull
  public final TextView legalTextE4;

  @NonNull
  public final TextView legalTextE5;

  @NonNull
  public final TextView legalTextF;

  @NonNull
  public final TextView legalTextF1;

  @NonNull
  public final TextView legalTextF2;

  @NonNull
  public final TextView legalTextG;

  @NonNull
  public final TextView legalTextG1;

  @NonNull
  public final TextView legalTextH;

  @NonNull
  public final TextView legalTextH1;

  @NonNull
  public final TextView legalTextH2;

  @NonNull
  public final TextView legalTextI;

  @NonNull
  public final TextView legalTextI1;

  @NonNull
  public final TextView legalTextJ;

  @NonNull
  public final TextView legalTextJ1;

  @NonNull
  public final TextView legalTextK;

  @NonNull
  public final TextView legalTextK1;

  @NonNull
  public final TextView legalTextL;

  @NonNull
  public final TextView legalTextL1;

  @NonNull
  public final TextView legalTextM;

  @NonNull
  public final TextView legalTextM1;

  @NonNull
  public final TextView legalTextM2;

  @NonNull
  public final TextView legalTextM3;

  @NonNull
  public final TextView legalTextM4;

  @NonNull
  public final TextView legalTextM5;

  @NonNull
  public final TextView legalTextM6;

  @NonNull
  public final TextView legalTextN;

  @NonNull
  public final TextView legalTextN1;

  @NonNull
  public final TextView legalTextO;

  @NonNull
  public final TextView legalTextO1;

  /**
   * legalTitle sorts after all legalText fields, which is why it sits near the end.
   */
  @NonNull
  public final TextView legalTitle;

  /**
   * The toolbar is the last field and the last constructor parameter.
   */
  @NonNull
  public final Toolbar toolbarLegal;

  /**
   * All 64 views are passed by position, and 62 of them share the TextView type. Putting two text
   * views in the wrong order therefore still compiles and silently binds one field to the other's
   * view. Any caller must keep the exact order of this parameter list: appBar, legalDate, the
   * legalText fields A to O1, legalTitle, toolbarLegal.
   */
  protected FragmentLegalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView legalDate, TextView legalTextA, TextView legalTextA1,
      TextView legalTextA2, TextView legalTextA3, TextView legalTextB, TextView legalTextB1,
      TextView legalTextB2, TextView legalTextB3, TextView legalTextB4, TextView legalTextC,
      TextView legalTextC1, TextView legalTextC2, TextView legalTextC3, TextView legalTextC4,
      TextView legalTextC5, TextView legalTextC6, TextView legalTextC7, TextView legalTextD,
      TextView legalTextD1, TextView legalTextD2, TextView legalTextD3, TextView legalTextD4,
      TextView legalTextD5, TextView legalTextD6, TextView legalTextD7, TextView legalTextD8,
      TextView legalTextD9, TextView legalTextE, TextView legalTextE1, TextView legalTextE2,
      TextView legalTextE3, TextView legalTextE4, TextView legalTextE5, TextView legalTextF,
      TextView legalTextF1, TextView legalTextF2, TextView legalTextG, TextView legalTextG1,
      TextView legalTextH, TextView legalTextH1, TextView legalTextH2, TextView legalTextI,
      TextView legalTextI1, TextView legalTextJ, TextView legalTextJ1, TextView legalTextK,
      TextView legalTextK1, TextView legalTextL, TextView legalTextL1, TextView legalTextM,
      TextView legalTextM1, TextView legalTextM2, TextView legalTextM3, TextView legalTextM4,
      TextView legalTextM5, TextView legalTextM6, TextView legalTextN, TextView legalTextN1,
      TextView legalTextO, TextView legalTextO1, TextView legalTitle, Toolbar toolbarLegal) {
    // The parent constructor runs before the fields are assigned, so the view fields are still
    // null while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one parameter into the same-named field; a field left out here would
    // fail to compile because it is final.
    this.appBar = appBar;
    this.legalDate = legalDate;
    this.legalTextA = legalTextA;
    this.legalTextA1 = legalTextA1;
    this.legalTextA2 = legalTextA2;
    this.legalTextA3 = legalTextA3;
    this.legalTextB = legalTextB;
    this.legalTextB1 = legalTextB1;
    this.legalTextB2 = legalTextB2;
    this.legalTextB3 = legalTextB3;
    this.legalTextB4 = legalTextB4;
    this.legalTextC = legalTextC;
    this.legalTextC1 = legalTextC1;
    this.legalTextC2 = legalTextC2;
    this.legalTextC3 = legalTextC3;
    this.legalTextC4 = legalTextC4;
    this.legalTextC5 = legalTextC5;
    this.legalTextC6 = legalTextC6;
    this.legalTextC7 = legalTextC7;
    this.legalTextD = legalTextD;
    this.legalTextD1 = legalTextD1;
    this.legalTextD2 = legalTextD2;
    this.legalTextD3 = legalTextD3;
    this.legalTextD4 = legalTextD4;
    this.legalTextD5 = legalTextD5;
    this.legalTextD6 = legalTextD6;
    this.legalTextD7 = legalTextD7;
    this.legalTextD8 = legalTextD8;
    this.legalTextD9 = legalTextD9;
    this.legalTextE = legalTextE;
    this.legalTextE1 = legalTextE1;
    this.legalTextE2 = legalTextE2;
    this.legalTextE3 = legalTextE3;
    this.legalTextE4 = legalTextE4;
    this.legalTextE5 = legalTextE5;
    this.legalTextF = legalTextF;
    this.legalTextF1 = legalTextF1;
    this.legalTextF2 = legalTextF2;
    this.legalTextG = legalTextG;
    this.legalTextG1 = legalTextG1;
    this.legalTextH = legalTextH;
    this.legalTextH1 = legalTextH1;
    this.legalTextH2 = legalTextH2;
    this.legalTextI = legalTextI;
    this.legalTextI1 = legalTextI1;
    this.legalTextJ = legalTextJ;
    this.legalTextJ1 = legalTextJ1;
    this.legalTextK = legalTextK;
    this.legalTextK1 = legalTextK1;
    this.legalTextL = legalTextL;
    this.legalTextL1 = legalTextL1;
    this.legalTextM = legalTextM;
    this.legalTextM1 = legalTextM1;
    this.legalTextM2 = legalTextM2;
    this.legalTextM3 = legalTextM3;
    this.legalTextM4 = legalTextM4;
    this.legalTextM5 = legalTextM5;
    this.legalTextM6 = legalTextM6;
    this.legalTextN = legalTextN;
    this.legalTextN1 = legalTextN1;
    this.legalTextO = legalTextO;
    this.legalTextO1 = legalTextO1;
    this.legalTitle = legalTitle;
    this.toolbarLegal = toolbarLegal;
  }

  @NonNull
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with the default component. A null parent means the root
    // gets no layout params from a container.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id tells inflateInternal which binding to build, which is why the cast to
    // FragmentLegalBinding holds.
    return (FragmentLegalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_legal, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag match the parent-free overload above.
    return (FragmentLegalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_legal, null, false, component);
  }

  @NonNull
  public static FragmentLegalBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_legal layout for the binding to map its
    // views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegalBinding bind(@NonNull View view, @Nullable Object component) {
    // This resolves to ViewDataBinding's static bind, not to this class's overloads, because the
    // argument order is component, view, layout id.
    return (FragmentLegalBinding)bind(component, view, R.layout.fragment_legal);
  }
}
