// Part of the LMBanners stand-in: page-turn effects (only the plain slide).
package com.allure.lbanners.transformer;

public enum TransitionEffect {
    Default
}
