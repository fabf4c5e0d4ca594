/*
 * Builds LauncherViewModel instances from a provider of IsUserLoggedInUseCase. get() resolves the
 * use case from the provider on every call and passes it to newInstance. The static create() and
 * newInstance() let callers build the factory, or the view model directly, without going through a
 * provider.
 */
package com.valmeria.lyconet.launcher;

import com.valmeria.lyconet.login.domain.usecase.IsUserLoggedInUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LauncherViewModel_Factory implements Factory<LauncherViewModel> {
    private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

    public LauncherViewModel_Factory(
        Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
        this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    }

    @Override
    public LauncherViewModel get() {
        // The provider is queried on each call, so the use case's scope decides whether instances
        // are shared.
        return newInstance(isUserLoggedInUseCaseProvider.get());
    }

    public static LauncherViewModel_Factory create(
            Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider) {
        return new LauncherViewModel_Factory(isUserLoggedInUseCaseProvider);
    }

    public static LauncherViewModel newInstance(IsUserLoggedInUseCase isUserLoggedInUseCase) {
        return new LauncherViewModel(isUserLoggedInUseCase);
    }
}
