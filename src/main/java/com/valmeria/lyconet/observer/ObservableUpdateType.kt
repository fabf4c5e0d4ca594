/*
 * The change categories that RepositoryObservable.notifyChanged hands to
 * RepositoryObserver.onChange.
 */
package com.valmeria.lyconet.observer

@Deprecated("It is already deprecated. Please consider new implementation...")
enum class ObservableUpdateType {
    CREATED_SINGLE,
    UPDATED_SINGLE,
    DELETED_SINGLE,
    UPDATED_ALL,
    DELETED_ALL,
    NETWORK_STATE
}
