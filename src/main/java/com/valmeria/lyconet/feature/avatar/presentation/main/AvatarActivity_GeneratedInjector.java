package com.valmeria.lyconet.feature.avatar.presentation.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * casting the activity component to this entry point is how inject() fills AvatarActivity's
 * fields.
 */
@OriginatingElement(
        topLevelClass = AvatarActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AvatarActivity_GeneratedInjector {
    void injectAvatarActivity(AvatarActivity avatarActivity);
}
