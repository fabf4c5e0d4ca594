package com.valmeria.lyconet.application;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Build placeholder, not the component: it lets the main javac pass compile Hilt_LyconetApplication.
 * The Hilt component pass (tools/hilt-component.sh) has dagger-compiler make the real
 * DaggerLyconetApplication_HiltComponents_SingletonC, whose class replaces this one, and compiles
 * Hilt_LyconetApplication again against it.
 */
public final class DaggerLyconetApplication_HiltComponents_SingletonC {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      return this;
    }

    public Object build() {
      throw new IllegalStateException("the Hilt component pass has not made the component");
    }
  }
}
