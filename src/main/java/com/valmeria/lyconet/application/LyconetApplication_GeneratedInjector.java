package com.valmeria.lyconet.application;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * SingletonC implements this entry point; Hilt_LyconetApplication casts the component to it to fill
 * LyconetApplication's fields.
 */
@OriginatingElement(
        topLevelClass = LyconetApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface LyconetApplication_GeneratedInjector {
    void injectLyconetApplication(LyconetApplication lyconetApplication);
}
