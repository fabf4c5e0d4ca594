/*
 * Supplies GoalManager values by delegating to GoalModule.provideGoalManager. get() and the static
 * provideGoalManager share one path, and nothing is cached, so each call reaches the module again.
 */
package com.valmeria.lyconet.goal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoalModule_ProvideGoalManagerFactory implements Factory<GoalManager> {
  private final GoalModule module;

  public GoalModule_ProvideGoalManagerFactory(GoalModule module) {
    this.module = module;
  }

  @Override
  public GoalManager get() {
    return provideGoalManager(module);
  }

  public static GoalModule_ProvideGoalManagerFactory create(GoalModule module) {
    return new GoalModule_ProvideGoalManagerFactory(module);
  }

  public static GoalManager provideGoalManager(GoalModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGoalManager());
  }
}
