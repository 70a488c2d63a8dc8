/*
 * Builds PropertyValuesHolder objects for common View properties, so several can be combined into
 * one property animator without repeating property-name strings.
 */
package com.lanrelio.mobile.app.lib_basic.utils;

import android.animation.PropertyValuesHolder;

public class AnimatorUtils {
  /**
   * Each string must match a View setter such as setRotation, because the animator finds the
   * property by name.
   */
  public static final String ROTATION = "rotation";
  public static final String TRANSLATION_X = "translationX";
  public static final String TRANSLATION_Y = "translationY";
  public static final String SCALE_X = "scaleX";
  public static final String SCALE_Y = "scaleY";

  private AnimatorUtils() {}

  /**
   * Each value in nums is a keyframe; a single value becomes the end value, and the animator
   * starts from the target's current value.
   */
  public static PropertyValuesHolder rotation(float... nums) {
    return PropertyValuesHolder.ofFloat(ROTATION, nums);
  }

  public static PropertyValuesHolder translationX(float... nums) {
    return PropertyValuesHolder.ofFloat(TRANSLATION_X, nums);
  }

  public static PropertyValuesHolder translationY(float... nums) {
    return PropertyValuesHolder.ofFloat(TRANSLATION_Y, nums);
  }

  public static PropertyValuesHolder scaleX(float... nums) {
    return PropertyValuesHolder.ofFloat(SCALE_X, nums);
  }

  public static PropertyValuesHolder scaleY(float... nums) {
    return PropertyValuesHolder.ofFloat(SCALE_Y, nums);
  }
}
