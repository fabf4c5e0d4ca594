/*
 * Creates FileDownloadManagerImpl from a Context and the platform DownloadManager. Each call to
 * get resolves both providers and passes them to newInstance. The qualifier metadata records that
 * the Context parameter is the one bound under the ApplicationContext qualifier. No scope is
 * declared, so each get yields a new instance.
 */
package com.minedor.platform.services.downloadmanager;

import android.app.DownloadManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileDownloadManagerImpl_Factory implements Factory<FileDownloadManagerImpl> {
  // Resolves the Context bound under the ApplicationContext qualifier recorded on the class.
  private final Provider<Context> contextProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  public FileDownloadManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    this.contextProvider = contextProvider;
    this.downloadManagerProvider = downloadManagerProvider;
  }

  @Override
  public FileDownloadManagerImpl get() {
    return newInstance(contextProvider.get(), downloadManagerProvider.get());
  }

  public static FileDownloadManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    return new FileDownloadManagerImpl_Factory(contextProvider, downloadManagerProvider);
  }

  public static FileDownloadManagerImpl newInstance(Context context,
      DownloadManager downloadManager) {
    return new FileDownloadManagerImpl(context, downloadManager);
  }
}
